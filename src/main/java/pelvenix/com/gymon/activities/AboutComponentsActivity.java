package pelvenix.com.gymon.activities;

import pelvenix.com.gymon.R;
import pelvenix.com.gymon.calculation.NutritionInfoActivity;

/**
 * Static information screen opened from the nutrition menu.
 */
public class AboutComponentsActivity extends NutritionInfoActivity {

    public AboutComponentsActivity() {
        super(R.layout.activity_about_components, R.string.nutrition_supplements_title);
    }
}
