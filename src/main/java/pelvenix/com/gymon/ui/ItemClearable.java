package pelvenix.com.gymon.ui;

/**
 * Interface to notify an item ViewHolder of relevant callbacks from {@link
 * android.support.v7.widget.helper.ItemTouchHelper.Callback}.
 */
public interface ItemClearable {

  /**
   * Called when the swipe callback has cleared the View after touch interaction.
   */
  void resetBackground();
}
