package unnamed;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewParent;
import android.view.animation.DecelerateInterpolator;

/**
 * Horizontal slider that draws a track, optional tick dots and a round thumb, and keeps value
 * within [min, max].
 */
public class ValueSlider extends CarbonView {

	/**
	 * These static radii are shared by every slider and are rewritten from display density by each
	 * new instance in initAttributes.
	 */
	public static float restingThumbRadius;
	public static float activeThumbRadius;
	public static float trackStrokeWidth;

	public float value = 0.5f;
	public String labelFormat;
	public float min = 0, max = 1;
	public float stepSize = 1;
	public SliderStyle style;

	public int tickStep = 1;
	public int tickColor = 0x0;
	public boolean tickVisible = true;

	public int trackColor;
	public float thumbRadius;
	public boolean showLabel;
	public LabelPopup labelPopup;
	public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
	public final DecelerateInterpolator interpolator = new DecelerateInterpolator();
	public ValueAnimator expandAnimator;
	public ValueAnimator snapAnimator;

	@Override
	public int getSuggestedMinimumWidth() {
		// Leaves room for the fully expanded thumb. At density 2 the active radius is 20 px, so
		// the minimum is 40 px.
		return Math.max((int) Math.ceil(activeThumbRadius * 2), super.getSuggestedMinimumWidth());
	}

	@Override
	public int getSuggestedMinimumHeight() {
		return Math.max((int) Math.ceil(activeThumbRadius * 2), super.getSuggestedMinimumHeight());
	}

	public ValueSlider(final Context context, final AttributeSet attrs) {
		this(context, attrs, android.R.attr.seekBarStyle);
	}

	public ValueSlider(final Context context, final AttributeSet attrs, final int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		initAttributes(attrs, defStyleAttr);
	}

	public final void initAttributes(final AttributeSet attrs, final int defStyleAttr) {
		// In edit mode the theme lookups are skipped and the fields keep their defaults, including
		// a null style.
		if (isInEditMode()) {
			return;
		}

		trackColor = ThemeUtils.getThemeColor(io.adtrace.sdk.R.attr.colorControlNormal, getContext());
		restingThumbRadius = ThemeUtils.getDensity(getContext()) * 8;
		thumbRadius = restingThumbRadius;
		activeThumbRadius = ThemeUtils.getDensity(getContext()) * 10;
		trackStrokeWidth = ThemeUtils.getDensity(getContext()) * 2;

		TypedArray a = getContext().obtainStyledAttributes(attrs, Styleables.SLIDER, defStyleAttr, com.taghche.books.R.style.carbon_SeekBar);
		// Style is set first so that setValue below snaps for Discrete. Min, max and stepSize come
		// before setValue so it clamps with their final values. Min is set before max because
		// setMax checks against the current min, and again after it because setMin checks against
		// the current max.
		setStyle(SliderStyle.values()[a.getInt(3, 0)]);
		setMin(a.getFloat(7, 0));
		setMax(a.getFloat(6, 0));
		setMin(a.getFloat(7, 0));
		setStepSize(a.getFloat(14, 0));
		setValue(a.getFloat(21, 0));
		setTick(a.getBoolean(16, true));
		setTickStep(a.getInt(18, 1));
		setTickColor(a.getColor(17, 0x0));
		// labelPopup exists only after this call with true, and onTouchEvent relies on it whenever
		// showLabel is set.
		setShowLabel(a.getBoolean(13, false));
		setLabelFormat(a.getString(5));
		a.recycle();
		setFocusableInTouchMode(false);
	}

