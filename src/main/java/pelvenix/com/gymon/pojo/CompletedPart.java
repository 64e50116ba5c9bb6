/*
 * Snapshot of one finished workout part, stored through SugarRecord. The two-argument constructor
 * loads the Part and its drills and flattens each drill's per-set strings into single fields.
 * Drills are joined by commas, and per-drill groups are joined by '{}' while their sets stay
 * comma-separated. getWeightPulled splits the groups apart again by index. It then asks
 * calcTotalWeightPerExercise for the weight of completed sets and merges the metric and imperial
 * totals into one unit.
 */
package pelvenix.com.gymon.pojo;

import com.orm.SugarRecord;

import java.util.List;

public class CompletedPart extends SugarRecord
{
	public String exercises = ""; // chosen drill ids, separated by comma (,)
	public String completed = ""; // marked state for each drill, separated by comma (,). Value 0 means marked as not complete, value 1 means marked as complete
	public String reps = ""; // reps for each drill, separated by {}.
	public String weights = ""; // weights for each drill, separated by {}
	public String weightUnits = ""; // weights units for each drill, separated by {}
	public String repStates = ""; // reps completion for each drill, separated by {}. Value 0 means rep was not completed, value 1 means rep was completed
	/**
	 * -1 marks an unknown duration, and isWeightSupported treats only that value as unsupported.
	 */
	public int durationMinutes = -1;
	public String planKeyWithNumber = "";
	public int partNumber;
	public String planName;
	public long date;

	public CompletedPart()
	{
	}

	public CompletedPart(long partId, int durationMinutes)
	{
		this.durationMinutes = durationMinutes;

		Part part = SugarRecord.findById(Part.class, partId);
		StringBuilder namesAppend = new StringBuilder();
		StringBuilder markedAppend = new StringBuilder();
		StringBuilder repsAppend = new StringBuilder();
		StringBuilder weightsAppend = new StringBuilder();
		StringBuilder repStatesAppend = new StringBuilder();
		StringBuilder weightUnitsAppend = new StringBuilder();
		List<Drill> drills = Drill.getDrills(partId);
		for (Drill drill : drills)
		{
			namesAppend.append(drill.getChosenDrill());
			namesAppend.append(",");
			markedAppend.append(drill.marked ? "1," : "0,");
			// A null reps still appends the separator, so later drills keep their group positions.
			if (drill.reps == null)
				repsAppend.append("{}");
			else
			{
				repsAppend.append(drill.reps);
				repsAppend.append("{}");
			}
			weightsAppend.append(drill.getWeights());
			weightsAppend.append("{}");
			weightUnitsAppend.append(drill.weightUnit); // m or i
			weightUnitsAppend.append("{}");
			repStatesAppend.append(drill.getRepStates());
			repStatesAppend.append("{}");
		}
		// Drops the trailing comma, e.g. '12,7,' becomes '12,7'.
		exercises = namesAppend.substring(0, namesAppend.length() - 1);
		completed = markedAppend.substring(0, markedAppend.length() - 1);
		// Strips the two-character '{}' after the last group, e.g. '10,10{}8{}' becomes
		// '10,10{}8'.
		if (repsAppend.length() >= 2)
			reps = repsAppend.substring(0, repsAppend.length() - 2);
		if (weightsAppend.length() >= 2)
			weights = weightsAppend.substring(0, weightsAppend.length() - 2);
		if (weightUnitsAppend.length() >= 2)
			weightUnits = weightUnitsAppend.substring(0, weightUnitsAppend.length() - 2);
		if (repStatesAppend.length() >= 2)
			repStates = repStatesAppend.substring(0, repStatesAppend.length() - 2);
		planName = part.getPlanName();
		partNumber = part.partNumber;
		planKeyWithNumber = part.planKeyWithNumber;
		date = System.currentTimeMillis();
	}

	/**
	 * Sums rep × weight over one drill's sets whose state is 1, with the three comma lists aligned
	 * by index. For example, reps '10,8', states '1,0' and weights '20,25' give 200. Sets with an
	 * empty rep or weight are skipped, and a non-numeric entry drops only its own set.
	 */
	private int calcTotalWeightPerExercise(String reps, String repStates, String weights)
	{
		// An empty weights string, or one holding only commas, gives 0.
		if ("".equals(weights) || "".equals(weights.replaceAll(",", ""))) return 0;
		String[] repsArr = reps.split(",", 99);
		String[] repStatesArr = repStates.split(",", 99);
		String[] weightsArr = weights.split(",", 99);

		int totalWeight = 0;
		for (int i = 0; i < repsArr.length; i++)
		{
			if ("".equals(repsArr[i])) continue;
			try
			{
				int rep = Integer.valueOf(repsArr[i].trim());
				if (!"".equals(weightsArr[i]))
				{
					int weight = Integer.valueOf(weightsArr[i]);
					int repStateNumber = Integer.valueOf(repStatesArr[i]);
					if (repStateNumber == 1) totalWeight += rep * weight;
				}
			}
			catch (NumberFormatException e)
			{
			}
		}
		return totalWeight;
	}

	public boolean isWeightSupported()
	{
		return durationMinutes != -1;
	}

	public int getWeightPulled(boolean normalize)
	{
		// if normalize = true, imperial is converted to metric, otherwise metric is converted to imperial
		if (reps == null || "".equals(reps) || "".equals(weightUnits)) return 0;

		// Each element is one drill's group, and any unit other than 'i' is counted as metric.
		String[] repsArr = reps.split("\\{\\}", 99); // regular expression
		String[] repStatesArr = repStates.split("\\{\\}", 99);
		String[] weightsArr = weights.split("\\{\\}", 99);
		String[] weightUnitsArr = weightUnits.split("\\{\\}", 99);

		int weightInMetric = 0;
		int weightInImperial = 0;
		for (int i = 0; i < repsArr.length; i++)
		{
			if ("i".equals(weightUnitsArr[i]))
				weightInImperial += calcTotalWeightPerExercise(repsArr[i], repStatesArr[i], weightsArr[i]);
			else
				weightInMetric += calcTotalWeightPerExercise(repsArr[i], repStatesArr[i], weightsArr[i]);
		}

		if (normalize)
		{
			// For example, 100 imperial and 50 metric give 50 + round(45.36) = 95.
			Long converted = weightInMetric + Math.round(weightInImperial * 0.4535923898220062);
			return converted.intValue();
		}
		else
		{
			// The reverse conversion divides by the same factor; for example, 45 metric alone
			// gives round(99.2) = 99.
			Long converted = weightInImperial + Math.round(weightInMetric / 0.4535923898220062);
			return converted.intValue();
		}
	}
}
