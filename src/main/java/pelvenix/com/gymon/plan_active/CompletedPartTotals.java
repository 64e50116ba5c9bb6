/*
 * Sums over every stored CompletedPart row loaded through SugarRecord.findAll. One total adds
 * durationMinutes of weight-supported records; the other adds each record's weight pulled,
 * normalized to metric.
 */
package pelvenix.com.gymon.plan_active;

import pelvenix.com.gymon.pojo.CompletedPart;
import pelvenix.com.gymon.pojo.TimeDuration;

import com.orm.SugarRecord;

import java.util.Iterator;

public class CompletedPartTotals
{
	public static TimeDuration totalWeightedDuration()
	{
		int totalMinutes = 0;
		Iterator<CompletedPart> iterator = SugarRecord.findAll(CompletedPart.class);
		while (iterator.hasNext())
		{
			CompletedPart cp = iterator.next();
			// A record still holding the default -1 duration fails this check, so -1 never lowers
			// the minute sum.
			if (cp.isWeightSupported())
				totalMinutes += cp.durationMinutes;
		}
		return TimeDuration.createFromMinutes(totalMinutes);
	}

	public static int totalWeightPulled()
	{
		Iterator<CompletedPart> iterator = SugarRecord.findAll(CompletedPart.class);
		int weightPulled = 0;
		while (iterator.hasNext())
		{
			CompletedPart cp = iterator.next();
			weightPulled += cp.getWeightPulled(true);
		}
		return weightPulled;
	}
}
