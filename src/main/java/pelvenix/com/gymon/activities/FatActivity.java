package pelvenix.com.gymon.activities;

import pelvenix.com.gymon.R;
import pelvenix.com.gymon.calculation.NutritionInfoActivity;

/**
 * Static information screen opened from the nutrition menu.
 */
public class FatActivity extends NutritionInfoActivity {

    public FatActivity() {
        super(R.layout.activity_fat, R.string.nutrition_fat_title);
    }
}
