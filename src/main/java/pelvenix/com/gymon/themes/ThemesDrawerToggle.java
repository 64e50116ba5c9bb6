/*
 * Drawer toggle for the themes screen: it hands every argument straight to ActionBarDrawerToggle,
 * keeps a reference to the owning ThemesActivity, and overrides no drawer callbacks.
 */
package pelvenix.com.gymon.themes;

import android.app.Activity;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBarDrawerToggle;
import android.support.v7.widget.Toolbar;

class ThemesDrawerToggle extends ActionBarDrawerToggle {

    final ThemesActivity themesActivity;

    ThemesDrawerToggle(ThemesActivity themesActivity, Activity activity,
                       DrawerLayout drawerLayout, Toolbar toolbar, int openDrawerContentDescRes,
                       int closeDrawerContentDescRes) {
        super(activity, drawerLayout, toolbar, openDrawerContentDescRes, closeDrawerContentDescRes);
        this.themesActivity = themesActivity;
    }
}