	@Override
	public final void onMeasure(final int widthMeasureSpec, final int heightMeasureSpec) {
		int viewWidth = getSuggestedMinimumWidth();
		int viewHeight = getSuggestedMinimumHeight();

		int widthSize;
		int heightSize;

		final int widthMode = MeasureSpec.getMode(widthMeasureSpec);
		final int measuredWidth = MeasureSpec.getSize(widthMeasureSpec);

		final int heightMode = MeasureSpec.getMode(heightMeasureSpec);
		final int measuredHeight = MeasureSpec.getSize(heightMeasureSpec);

		// EXACTLY uses the given size, AT_MOST takes the smaller of the minimum and the limit, and
		// UNSPECIFIED uses the minimum.
		if (widthMode == MeasureSpec.EXACTLY) {
			widthSize = measuredWidth;
		} else if (widthMode == MeasureSpec.AT_MOST) {
			widthSize = Math.min(viewWidth, measuredWidth);
		} else {
			widthSize = viewWidth;
		}

		if (heightMode == MeasureSpec.EXACTLY) {
			heightSize = measuredHeight;
		} else if (heightMode == MeasureSpec.AT_MOST) {
			heightSize = Math.min(viewHeight, measuredHeight);
		} else {
			heightSize = viewHeight;
		}

		setMeasuredDimension(widthSize, heightSize);
	}

	@Override
	public final void draw(final Canvas canvas) {
		super.draw(canvas);

		final float availableWidth = getWidth() - getPaddingLeft() - getPaddingRight();
		// With min 0, max 10 and value 2.5 this gives 0.25. With 200 px available and 16 px left
		// padding, x is 66.
		final float valueRatio = (value - min) / (max - min);
		final int x = (int) (getPaddingLeft() + valueRatio * availableWidth);
		final int y = getHeight() / 2;
		paint.setStrokeWidth(trackStrokeWidth);

		if (!isInEditMode()) {
			paint.setColor(tintList != null ? tintList.getColorForState(getDrawableState(), tintList.getDefaultColor()) : Color.WHITE);
		}
		// The track stops at the thumb's edge on both sides and is drawn only where there is room.
		// The left part uses the tint and the right part uses trackColor.
		if (getPaddingLeft() < x - thumbRadius)
			canvas.drawLine(getPaddingLeft(), y, x - thumbRadius, y, paint);
		paint.setColor(trackColor);
		if (x + thumbRadius < getWidth() - getPaddingLeft())
			canvas.drawLine(x + thumbRadius, y, getWidth() - getPaddingLeft(), y, paint);

		if (style == SliderStyle.Discrete && tickVisible) {
			paint.setColor(tickColor);
			// For 0..10 with step 2 this gives 5, so the loop draws i = 0..4. A tickStep of 2
			// draws only 0, 2 and 4.
			float tickCount = (max - min) / stepSize;
			for (int i = 0; i < tickCount; i += tickStep) {
				canvas.drawCircle(i / tickCount * (getWidth() - getPaddingLeft() - getPaddingRight()) + getPaddingLeft(), getHeight() / 2, trackStrokeWidth / 2, paint);
			}
			// The loop stops before tickCount, so the last dot at the right edge is drawn here.
			canvas.drawCircle(getWidth() - getPaddingRight(), getHeight() / 2, trackStrokeWidth / 2, paint);
		}

		// The tick color replaced the tint, so it is restored. The thumb is drawn last so that it
		// covers the track and the ticks.
		if (!isInEditMode()) {
			paint.setColor(tintList != null ? tintList.getColorForState(getDrawableState(), tintList.getDefaultColor()) : Color.WHITE);
		}
		canvas.drawCircle(x, y, thumbRadius, paint);

		if (drawable != null && drawable.getStyle() == 1)
			drawable.draw(canvas);
	}

