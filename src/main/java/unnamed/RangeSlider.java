/*
 * Draws and drives a slider with two thumbs whose values, value and value2, lie inside [min, max].
 * Drawing and touch handling both derive a position from the fraction (v - min) / (max - min),
 * scaled over the width between the paddings, so the two must keep the same mapping. A drag stores
 * raw values. The Discrete style rounds them through snapToStep when a value is read or set, and
 * by an animation after release. A held thumb grows and then shrinks back through ValueAnimators
 * whose updates go to SliderAnimationListener.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.animation.DecelerateInterpolator;

public class RangeSlider extends BaseSeekBar {
    /**
     * Static, so every RangeSlider shares it, and each loadAttributes call rewrites it as 8 times
     * the density factor.
     */
    public static float defaultThumbRadius;
    /**
     * Radius a thumb grows to while held. The suggested minimum width and height are twice this,
     * rounded up.
     */
    public static float activeThumbRadius;
    /**
     * Width of the track lines; tick dots use half of it as their radius.
     */
    public static float trackStrokeWidth;
    /**
     * Radius the left thumb is currently drawn with. It trades places with thumbRadius2 when the
     * thumbs cross during a drag.
     */
    public float thumbRadius1;
    public float thumbRadius2;
    /**
     * Raw left value. Drags store unsnapped numbers here even in Discrete style, and getValue
     * rounds them on read.
     */
    public float value = 0.3f;
    public float value2 = 0.7f;
    public float min = 0.0f;
    public float max = 1.0f;
    /**
     * Divisor in snapToStep and in the tick count in draw.
     */
    public float stepSize = 1.0f;
    public int tickStep = 1;
    public boolean showTicks = true;
    public int tickColor = 0;
    public int trackColor;
    /**
     * -1 before any touch, then 1 for the left thumb or 2 for the right; 3 - activeThumb switches
     * between the two.
     */
    public int activeThumb = -1;
    public boolean showLabel;
    public String labelFormat;
    /**
     * Only setShowLabel(true) creates this; onTouchEvent calls show, update and dismiss on it
     * whenever showLabel is true.
     */
    public LabelPopup labelPopup;
    /**
     * Animates the held thumb's radius, both growing on press and shrinking on release.
     */
    public ValueAnimator startAnimator;
    /**
     * Flags 3 combine anti-aliasing and bitmap filtering.
     */
    public final Paint paint = new Paint(3);
    /**
     * Moves a released value to its snapped step in Discrete style. When replaced it is canceled,
     * not ended, so the old animation stops where it is instead of jumping to its target.
     */
    public ValueAnimator endAnimator;
    public SliderStyle style;
    /**
     * Every animator this view starts shares this one interpolator.
     */
    public final DecelerateInterpolator interpolator;

    
    /**
     * Passes the platform seek bar style attribute as the default both to the super constructor
     * and to attribute loading.
     */
    public RangeSlider(final Context context, final AttributeSet set) {
        super(context, set, android.R.attr.seekBarStyle);
        this.interpolator = new DecelerateInterpolator();
        this.loadAttributes(set, android.R.attr.seekBarStyle);
    }

    public RangeSlider(final Context context, final AttributeSet set, final int defStyleAttr) {
        super(context, set, defStyleAttr);
        this.interpolator = new DecelerateInterpolator();
        this.loadAttributes(set, defStyleAttr);
    }

    public String getLabelFormat() {
        return this.labelFormat;
    }

    public float getMax() {
        return this.max;
    }

    public float getMin() {
        return this.min;
    }

    public boolean getShowLabel() {
        return this.showLabel;
    }

    public float getStepSize() {
        return this.stepSize;
    }

    public SliderStyle getStyle() {
        return this.style;
    }

    @Override
    public int getSuggestedMinimumHeight() {
        return Math.max((int)Math.ceil(RangeSlider.activeThumbRadius * 2.0f), super.getSuggestedMinimumHeight());
    }

    @Override
    public int getSuggestedMinimumWidth() {
        return Math.max((int)Math.ceil(RangeSlider.activeThumbRadius * 2.0f), super.getSuggestedMinimumWidth());
    }

    public int getTickColor() {
        return this.tickColor;
    }

    public int getTickStep() {
        return this.tickStep;
    }

    public float getValue() {
        if (this.style == SliderStyle.Discrete) {
            return this.snapToStep(this.value);
        }
        return this.value;
    }

    public float getValue2() {
        if (this.style == SliderStyle.Discrete) {
            return this.snapToStep(this.value2);
        }
        return this.value2;
    }

    /**
     * Order matters here. Min is set before max because setMax checks against the current min,
     * and set again after it because setMin checks against the current max.
     * Values are set after the range because setValue clamps to it. Step size is still its default
     * of 1 when setMax runs, so an absent max with min 0 becomes 0 + 1 = 1.
     */
    public final void loadAttributes(final AttributeSet attributeSet, final int defStyleAttr) {
        // In the layout editor nothing is read, so the fields keep their declared defaults and the
        // static radii are not refreshed.
        if (this.isInEditMode()) {
            return;
        }
        // The theme color here paints only the inactive track; draw paints the active segment and
        // the thumbs from tint.
        this.trackColor = BuildFlags.getThemeColor(io.adtrace.sdk.R.attr.colorControlNormal, this.getContext());
        RangeSlider.defaultThumbRadius = 8.0f * BuildFlags.getDensity(this.getContext());
        this.thumbRadius1 = RangeSlider.defaultThumbRadius;
        this.thumbRadius2 = RangeSlider.defaultThumbRadius;
        RangeSlider.activeThumbRadius = 10.0f * BuildFlags.getDensity(this.getContext());
        RangeSlider.trackStrokeWidth = 2.0f * BuildFlags.getDensity(this.getContext());
        // The index numbers below address entries of AttrIds2.carbon_SeekBar, with the
        // carbon_SeekBar style as fallback.
        final TypedArray obtainStyledAttributes = this.getContext().obtainStyledAttributes(attributeSet, AttrIds2.carbon_SeekBar, defStyleAttr, com.taghche.books.R.style.carbon_SeekBar);
        // Read first so that setValue and setValue2 below know whether to snap. An ordinal outside
        // the enum throws ArrayIndexOutOfBoundsException.
        this.setStyle(SliderStyle.values()[obtainStyledAttributes.getInt(3, 0)]);
        this.setMin(obtainStyledAttributes.getFloat(7, 0.0f));
        this.setMax(obtainStyledAttributes.getFloat(6, 0.0f));
        this.setMin(obtainStyledAttributes.getFloat(7, 0.0f));
        // A step that is missing or not positive becomes 1 through setStepSize.
        this.setStepSize(obtainStyledAttributes.getFloat(14, 0.0f));
        // A missing value reads as 0 and is clamped up to min; in Discrete style it is also
        // snapped.
        this.setValue(obtainStyledAttributes.getFloat(21, 0.0f));
        this.setValue2(obtainStyledAttributes.getFloat(22, 0.0f));
        this.setTick(obtainStyledAttributes.getBoolean(16, true));
        this.setTickStep(obtainStyledAttributes.getInt(18, 1));
        this.setTickColor(obtainStyledAttributes.getColor(17, 0));
        // Must run before any touch, because a true value is what creates the popup.
        this.setShowLabel(obtainStyledAttributes.getBoolean(13, false));
        // Null when absent. onTouchEvent passes it to String.format whenever showLabel is true, so
        // a shown label needs a format.
        this.setLabelFormat(obtainStyledAttributes.getString(5));
        // The TypedArray must not be read after it is recycled.
        obtainStyledAttributes.recycle();
        setFocusableInTouchMode(false);
    }

    /**
     * Rounds to the nearest step counted from min, with halves rounding up. With min 0 and step 5:
     * 7.4 -> floor(9.9 / 5) * 5 = 5, and 7.5 -> floor(10 / 5) * 5 = 10.
     */
    public final float snapToStep(final float rawValue) {
        return (float)(Math.floor((rawValue - this.min + this.stepSize / 2.0f) / this.stepSize) * this.stepSize + this.min);
    }

    @Override
    public final void draw(final Canvas canvas) {
        super.draw(canvas);
        int thumbColor = -1;
        // 0 at min and 1 at max. Example: width 300, paddings 10 each, value 0.3 over [0, 1] gives
        // startX = 0.3 * 280 + 10 = 94.
        final float startFraction = (this.value - this.min) / (this.max - this.min);
        final float endFraction = (this.value2 - this.min) / (this.max - this.min);
        final int startX = (int)(startFraction * (this.getWidth() - this.getPaddingLeft() - this.getPaddingRight()) + this.getPaddingLeft());
        final int centerY = this.getHeight() / 2;
        final int endX = (int)(endFraction * (this.getWidth() - this.getPaddingLeft() - this.getPaddingRight()) + this.getPaddingLeft());
        this.paint.setStrokeWidth(RangeSlider.trackStrokeWidth);
        this.paint.setColor(this.trackColor);
        // Each inactive segment stops one thumb radius short of its thumb. It is skipped unless it
        // is longer than one radius, so no stub shows when the thumb is near the edge.
        if (this.getPaddingLeft() + this.thumbRadius1 < startX - this.thumbRadius1) {
            canvas.drawLine((float)this.getPaddingLeft(), (float)centerY, (float)(startX - this.thumbRadius1), (float)centerY, this.paint);
        }
        if (endX + this.thumbRadius2 < this.getWidth() - this.getPaddingRight() - this.thumbRadius2) {
            canvas.drawLine((float)(endX + this.thumbRadius2), (float)centerY, (float)(this.getWidth() - this.getPaddingRight()), (float)centerY, this.paint);
        }
        // The active segment uses the tint color for the current drawable state, or -1 (opaque
        // white) without a tint; in edit mode it keeps the track color.
        if (!this.isInEditMode()) {
            int defaultColor;
            if (this.tint != null) {
                defaultColor = this.tint.getColorForState(this.getDrawableState(), this.tint.getDefaultColor());
            } else {
                defaultColor = -1;
            }
            this.paint.setColor(defaultColor);
        }
        // Drawn only when the gap between the two thumb edges is positive.
        if (startX + this.thumbRadius2 < endX - this.thumbRadius1) {
            canvas.drawLine((float)(startX + this.thumbRadius1), (float)centerY, (float)(endX - this.thumbRadius2), (float)centerY, this.paint);
        }
        if (this.style == SliderStyle.Discrete && this.showTicks) {
            this.paint.setColor(this.tickColor);
            // Ticks go on every tickStep-th step counted from min. Example: min 0, max 10, step 2
            // gives 5 steps, and with tickStep 1 the dots sit at fractions 0, 0.2, 0.4, 0.6 and
            // 0.8.
            for (float tickCount = (this.max - this.min) / this.stepSize, tick = 0.0f; tick < tickCount; tick += this.tickStep) {
                canvas.drawCircle(tick / tickCount * (this.getWidth() - this.getPaddingLeft() - this.getPaddingRight()) + this.getPaddingLeft(), this.getHeight() / 2, RangeSlider.trackStrokeWidth / 2.0f, this.paint);
            }
            // The loop stops before the last step, so the dot at the right end is drawn separately
            // here.
            canvas.drawCircle((float)(this.getWidth() - this.getPaddingRight()), (float)(this.getHeight() / 2), RangeSlider.trackStrokeWidth / 2.0f, this.paint);
        }
        // The color is set again because the tick pass may have changed it.
        if (!this.isInEditMode()) {
            if (this.tint != null) {
                thumbColor = this.tint.getColorForState(this.getDrawableState(), this.tint.getDefaultColor());
            }
            this.paint.setColor(thumbColor);
        }
        // Thumbs are drawn last so they sit on top of the track and the ticks.
        canvas.drawCircle((float)startX, (float)centerY, this.thumbRadius1, this.paint);
        canvas.drawCircle((float)endX, (float)centerY, this.thumbRadius2, this.paint);
        // Only a ripple whose style reports 1 is drawn here; this method does not draw other
        // ripple styles.
        if (this.rippleDrawable != null && this.rippleDrawable.getStyle() == 1) {
            this.rippleDrawable.draw(canvas);
        }
    }

    @Override
    public final void onMeasure(final int widthMeasureSpec, final int heightMeasureSpec) {
        int measuredWidth = this.getSuggestedMinimumWidth();
        int measuredHeight = this.getSuggestedMinimumHeight();
        final int mode = MeasureSpec.getMode(widthMeasureSpec);
        final int size = MeasureSpec.getSize(widthMeasureSpec);
        final int mode2 = MeasureSpec.getMode(heightMeasureSpec);
        final int size2 = MeasureSpec.getSize(heightMeasureSpec);
        // 1073741824 is MeasureSpec.EXACTLY and Integer.MIN_VALUE is AT_MOST. An exact size wins,
        // an at-most size caps the suggested minimum, and UNSPECIFIED keeps that minimum.
        if (mode == 1073741824) {
            measuredWidth = size;
        }
        else if (mode == Integer.MIN_VALUE) {
            measuredWidth = Math.min(measuredWidth, size);
        }
        if (mode2 == 1073741824) {
            measuredHeight = size2;
        }
        else if (mode2 == Integer.MIN_VALUE) {
            measuredHeight = Math.min(measuredHeight, size2);
        }
        this.setMeasuredDimension(measuredWidth, measuredHeight);
    }

    @Override
    public final boolean onTouchEvent(final MotionEvent motionEvent) {
        // A disabled slider returns false, so the event is left for other handlers.
        if (!this.isEnabled()) {
            return false;
        }
        float startFraction = (this.value - this.min) / (this.max - this.min);
        float endFraction = (this.value2 - this.min) / (this.max - this.min);
        // Action 0 is ACTION_DOWN, and 1 and 3 below are UP and CANCEL. Any other action, such as
        // MOVE, only runs the position update after these branches.
        if (motionEvent.getAction() == 0) {
            // Grab the thumb closest to the touch point
            if (Math.abs(motionEvent.getX() - (int)(FloatOps.insetScale(this.thumbRadius1, 2.0f, this.getWidth() - this.getPaddingLeft() - this.getPaddingRight(), startFraction) + this.getPaddingLeft() + this.thumbRadius1)) < Math.abs(motionEvent.getX() - (int)(FloatOps.insetScale(this.thumbRadius2, 2.0f, this.getWidth() - this.getPaddingLeft() - this.getPaddingRight(), endFraction) + this.getPaddingLeft() + this.thumbRadius2))) {
                this.activeThumb = 1;
                // Any running radius animation is ended first, which jumps it to its final value
                // before the new 200 ms growth starts.
                if (this.startAnimator != null) {
                    this.startAnimator.end();
                }
                (this.startAnimator = ValueAnimator.ofFloat(new float[] { this.thumbRadius1, RangeSlider.activeThumbRadius })).setDuration(200L);
                this.startAnimator.setInterpolator(this.interpolator);
                this.startAnimator.addUpdateListener(new SliderAnimationListener(this, 0));
                this.startAnimator.addListener(new AnimatorEndCleaner(this, 0));
                this.startAnimator.start();
            }
            else {
                // Equal distances land here because the test above is strict, so the right thumb
                // wins a tie.
                this.activeThumb = 2;
                if (this.startAnimator != null) {
                    this.startAnimator.end();
                }
                (this.startAnimator = ValueAnimator.ofFloat(new float[] { this.thumbRadius2, RangeSlider.activeThumbRadius })).setDuration(200L);
                this.startAnimator.setInterpolator(this.interpolator);
                this.startAnimator.addUpdateListener(new SliderAnimationListener(this, 1));
                this.startAnimator.addListener(new AnimatorEndCleaner(this, 1));
                this.startAnimator.start();
            }
            // Stops ancestors from turning the drag into a scroll until UP or CANCEL gives the
            // gesture back.
            if (this.getParent() != null) {
                this.getParent().requestDisallowInterceptTouchEvent(true);
            }
            if (this.showLabel) {
                this.labelPopup.show(this);
            }
        }
        else if (motionEvent.getAction() == 3 || motionEvent.getAction() == 1) {
            // This else branch also runs on a release when activeThumb is still -1.
            if (this.activeThumb == 1) {
                if (this.style == SliderStyle.Discrete) {
                    // Same rounding as snapToStep. The value animates from the raw position to the
                    // step over 200 ms.
                    final float snapped = (float)Math.floor((this.value - this.min + this.stepSize / 2.0f) / this.stepSize) * this.stepSize + this.min;
                    // Example: min 0, step 5 and a release at 7.4 animate the value from 7.4 to 5.
                    if (this.endAnimator != null) {
                        this.endAnimator.cancel();
                    }
                    (this.endAnimator = ValueAnimator.ofFloat(new float[] { this.value, snapped })).setDuration(200L);
                    this.endAnimator.setInterpolator(this.interpolator);
                    this.endAnimator.addUpdateListener(new SliderAnimationListener(this, 2));
                    this.endAnimator.start();
                }
                if (this.startAnimator != null) {
                    this.startAnimator.end();
                }
                (this.startAnimator = ValueAnimator.ofFloat(new float[] { this.thumbRadius1, RangeSlider.defaultThumbRadius })).setDuration(200L);
                this.startAnimator.setInterpolator(this.interpolator);
                this.startAnimator.addUpdateListener(new SliderAnimationListener(this, 0));
                this.startAnimator.start();
            }
            else {
                if (this.style == SliderStyle.Discrete) {
                    final float snapped = (float)Math.floor((this.value2 - this.min + this.stepSize / 2.0f) / this.stepSize) * this.stepSize + this.min;
                    if (this.endAnimator != null) {
                        this.endAnimator.cancel();
                    }
                    (this.endAnimator = ValueAnimator.ofFloat(new float[] { this.value2, snapped })).setDuration(200L);
                    this.endAnimator.setInterpolator(this.interpolator);
                    this.endAnimator.addUpdateListener(new SliderAnimationListener(this, 3));
                    this.endAnimator.start();
                }
                if (this.startAnimator != null) {
                    this.startAnimator.end();
                }
                (this.startAnimator = ValueAnimator.ofFloat(new float[] { this.thumbRadius2, RangeSlider.defaultThumbRadius })).setDuration(200L);
                this.startAnimator.setInterpolator(this.interpolator);
                this.startAnimator.addUpdateListener(new SliderAnimationListener(this, 4));
                this.startAnimator.start();
            }
            if (this.getParent() != null) {
                this.getParent().requestDisallowInterceptTouchEvent(false);
            }
            if (this.showLabel) {
                this.labelPopup.dismiss();
            }
        }
        // activeThumb is not reset on release, so the release position is applied too. Example:
        // width 300, paddings 10, x 150 gives (150 - 10) / 280 = 0.5.
        if (this.activeThumb == 1) {
            startFraction = Math.max(0.0f, Math.min((motionEvent.getX() - this.getPaddingLeft()) / (this.getWidth() - this.getPaddingLeft() - this.getPaddingRight()), 1.0f));
        }
        else if (this.activeThumb == 2) {
            endFraction = Math.max(0.0f, Math.min((motionEvent.getX() - this.getPaddingLeft()) / (this.getWidth() - this.getPaddingLeft() - this.getPaddingRight()), 1.0f));
        }
        // Thumbs crossed: swap them so the first stays on the left
        if (startFraction > endFraction) {
            // Example: dragging thumb 1 past the right thumb makes it thumb 2, and the radii swap
            // so the grown radius stays under the finger.
            this.activeThumb = 3 - this.activeThumb;
            final float thumbRadius1 = this.thumbRadius1;
            this.thumbRadius1 = this.thumbRadius2;
            this.thumbRadius2 = thumbRadius1;
            final float swap = startFraction;
            startFraction = endFraction;
            endFraction = swap;
        }
        // These values are raw even in Discrete style; only the release animation snaps them.
        final float newValue = startFraction * (this.max - this.min) + this.min;
        final float newValue2 = endFraction * (this.max - this.min) + this.min;
        int thumbX;
        if (this.activeThumb == 1) {
            thumbX = (int)(startFraction * (this.getWidth() - this.getPaddingLeft() - this.getPaddingRight()) + this.getPaddingLeft());
        }
        else if (this.activeThumb == 2) {
            thumbX = (int)(endFraction * (this.getWidth() - this.getPaddingLeft() - this.getPaddingRight()) + this.getPaddingLeft());
        }
        else {
            // With no thumb picked (activeThumb -1), the ripple is placed at x 0.
            thumbX = 0;
        }
        final int centerY = this.getHeight() / 2;
        // The ripple radius also lifts the label above the track by that amount.
        final int radius = this.rippleDrawable != null ? this.rippleDrawable.getRadius() : 0;
        // activeThumb > 0 skips the label until a thumb has been picked.
        if (this.showLabel && this.activeThumb > 0) {
            final int[] location = new int[2];
            this.getLocationInWindow(location);
            final LabelPopup labelPopup = this.labelPopup;
            final Object[] formatArgs = { null };
            if (this.activeThumb == 1) {
                formatArgs[0] = newValue;
            }
            else {
                formatArgs[0] = newValue2;
            }
            labelPopup.textView.setText(String.format(this.labelFormat, formatArgs));
            // Centers the label on the thumb in window coordinates, with its bottom edge one
            // ripple radius above the track center.
            this.labelPopup.update(location[0] + thumbX - this.labelPopup.contentView.getMeasuredWidth() / 2, centerY - radius + location[1] - this.labelPopup.getHeight());
        }
        if (this.rippleDrawable != null) {
            this.rippleDrawable.setHotspot(motionEvent.getX(), motionEvent.getY());
            this.rippleDrawable.setBounds(thumbX - radius, centerY - radius, thumbX + radius, centerY + radius);
        }
        // Only schedules a redraw, so the draw that follows still sees the values written just
        // below.
        this.postInvalidate();
        this.value = newValue;
        this.value2 = newValue2;
        super.onTouchEvent(motionEvent);
        // While the slider is enabled, every event is consumed, so the rest of the gesture keeps
        // arriving here.
        return true;
    }

    public void setLabelFormat(final String labelFormat) {
        this.labelFormat = labelFormat;
    }

    /**
     * Example: min 0, step 1, newMax 0 gives max 1 and value 0, because value is clamped against
     * newMax, not the adjusted max; value2 is left as it is.
     */
    public void setMax(final float newMax) {
        if (newMax > this.min) {
            this.max = newMax;
        }
        else {
            this.max = this.min + this.stepSize;
        }
        this.value = Math.max(this.min, Math.min(this.value, newMax));
    }

    /**
     * When min is not below max, min falls to max - stepSize, or to 0 if max is at most stepSize.
     * Example: max 10, step 2, min 12 gives 8; max 1, step 1, min 5 gives 0.
     */
    public void setMin(final float min) {
        if (min < this.max) {
            this.min = min;
        }
        else if (this.max > this.stepSize) {
            this.min = this.max - this.stepSize;
        }
        else {
            this.min = 0.0f;
        }
        this.value = Math.max(this.min, Math.min(this.value, this.max));
    }

    public void setOnValueChangedListener(final ValueChangedListener listener) {
    }

    /**
     * The assignment sits inside the condition, so every true call builds a new popup that
     * replaces any earlier one. A false call keeps the old popup but stops its use.
     */
    public void setShowLabel(final boolean showLabel) {
        if (this.showLabel = showLabel) {
            this.labelPopup = new LabelPopup(this.getContext());
        }
    }

    public void setStepSize(final float stepSize) {
        // Zero, negative and NaN inputs all fall back to 1.
        if (stepSize > 0.0f) {
            this.stepSize = stepSize;
        }
        else {
            this.stepSize = 1.0f;
        }
    }

    public void setStyle(final SliderStyle style) {
        this.style = style;
    }

    public void setTick(final boolean showTicks) {
        this.showTicks = showTicks;
    }

    public void setTickColor(final int tickColor) {
        this.tickColor = tickColor;
    }

    /**
     * Stored unchecked; the tick loop in draw adds it to its counter, so it needs a positive value
     * to end.
     */
    public void setTickStep(final int tickStep) {
        this.tickStep = tickStep;
    }

    /**
     * Clamps first and then snaps. Example: min 0, max 12, step 4: 13 clamps to 12 and stays 12,
     * and 5.9 gives floor(7.9 / 4) * 4 = 4.
     */
    public void setValue(final float value) {
        if (this.style == SliderStyle.Discrete) {
            this.value = this.snapToStep(Math.max(this.min, Math.min(value, this.max)));
        }
        else {
            this.value = Math.max(this.min, Math.min(value, this.max));
        }
    }

    /**
     * Same clamp and snap as setValue; the two values are set independently of each other.
     */
    public void setValue2(final float value2) {
        if (this.style == SliderStyle.Discrete) {
            this.value2 = this.snapToStep(Math.max(this.min, Math.min(value2, this.max)));
        }
        else {
            this.value2 = Math.max(this.min, Math.min(value2, this.max));
        }
    }
    
}
