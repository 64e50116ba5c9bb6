/*
 * Drives drag-and-drop and swipe-to-dismiss for a RecyclerView through ItemTouchHelper, reporting
 * each move and dismissal to a SwipeMoveListener by adapter position. Grid layouts allow drag in
 * four directions and no swipe; other layouts allow vertical drag and horizontal swipe. While
 * swiping, the item fades with distance, and clearView restores full opacity and lets
 * ItemClearable holders reset their background.
 */
package pelvenix.com.gymon.ui;

import android.graphics.Canvas;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.helper.ItemTouchHelper;

/**
 * An implementation of {@link ItemTouchHelper.Callback} that enables basic
 * drag & drop and swipe-to-dismiss.
 */
public class SwipeCallback extends ItemTouchHelper.Callback {

  private final SwipeMoveListener moveListener;

  public SwipeCallback(SwipeMoveListener moveListener) {
    super();
    this.moveListener = moveListener;
  }

  @Override
  public void onChildDraw(Canvas c,
               RecyclerView recyclerView,
               RecyclerView.ViewHolder viewHolder,
               float dX,
               float dY,
               int actionState,
               boolean isCurrentlyActive) {

    // Swipes are drawn here rather than by super: the view follows dX and fades, so dX of -100 on
    // a 400-wide item gives alpha 0.75, reaching 0 at the full width.
    if (actionState == ItemTouchHelper.ACTION_STATE_SWIPE) {
      // fade swipe items
      float alpha = 1.0f - Math.abs(dX) / (float) viewHolder.itemView.getWidth();
      viewHolder.itemView.setAlpha(alpha);
      viewHolder.itemView.setTranslationX(dX);
    } else {
      super.onChildDraw(c,
          recyclerView,
          viewHolder,
          dX,
          dY,
          actionState,
          isCurrentlyActive);
    }
  }

  @Override
  public boolean onMove(RecyclerView recyclerView,
                   RecyclerView.ViewHolder source,
                   RecyclerView.ViewHolder target) {
    // Holders whose view types differ are refused without asking the listener.
    if (source.getItemViewType() != target.getItemViewType()) {
      return false;
    }

    // The listener's return value tells ItemTouchHelper whether the move took place.
    return moveListener.onItemMove(source.getAdapterPosition(),
        target.getAdapterPosition());
  }

  @Override
  public int getMovementFlags(RecyclerView recyclerView,
                                     RecyclerView.ViewHolder viewHolder) {

    // Grids drag in all four directions but cannot be swiped; any other layout manager drags
    // vertically and swipes toward start or end.
    if (recyclerView.getLayoutManager() instanceof GridLayoutManager) {
      final int dragFlags = ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT | ItemTouchHelper.UP | ItemTouchHelper.DOWN;
      final int swipeFlags = 0;
      return makeMovementFlags(dragFlags, swipeFlags);
    } else {
      final int dragFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN;
      final int swipeFlags = ItemTouchHelper.START | ItemTouchHelper.END;
      return makeMovementFlags(dragFlags, swipeFlags);
    }
  }

  @Override
  public void onSelectedChanged(RecyclerView.ViewHolder viewHolder,
                                   int actionState) {
    super.onSelectedChanged(viewHolder, actionState);
  }

  @Override
  public boolean isLongPressDragEnabled() {
    // A long press on an item starts a drag.
    return true;
  }

  @Override
  public boolean isItemViewSwipeEnabled() {
    return true;
  }

  @Override
  public void onSwiped(RecyclerView.ViewHolder viewHolder,
                                    int direction) {
    // The swipe direction is ignored; only the holder's adapter position is passed on.
    moveListener.onItemDismiss(viewHolder.getAdapterPosition());
  }


  @Override
  public void clearView(RecyclerView recyclerView,
                                   RecyclerView.ViewHolder viewHolder) {
    super.clearView(recyclerView, viewHolder);

    // Undoes the fading applied while swiping.
    viewHolder.itemView.setAlpha(1.0f);

    if (viewHolder instanceof ItemClearable) {
      ((ItemClearable) viewHolder).resetBackground();
    }
  }
}
