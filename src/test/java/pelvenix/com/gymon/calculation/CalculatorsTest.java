/*
 * Tests the calculation hub and the BMI and BMR calculators under Robolectric by driving their
 * views and reading back scores, snackbars, launched screens, analytics log lines and stored
 * preferences. The shared helpers find views by their visible text, tap them, pop the next started
 * intent, read the snackbar and search the log. LearnMoreTest reuses them. The BMI unit lives in
 * spareString2, the BMR unit in spareString3 and the BMR gender in spareString1. open seeds the
 * two unit fields before each screen is built.
 */
package pelvenix.com.gymon.calculation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.TextView;

import java.time.Duration;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import pelvenix.com.gymon.AppStartTest;
import pelvenix.com.gymon.R;
import pelvenix.com.gymon.home.HomeActivity;
import pelvenix.com.gymon.prefs.PreferencesData;
import pelvenix.com.gymon.prefs.PreferencesStore;

@RunWith(RobolectricTestRunner.class)
public class CalculatorsTest {

    @After
    public void tearDown() throws Exception {
        AppStartTest.awaitStartupTasks();
    }

    static void idle() {
        // Runs every task already due on the paused main looper without moving its clock.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Depth-first search of the view tree for the first TextView whose whole text equals the given
     * text, or null if none.
     */
    public static View byText(View root, String text) {
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = byText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Taps the entry or button that shows the given text (its clickable parent for a label). */
    public static void tap(Activity activity, int textRes) {
        // byText returns null when no view shows the text, so the click then throws. A
        // non-clickable label hands the click to its parent row.
        View view = byText(activity.getWindow().getDecorView(), activity.getString(textRes));
        (view.isClickable() ? view : (View) view.getParent()).performClick();
        // Lets work posted by the click handler run before the test asserts.
        idle();
    }

    static String started(Activity activity) {
        // Each call removes the intent it returns, so a second call after a single launch gives
        // null.
        Intent next = shadowOf(activity).getNextStartedActivity();
        return next == null ? null : next.getComponent().getClassName();
    }

    static String snackbar(Activity activity) {
        // Advances the looper one second so a snackbar posted by the tap is on screen.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        View bar = activity.getWindow().getDecorView().findViewById(R.id.snackbar_text);
        return bar == null ? null : ((TextView) bar).getText().toString();
    }

    static boolean logged(String line) {
        // Only exact message matches under the FirebaseAnalytics tag count, so "bmi_calculation"
        // would not match a line that has extra text.
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("FirebaseAnalytics");
        for (ShadowLog.LogItem item : logs) {
            if (item.msg.equals(line)) {
                return true;
            }
        }
        return false;
    }

    private static PreferencesData prefs() {
        // Loaded fresh on each call, so assertions see what the activity saved, not a stale copy.
        return PreferencesStore.load(RuntimeEnvironment.getApplication());
    }

    private static <T extends Activity> T open(Class<T> type, String bmiUnit, String bmrUnit) {
        PreferencesData data = prefs();
        data.spareString2 = bmiUnit;
        data.spareString3 = bmrUnit;
        // Saved before the build, so the activity opens in the seeded units. A null leaves that
        // unit unset.
        PreferencesStore.save(RuntimeEnvironment.getApplication(), data);
        T activity = Robolectric.buildActivity(type).setup().get();
        idle();
        return activity;
    }

    private static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    @Test
    public void hubOpensBothCalculatorsAndBackGoesHome() {
        CalculationActivity hub = Robolectric.buildActivity(CalculationActivity.class).setup().get();
        // The hub finishes after launching a calculator, so each further check builds a new hub.
        tap(hub, R.string.calculation_bmi);
        assertEquals(BMIActivity.class.getName(), started(hub));
        assertTrue(hub.isFinishing());

        hub = Robolectric.buildActivity(CalculationActivity.class).setup().get();
        tap(hub, R.string.calculation_bmr);
        assertEquals(BMRActivity.class.getName(), started(hub));
        hub = Robolectric.buildActivity(CalculationActivity.class).setup().get();
        hub.onBackPressed();
        assertEquals(HomeActivity.class.getName(), started(hub));
    }

    @Test
    public void bmiShowsTruncatedScoreAndCategoryInBothUnits() {
        BMIActivity bmi = open(BMIActivity.class, "metric", null);
        type(bmi, R.id.weight, "70");
        type(bmi, R.id.height, "175");
        tap(bmi, R.string.bmi_bmr_calculate);
        // 70 / 1.75² = 22.857 shows as 22.8, so the score is truncated to one decimal. Rounding
        // would give 22.9.
        assertEquals("22.8", text(bmi, R.id.score));
        assertEquals(bmi.getString(R.string.bmi_score_normal), text(bmi, R.id.bmi_category));
        assertTrue(logged("bmi_calculation"));

        bmi = open(BMIActivity.class, "imperial", null);
        // Imperial mode shows the feet-and-inches height fields in place of the single height
        // field.
        assertEquals(View.VISIBLE, bmi.findViewById(R.id.imperial_height_container).getVisibility());
        type(bmi, R.id.weight, "160");
        type(bmi, R.id.height_feet, "5");
        type(bmi, R.id.height_inches, "10");
        tap(bmi, R.string.bmi_bmr_calculate);
        assertEquals("22.9", text(bmi, R.id.score));
        shadowOf(bmi).clickMenuItem(android.R.id.home);
        assertEquals(CalculationActivity.class.getName(), started(bmi));
    }

    @Test
    public void bmiCategoryAtEachBorder() {
        BMIActivity bmi = open(BMIActivity.class, "metric", null);
        // A 1 m height makes the BMI equal the weight, so each case checks a border directly: 18.5
        // is still underweight, 25 starts overweight and 30 starts obesity. The assertion message
        // names the weight that failed.
        type(bmi, R.id.height, "100");
        String[][] cases = {{"18.5", "bmi_score_underweight"}, {"18.6", "bmi_score_normal"},
                {"24.9", "bmi_score_normal"}, {"25", "bmi_score_overweight"},
                {"29.9", "bmi_score_overweight"}, {"30", "bmi_score_obesity"}};
        for (String[] c : cases) {
            type(bmi, R.id.weight, c[0]);
            tap(bmi, R.string.bmi_bmr_calculate);
            // Turns the stored resource name into its string id at run time.
            int res = bmi.getResources().getIdentifier(c[1], "string", bmi.getPackageName());
            assertEquals(c[0], bmi.getString(res), text(bmi, R.id.bmi_category));
        }
    }

    @Test
    public void bmiEmptyFieldShowsItsSnackbar() {
        BMIActivity bmi = open(BMIActivity.class, "metric", null);
        // Weight is checked before height, and a failed check leaves the score empty.
        tap(bmi, R.string.bmi_bmr_calculate);
        assertEquals(bmi.getString(R.string.snack_bmi_bmr_select_weight), snackbar(bmi));
        type(bmi, R.id.weight, "70");
        tap(bmi, R.string.bmi_bmr_calculate);
        assertEquals(bmi.getString(R.string.snack_bmi_bmr_select_height), snackbar(bmi));
        assertEquals("", text(bmi, R.id.score));
    }

    @Test
    public void bmiSwapConvertsBothWaysAndSavesItsUnit() {
        BMIActivity bmi = open(BMIActivity.class, "metric", null);
        type(bmi, R.id.weight, "70");
        type(bmi, R.id.height, "180");
        // The swap turns 70 kg into 154 lb and 180 cm into 5 ft 11 in, hides the metric height
        // field and stores only the BMI unit. The BMR unit stays null.
        shadowOf(bmi).clickMenuItem(R.id.swap);
        assertEquals("154", text(bmi, R.id.weight));
        assertEquals("5", text(bmi, R.id.height_feet));
        assertEquals("11", text(bmi, R.id.height_inches));
        assertEquals(View.GONE, bmi.findViewById(R.id.metric_height_container).getVisibility());
        assertEquals("imperial", prefs().spareString2);
        assertNull(prefs().spareString3);

        shadowOf(bmi).clickMenuItem(R.id.swap);
        // Swapping back gives exactly 70 and 180, because the rounded imperial values convert back
        // to the originals.
        assertEquals("70", text(bmi, R.id.weight));
        assertEquals("180", text(bmi, R.id.height));
        assertEquals("metric", prefs().spareString2);
    }

    private static String bmr(BMRActivity a, boolean male, int position) {
        ((RadioButton) a.findViewById(male ? R.id.radioMale : R.id.radioFemale)).performClick();
        ((Spinner) a.findViewById(R.id.activity)).setSelection(position);
        tap(a, R.string.bmi_bmr_calculate);
        return text(a, R.id.score);
    }

    @Test
    public void bmrShowsCaloriesAndKeepsTheGender() {
        BMRActivity a = open(BMRActivity.class, null, "metric");
        type(a, R.id.age, "30");
        type(a, R.id.weight, "70");
        type(a, R.id.height, "175");
        // Position 2 multiplies by 1.55. Only the whole part of the product is shown, as in the
        // 1709 × 1.55 = 2648.95 → 2648 case below.
        assertEquals("2638", bmr(a, true, 2));
        assertTrue(logged("bmr_calculation"));
        // The chosen gender is saved, and the reopened screen restores it as the checked radio.
        assertEquals("male", prefs().spareString1);
        // a weight with a fraction: 1708.75 rounds to 1709, times 1.55 gives 2648
        type(a, R.id.weight, "70.5");
        assertEquals("2648", bmr(a, true, 2));

        a = open(BMRActivity.class, null, "metric");
        assertTrue(((RadioButton) a.findViewById(R.id.radioMale)).isChecked());
        a.onBackPressed();
        assertEquals(CalculationActivity.class.getName(), started(a));
    }

    @Test
    public void bmrForBothGendersAndEachActivityFactor() {
        BMRActivity a = open(BMRActivity.class, null, "metric");
        assertEquals(5, ((Spinner) a.findViewById(R.id.activity)).getCount());
        type(a, R.id.age, "30");
        type(a, R.id.weight, "70");
        type(a, R.id.height, "175");
        // Each index i holds the male and female scores for spinner position i. Both rise with the
        // position, and index 2 matches the 2638 above.
        String[] male = {"2042", "2340", "2638", "2935", "3233"};
        String[] female = {"1809", "2073", "2337", "2601", "2865"};
        for (int i = 0; i < 5; i++) {
            assertEquals(male[i], bmr(a, true, i));
            assertEquals(female[i], bmr(a, false, i));
        }

        a = open(BMRActivity.class, null, "imperial");
        type(a, R.id.age, "30");
        type(a, R.id.weight, "160");
        type(a, R.id.height_feet, "5");
        type(a, R.id.height_inches, "10");
        // The same figures in imperial units: 160 lb and 5 ft 10 in at the lowest and highest
        // positions.
        assertEquals("2092", bmr(a, true, 0));
        assertEquals("2924", bmr(a, false, 4));
    }

    @Test
    public void bmrSnackbarsComeInOrder() {
        BMRActivity a = open(BMRActivity.class, null, "metric");
        tap(a, R.string.bmi_bmr_calculate);
        assertEquals(a.getString(R.string.snack_bmr_select_gender), snackbar(a));
        ((RadioButton) a.findViewById(R.id.radioFemale)).performClick();
        tap(a, R.string.bmi_bmr_calculate);
        assertEquals(a.getString(R.string.snack_bmr_select_age), snackbar(a));
        type(a, R.id.age, "30");
        tap(a, R.string.bmi_bmr_calculate);
        assertEquals(a.getString(R.string.snack_bmi_bmr_select_weight), snackbar(a));
        type(a, R.id.weight, "70");
        tap(a, R.string.bmi_bmr_calculate);
        assertEquals(a.getString(R.string.snack_bmi_bmr_select_height), snackbar(a));
        assertEquals("", text(a, R.id.score));
    }

    @Test
    public void bmrSwapConvertsBothWaysAndLeavesTheBmiUnit() {
        BMRActivity a = open(BMRActivity.class, "metric", "metric");
        type(a, R.id.weight, "70");
        type(a, R.id.height, "180");
        // The BMR swap writes only spareString3, so the BMI unit in spareString2 stays metric both
        // ways.
        shadowOf(a).clickMenuItem(R.id.swap);
        assertEquals("154", text(a, R.id.weight));
        assertEquals("5", text(a, R.id.height_feet));
        assertEquals("11", text(a, R.id.height_inches));
        assertEquals("imperial", prefs().spareString3);
        assertEquals("metric", prefs().spareString2);

        shadowOf(a).clickMenuItem(R.id.swap);
        assertEquals("70", text(a, R.id.weight));
        assertEquals("180", text(a, R.id.height));
        assertEquals("metric", prefs().spareString3);
        assertEquals("metric", prefs().spareString2);
    }
}
