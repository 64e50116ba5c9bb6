/*
 * Follows a theme change across screens. A HomeActivity resolves its secondary_color accent.
 * ThemesActivity lists the themes and, when a row is tapped, logs an analytics event and opens
 * ThemeDetailActivity. Its apply button stores the theme name and restarts HomeActivity, which
 * then resolves a different accent.
 */
package pelvenix.com.gymon.themes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.ListView;
import android.widget.TextView;

import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import pelvenix.com.gymon.AppStartTest;
import pelvenix.com.gymon.R;
import pelvenix.com.gymon.analytics.EventLogger;
import pelvenix.com.gymon.home.HomeActivity;

@RunWith(RobolectricTestRunner.class)
public class ThemesTest {

    @After
    public void tearDown() throws Exception {
        AppStartTest.awaitStartupTasks();
    }

    @Test
    public void choosingAThemeChangesTheThemeTheNextScreenApplies() {
        HomeActivity before = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // The accent under the theme in force before any choice, kept for the comparison at the
        // end.
        int darkAccent = EventLogger.resolveThemeColor(before, R.attr.secondary_color);

        ThemesActivity themes = Robolectric.buildActivity(ThemesActivity.class).setup().get();
        // Pending main-looper work runs first so the list has its rows before getChildAt is used.
        shadowOf(Looper.getMainLooper()).idle();
        ListView list = themes.findViewById(R.id.themes_list);
        assertEquals(5, list.getAdapter().getCount());
        assertEquals(themes.getString(R.string.theme_blue),
                ((TextView) list.getChildAt(3).findViewById(R.id.theme_name)).getText().toString());
        list.getChildAt(3).performClick();
        // The latest entry logged under the FirebaseAnalytics tag must be the tap event carrying
        // the theme's name.
        List<ShadowLog.LogItem> events = ShadowLog.getLogsForTag("FirebaseAnalytics");
        assertEquals("theme_tap theme_name=BLUE", events.get(events.size() - 1).msg);
        Intent detail = shadowOf(themes).getNextStartedActivity();
        assertEquals(ThemeDetailActivity.class.getName(), detail.getComponent().getClassName());

        // The detail screen is built from the very intent the list started, so it shows whatever
        // theme that intent names.
        ThemeDetailActivity detailScreen = Robolectric.buildActivity(ThemeDetailActivity.class, detail).setup().get();
        assertEquals(themes.getString(R.string.theme_blue), detailScreen.getTitle().toString());
        detailScreen.findViewById(R.id.theme_apply_button).performClick();
        assertEquals("BLUE", EventLogger.getThemeName(detailScreen));
        Intent next = shadowOf(detailScreen).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());

        // A HomeActivity built from the intent the apply button sent shows whether the stored
        // theme takes effect when a screen starts.
        HomeActivity after = Robolectric.buildActivity(HomeActivity.class, next).setup().get();
        int blueAccent = EventLogger.resolveThemeColor(after, R.attr.secondary_color);
        assertNotEquals(darkAccent, blueAccent);
        assertEquals(0xFF40C4FF, blueAccent);
    }
}
