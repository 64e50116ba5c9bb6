/*
 * Tapping a calendar card opens the completed-plan screen for the part stored in the card's tag,
 * passing its record id under the "part_id" extra.
 */
package pelvenix.com.gymon.calendar;

import android.content.Intent;
import android.view.View;

import pelvenix.com.gymon.plan.CompletedPlanViewActivity;
import pelvenix.com.gymon.pojo.CompletedPart;

class CardClickListener implements View.OnClickListener {
    final CalendarActivity activity;

    CardClickListener(CalendarActivity calendarActivity) {
        this.activity = calendarActivity;
    }

    @Override
    public void onClick(View view) {
        // The tag is set to a CompletedPart when loadCardsForDay creates the card.
        CompletedPart part = (CompletedPart) view.getTag();
        Intent intent = new Intent(this.activity, CompletedPlanViewActivity.class);
        intent.putExtra("part_id", part.getId());
        this.activity.startActivity(intent);
    }
}
