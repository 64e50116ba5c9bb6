/*
 * Dialog button listener for a base plan activity whose click does nothing, so that button runs no
 * code of its own.
 */
package pelvenix.com.gymon.plan;

import android.content.DialogInterface;

class BasePlanNoOpClickListener
  implements DialogInterface.OnClickListener {
  final BasePlanActivity activity;

  BasePlanNoOpClickListener(BasePlanActivity basePlanActivity) {
    activity = basePlanActivity;
  }

  @Override
  public void onClick(DialogInterface dialog, int which) {
  }
}
