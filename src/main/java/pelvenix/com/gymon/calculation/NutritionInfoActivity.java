package pelvenix.com.gymon.calculation;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;

import pelvenix.com.gymon.R;
import pelvenix.com.gymon.activities.GymonBaseActivity;

/**
 * Static information screen opened from the nutrition menu: toolbar, drawer and one text layout.
 * Up starts a new NutritionActivity, as VitaminActivity does for the vitamins.
 */
public abstract class NutritionInfoActivity extends GymonBaseActivity {

    private final int layoutId;
    private final int titleId;

    protected NutritionInfoActivity(int layoutId, int titleId) {
        this.layoutId = layoutId;
        this.titleId = titleId;
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(layoutId);
        setTitle(titleId);

        final Toolbar toolbar = findViewById(R.id.app_bar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        setupNavigationDrawer(this, toolbar);
    }

    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                final Intent intent = new Intent(this, NutritionActivity.class);
                startActivity(intent);
                return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
