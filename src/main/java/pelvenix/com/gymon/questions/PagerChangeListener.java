/*
 * Keeps the radio buttons on the pager's pages in step with the answer fields of NewPlanActivity
 * whenever a page is selected. It reads the fields directly, which is why they are
 * package-visible, and searches the pager for each button id. Only the page selection callback
 * does any work.
 */
package pelvenix.com.gymon.questions;

import android.support.v4.view.ViewPager;
import android.widget.RadioButton;

import pelvenix.com.gymon.R;

class PagerChangeListener implements ViewPager.OnPageChangeListener {
    final NewPlanActivity activity;

    PagerChangeListener(final NewPlanActivity activity) {
        super();
        this.activity = activity;
    }

    /**
     * Left empty; scrolling needs no work.
     */
    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    // Restores the stored answers on the radio buttons of the pages
    @Override
    public void onPageSelected(int position) {
        // The pager search returns null when no attached page holds the id, for example the gym
        // buttons while on the home branch, so each button is checked for null before use.
        RadioButton male = activity.pager.findViewById(R.id.male);
        if (male != null) {
            // Passing the comparison also unchecks, so each button mirrors the stored code; with
            // gender empty, both buttons end up unchecked. setChecked does not fire the click
            // listeners, so restoring adds no pages.
            male.setChecked("M".equals(activity.gender));
        }
        RadioButton female = activity.pager.findViewById(R.id.female);
        if (female != null) {
            female.setChecked("F".equals(activity.gender));
        }
        RadioButton beginner = activity.pager.findViewById(R.id.beginner);
        if (beginner != null) {
            beginner.setChecked("B".equals(activity.level));
        }
        RadioButton advanced = activity.pager.findViewById(R.id.advanced);
        if (advanced != null) {
            advanced.setChecked("A".equals(activity.level));
        }
        // Level and goal both use "B", but they are kept apart by separate fields.
        RadioButton shapeMuscle = activity.pager.findViewById(R.id.shape_muscle);
        if (shapeMuscle != null) {
            shapeMuscle.setChecked("S".equals(activity.goal));
        }
        RadioButton burnFat = activity.pager.findViewById(R.id.burn_fat);
        if (burnFat != null) {
            burnFat.setChecked("B".equals(activity.goal));
        }
        RadioButton gainMuscle = activity.pager.findViewById(R.id.gain_muscle);
        if (gainMuscle != null) {
            gainMuscle.setChecked("G".equals(activity.goal));
        }
        RadioButton two = activity.pager.findViewById(R.id.parts2);
        if (two != null) {
            two.setChecked("2".equals(activity.parts));
        }
        RadioButton three = activity.pager.findViewById(R.id.parts3);
        if (three != null) {
            three.setChecked("3".equals(activity.parts));
        }
        RadioButton four = activity.pager.findViewById(R.id.parts4);
        if (four != null) {
            four.setChecked("4".equals(activity.parts));
        }
        // A duration of -1 matches none of 1 to 3, so all three buttons end up unchecked.
        RadioButton home = activity.pager.findViewById(R.id.first);
        if (home != null) {
            home.setChecked(1 == activity.homeDuration);
        }
        RadioButton homeS = activity.pager.findViewById(R.id.second);
        if (homeS != null) {
            homeS.setChecked(2 == activity.homeDuration);
        }
        RadioButton homeT = activity.pager.findViewById(R.id.third);
        if (homeT != null) {
            homeT.setChecked(3 == activity.homeDuration);
        }
        RadioButton office = activity.pager.findViewById(R.id.first_office);
        if (office != null) {
            office.setChecked(1 == activity.officeDuration);
        }
        RadioButton officeS = activity.pager.findViewById(R.id.second_office);
        if (officeS != null) {
            officeS.setChecked(2 == activity.officeDuration);
        }
        RadioButton officeT = activity.pager.findViewById(R.id.third_office);
        if (officeT != null) {
            officeT.setChecked(3 == activity.officeDuration);
        }
    }

    /**
     * Left empty; scroll state is not used.
     */
    @Override
    public void onPageScrollStateChanged(int state) {

    }
}
