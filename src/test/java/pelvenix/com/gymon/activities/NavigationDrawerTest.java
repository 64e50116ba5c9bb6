/*
 * Checks the navigation drawer on the feedback screen under Robolectric: it has eleven rows, row 7
 * reads as the settings entry, tapping row 0 launches nothing, and tapping row 7 starts
 * SettingsActivity only after a fixed delay. Taps are built from raw down and up touch events, and
 * the paused main looper is advanced in virtual time, so the launch moment can be pinned to the
 * millisecond.
 */
package pelvenix.com.gymon.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import java.time.Duration;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import pelvenix.com.gymon.AppStartTest;
import pelvenix.com.gymon.R;

@RunWith(RobolectricTestRunner.class)
public class NavigationDrawerTest {

    @After
    public void tearDown() throws Exception {
        AppStartTest.awaitStartupTasks();
    }

    /**
     * Sends a press and a release 50 ms apart at the centre of the laid-out row, such as x = 150
     * for a row with left 0 and width 300. findViewByPosition gives null for a row that is not
     * laid out, so the position must be on screen.
     */
    private static void tap(RecyclerView drawer, int position) {
        View row = drawer.getLayoutManager().findViewByPosition(position);
        float x = row.getLeft() + row.getWidth() / 2f, y = row.getTop() + row.getHeight() / 2f;
        long down = SystemClock.uptimeMillis();
        drawer.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0));
        drawer.dispatchTouchEvent(MotionEvent.obtain(down, down + 50, MotionEvent.ACTION_UP, x, y, 0));
    }

    @Test
    public void aTappedRowOpensItsScreenAfterTheDrawerCloses() {
        FeedbackActivity activity = Robolectric.buildActivity(FeedbackActivity.class).setup().get();
        // Runs the layout work posted during setup, so the drawer rows exist before they are
        // looked up by position.
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView drawer = activity.findViewById(R.id.navigation_drawer);
        assertEquals(11, drawer.getAdapter().getItemCount());
        assertEquals(activity.getString(R.string.navigation_settings),
                ((TextView) drawer.getLayoutManager().findViewByPosition(7).findViewById(R.id.rowText)).getText());

        // Row 0 starts nothing, even after 300 ms of looper time.
        tap(drawer, 0);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        assertNull(shadowOf(activity).getNextStartedActivity());

        tap(drawer, 7);
        // No launch at 229 ms and a launch at 230 ms pins the delay between the tap and the start
        // of SettingsActivity to exactly 230 ms.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(229));
        assertNull(shadowOf(activity).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(SettingsActivity.class.getName(), next.getComponent().getClassName());
    }
}
