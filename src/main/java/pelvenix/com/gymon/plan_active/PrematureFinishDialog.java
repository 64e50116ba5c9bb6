/*
 * Inflates the premature-finish layout and shows it in a themed AlertDialog whose single OK button
 * is handled by PrematureFinishDialogListener.
 */
package pelvenix.com.gymon.plan_active;

import android.app.AlertDialog;
import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import pelvenix.com.gymon.R;
import pelvenix.com.gymon.analytics.EventLogger;

public class PrematureFinishDialog
{
	private static final String TAG = PrematureFinishDialog.class.getName();

	public void showPrematureFinishDialog(Context context, ViewGroup parent)
	{
		Log.i(TAG, "onAddCustomPlanClick");
		// Passing false for attachToRoot means the parent only supplies layout params, and the
		// dialog takes the view as its content.
		final View viewInflated = LayoutInflater.from(context).inflate(R.layout.dialog_premature_finish, parent, false);

		EventLogger.showThemedDialog(new AlertDialog.Builder(context)
				.setView(viewInflated)
				.setPositiveButton(R.string.ok, new PrematureFinishDialogListener(this))
				.create());
	}
}
