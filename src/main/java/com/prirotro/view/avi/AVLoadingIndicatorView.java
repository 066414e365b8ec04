/*
 * A loading-spinner view that reads a type and a color from XML attributes and hands all drawing
 * and animation to an indicator controller picked by that type. Construction builds the shared
 * fill paint and the indicator, which holds the view only through a weak reference. The
 * indicator's animation is created once, on the first layout pass. After that, attaching,
 * detaching and visibility changes start, cancel or end it. onDraw passes the same paint to the
 * indicator on every frame.
 */
package com.prirotro.view.avi;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import java.lang.ref.WeakReference;

import unnamed.AfbIndicator;
import unnamed.AnimationStatus;
import unnamed.FbIndicator;
import unnamed.IndicatorController;
import unnamed.StyleableIds;

public class AVLoadingIndicatorView extends View {

  Paint paint;
  IndicatorController indicator;
  int indicatorColor;
  int indicatorType;
  private boolean laidOut;

  public AVLoadingIndicatorView(Context context) {
    super(context);
    initIndicator(null);
  }

  public AVLoadingIndicatorView(Context context, AttributeSet attrs) {
    super(context, attrs);
    initIndicator(attrs);
  }

  public AVLoadingIndicatorView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    initIndicator(attrs);
  }

  @TargetApi(21) public AVLoadingIndicatorView(Context context, AttributeSet attrs,
      int defStyleAttr, int defStyleRes) {
    super(context, attrs, defStyleAttr, defStyleRes);
    initIndicator(attrs);
  }

  /**
   * Gives the size used for each side when the parent does not fix it.
   */
  private int getDefaultIndicatorSize() {
    // 45 dp: a density of 2.75 gives 123 px.
    return (int) (getContext().getResources().getDisplayMetrics().density * 45);
  }

  /**
   * With EXACTLY the parent's size wins, and with AT_MOST the default is capped by it: a default
   * of 123 px with a limit of 100 px gives 100. With UNSPECIFIED the default is kept as it is.
   */
  private static int measureDimension(int defaultSize, int measureSpec) {
    int result = defaultSize;

    int specMode = MeasureSpec.getMode(measureSpec);
    int specSize = MeasureSpec.getSize(measureSpec);

    if (specMode == MeasureSpec.EXACTLY) {
      //We were told how big to be
      result = specSize;
    } else if (specMode == MeasureSpec.AT_MOST) {
      //The child can be as large as it wants up to the specified size.
      result = Math.min(defaultSize, specSize);
    }
    return result;
  }

  private void initIndicator(AttributeSet attrs) {
    TypedArray a = getContext().obtainStyledAttributes(attrs, StyleableIds.attrsLoadingIndicator);
    // Attribute index 0 is the type, and its default of 0 falls to the default case of the switch
    // below; index 1 is the color, and its default of -1 is opaque white in ARGB.
    indicatorType = a.getInt(0, 0);
    indicatorColor = a.getColor(1, -1);
    // Recycling must come after both reads, because the array cannot be used once it is recycled.
    a.recycle();

    paint = new Paint();
    paint.setColor(indicatorColor);
    paint.setStyle(Paint.Style.FILL);
    paint.setAntiAlias(true);


    // Type 21 draws the AfbIndicator; 15, any other type and none draw the FbIndicator.
    switch (indicatorType) {
      case 15:
      default:
        indicator = new FbIndicator();
        break;
      case 21:
        indicator = new AfbIndicator();
        break;
    }
    indicator.target = new WeakReference<>(this);
  }

  @Override
  protected void onAttachedToWindow() {
    super.onAttachedToWindow();
    // The animation only exists after the first onLayout, so a re-attach starts it only when the
    // view has already been laid out.
    if (laidOut) {
      indicator.setAnimationStatus(AnimationStatus.START);
    }
  }

  @Override
  protected void onDetachedFromWindow() {
    super.onDetachedFromWindow();
    indicator.setAnimationStatus(AnimationStatus.CANCEL);
  }

  @Override
  protected void onDraw(Canvas canvas) {
    super.onDraw(canvas);

    indicator.draw(canvas, paint);
  }

  @Override
  protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
    super.onLayout(changed, left, top, right, bottom);
    // The flag makes createAnimation run a single time per view, however many layout passes
    // follow.
    if (!laidOut) {
      laidOut = true;
      indicator.animation = indicator.createAnimation();
    }
  }

  @Override protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    int width = measureDimension(getDefaultIndicatorSize(), widthMeasureSpec);
    int height = measureDimension(getDefaultIndicatorSize(), heightMeasureSpec);

    setMeasuredDimension(width, height);
  }

  @Override public void setVisibility(int visibility) {
    // A call with the current visibility does nothing, so repeated calls do not restart or end the
    // animation.
    if (getVisibility() != visibility) {
      super.setVisibility(visibility);

      if (visibility == GONE || visibility == INVISIBLE) {
        indicator.setAnimationStatus(AnimationStatus.END);
      } else {
        indicator.setAnimationStatus(AnimationStatus.START);
      }
    }
  }
}
