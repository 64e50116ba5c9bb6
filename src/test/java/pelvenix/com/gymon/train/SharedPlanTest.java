/*
 * Tests sharing a custom plan for a code and opening a plan by its code. Each test starts a local
 * ShareServer and marks the device online through network(). The failure cases each end in a
 * snackbar and save nothing: an unknown code, a stopped server, a truncated HTTP reply and an
 * offline device.
 */
package pelvenix.com.gymon.train;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static pelvenix.com.gymon.train.MyPlansActivityTest.confirm;
import static pelvenix.com.gymon.train.MyPlansActivityTest.customPlan;
import static pelvenix.com.gymon.train.MyPlansActivityTest.menu;
import static pelvenix.com.gymon.train.MyPlansActivityTest.open;
import static pelvenix.com.gymon.train.MyPlansActivityTest.row;
import static pelvenix.com.gymon.train.MyPlansActivityTest.snackbar;
import static pelvenix.com.gymon.train.MyPlansActivityTest.waitForBackground;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.orm.SugarRecord;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.util.ReflectionHelpers;

import java.io.IOException;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.List;

import pelvenix.com.gymon.R;
import pelvenix.com.gymon.plan.custom.CustomPlanActivity;
import pelvenix.com.gymon.pojo.Drill;
import pelvenix.com.gymon.pojo.Plan;
import sharestub.ShareServer;

/** Runs against the share server on the port of the share_server_url resource. */
@RunWith(RobolectricTestRunner.class)
public class SharedPlanTest {

    private ShareServer server;
    private int port;

    @Before
    public void setUp() throws Exception {
        waitForBackground();
        String url = RuntimeEnvironment.getApplication().getString(R.string.share_server_url);
        port = Integer.parseInt(url.replaceAll(".*:(\\d+)/.*", "$1"));
        server = new ShareServer(port);
        server.start();
        network(true);
    }

    private static void network(boolean connected) {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // Wi-Fi and mobile get the same state, and their type names are set by reflection. The
        // mobile entry is registered last, so it is the active network when connected, and there
        // is no active network when not.
        for (int type : new int[]{ConnectivityManager.TYPE_WIFI, ConnectivityManager.TYPE_MOBILE}) {
            NetworkInfo info = ShadowNetworkInfo.newInstance(null, type, 0, true,
                    connected ? NetworkInfo.State.CONNECTED : NetworkInfo.State.DISCONNECTED);
            ReflectionHelpers.setField(info, "mTypeName", type == ConnectivityManager.TYPE_WIFI ? "WIFI" : "MOBILE");
            shadowOf(cm).setNetworkInfo(type, info);
            shadowOf(cm).setActiveNetworkInfo(connected ? info : null);
        }
    }

    @After
    public void tearDown() {
        // The field is null once a test has stopped the server itself, so it is not stopped twice.
        if (server != null) {
            server.stop();
        }
    }

    /**
     * Opens the code dialog, enters the code and waits for the background lookup. It returns the
     * snackbar text, which is null when the plan opened.
     */
    private static String openShared(MyPlansActivity activity, String code) throws Exception {
        activity.onAddSharedPlanClick(null);
        confirm(code);
        waitForBackground();
        return snackbar(activity);
    }

    @Test
    public void sharedPlanComesBackAsNewCustomPlan() throws Exception {
        customPlan("Push day", 1, 5);
        MyPlansActivity activity = open(1);
        row(activity, 1, "Push day").performLongClick();
        activity.onOptionsItemSelected(menu(activity).findItem(R.id.share));
        waitForBackground();

        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        String code = ((TextView) popup.getContentView().findViewById(R.id.shareCode)).getText().toString();
        // A code has one to six uppercase letters or digits, and the failure message shows the
        // code actually received.
        assertTrue(code, code.matches("[A-Z0-9]{1,6}"));
        popup.getContentView().findViewById(R.id.share).performClick();
        // The popup's share button starts a chooser. The wrapped intent in EXTRA_INTENT carries
        // the share text built from the plan name and code.
        Intent sent = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(activity.getString(R.string.external_share_text, "Push day", code),
                sent.getStringExtra(Intent.EXTRA_TEXT));

        // Opening the code shows no snackbar and starts the editor on a copy: same name, type 2,
        // confirmed, both drills in order with the second keeping id 5 and reps "10,8". Two plans
        // named Push day now exist.
        assertNull(openShared(activity, code));
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(CustomPlanActivity.class.getName(), next.getComponent().getClassName());
        Plan copy = SugarRecord.findById(Plan.class, next.getLongExtra("plan_id", -1));
        assertEquals("Push day", copy.name);
        assertEquals(2, copy.type);
        assertTrue(copy.customConfirmed);
        List<Drill> drills = Drill.getDrills(copy.getParts().get(0).getId());
        assertEquals(2, drills.size());
        assertEquals(5, drills.get(1).getChosenDrill());
        assertEquals("10,8", drills.get(1).reps);
        assertEquals(2, SugarRecord.find(Plan.class, "name = ?", "Push day").size());
        // The lookup is logged as an analytics event with the code.
        assertTrue(ShadowLog.getLogsForTag("FirebaseAnalytics").toString()
                .contains("shared_plan_open share_code=" + code));
    }

    @Test
    public void unknownCodeUnreachableServerAndOfflineGiveSnackbars() throws Exception {
        customPlan("Pull day", 2);
        MyPlansActivity activity = open(1);
        long plans = SugarRecord.count(Plan.class);

        // The running server does not know this code, so the no-such-plan message appears. Once
        // the server is stopped, the same code gives the cannot-open message.
        assertEquals(activity.getString(R.string.user_message_no_internet_connection_no_such_shared_plan),
                openShared(activity, "ZZZZZZ"));
        server.stop();
        server = null;
        activity = open(1);
        assertEquals(activity.getString(R.string.user_message_no_internet_connection_cannot_open_shared_plan),
                openShared(activity, "ZZZZZZ"));
        assertEquals(plans, SugarRecord.count(Plan.class));

        // a reply cut off part way opens nothing
        final ServerSocket cut = new ServerSocket(port);
        new Thread(new Runnable() {
            @Override
            public void run() {
                try (Socket socket = cut.accept()) {
                    socket.getInputStream().read(new byte[4096]);
                    socket.getOutputStream().write(("HTTP/1.1 200 OK\r\nTransfer-Encoding: chunked\r\n\r\n"
                            + "40\r\n{\"name\":\"Cut").getBytes("UTF-8"));
                } catch (IOException ignored) {
                }
            }
        }).start();
        activity = open(1);
        assertEquals(activity.getString(R.string.user_message_no_internet_connection_cannot_open_shared_plan),
                openShared(activity, "ZZZZZZ"));
        // Closing the listener frees the port, and the plan count must not have changed.
        cut.close();
        assertEquals(plans, SugarRecord.count(Plan.class));

        // Offline, the snackbar appears right after the add-shared click without a code being
        // entered. Sharing a selected plan gives the cannot-share message instead.
        network(false);
        activity = open(1);
        activity.onAddSharedPlanClick(null);
        assertEquals(activity.getString(R.string.user_message_no_internet_connection_cannot_open_shared_plan),
                snackbar(activity));
        activity = open(1);
        row(activity, 1, "Pull day").performLongClick();
        activity.onOptionsItemSelected(menu(activity).findItem(R.id.share));
        assertEquals(activity.getString(R.string.user_message_no_internet_connection_cannot_share),
                snackbar(activity));
    }
}
