package pelvenix.com.gymon.activities;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;

import pelvenix.com.gymon.R;
import pelvenix.com.gymon.calculation.NutritionActivity;

/**
 * Static information screen opened from the nutrition menu.
 */
public class CarbohydratesActivity extends GymonBaseActivity {

	@Override
	protected void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_carbohydrates);
		setTitle(R.string.nutrition_carbohydrates_title);

        final Toolbar toolbar = (Toolbar) findViewById(R.id.app_bar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        setupNavigationDrawer(this, toolbar);
	}

    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                final Intent intent = new Intent(CarbohydratesActivity.this, NutritionActivity.class);
                startActivity(intent);
                return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
