/*
 * Binds the six vitamin rows of VitaminsActivity after the first layout pass. Each bindMenuItem
 * call gets a row view, a menu title and description, an image id resolved from a theme attribute,
 * and the letter that the row's click listener sends to VitaminActivity. The letters A, B, C, D, E
 * and K match the only values VitaminActivity recognises.
 */
package pelvenix.com.gymon.calculation;

import android.view.ViewTreeObserver;

import pelvenix.com.gymon.R;
import pelvenix.com.gymon.analytics.EventLogger;

final class VitaminsLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {

    final VitaminsActivity activity;

    VitaminsLayoutListener(final VitaminsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onGlobalLayout() {
        // The vitamin A row is the view VitaminsActivity attached this listener to. Handing it to
        // removeLayoutListener before binding keeps the text and image changes from rerunning this
        // method.
        EventLogger.removeLayoutListener(activity.findViewById(R.id.a_vitamin), this);
        // The letter argument must match VitaminActivity's checks exactly; "A" here selects
        // activity_vitamin_a and vitamins_a_title there.
        activity.bindMenuItem(activity.findViewById(R.id.a_vitamin), activity.getString(R.string.vitamins_a_menu_title),
                activity.getString(R.string.vitamins_a_menu_description), EventLogger.resolveThemeResourceId(activity, R.attr.vitamin_a),
                "A");
        activity.bindMenuItem(activity.findViewById(R.id.b_vitamin), activity.getString(R.string.vitamins_b_menu_title),
                activity.getString(R.string.vitamins_b_menu_description), EventLogger.resolveThemeResourceId(activity, R.attr.vitamin_b),
                "B");
        activity.bindMenuItem(activity.findViewById(R.id.c_vitamin), activity.getString(R.string.vitamins_c_menu_title),
                activity.getString(R.string.vitamins_c_menu_description), EventLogger.resolveThemeResourceId(activity, R.attr.vitamin_c),
                "C");
        activity.bindMenuItem(activity.findViewById(R.id.d_vitamin), activity.getString(R.string.vitamins_d_menu_title),
                activity.getString(R.string.vitamins_d_menu_description), EventLogger.resolveThemeResourceId(activity, R.attr.vitamin_d),
                "D");
        activity.bindMenuItem(activity.findViewById(R.id.e_vitamin), activity.getString(R.string.vitamins_e_menu_title),
                activity.getString(R.string.vitamins_e_menu_description), EventLogger.resolveThemeResourceId(activity, R.attr.vitamin_e),
                "E");
        // Vitamin K is bound last. Its letter "K" follows E directly, with no rows for other
        // letters.
        activity.bindMenuItem(activity.findViewById(R.id.k_vitamin), activity.getString(R.string.vitamins_k_menu_title),
                activity.getString(R.string.vitamins_k_menu_description), EventLogger.resolveThemeResourceId(activity, R.attr.vitamin_k),
                "K");
    }
}
