/*
 * Tests the special features screens: the tab pager with its two tabs, the list of six paid plans,
 * the plan detail screen's counts, its purchase button and the billing callbacks. Analytics events
 * are checked by scanning messages logged under the FirebaseAnalytics tag. New plans are found by
 * querying Plan rows of type 4 ordered by id, so rows added by a purchase are those past the count
 * taken before it. detail opens the detail screen for a 1-based selector and lets billing start-up
 * settle first.
 */
package pelvenix.com.gymon.extras;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.orm.SugarRecord;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.util.List;

import pelvenix.com.gymon.AppStartTest;
import pelvenix.com.gymon.R;
import pelvenix.com.gymon.home.HomeActivity;
import pelvenix.com.gymon.pojo.Part;
import pelvenix.com.gymon.pojo.Plan;
import pelvenix.com.gymon.train.MyPlansActivity;

@RunWith(RobolectricTestRunner.class)
public class SpecialFeaturesTest {

    /**
     * PRODUCTS and NAMES are indexed by selector minus one, so selector 1 pairs plan_plus with
     * Plus and selector 2 pairs plan_legs with Legs.
     */
    private static final String[] PRODUCTS = {"plan_plus", "plan_legs", "plan_strong_arms",
            "plan_powerful_legs", "plan_dynamic_chest", "plan_after_baby"};
    private static final String[] NAMES = {"Plus", "Legs", "Strong_Arms", "Powerful_Legs",
            "Dynamic_Chest", "After_Baby"};

    @Before
    public void waitForSeeding() throws Exception {
        AppStartTest.awaitStartupTasks();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * True only when a FirebaseAnalytics message equals the line exactly, so event names and their
     * parameters must match in full.
     */
    private static boolean logged(String line) {
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("FirebaseAnalytics")) {
            if (item.msg.equals(line)) return true;
        }
        return false;
    }

