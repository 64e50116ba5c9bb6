/*
 * Robolectric tests for the weekly schedule editor, run against the stored plans. open starts
 * WeekEditActivity for a plan id and runs PlanActivityTest.idle before any assertion reads the day
 * list. One test reorders days through the adapter's onItemMove and applies the toolbar action,
 * then checks the stored part ids, the reopened PlanActivity and the logged event. The other
 * checks a row's height and that a touch on a row reaches the drag callback.
 */
package pelvenix.com.gymon.plan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.MotionEvent;

import com.orm.SugarRecord;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import pelvenix.com.gymon.R;
import pelvenix.com.gymon.pojo.Plan;
import pelvenix.com.gymon.train.MyPlansActivityTest;
import pelvenix.com.gymon.ui.ViewHolderCallback;

@RunWith(RobolectricTestRunner.class)
public class WeekEditActivityTest {

    /**
     * Each test first calls MyPlansActivityTest.waitForBackground, as the other activity tests
     * here do.
     */
    @Before
    public void setUp() throws Exception {
        MyPlansActivityTest.waitForBackground();
    }

    private static WeekEditActivity open(long planId) {
        WeekEditActivity a = Robolectric.buildActivity(WeekEditActivity.class,
                new Intent().putExtra("plan_id", planId)).setup().get();
        // The assertions read the activity's parts list straight away, so the looper is idled
        // before the activity is handed back.
        PlanActivityTest.idle();
        return a;
    }

    @Test
    public void reorderedWeekIsSavedAsPartIdsAndThePlanReopens() {
        Plan plan = PlanActivityTest.recommended("MBG3", 3);
        WeekEditActivity a = open(plan.getId());
        assertEquals(a.getString(R.string.MBG3_1_body_parts), a.parts.get(0).title);
        assertEquals(a.getString(R.string.week_edit_rest_day), a.parts.get(1).title);
        assertEquals(a.getString(R.string.MBG3_3_body_parts), a.parts.get(4).title);

        // drag Monday's workout down to Tuesday, then Friday's up to Thursday
        assertTrue(a.dayAdapter.onItemMove(0, 1));
        // Moving 4 to 3 then gives rest, part 1, part 3, part 5, rest, which the saved ids below
        // must match.
        assertTrue(a.dayAdapter.onItemMove(4, 3));
        ((Toolbar) a.findViewById(R.id.app_bar)).getMenu().performIdentifierAction(R.id.menu_item_apply, 0);

        Plan saved = SugarRecord.findById(Plan.class, plan.getId());
        // A rest day is saved as the id -1 in its weekday slot, and each workout keeps its
        // original part id.
        assertEquals(-1, saved.part1Id);
        assertEquals(plan.part1Id, saved.part2Id);
        assertEquals(plan.part3Id, saved.part3Id);
        assertEquals(plan.part5Id, saved.part4Id);
        assertEquals(-1, saved.part5Id);
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(PlanActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(plan.getId(), next.getExtras().get("plan_id"));
        assertTrue(PlanActivityTest.logged("schedule_changed"));
    }

    @Test
    public void touchingARowStartsItsDrag() {
        Plan plan = PlanActivityTest.recommended("MBG2", 2);
        WeekEditActivity a = open(plan.getId());
        // A one-slot array lets the anonymous callback record the holder, because a captured local
        // variable cannot be reassigned.
        final RecyclerView.ViewHolder[] started = new RecyclerView.ViewHolder[1];
        WeekdayAdapter adapter = new WeekdayAdapter(700, a, a.parts, new ViewHolderCallback() {
            @Override
            public void onStartDrag(RecyclerView.ViewHolder holder) {
                started[0] = holder;
            }
        });
        PlanCardHolder holder = adapter.onCreateViewHolder((RecyclerView) a.findViewById(R.id.list), 0);
        adapter.onBindViewHolder(holder, 0);
        // With 700 passed to the adapter, the bound row's layout height is expected to be 100.
        assertEquals(100, holder.layout.getLayoutParams().height);

        // A bare ACTION_DOWN at (5, 5) on the row layout must hand this exact holder to
        // onStartDrag.
        holder.layout.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 5, 5, 0));
        assertSame(holder, started[0]);
    }
}
