/*
 * Ends an ExpandableTextView animation: it clears the animation, lets touches reach the children
 * again, and tells any expand-state listener whether the view is now expanded.
 */
package pelvenix.com.gymon.ui;

import android.util.Log;
import android.view.animation.Animation;

class ExpandAnimationListener implements Animation.AnimationListener {
  final ExpandableTextView expandableTextView;

  ExpandAnimationListener(ExpandableTextView expandableTextView) {
    this.expandableTextView = expandableTextView;
  }
  @Override
  public void onAnimationStart(Animation animation) {
  }

  @Override
  public void onAnimationEnd(Animation animation) {
    expandableTextView.clearAnimation();
    expandableTextView.isAnimating = false;
    if (expandableTextView.mListener != null) {
      expandableTextView.mListener.onExpandStateChanged(expandableTextView.textView, !expandableTextView.collapsed);
    }
    Log.i(ExpandableTextView.TAG, "onAnimationEnd: " + expandableTextView.processedText);
    // Collapsing animates with the full text still shown, so the shortened text is swapped in only
    // once the animation ends.
    if (expandableTextView.collapsed) {
      expandableTextView.textView.setText(expandableTextView.processedText);
    }
  }

  @Override
  public void onAnimationRepeat(Animation animation) {
  }
}
