/*
 * Runs a branching questionnaire in a ViewPager and turns the answers into the extras that start
 * PlanActivity. The pager starts with only the location page, and each answer handler stores a
 * code in a field and appends the next question page once, so pages appear as the user answers.
 * Choosing a location cuts the pager back to its first page, adds that branch's first question and
 * clears the stored answers. Page fragments reach the handlers through their click listeners,
 * PagerChangeListener reads the fields back to re-check buttons when a page is selected, and
 * onSetPlanClick packs the fields of the chosen branch.
 */
package pelvenix.com.gymon.questions;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.RadioButton;

import pelvenix.com.gymon.R;
import pelvenix.com.gymon.plan.PlanActivity;
import pelvenix.com.gymon.analytics.EventLogger;

import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;
import com.google.firebase.analytics.FirebaseAnalytics;

public class NewPlanActivity extends FragmentActivity {

    /**
     * Set only by onLocationClicked, to gym, home or office; clearSelections leaves it alone, and
     * onSetPlanClick chooses the extras by it.
     */
    private String location = "";
    /**
     * These answer fields are package-visible so PagerChangeListener can read them; an empty
     * string means not answered. gender holds M or F, goal S, B or G, level B or A, and parts 2, 3
     * or 4.
     */
    String gender = "";
    String goal = "";
    String level = "";
    String parts = "";
    /**
     * Kept as a field so PagerChangeListener can search the attached pages for buttons.
     */
    ViewPager pager;
    private QuestionPagerAdapter adapter;

    /**
     * Durations 1 to 3 for the home and office branches; -1 means nothing chosen and matches no
     * button.
     */
    int homeDuration = -1;
    int officeDuration = -1;

    /**
     * Callers check the page count first, so each branch gets the final page only once.
     */
    private void addAdvicePage() {
        adapter.addFragment(new FragmentAdvice());
    }

    /**
     * Always removes index 1, because each removal shifts later pages down; for example 6 pages
     * drop to 1 after five removals, leaving only the location page.
     */
    private void removeExtraPages() {
        while (adapter.getCount() > 1) {
            adapter.removeFragment(adapter.getItem(1));
        }
    }

    /**
     * Clears every answer except location.
     */
    private void clearSelections() {
        gender = "";
        goal = "";
        level = "";
        parts = "";
        homeDuration = -1;
        officeDuration = -1;
    }

    /**
     * Passes each page view the pager holds, and then the pager itself, to
     * EventLogger.uncheckRadioButtons with the button ids of the gym branch.
     */
    private void reset() {
        for (int i = 0; i < pager.getChildCount(); ++i) {
            EventLogger.uncheckRadioButtons(pager.getChildAt(i),
                    R.id.parts2, R.id.parts3, R.id.parts4,
                    R.id.male, R.id.female,
                    R.id.shape_muscle, R.id.gain_muscle, R.id.burn_fat,
                    R.id.beginner, R.id.advanced);
        }
        EventLogger.uncheckRadioButtons(pager,
                R.id.parts2, R.id.parts3, R.id.parts4,
                R.id.male, R.id.female,
                R.id.shape_muscle, R.id.gain_muscle, R.id.burn_fat,
                R.id.beginner, R.id.advanced);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The layout must be set before the pager can be found, and the pager starts with a single
        // page, the location question.
        super.onCreate(savedInstanceState);
        EventLogger.applyTheme(this);
        FirebaseAnalytics.getInstance(this);
        setContentView(R.layout.activity_new_plan);
        pager = findViewById(R.id.pager);
        adapter = new QuestionPagerAdapter(getSupportFragmentManager());
        pager.setAdapter(adapter);
        adapter.addFragment(new FragmentLocation());

        // The listener keeps this activity so it can read the answer fields on each page change.
        pager.addOnPageChangeListener(new PagerChangeListener(this));
    }

    /**
     * Stores M or F only when the clicked button ends up checked, and unchecks the other button,
     * found by id, by hand.
     */
    public void onGenderClicked(View view) {
        boolean checked = ((RadioButton) view).isChecked();
        switch (view.getId()) {
            case R.id.male:
                if (checked) {
                    ((RadioButton) findViewById(R.id.female)).setChecked(false);
                    gender = "M";
                }
                break;
            case R.id.female:
                if (checked) {
                    ((RadioButton) findViewById(R.id.male)).setChecked(false);
                    gender = "F";
                }
                break;
            default:
                break;
        }

        // Before this the gym branch holds location, level and gender, which is 3 pages, so the
        // goal page is added as the fourth; later clicks see 4 and add nothing.
        if(adapter.getCount() < 4) {
            adapter.addFragment(new FragmentGoal());
        }
    }

