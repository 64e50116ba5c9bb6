/*
 * Detail screen for a single vitamin. It reads the letter in the VITAMIN_TYPE extra, logs a
 * "vitamin_view" event carrying that letter, and sets the matching layout and title. It then
 * installs the toolbar and navigation drawer, and Up returns to the vitamins list.
 */
package pelvenix.com.gymon.calculation;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;

import pelvenix.com.gymon.R;
import pelvenix.com.gymon.activities.GymonBaseActivity;
import pelvenix.com.gymon.analytics.EventLogger;

public class VitaminActivity extends GymonBaseActivity {

	@Override
	protected void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Null when the extra is absent. Because equals is called on the literals below, a null
		// letter matches no case instead of throwing.
		final String ref = getIntent().getStringExtra("VITAMIN_TYPE");

		// The event is logged before any layout is chosen, so unrecognised letters are logged too.
		EventLogger.logEventWithParams(this, "vitamin_view", "type", ref);

		// Only "A", "B", "C", "D", "E" and "K" set a layout and title here; any other value leaves
		// both unset.
		if ("A".equals(ref)) {
			setContentView(R.layout.activity_vitamin_a);
			setTitle(R.string.vitamins_a_title);
		}

		if ("B".equals(ref)) {
			setContentView(R.layout.activity_vitamin_b);
			setTitle(R.string.vitamins_b_title);
		}

		if ("C".equals(ref)) {
			setContentView(R.layout.activity_vitamin_c);
			setTitle(R.string.vitamins_c_title);
		}

		if ("D".equals(ref)) {
			setContentView(R.layout.activity_vitamin_d);
			setTitle(R.string.vitamins_d_title);
		}

		if ("E".equals(ref)) {
			setContentView(R.layout.activity_vitamin_e);
			setTitle(R.string.vitamins_e_title);
		}

		if ("K".equals(ref)) {
			setContentView(R.layout.activity_vitamin_k);
			setTitle(R.string.vitamins_k_title);
		}

        // The toolbar is looked up only after setContentView, since findViewById searches the
        // layout chosen above.
        final Toolbar toolbar = findViewById(R.id.app_bar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        setupNavigationDrawer(this, toolbar);
	}

    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {
        switch (item.getItemId()) {

            case android.R.id.home:
                // Respond to the action bar's Up/Home button
                final Intent intent = new Intent(VitaminActivity.this, VitaminsActivity.class);
                startActivity(intent);
                return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
