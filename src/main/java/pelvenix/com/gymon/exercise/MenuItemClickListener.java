/*
 * Opens the target screen for one exercise menu entry. Every launch sets inViewMode to true and
 * passes the entry's content key as "exercise_content", which GenericExerciseDescriptionActivity
 * uses to choose its layout.
 */
package pelvenix.com.gymon.exercise;

import android.content.Intent;
import android.view.View;

/**
     * Click Listener per menu item on main exercise screen
*/
class MenuItemClickListener implements android.view.View.OnClickListener {
    final ExercisesMenuActivity menuActivity;
    /**
     * A raw Class, so any Activity class given by addMenuItem works as the target.
     */
    final Class targetActivity;
    final String exerciseContent;

    MenuItemClickListener(ExercisesMenuActivity menuActivity, Class clazz, String exerciseContent) {
        this.menuActivity = menuActivity;
        targetActivity = clazz;
        this.exerciseContent = exerciseContent;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(menuActivity, targetActivity);
        intent.putExtra("inViewMode", true);
        intent.putExtra("exercise_content", exerciseContent);
        menuActivity.startActivity(intent);
    }
}
