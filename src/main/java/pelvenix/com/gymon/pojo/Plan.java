/*
 * Persisted training plan that builds its parts and drills from the program registry and tracks
 * one live training session. The factory methods save the plan first so it has an id, then create
 * Part rows under that id and one Drill row per prepared drill, writing chosen part ids into the
 * part1Id to part7Id slots. A session runs through start, then exerciseSelected or showRestTime
 * switching the workflow, pause stamping the last-seen and rest-pause times, and done or reset
 * clearing it. isActive also ends a session idle for more than four hours by calling done(false).
 * exerciseSelected and resetRestTimeSpent change state without saving.
 */
package pelvenix.com.gymon.pojo;

import android.util.Log;

import pelvenix.com.gymon.drill.DrillProgramRegistry;
import pelvenix.com.gymon.drill.PlanNameGenerator;

import com.orm.SugarRecord;

import java.util.ArrayList;
import java.util.List;

public class Plan extends SugarRecord {

	private static final String TAG = Plan.class.getName();

	/**
	 * Location codes stored in location; isHomeOrOffice tests for the last two.
	 */
	public final transient static int GYM = 1;
	public final transient static int HOME = 2;
	public final transient static int OFFICE = 3;

	// plan type
	public static final int PLAN_TYPE_RECOMMENDED = 1;
	public static final int PLAN_TYPE_CUSTOM = 2;
	public static final int PLAN_TYPE_CHALLENGE = 3;
	public static final int PLAN_TYPE_SPECIAL = 4;

	// workflows: used for tracking which screen is open and active.
	private static final int INACTIVE = -1; // means not training at all
	/**
	 * Values held in activeWorkflow; isActive treats INACTIVE and SUMMARY_ACTIVE as not training.
	 */
	private static final int EXERCISE_ACTIVE = 1; // exercise is shown
	private static final int CHOOSE_NEXT_ACTIVE = 2; // rest time is shown
	public static final int SUMMARY_ACTIVE = 3; // part was completed

	/**
	 * Idle limit in milliseconds measured from lastSeenActiveScreen; past it, isActive ends the
	 * session.
	 */
	private static final long CUT_OFF_TRAINING_AFTER = 4L * 60L * 60L * 1000L; // 4 hours
	/**
	 * Window in milliseconds after completedAt during which isCompletedRecently returns true.
	 */
	private static final long COMPLETED_NEAR = 20 * 60 * 1000L; // 20 minutes

	public String name;
	public String duration;
	public int type;
	public int location;
	public boolean customConfirmed = false;

	// support for workflows
	long activatedAt = -1L;
	long completedAt = -1L;
	/**
	 * Rest time in seconds; restTimerPausedAt is the millisecond time of the last pause, or -1
	 * when there is nothing to add.
	 */
	private long restTimerTimeSpent = 0;
	private long restTimerPausedAt = -1;

	/**
	 * Id of the part being trained, -1 when no session is running.
	 */
	private long activePartId = -1L;

	public int activeWorkflow = INACTIVE;
	/**
	 * Millisecond time of the last pause, -1 when none; drives the idle cut-off and is the
	 * completion time for done(false).
	 */
	private long lastSeenActiveScreen = -1L;

	/**
	 * Part id slots, -1 when empty; factories fill them unevenly by part count, e.g. three parts
	 * go to slots 1, 3 and 5.
	 */
	public long part1Id = -1, part2Id = -1, part3Id = -1, part4Id = -1, part5Id = -1, part6Id = -1, part7Id = -1;

	/**
	 * Filled on the first getParts call and not refreshed later, so parts added afterwards are not
	 * seen by this instance.
	 */
	private transient List<Part> parts = null;

	public Plan() {
	}

	private Plan(String name, int type, String duration, int location) {
		this.name = name;
		this.type = type;
		this.duration = duration;
		this.location = location;
	}

	public Plan(String name, int type) {
		this.name = name;
		this.type = type;
		this.duration = "";
		this.location = GYM;
	}

