package pelvenix.com.gymon.calculation;

import pelvenix.com.gymon.R;

/**
 * Static information screen opened from the nutrition menu.
 */
public class ProteinsActivity extends NutritionInfoActivity {

    public ProteinsActivity() {
        super(R.layout.activity_proteins, R.string.nutrition_proteins_title);
    }
}