    /**
     * Stores S, B or G for the checked goal button and unchecks the other two by id; a click that
     * leaves a button unchecked keeps the old code.
     */
    public void onGoalClicked(View view) {
        boolean checked = ((RadioButton) view).isChecked();
        switch (view.getId()) {
            case R.id.shape_muscle:
                if (checked) {
                    ((RadioButton) findViewById(R.id.gain_muscle)).setChecked(false);
                    ((RadioButton) findViewById(R.id.burn_fat)).setChecked(false);
                    goal = "S";
                }
                break;
            case R.id.burn_fat:
                if (checked) {
                    ((RadioButton) findViewById(R.id.gain_muscle)).setChecked(false);
                    ((RadioButton) findViewById(R.id.shape_muscle)).setChecked(false);
                    goal = "B";
                }
                break;
            case R.id.gain_muscle:
                if (checked) {
                    ((RadioButton) findViewById(R.id.shape_muscle)).setChecked(false);
                    ((RadioButton) findViewById(R.id.burn_fat)).setChecked(false);
                    goal = "G";
                }
                break;
        }
        // With the goal page the count is 4, so the parts page becomes the fifth only once.
        if(adapter.getCount() < 5) {
            adapter.addFragment(new FragmentParts());
        }
    }

    /**
     * Maps the three home buttons to durations 1, 2 and 3 and unchecks the other two when one is
     * checked.
     */
    public void onHomeDurationClicked(View view) {
        boolean checked = ((RadioButton) view).isChecked();

        switch (view.getId()) {
            case R.id.first:
                if (checked) {
                    ((RadioButton) findViewById(R.id.second)).setChecked(false);
                    ((RadioButton) findViewById(R.id.third)).setChecked(false);
                    homeDuration = 1;
                }
                break;
            case R.id.second:
                if (checked) {
                    ((RadioButton) findViewById(R.id.first)).setChecked(false);
                    ((RadioButton) findViewById(R.id.third)).setChecked(false);
                    homeDuration = 2;
                }
                break;
            case R.id.third:
                if (checked) {
                    ((RadioButton) findViewById(R.id.first)).setChecked(false);
                    ((RadioButton) findViewById(R.id.second)).setChecked(false);
                    homeDuration = 3;
                }
                break;
        }

        // The home branch is location plus duration, 2 pages; the advice page makes 3, and later
        // clicks add nothing.
        if(adapter.getCount() < 3) {
            addAdvicePage();
        }
    }

    /**
     * Stores B or A for the checked level button and unchecks the other one.
     */
    public void onLevelClicked(View view) {
        boolean checked = ((RadioButton) view).isChecked();

        switch (view.getId()) {
            case R.id.beginner:
                if (checked) {
                    ((RadioButton) findViewById(R.id.advanced)).setChecked(false);
                    level = "B";
                }
                break;
            case R.id.advanced:
                if (checked) {
                    ((RadioButton) findViewById(R.id.beginner)).setChecked(false);
                    level = "A";
                }
                break;
        }
        // The level page is the second page of the gym branch, so while the count is still 2 the
        // gender page becomes the third.
        if(adapter.getCount() < 3) {
            adapter.addFragment(new FragmentGender());
        }
    }

