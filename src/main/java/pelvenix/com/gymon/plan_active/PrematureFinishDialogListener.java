/*
 * OK-button listener for the premature-finish dialog; it keeps the dialog that created it, and
 * onClick does nothing of its own.
 */
package pelvenix.com.gymon.plan_active;

import android.content.DialogInterface;

class PrematureFinishDialogListener implements DialogInterface.OnClickListener
{
	final PrematureFinishDialog dialog;

	PrematureFinishDialogListener(final PrematureFinishDialog dialog)
	{
		this.dialog = dialog;
	}

	@Override
	public void onClick(DialogInterface dialog, int which)
	{
	}
}
