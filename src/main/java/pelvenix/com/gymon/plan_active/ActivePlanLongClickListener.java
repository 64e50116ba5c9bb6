/*
 * A long press makes the activity's finish view visible and returns true, which consumes the long
 * click.
 */
package pelvenix.com.gymon.plan_active;

import android.view.View;

class ActivePlanLongClickListener implements View.OnLongClickListener
{
	final ActivePlanActivity activity;

	ActivePlanLongClickListener(final ActivePlanActivity activity)
	{
		this.activity = activity;
	}

	@Override
	public boolean onLongClick(View view)
	{
		activity.finishView.setVisibility(View.VISIBLE);
		return true;
	}
}
