/*
 * Shows an information menu with a toolbar and navigation drawer; its two handlers open the
 * exercise menu or the nutrition menu, and back starts HomeActivity.
 */
package pelvenix.com.gymon.calculation;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.View;

import pelvenix.com.gymon.R;
import pelvenix.com.gymon.activities.GymonBaseActivity;
import pelvenix.com.gymon.exercise.ExercisesMenuActivity;
import pelvenix.com.gymon.home.HomeActivity;

public class InformationActivity
  extends GymonBaseActivity
{
  private static final String TAG = InformationActivity.class.getName();
  
  @Override
  public void onBackPressed()
  {
    // Starts HomeActivity instead of calling the superclass, so back does not finish this screen.
    startActivity(new Intent(this, HomeActivity.class));
  }
  
  @Override
  protected void onCreate(Bundle bundle)
  {
    super.onCreate(bundle);
    setContentView(R.layout.activity_information);
    Log.i(TAG, "onCreate()");
    Toolbar toolbar = findViewById(R.id.app_bar);
    setSupportActionBar(toolbar);
    getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    setupNavigationDrawer(this, toolbar);
  }
  
  public void onExerciseClick(View view)
  {
    // finish removes this screen after the next one starts, so it does not stay below the exercise
    // menu.
    startActivity(new Intent(this, ExercisesMenuActivity.class));
    finish();
  }
  
  public void onNutritionClick(View view)
  {
    // Same pattern as onExerciseClick; NutritionActivity leads back here by starting a new
    // InformationActivity.
    startActivity(new Intent(this, NutritionActivity.class));
    finish();
  }
}
