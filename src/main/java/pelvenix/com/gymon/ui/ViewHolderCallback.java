/*
 * Lets a view holder ask its owner to start a drag of that holder through onStartDrag.
 */
package pelvenix.com.gymon.ui;

import android.support.v7.widget.RecyclerView;

public interface ViewHolderCallback {
  public void onStartDrag(RecyclerView.ViewHolder holder);
}
