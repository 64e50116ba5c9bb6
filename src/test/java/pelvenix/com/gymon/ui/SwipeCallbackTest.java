package pelvenix.com.gymon.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.helper.ItemTouchHelper;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import pelvenix.com.gymon.AppStartTest;

@RunWith(RobolectricTestRunner.class)
public class SwipeCallbackTest {

    private final List<String> calls = new ArrayList<>();

    private class Holder extends RecyclerView.ViewHolder implements ItemClearable {
        Holder(View v) {
            super(v);
        }

        @Override
        public void resetBackground() {
            calls.add("reset " + getAdapterPosition());
        }
    }

    private class Listener implements SwipeMoveListener {
        @Override
        public boolean onItemMove(int from, int to) {
            calls.add("move " + from + ">" + to);
            return true;
        }

        @Override
        public void onItemDismiss(int position) {
            calls.add("dismiss " + position);
        }
    }

    private RecyclerView list(boolean grid) {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        RecyclerView rv = new RecyclerView(activity);
        rv.setLayoutManager(grid ? new GridLayoutManager(activity, 2) : new LinearLayoutManager(activity));
        rv.setAdapter(new RecyclerView.Adapter<Holder>() {
            @Override
            public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
                View row = new View(parent.getContext());
                row.setLayoutParams(new RecyclerView.LayoutParams(200, 40));
                return new Holder(row);
            }

            @Override
            public void onBindViewHolder(Holder holder, int position) {
            }

            @Override
            public int getItemViewType(int position) {
                return position < 3 ? 0 : 1;
            }

            @Override
            public int getItemCount() {
                return 4;
            }
        });
        activity.setContentView(rv);
        shadowOf(Looper.getMainLooper()).idle();
        return rv;
    }

    @After
    public void tearDown() throws Exception {
        AppStartTest.awaitStartupTasks();
    }

    @Test
    public void listsDragUpAndDownAndSwipeWhileGridsOnlyDrag() {
        SwipeCallback callback = new SwipeCallback(new Listener());
        RecyclerView linear = list(false);
        assertEquals(ItemTouchHelper.Callback.makeMovementFlags(ItemTouchHelper.UP | ItemTouchHelper.DOWN, ItemTouchHelper.START | ItemTouchHelper.END),
                callback.getMovementFlags(linear, linear.findViewHolderForAdapterPosition(0)));
        RecyclerView grid = list(true);
        assertEquals(ItemTouchHelper.Callback.makeMovementFlags(ItemTouchHelper.UP | ItemTouchHelper.DOWN | ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT, 0),
                callback.getMovementFlags(grid, grid.findViewHolderForAdapterPosition(0)));
    }

    @Test
    public void swipeFadesAndDismissesWhileDragMovesOnlyAlikeRows() {
        SwipeCallback callback = new SwipeCallback(new Listener());
        RecyclerView rv = list(false);
        RecyclerView.ViewHolder first = rv.findViewHolderForAdapterPosition(0);
        assertTrue(callback.onMove(rv, first, rv.findViewHolderForAdapterPosition(1)));
        assertFalse(callback.onMove(rv, first, rv.findViewHolderForAdapterPosition(3)));

        RecyclerView.ViewHolder swiped = rv.findViewHolderForAdapterPosition(2);
        callback.onChildDraw(null, rv, swiped, 100f, 0f, ItemTouchHelper.ACTION_STATE_SWIPE, true);
        assertEquals(0.5f, swiped.itemView.getAlpha(), 0.001f);
        callback.onSwiped(swiped, ItemTouchHelper.END);
        callback.clearView(rv, swiped);
        assertEquals(1f, swiped.itemView.getAlpha(), 0.001f);
        assertEquals("[move 0>1, dismiss 2, reset 2]", calls.toString());
    }
}
