package pelvenix.com.gymon.calculation;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.View;

import pelvenix.com.gymon.R;
import pelvenix.com.gymon.activities.GymonBaseActivity;
import pelvenix.com.gymon.home.HomeActivity;

/**
 * Hub screen linking to the BMI and BMR calculators.
 */
public class CalculationActivity
  extends GymonBaseActivity
{
  @Override
  public void onBackPressed()
  {
    startActivity(new Intent(this, HomeActivity.class));
  }
  
  @Override
  protected void onCreate(Bundle bundle)
  {
    super.onCreate(bundle);
    setContentView(R.layout.activity_calculation);
    Toolbar toolbar = findViewById(R.id.app_bar);
    setSupportActionBar(toolbar);
    getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    setupNavigationDrawer(this, toolbar);
  }
  
  public void onBmiClick(View view)
  {
    startActivity(new Intent(this, BMIActivity.class));
    finish();
  }
  
  public void onBmrClick(View view)
  {
    startActivity(new Intent(this, BMRActivity.class));
    finish();
  }
}
