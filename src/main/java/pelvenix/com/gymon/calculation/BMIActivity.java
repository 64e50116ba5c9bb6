/*
 * Computes body mass index from weight and height typed in metric (kg, cm) or imperial (lb, feet
 * plus inches) units, and shows the score with a category label. The isMetric flag picks which
 * height inputs are visible and which formula calculate uses. switchToImperial and switchToMetric
 * flip that flag, convert values already typed, and store the choice as "imperial" or "metric" in
 * PreferencesData.spareString2. The toolbar swap item drives those switches, while back and the
 * home arrow both start CalculationActivity.
 */
package pelvenix.com.gymon.calculation;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.widget.Toolbar;
import android.text.InputFilter;
import android.util.Pair;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import pelvenix.com.gymon.R;
import pelvenix.com.gymon.activities.GymonBaseActivity;
import pelvenix.com.gymon.analytics.EventLogger;
import pelvenix.com.gymon.prefs.PreferencesStore;
import pelvenix.com.gymon.prefs.PreferencesData;

import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;

public class BMIActivity
  extends GymonBaseActivity
{
  /**
   * Holds the centimetre height field; it is shown only while isMetric is true and hidden whenever
   * imperialHeightContainer is shown.
   */
  private View metricHeightContainer;
  View imperialHeightContainer;
  private EditText weightInput;
  private EditText heightInput;
  private EditText feetInput;
  private EditText inchesInput;
  private TextView bmiCategoryView;
  private TextView score;
  /**
   * Starts true, so the metric inputs and formula apply until a switch method or the swap item
   * changes it.
   */
  private boolean isMetric = true;
  
  /**
   * Bands are checked in rising order and the first match wins: 18.5 or below (18.5 included) is
   * underweight, below 25 is normal, below 30 is overweight, and 30 or more is obesity; for
   * example 24.9 gives normal and 25.0 gives overweight.
   */
  private String getBmiCategory(float bmi)
  {
    if (bmi <= 18.5D) {
      return getResources().getString(R.string.bmi_score_underweight);
    }
    if (bmi < 25.0F) {
      return getResources().getString(R.string.bmi_score_normal);
    }
    if (bmi < 30.0F) {
      return getResources().getString(R.string.bmi_score_overweight);
    }
    return getResources().getString(R.string.bmi_score_obesity);
  }
  
  // Keeps one digit after the decimal point.
  private String formatScore(float bmi)
  {
    // The cut keeps one character past the point, so the value is truncated, not rounded: 22.857
    // becomes "22.8".
    String str = String.valueOf(bmi);
    return str.substring(0, str.indexOf(".") + 2);
  }
  
  final void switchToImperial()
  {
    this.isMetric = false;
    this.imperialHeightContainer.setVisibility(View.VISIBLE);
    this.metricHeightContainer.setVisibility(View.GONE);
    this.weightInput.setHint(R.string.bmi_hint_weight_imperial);
    InputFilter[] filters = new InputFilter[1];
    // Limits the centimetre height field to 2 characters while imperial mode is on.
    filters[0] = new InputFilter.LengthFilter(2);
    this.heightInput.setFilters(filters);
    try
    {
      // If the centimetre height is empty or not a whole number, the NumberFormatException skips
      // the rest of this block and feet and inches keep their text.
      Pair feetAndInches = EventLogger.cmToFeetInches(Integer.parseInt(this.heightInput.getText().toString()));
      this.heightInput.setText("");
      this.feetInput.setText(String.valueOf(feetAndInches.first));
      this.inchesInput.setText(String.valueOf(feetAndInches.second));
    }
    catch (NumberFormatException e) {}
    try
    {
      // Weight is converted only when it parses as a whole number; an empty or decimal weight
      // keeps its text as typed.
      this.weightInput.setText(String.valueOf(EventLogger.kgToLb(Integer.parseInt(this.weightInput.getText().toString()))));
    }
    catch (Exception e) {}
    PreferencesData settings = PreferencesStore.load(this);
    settings.spareString2 = "imperial";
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
      // Lets the centimetre field take 3 digits again.
      filters[0] = new InputFilter.LengthFilter(3);
      this.heightInput.setFilters(filters);
      // Both feet and inches must parse; if either is empty or invalid, the catch below clears the
      // centimetre field instead of converting.
      Integer feet = Integer.valueOf(this.feetInput.getText().toString());
      Integer inches = Integer.valueOf(this.inchesInput.getText().toString());
      this.feetInput.setText("");
      this.inchesInput.setText("");
      int heightCm = EventLogger.feetInchesToCm(feet, inches);
      this.heightInput.setText(String.valueOf(heightCm));
    }
    catch (NumberFormatException e)
    {
      this.heightInput.setText("");
    }
    try
    {
      this.weightInput.setText(String.valueOf(EventLogger.lbToKg(Integer.parseInt(this.weightInput.getText().toString()))));
    }
    catch (Exception e) {}
    PreferencesData settings = PreferencesStore.load(this);
    settings.spareString2 = "metric";
    PreferencesStore.save(this, settings);
  }
  
  /**
   * Checks the inputs of the current unit system and returns early with a snackbar on the first
   * empty field; otherwise it shows the score and category, animates the result container, and
   * logs an analytics event only after a computed result.
   */
  public void calculate(View view)
  {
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
      float weight = Float.valueOf(this.weightInput.getText().toString()).floatValue();
      // Height is rebuilt in centimetres: for 5 ft 9 in, 5 × 30.48 = 152.4 plus 9 × 2.54 = 22.86
      // gives 175.26 cm.
      float feetCm = Float.valueOf(this.feetInput.getText().toString()).floatValue() * 30.48F;
      float inchesCm = Float.valueOf(this.inchesInput.getText().toString()).floatValue() * 2.54F;
      float poundsToKg = 0.453592F;
      // Pounds become kilograms and centimetres become metres before dividing: 154 lb is 69.85 kg,
      // and 69.85 / 1.7526² ≈ 69.85 / 3.072 ≈ 22.74, shown as "22.7", normal.
      float bmi = poundsToKg * weight / ((inchesCm + feetCm) / 100.0F * ((inchesCm + feetCm) / 100.0F));
      this.score.setText(formatScore(bmi));
      this.bmiCategoryView.setText(getBmiCategory(bmi));
      YoYo.with(Techniques.Landing).duration(700L).playOn(findViewById(R.id.bot_container));
    }
    // The imperial branch never changes isMetric, so only one of the two branches runs on each
    // call.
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
      float weight = Float.valueOf(this.weightInput.getText().toString()).floatValue();
      float heightM = Float.valueOf(this.heightInput.getText().toString()).floatValue() / 100.0F;
      // For 70 kg and 175 cm: 70 / 1.75² = 70 / 3.0625 ≈ 22.86, shown as "22.8".
      float bmi = weight / (heightM * heightM);
      this.score.setText(formatScore(bmi));
      this.bmiCategoryView.setText(getBmiCategory(bmi));
      YoYo.with(Techniques.Landing).duration(700L).playOn(findViewById(R.id.bot_container));
    }
    EventLogger.logEvent(this.analytics, "bmi_calculation");
  }
  
  @Override
  public void onBackPressed()
  {
    // Starts CalculationActivity instead of calling the superclass, so the default back handling
    // is not run here.
    startActivity(new Intent(this, CalculationActivity.class));
  }
  
  @Override
  protected void onCreate(Bundle bundle)
  {
    super.onCreate(bundle);
    setContentView(R.layout.activity_bmi);
    Toolbar toolbar = findViewById(R.id.app_bar);
    setSupportActionBar(toolbar);
    ActionBar actionBar = getSupportActionBar();
    actionBar.setHomeButtonEnabled(true);
    actionBar.setDisplayHomeAsUpEnabled(true);
    setupNavigationDrawer(this, toolbar);
    this.weightInput = findViewById(R.id.weight);
    this.score = findViewById(R.id.score);
    this.bmiCategoryView = findViewById(R.id.bmi_category);
    this.heightInput = findViewById(R.id.height);
    this.feetInput = findViewById(R.id.height_feet);
    this.inchesInput = findViewById(R.id.height_inches);
    this.metricHeightContainer = findViewById(R.id.metric_height_container);
    this.imperialHeightContainer = findViewById(R.id.imperial_height_container);
    // Registers a BmiUnitsLayoutListener, which receives this activity, on the imperial
    // container's layout passes.
    this.imperialHeightContainer.getViewTreeObserver().addOnGlobalLayoutListener(new BmiUnitsLayoutListener(this));
  }
  
  @Override
  public boolean onCreateOptionsMenu(Menu menu)
  {
    getMenuInflater().inflate(R.menu.menu_bmi, menu);
    return true;
  }
  
  @Override
  public boolean onOptionsItemSelected(MenuItem item)
  {
    switch (item.getItemId())
    {
    default: 
      return super.onOptionsItemSelected(item);
    // Breaks out of the switch to the CalculationActivity start below, the same target as the back
    // button.
    case android.R.id.home: 
      break;
    case R.id.swap: 
      PreferencesData settings = PreferencesStore.load(this);
      // The flag and preference set here are set again to the same values by the switch method
      // called next.
      this.isMetric = !this.isMetric;
      settings.spareString2 = (this.isMetric ? "metric" : "imperial");
      PreferencesStore.save(this, settings);
      if (this.isMetric) {
        switchToMetric();
      } else {
        switchToImperial();
      }
      return true;
    }
    startActivity(new Intent(this, CalculationActivity.class));
    return true;
  }
}
