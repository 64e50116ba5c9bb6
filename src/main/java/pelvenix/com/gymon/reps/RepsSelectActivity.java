/*
 * Builds a reps string for one drill from two number pickers and sends it back to the custom plan
 * screen. The drill and plan ids it was started with go along unchanged. The pickers get their
 * ranges in onCreate and are read only when the select button is tapped.
 */
package pelvenix.com.gymon.reps;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;
import android.widget.NumberPicker;

import pelvenix.com.gymon.R;
import pelvenix.com.gymon.activities.GymonBaseActivity;
import pelvenix.com.gymon.plan.custom.CustomPlanActivity;

/**
 * Lets the user choose sets and reps for a drill picked for a custom plan, then adds it there.
 */
public class RepsSelectActivity extends GymonBaseActivity {

    private NumberPicker setsPicker;
    private NumberPicker repsPicker;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reps_select);
        Toolbar toolbar = findViewById(R.id.app_bar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        setupNavigationDrawer(this, toolbar);

        // Sets run from 1 to 10, starting at 3. Since the minimum is 1, the loop below always
        // writes at least one entry.
        setsPicker = findViewById(R.id.setsPicker);
        setsPicker.setMinValue(1);
        setsPicker.setMaxValue(10);
        setsPicker.setValue(3);
        // Reps run from 1 to 50, starting at 10. The same reps value is repeated for every set.
        repsPicker = findViewById(R.id.repsPicker);
        repsPicker.setMinValue(1);
        repsPicker.setMaxValue(50);
        repsPicker.setValue(10);
    }

    /**
     * One comma-separated entry per set, e.g. 3 sets of 10 give "10,10,10".
     */
    public void onRepsSelectedClick(View view) {
        StringBuilder reps = new StringBuilder();
        for (int i = 0; i < setsPicker.getValue(); i++) {
            // The comma goes only before entries after the first, so the string has no leading or
            // trailing comma.
            if (i > 0) reps.append(",");
            reps.append(repsPicker.getValue());
        }
        Intent intent = new Intent(this, CustomPlanActivity.class);
        // If the caller passed no plan_id or drillId, the defaults -1 are forwarded as they are.
        intent.putExtra("plan_id", getIntent().getLongExtra("plan_id", -1L));
        intent.putExtra("drillId", getIntent().getIntExtra("drillId", -1));
        intent.putExtra("reps", reps.toString());
        // Back to the custom plan screen that started the drill search.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar up arrow behaves like back, returning to the previous screen rather than
        // starting a new one.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
