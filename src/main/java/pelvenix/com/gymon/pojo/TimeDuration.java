/*
 * Immutable hours-and-minutes pair; createFromMinutes splits a minute total, e.g. 135 becomes 2 h
 * 15 min.
 */
package pelvenix.com.gymon.pojo;

public class TimeDuration {
	private final int hours;
	private final int minutes;

	public TimeDuration(int hours, int minutes) {
		this.hours = hours;
		this.minutes = minutes;
	}

	public static TimeDuration createFromMinutes(int minutes) {
		// Totals below 60, negative ones included, become minutes alone.
		if (minutes < 60) return new TimeDuration(0, minutes);

		int hours = minutes / 60;
		int min = minutes - (hours * 60);
		return new TimeDuration(hours, min);
	}

	public int getHours() {
		return hours;
	}

	public int getMinutes() {
		return minutes;
	}
}
