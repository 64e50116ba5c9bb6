/*
 * Base for the app's screens, giving them theme setup and an analytics handle at creation, themed
 * snackbars, a theme-dependent tab selector and the navigation drawer. A screen calls
 * setupNavigationDrawer after setting its layout; that call stores the drawer, fills the drawer
 * list from NavigationAdapter and attaches DrawerTouchListener. The listener closes the drawer and
 * launches the chosen screen through launchAfterDelay, which posts to a handler owned by this
 * activity.
 */
package pelvenix.com.gymon.activities;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.design.widget.Snackbar;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.GestureDetector;
import android.view.View;
import android.widget.TextView;

import pelvenix.com.gymon.R;
import pelvenix.com.gymon.analytics.EventLogger;
import pelvenix.com.gymon.navigation.NavigationAdapter;

import com.google.firebase.analytics.FirebaseAnalytics;

public abstract class GymonBaseActivity extends AppCompatActivity {

    /**
     * Assigned in onCreate and null before then.
     */
    public FirebaseAnalytics analytics;

    /**
     * Null until setupNavigationDrawer runs; DrawerTouchListener reads it to close the drawer.
     */
    protected DrawerLayout drawerLayout;
    /**
     * Created along with the activity on the main thread, so posted launches run on the UI thread.
     */
    private final Handler mHandler = new Handler();

    void launchAfterDelay(final Intent intent) {
        // The 230 ms wait gives the drawer, closed just before this call, time to animate before
        // the new screen starts.
        mHandler.postDelayed(new DelayedIntentLauncher(this, intent), 230);
    }

    protected int getTabSelectorResId() {
        // Names are compared exactly. DARK, LIGHT and any other name get the default selector,
        // while DEAD_OF_NIGHT, BLUE and PURPLE each get their own.
        String skin = EventLogger.getThemeName(this);
        if (skin.equals("DARK")) {
            return R.drawable.train_list_tab_selector;
        } else if (skin.equals("LIGHT")) {
            return R.drawable.train_list_tab_selector;
        } else if (skin.equals("DEAD_OF_NIGHT")) {
            return R.drawable.train_list_tab_selector_dead;
        } else if (skin.equals("BLUE")) {
            return R.drawable.train_list_tab_selector_blue;
        } else if (skin.equals("PURPLE")) {
            return R.drawable.train_list_tab_selector_purple;
        }
        return R.drawable.train_list_tab_selector;
    }

    public void showSnackbarInView(View view, int resId) {
        Snackbar snackbar = Snackbar.make(view, resId, Snackbar.LENGTH_SHORT);

        // Background and text both take theme attributes, so the snackbar follows the current skin
        // instead of the library's default colours.
        snackbar.getView().setBackgroundColor(EventLogger.resolveThemeColor(this, R.attr.gymon_background));
        TextView txt = snackbar.getView().findViewById(R.id.snackbar_text);
        txt.setTextColor(EventLogger.resolveThemeColor(this, R.attr.text_color_main));
        snackbar.show();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Runs before super.onCreate and before any subclass sets its layout, so whatever it
        // changes on the activity is in place before views are inflated.
        EventLogger.applyTheme(this);
        analytics = FirebaseAnalytics.getInstance(this);
        super.onCreate(savedInstanceState);
    }

    public void showLongSnackbar(int resId) {
        // Any layout that uses this or showShortSnackbar needs a view with id main_content to
        // anchor the snackbar.
        View view = findViewById(R.id.main_content);
        Snackbar snackbar = Snackbar.make(view, resId, Snackbar.LENGTH_LONG);
        snackbar.getView().setBackgroundColor(EventLogger.resolveThemeColor(this, R.attr.gymon_background));
        TextView txt = snackbar.getView().findViewById(R.id.snackbar_text);
        txt.setTextColor(EventLogger.resolveThemeColor(this, R.attr.text_color_main));
        snackbar.show();
    }

    public void showShortSnackbar(int resId) {
        View view = findViewById(R.id.main_content);
        Snackbar snackbar = Snackbar.make(view, resId, Snackbar.LENGTH_SHORT);
        snackbar.getView().setBackgroundColor(EventLogger.resolveThemeColor(this, R.attr.gymon_background));
        TextView txt = snackbar.getView().findViewById(R.id.snackbar_text);
        txt.setTextColor(EventLogger.resolveThemeColor(this, R.attr.text_color_main));
        snackbar.show();
    }

    protected void setupNavigationDrawer(final Context context, final Toolbar toolbar) {
        // Needs setContentView to have run first, since every lookup here searches the current
        // layout.
        drawerLayout = findViewById(R.id.drawer_layout);

        RecyclerView drawerList = findViewById(R.id.navigation_drawer);
        drawerList.setHasFixedSize(true);
        NavigationAdapter adapter = new NavigationAdapter(context);
        drawerList.setAdapter(adapter);

        // The detector reports only completed single taps, and DrawerTouchListener waits for that
        // before it navigates.
        final GestureDetector gestureDetector = new GestureDetector(context, new SingleTapConsumer(this));

        drawerList.addOnItemTouchListener(new DrawerTouchListener(this, gestureDetector, context));
        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(this);
        drawerList.setLayoutManager(mLayoutManager);
    }

    public static void showThemedSnackbar(Activity activity, int viewId, int resId) {
        Snackbar snackbar = Snackbar.make(activity.findViewById(viewId), resId, Snackbar.LENGTH_SHORT);

        // Unlike the instance helpers, only the background is themed here; the text keeps its
        // default colour.
        snackbar.getView().setBackgroundColor(EventLogger.resolveThemeColor(activity, R.attr.gymon_background));
        snackbar.show();
    }
}
