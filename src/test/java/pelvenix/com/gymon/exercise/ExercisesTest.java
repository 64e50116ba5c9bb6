/*
 * Drives the exercise screens through Robolectric: the menu's cards, the category description
 * pages, the drill list with its favourite star, and the drill detail screen with its alternating
 * images and plan add button. Most screens open through open, which runs the activity to resumed
 * and drains the main looper. The detail screen opens through openDetail instead. Navigation is
 * checked by taking the next started intent off the shadow activity, and favourites are checked in
 * the Sugar ORM table itself.
 */
package pelvenix.com.gymon.exercise;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.Transformation;
import android.widget.ImageView;
import android.widget.TextView;

import com.orm.query.Condition;
import com.orm.query.Select;

import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowChoreographer;

import pelvenix.com.gymon.AppStartTest;
import pelvenix.com.gymon.R;
import pelvenix.com.gymon.calculation.CalculatorsTest;
import pelvenix.com.gymon.calculation.InformationActivity;
import pelvenix.com.gymon.plan.custom.MuscleGroupSelectActivity;
import pelvenix.com.gymon.pojo.DrillFavourite;
import pelvenix.com.gymon.reps.RepsSelectActivity;

@RunWith(RobolectricTestRunner.class)
public class ExercisesTest {

    @Before
    public void setUp() throws Exception {
        // the favourite rows the list binds are made by the start-up task
        AppStartTest.awaitStartupTasks();
    }

    @After
    public void tearDown() throws Exception {
        // Waiting again at the end means no start-up work is still running when the test finishes.
        AppStartTest.awaitStartupTasks();
    }

