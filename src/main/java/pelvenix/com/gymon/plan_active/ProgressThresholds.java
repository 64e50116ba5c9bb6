package pelvenix.com.gymon.plan_active;

public class ProgressThresholds
{
	/**
	 * Ascending level boundaries; every lookup below relies on this order. Thirty entries, so
	 * levels run 1 to 30.
	 */
	static final long[] thresholds = new long[]{
			25*1000, 50*1000, 100*1000, 200*1000, 500*1000, // 5
			1*1000000, 1500*1000, 2*1000000, 2500*1000, 3*1000000,
			3500*1000, 4*1000000, 4500*1000, 5*1000000, 5500*1000,
			6*1000000, 6500*1000, 7*1000000, 7500*1000, 8*1000000,
			8500*1000, 9*1000000, 9500*1000, 10*1000000, 20*1000000,
			50*1000000, 100*1000000, 250*1000000, 500*1000000, 1000*1000000};

	/**
	 * Linear map computed in long and truncated; e.g. 75000 in [50000,100000] to [0,1000] gives
	 * 500.
	 */
	static int interpolate(long value, long inMin, long inMax, long outMin, long outMax)
	{
		return (int) ((((value - inMin) * (outMax - outMin)) / (inMax - inMin)) + outMin);
	}

	/**
	 * Returns a threshold that equals or is just below the given value, or 0 if the value is below all thresholds.
	 * E.g. if value = 502741, it would return 500000.
	 */
	static long floorThreshold(int value)
	{
		if (value < thresholds[0])
			return 0;

		for (int i = 0; i < thresholds.length; i++)
		{
			if (value < thresholds[i])
				return thresholds[i-1];
		}

		return thresholds[thresholds.length-1];
	}

	/**
	 * At an exact threshold progress restarts at 0; below 25000 the floor is 0, so 10000 gives
	 * 400.
	 */
	public static int scaledProgress(int weightPulled)
	{
		// return some number between 0 and 1000 that corresponds to total weight pulled so far, interpolated with thresholds
		if (weightPulled >= thresholds[thresholds.length-1])
		{
			return 1000;
		}
		else
		{
			return interpolate(weightPulled, floorThreshold(weightPulled), ceilingThreshold(weightPulled), 0, 1000);
		}
	}

	/**
	 * One-based: below 25000 is 1, 75000 is 3; at or past 500000000 it is 30.
	 */
	public static int levelCount(int totalWeightPulled)
	{
		for (int i=0; i<thresholds.length; i++)
		{
			if (totalWeightPulled < thresholds[i])
				return i+1;
		}
		return thresholds.length;
	}

	static long ceilingThreshold(int value)
	{
		for (long threshold : thresholds)
		{
			if (value < threshold)
				return threshold;
		}
		return thresholds[thresholds.length-1];
	}
}
