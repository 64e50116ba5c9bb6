package pelvenix.com.gymon.ui;

/**
 * Gets moves and dismissals from SwipeCallback, with positions read from the view holders.
 */
public interface SwipeMoveListener {

  /**
   * Called when an item has been dragged onto another item.
   *
   * @param fromPosition The start position of the moved item.
   * @param toPosition   The resolved position of the moved item.
   * @return True if the item was moved to the new position.
   */
  boolean onItemMove(int fromPosition, int toPosition);

  /**
   * Called when an item has been dismissed by a swipe.
   *
   * @param position The position of the item dismissed.
   */
  void onItemDismiss(int position);
}
