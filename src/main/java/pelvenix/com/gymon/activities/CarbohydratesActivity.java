package pelvenix.com.gymon.activities;

import pelvenix.com.gymon.R;
import pelvenix.com.gymon.calculation.NutritionInfoActivity;

/**
 * Static information screen opened from the nutrition menu.
 */
public class CarbohydratesActivity extends NutritionInfoActivity {

    public CarbohydratesActivity() {
        super(R.layout.activity_carbohydrates, R.string.nutrition_carbohydrates_title);
    }
}