	@Override
	public final boolean onTouchEvent(final MotionEvent event) {
		// A disabled slider returns false so that the touch goes to other views.
		if (!isEnabled()) {
			return false;
		}

		if (event.getAction() == MotionEvent.ACTION_DOWN) {
			// end() jumps the previous animation to its final radius, so two listeners never write
			// thumbRadius at once.
			if (expandAnimator != null) expandAnimator.end();
			expandAnimator = ValueAnimator.ofFloat(thumbRadius, activeThumbRadius);
			expandAnimator.setDuration(200);
			expandAnimator.setInterpolator(interpolator);
			expandAnimator.addUpdateListener(animation -> {
				thumbRadius = (float) animation.getAnimatedValue();
				postInvalidate();
			});
			expandAnimator.start();

			final ViewParent parent = getParent();
			if (parent != null) {
				// This stops a scrolling parent from taking over the drag while the finger is
				// down.
				parent.requestDisallowInterceptTouchEvent(true);
			}

			if (showLabel) {
				labelPopup.show(this);
			}
		} else if (event.getAction() == MotionEvent.ACTION_CANCEL || event.getAction() == MotionEvent.ACTION_UP) {
			if (style == SliderStyle.Discrete) {
				// Rounds to the nearest step from min. With min 0, step 2 and value 4.9, (4.9 + 1)
				// / 2 floors to 2, so the snap target is 4.
				float floor = (float) Math.floor((value - min + stepSize / 2) / stepSize);
				float snapValue = floor * stepSize + min;

				if (snapAnimator != null) snapAnimator.cancel();
				snapAnimator = ValueAnimator.ofFloat(value, snapValue);
				snapAnimator.setDuration(200);
				snapAnimator.setInterpolator(interpolator);
				snapAnimator.addUpdateListener(animation -> {
					value = (float) animation.getAnimatedValue();
					postInvalidate();
				});
				snapAnimator.start();
			}

			if (expandAnimator != null) expandAnimator.end();
			expandAnimator = ValueAnimator.ofFloat(thumbRadius, restingThumbRadius);
			expandAnimator.setDuration(200);
			expandAnimator.setInterpolator(interpolator);
			expandAnimator.addUpdateListener(animation -> {
				thumbRadius = (float) animation.getAnimatedValue();
				postInvalidate();
			});
			expandAnimator.start();

			final ViewParent parent = getParent();
			if (parent != null) {
				// The parent may intercept again once the finger is lifted or the gesture is
				// cancelled.
				parent.requestDisallowInterceptTouchEvent(false);
			}

			if (showLabel) {
				labelPopup.dismiss();
			}
		}

		final float availableWidth = getWidth() - getPaddingLeft() - getPaddingRight();
		// The finger x is mapped to a fraction clamped to 0..1. With 16 px padding and 200 px
		// available, x 116 gives 0.5.
		float lastValue = Math.max(0, Math.min((event.getX() - getPaddingLeft()) / availableWidth, 1));
		final float newValue = Interpolation.lerpScaled(max, min, lastValue, min);

		final int x = (int) (getPaddingLeft() + lastValue * availableWidth);
		final int y = getHeight() / 2;
		final int radius = drawable != null ? drawable.getRadius() : 0;

		if (showLabel) {
			int[] loc = new int[2];
			this.getLocationInWindow(loc);
			// labelFormat must be non-null and must take one float argument, for example "%.1f".
			labelPopup.labelText.setText(String.format(labelFormat, newValue));
			// Centers the popup over the finger in window coordinates and places it above the top
			// of the ripple.
			labelPopup.update(loc[0] + x - labelPopup.contentView.getMeasuredWidth() / 2, y - radius + loc[1] - labelPopup.getHeight());
		}

		if (drawable != null) {
			drawable.setHotspot(event.getX(), event.getY());
			drawable.setBounds(x - radius, y - radius, x + radius, y + radius);
		}

		postInvalidate();
		value = newValue;
		// The result of super is ignored, and the event is always consumed.
		super.onTouchEvent(event);

		return true;
	}

	/**
	 * @return The {@link SliderStyle} style that is used to display this slider view.
	 */
	public SliderStyle getStyle() {
		return style;
	}

	/**
	 * Sets the style of the view to be shown.
	 * @param style the new style.
	 */
	public void setStyle(final SliderStyle style) {
		this.style = style;
	}

	/**
	 * @return The minimum value of the slider.
	 */
	public float getMin() {
		return min;
	}

	/**
	 * Sets the minimum value of the slider.
	 * @param min new minimum value.
	 */
	public void setMin(final float min) {
		// A min that is not below max falls back to max - stepSize, or to 0. With max 10 and step
		// 1, setMin(12) gives 9.
		this.min = min < max ? min : (max > stepSize ? max - stepSize : 0);
        float value = this.value < min ? min : (this.value > max ? max : this.value);
        this.value = value;
	}

	/**
	 * @return The maximum value of the slider.
	 */
	public float getMax() {
		return max;
	}