    /**
     * For a checked choice it unchecks the other two locations, cuts the pager back to the
     * location page and appends that branch's first question, so switching branches throws away
     * all later pages.
     */
    public void onLocationClicked(View view) {
        boolean checked = ((RadioButton) view).isChecked();

        switch (view.getId()) {
            case R.id.gym:
                if (checked) {
                    ((RadioButton) findViewById(R.id.home)).setChecked(false);
                    ((RadioButton) findViewById(R.id.office)).setChecked(false);
                    removeExtraPages();
                    adapter.addFragment(new FragmentLevel());
                    location = "gym";
                }
                break;
            case R.id.home:
                if (checked) {
                    ((RadioButton) findViewById(R.id.office)).setChecked(false);
                    ((RadioButton) findViewById(R.id.gym)).setChecked(false);
                    removeExtraPages();
                    adapter.addFragment(new FragmentHomeDuration());
                    location = "home";
                }
                break;
            case R.id.office:
                if (checked) {
                    ((RadioButton) findViewById(R.id.home)).setChecked(false);
                    ((RadioButton) findViewById(R.id.gym)).setChecked(false);
                    removeExtraPages();
                    adapter.addFragment(new FragmentOfficeDuration());
                    location = "office";
                }
                break;
        }

        // Runs on every click, checked or not: buttons on the pages are handed to reset and the
        // answers are cleared, so choices from an earlier branch do not carry over, and then the
        // swipe hint fades in and is made visible.
        reset();
        clearSelections();
        YoYo.with(Techniques.FadeIn)
                .duration(1000)
                .playOn(findViewById(R.id.swipe_gesture));
        findViewById(R.id.swipe_gesture).setVisibility(View.VISIBLE);
    }

    /**
     * Maps the three office buttons to durations 1, 2 and 3 and unchecks the other two when one is
     * checked.
     */
    public void onOfficeDurationClicked(View view) {
        boolean checked = ((RadioButton) view).isChecked();

        switch (view.getId()) {
            case R.id.first_office:
                if (checked) {
                    ((RadioButton) findViewById(R.id.second_office)).setChecked(false);
                    ((RadioButton) findViewById(R.id.third_office)).setChecked(false);
                    officeDuration = 1;
                }
                break;
            case R.id.second_office:
                if (checked) {
                    ((RadioButton) findViewById(R.id.first_office)).setChecked(false);
                    ((RadioButton) findViewById(R.id.third_office)).setChecked(false);
                    officeDuration = 2;
                }
                break;
            case R.id.third_office:
                if (checked) {
                    ((RadioButton) findViewById(R.id.first_office)).setChecked(false);
                    ((RadioButton) findViewById(R.id.second_office)).setChecked(false);
                    officeDuration = 3;
                }
                break;
        }

        // Same count rule as the home branch: location, duration and the advice page make 3.
        if(adapter.getCount() < 3) {
            addAdvicePage();
        }
    }

    /**
     * Stores the code 2, 3 or 4 for the checked parts button and unchecks the other two.
     */
    public void onPartsClicked(View view) {
        boolean checked = ((RadioButton) view).isChecked();
        switch (view.getId()) {
            case R.id.parts2:
                if (checked) {
                    ((RadioButton) findViewById(R.id.parts3)).setChecked(false);
                    ((RadioButton) findViewById(R.id.parts4)).setChecked(false);
                    parts = "2";
                }
                break;
            case R.id.parts3:
                if (checked) {
                    ((RadioButton) findViewById(R.id.parts2)).setChecked(false);
                    ((RadioButton) findViewById(R.id.parts4)).setChecked(false);
                    parts = "3";
                }
                break;
            case R.id.parts4:
                if (checked) {
                    ((RadioButton) findViewById(R.id.parts2)).setChecked(false);
                    ((RadioButton) findViewById(R.id.parts3)).setChecked(false);
                    parts = "4";
                }
                break;
        }

        // With the parts page the gym branch has 5 pages, so the advice page becomes the sixth.
        if(adapter.getCount() < 6) {
            addAdvicePage();
        }
    }


    /**
     * Sends plan_type 1, 2 or 3 for gym, home or office. The gym branch adds its four answer
     * codes, while home and office add PLAN_DURATION; for example home with duration 2 sends
     * plan_type 2 and PLAN_DURATION 2. With no location chosen, the intent carries no extras.
     */
    public void onSetPlanClick(View view) {
        Intent intent = new Intent(this, PlanActivity.class);
        if ("gym".equals(location)) {
            intent.putExtra("plan_type", 1);
            intent.putExtra("level", level);
            intent.putExtra("goal", goal);
            intent.putExtra("parts", parts);
            intent.putExtra("gender", gender);
        }
        if ("home".equals(location)) {
            intent.putExtra("plan_type", 2);
            intent.putExtra("PLAN_DURATION", homeDuration);
        }
        if ("office".equals(location)) {
            intent.putExtra("plan_type", 3);
            intent.putExtra("PLAN_DURATION", officeDuration);
        }
        startActivity(intent);
    }
}
