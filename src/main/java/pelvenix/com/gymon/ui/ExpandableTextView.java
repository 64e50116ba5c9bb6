/*
 * Shows text that starts collapsed to a shortened version and animates between that and the full
 * text when its TextView or ImageButton child is tapped. setText stores the full text, derives the
 * shortened text and resets measureCount. The next onMeasure records the full text's height and
 * swaps in the shortened text, and the pass after that records the collapsed height. onClick
 * animates the layout's height with ExpandAnimation, CollapsedHeightUpdater supplies the offset
 * between layout and TextView, and ExpandAnimationListener finishes up and notifies the listener.
 */
package pelvenix.com.gymon.ui;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.support.v4.content.ContextCompat;
import android.text.Layout;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.util.SparseBooleanArray;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.Transformation;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import pelvenix.com.gymon.R;
import pelvenix.com.gymon.analytics.EventLogger;

public class ExpandableTextView extends LinearLayout implements View.OnClickListener {
  static final String TAG = "ExpandableTextView";
  private final Runnable heightUpdater;
  private int maxLines;
  private int animationDuration;
  TextView textView;
  private ImageButton toggleButton;
  private Drawable expandDrawable;
  private Drawable collapseDrawable;
  private SparseBooleanArray expandStates;
  /**
   * Full-text height plus the TextView's vertical padding; expanding grows the layout by this
   * minus the TextView's current height.
   */
  private int textHeightWithMaxLines;
  /**
   * Measure passes since the last setText: pass 0 records the full-text height, pass 1 the
   * collapsed height, later passes measure normally.
   */
  private int measureCount = 0;
  private int collapsedHeight;
  boolean collapsed;
  int collapsedOffset;
  private String text;
  private int position;

  OnExpandStateChangeListener mListener;
  boolean isAnimating;
  String processedText;

  public ExpandableTextView(Context context) {
    this(context, null);
  }

  @TargetApi(Build.VERSION_CODES.HONEYCOMB)
  public ExpandableTextView(
      Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    collapsed = true;
    selectedPosition = -1;
    heightUpdater = new CollapsedHeightUpdater(this);
    initAttributes(attrs);
  }

  public ExpandableTextView(Context context, AttributeSet attrs) {
    super(context, attrs);
    collapsed = true;
    selectedPosition = -1;
    heightUpdater = new CollapsedHeightUpdater(this);
    initAttributes(attrs);
  }

