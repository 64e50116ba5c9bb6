/*
 * Navigation tests for the learn-more section under Robolectric. They cover the information hub,
 * the nutrition menu with five cards, four of the detail screens, the vitamins list and a single
 * vitamin screen. The tap, started, idle and logged helpers come from CalculatorsTest. Each check
 * pops the next started intent and compares its class name with the screen expected.
 */
package pelvenix.com.gymon.calculation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static pelvenix.com.gymon.calculation.CalculatorsTest.idle;
import static pelvenix.com.gymon.calculation.CalculatorsTest.logged;
import static pelvenix.com.gymon.calculation.CalculatorsTest.started;
import static pelvenix.com.gymon.calculation.CalculatorsTest.tap;

import android.app.Activity;
import android.content.Intent;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import pelvenix.com.gymon.AppStartTest;
import pelvenix.com.gymon.R;
import pelvenix.com.gymon.activities.AboutComponentsActivity;
import pelvenix.com.gymon.activities.CarbohydratesActivity;
import pelvenix.com.gymon.activities.FatActivity;
import pelvenix.com.gymon.exercise.ExercisesMenuActivity;
import pelvenix.com.gymon.home.HomeActivity;

@RunWith(RobolectricTestRunner.class)
public class LearnMoreTest {

    @After
    public void tearDown() throws Exception {
        AppStartTest.awaitStartupTasks();
    }

    /**
     * A null intent leaves Robolectric to build a default one. The looper is idled so posted setup
     * work has run before assertions.
     */
    private static <T extends Activity> T open(Class<T> type, Intent intent) {
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        idle();
        return activity;
    }

    @Test
    public void learnMoreOpensExercisesOrNutritionAndBackGoesHome() {
        InformationActivity info = open(InformationActivity.class, null);
        // The hub finishes after each launch, so every further check opens a new one.
        tap(info, R.string.information_exercises);
        assertEquals(ExercisesMenuActivity.class.getName(), started(info));
        assertTrue(info.isFinishing());

        info = open(InformationActivity.class, null);
        tap(info, R.string.information_nutrition);
        assertEquals(NutritionActivity.class.getName(), started(info));
        info = open(InformationActivity.class, null);
        info.onBackPressed();
        assertEquals(HomeActivity.class.getName(), started(info));
    }

    @Test
    public void nutritionCardsOpenTheirInformationScreens() {
        // The three arrays run in parallel: index i pairs a card id with its title string and the
        // screen it opens.
        int[] cards = {R.id.supplements, R.id.carbohydrates, R.id.proteins, R.id.fat, R.id.vitamins};
        int[] titles = {R.string.nutrition_supplements_title, R.string.nutrition_carbohydrates_title,
                R.string.nutrition_proteins_title, R.string.nutrition_fat_title, R.string.nutrition_vitamins_title};
        Class<?>[] targets = {AboutComponentsActivity.class, CarbohydratesActivity.class, ProteinsActivity.class,
                FatActivity.class, VitaminsActivity.class};
        NutritionActivity menu = open(NutritionActivity.class, null);
        for (int i = 0; i < cards.length; i++) {
            // Every card has the same inner layout with textView, image and editText children. The
            // click goes to the editText child, not to the card view.
            TextView title = (TextView) menu.findViewById(cards[i]).findViewById(R.id.textView);
            assertEquals(menu.getString(titles[i]), title.getText().toString());
            assertNotNull(((ImageView) menu.findViewById(cards[i]).findViewById(R.id.image)).getDrawable());
            menu.findViewById(cards[i]).findViewById(R.id.editText).performClick();
            assertEquals(targets[i].getName(), started(menu));
        }
        // Back from nutrition returns to the information hub, not home.
        menu.onBackPressed();
        assertEquals(InformationActivity.class.getName(), started(menu));

        // Only the first four targets are opened here. VitaminsActivity's up navigation is checked
        // in the next test.
        for (int i = 0; i < 4; i++) {
            Activity detail = open((Class<? extends Activity>) targets[i], null);
            // A detail screen's title is the same string as its card title, and up returns to the
            // nutrition menu.
            assertEquals(menu.getString(titles[i]), detail.getTitle().toString());
            shadowOf(detail).clickMenuItem(android.R.id.home);
            assertEquals(NutritionActivity.class.getName(), started(detail));
        }
    }

    @Test
    public void vitaminCardsOpenEachVitaminWhichIsLogged() {
        VitaminsActivity vitamins = open(VitaminsActivity.class, null);
        int[] cards = {R.id.a_vitamin, R.id.b_vitamin, R.id.c_vitamin, R.id.d_vitamin, R.id.e_vitamin, R.id.k_vitamin};
        String[] types = {"A", "B", "C", "D", "E", "K"};
        for (int i = 0; i < cards.length; i++) {
            vitamins.findViewById(cards[i]).performClick();
            Intent next = shadowOf(vitamins).getNextStartedActivity();
            // Every vitamin card opens the same VitaminActivity, which is told apart only by the
            // letter in the VITAMIN_TYPE extra.
            assertEquals(VitaminActivity.class.getName(), next.getComponent().getClassName());
            assertEquals(types[i], next.getStringExtra("VITAMIN_TYPE"));
        }
        shadowOf(vitamins).clickMenuItem(android.R.id.home);
        assertEquals(NutritionActivity.class.getName(), started(vitamins));

        VitaminActivity c = open(VitaminActivity.class,
                new Intent().putExtra("VITAMIN_TYPE", "C"));
        assertEquals(c.getString(R.string.vitamins_c_title), c.getTitle().toString());
        assertNotNull(CalculatorsTest.byText(c.getWindow().getDecorView(), c.getString(R.string.vitamins_c_text)));
        assertTrue(logged("vitamin_view type=C"));
        shadowOf(c).clickMenuItem(android.R.id.home);
        assertEquals(VitaminsActivity.class.getName(), started(c));
    }
}
