/*
 * Pages through a fixed list of fragments given by the caller; the page count and each page come
 * straight from that list.
 */
package pelvenix.com.gymon.analytics;

import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;

import java.util.List;

public class FragmentListPagerAdapter extends FragmentPagerAdapter {
	private final List<? extends Fragment> items;

	public FragmentListPagerAdapter(FragmentManager fragmentManager, List<? extends Fragment> items) {
		super(fragmentManager);
		this.items = items;
	}

	@Override
	public int getCount() {
		return items.size();
	}

	@Override
	public Fragment getItem(int i) {
		// The pager asks only for indexes below getCount(), so i stays within the list.
		return items.get(i);
	}

}
