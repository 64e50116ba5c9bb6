/*
 * A dialog button listener that reads the text typed into the dialog's input field and hands it to
 * MyPlansActivity.runSharedPlanTask.
 */
package pelvenix.com.gymon.train;

import android.content.DialogInterface;
import android.support.v7.widget.AppCompatEditText;
import android.util.Log;

class AddSharedPlanListener implements DialogInterface.OnClickListener {
    final MyPlansActivity activity;
    final AppCompatEditText textInput;

    AddSharedPlanListener(MyPlansActivity activity, AppCompatEditText textInput) {
        this.activity = activity;
        this.textInput = textInput;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        Log.i(MyPlansActivity.TAG, "Adding new custom plan");
        // getText can return null, so an empty string is used instead. The task still runs with
        // that empty text.
        String text = textInput.getText() == null ? "" : textInput.getText().toString();
        activity.runSharedPlanTask(text);
    }
}
