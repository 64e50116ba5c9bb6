package pelvenix.com.gymon.calendar;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.support.v7.widget.AppCompatTextView;
import android.text.SpannableString;
import android.text.Spanned;
import android.view.Gravity;

import java.util.List;

import pelvenix.com.gymon.R;
import pelvenix.com.gymon.analytics.EventLogger;
import pelvenix.com.gymon.calendar.format.DayLabelFormatter;

/**
 * The cell of one day: its number with the decorators' spans, on a circle when selected.
 */
@SuppressLint("ViewConstructor")
class DayView extends AppCompatTextView {

    final CalendarDay day;
    private final Paint selectionPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    DayView(Context context, CalendarDay day) {
        super(context);
        this.day = day;
        setGravity(Gravity.CENTER);
        setTextColor(EventLogger.resolveThemeColor(context, R.attr.text_color_main));
        selectionPaint.setColor(EventLogger.resolveThemeColor(context, R.attr.secondary_color));
    }

    void show(CalendarDay selectedDay, List<CalendarDecorator> decorators) {
        setSelected(day.equals(selectedDay));
        SpannableString label = new SpannableString(DayLabelFormatter.DEFAULT.formatDay(day));
        for (CalendarDecorator decorator : decorators) {
            Object span = decorator.spanFor(day);
            if (span != null) {
                label.setSpan(span, 0, label.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        setText(label);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (isSelected()) {
            canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, Math.min(getWidth(), getHeight()) / 2f, selectionPaint);
        }
        super.onDraw(canvas);
    }
}
