/*
 * Static factories that build the app's predefined plans. Each reads a localized plan name and
 * duration from string resources and passes them to Plan.createSpecialPlan, followed by a fixed
 * list of day keys. The number of keys sets how many days a plan gets: one for the chest, arms and
 * legs plans, three for the others. createPlusPlans makes three separate week plans that share one
 * duration string. Nothing is returned, so callers see the result only through what
 * createSpecialPlan stores.
 */
package pelvenix.com.gymon.plan;

import android.content.Context;

import pelvenix.com.gymon.R;
import pelvenix.com.gymon.pojo.Plan;

public class SpecialPlans {

    public static void createDynamicChestPlan(Context context) {
        String duration = context.getString(R.string.special_plan_dynamic_chest_duration);
        // Passes a single day key, so this plan has one day.
        Plan.createSpecialPlan(
                context.getString(R.string.special_plan_dynamic_chest_plan_name),
                duration,
                "DYNAMIC_CHEST_D1");
    }

    public static void createStrongArmsPlan(Context context) {
        String duration = context.getString(R.string.special_plan_strong_arms_duration);
        Plan.createSpecialPlan(
                context.getString(R.string.special_plan_strong_arms_plan_name),
                duration,
                "STRONG_ARMS_D1");
    }

    public static void createPowerfulLegsPlan(Context context) {
        String duration = context.getString(R.string.special_plan_powerful_legs_duration);
        Plan.createSpecialPlan(
                context.getString(R.string.special_plan_powerful_legs_plan_name),
                duration,
                "POWERFUL_LEGS_D1");
    }

    public static void createAfterBabyPlan(Context context) {
        String duration = context.getString(R.string.special_plan_after_baby_duration);
        // Three keys, D1 to D3, in the order the days are passed.
        Plan.createSpecialPlan(
                context.getString(R.string.special_plan_after_baby_plan_name),
                duration,
                "AFTER_BABY_D1", "AFTER_BABY_D2", "AFTER_BABY_D3");
    }

    public static void createPlusPlans(Context context) {
        // Read once and reused for all three week plans below, so each of them shows the same
        // duration.
        String duration = context.getString(R.string.special_plan_plus_duration);
        Plan.createSpecialPlan(
                context.getString(R.string.special_plan_plus_plan_name_week1),
                duration,
                "PLUS_W1_D1", "PLUS_W1_D2", "PLUS_W1_D3");
        // The second week repeats the first week's layout of three day keys, each key prefixed
        // with W2.
        Plan.createSpecialPlan(
                context.getString(R.string.special_plan_plus_plan_name_week2),
                duration,
                "PLUS_W2_D1", "PLUS_W2_D2", "PLUS_W2_D3");
        // The last of the three week plans; each week is a plan of its own, not a day within one
        // plan.
        Plan.createSpecialPlan(
                context.getString(R.string.special_plan_plus_plan_name_week3),
                duration,
                "PLUS_W3_D1", "PLUS_W3_D2", "PLUS_W3_D3");
    }

    public static void createPlusLegsPlan(Context context) {
        // Uses the special_plan_legs resources, while the day keys carry the PLUS_LEGS prefix.
        String duration = context.getString(R.string.special_plan_legs_duration);
        Plan.createSpecialPlan(
                context.getString(R.string.special_plan_legs_plan_name),
                duration,
                "PLUS_LEGS_D1", "PLUS_LEGS_D2", "PLUS_LEGS_D3");
    }

}
