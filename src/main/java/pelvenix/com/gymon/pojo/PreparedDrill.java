/*
 * In-memory template for one drill in a program: either a drill number with alternative and
 * optional numbers and a reps text, or a fixed drill with its equipment mode. Plan turns each one
 * into a persisted Drill.
 */
package pelvenix.com.gymon.pojo;

public class PreparedDrill {
	public static final int PERFORM_WITH_BODY = 1;
	public static final int PERFORM_WITH_MACHINE = 2;
	public static final int PERFORM_WITH_WEIGHT = 3;

	public static final int WARM_UP_NUMBER = 150;
	public static final int CYCLING_NUMBER = 144;
	public static final int STRETCHING_NUMBER = 151;

	public final int number;
	public final int[] alternatives;
	public final int[] optional;
	public String reps;

	public int chosenDrill;
	public int performWith = PERFORM_WITH_BODY;

	/**
	 * chosenDrill stays 0 here and in the next constructor; only the fixed-drill constructor sets
	 * it.
	 */
	public PreparedDrill(int number, int[] alternatives, String reps) {
		this.number = number;
		this.alternatives = alternatives;
		this.reps = reps;
		this.optional = new int[0];
	}

	public PreparedDrill(int number, int[] alternatives, int[] optional, String reps) {
		this.number = number;
		this.alternatives = alternatives;
		this.optional = optional;
		this.reps = reps;
	}

	/**
	 * A fixed drill chooses itself, with no alternatives, optional drills or reps.
	 */
	public PreparedDrill(int number, int performWith) {
		this.number = number;
		this.chosenDrill = number;
		this.performWith = performWith;
		this.alternatives = new int[0];
		this.optional = new int[0];
	}

	@Override
	public String toString() {
		return "|PreparedDrill #" + number;
	}
}
