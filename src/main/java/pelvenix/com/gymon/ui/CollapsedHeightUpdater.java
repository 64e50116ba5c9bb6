/*
 * Runs after layout, posted from ExpandableTextView.onMeasure, and stores as collapsedOffset the
 * part of the layout's height not taken by its TextView, which ExpandAnimation subtracts to cap
 * the text.
 */
package pelvenix.com.gymon.ui;

class CollapsedHeightUpdater implements Runnable {
  final ExpandableTextView expandableTextView;

  CollapsedHeightUpdater(ExpandableTextView expandableTextView) {
    this.expandableTextView = expandableTextView;
  }

  @Override
  public void run() {
    expandableTextView.collapsedOffset = expandableTextView.getHeight() - expandableTextView.textView.getHeight();
  }
}
