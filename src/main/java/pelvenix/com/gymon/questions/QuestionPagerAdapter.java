/*
 * Backs the question pager with a growable list of fragments that NewPlanActivity appends to and
 * trims as answers change. Each change notifies the pager at once, and getItemPosition makes every
 * existing page count as changed.
 */
package pelvenix.com.gymon.questions;

import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;

import java.util.ArrayList;
import java.util.List;

class QuestionPagerAdapter extends FragmentStatePagerAdapter {
    private final List<Fragment> fragments = new ArrayList<Fragment>();

    public QuestionPagerAdapter(final FragmentManager fm) {
        super(fm);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    public void removeFragment(final Fragment fragment) {
        // Removes the first list entry equal to the given fragment; removing a fragment that is
        // not in the list changes nothing, but the pager is still notified.
        fragments.remove(fragment);
        // The ViewPager has to be told whenever the count changes, or it throws once it sees the
        // new count.
        notifyDataSetChanged();
    }

    public void addFragment(final Fragment question) {
        fragments.add(question);
        notifyDataSetChanged();
    }

    // Makes the pager rebuild its pages whenever the list changes
    @Override
    public int getItemPosition(Object object) {
        return POSITION_NONE;
    }
}
