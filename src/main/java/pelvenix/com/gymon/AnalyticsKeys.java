/*
 * Holds the strings used as analytics event and parameter keys, a two-value unit system enum, and
 * a lookup that turns a special plan id into the label sent with those events.
 */
package pelvenix.com.gymon;

public class AnalyticsKeys {
    public static String themeTap = "theme_tap";
    public static String themeName = "theme_name";
    public static String themePurchaseTap = "theme_purchase_tap";
    public static String themePurchased = "theme_purchased";
    public static String themeType = "theme_type";

    public static String specialPlanTap = "special_plan_tap";
    public static String specialPlanName = "special_plan_name";
    public static String specialPlanPurchaseTap = "special_plan_purchase_tap";
    public static String specialPlanPurchased = "special_plan_purchased";
    public static String specialPlansSelected = "special_plans_selected";
    public static String specialFeaturesTap = "special_features_tap";

    public enum UnitSystem {
        METRIC,
        IMPERIAL
    }

    /**
     * Ids 1 to 6 map to fixed labels, so specialPlanNameOf(3) returns Strong_Arms; any other id,
     * including 0 or a negative one, falls through to the default and yields the empty string.
     */
    public static String specialPlanNameOf(int id) {
        switch (id) {
            case 1:
                return "Plus";
            case 2:
                return "Legs";
            case 3:
                return "Strong_Arms";
            case 4:
                return "Powerful_Legs";
            case 5:
                return "Dynamic_Chest";
            case 6:
                return "After_Baby";
            default:
                return "";
        }
    }
}
