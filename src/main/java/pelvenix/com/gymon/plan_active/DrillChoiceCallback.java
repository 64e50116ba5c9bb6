/*
 * Callback through which a chosen Drill is handed back to the caller.
 */
package pelvenix.com.gymon.plan_active;

import pelvenix.com.gymon.pojo.Drill;

interface DrillChoiceCallback
{
	void onDrillChosen(Drill drill);
}
