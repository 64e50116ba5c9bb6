/*
 * Builds the top menu of the exercises section. The menu entries are filled after the first layout
 * by ExercisesMenuLayoutListener, which calls addMenuItem once per entry. Each entry gets a
 * MenuItemClickListener that opens its target screen with a content key. Both back and the toolbar
 * up arrow start InformationActivity instead of returning to whatever screen came before.
 */
package pelvenix.com.gymon.exercise;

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
import pelvenix.com.gymon.calculation.InformationActivity;

/*
 * First screen (menu) on exercises stack. Data does not change
 */
public class ExercisesMenuActivity extends GymonBaseActivity {
    private static final String TAG = ExercisesMenuActivity.class.getCanonicalName();

    @Override
    public void onBackPressed() {
        Intent profileIntent = new Intent(this, InformationActivity.class);
        this.startActivity(profileIntent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_exercises_menu);
        Log.i(TAG, "onCreate()");

        Toolbar toolbar = findViewById(R.id.app_bar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        setupNavigationDrawer(this, toolbar);

        // The breathing entry is the anchor for the layout listener, and the listener unregisters
        // itself from this same view.
        View layout = findViewById(R.id.breathing);

        layout.getViewTreeObserver().addOnGlobalLayoutListener(new ExercisesMenuLayoutListener(this));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // The up arrow starts the same screen as back.
        if (id == android.R.id.home) {
            Intent profileIntent = new Intent(this, InformationActivity.class);
            this.startActivity(profileIntent);
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * Fills one menu item: textId and textAreaId are string resource ids, imageId is a drawable id.
     * The item and its description field share one listener, so tapping the description opens the
     * same screen as tapping the item.
     */
    final void addMenuItem(View menuItem, int textId, int textAreaId, int imageId, Class clazz, String exerciseContent) {
        TextView text = menuItem.findViewById(R.id.textView);
        EditText textArea = menuItem.findViewById(R.id.editText);
        ImageView image = menuItem.findViewById(R.id.image);
        text.setText(getResources().getString(textId));
        textArea.setText(getResources().getString(textAreaId));
        image.setImageResource(imageId);
        // One listener serves both views and carries the target class and content key given for
        // this entry.
        MenuItemClickListener menuItemClickListener = new MenuItemClickListener(this, clazz, exerciseContent);
        menuItem.setOnClickListener(menuItemClickListener);
        textArea.setOnClickListener(menuItemClickListener);
    }
}
