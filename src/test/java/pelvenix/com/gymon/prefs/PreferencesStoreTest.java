/*
 * Checks PreferencesStore and PreferencesData against the fresh storage each Robolectric test
 * starts with. It covers the defaults of a first load, the one-time first-run claim, and a weight
 * unit guessed from the default locale's country and then stored.
 */
package pelvenix.com.gymon.prefs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import java.util.Locale;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import pelvenix.com.gymon.AnalyticsKeys;
import pelvenix.com.gymon.AppStartTest;

@RunWith(RobolectricTestRunner.class)
public class PreferencesStoreTest {

    private final Locale locale = Locale.getDefault();
    private final Context context = RuntimeEnvironment.getApplication();

    @After
    public void tearDown() throws Exception {
        // Locale.setDefault changes the whole JVM, so the saved default is restored before the
        // next test runs.
        Locale.setDefault(locale);
        AppStartTest.awaitStartupTasks();
    }

    @Test
    public void firstRunIsClaimedOnceAndOtherFieldsSurvive() {
        PreferencesData fresh = PreferencesStore.load(context);
        assertNull(fresh.weightUnit);
        assertFalse(fresh.firstRunDone);

        PreferencesData.useMetric(context);
        // The claim returns true only once, and storing the first-run flag must keep the unit
        // written just before.
        assertTrue(PreferencesData.claimFirstRun(context));
        assertFalse(PreferencesData.claimFirstRun(context));
        assertEquals("metric", PreferencesStore.load(context).weightUnit);
    }

    @Test
    public void unitIsGuessedFromTheCountryOnceAndThenKept() {
        Locale.setDefault(Locale.UK);
        // The guess for the UK is stored, so switching the locale to Germany afterwards still
        // reads imperial.
        assertEquals(AnalyticsKeys.UnitSystem.IMPERIAL, PreferencesData.getWeightUnit(context));
        Locale.setDefault(Locale.GERMANY);
        assertFalse(PreferencesData.isMetric(context));
        assertEquals("imperial", PreferencesStore.load(context).weightUnit);
    }

    @Test
    public void aCountryOutsideUsaAndUkIsGuessedMetric() {
        Locale.setDefault(Locale.FRANCE);
        assertTrue(PreferencesData.isMetric(context));
    }
}
