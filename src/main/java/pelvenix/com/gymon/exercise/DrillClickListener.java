/*
 * Opens the exercise detail screen for one list card. Each bound card gets its own instance, and a
 * click passes the drill's chosenDrill id to the list activity held by the adapter.
 */
package pelvenix.com.gymon.exercise;

import android.view.View;

import pelvenix.com.gymon.pojo.PreparedDrill;

/**
 * Click Listener per every drill card in list
*/
class DrillClickListener implements android.view.View.OnClickListener {
    final ExercisesAdapter adapter;
    final PreparedDrill drill;

    DrillClickListener(ExercisesAdapter adapter, PreparedDrill drill) {
        this.adapter = adapter;
        this.drill = drill;
    }

    @Override
    public void onClick(View v) {
        adapter.activity.onDrillSelected(drill.chosenDrill);
    }
}
