/*
 * Confirming the delete dialog removes the selected card and its CompletedPart record and logs an
 * analytics event. It then recounts parts and rebuilds the dots so the calendar matches the stored
 * data.
 */
package pelvenix.com.gymon.calendar;

import android.content.DialogInterface;

import pelvenix.com.gymon.R;
import pelvenix.com.gymon.pojo.CompletedPart;
import pelvenix.com.gymon.analytics.EventLogger;

class DeleteConfirmListener implements DialogInterface.OnClickListener {
    final CalendarActivity activity;

    DeleteConfirmListener(CalendarActivity calendarActivity) {
        this.activity = calendarActivity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        this.activity.cardContainer.removeView(this.activity.selectedCard);
        // The tag is still readable after removeView because selectedCard keeps the view;
        // selectedCard must be non-null, as set by a long press.
        CompletedPart part = (CompletedPart) this.activity.selectedCard.getTag();
        EventLogger.logEventWithParams(this.activity.analytics, "part_deleted_from_calendar", "plan", part.planName, "part", String.valueOf(part.partNumber), "date", this.activity.formatDateKey(part.date));
        part.delete();
        this.activity.selectedCard = null;
        this.activity.menu.findItem(R.id.delete).setVisible(false);
        // The recount comes before configureDecorators because the new decorators read
        // eventCounts.
        this.activity.loadEventCounts(this.activity.eventCounts);
        this.activity.configureDecorators();
        this.activity.showLongSnackbar(R.string.snack_completed_part_deleted);
    }
}
