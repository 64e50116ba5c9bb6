/*
 * Checks FeedbackActivity's email button. Each tap logs an email_click analytics event, but a mail
 * intent is started only once the package manager knows an activity handling SENDTO for the mailto
 * scheme. The intent's recipient and subject come from string resources.
 */
package pelvenix.com.gymon.activities;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;

import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowPackageManager;

import pelvenix.com.gymon.AppStartTest;
import pelvenix.com.gymon.R;

@RunWith(RobolectricTestRunner.class)
public class FeedbackActivityTest {

    @After
    public void tearDown() throws Exception {
        // Lets the application's startup tasks finish before the next test.
        AppStartTest.awaitStartupTasks();
    }

    @Test
    public void emailButtonLogsAndSendsMailOnlyWhenAMailAppExists() throws Exception {
        FeedbackActivity feedback = Robolectric.buildActivity(FeedbackActivity.class).setup().get();
        feedback.findViewById(R.id.email_button).performClick();
        // No activity handles mailto yet, so nothing is started, though the click is still logged.
        assertNull(shadowOf(feedback).getNextStartedActivity());
        List<ShadowLog.LogItem> events = ShadowLog.getLogsForTag("FirebaseAnalytics");
        // The last FirebaseAnalytics entry is taken as the click's event.
        assertEquals("email_click", events.get(events.size() - 1).msg);

        ShadowPackageManager pm = shadowOf(feedback.getPackageManager());
        ComponentName mail = new ComponentName("org.example.mail", "org.example.mail.Compose");
        pm.addActivityIfNotPresent(mail);
        // The activity needs CATEGORY_DEFAULT to answer implicit intents, plus SENDTO and the
        // mailto scheme for this one to resolve.
        IntentFilter filter = new IntentFilter(Intent.ACTION_SENDTO);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        filter.addDataScheme("mailto");
        pm.addIntentFilterForActivity(mail, filter);

        feedback.findViewById(R.id.email_button).performClick();
        Intent sent = shadowOf(feedback).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, sent.getAction());
        // The data is a bare mailto: with no address; the recipient goes in EXTRA_EMAIL as a
        // one-element array.
        assertEquals("mailto:", sent.getDataString());
        assertArrayEquals(new String[]{feedback.getString(R.string.feedback_email)}, sent.getStringArrayExtra(Intent.EXTRA_EMAIL));
        assertEquals(feedback.getString(R.string.feedback_email_subject), sent.getStringExtra(Intent.EXTRA_SUBJECT));
    }
}
