/*
 * Resolves the manifest's launcher activity and runs it, then advances the main looper two seconds
 * and follows the intent it started into HomeActivity. It reads the toolbar title, six tile
 * fragments and the quote dialog into a printed report. awaitStartupTasks is shared as an @After
 * step by other test classes, so background startup work finishes before the next test.
 */
package pelvenix.com.gymon;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.AsyncTask;
import android.os.Looper;
import android.support.v7.widget.Toolbar;
import android.widget.TextView;

import java.time.Duration;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import pelvenix.com.gymon.home.HomeActivity;

/** The start: launches the manifest's launcher activity and prints what home shows. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    /** Waits for the favourites and challenge-plan seeding that GymonApplication starts. */
    public static void awaitStartupTasks() throws Exception {
        // An empty task queued on the serial executor completes only after every task queued
        // before it. That executor runs its tasks one at a time, in order.
        FutureTask<Void> marker = new FutureTask<>(new Runnable() {
            @Override
            public void run() {
            }
        }, null);
        AsyncTask.SERIAL_EXECUTOR.execute(marker);
        // Waits up to 120 seconds; get throws TimeoutException if earlier tasks are still running
        // by then.
        marker.get(120, TimeUnit.SECONDS);
    }

    @After
    public void tearDown() throws Exception {
        awaitStartupTasks();
    }

    @Test
    public void launcherHandsOverToHomeAndHomeShowsItsTexts() throws Exception {
        // Confirms the test runs under the app's own Application class, the one that starts the
        // startup tasks.
        assertTrue(RuntimeEnvironment.getApplication() instanceof GymonApplication);
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        // resolveActivity returns null if no activity in this package declares MAIN with the
        // LAUNCHER category.
        ResolveInfo launcher = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(main, 0);
        assertNotNull(launcher);
        // asSubclass throws ClassCastException if the resolved class is not an Activity.
        Class<? extends Activity> launcherClass =
                Class.forName(launcher.activityInfo.name).asSubclass(Activity.class);

        Activity splash = Robolectric.buildActivity(launcherClass, main).setup().get();
        // Runs the main-looper tasks due within the next 2000 ms, which includes the splash's
        // delayed hand-over.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000));
        assertTrue(splash.isFinishing());
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());

        // Home is built from the very intent the splash started, so its extras come along.
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, next).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        StringBuilder out = new StringBuilder("\n=== GymOn home screen ===\n");
        out.append("Title: ").append(((Toolbar) home.findViewById(R.id.app_bar)).getTitle()).append('\n');
        int[] tiles = {R.id.extrasLink, R.id.createPlanLink, R.id.trainLink, R.id.progressLink, R.id.learnMoreLink, R.id.calculateLink};
        for (int tile : tiles) {
            // findFragmentById returns null for a missing tile, so a tile absent from the layout
            // fails this line.
            android.view.View view = home.getSupportFragmentManager().findFragmentById(tile).getView();
            out.append("Tile: ").append(((TextView) view.findViewById(R.id.textView)).getText())
                    .append(" - ").append(((TextView) view.findViewById(R.id.editText)).getText()).append('\n');
        }
        // The most recently shown dialog is taken as the quote of the day.
        Dialog quote = ShadowDialog.getLatestDialog();
        assertTrue(quote.isShowing());
        out.append("Quote of the day: ").append(((TextView) quote.findViewById(R.id.quote)).getText()).append('\n');
        System.out.println(out);
    }
}
