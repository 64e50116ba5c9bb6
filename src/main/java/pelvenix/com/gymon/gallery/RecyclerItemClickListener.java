/*
 * Turns taps on RecyclerView rows into item-click callbacks: a GestureDetector judges each touch,
 * and when it reports a tap over a child view the listener gets that view and its adapter
 * position.
 */
package pelvenix.com.gymon.gallery;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

class RecyclerItemClickListener implements RecyclerView.OnItemTouchListener {
    private final OnItemClickListener mListener;
    private final GestureDetector gestureDetector;

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    public RecyclerItemClickListener(Context context, OnItemClickListener listener) {
        mListener = listener;
        gestureDetector = new GestureDetector(context, new TapConsumingGestureListener(this));
    }

    @Override
    public boolean onInterceptTouchEvent(RecyclerView view, MotionEvent e) {
        // Report a tap on a child view to the listener
        View childView = view.findChildViewUnder(e.getX(), e.getY());
        // The detector is fed only events that land on a child while a listener is set; when it
        // returns true the click fires, and returning true claims the rest of the gesture for this
        // listener's empty onTouchEvent.
        if (childView != null && mListener != null && gestureDetector.onTouchEvent(e)) {
            mListener.onItemClick(childView, view.getChildAdapterPosition(childView));
            return true;
        }
        return false;
    }



    @Override
    public void onTouchEvent(RecyclerView view, MotionEvent motionEvent) {
        // Do nothing - this required for RecyclerView.OnItemTouchListener
    }

    @Override
    public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
        // Do nothing - this required for RecyclerView.OnItemTouchListener
    }
}
