/*
 * Shows a centred popup that displays a plan's share code and offers a share button. showPopup
 * inflates and displays the window and keeps the code view. setShareData then stores the code and
 * plan name and writes the code into that view. ShareClickListener reads both values back through
 * the package getters when the button is tapped.
 */
package pelvenix.com.gymon.share;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import pelvenix.com.gymon.R;

public class SharePopup
{
  /**
   * Set only by setShareData.
   */
  private String shareCode;
  private TextView shareCodeView;
  private String planName;
  /**
   * ShareClickListener uses this context for string resources and to start the chooser.
   */
  final Context ctx;
  
  public SharePopup(Context ctx)
  {
    this.ctx = ctx;
  }
  
  final String getShareCode()
  {
    return this.shareCode;
  }
  
  final String getPlanName()
  {
    return this.planName;
  }
  
  public void showPopup(View anchor)
  {
    // A throwaway LinearLayout serves as the inflation parent so layout parameters resolve, and
    // false keeps the view from being attached to it.
    View popupView = ((LayoutInflater)this.ctx.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.popup_code_ready, new LinearLayout(this.ctx), false);
    // true makes the popup focusable.
    PopupWindow popupWindow = new PopupWindow(popupView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
    popupWindow.setContentView(popupView);
    // Centred in the anchor's window with no offset; the anchor only supplies the window.
    popupWindow.showAtLocation(anchor, Gravity.CENTER, 0, 0);
    // Keeps the code view so setShareData can write into it later.
    this.shareCodeView = popupView.findViewById(R.id.shareCode);
    ((Button)popupView.findViewById(R.id.share)).setOnClickListener(new ShareClickListener(this, popupWindow));
  }
  
  /**
   * Must be called after showPopup, since shareCodeView is assigned only there.
   */
  public void setShareData(String shareCode, String planName)
  {
    this.shareCode = shareCode;
    this.planName = planName;
    this.shareCodeView.setText(shareCode);
  }
}
