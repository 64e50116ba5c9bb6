/*
 * Converts a custom plan to and from a portable form holding the plan name plus parallel lists of
 * exercise numbers and reps, both taken from the plan's first part.
 */
package pelvenix.com.gymon.pojo;

import java.util.ArrayList;
import java.util.List;

/**
 * Wrapper/transfer pojo for sharing a custom plan.
 */
public class SharedPlan {

	private final String name;
	private List<Integer> exerciseNumbers;
	private List<String> exerciseReps;

	private SharedPlan(String name) {
		this.name = name;
	}

	public static SharedPlan fromCustomPlan(Plan customPlan) {
		SharedPlan sp = new SharedPlan(customPlan.name);

		List<Integer> exerciseNumbers = new ArrayList<>();
		List<String> exerciseReps = new ArrayList<>();

		// Only the first part is shared; a plan with no parts makes get(0) throw
		// IndexOutOfBoundsException.
		for (Drill d : Drill.getDrills(customPlan.getParts().get(0).getId())) {
			exerciseNumbers.add(d.getChosenDrill());
			exerciseReps.add(d.reps);
		}

		sp.exerciseNumbers = exerciseNumbers;
		sp.exerciseReps = exerciseReps;

		return sp;
	}

	/**
	 * Builds a saved, already confirmed custom plan with a single part numbered 1.
	 */
	public static Plan toCustomPlan(SharedPlan sp) {
		// turn the shared plan into a real custom plan
		Plan customPlan = new Plan(sp.name, Plan.PLAN_TYPE_CUSTOM);
		customPlan.customConfirmed = true;
		customPlan.save();

		long partId = new Part(customPlan.getId(), 1).save();

		// Both lists are read at the same index, so they must have equal length.
		for (int i = 0; i < sp.exerciseNumbers.size(); i++) {
			new Drill(i, sp.exerciseNumbers.get(i), sp.exerciseReps.get(i), partId).save();
		}

		return customPlan;
	}
}
