/*
 * Edits the weights for a plan's reps from one of two sources: a stored drill loaded by id, or
 * reps, weights and weight-units strings passed in the intent. A WeightsAdapter does the editing,
 * while this activity supplies the toolbar, the weight-unit switch and a delete menu item shown
 * only after selectForDeletion. The intent and the saved state use the same keys, so a recreated
 * activity rebuilds the same adapter.
 */
package pelvenix.com.gymon.plan;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SwitchCompat;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import pelvenix.com.gymon.AnalyticsKeys;
import pelvenix.com.gymon.R;
import pelvenix.com.gymon.activities.GymonBaseActivity;
import pelvenix.com.gymon.pojo.Drill;
import pelvenix.com.gymon.prefs.PreferencesData;

import com.orm.SugarRecord;

public class WeightsEditActivity extends GymonBaseActivity {
    private static final String TAG = WeightsEditActivity.class.getName();
    private WeightsAdapter adapter;

    /**
     * Row chosen for deletion, set by selectForDeletion and reset to -1 after a delete.
     */
    private int selectedIndex;
    /**
     * Null until onCreateOptionsMenu runs, so hideDeleteItem and selectForDeletion need the menu
     * to exist first.
     */
    private Menu menu;

    public void hideDeleteItem() {
        menu.findItem(R.id.delete).setVisible(false);
    }

    public void setWeightUnitChecked(boolean isChecked) {
        SwitchCompat weightUnitSwitch = findViewById(R.id.weightUnitSwitch);
        weightUnitSwitch.setChecked(isChecked);
    }

    @Override
    public void onBackPressed(){
        // Writes the value still in the focused field through the adapter before leaving; the
        // toolbar's home button also goes through here.
        adapter.commitFocusedField();
        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        Log.i(TAG, "onCreate()");
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_weights_edit);

        Toolbar toolbar = findViewById(R.id.app_bar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        setupNavigationDrawer(this, toolbar);


        RecyclerView recyclerView = findViewById(R.id.repsWeightsList);

        // -1 means no drill; after recreation the saved state is read instead of the intent.
        long drillId = savedInstanceState == null ? getIntent().getLongExtra("drillId", -1L) : savedInstanceState.getLong("drillId", -1L);
        AnalyticsKeys.UnitSystem unitSystem = PreferencesData.getWeightUnit(this);
        if (drillId != -1L) {
            Drill drill = SugarRecord.findById(Drill.class, drillId);
            adapter = new WeightsAdapter(this, drill, unitSystem);
        } else {
            // Without a drill the weight-unit layout is removed from view, so its switch cannot be
            // toggled.
            findViewById(R.id.weightUnitLayout).setVisibility(View.GONE);

            // Each string is null when neither source holds it and is passed to WeightsAdapter as
            // is.
            String reps = savedInstanceState == null ? getIntent().getStringExtra("reps") : savedInstanceState.getString("reps");
            String weights = savedInstanceState == null ? getIntent().getStringExtra("weights") : savedInstanceState.getString("weights");
            String weightUnits = savedInstanceState == null ? getIntent().getStringExtra("weightUnits") : savedInstanceState.getString("weightUnits");
            Log.i(TAG, "Reps = " + reps + ". Weights = " + weights + ". Weight units = " + weightUnits);
            adapter = new WeightsAdapter(this, reps, weights, weightUnits, unitSystem);
        }
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Copies the original intent extras rather than the adapter's edits, so after recreation
        // the adapter starts again from the same values.
        outState.putLong("drillId", getIntent().getLongExtra("drillId", -1L));
        outState.putString("reps", getIntent().getStringExtra("reps"));
        outState.putString("weights", getIntent().getStringExtra("weights"));
        outState.putString("weightUnits", getIntent().getStringExtra("weightUnits"));
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_weight_edit, menu);
        this.menu = menu;
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // Deleting hides the item and clears selectedIndex, so another delete needs a fresh
        // selection instead of reusing the old index.
        if (id == R.id.delete) {
            adapter.delete(selectedIndex);
            showLongSnackbar(R.string.snack_weight_setting_deleted);
            menu.findItem(R.id.delete).setVisible(false);
            selectedIndex = -1;
            return true;
        } else if (id == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    public void weightUnitSwitched(View view) {
        // Checked means metric and unchecked means imperial.
        if (((SwitchCompat) view).isChecked()) {
            adapter.changeWeightUnit(AnalyticsKeys.UnitSystem.METRIC);
        } else {
            adapter.changeWeightUnit(AnalyticsKeys.UnitSystem.IMPERIAL);
        }
    }

    public void selectForDeletion(int position) {
        // Showing the delete item and recording the position together tie the next menu delete to
        // this row.
        menu.findItem(R.id.delete).setVisible(true);
        selectedIndex = position;
    }
}
