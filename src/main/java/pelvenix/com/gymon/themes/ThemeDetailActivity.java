/*
 * Shows one theme, picked by the type string in the intent. The type is looked up in
 * ThemesFragment's parallel arrays to get the title and a preview row drawn in that theme's style.
 * Applying saves the type to the default shared preferences and restarts at the home screen.
 */
package pelvenix.com.gymon.themes;

import android.content.Intent;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import java.util.Arrays;

import pelvenix.com.gymon.R;
import pelvenix.com.gymon.activities.GymonBaseActivity;
import pelvenix.com.gymon.home.HomeActivity;

/**
 * Shows one theme and, on apply, stores it under THEME, which every screen reads on create.
 */
public class ThemeDetailActivity extends GymonBaseActivity {

    private String themeType;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_theme_detail);

        Toolbar toolbar = findViewById(R.id.app_bar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        themeType = getIntent().getStringExtra("INTENT_THEME_TYPE");
        // This index is shared by THEME_TYPES, THEME_NAMES and THEME_STYLES. A missing or unknown
        // type gives -1, and the array lookup on the next line then throws
        // ArrayIndexOutOfBoundsException.
        int index = Arrays.asList(ThemesFragment.THEME_TYPES).indexOf(themeType);
        setTitle(ThemesFragment.THEME_NAMES[index]);
        ViewGroup preview = findViewById(R.id.theme_preview);
        preview.addView(ThemesFragment.inflateThemedRow(this, index, preview));
    }

    public void onApplyThemeClick(View view) {
        // apply() updates the in-memory preferences at once and writes to disk in the background.
        PreferenceManager.getDefaultSharedPreferences(this).edit().putString("THEME", themeType).apply();
        // Home is started anew so that it is created after the new value is stored. finish() takes
        // this screen off the back stack.
        startActivity(new Intent(this, HomeActivity.class));
        finish();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // Up just closes this screen and returns to whatever opened it, without restarting
            // anything.
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
