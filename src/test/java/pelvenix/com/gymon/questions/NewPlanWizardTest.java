/*
 * Drives the new-plan question wizard through its ViewPager. Each answered question appends the
 * next page, the chosen place decides which questions follow, and the last page's button starts
 * PlanActivity with the answers as extras. The helpers jump to a page, click a radio button and
 * then let the main looper run briefly, so the views have updated before anything is asserted.
 */
package pelvenix.com.gymon.questions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.RadioButton;

import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowChoreographer;

import pelvenix.com.gymon.AppStartTest;
import pelvenix.com.gymon.R;
import pelvenix.com.gymon.plan.PlanActivity;

@RunWith(RobolectricTestRunner.class)
public class NewPlanWizardTest {

    private NewPlanActivity wizard;

    @Before
    public void setUp() {
        // the advice page animates for ever: frames run only as the clock is moved
        ShadowChoreographer.setPaused(true);
        wizard = Robolectric.buildActivity(NewPlanActivity.class).setup().get();
        idle();
    }

    @After
    public void tearDown() throws Exception {
        AppStartTest.awaitStartupTasks();
    }

    private static void idle() {
        // Runs tasks due within the next 50 ms of main-looper time, moving the clock a little so
        // posted work and pending frames get their turn.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
    }

    private void show(int page) {
        // false jumps without smooth scrolling, so no scroll animation needs to finish.
        wizard.pager.setCurrentItem(page, false);
        idle();
    }

    private RadioButton button(int id) {
        return (RadioButton) wizard.findViewById(id);
    }

    private void answer(int page, int id) {
        show(page);
        button(id).performClick();
        idle();
    }

    private int pages() {
        return wizard.pager.getAdapter().getCount();
    }

    /**
     * The set_plan button sits on the current last page. The helper presses it there and returns
     * the started intent once it is known to target PlanActivity.
     */
    private Intent setPlan() {
        show(pages() - 1);
        wizard.findViewById(R.id.set_plan).performClick();
        Intent intent = shadowOf(wizard).getNextStartedActivity();
        assertEquals(PlanActivity.class.getName(), intent.getComponent().getClassName());
        return intent;
    }

    @Test
    public void gymAddsItsPagesOneAtATimeAndHandsTheAnswersToThePlan() {
        // Only the place question exists at first, and the swipe hint appears once it is answered.
        assertEquals(1, pages());
        assertEquals(View.INVISIBLE, wizard.findViewById(R.id.swipe_gesture).getVisibility());
        answer(0, R.id.gym);
        assertEquals(View.VISIBLE, wizard.findViewById(R.id.swipe_gesture).getVisibility());
        int[][] steps = {{1, R.id.advanced}, {2, R.id.female}, {3, R.id.burn_fat}, {4, R.id.parts4}};
        // Each pair is a page and its answer. Before each answer the pager holds exactly one page
        // beyond that index, so every answer appends exactly one page.
        for (int[] step : steps) {
            assertEquals(step[0] + 1, pages());
            answer(step[0], step[1]);
        }
        assertEquals(6, pages());
        Intent plan = setPlan();
        // The gym path sends plan type 1 plus level, gender, goal and part count as the string
        // codes asserted here.
        assertEquals(1, plan.getIntExtra("plan_type", -1));
        assertEquals("A", plan.getStringExtra("level"));
        assertEquals("F", plan.getStringExtra("gender"));
        assertEquals("B", plan.getStringExtra("goal"));
        assertEquals("4", plan.getStringExtra("parts"));
    }

    @Test
    public void homeAndOfficeAskForADurationThenAdvise() {
        // Home and office each add a duration page and then the final page, three in all. They
        // send plan type 2 or 3 and the duration as an int extra, with no level extra.
        answer(0, R.id.home);
        assertEquals(2, pages());
        answer(1, R.id.second);
        assertEquals(3, pages());
        Intent plan = setPlan();
        assertEquals(2, plan.getIntExtra("plan_type", -1));
        assertEquals(2, plan.getIntExtra("PLAN_DURATION", -1));
        assertFalse(plan.hasExtra("level"));

        answer(0, R.id.office);
        assertEquals(2, pages());
        answer(1, R.id.third_office);
        assertEquals(3, pages());
        plan = setPlan();
        assertEquals(3, plan.getIntExtra("plan_type", -1));
        assertEquals(3, plan.getIntExtra("PLAN_DURATION", -1));
    }

    @Test
    public void changingTheLocationDropsLaterPagesAndAnswers() {
        answer(0, R.id.gym);
        answer(1, R.id.beginner);
        answer(2, R.id.male);
        assertEquals(4, pages());

        // Switching to home trims the pager to two pages, unchecks the gym button and clears level
        // and gender. Page 1 then holds the duration buttons.
        answer(0, R.id.home);
        assertEquals(2, pages());
        assertFalse(button(R.id.gym).isChecked());
        assertEquals("", wizard.level);
        assertEquals("", wizard.gender);
        show(1);
        assertNotNull(button(R.id.first));

        // Picking gym again rebuilds page 1 with no level checked, so the dropped answers do not
        // come back.
        answer(0, R.id.gym);
        assertEquals(2, pages());
        show(1);
        assertFalse(button(R.id.beginner).isChecked());
        assertFalse(button(R.id.advanced).isChecked());
    }

    @Test
    public void aPageShowsItsSavedAnswerWhenSelectedAgain() {
        answer(0, R.id.gym);
        answer(1, R.id.beginner);
        answer(2, R.id.male);
        answer(3, R.id.shape_muscle);
        // Leaving a page and selecting it again re-checks only its stored answer.
        show(4);
        show(1);
        assertTrue(button(R.id.beginner).isChecked());
        assertFalse(button(R.id.advanced).isChecked());
        show(3);
        assertTrue(button(R.id.shape_muscle).isChecked());
        assertFalse(button(R.id.gain_muscle).isChecked());
    }
}