    private static String text(SpecialPlanDetailActivity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /**
     * The selector extra picks the plan the screen shows. The looper is drained, then start-up
     * tasks are awaited, then the looper is drained again, so callbacks posted once the billing
     * task finishes also run.
     */
    private static SpecialPlanDetailActivity detail(int selector) throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SpecialPlanDetailActivity.class);
        intent.putExtra("SPECIAL_PLAN_SELECTOR", selector);
        SpecialPlanDetailActivity a = Robolectric.buildActivity(SpecialPlanDetailActivity.class, intent).setup().get();
        // The billing library reports that it started from a background task.
        idle();
        AppStartTest.awaitStartupTasks();
        idle();
        return a;
    }

    private static List<Plan> specialPlans() {
        // Sorting by id puts plans in insertion order, so the tests can slice off the rows added
        // after a count taken earlier.
        return SugarRecord.find(Plan.class, "type = ? order by id", "4");
    }

    @Test
    public void tabsShowThemesAndPlansAndPlansTabIsLogged() {
        SpecialFeaturesActivity a = Robolectric.buildActivity(SpecialFeaturesActivity.class).setup().get();
        idle();
        TabLayout tabs = (TabLayout) a.findViewById(R.id.tabs);
        ViewPager pager = (ViewPager) a.findViewById(R.id.container);
        // Two tabs, with the pager opening on the first.
        assertEquals(2, tabs.getTabCount());
        assertEquals(0, pager.getCurrentItem());

        // Selecting the second tab must both move the pager and log the event; the list fragment
        // is then found by type among the attached fragments.
        tabs.getTabAt(1).select();
        idle();
        assertEquals(1, pager.getCurrentItem());
        assertTrue(logged("special_plans_selected"));
        boolean listShown = false;
        for (Fragment f : a.getSupportFragmentManager().getFragments()) {
            listShown |= f instanceof SpecialPlanListFragment;
        }
        assertTrue(listShown);

        // Back from this screen starts the home screen.
        a.onBackPressed();
        assertEquals(HomeActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());

        // Coming back with this extra reopens the screen on the plans tab; this is the extra the
        // detail screen's back sends.
        Intent back = new Intent(a, SpecialFeaturesActivity.class).putExtra("COMING_BACK_FROM_EXTRA_PLAN_DETAIL_SCREEN", true);
        SpecialFeaturesActivity again = Robolectric.buildActivity(SpecialFeaturesActivity.class, back).setup().get();
        idle();
        assertEquals(1, ((ViewPager) again.findViewById(R.id.container)).getCurrentItem());
    }

    @Test
    public void everyRowIsListedAndTheLastOpensItsDetail() {
        SpecialFeaturesActivity a = Robolectric.buildActivity(SpecialFeaturesActivity.class).setup().get();
        ((TabLayout) a.findViewById(R.id.tabs)).getTabAt(1).select();
        idle();
        SpecialPlanListFragment list = null;
        for (Fragment f : a.getSupportFragmentManager().getFragments()) {
            if (f instanceof SpecialPlanListFragment) list = (SpecialPlanListFragment) f;
        }
        RecyclerView rv = (RecyclerView) list.getView().findViewById(R.id.extraPlanList);
        // The RecyclerView is measured and laid out by hand at a large size so that all six rows
        // are laid out and have view holders; otherwise findViewHolderForAdapterPosition(5) could
        // return null.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1000, 5000);
        assertEquals(6, rv.getAdapter().getItemCount());

        SpecialPlanListFragment.SpecialPlanViewHolder row =
                (SpecialPlanListFragment.SpecialPlanViewHolder) rv.findViewHolderForAdapterPosition(5);
        // Row 5, the last, is After_Baby; tapping its description logs the tap with the plan name
        // and starts the detail screen.
        assertEquals(a.getString(R.string.special_plan_after_baby_title), row.titleText.getText().toString());
        assertEquals(a.getString(R.string.special_plan_after_baby_description_short), row.descriptionText.getText().toString());
        row.descriptionText.performClick();
        assertTrue(logged("special_plan_tap special_plan_name=After_Baby"));
        Intent open = shadowOf(a).getNextStartedActivity();
        assertEquals(SpecialPlanDetailActivity.class.getName(), open.getComponent().getClassName());

        // The detail screen built from that intent shows the plan's title in the action bar and on
        // the page, its full description, and counts of 1, 3 and 28.
        SpecialPlanDetailActivity detail = Robolectric.buildActivity(SpecialPlanDetailActivity.class, open).setup().get();
        assertEquals(a.getString(R.string.special_plan_after_baby_title), detail.getSupportActionBar().getTitle().toString());
        assertEquals(a.getString(R.string.special_plan_after_baby_description), text(detail, R.id.description));
        assertEquals(a.getString(R.string.special_plan_after_baby_title), text(detail, R.id.plan_name));
        assertEquals("1", text(detail, R.id.week_count));
        assertEquals("3", text(detail, R.id.plan_count));
        assertEquals("28", text(detail, R.id.exercise_count));

        // Back from the detail screen starts the features screen with the flag that selects the
        // plans tab.
        detail.onBackPressed();
        Intent back = shadowOf(detail).getNextStartedActivity();
        assertEquals(SpecialFeaturesActivity.class.getName(), back.getComponent().getClassName());
        assertTrue(back.getBooleanExtra("COMING_BACK_FROM_EXTRA_PLAN_DETAIL_SCREEN", false));
    }

    @Test
    public void unpaidButtonAsksForInternetAndPurchaseCreatesNothing() throws Exception {
        // The count is taken before the screen opens, so any plan added during the test would show
        // as a difference.
        int before = specialPlans().size();
        SpecialPlanDetailActivity a = detail(2);
        Button button = (Button) a.findViewById(R.id.button);
        assertEquals(a.getString(R.string.special_plan_purchase_button), button.getText().toString());
        // With no billing service answering, the price text stays empty and a tap on the button
        // shows the internet snackbar.
        assertEquals("", text(a, R.id.price));

        button.performClick();
        idle();
        TextView snack = (TextView) a.getWindow().getDecorView().findViewById(R.id.snackbar_text);
        assertEquals(a.getString(R.string.user_message_purchase_requires_internet_connection), snack.getText().toString());

        // No billing service answers here, so the purchase starts nothing.
        a.purchaseClick(button);
        assertTrue(logged("special_plan_purchase_tap special_plan_name=Legs"));
        assertNull(shadowOf(a).getNextStartedActivity());
        assertEquals(before, specialPlans().size());

        // A billing error with null details is logged with both the null and the error code in the
        // event name.
        a.onBillingError(3, null);
        assertTrue(logged("special_plan_billing_err_null_3"));
    }

    @Test
    public void reportedPurchaseCreatesTheWeeksAndPartsTheScreenCounts() throws Exception {
        // Reporting a purchase directly for each of the six selectors must log it, send the user
        // to My Plans, and create plan rows whose count and parts match the numbers the screen
        // shows.
        for (int selector = 1; selector <= 6; selector++) {
            int before = specialPlans().size();
            SpecialPlanDetailActivity a = detail(selector);
            a.onProductPurchased(PRODUCTS[selector - 1], null);

            assertTrue(logged("special_plan_purchased special_plan_name=" + NAMES[selector - 1]));
            assertEquals(MyPlansActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
            List<Plan> after = specialPlans();
            int parts = 0;
            // Only plans past the earlier count are new; their parts are summed plan by plan.
            for (Plan plan : after.subList(before, after.size())) {
                parts += SugarRecord.find(Part.class, "plan_id = ?", String.valueOf(plan.getId())).size();
            }
            String what = NAMES[selector - 1];
            // The weeks on screen must equal the number of new plans and the plans shown must
            // equal their parts; the plan name labels a failed assertion.
            assertEquals(what, text(a, R.id.week_count), String.valueOf(after.size() - before));
            assertEquals(what, text(a, R.id.plan_count), String.valueOf(parts));
        }
    }
}
