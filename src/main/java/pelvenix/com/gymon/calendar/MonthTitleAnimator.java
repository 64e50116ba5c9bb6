/*
 * Updates the month title text when the shown month changes, sliding and fading the old text out
 * and the new text in. currentDay holds the month now shown, and animateTitle updates it.
 * TitleAnimatorListener finishes the second half of each animation using this object's title,
 * duration and interpolator.
 */
package pelvenix.com.gymon.calendar;

import android.content.res.Resources;
import android.os.Build;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Interpolator;
import android.widget.TextView;

import pelvenix.com.gymon.calendar.format.MonthLabelFormatter;

class MonthTitleAnimator {
    /**
     * Calls closer together than this many milliseconds set the text without animating.
     */
    private final int minUpdateInterval;
    private long lastUpdateTime = 0;
    final int animDuration;
    final Interpolator interpolator = new DecelerateInterpolator(2f);

    private final int offsetPx;
    private MonthLabelFormatter titleFormatter;
    private CalendarDay currentDay = null;
    final TextView title;

    public MonthTitleAnimator(TextView title) {
        this.title = title;
        Resources r = title.getResources();
        minUpdateInterval = 400;
        // Half the platform's short animation time, because the slide out and the slide in each
        // take this long.
        animDuration = r.getInteger(android.R.integer.config_shortAnimTime) / 2;
        this.offsetPx = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 20, r.getDisplayMetrics());
    }

    public void updateTitle(CalendarDay day) {
        long now = System.currentTimeMillis();

        if (day == null) {
            return;
        }

        // An empty title or a rapid update sets the text at once. That also sets currentDay, so
        // the check below sees the same day and does not animate again.
        if (TextUtils.isEmpty(title.getText()) || (now - lastUpdateTime) < minUpdateInterval) {
            animateTitle(now, day, false);
        }

        // currentDay must be set, by setCurrentDay or an earlier call, before a differing day
        // arrives, since its month is read here.
        if (!day.equals(currentDay)) {
            // The same month of another year is a new title too.
            if (day.getMonth() != currentDay.getMonth() || day.getYear() != currentDay.getYear()) {
                animateTitle(now, day, true);
            }
        }
    }

    public void setCurrentDay(CalendarDay day) {
        currentDay = day;
    }

    public void setTitleFormatter(MonthLabelFormatter titleFormatter) {
        this.titleFormatter = titleFormatter;
    }

    private void animateTitle(long time, CalendarDay day, boolean animate) {
        lastUpdateTime = time;
        CharSequence text = titleFormatter.formatMonth(day);
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
            animate = false;
        }

        if (animate) {
            // Cancelling any running animation and resetting position and alpha starts the new
            // change from the resting state.
            title.animate().cancel();
            title.setTranslationY(0);
            title.setAlpha(1f);
            // Moving to an earlier month gives direction 1, so the old text slides up by offsetPx
            // (20dp) and the new text comes from below; a later month reverses this.
            int direction = currentDay.isAfter(day) ? 1 : -1;
            final int startOffset = direction * offsetPx;
            title.animate().translationY(-startOffset).alpha(0f)
                    .setDuration(animDuration).setInterpolator(interpolator)
                    .setListener(new TitleAnimatorListener(this, text, startOffset))
                    .start();
        } else {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
                title.animate().cancel();
                title.setAlpha(1f);
                title.setTranslationY(0);
            }

            title.setText(text);
        }

        currentDay = day;
    }
}