  private void initAttributes(AttributeSet attrs) {
    TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.ExpandableTextView);
    text = typedArray.getString(3);
    // Falls back to two lines; the value feeds the truncation in setText.
    maxLines = typedArray.getInteger(2, 2);
    // Fixed length in milliseconds; no attribute sets it.
    animationDuration = 300;
    expandDrawable = typedArray.getDrawable(1);
    collapseDrawable = typedArray.getDrawable(0);
    if (expandDrawable == null) {
      expandDrawable = ContextCompat.getDrawable(getContext(), R.drawable.ic_keyboard_arrow_down_24dp);
    }
    if (collapseDrawable == null) {
      collapseDrawable = ContextCompat.getDrawable(getContext(), R.drawable.ic_keyboard_arrow_up_24dp);
    }
    typedArray.recycle();
    setOrientation(VERTICAL);
    // Hidden until setText receives non-empty text.
    setVisibility(GONE);
  }

  private static int computeTextHeight(TextView textView) {
    Layout layout = textView.getLayout();
    // getLineTop at the line count is the bottom of the last line; the layout exists only after
    // the TextView has been measured.
    int lineTop = layout.getLineTop(textView.getLineCount());
    int textViewPadding = textView.getCompoundPaddingTop() + textView.getCompoundPaddingBottom();
    return lineTop + textViewPadding;
  }

  public CharSequence getText() {
    return textView == null ? "" : textView.getText();
  }

  @Override
  public void onClick(View view) {
    if (toggleButton.getVisibility() != View.VISIBLE) {
      return;
    }
    collapsed = !collapsed;
    toggleButton.setImageDrawable(collapsed ? expandDrawable : collapseDrawable);
    if (expandStates != null) {
      expandStates.put(position, collapsed);
    }
    // Makes onInterceptTouchEvent take all touches from the children until ExpandAnimationListener
    // resets it.
    isAnimating = true;
    Animation animation;
    Log.i(TAG, "onClick: mCollapsedHeight = " + collapsedHeight + ", mTextHeightWithMaxLines = " + textHeightWithMaxLines + ", mTv.getHeight() = " + textView.getHeight() + ", getHeight() = " + getHeight());
    if (collapsed) {
      Log.i(TAG, "onClick: collapse, start = " + getHeight() + ", end = " + collapsedHeight);
      animation = new ExpandAnimation(this, getHeight(), collapsedHeight);
    } else {
      Log.i(TAG, "onClick: expand, start = " + getHeight() + ", end = " + (getHeight() + textHeightWithMaxLines - textView.getHeight()));
      textView.setText(text);
      // Layout 200, TextView 150 and full text 400 animate from 200 to 450.
      animation = new ExpandAnimation(this, getHeight(), getHeight() + textHeightWithMaxLines - textView.getHeight());
      // Capping the TextView at its current height hides the full text just set; ExpandAnimation
      // raises the cap each frame.
      textView.setMaxHeight(textView.getHeight());
    }

    animation.setFillAfter(true);
    animation.setAnimationListener(new ExpandAnimationListener(this));
    clearAnimation();
    startAnimation(animation);
  }

  @Override
  protected void onFinishInflate() {
    super.onFinishInflate();
    // Applies the XML text attribute now that the children exist, since setText writes to the
    // TextView child.
    setText(text);
  }

  @Override
  public boolean onInterceptTouchEvent(MotionEvent ev) {
    return isAnimating;
  }

  @Override
  protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    if (measureCount > 1 || getVisibility() == View.GONE) {
      super.onMeasure(widthMeasureSpec, heightMeasureSpec);
      return;
    }
    // Measuring without the button and with no line limit lays out the full text; the second pass
    // with the button gives the real size.
    toggleButton.setVisibility(View.GONE);
    textView.setMaxLines(Integer.MAX_VALUE);
    super.onMeasure(widthMeasureSpec, heightMeasureSpec);

    toggleButton.setVisibility(View.VISIBLE);
    super.onMeasure(widthMeasureSpec, heightMeasureSpec);


    // Only when collapsed on pass 0: the full text's height is taken before the shortened text
    // replaces it, and heightUpdater stores collapsedOffset after layout.
    if (collapsed && measureCount == 0) {
      textView.post(heightUpdater);
      textHeightWithMaxLines = computeTextHeight(textView);
      textView.setText(processedText);
    }

    if (measureCount == 1) {
      // Pass 1 measures the shortened text, giving the height collapsing animates back to.
      collapsedHeight = getMeasuredHeight();
    }
    measureCount++;
  }

  @Override
  public void onViewAdded(View child) {
    super.onViewAdded(child);
    // Any TextView child becomes the text view, replacing an earlier one; tapping it also toggles.
    if (child instanceof TextView){
      TextView tv = (TextView) child;
      Log.i(TAG, "onViewAdded: " + tv.getText().toString());
      textView = tv;
      textView.setOnClickListener(this);
    }
    if (child instanceof ImageButton){
      toggleButton = (ImageButton) child;
      toggleButton.setImageDrawable(collapsed ? expandDrawable : collapseDrawable);
      toggleButton.setOnClickListener(this);
    }
  }

  public void setOnExpandStateChangeListener(OnExpandStateChangeListener listener) {
    mListener = listener;
  }

  @Override
  public void setOrientation(int orientation) {
    if (orientation == LinearLayout.HORIZONTAL) {
      throw new IllegalArgumentException("ExpandableTextView only supports Vertical Orientation.");
    }
    super.setOrientation(orientation);
  }

  /**
   * Needs the TextView child to exist; null becomes an empty string and hides the view.
   */
  public void setText(CharSequence text) {
    this.text = text == null ? "" : text.toString();
    measureCount = 0;
    // The TextView gets the full text so the next measure can size it; processedText is what the
    // collapsed view shows.
    processedText = EventLogger.truncateToSentences(text == null ? "" : text.toString(), maxLines);
    textView.setText(this.text);
    this.setVisibility(TextUtils.isEmpty(this.text) ? GONE : VISIBLE);
  }

  public void setText(int resId) {
    this.text = getContext().getString(resId);
    measureCount = 0;
    processedText = EventLogger.truncateToSentences(getContext().getString(resId), maxLines);
    textView.setText(getContext().getString(resId));
    this.setVisibility(TextUtils.isEmpty(this.text) ? GONE : VISIBLE);
  }
  class ExpandAnimation extends Animation {
    private final int endHeight;
    private final int startHeight;
    private final View view;

    public ExpandAnimation(View view, int startHeight, int endHeight) {
      this.view = view;
      this.startHeight = startHeight;
      this.endHeight = endHeight;
      this.setDuration(ExpandableTextView.this.animationDuration);
    }

    @Override
    protected void applyTransformation(float interpolatedTime, Transformation t) {
      int newHeight = (int) (this.startHeight + (this.endHeight - this.startHeight) * interpolatedTime);
      // Halfway from 200 to 450 gives 325; with an offset of 50 the TextView is capped at 275.
      int max = newHeight - ExpandableTextView.this.collapsedOffset;
      ExpandableTextView.this.textView.setMaxHeight(max);
      this.view.getLayoutParams().height = newHeight;
      this.view.requestLayout();
    }

    @Override
    public boolean willChangeBounds() {
      return true;
    }
  }

  public interface OnExpandStateChangeListener {
    void onExpandStateChanged(final TextView textView, final boolean isExpanded);
  }

  private int selectedPosition;
}
