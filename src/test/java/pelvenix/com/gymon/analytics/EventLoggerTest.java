/*
 * Tests the static helpers of EventLogger under Robolectric, which supplies the Context, resources
 * and bitmaps. The helpers cover height and weight unit conversions, reading and applying the
 * theme stored in default preferences, resolving theme attributes, cropping transparent borders
 * from a bitmap and cutting text down to whole sentences.
 */
package pelvenix.com.gymon.analytics;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.preference.PreferenceManager;
import android.util.Pair;
import android.view.ContextThemeWrapper;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import pelvenix.com.gymon.AppStartTest;
import pelvenix.com.gymon.R;

@RunWith(RobolectricTestRunner.class)
public class EventLoggerTest {

    @After
    public void tearDown() throws Exception {
        AppStartTest.awaitStartupTasks();
    }

    @Test
    public void unitConversionsRoundTrip() {
        // The pairs round-trip because the results are rounded, not truncated. 180 cm is 70.87 in,
        // which rounds to 71 = 5 ft 11 in. 154 lb is 69.85 kg, which rounds to 70 where truncation
        // would give 69.
        assertEquals(new Pair<>(5, 11), EventLogger.cmToFeetInches(180));
        assertEquals(180, EventLogger.feetInchesToCm(5, 11));
        assertEquals(154, EventLogger.kgToLb(70));
        assertEquals(70, EventLogger.lbToKg(154));
    }

    @Test
    public void heightsNearAWholeFootGiveNoTwelveInches() {
        // 182 cm is 71.65 in, which rounds to 72 and must come out as 6 ft 0 in, never 5 ft 12 in.
        // 6 ft is 72 × 2.54 = 182.88, which gives 183.
        assertEquals(new Pair<>(6, 0), EventLogger.cmToFeetInches(182));
        assertEquals(183, EventLogger.feetInchesToCm(6, 0));
    }

    private static int accentAfterApplying(Context app, String stored) {
        // commit writes synchronously, so the theme applied just below reads the new word.
        PreferenceManager.getDefaultSharedPreferences(app).edit().putString("THEME", stored).commit();
        Context screen = new ContextThemeWrapper(app, R.style.AppTheme);
        EventLogger.applyTheme(screen);
        // The accent is read through a ContextThemeWrapper, so it reflects the theme applyTheme
        // set on that wrapper.
        return EventLogger.resolveThemeColor(screen, R.attr.secondary_color);
    }

    @Test
    public void themeLookupsFollowTheStoredWord() {
        Context app = RuntimeEnvironment.getApplication();
        // With nothing stored yet, the name falls back to DARK.
        assertEquals("DARK", EventLogger.getThemeName(app));
        assertEquals(0xFFFF9800, accentAfterApplying(app, "DARK"));
        assertEquals(0xFFC62828, accentAfterApplying(app, "DEAD_OF_NIGHT"));
        // "DEAD" gets DARK's accent, not DEAD_OF_NIGHT's, so an unknown word is not matched by
        // prefix.
        assertEquals(0xFFFF9800, accentAfterApplying(app, "DEAD"));
        assertEquals(R.drawable.home_item_train, EventLogger.resolveThemeResourceId(app, R.attr.home_item_train));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void croppingKeepsEveryOpaqueEdge() {
        Bitmap bitmap = Bitmap.createBitmap(6, 6, Bitmap.Config.ARGB_8888);
        bitmap.setPixel(1, 2, Color.RED);
        bitmap.setPixel(4, 4, Color.BLUE);
        // Opaque pixels at (1,2) and (4,4) bound columns 1 to 4 and rows 2 to 4. That gives 4 × 3,
        // and the blue pixel moves to (4−1, 4−2) = (3,2).
        Bitmap cropped = EventLogger.cropTransparent(bitmap);
        assertEquals(4, cropped.getWidth());
        assertEquals(3, cropped.getHeight());
        assertEquals(Color.BLUE, cropped.getPixel(3, 2));

        // opaque pixels in the first column and the first row
        bitmap.setPixel(0, 3, Color.RED);
        bitmap.setPixel(2, 0, Color.RED);
        // The bounds now reach column 0 and row 0, giving 5 × 5 with no offset, so (2,0) keeps the
        // red pixel. This would fail if index 0 were skipped.
        cropped = EventLogger.cropTransparent(bitmap);
        assertEquals(5, cropped.getWidth());
        assertEquals(5, cropped.getHeight());
        assertEquals(Color.RED, cropped.getPixel(2, 0));
    }

    @Test
    public void collapsedTextKeepsTheFirstSentences() {
        // Keeps at most the given count of full-stop sentences. Shorter input, or input with no
        // full stop, comes back unchanged, including a trailing fragment.
        assertEquals("One. Two.", EventLogger.truncateToSentences("One. Two. Three.", 2));
        assertEquals("One. Two", EventLogger.truncateToSentences("One. Two", 2));
        assertEquals("No full stop", EventLogger.truncateToSentences("No full stop", 2));
    }
}
