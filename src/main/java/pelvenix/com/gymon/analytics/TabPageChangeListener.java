package pelvenix.com.gymon.analytics;

import android.support.v4.view.ViewPager;
import android.widget.TabHost;

public class TabPageChangeListener implements ViewPager.e {

	private final TabHost tabHost;

	public TabPageChangeListener(TabHost tabHost) {
		this.tabHost = tabHost;
	}

	/**
	 * Left empty; only j updates the tab host.
	 */
	@Override
	public void a(int arg0, float arg1, int arg2) {
	}

	@Override
	public void h(int i) {
	}

	// Keeps the tab host in step with the selected page
	@Override
	public void j(int position) {
		// The position is used as the tab index, so tabs and pages must be in the same order.
		tabHost.setCurrentTab(position);
	}
}
