/*
 * Estimates daily calories. It checks that gender, age, weight and height are entered, then
 * computes a basal metabolic rate with separate male and female formulas for metric or imperial
 * units. That rate is multiplied by a factor chosen from the activity spinner. As on the BMI
 * screen, isMetric selects the visible height inputs and the formula, and the switch methods
 * convert typed values. The unit choice is saved in PreferencesData.spareString3, apart from the
 * BMI screen's spareString2, and back and the home arrow start CalculationActivity.
 */
package pelvenix.com.gymon.calculation;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.text.InputFilter;
import android.util.Log;
import android.util.Pair;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.TextView;

import pelvenix.com.gymon.R;
import pelvenix.com.gymon.activities.GymonBaseActivity;
import pelvenix.com.gymon.analytics.EventLogger;
import pelvenix.com.gymon.prefs.PreferencesStore;
import pelvenix.com.gymon.prefs.PreferencesData;

import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;

public class BMRActivity
  extends GymonBaseActivity
{
  private static final String TAG = BMRActivity.class.getName();
  View metricHeightContainer;
  private View imperialHeightContainer;
  private EditText weightInput;
  private EditText heightInput;
  private EditText feetInput;
  private EditText inchesInput;
  RadioButton maleButton;
  RadioButton femaleButton;
  private EditText ageInput;
  private TextView resultView;
  private Spinner activitySpinner;
  private boolean isMetric = true;
  /**
   * One listener instance is shared by both gender radio buttons, attached in onCreate.
   */
  private final View.OnClickListener genderClickListener = new BmrGenderClickListener(this);
  
  final void switchToImperial()
  {
    this.isMetric = false;
    this.imperialHeightContainer.setVisibility(View.VISIBLE);
    this.metricHeightContainer.setVisibility(View.GONE);
    this.weightInput.setHint(R.string.bmi_hint_weight_imperial);
    InputFilter[] filters = new InputFilter[1];
    filters[0] = new InputFilter.LengthFilter(2);
    this.heightInput.setFilters(filters);
    try
    {
      Pair feetAndInches = EventLogger.cmToFeetInches(Integer.parseInt(this.heightInput.getText().toString()));
      // clearComposingText only ends any in-progress input composition, so the centimetre text
      // stays in the now hidden field.
      this.heightInput.clearComposingText();
      this.feetInput.setText(String.valueOf(feetAndInches.first));
      this.inchesInput.setText(String.valueOf(feetAndInches.second));
    }
    catch (NumberFormatException e) {}
    try
    {
      this.weightInput.setText(String.valueOf(EventLogger.kgToLb(Integer.parseInt(this.weightInput.getText().toString()))));
    }
    catch (Exception e) {}
    PreferencesData settings = PreferencesStore.load(this);
    settings.spareString3 = "imperial";
    PreferencesStore.save(this, settings);
  }
  
  final void switchToMetric()
  {
    this.isMetric = true;
    this.imperialHeightContainer.setVisibility(View.GONE);
    this.metricHeightContainer.setVisibility(View.VISIBLE);
    this.weightInput.setHint(R.string.bmi_hint_weight_metric);
    try
    {
      InputFilter[] filters = new InputFilter[1];
      filters[0] = new InputFilter.LengthFilter(3);
      this.heightInput.setFilters(filters);
      // If feet or inches fails to parse, the empty catch below leaves the centimetre field with
      // whatever text it already held.
      Integer feet = Integer.valueOf(this.feetInput.getText().toString());
      Integer inches = Integer.valueOf(this.inchesInput.getText().toString());
      // As in switchToImperial, the feet and inches text stays in place and only composing state
      // is cleared.
      this.feetInput.clearComposingText();
      this.inchesInput.clearComposingText();
      int heightCm = EventLogger.feetInchesToCm(feet, inches);
      this.heightInput.setText(String.valueOf(heightCm));
    }
    catch (NumberFormatException e) {}
    try
    {
      this.weightInput.setText(String.valueOf(EventLogger.lbToKg(Integer.parseInt(this.weightInput.getText().toString()))));
    }
    catch (Exception e) {}
    PreferencesData settings = PreferencesStore.load(this);
    settings.spareString3 = "metric";
    PreferencesStore.save(this, settings);
  }
  
  public void calculate(View view)
  {
    // Checks run in a fixed order: gender, then age, then weight and height for the current units.
    // The first missing value shows its snackbar and stops the calculation.
    if ((!this.maleButton.isChecked()) && (!this.femaleButton.isChecked()))
    {
      showLongSnackbar(R.string.snack_bmr_select_gender);
      return;
    }
    if (this.ageInput.getText().length() == 0)
    {
      // Unlike the other checks, this one shows its snackbar in the tapped view passed in.
      showSnackbarInView(view, R.string.snack_bmr_select_age);
      return;
    }
    if (!this.isMetric)
    {
      if (this.weightInput.getText().length() == 0)
      {
        showLongSnackbar(R.string.snack_bmi_bmr_select_weight);
        return;
      }
      if ((this.feetInput.getText().length() == 0) || (this.inchesInput.getText().length() == 0))
      {
        showLongSnackbar(R.string.snack_bmi_bmr_select_height);
        return;
      }
    }
    if (this.isMetric)
    {
      if (this.weightInput.getText().length() == 0)
      {
        showLongSnackbar(R.string.snack_bmi_bmr_select_weight);
        return;
      }
      if (this.heightInput.getText().length() == 0)
      {
        showLongSnackbar(R.string.snack_bmi_bmr_select_height);
        return;
      }
    }
    // Weight may carry a decimal fraction, such as "70.5"; age is a whole number.
    float weight = Float.valueOf(this.weightInput.getText().toString()).floatValue();
    // Age must be a whole number, because Integer.parseInt does not accept a decimal.
    int age = Integer.parseInt(this.ageInput.getText().toString());
    int position = this.activitySpinner.getSelectedItemPosition();
    Log.i(TAG, "Activity position is " + position);
    // Activity factor for the selected activity level
    float activityFactor = 1.9F;
    if (position == 0) {
      activityFactor = 1.2F;
    }
    if (position == 1) {
      activityFactor = 1.375F;
    }
    if (position == 2) {
      activityFactor = 1.55F;
    }
    if (position == 3) {
      activityFactor = 1.725F;
    }
    // Harris-Benedict equation
    long bmr;
    if (!this.isMetric)
    {
      // Feet and inches must each be whole numbers and are combined into inches: 5 ft 9 in gives
      // 69.
      int totalInches = Integer.valueOf(this.feetInput.getText().toString()).intValue() * 12 + Integer.valueOf(this.inchesInput.getText().toString()).intValue();
      if (this.maleButton.isChecked()) {
        // For a 154 lb, 69 in, 30 year old male: 66 + 954.8 + 876.3 − 202.8 = 1694.3, rounded to
        // 1694.
        bmr = Math.round(66.0D + 6.2D * weight + 12.7D * totalInches - 6.76D * age);
      } else {
        bmr = Math.round(655.1D + 4.35D * weight + 4.7D * totalInches - 4.7D * age);
      }
    }
    else
    {
      float height = Float.valueOf(this.heightInput.getText().toString()).floatValue();
      if (this.maleButton.isChecked()) {
        // For a 70 kg, 175 cm, 30 year old male: 66.5 + 962.5 + 875.525 − 202.65 = 1701.875,
        // rounded to 1702.
        bmr = Math.round(66.5D + 13.75D * weight + 5.003D * height - 6.755D * age);
      } else {
        bmr = Math.round(655.1D + 9.563D * weight + 1.85D * height - 4.676D * age);
      }
    }
    // The rounded rate is scaled by the activity factor and the product is truncated, not rounded:
    // 1702 × 1.55 = 2638.1 gives 2638.
    int calories = (int)((int)bmr * activityFactor);
    this.resultView.setText(String.valueOf(calories));
    // Animates the result view itself, where the BMI screen animates a surrounding container.
    YoYo.with(Techniques.Landing).duration(700L).playOn(findViewById(R.id.score));
    EventLogger.logEvent(this.analytics, "bmr_calculation");
  }
  
  @Override
  public void onBackPressed()
  {
    // Starts CalculationActivity rather than calling the superclass, so the usual back handling is
    // not run here.
    startActivity(new Intent(this, CalculationActivity.class));
  }
  
  @Override
  protected void onCreate(Bundle bundle)
  {
    super.onCreate(bundle);
    setContentView(R.layout.activity_bmr);
    this.metricHeightContainer = findViewById(R.id.metric_height_container);
    this.imperialHeightContainer = findViewById(R.id.imperial_height_container);
    this.maleButton = findViewById(R.id.radioMale);
    this.femaleButton = findViewById(R.id.radioFemale);
    this.maleButton.setOnClickListener(this.genderClickListener);
    this.femaleButton.setOnClickListener(this.genderClickListener);
    this.weightInput = findViewById(R.id.weight);
    this.ageInput = findViewById(R.id.age);
    this.resultView = findViewById(R.id.score);
    this.heightInput = findViewById(R.id.height);
    this.feetInput = findViewById(R.id.height_feet);
    this.inchesInput = findViewById(R.id.height_inches);
    Toolbar toolbar = findViewById(R.id.app_bar);
    setSupportActionBar(toolbar);
    getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    setupNavigationDrawer(this, toolbar);
    this.activitySpinner = findViewById(R.id.activity);
    String[] activities = getResources().getStringArray(R.array.activity_array);
    // Entries come from the activity_array string array, whose order must match the positions
    // tested in calculate; rows and the drop-down use separate layouts.
    ArrayAdapter<CharSequence> adapter = new BmrSpinnerAdapter(this, this, R.layout.bmr_spinner, activities);
    adapter.setDropDownViewResource(R.layout.bmr_spinner_dropdown_item);
    this.activitySpinner.setAdapter(adapter);
    // This screen hooks its layout listener to the metric container, and the listener receives
    // this activity.
    this.metricHeightContainer.getViewTreeObserver().addOnGlobalLayoutListener(new BmrLayoutListener(this));
  }
  
  @Override
  public boolean onCreateOptionsMenu(Menu menu)
  {
    getMenuInflater().inflate(R.menu.menu_bmr, menu);
    return true;
  }
  
  @Override
  public boolean onOptionsItemSelected(MenuItem item)
  {
    switch (item.getItemId())
    {
    default: 
      return super.onOptionsItemSelected(item);
    case android.R.id.home: 
      break;
    case R.id.swap: 
      PreferencesData settings = PreferencesStore.load(this);
      // The flag and preference set here are set again to the same values by the switch method
      // called next.
      this.isMetric = !this.isMetric;
      settings.spareString3 = (this.isMetric ? "metric" : "imperial");
      PreferencesStore.save(this, settings);
      if (this.isMetric) {
        switchToMetric();
      } else {
        switchToImperial();
      }
      return true;
    }
    // Reached only from the home case, which breaks out of the switch.
    startActivity(new Intent(this, CalculationActivity.class));
    return true;
  }
}