	/**
	 * The key must exist in the registry, since its list is iterated. This plan must already be
	 * saved, because the Part takes getId(); the drills are then written in one transaction.
	 */
	private long addPartBasedOnKey(String planKeyWithNumber, int number) {
		List<PreparedDrill> drills = DrillProgramRegistry.drillPrograms.get(planKeyWithNumber);
		long partId = new Part(getId(), number, planKeyWithNumber).save();
		Log.i(Plan.class.getName(), "New part created under " + partId);

		List<Drill> drillsToSave = new ArrayList<>();
		for (PreparedDrill pd : drills) {
			drillsToSave.add(new Drill(pd, partId));
		}
		SugarRecord.saveInTx(drillsToSave);

		return partId;
	}

	/**
	 * Duration code 1, 2 or 3 selects the 10, 20 or 30 minute home program; any other code leaves
	 * drills null for the loop below.
	 */
	public static Plan createHomePlan(int duration) {
		Plan plan = new Plan();
		plan.type = Plan.PLAN_TYPE_RECOMMENDED;
		plan.location = Plan.HOME;

		List<PreparedDrill> drills = null;

		if (duration == 1) {
			drills = DrillProgramRegistry.drillPrograms.get("Home Training 10min");
			plan.duration = "10 min";
		}
		if (duration == 2) {
			drills = DrillProgramRegistry.drillPrograms.get("Home Training 20min");
			plan.duration = "20 min";
		}
		if (duration == 3) {
			drills = DrillProgramRegistry.drillPrograms.get("Home Training 30min");
			plan.duration = "30 min";
		}

		plan.name = PlanNameGenerator.getName("Home");
		// This first save assigns the id that the new Part references.
		plan.save();

		long partId = new Part(plan.getId(), 1).save();

		List<Drill> drillsToSave = new ArrayList<>();
		for (PreparedDrill pd : drills) {
			drillsToSave.add(new Drill(pd, partId));
		}

		plan.part1Id = partId;

		// A second save is needed to persist part1Id, which was only known after the Part was
		// saved.
		plan.save();

		SugarRecord.saveInTx(drillsToSave);

		return plan;
	}

	/**
	 * Same flow as createHomePlan, with codes 1, 2 and 3 selecting the 5, 8 and 10 minute office
	 * programs.
	 */
	public static Plan createOfficePlan(int duration) {
		Plan plan = new Plan();
		plan.type = Plan.PLAN_TYPE_RECOMMENDED;
		plan.location = Plan.OFFICE;

		List<PreparedDrill> drills = null;

		if (duration == 1) {
			drills = DrillProgramRegistry.drillPrograms.get("Office Training 5min");
			plan.duration = "5 min";
		}
		if (duration == 2) {
			drills = DrillProgramRegistry.drillPrograms.get("Office Training 8min");
			plan.duration = "8 min";
		}
		if (duration == 3) {
			drills = DrillProgramRegistry.drillPrograms.get("Office Training 10min");
			plan.duration = "10 min";
		}

		plan.name = PlanNameGenerator.getName("Office");
		plan.save();

		long partId = new Part(plan.getId(), 1).save();

		List<Drill> drillsToSave = new ArrayList<>();
		for (PreparedDrill pd : drills) {
			drillsToSave.add(new Drill(pd, partId));
		}

		plan.part1Id = partId;

		plan.save();

		SugarRecord.saveInTx(drillsToSave);

		return plan;
	}

	/**
	 * Returns an unsaved plan; it must be saved before setRecommendedPlan, whose parts use
	 * getId().
	 */
	public static Plan createRecommendedPlan(String name, String duration) {
		Plan plan = new Plan();
		plan.name = name;
		plan.type = Plan.PLAN_TYPE_RECOMMENDED;
		plan.duration = duration;
		plan.location = Plan.GYM;

		return plan;
	}

	/**
	 * Parts are numbered from 0 here, while setRecommendedPlan numbers from 1. The first three
	 * keys fill slots 1, 3 and 5; further keys still create parts but get no slot.
	 */
	public static void createSpecialPlan(String name, String duration, String... planKeyWithNumbers) {

		Plan plan = new Plan(name, Plan.PLAN_TYPE_SPECIAL, duration, Plan.GYM);
		plan.save();

		for (int i = 0; i < planKeyWithNumbers.length; i++) {
			long partId = plan.addPartBasedOnKey(planKeyWithNumbers[i], i);

			if (i == 0) plan.part1Id = partId;
			if (i == 1) plan.part3Id = partId;
			if (i == 2) plan.part5Id = partId;
		}

		plan.save();
	}

