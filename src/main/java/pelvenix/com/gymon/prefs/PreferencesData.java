package pelvenix.com.gymon.prefs;

import android.content.Context;

import pelvenix.com.gymon.AnalyticsKeys;
import pelvenix.com.gymon.analytics.EventLogger;

/**
 * Storage for various preferences. Handle with care because it will get written as JSON.
 */
public class PreferencesData {

    /**
     * This stays null until set or guessed; isMetric fills it on first read. Only "metric" counts
     * as metric, and any other value reads as imperial.
     */
    public String weightUnit; // metric or imperial
    /**
     * Field names become JSON keys, so renaming one drops its stored value on the next load.
     */
    public boolean firstRunDone = false;

    public boolean spareFlag1 = false;
    public boolean spareFlag2 = false;
    public String spareString1;
    public String spareString2;
    public String spareString3;

    /**
     * Loads, changes one field and saves, so the other stored fields are kept.
     */
    public static void useImperial(Context context) {
        PreferencesData preferencesData = PreferencesStore.load(context);
        preferencesData.weightUnit = "imperial";
        PreferencesStore.save(context, preferencesData);

    }

    public static void useMetric(Context context) {
        PreferencesData preferencesData = PreferencesStore.load(context);
        preferencesData.weightUnit = "metric";
        PreferencesStore.save(context, preferencesData);

    }

    /**
     * Sets the flag indicating first run has completed
     *
     * @return <code>true</code> if it is in fact first run, will return <code>false</code> on all
     * subsequent runs
     */
    public static boolean claimFirstRun(Context context) {
        PreferencesData data = PreferencesStore.load(context);
        // This is true only until the first save, so only the first caller gets true.
        if (! data.firstRunDone) {
            data.firstRunDone = true;
            PreferencesStore.save(context, data);
            return true;
        } else {
            return false;
        }
    }

    /**
     * @return the unit system in use. Will try to guess this on first run
     */
    public static AnalyticsKeys.UnitSystem getWeightUnit(Context context) {
        return isMetric(context) ? AnalyticsKeys.UnitSystem.METRIC : AnalyticsKeys.UnitSystem.IMPERIAL;
    }

    /**
     * @return true if metric flag is set. Will try to guess this on first run
     */
    public static boolean isMetric(Context context) {
        PreferencesData data = PreferencesStore.load(context);
        // The guess is saved and the method runs again. The second call reads the saved value, so
        // it recurses only once.
        if (data.weightUnit == null) {
            if (EventLogger.isMetric()) {
                PreferencesData.useMetric(context);
            } else {
                PreferencesData.useImperial(context);
            }
            return isMetric(context);
        } else {
            return "metric".equals(data.weightUnit);
        }
    }
}
