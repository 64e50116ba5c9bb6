/*
 * Feedback screen with the shared toolbar and navigation drawer. Back and the toolbar's Up button
 * both open HomeActivity, and the email action logs an analytics event before handing an address
 * and subject to EventLogger.sendEmail.
 */
package pelvenix.com.gymon.activities;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;

import pelvenix.com.gymon.R;
import pelvenix.com.gymon.analytics.EventLogger;
import pelvenix.com.gymon.home.HomeActivity;

public class FeedbackActivity extends GymonBaseActivity {


    @Override
    public void onBackPressed() {
        // Opens Home rather than finishing, so this activity itself is not closed here.
        startActivity(new Intent(this, HomeActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the toolbar and drawer lookups below, because they search
        // it for their views.
        setContentView(R.layout.activity_feedback);

        Toolbar toolbar = findViewById(R.id.app_bar);
        setSupportActionBar(toolbar);
        ActionBar actionBar = getSupportActionBar();
        actionBar.setHomeButtonEnabled(true);
        actionBar.setDisplayHomeAsUpEnabled(true);
        setupNavigationDrawer(this, toolbar);
    }

    /**
     * The address and subject come from string resources, so they can be changed without touching
     * this code.
     */
    public void onEmailClick(View view) {
        EventLogger.logFirebaseEvent(this, "email_click");
        String email = getString(R.string.feedback_email);
        String subject = getString(R.string.feedback_email_subject);
        EventLogger.sendEmail(this, email, subject);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == android.R.id.home) {
            startActivity(new Intent(this, HomeActivity.class));
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