	/**
	 * Sets the maximum value of the slider.
	 * @param max new maximum value.
	 */
	public void setMax(final float max) {
		// A max that is not above min becomes min + stepSize. With min 5 and step 1, setMax(3)
		// gives 6.
		this.max = max > min ? max : min + stepSize;
        float value = this.value < min ? min : (this.value > max ? max : this.value);
        this.value = value;
    }

	/**
	 * @return The <code>format</code> pattern for the slider label.
	 */
	public String getLabelFormat() {
		return labelFormat;
	}

	/**
	 * Sets the label <code>format</code> to create the text that will display current value in the label popup.
	 * @see String#format(String, Object...)
	 * @param labelFormat can be any pattern supported by the {@link String#format(String, Object...)} function.
	 */
	public void setLabelFormat(String labelFormat) {
		this.labelFormat = labelFormat;
	}

	/** @return The value of this slider, snapped to a step in case slider style is {@link SliderStyle#Discrete}. */
	public float getValue() {
		// The stored value can be unsnapped, for example during a drag or a snap animation, so
		// Discrete snaps it on read.
		return style == SliderStyle.Discrete ? snapToStep(value) : value;
	}

	/**
	 * Sets the value (current selected position)  of the slider.
	 * @param value new selected position.
	 *              It might snap to a specific point in case slider style is {@link SliderStyle#Discrete}
	 */
	public void setValue(float value) {
		if (style == SliderStyle.Discrete)
			this.value = snapToStep(value < min ? min : (value > max ? max : value));
		else
			this.value = value < min ? min : (value > max ? max : value);
	}

	// Rounds to the nearest step counted from min.
	public final float snapToStep(float value) {
		// With min 0 and step 0.5, the value 1.3 gives 1.5.
		return (float) (Math.floor((value - min + stepSize / 2.0f) / stepSize) * stepSize + min);
	}

	/**
	 * @return <code>true</code> if the label popup must be shown while seeking, <code>false</code> if it must be hidden.
	 */
	public boolean getShowLabel() {
		return showLabel;
	}

	/**
	 * @param showLabel set this to <code>true</code> if the label popup should be displayed while seeking, <code>false</code> if it should be hidden.
	 */
	public void setShowLabel(final boolean showLabel) {
		this.showLabel = showLabel;
		if (showLabel) {
			// Turning the label off keeps the existing popup, and turning it on again creates a
			// new one.
			labelPopup = new LabelPopup(getContext());
		}
	}

	/**
	 * @param value sets step size for unit increase of the slider.
	 */
	public void setStepSize(final float value) {
		// Zero or negative steps become 1, so tick counting and snapping never divide by zero.
		this.stepSize = value > 0 ? value : 1;
	}

	/**
	 * @return step size for unit increase of the slider.
	 */
	public float getStepSize() {
		return stepSize;
	}

	/**
	 * @return Color of the tick point of the slider in a discrete slider style.
	 */
	public int getTickColor() {
		return tickColor;
	}

	/**
	 * @param tickColor set this color value to change the color of tick points of the slider in a discrete slider style.
	 */
	public void setTickColor(final int tickColor) {
		this.tickColor = tickColor;
	}

	/**
	 * @param show set this to <code>false</code> if you do not want to the view show tick points on the slider in a discrete slider style.
	 *             No effect to other styles.
	 */
	public void setTick(final boolean show) {
		this.tickVisible = show;
	}

	/**
	 * @return step size for unit increase (number of steps) of tick points in a {@link SliderStyle#Discrete} discrete slider style.
	 * No effect to other styles.
	 */
	public int getTickStep() {
		return tickStep;
	}

	/**
	 * @param tickStepSize sets step size for unit increase (number of steps) of tick points in a {@link SliderStyle#Discrete} discrete slider style.
	 * No effect to other styles.
	 */
	public void setTickStep(final int tickStepSize) {
		// This is used unchecked as the increment of the tick loop in draw.
		this.tickStep = tickStepSize;
	}

	/**
	 * Accepts a value change listener; the listener is not used.
	 * @param listener the listener.
	 */
	public void setOnValueChangedListener(OnValueChangedListener listener) {
	}
}
