/*
 * Deferred step run against the active plan activity. With completeNow it marks the plan done and
 * opens the summary for the returned record; otherwise it may rewind the rest timer.
 */
package pelvenix.com.gymon.plan_active;

import pelvenix.com.gymon.pojo.CompletedPart;

class ActivePlanCompleteRunnable implements Runnable
{
	final boolean completeNow;
	final ActivePlanActivity activity;

	ActivePlanCompleteRunnable(ActivePlanActivity activity, final boolean completeNow)
	{
		this.activity = activity;
		this.completeNow = completeNow;
	}

	@Override
	public void run()
	{
		if (completeNow)
		{
			// move to summary
			CompletedPart completedPart = activity.plan.done(true);
			activity.openSummary(completedPart);
		}
		else
		{
			// The rest time is reset and redisplayed only while the chronometer is stopped.
			if (activity.chronometer.isStopped())
			{
				// rewind rest timer
				activity.plan.resetRestTimeSpent();
				activity.showRestTime();
			}
		}
	}
}
