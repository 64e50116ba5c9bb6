/*
 * Home screen: it sets the home layout, toolbar and navigation drawer, opens the calendar from the
 * options menu and sends the back key to the device launcher. When started with the
 * INTENT_COMING_FROM_GYMON_SCREEN extra set true, it shows a message-of-the-day dialog with a
 * random quote once its window is attached. The dialog is kept in a field so it can close by a
 * tap, by a six-second timer or in onDestroy, whichever comes first.
 */
package pelvenix.com.gymon.home;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.view.ViewCompat;
import android.support.v7.app.ActionBar;
import android.support.v7.app.ActionBarDrawerToggle;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import pelvenix.com.gymon.R;
import pelvenix.com.gymon.activities.GymonBaseActivity;
import pelvenix.com.gymon.analytics.EventLogger;
import pelvenix.com.gymon.calendar.CalendarActivity;

import java.util.Random;

public class HomeActivity extends GymonBaseActivity {

    private static final String TAG = HomeActivity.class.getName();
    /**
     * Null unless the dialog was shown; onDestroy reads it.
     */
    private AlertDialog messageOfTheDay;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.i(TAG, "onCreate()");
        this.setContentView(R.layout.activity_home_with_specials);

        Toolbar toolbar = findViewById(R.id.app_bar);
        setSupportActionBar(toolbar);
        ActionBar actionBar = getSupportActionBar();
        actionBar.setHomeButtonEnabled(true);
        setupNavigationDrawer(this, toolbar);

        // The toggle links the inherited drawerLayout to the toolbar's home icon; syncState sets
        // the icon to match whether the drawer is open right now.
        ActionBarDrawerToggle drawerToggle = new HomeDrawerToggle(this, this, drawerLayout, toolbar, R.string.drawer_open, R.string.drawer_close);
        drawerLayout.addDrawerListener(drawerToggle);
        drawerToggle.syncState();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_home, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.calendar) {
            Intent calendarIntent = new Intent(this, CalendarActivity.class);
            startActivity(calendarIntent);
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        // Back never finishes this activity: it launches the home-category main activity in a new
        // task, so the app goes to the background with this screen kept.
        Intent startMain = new Intent(Intent.ACTION_MAIN);
        startMain.addCategory(Intent.CATEGORY_HOME);
        startMain.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(startMain);
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (!getIntent().getBooleanExtra("INTENT_COMING_FROM_GYMON_SCREEN", false))
            return;
        final LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        final View messageOfTheDayView = inflater.inflate(R.layout.message_of_the_day, null);

        AlertDialog alertDialog = new AlertDialog.Builder(this).setView(messageOfTheDayView).setCancelable(true).show();
        messageOfTheDay = alertDialog;
        alertDialog.findViewById(R.id.alertDialog).setOnClickListener(new DialogDismissListener(this, alertDialog));
        TextView quote = alertDialog.findViewById(R.id.quote);
        // nextInt(43) gives 0 to 42, so the name runs from quote_1 to quote_43; for example, 42
        // gives quote_43.
        quote.setText(EventLogger.getStringResource(this,"quote_"+((new Random()).nextInt(43) + 1)));
        // A transparent window background lets only the inflated layout's own drawing show.
        alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        ViewCompat.setElevation(alertDialog.findViewById(R.id.character), 1.0f);

        // Built on the main thread, so the delayed task runs there too.
        final Handler handler = new Handler();
        // Closes the dialog after 6000 ms (6 s) unless a tap or onDestroy closed it first.
        handler.postDelayed(new DismissDialogTask(this, alertDialog), 6000L);
    }

    @Override
    protected void onDestroy() {
        // The dialog goes with the activity, so its window does not leak; the pending close then
        // finds it closed and does nothing.
        if (messageOfTheDay != null) messageOfTheDay.dismiss();
        super.onDestroy();
    }

    /**
     * Only logs an analytics event; a public void method with a single View parameter fits
     * Android's XML onClick signature.
     */
    public void onGymonClick(View v) {
        EventLogger.logFirebaseEvent(this, "home_gymon_icon_tap");
    }

}
