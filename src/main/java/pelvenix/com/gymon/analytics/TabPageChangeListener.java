package pelvenix.com.gymon.analytics;

import android.support.v4.view.ViewPager;
import android.widget.TabHost;

public class TabPageChangeListener implements ViewPager.OnPageChangeListener {

	private final TabHost tabHost;

	public TabPageChangeListener(TabHost tabHost) {
		this.tabHost = tabHost;
	}

	/**
	 * Left empty; only onPageSelected updates the tab host.
	 */
	@Override
	public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
	}

	@Override
	public void onPageScrollStateChanged(int state) {
	}

	// Keeps the tab host in step with the selected page
	@Override
	public void onPageSelected(int position) {
		// The position is used as the tab index, so tabs and pages must be in the same order.
		tabHost.setCurrentTab(position);
	}
}
