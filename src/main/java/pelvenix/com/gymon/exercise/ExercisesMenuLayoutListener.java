/*
 * Fills the five exercise menu entries once the menu screen has been laid out. Each entry gets a
 * title, a description, a theme-dependent icon and a target. The exercises entry opens
 * MuscleGroupSelectActivity. Cardio, warm-up, stretching and breathing open
 * GenericExerciseDescriptionActivity with a key that screen checks for.
 */
package pelvenix.com.gymon.exercise;

import android.view.ViewTreeObserver;

import pelvenix.com.gymon.R;
import pelvenix.com.gymon.analytics.EventLogger;
import pelvenix.com.gymon.plan.custom.MuscleGroupSelectActivity;

/**
 * Creates sub menu contents when screen is rendered
 */
class ExercisesMenuLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    final ExercisesMenuActivity menuActivity;

    ExercisesMenuLayoutListener(ExercisesMenuActivity menuActivity) {
        this.menuActivity = menuActivity;
    }

    @Override
    public void onGlobalLayout() {

        // Unregisters itself from the breathing view it was added to, so the entries are filled
        // only once.
        EventLogger.removeLayoutListener(menuActivity.findViewById(R.id.breathing), this);

        // Icons are resolved from theme attributes, so they follow the active theme. This entry
        // passes an empty content key because the muscle group screen does not use one.
        menuActivity.addMenuItem(menuActivity.findViewById(R.id.exercises), R.string.exer_menu_exercises_title,
                R.string.exer_menu_exercises_description, EventLogger.resolveThemeResourceId(menuActivity, R.attr.exercise),
                MuscleGroupSelectActivity.class, "");
        // "cardio", "warm_up", "stretching" and "breathing" must match the strings compared in
        // GenericExerciseDescriptionActivity.onCreate, or no layout is chosen there.
        menuActivity.addMenuItem(menuActivity.findViewById(R.id.cardio), R.string.exer_menu_cardio_title,
                R.string.exer_menu_cardio_description, EventLogger.resolveThemeResourceId(menuActivity, R.attr.cardio),
                GenericExerciseDescriptionActivity.class, "cardio");
        menuActivity.addMenuItem(menuActivity.findViewById(R.id.warm_up), R.string.exer_menu_warmup_title,
                R.string.exer_menu_warmup_description, EventLogger.resolveThemeResourceId(menuActivity, R.attr.warmup),
                GenericExerciseDescriptionActivity.class, "warm_up");
        menuActivity.addMenuItem(menuActivity.findViewById(R.id.stretching), R.string.exer_menu_stretching_title,
                R.string.exer_menu_stretching_description, EventLogger.resolveThemeResourceId(menuActivity, R.attr.stretching),
                GenericExerciseDescriptionActivity.class, "stretching");
        menuActivity.addMenuItem(menuActivity.findViewById(R.id.breathing), R.string.exer_menu_breathing_title,
                R.string.exer_menu_breathing_description, EventLogger.resolveThemeResourceId(menuActivity, R.attr.breathing),
                GenericExerciseDescriptionActivity.class, "breathing");
    }
}
