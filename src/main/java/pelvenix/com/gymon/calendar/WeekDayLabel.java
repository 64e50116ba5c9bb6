/*
 * Centered text label showing one weekday, rendered by a WeekdayFormatter that starts as
 * WeekdayFormatter.DEFAULT. The stored dayOfWeek lets a new formatter redraw the same day.
 */
package pelvenix.com.gymon.calendar;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Build;
import android.support.v7.widget.AppCompatTextView;
import android.view.Gravity;

import pelvenix.com.gymon.calendar.format.WeekdayFormatter;

@SuppressLint("ViewConstructor")
class WeekDayLabel extends AppCompatTextView {

    private int dayOfWeek;
    private WeekdayFormatter formatter;

    public WeekDayLabel(Context context, int dayOfWeek) {
        super(context);
        formatter = WeekdayFormatter.DEFAULT;
        setGravity(Gravity.CENTER);
        // setTextAlignment is applied only from API 17; on older versions the gravity alone
        // centers the text.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            setTextAlignment(TEXT_ALIGNMENT_CENTER);
        }
        showDayOfWeek(dayOfWeek);
    }

    private void showDayOfWeek(int dayOfWeek) {
        this.dayOfWeek = dayOfWeek;
        CharSequence label = formatter.format(dayOfWeek);
        setText(label);
    }

    public void setWeekDayFormatter(WeekdayFormatter formatter) {
        // A null formatter restores the default instead of being stored.
        if (formatter == null) {
            formatter = WeekdayFormatter.DEFAULT;
        }
        this.formatter = formatter;
        showDayOfWeek(dayOfWeek);
    }
}
