/*
 * Supplies every TabHost tab with an empty View whose minimum width and height are zero, so tabs
 * can exist without content of their own.
 */
package pelvenix.com.gymon.analytics;

import android.content.Context;
import android.view.View;
import android.widget.TabHost;

public class DummyTabContentFactory implements TabHost.TabContentFactory {
	private final Context mContext;

	public DummyTabContentFactory(Context context) {
		mContext = context;
	}

	@Override
	public View createTabContent(String tag) {
		View v = new View(mContext);
		v.setMinimumWidth(0);
		v.setMinimumHeight(0);
		return v;
	}
}
