/*
 * List screen for the six vitamins. onCreate sets up the toolbar and drawer, then defers row
 * binding to a VitaminsLayoutListener on the vitamin A row. That listener calls bindMenuItem for
 * each row, and each row's VitaminClickListener opens VitaminActivity with its letter.
 */
package pelvenix.com.gymon.calculation;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import pelvenix.com.gymon.R;
import pelvenix.com.gymon.activities.GymonBaseActivity;

public class VitaminsActivity extends GymonBaseActivity {

	/**
	 * Called when the activity is first created.
	 */
	@Override
	protected void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_vitamins);

        final Toolbar toolbar = findViewById(R.id.app_bar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        setupNavigationDrawer(this, toolbar);

        // Rows are bound only after the first global layout of the vitamin A row, not during
        // onCreate.
        findViewById(R.id.a_vitamin).getViewTreeObserver().addOnGlobalLayoutListener(new VitaminsLayoutListener(this));
    }

    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {
        switch (item.getItemId()) {

            case android.R.id.home:
                // Respond to the action bar's Up/Home button
                final Intent intent = new Intent(VitaminsActivity.this, NutritionActivity.class);
                startActivity(intent);
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Fills a row's image, title and description views and makes one shared listener handle taps
     * on both the row and its description.
     */
    final void bindMenuItem(final View menuItem, final String title, final String description, final int image, final String ref) {
		final ImageView imageView = menuItem.findViewById(R.id.image);
		final TextView textView = menuItem.findViewById(R.id.textView);
        final EditText descriptionView = menuItem.findViewById(R.id.editText);

		textView.setText(title);
		descriptionView.setText(description);
		imageView.setImageResource(image);

        final VitaminClickListener listener = new VitaminClickListener(this, ref);
		menuItem.setOnClickListener(listener);
        // The description is an EditText, which handles its own clicks; without the same listener
        // here, tapping the text would not open the vitamin.
        descriptionView.setOnClickListener(listener);
    }
}