	public void captureRestTimeSpent(long timeSpent) {
		restTimerTimeSpent = timeSpent;
		save();
	}

	public void confirmCustomPlan() {
		customConfirmed = true;
		save();
	}

	/**
	 * With finishedNow false, the completion time is the last pause, so time spent away from the
	 * screen is not counted. activePartId must point to an existing Part.
	 */
	public CompletedPart done(boolean finishedNow) {
		if (finishedNow) completedAt = System.currentTimeMillis();
		else completedAt = lastSeenActiveScreen;

		Log.i(TAG, "plan done(), duration in minutes is = " + getDurationInMinutes());

		// The duration is read here, before reset clears activatedAt.
		CompletedPart cPart = SugarRecord.findById(Part.class, activePartId).markAsCompleted(getDurationInMinutes());
		// Cleared before reset, so reset skips its drill loop; markAsCompleted has already reset
		// those drills.
		activePartId = -1L;
		activeWorkflow = SUMMARY_ACTIVE;

		reset();

		return cPart;
	}

	public void exerciseSelected() {
		Log.i(TAG, "exerciseSelected()");
		activeWorkflow = EXERCISE_ACTIVE;
	}

	public long getActivePartId() {
		return activePartId;
	}

	/**
	 * Integer division truncates: 150000 ms gives 2 minutes, and anything under 60 s gives 0,
	 * which is raised to 1.
	 */
	int getDurationInMinutes() {
		int duration = (int) ((completedAt - activatedAt) / 1000 / 60);
		if (duration == 0) return 1; // At least 1 minute
		return duration;
	}

	public List<Part> getParts() {
		if (parts == null) {
			// Queries the plan_id column that holds Part.planId.
			parts = SugarRecord.find(Part.class, "plan_id = ?", String.valueOf(getId()));
		}

		return parts;
	}

	public String getPlanType() {
		if (type == PLAN_TYPE_RECOMMENDED) return "RECOMMENDED";
		if (type == PLAN_TYPE_CUSTOM) return "CUSTOM";
		if (type == PLAN_TYPE_SPECIAL) return "EXTRA";
		// Type 3 and any unknown type both give "CHALLENGE".
		return "CHALLENGE";
	}

	/**
	 * Adds the whole seconds since the pause: paused at 10000 ms and read at 25500 ms adds 15.
	 */
	public long getRestTimeSpent() {
		if (restTimerPausedAt != -1L) {
			restTimerTimeSpent += ((System.currentTimeMillis() - restTimerPausedAt) / 1000);
			// Cleared, so a second read adds nothing.
			restTimerPausedAt = -1L;
			save();
		}
		return restTimerTimeSpent;
	}

	/**
	 * Checks are ordered: workflow, then activation, then idle cut-off. The last one may call
	 * done(false), which marks the part completed and saves.
	 */
	public boolean isActive() {
		Log.i(TAG, "isActive on " + this.toString());

		if (activeWorkflow == INACTIVE || activeWorkflow == SUMMARY_ACTIVE) {
			Log.i(TAG, "False 1");
			return false;
		}
		if (activatedAt == -1L) {
			Log.i(TAG, "False 2");
			return false;
		}

		// -1 means no pause since start, so the cut-off cannot apply.
		if (lastSeenActiveScreen != -1L) {
			if (System.currentTimeMillis() - lastSeenActiveScreen > CUT_OFF_TRAINING_AFTER) {
				done(false);
				Log.i(TAG, "False 3");
				return false;
			}
		}

		Log.i(TAG, "True");
		return true;
	}

	/**
	 * A stale completedAt is cleared here without saving; completion 25 minutes ago exceeds the 20
	 * minute window and gives false.
	 */
	public boolean isCompletedRecently() {
		if (completedAt == -1 || (System.currentTimeMillis() - completedAt) > COMPLETED_NEAR) {
			completedAt = -1;
			return false;
		}
		return true;
	}

