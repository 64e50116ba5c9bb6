/*
 * Persistent exercise slot inside a workout part, stored through SugarRecord. It holds the list of
 * alternatives, the chosen drill id and its index, and comma-separated per-set strings for reps,
 * weights and completion states, whose positions must stay aligned. reset and saveWeightsAndReps
 * rebuild repStates with one '0' per set, and completeOneRep flips the first '0'. lastRepLeft and
 * isCompletedInThisActivePlan read those states back. Time accumulates in timeSpent, and
 * getTimeSpent folds in the interval recorded by pause.
 */
package pelvenix.com.gymon.pojo;

import android.content.Context;
import android.util.Log;

import pelvenix.com.gymon.R;
import pelvenix.com.gymon.analytics.EventLogger;
import pelvenix.com.gymon.drill.DrillCatalog;

import com.orm.SugarRecord;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class Drill extends SugarRecord
{
	private static final String TAG = Drill.class.getName();
	public static final transient Drill ADD_DRILL_PLACEHOLDER = new Drill(-1,-1,"",1);
	private String optional; // array, i.e. "[9, 10, 11]"
	public String reps;
	public int number; // position in plan

	private int chosenDrill; // chosen from optionals array, drillId
	private int optionalPosition = -1; // index of chosen drill in optionals array
	public boolean marked = false; // marked as complete?
	public String weights = ""; // separated by comma
	public String weightUnit = ""; // m or i
	private String repStates = ""; // separated by comma
	private boolean activated = false;
	private long timeSpent = 0; // time (in seconds) spent on the exercise. works like paused stopwatch.
	private long pausedAt = -1; // the time at which the stopwatch was paused. -1 for not paused
	private long partId;

	public Drill()
	{
	}

	public Drill(PreparedDrill preparedDrill, long partId)
	{
		this.number = preparedDrill.number;
		this.optional = Arrays.toString(preparedDrill.optional);
		this.reps = preparedDrill.reps;
		// The first alternative becomes the default; setOptionalToChosenDrill then records its
		// index in the optional list.
		this.chosenDrill = preparedDrill.alternatives[0]; // by default, choose the first
		this.partId = partId;
		setOptionalToChosenDrill();
	}

	public Drill(int number, int chosenDrill, String reps, long partId)
	{
		this.number = number;
		this.chosenDrill = chosenDrill;
		this.reps = reps;
		this.partId = partId;
		setOptionalToChosenDrill();
	}

	public Drill(int chosenDrill, String reps)
	{
		this.chosenDrill = chosenDrill;
		this.reps = reps;
	}

	/**
	 * Stores the index of chosenDrill within optional. If there are no alternatives or the id is
	 * absent, optionalPosition keeps its previous value, which is -1 by default.
	 */
	private void setOptionalToChosenDrill()
	{
		if (optional == null || "[]".equals(optional)) return;

		int[] optionalsArr = toIntArray(optional);
		for (int i = 0; i < optionalsArr.length; i++)
		{
			int optional = optionalsArr[i];
			if (chosenDrill == optional)
			{
				optionalPosition = i;
				break;
			}
		}
	}

	/**
	 * Parses the Arrays.toString form back into ints, e.g. '[9, 10, 11]' becomes {9, 10, 11}. A
	 * non-numeric entry makes parseInt throw NumberFormatException.
	 */
	static int[] toIntArray(String optional)
	{
		optional = optional.replaceAll("\\[", "");
		optional = optional.replaceAll("\\]", "");
		optional = optional.replaceAll(" ", "");
		String[] optionals = optional.split(",");
		int[] optionalsArr = new int[optionals.length];
		for (int i = 0; i < optionals.length; i++)
		{
			optionalsArr[i] = Integer.parseInt(optionals[i]);
		}
		return optionalsArr;
	}

	public static List<Drill> getDrills(long partId)
	{
		Log.i(TAG, "Retrieving drills for partId = " + partId);
		// Ordering by number keeps the list in plan position order.
		List<Drill> drills = SugarRecord.find(Drill.class, "part_id = ? order by number", String.valueOf(partId));
		Log.i(TAG, "Drills = " + drills.toString());
		return drills;
	}

	public static String getMiniImage(int chosenDrill)
	{
		// Warm-up and stretching map to fixed images, and other ids below 10 get a leading zero,
		// e.g. 7 gives 'drawable/mini_e07'.
		return (chosenDrill == PreparedDrill.WARM_UP_NUMBER ? "drawable/mini_e169" : (chosenDrill == PreparedDrill.STRETCHING_NUMBER ? "drawable/mini_e195" : "drawable/mini_e" + (chosenDrill < 10 ? ("0" + chosenDrill) : chosenDrill)));
	}

	/**
	 * Returns the display text for set number howManyTimes. Multi-value strings are split on
	 * commas, one leading space is dropped, and 'x' is appended unless a unit suffix ends the
	 * value. For example, '10, 8' with index 1 gives '8x'. A plain single value gives '12x' only
	 * for index 0, and any index past the end gives an empty string.
	 */
	public static String getReps(String drillReps, int howManyTimes)
	{
		if (drillReps == null || "".equals(drillReps)) return "";

		// A lone value with a unit suffix, such as '1 min', also takes this path, so it is
		// returned without an 'x'.
		if (drillReps.contains(",") || drillReps.endsWith("min") || drillReps.endsWith("minute") || drillReps.endsWith("minutes") || drillReps.endsWith("yards") || drillReps.endsWith("Failure") || drillReps.endsWith("max"))
		{
			String[] repsList = drillReps.split(",");
			if (howManyTimes > repsList.length - 1) return "";

			String currentRep = repsList[howManyTimes];
			boolean startsWithSpace = currentRep.startsWith(" ");
			if (startsWithSpace) // 10, 10, 10
				currentRep = currentRep.substring(1, currentRep.length());
			if (currentRep.endsWith("min") || currentRep.endsWith("minute") || currentRep.endsWith("minutes") || currentRep.endsWith("yards") || currentRep.endsWith("Failure") || currentRep.endsWith("max"))
			{
				// 1 min, 1 min, 1 min
				return currentRep;
			}
			// 10x, 10x, 10x
			return currentRep + "x";
		}
		else
		{
			// single value, e.g. 10x
			return (howManyTimes == 0 ? (drillReps + "x") : "");
		}
	}

	public List<WeightAndRep> getWeightsAndReps()
	{
		return getWeightsAndReps(this.reps, this.weights, this.weightUnit);
	}

	/**
	 * Pairs each rep with the weight at the same index. When weights is empty, a string of commas
	 * one shorter than the rep count is built; e.g. reps '10,10,10' yields ',,', which splits into
	 * three empty weights.
	 */
	public static List<WeightAndRep> getWeightsAndReps(final String reps, final String weights, final String weightUnit)
	{
		List<WeightAndRep> weightsAndReps = new ArrayList<WeightAndRep>();
		if (reps == null || "".equals(reps)) return weightsAndReps;

		String weightsFixed = weights;
		if (weights == null || "".equals(weights))
		{
			// generate number of weights based on number of reps
			int commaMatches = reps.length() - reps.replace(",", "").length();

			StringBuilder appendDummy = new StringBuilder();
			while (commaMatches > 0)
			{
				appendDummy.append(",");
				commaMatches--;
			}
			weightsFixed = appendDummy.toString();
		}

		String[] repsSplit = reps.split(",");
		// A limit of 50 keeps trailing empty weights, so each rep still finds an entry.
		String[] weightsSplit = weightsFixed.split(",", 50);
		for (int i = 0; i < repsSplit.length; i++)
		{
			WeightAndRep weightAndRep = new WeightAndRep(weightsSplit[i], weightUnit, repsSplit[i]);
			weightsAndReps.add(weightAndRep);
		}
		return weightsAndReps;
	}

	/**
	 * An index past the end of the comma-separated states counts as not completed.
	 */
	public static boolean isRepCompleted(String drillRepStates, int repNumber)
	{
		String[] repStatesArr = drillRepStates.split(",", 99);
		if (repStatesArr.length - 1 < repNumber) return false;
		return "1".equals(repStatesArr[repNumber]);
	}

	public void captureTimeSpent(long timeSpent)
	{
		this.timeSpent = timeSpent;
		save();
	}

	/**
	 * Advances to the next alternative in list order and wraps to 0 after the last one. For
	 * example, with '[9, 10, 11]' at position 2 the choice becomes 9. A position of -1 moves to
	 * the first alternative.
	 */
	public void chooseRandomlyFromOptionals()
	{
		if (!hasOptionals()) return;
		int[] optionalsArr = toIntArray(optional);

		optionalPosition++;
		if (optionalPosition == optionalsArr.length)
		{
			optionalPosition = 0;
		}

		chosenDrill = optionalsArr[optionalPosition];
	}

	/**
	 * Marks the earliest incomplete set, e.g. '1,0,0' becomes '1,1,0'.
	 */
	public void completeOneRep()
	{
		repStates = repStates.replaceFirst("0", "1");
		save();
	}

	public int getChosenDrill()
	{
		return chosenDrill;
	}

	/**
	 * Finds the first set still marked 0 and formats that set's weight with the unit label. If no
	 * set is 0, the index stops at the last set. For example, states '1,1,0' and weights
	 * '20,25,30' give '30' followed by the metric or imperial label.
	 */
	public String getCurrentRepWeightState(Context context)
	{
		if (!isWeightSupported()) return "";
		String[] repStatesArr = repStates.split(",", 99);
		int repState = -1;
		for (String aRepStatesArr : repStatesArr)
		{
			repState++;
			if (aRepStatesArr.equals("0"))
				break;
		}

		if (weights == null || "".equals(weights)) return "";

		String weight = weights.split(",", 99)[repState];
		if ("".equals(weight)) return "";

		boolean isMetric = "m".equals(weightUnit);
		String units = isMetric ? context.getString(R.string.weight_unit_metric) : context.getString(R.string.weight_unit_imperial);
		return weight + " " + units;
	}

	public String getExerciseName(Context context)
	{
		return EventLogger.getStringResource(context, "drill_" + getChosenDrill());
	}

	public int getMiniImageResource(Context context)
	{
		return EventLogger.getDrawableId(context, getMiniImage());
	}

	public String getMiniImage()
	{
		return (chosenDrill == PreparedDrill.WARM_UP_NUMBER ? "drawable/mini_e169" : (chosenDrill == PreparedDrill.STRETCHING_NUMBER ? "drawable/mini_e195" : "drawable/mini_e" + (chosenDrill < 10 ? ("0" + chosenDrill) : chosenDrill)));
	}

	/**
	 * Joins every set's display form, each followed by two spaces, e.g. '10, 8' gives '10x  8x  '.
	 */
	public String getReps()
	{
		StringBuilder reps = new StringBuilder();
		if (this.reps != null && !"".equals(this.reps))
		{
			String[] repsArray = this.reps.split(",");
			for (int i = 0; i < repsArray.length; i++)
			{
				reps.append(getReps(this.reps, i));
				reps.append("  ");
			}
		}
		return reps.toString();
	}

	public String getRepStates()
	{
		return repStates;
	}

	// includes currently paused time
	public long getTimeSpent()
	{
		// Adds the whole seconds since pausedAt once, then clears pausedAt and saves, so repeated
		// calls do not count the interval twice. For example, 30500 ms adds 30 seconds.
		if (pausedAt != -1)
		{
			long timeSpentNow = (System.currentTimeMillis() - pausedAt) / 1000;
			timeSpent += timeSpentNow;
			Log.i(TAG, "Current time spent is " + timeSpent + ". Adding " + timeSpentNow + " seconds to time spent, new time spent is " + timeSpent + ". System.currentTimeMillis() = " + System.currentTimeMillis() + ", pausedAt = " + pausedAt);
			pausedAt = -1;
			save();
		}
		return timeSpent;
	}

	public String getWeights()
	{
		return weights;
	}

	public boolean hasOptionals()
	{
		return optional != null && !"[]".equals(optional);
	}

	public boolean isActive()
	{
		return activated;
	}

	/**
	 * True once no state is '0', which also holds for an empty repStates.
	 */
	public boolean isCompletedInThisActivePlan()
	{
		return !repStates.contains("0");
	}

	public boolean isWeightSpecified()
	{
		return !"".equals(weights.replaceAll(",", ""));
	}

	/**
	 * Excludes stretching, warm-up and cycling, and any drill whose catalog difficulty is 1.
	 */
	public boolean isWeightSupported()
	{
		return (chosenDrill != PreparedDrill.STRETCHING_NUMBER && chosenDrill != PreparedDrill.WARM_UP_NUMBER && chosenDrill != PreparedDrill.CYCLING_NUMBER && DrillCatalog.difficultyById.get(chosenDrill) != 1);
	}

	/**
	 * True when at most one set is still '0', including when none are.
	 */
	public boolean lastRepLeft()
	{
		String[] repStatesArr = repStates.split(",", 99);
		int count = 0;
		for (String aRepStatesArr : repStatesArr)
		{
			if (aRepStatesArr.equals("0"))
				count++;
		}
		return count <= 1;
	}

	public void makeActiveAndSave()
	{
		if (!activated)
		{
			activated = true;
			save();
		}
	}

	public void makeNotActiveAndSave()
	{
		if (activated)
		{
			activated = false;
			save();
		}
	}

	public void pause()
	{
		pausedAt = System.currentTimeMillis();
		Log.d(TAG, "Pausing exercise " + this.toString() + " at " + pausedAt + ", time spent is at " + timeSpent);
		save();
	}

	/**
	 * Rebuilds repStates with one '0' per comma-separated rep, e.g. '10,10,8' gives '0,0,0'. It
	 * clears activation, time, mark and pause before saving. Null reps becomes empty, which still
	 * yields a single '0'.
	 */
	public void reset()
	{
		Log.i(TAG, "Resetting drill " + this.toString());
		if (reps == null) reps = "";
		StringBuilder repStatesAppend = new StringBuilder();
		String[] repsArr = reps.split(",");
		for (String aRepsArr : repsArr)
		{
			repStatesAppend.append("0,");
		}
		repStates = repStatesAppend.substring(0, repStatesAppend.length() - 1);
		activated = false;
		timeSpent = 0;
		marked = false;
		pausedAt = -1;
		save();
	}

	/**
	 * Rewrites reps, weights and repStates from the list and marks every set as not completed. The
	 * stored unit is that of the last entry.
	 */
	public void saveWeightsAndReps(List<WeightAndRep> weightsAndReps)
	{
		// convert weightsAndReps to weights String and reps String
		StringBuilder repsBuilder = new StringBuilder();
		StringBuilder weightsBuilder = new StringBuilder();
		StringBuilder repStateBuilder = new StringBuilder();
		// A null or empty list returns early, leaving the drill unchanged and unsaved.
		if (weightsAndReps == null || weightsAndReps.isEmpty()) return;
		for (WeightAndRep weightAndRep : weightsAndReps)
		{
			repsBuilder.append(weightAndRep.getRepetition());
			repsBuilder.append(",");
			weightsBuilder.append(weightAndRep.getWeightExcludingUnit());
			weightsBuilder.append(",");
			weightUnit = weightAndRep.getWeightUnit();
			repStateBuilder.append("0,"); // not completed
		}
		reps = repsBuilder.substring(0, repsBuilder.length() - 1);
		weights = weightsBuilder.substring(0, weightsBuilder.length() - 1);
		repStates = repStateBuilder.substring(0, repStateBuilder.length() - 1);
		save();
	}

	@Override
	public String toString()
	{
		return "|Drill #" + number + ", chosen " + chosenDrill + "|";
	}
}
