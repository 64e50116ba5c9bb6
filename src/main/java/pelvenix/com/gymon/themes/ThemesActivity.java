/*
 * Hosts the themes screen inside the app's navigation drawer layout. A ThemesDrawerToggle is
 * attached to the toolbar and listens to the drawer.
 */
package pelvenix.com.gymon.themes;

import android.os.Bundle;
import android.support.v7.app.ActionBarDrawerToggle;
import android.support.v7.widget.Toolbar;

import pelvenix.com.gymon.R;
import pelvenix.com.gymon.activities.GymonBaseActivity;

public class ThemesActivity extends GymonBaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_themes);

        Toolbar toolbar = findViewById(R.id.app_bar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setHomeButtonEnabled(true);
        setupNavigationDrawer(this, toolbar);

        // Built after setupNavigationDrawer. It uses the inherited drawerLayout field, with open
        // and close strings for accessibility.
        ActionBarDrawerToggle drawerToggle = new ThemesDrawerToggle(this, this, drawerLayout, toolbar, R.string.drawer_open, R.string.drawer_close);
        drawerLayout.addDrawerListener(drawerToggle);
        // syncState sets the toggle icon to match whether the drawer is currently open or closed.
        drawerToggle.syncState();
    }
}
