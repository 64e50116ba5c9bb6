/*
 * Robolectric tests for the sets editor, which shows one row per set in a RecyclerView and stores
 * the reps and weights as comma-separated strings. open builds the activity and idles the looper.
 * row forces a measure and layout so that holders exist for the rows, and weight reads a row's
 * weight text. The first test edits a stored drill through entry, unit switch, delete and
 * recreate. The second opens without a drill id, with reps, weights and unit passed as extras, and
 * expects the rows to be read-only.
 */
package pelvenix.com.gymon.plan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SwitchCompat;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.orm.SugarRecord;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowInstrumentation;

import pelvenix.com.gymon.R;
import pelvenix.com.gymon.pojo.Drill;
import pelvenix.com.gymon.pojo.Part;
import pelvenix.com.gymon.pojo.Plan;
import pelvenix.com.gymon.train.MyPlansActivityTest;

@RunWith(RobolectricTestRunner.class)
public class WeightsEditActivityTest {

    @Before
    public void setUp() throws Exception {
        MyPlansActivityTest.waitForBackground();
    }

    private static WeightsEditActivity open(Intent intent) {
        WeightsEditActivity a = Robolectric.buildActivity(WeightsEditActivity.class, intent).setup().get();
        PlanActivityTest.idle();
        return a;
    }

    /**
     * Without a measure and layout pass the RecyclerView has no holders, and
     * findViewHolderForAdapterPosition would return null.
     */
    private static View row(WeightsEditActivity a, int position) {
        RecyclerView list = (RecyclerView) a.findViewById(R.id.repsWeightsList);
        // The 3000-pixel height leaves room for every set row to be laid out.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 3000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String weight(WeightsEditActivity a, int position) {
        return ((EditText) row(a, position).findViewById(R.id.weightText)).getText().toString();
    }

    @Test
    public void firstWeightFillsEmptySetsSwitchChangesUnitAndDeleteRemovesASet() {
        // The drill starts with three sets, 12, 14 and 16 reps, and no weights, and its unit is
        // set to "m".
        long partId = new Part(new Plan("Arms", 2).save(), 1).save();
        Drill drill = new Drill(0, 1, "12,14,16", partId);
        drill.weightUnit = "m";
        drill.save();
        // a finger leaves the screen in touch mode
        ShadowInstrumentation.getInstrumentation().setInTouchMode(true);
        WeightsEditActivity a = open(new Intent().putExtra("drillId", drill.getId()));
        // The third set has no weight yet, so its field shows the add_weight text.
        assertEquals(a.getString(R.string.add_weight), weight(a, 2));
        // The unit "m" shows as a checked switch.
        assertTrue(((SwitchCompat) a.findViewById(R.id.weightUnitSwitch)).isChecked());

        EditText field = (EditText) row(a, 0).findViewById(R.id.weightText);
        field.requestFocus();
        field.setText("50");
        // Only the first field gets a value. Pressing DONE copies 50 into every empty set, so
        // every row reads "50 kg" and the drill saves "50,50,50".
        field.onEditorAction(EditorInfo.IME_ACTION_DONE);
        assertEquals("50 kg", weight(a, 0));
        assertEquals("50 kg", weight(a, 2));
        assertEquals("50,50,50", SugarRecord.findById(Drill.class, drill.getId()).weights);

        // Toggling the switch stores the unit "i", and the same 50 then reads "50 lbs".
        a.findViewById(R.id.weightUnitSwitch).performClick();
        assertEquals("50 lbs", weight(a, 1));
        assertEquals("i", SugarRecord.findById(Drill.class, drill.getId()).weightUnit);
        // This sets the second and third sets to 70 and 80, giving the weights 50,70,80.
        for (int i = 1; i <= 2; i++) {
            field = (EditText) row(a, i).findViewById(R.id.weightText);
            field.requestFocus();
            field.setText(String.valueOf(60 + 10 * i));
            field.onEditorAction(EditorInfo.IME_ACTION_DONE);
        }

        // A long press selects the second set and shows the delete action in the app bar.
        row(a, 1).performLongClick();
        assertTrue(((Toolbar) a.findViewById(R.id.app_bar)).getMenu().findItem(R.id.delete).isVisible());
        a.onOptionsItemSelected(new RoboMenuItem(R.id.delete));
        Drill saved = SugarRecord.findById(Drill.class, drill.getId());
        // Deleting takes index 1 out of both lists: 12,14,16 becomes 12,16 and 50,70,80 becomes
        // 50,80.
        assertEquals("12,16", saved.reps);
        assertEquals("50,80", saved.weights);
        assertFalse(((Toolbar) a.findViewById(R.id.app_bar)).getMenu().findItem(R.id.delete).isVisible());

        // a rotation keeps the drill's sets
        WeightsEditActivity again = Robolectric.buildActivity(WeightsEditActivity.class,
                new Intent().putExtra("drillId", drill.getId())).setup().recreate().get();
        // After the recreate, the second remaining set still reads 80 with the imperial unit.
        assertEquals("80 lbs", weight(again, 1));
    }

    @Test
    public void completedWeightsAreShownReadOnly() {
        // With no drillId, the sets come from the extras, and the trailing comma in "40," leaves
        // the second set with no weight.
        WeightsEditActivity a = open(new Intent().putExtra("reps", "10,8").putExtra("weights", "40,")
                .putExtra("weightUnits", "i"));
        // In this mode the unit switch is hidden, the second row's weight is empty and the fields
        // are disabled.
        assertEquals(View.GONE, a.findViewById(R.id.weightUnitLayout).getVisibility());
        assertEquals("40 lbs", weight(a, 0));
        assertEquals("", weight(a, 1));
        assertFalse(row(a, 0).findViewById(R.id.weightText).isEnabled());
    }
}
