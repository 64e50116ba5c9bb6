/*
 * Builds one page per entry of pageIds for a single plan: non-negative ids become an exercises
 * page for that plan and id, and negative ids become a rest-day page.
 */
package pelvenix.com.gymon.analytics;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;

import pelvenix.com.gymon.plan.PlanViewExercisesFragment;
import pelvenix.com.gymon.plan.RestDayFragment;

import java.util.List;

/**
 * Extends the caching adapter as a raw type, so getCachedFragment returns plain Fragment here.
 */
public class PlanPagerAdapter extends CachingFragmentPagerAdapter {
	private final long planId;
	private final List<Long> pageIds;

	public PlanPagerAdapter(FragmentManager fragmentManager, List<Long> pageIds, long planId) {
		super(fragmentManager);
		this.pageIds = pageIds;
		this.planId = planId;
	}

	@Override
	public int getCount() {
		return pageIds.size();
	}

	@Override
	public Fragment getItem(int i) {
		long pageId = pageIds.get(i);
		// Negative ids mark rest days
		if (pageId >= 0) {
			return PlanViewExercisesFragment.newInstance(planId, pageId);
		} else {
			return RestDayFragment.newInstance();
		}
	}
}
