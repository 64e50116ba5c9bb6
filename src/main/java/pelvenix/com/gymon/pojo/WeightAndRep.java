/*
 * Holds a weight text, a unit code and a reps text. The unit is stored as "m" for metric or "i"
 * for anything else, set from a UnitSystem, and turned into a localized label when the weight is
 * displayed.
 */
package pelvenix.com.gymon.pojo;

import android.content.Context;

import pelvenix.com.gymon.AnalyticsKeys;
import pelvenix.com.gymon.R;

public class WeightAndRep {
	private String weight;
	private String weightUnit;
	private final String rep;

	public WeightAndRep(String weight, String weightUnit, String rep) {
		this.weight = weight;
		this.weightUnit = weightUnit;
		this.rep = rep;
	}

	public void defaultWeightUnitIfMissing(AnalyticsKeys.UnitSystem unitSystem) {
		// Only a null or empty unit is filled in; an existing unit is kept, whereas
		// switchWeightUnit always overwrites it.
		if (weightUnit == null || "".equals(weightUnit)) {
			weightUnit = unitSystem == AnalyticsKeys.UnitSystem.METRIC ? "m" : "i";
		}
	}

	public String getRepetition() {
		return rep;
	}

	public String getWeightExcludingUnit() {
		return weight;
	}

	public String getWeightIncludingUnit(Context context) {
		// A missing weight gives an empty string rather than a bare unit label.
		if (weight == null || "".equals(weight)) {
			return "";
		}
		// Any code other than "m", null included, gets the imperial label.
		String unit = isMetric() ? context.getString(R.string.weight_unit_metric) : context.getString(R.string.weight_unit_imperial);
		return weight + " " + unit;
	}

	public String getWeightUnit() {
		return weightUnit;
	}

	public boolean isMetric() {
		return "m".equals(weightUnit);
	}

	/**
	 * Keeps only the weight component, dropping anything after the first space.
	 */
	public void setWeight(String weight) {
		// "20 kg" is stored as "20"; a null argument throws NullPointerException.
		this.weight = weight.split(" ")[0];
	}

	public void switchWeightUnit(AnalyticsKeys.UnitSystem unitSystem) {
		weightUnit = unitSystem == AnalyticsKeys.UnitSystem.METRIC ? "m" : "i";
	}

	@Override
	public String toString() {
		final StringBuilder sb = new StringBuilder("WeightAndRep{");
		sb.append("weight='").append(weight).append('\'');
		sb.append(", weightUnit='").append(weightUnit).append('\'');
		sb.append(", rep='").append(rep).append('\'');
		sb.append('}');
		return sb.toString();
	}
}