	public boolean isHomeOrOffice() {
		return OFFICE == location || HOME == location;
	}

	public boolean isShowingExercise() {
		return activeWorkflow == EXERCISE_ACTIVE;
	}

	public boolean isShowingRestTime() {
		return activeWorkflow == CHOOSE_NEXT_ACTIVE;
	}

	public void pause() {
		Log.i(TAG, "Plan pause with active workflow of " + activeWorkflow);

		// Skipped once the summary is shown, so a finished session gets no pause stamps.
		if (activeWorkflow != SUMMARY_ACTIVE) {
			lastSeenActiveScreen = System.currentTimeMillis();
			restTimerPausedAt = System.currentTimeMillis();

			save();
		}
	}

	public void reset() {
		Log.i(TAG, "Resetting plan " + this.toString());

		activatedAt = -1L;
		lastSeenActiveScreen = -1L;
		activeWorkflow = INACTIVE;

		if (activePartId != -1L) {
			// The drills are reset only when a part is active, since -1 names no part.
			for (Drill d : Drill.getDrills(activePartId)) d.reset();
		}

		activePartId = -1L;
		save();
	}

	/**
	 * Nothing is saved here; the caller must save.
	 */
	public void resetRestTimeSpent() {
		restTimerTimeSpent = 0;
		restTimerPausedAt = -1;
	}

	/**
	 * Parts use keys planKey_1 to planKey_N and getId(), so the plan must be saved first. Slots
	 * follow the count: 2 parts go to 1 and 4, 3 to 1, 3 and 5, 4 to 1, 2, 4 and 5; other counts
	 * get no slots. The plan itself is not saved here, so slot ids persist only when the caller
	 * saves.
	 */
	public void setRecommendedPlan(String planKey, int numberOfParts) {
		List<Drill> drillsToSave = new ArrayList<>();

		for (int i = 1; i <= numberOfParts; i++) {
			String pnKey = planKey + "_" + String.valueOf(i);
			Log.i(Plan.class.getName(), "setRecommendedPlan for " + pnKey);

			List<PreparedDrill> drills = DrillProgramRegistry.drillPrograms.get(pnKey);

			long partId = new Part(getId(), i, pnKey).save();
			Log.i(Plan.class.getName(), "New part created under " + partId);

			for (PreparedDrill pd : drills) {
				drillsToSave.add(new Drill(pd, partId));
			}

			if (numberOfParts == 2) {
				if (i == 1) part1Id = partId;
				if (i == 2) part4Id = partId;
			}

			if (numberOfParts == 3) {
				if (i == 1) part1Id = partId;
				if (i == 2) part3Id = partId;
				if (i == 3) part5Id = partId;
			}

			if (numberOfParts == 4) {
				if (i == 1) part1Id = partId;
				if (i == 2) part2Id = partId;
				if (i == 3) part4Id = partId;
				if (i == 4) part5Id = partId;
			}
		}

		// All drills of all parts are written in one transaction after the loop.
		SugarRecord.saveInTx(drillsToSave);
	}

	public void showRestTime() {
		activeWorkflow = CHOOSE_NEXT_ACTIVE;
		save();
	}

	public void start(long activePartId) {
		Log.i(TAG, "start()");

		// Cleared before isActive, so the idle cut-off cannot fire and call done() during start.
		lastSeenActiveScreen = -1;

		// An already active session is kept unchanged, and the given part id is ignored.
		if (isActive()) return;

		activatedAt = System.currentTimeMillis();
		completedAt = -1L;
		restTimerTimeSpent = 0L;

		// Drills of the new part are reset before it becomes active, so the session starts from a
		// clean state.
		for (Drill d : Drill.getDrills(activePartId)) d.reset();
		this.activePartId = activePartId;

		restTimerPausedAt = -1L;
		activeWorkflow = EXERCISE_ACTIVE;

		save();
	}

	@Override
	public String toString() {
		return name + ": Type=" + type + ", activatedAt=" + activatedAt + "|lastSeenActiveScreen=" + lastSeenActiveScreen + "|workflow=" +
				activeWorkflow;
	}
}