    private static <T extends Activity> T open(Class<T> type, Intent intent) {
        // setup() takes the activity through create, start and resume; idling afterwards runs
        // whatever it posted to the main looper before the assertions read views.
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /** The detail screen fades its images for ever, so frames are paused or the looper never idles. */
    private static ExerciseViewActivity openDetail(Intent intent) {
        ShadowChoreographer.setPaused(true);
        ExerciseViewActivity activity = Robolectric.buildActivity(ExerciseViewActivity.class, intent).setup().get();
        // A bounded idleFor is used rather than idle, so the loop stops after 50 ms of looper time
        // even though the fade keeps work scheduled.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        return activity;
    }

    /** Runs the view's current fade to its end (paused frames never drive it). */
    private static void endAnimation(View view) {
        // The first sample at the current time gives the fade its start time. The second, one
        // millisecond past its duration, ends it and fires its end listeners, after which the
        // tests expect the other image.
        Animation fade = view.getAnimation();
        long now = AnimationUtils.currentAnimationTimeMillis();
        fade.getTransformation(now, new Transformation());
        fade.getTransformation(now + fade.getDuration() + 1, new Transformation());
    }

    private static Intent next(Activity activity) {
        // Each call consumes one started intent and returns null when none is left, so repeated
        // calls walk the started intents in order.
        return shadowOf(activity).getNextStartedActivity();
    }

    private static int imageRes(ImageView view) {
        // Compares images by the resource id their drawable was created from, not by bitmap
        // contents.
        return shadowOf(view.getDrawable()).getCreatedFromResId();
    }

    @Test
    public void menuCardsOpenTheMuscleMapOrADescription() {
        ExercisesMenuActivity menu = open(ExercisesMenuActivity.class, null);
        // The exercises card must open the muscle map with inViewMode set.
        menu.findViewById(R.id.exercises).performClick();
        Intent intent = next(menu);
        assertEquals(MuscleGroupSelectActivity.class.getName(), intent.getComponent().getClassName());
        assertTrue(intent.getBooleanExtra("inViewMode", false));

        int[] cards = {R.id.cardio, R.id.warm_up, R.id.stretching, R.id.breathing};
        String[] contents = {"cardio", "warm_up", "stretching", "breathing"};
        // The four remaining cards all open the same description screen, told apart only by their
        // exercise_content extra.
        for (int i = 0; i < cards.length; i++) {
            menu.findViewById(cards[i]).performClick();
            intent = next(menu);
            assertEquals(GenericExerciseDescriptionActivity.class.getName(), intent.getComponent().getClassName());
            assertEquals(contents[i], intent.getStringExtra("exercise_content"));
        }
        // Back from the menu starts the information screen rather than only finishing.
        menu.onBackPressed();
        assertEquals(InformationActivity.class.getName(), next(menu).getComponent().getClassName());
    }

    @Test
    public void descriptionPagesListTheirCategoryButBreathingHasNoList() {
        // Each content key maps to a screen title and to the muscleGroup name that the "view
        // exercises" button passes on to the list.
        String[][] cases = {{"cardio", "Cardio"}, {"warm_up", "Warm-up"}, {"stretching", "Stretching"}};
        int[] titles = {R.string.cardio_heading, R.string.warning_heading, R.string.stretching_heading};
        for (int i = 0; i < cases.length; i++) {
            Activity page = open(GenericExerciseDescriptionActivity.class,
                    new Intent().putExtra("exercise_content", cases[i][0]));
            assertEquals(page.getString(titles[i]), page.getTitle().toString());
            CalculatorsTest.tap(page, R.string.view_exercises);
            Intent intent = next(page);
            assertEquals(ExercisesListActivity.class.getName(), intent.getComponent().getClassName());
            assertEquals(cases[i][1], intent.getStringExtra("muscleGroup"));
            assertTrue(intent.getBooleanExtra("inViewMode", false));
        }
        // Breathing has a title but no "view exercises" button, so byText finds nothing.
        Activity breathing = open(GenericExerciseDescriptionActivity.class,
                new Intent().putExtra("exercise_content", "breathing"));
        assertEquals(breathing.getString(R.string.breathing_heading), breathing.getTitle().toString());
        assertNull(CalculatorsTest.byText(breathing.getWindow().getDecorView(),
                breathing.getString(R.string.view_exercises)));
    }

    private static DrillFavourite favourite(int drillId) {
        // Reads the stored favourite row for a drill id straight from the database, so the star's
        // effect is checked in storage as well as on screen.
        return Select.from(DrillFavourite.class).where(Condition.prop("drill_id").eq(drillId)).first();
    }

    @Test
    public void listShowsTheDrillsAndSavesTheStar() {
        ExercisesListActivity list = open(ExercisesListActivity.class,
                new Intent().putExtra("muscleGroup", "Chest Exercises").putExtra("inViewMode", true));
        RecyclerView rows = (RecyclerView) list.findViewById(android.R.id.list);
        // The chest list holds 15 drills; its first two rows differ in their perform icon, weight
        // against machine.
        assertEquals(15, rows.getAdapter().getItemCount());
        View first = rows.getChildAt(0);
        assertEquals("Chest exercise 1", ((TextView) first.findViewById(R.id.exerciseTxt)).getText().toString());
        assertEquals(R.drawable.weight, imageRes((ImageView) first.findViewById(R.id.performImage)));
        assertEquals(R.drawable.machine, imageRes((ImageView) rows.getChildAt(1).findViewById(R.id.performImage)));

        ImageView star = (ImageView) first.findViewById(R.id.starImage);
        assertEquals(R.drawable.ic_star_empty_24dp, imageRes(star));
        // Each tap flips both the icon and the stored isFavourite flag, so two taps bring drill 1
        // back to unset.
        star.performClick();
        assertEquals(R.drawable.ic_star_full_24dp, imageRes(star));
        assertTrue(favourite(1).isFavourite);
        star.performClick();
        assertFalse(favourite(1).isFavourite);

        // The card opens drill 1's detail with no plan_id, because the list itself was opened
        // without one.
        first.findViewById(R.id.card).performClick();
        Intent intent = next(list);
        assertEquals(ExerciseViewActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(1, intent.getIntExtra("drillId", -1));
        assertFalse(intent.hasExtra("plan_id"));

        // Opened with a plan_id, the cardio list's first row must pass drill 139 and forward
        // plan_id 7 to the detail.
        list = open(ExercisesListActivity.class, new Intent().putExtra("muscleGroup", "Cardio").putExtra("plan_id", 7L));
        ((RecyclerView) list.findViewById(android.R.id.list)).getChildAt(0).performClick();
        intent = next(list);
        assertEquals(139, intent.getIntExtra("drillId", -1));
        assertEquals(7L, intent.getLongExtra("plan_id", -1));
    }

    @Test
    public void exerciseViewShowsTextsAndAlternatesItsImages() {
        // Drill 4 fills the title, header, advice, breathing and warning texts from its own
        // strings; without a plan_id the add icon stays invisible.
        ExerciseViewActivity view = openDetail(new Intent().putExtra("drillId", 4));
        assertEquals("Chest exercise 4", view.getTitle().toString());
        assertEquals("Chest exercise 4", ((TextView) view.findViewById(R.id.header)).getText().toString());
        assertEquals(view.getString(R.string.exercise_4_advice), ((TextView) view.findViewById(R.id.advice)).getText().toString());
        assertEquals(view.getString(R.string.exercise_4_breathing), ((TextView) view.findViewById(R.id.breathing)).getText().toString());
        assertEquals(view.getString(R.string.exercise_4_warning), ((TextView) view.findViewById(R.id.warning)).getText().toString());
        assertEquals(View.INVISIBLE, view.findViewById(R.id.add_icon).getVisibility());

        ImageView image = (ImageView) view.findViewById(R.id.image);
        // Each finished fade switches between the drill's two images, starting at e04_1, so two
        // fades return to the first.
        assertEquals(R.drawable.e04_1, imageRes(image));
        endAnimation(image);
        assertEquals(R.drawable.e04_2, imageRes(image));
        endAnimation(image);
        assertEquals(R.drawable.e04_1, imageRes(image));
    }

    @Test
    public void addButtonShowsOnlyWhenOpenedFromACustomPlan() {
        // With a plan_id and no backToPlan flag the add icon shows, and tapping it forwards both
        // plan_id and drillId to the reps picker.
        ExerciseViewActivity view = openDetail(
                new Intent().putExtra("drillId", 150).putExtra("plan_id", 5L));
        assertEquals("Warm-up", view.getTitle().toString());
        View add = view.findViewById(R.id.add_icon);
        assertEquals(View.VISIBLE, add.getVisibility());
        add.performClick();
        Intent intent = next(view);
        assertEquals(RepsSelectActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(5L, intent.getLongExtra("plan_id", -1));
        assertEquals(150, intent.getIntExtra("drillId", -1));

        // The same plan_id with backToPlan set to true hides the add icon again.
        view = openDetail(
                new Intent().putExtra("drillId", 4).putExtra("plan_id", 5L).putExtra("backToPlan", true));
        assertEquals(View.INVISIBLE, view.findViewById(R.id.add_icon).getVisibility());
    }
}
