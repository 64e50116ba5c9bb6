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
  public void a(Canvas c,
               RecyclerView recyclerView,
               RecyclerView.ViewHolder viewHolder,
               float dX,
               float dY,
               int actionState,
               boolean isCurrentlyActive) {

    // While swiping, fade with horizontal distance: dX equal to the width gives alpha 0, half the
    // width gives 0.5. Other states use the superclass drawing.
    if (actionState == ItemTouchHelper.ACTION_STATE_SWIPE) {
      // fade swipe items
      float alpha = 1.0f - Math.abs(dX) / (float) viewHolder.itemView.getWidth();
      viewHolder.itemView.setAlpha(alpha);
      viewHolder.itemView.setTranslationX(dX);
    } else {
      super.a(c,
          recyclerView,
          viewHolder,
          dX,
          dY,
          actionState,
          isCurrentlyActive);
    }
  }

  @Override
  public boolean b(RecyclerView recyclerView,
                   RecyclerView.ViewHolder source,
                   RecyclerView.ViewHolder target) {
    // Holders whose Bj values differ are refused without asking the listener.
    if (source.Bj() != target.Bj()) {
      return false;
    }

    return moveListener.onItemMove(source.Aj(),
        target.Aj());
  }

  @Override
  public int c(RecyclerView recyclerView,
                                     RecyclerView.ViewHolder viewHolder) {

    // Grid layouts drag in all four directions and never swipe. Other layouts drag up and down and
    // swipe either way across.
    if (recyclerView.getLayoutManager() instanceof GridLayoutManager) {
      final int dragFlags = ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT | ItemTouchHelper.UP | ItemTouchHelper.DOWN;
      final int swipeFlags = 0;
      return va(dragFlags, swipeFlags);
    } else {
      final int dragFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN;
      final int swipeFlags = ItemTouchHelper.START | ItemTouchHelper.END;
      return va(dragFlags, swipeFlags);
    }
  }

  @Override
  public void e(RecyclerView.ViewHolder viewHolder,
                                   int actionState) {
    super.e(viewHolder, actionState);
  }

  @Override
  public boolean fk() {
    return true;
  }

  @Override
  public boolean gk() {
    return true;
  }

  @Override
  public void f(RecyclerView.ViewHolder viewHolder,
                                    int direction) {
    // The swipe direction is ignored; only the holder's Aj value is passed on.
    moveListener.onItemDismiss(viewHolder.Aj());
  }


  @Override
  public void a(RecyclerView recyclerView,
                                   RecyclerView.ViewHolder viewHolder) {
    super.a(recyclerView, viewHolder);

    // Puts back the full alpha that swiping faded, then tells holders that implement
    // ItemClearable.
    viewHolder.itemView.setAlpha(1.0f);

    if (viewHolder instanceof ItemClearable) {
      ((ItemClearable) viewHolder).clearView();
    }
  }
}
