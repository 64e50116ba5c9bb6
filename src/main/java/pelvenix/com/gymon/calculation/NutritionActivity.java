/*
 * Shows the nutrition menu, whose item views each get a title, text, image and click target
 * through bindItem. A NutritionLayoutListener is registered on the supplements view's layout
 * passes, and both back and the home arrow start InformationActivity.
 */
package pelvenix.com.gymon.calculation;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import pelvenix.com.gymon.R;
import pelvenix.com.gymon.activities.GymonBaseActivity;

public class NutritionActivity
  extends GymonBaseActivity
{
  private static final String TAG = NutritionActivity.class.getName();
  
  /**
   * Expects view to contain textView, editText and image children. One NutritionItemClickListener
   * built with the target class is attached to both the row and its EditText, so a tap on either
   * runs the same listener.
   */
  final void bindItem(View view, String title, String text, int imageRes, Class target)
  {
    TextView titleView = view.findViewById(R.id.textView);
    EditText editText = view.findViewById(R.id.editText);
    ImageView imageView = view.findViewById(R.id.image);
    titleView.setText(title);
    editText.setText(text);
    imageView.setImageResource(imageRes);
    NutritionItemClickListener listener = new NutritionItemClickListener(this, target);
    view.setOnClickListener(listener);
    editText.setOnClickListener(listener);
  }
  
  @Override
  public void onBackPressed()
  {
    // Starts InformationActivity rather than calling the superclass, matching the home arrow
    // below.
    startActivity(new Intent(this, InformationActivity.class));
  }
  
  @Override
  protected void onCreate(Bundle bundle)
  {
    super.onCreate(bundle);
    setContentView(R.layout.activity_nutrition_menu);
    Log.i(TAG, "onCreate()");
    Toolbar toolbar = findViewById(R.id.app_bar);
    setSupportActionBar(toolbar);
    getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    setupNavigationDrawer(this, toolbar);
    // The listener receives this activity and is attached to the supplements view's global layout
    // events.
    findViewById(R.id.supplements).getViewTreeObserver().addOnGlobalLayoutListener(new NutritionLayoutListener(this));
  }
  
  @Override
  public boolean onOptionsItemSelected(MenuItem item)
  {
    if (item.getItemId() == android.R.id.home)
    {
      startActivity(new Intent(this, InformationActivity.class));
      return true;
    }
    // Items other than the home arrow fall through to the base activity's handling.
    return super.onOptionsItemSelected(item);
  }
}
