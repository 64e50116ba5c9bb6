/*
 * Runnable that starts a stored intent from a stored activity when run, so launchAfterDelay can
 * post a launch for later.
 */
package pelvenix.com.gymon.activities;

import android.content.Intent;

class DelayedIntentLauncher implements Runnable {

    final GymonBaseActivity activity;
    final Intent intent;

    DelayedIntentLauncher(GymonBaseActivity activity, Intent intent) {
        this.activity = activity;
        this.intent = intent;
    }

    @Override
    public void run() {
        activity.startActivity(intent);
    }
}
