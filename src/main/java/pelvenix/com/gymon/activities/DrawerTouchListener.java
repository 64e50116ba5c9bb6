/*
 * Turns a tap on a row of the navigation drawer list into a screen change. Each touch is located
 * in the list and fed to the gesture detector built with SingleTapConsumer. Once the detector
 * reports a completed tap, the listener closes the activity's drawer and passes an intent for that
 * row's screen to launchAfterDelay. The activity's drawerLayout must already be set;
 * setupNavigationDrawer sets it before attaching this listener.
 */
package pelvenix.com.gymon.activities;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import pelvenix.com.gymon.calculation.CalculationActivity;
import pelvenix.com.gymon.calculation.InformationActivity;
import pelvenix.com.gymon.calendar.CalendarActivity;
import pelvenix.com.gymon.gallery.GalleryActivity;
import pelvenix.com.gymon.home.HomeActivity;
import pelvenix.com.gymon.themes.ThemesActivity;
import pelvenix.com.gymon.train.MyPlansActivity;

class DrawerTouchListener implements RecyclerView.OnItemTouchListener {

    final Context context;
    final GestureDetector gestureDetector;
    final GymonBaseActivity activity;

    DrawerTouchListener(GymonBaseActivity activity,
                        GestureDetector gestureDetector,
                        Context context) {
        this.activity = activity;
        this.gestureDetector = gestureDetector;
        this.context = context;
    }

    @Override
    public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
        // Touches between or outside rows find no child, so they return false and the list handles
        // them as usual.
        View view = rv.findChildViewUnder(e.getX(), e.getY());
        // The detector returns true only when the tap finishes, so the down event, presses and
        // scrolls all fall through to the list.
        if (view != null && gestureDetector.onTouchEvent(e)) {
            activity.drawerLayout.closeDrawers();
            final int position = rv.getChildAdapterPosition(view);
            // Adapter positions map to screens; for example, a tap on the row at position 2
            // launches MyPlansActivity. Position 0 and positions above 10 match no case, so the
            // drawer still closes and the touch is still consumed, but nothing is launched.
            switch (position) {
                case 1: {
                    activity.launchAfterDelay(new Intent(context, HomeActivity.class));
                    break;
                }
                case 2: {
                    activity.launchAfterDelay(new Intent(context, MyPlansActivity.class));
                    break;
                }
                case 3: {
                    activity.launchAfterDelay(new Intent(context, GalleryActivity.class));
                    break;
                }
                case 4: {
                    activity.launchAfterDelay(new Intent(context, InformationActivity.class));
                    break;
                }
                case 5: {
                    activity.launchAfterDelay(new Intent(context, CalculationActivity.class));
                    break;
                }
                case 6: {
                    // Same target as position 3, told apart only by the take_picture extra set to
                    // true.
                    activity.launchAfterDelay(new Intent(context, GalleryActivity.class).putExtra("take_picture", true));
                    break;
                }
                case 7: {
                    activity.launchAfterDelay(new Intent(context, SettingsActivity.class));
                    break;
                }
                case 8: {
                    activity.launchAfterDelay(new Intent(context, CalendarActivity.class));
                    break;
                }
                case 9: {
                    activity.launchAfterDelay(new Intent(context, ThemesActivity.class));
                    break;
                }
                case 10: {
                    activity.launchAfterDelay(new Intent(context, FeedbackActivity.class));
                    break;
                }
            }
            // Returning true makes the list send the rest of this gesture to onTouchEvent, which
            // ignores it.
            return true;
        }

        return false;
    }

    @Override
    public void onTouchEvent(RecyclerView rv, MotionEvent e) {
    }

    @Override
    public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {

    }
}
