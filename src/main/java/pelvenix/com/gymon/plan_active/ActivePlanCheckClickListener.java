/*
 * Forwards each click on the view it is attached to into ActivePlanActivity.onCheckButtonClick,
 * passing the clicked view along.
 */
package pelvenix.com.gymon.plan_active;

import android.view.View;

class ActivePlanCheckClickListener implements View.OnClickListener
{
	final ActivePlanActivity activity;

	ActivePlanCheckClickListener(final ActivePlanActivity activity)
	{
		this.activity = activity;
	}

	@Override
	public void onClick(View v)
	{
		activity.onCheckButtonClick(v);
	}
}
