/*
 * Splash screen that spins an icon for two seconds and then hands over to Home through
 * GymOnHomeRedirect. On Lollipop and later it also colours the status bar from the theme.
 */
package pelvenix.com.gymon.activities;

import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import pelvenix.com.gymon.R;
import pelvenix.com.gymon.analytics.EventLogger;

public class GymOnActivity extends GymonBaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gym_on);

        final ImageView busyIcon = findViewById(R.id.busy_icon);
        final Animation rotateFast = AnimationUtils.loadAnimation(this, R.anim.rotate_indefinitely);
        busyIcon.startAnimation(rotateFast);
        // The handler binds to the main thread's looper here, so the redirect runs on the UI
        // thread 2000 ms later while the animation keeps spinning.
        final Handler handler = new Handler();
        handler.postDelayed(new GymOnHomeRedirect(this), 2000);
    }

    @Override
    protected void onResume() {
        super.onResume();

        EventLogger.onActivityResumed(this);
        // setStatusBarColor exists only from API 21, and it takes effect only after
        // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS has been added.
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(EventLogger.resolveThemeColor(this, R.attr.colorPrimaryDark));
        }
    }
}
