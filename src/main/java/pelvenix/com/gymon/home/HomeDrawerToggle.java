/*
 * ActionBarDrawerToggle that HomeActivity registers on its drawer; it passes its arguments through
 * to the library class and only adds a stored reference to that activity.
 */
package pelvenix.com.gymon.home;

import android.app.Activity;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBarDrawerToggle;
import android.support.v7.widget.Toolbar;

class HomeDrawerToggle extends ActionBarDrawerToggle {

    final HomeActivity homeActivity;

    HomeDrawerToggle(HomeActivity homeActivity, Activity activity, DrawerLayout drawerLayout, Toolbar toolbar, int openRes, int closeRes) {
        super(activity, drawerLayout, toolbar, openRes, closeRes);
        this.homeActivity = homeActivity;
    }

}
