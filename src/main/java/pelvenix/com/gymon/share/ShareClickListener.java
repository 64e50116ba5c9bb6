/*
 * Handles the share button of a SharePopup: it sends the plan name and share code as plain text
 * through the system chooser, then closes the popup.
 */
package pelvenix.com.gymon.share;

import android.content.Intent;
import android.view.View;
import android.widget.PopupWindow;

import pelvenix.com.gymon.R;

class ShareClickListener
  implements View.OnClickListener
{
  final SharePopup sharePopup;
  final PopupWindow popupWindow;
  
  ShareClickListener(SharePopup sharePopup, PopupWindow popupWindow)
  {
    this.sharePopup = sharePopup;
    this.popupWindow = popupWindow;
  }
  
  @Override
  public void onClick(View view)
  {
    // The plan name and code are read at click time, not when the listener is built, so values set
    // after the popup appears are the ones shared.
    Intent intent = new Intent(Intent.ACTION_SEND);
    intent.setType("text/plain");
    intent.putExtra(Intent.EXTRA_SUBJECT, this.sharePopup.ctx.getString(R.string.external_share_subject));
    intent.putExtra(Intent.EXTRA_TEXT, this.sharePopup.ctx.getString(R.string.external_share_text, this.sharePopup.getPlanName(), this.sharePopup.getShareCode()));
    this.sharePopup.ctx.startActivity(Intent.createChooser(intent, this.sharePopup.ctx.getString(R.string.share_via)));
    // The popup is closed only after the chooser has been launched.
    this.popupWindow.dismiss();
  }
}
