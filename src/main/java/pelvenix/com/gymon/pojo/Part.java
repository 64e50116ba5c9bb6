/*
 * Persisted part of a plan, tied to it by plan id, that finishes itself by saving a CompletedPart
 * and resetting its drills.
 */
package pelvenix.com.gymon.pojo;

import com.orm.SugarRecord;

public class Part extends SugarRecord {
	public int partNumber;
	public String planKeyWithNumber;

	private long planId;

	public Part() {
	}

	public Part(long planId, int partNumber) {
		this.planId = planId;
		this.partNumber = partNumber;
	}

	public Part(long planId, int partNumber, String planKeyWithNumber) {
		this(planId, partNumber);
		this.planKeyWithNumber = planKeyWithNumber;
	}

	public String getPlanName() {
		Plan plan = SugarRecord.findById(Plan.class, planId);
		return plan.name;
	}

	/**
	 * The completion row is saved first, then every drill under this part is reset so the part
	 * starts fresh next time.
	 */
	public CompletedPart markAsCompleted(int durationInMinutes) {
		CompletedPart cPart = new CompletedPart(getId(), durationInMinutes);
		cPart.save();

		for (Drill d : Drill.getDrills(getId())) d.reset();

		return cPart;
	}
}
