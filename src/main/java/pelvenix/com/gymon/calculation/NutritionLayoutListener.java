/*
 * Fills the nutrition screen's five menu items once the layout first settles. Each bindItem call
 * gives the activity a row view, a title and a description string, an image id resolved from a
 * theme attribute, and the activity class that a tap on that row opens. Vitamins leads to
 * VitaminsActivity, which in turn opens VitaminActivity for a single vitamin.
 */
package pelvenix.com.gymon.calculation;

import android.view.ViewTreeObserver;

import pelvenix.com.gymon.R;
import pelvenix.com.gymon.activities.AboutComponentsActivity;
import pelvenix.com.gymon.activities.CarbohydratesActivity;
import pelvenix.com.gymon.activities.FatActivity;
import pelvenix.com.gymon.analytics.EventLogger;

final class NutritionLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {

    final NutritionActivity activity;

    NutritionLayoutListener(final NutritionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onGlobalLayout() {
        // Handing itself to removeLayoutListener before binding keeps later layout passes from
        // repeating the binding; the text and image changes below can cause those passes.
        EventLogger.removeLayoutListener(activity.findViewById(R.id.supplements), this);

        // Image ids are looked up from theme attributes such as R.attr.add_component rather than
        // fixed drawables, so the result depends on the current theme.
        activity.bindItem(activity.findViewById(R.id.supplements), activity.getString(R.string.nutrition_supplements_title),
                activity.getString(R.string.nutrition_supplements_description),
                EventLogger.resolveThemeResourceId(activity, R.attr.add_component), AboutComponentsActivity.class);
        activity.bindItem(activity.findViewById(R.id.carbohydrates), activity.getString(R.string.nutrition_carbohydrates_title),
                activity.getString(R.string.nutrition_carbohydrates_description),
                EventLogger.resolveThemeResourceId(activity, R.attr.carbo), CarbohydratesActivity.class);
        activity.bindItem(activity.findViewById(R.id.proteins), activity.getString(R.string.nutrition_proteins_title),
                activity.getString(R.string.nutrition_proteins_description),
                EventLogger.resolveThemeResourceId(activity, R.attr.protein), ProteinsActivity.class);
        activity.bindItem(activity.findViewById(R.id.fat), activity.getString(R.string.nutrition_fat_title),
                activity.getString(R.string.nutrition_fat_description),
                EventLogger.resolveThemeResourceId(activity, R.attr.fat), FatActivity.class);
        // VitaminsActivity shows the per-vitamin list; its rows then open VitaminActivity with a
        // letter extra.
        activity.bindItem(activity.findViewById(R.id.vitamins), activity.getString(R.string.nutrition_vitamins_title),
                activity.getString(R.string.nutrition_vitamins_description),
                EventLogger.resolveThemeResourceId(activity, R.attr.vitamins), VitaminsActivity.class);
    }
}
