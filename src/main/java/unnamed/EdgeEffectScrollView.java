/*
 * A vertical scroll view that draws its own top and bottom overscroll glows and tints both the
 * glows and its background. setOverScrollMode always turns the platform overscroll off and keeps
 * the requested mode in overScrollMode; the glows exist only while that mode is not
 * OVER_SCROLL_NEVER. dispatchTouchEvent tracks drags and pulls the glow at the end a drag would
 * pass. onScrollChanged feeds scroll velocity into a glow when an undragged scroll reaches an end,
 * and dispatchDraw paints any glow still animating.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewParent;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.core.view.NestedScrollingParent;

import carbon.animation.AnimatedColorStateList;

import com.taghche.books.R;

public class EdgeEffectScrollView extends ScrollView implements ViewRef, NestedScrollingParent {
    public ColorStateList tint;
    public PorterDuff.Mode tintMode;
    public ColorStateList backgroundTint;
    public PorterDuff.Mode backgroundTintMode;
    public boolean animateColorChanges;

    public EdgeEffect2 topEdgeEffect;
    public EdgeEffect2 bottomEdgeEffect;
    /**
     * Y of the previous touch event; it is updated after every event, so each ACTION_MOVE measures
     * its delta from the event just before it.
     */
    public float lastY;
    /**
     * Starts true, is set false on up or cancel, and is set true again once a single move exceeds
     * touchSlop. It decides whether moves pull the glows and whether scroll changes are treated as
     * flings.
     */
    public boolean dragging = true;
    public int touchSlop;
    /**
     * Wall-clock milliseconds of the last scroll change handled in onScrollChanged; it is the
     * start of the interval used for velocity.
     */
    public long lastScrollTime = 0;
    /**
     * The mode the caller asked for; the superclass itself always receives OVER_SCROLL_NEVER.
     */
    public int overScrollMode;

    public EdgeEffectScrollView(Context context, AttributeSet attrs) {
        super(DensityUtils.wrapContext(context, attrs, Styleables.SCROLL_VIEW, android.R.attr.scrollViewStyle, 7), attrs);
        initAttributes(attrs, android.R.attr.scrollViewStyle);
    }

    public EdgeEffectScrollView(Context context, AttributeSet attrs, int defStyle) {
        super(DensityUtils.wrapContext(context, attrs, Styleables.SCROLL_VIEW, defStyle, 7), attrs, defStyle);
        initAttributes(attrs, defStyle);
    }

    public static final int[] attrIndices = {8, 9, 1, 2, 0};

    public final void initAttributes(AttributeSet attrs, int defStyleAttr) {
        touchSlop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
        final TypedArray a = getContext().obtainStyledAttributes(attrs, Styleables.SCROLL_VIEW, defStyleAttr, R.style.carbon_ScrollView);
        for (int i = 0; i < a.getIndexCount(); i++) {
            int attr = a.getIndex(i);
            // Only index 6 of Styleables.SCROLL_VIEW is read here. It goes through
            // setOverScrollMode, so the glows are created or dropped to match.
            if (attr == 6) {
                setOverScrollMode(a.getInt(attr, 0));
            }
        }
        DensityUtils.initTintAttributes(this, a, attrIndices);
        a.recycle();

        // Content is not clipped to the padding, and the view's own drawing pass stays enabled.
        setClipToPadding(false);
        setWillNotDraw(false);
    }

    /**
     * Does nothing without a background. With both a tint list and a mode set, it filters the
     * background with the color for the current drawable state, falling back to the default color.
     * If either one is missing, the filter is cleared.
     */
    public final void applyBackgroundTint() {
        if (getBackground() == null) {
            return;
        }
        if (backgroundTint != null && backgroundTintMode != null) {
            final int color = backgroundTint.getColorForState(getDrawableState(), backgroundTint.getDefaultColor());
            getBackground().setColorFilter(new PorterDuffColorFilter(color, backgroundTintMode));
        } else {
            getBackground().setColorFilter(null);
        }
    }


    /**
     * Gives both glows the tint color for the current drawable state; returns early while tint is
     * null.
     */
    public final void applyTint() {
        if (tint == null) {
            return;
        }

        final int color = tint.getColorForState(getDrawableState(), tint.getDefaultColor());
        if (topEdgeEffect != null) {
            topEdgeEffect.setColor(color);
        }
        if (bottomEdgeEffect != null) {
            bottomEdgeEffect.setColor(color);
        }
    }

    @Override
    public final void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        // The glows are drawn after the children, so they sit on top of them. Checking only
        // topEdgeEffect is enough because setOverScrollMode creates and clears both glows
        // together.
        if (topEdgeEffect != null) {
            final int scrollY = getScrollY();
            if (!topEdgeEffect.isFinished()) {
                final int restoreCount = canvas.save();
                int width = getWidth() - getPaddingLeft() - getPaddingRight();
                // Anchors the top glow at content y 0, or at scrollY when that is negative, and
                // shifts it right by the left padding.
                canvas.translate(getPaddingLeft(), Math.min(0, scrollY));
                topEdgeEffect.setSize(width, getHeight());
                // A true return means the effect is still animating, so another frame is
                // requested.
                if (topEdgeEffect.draw(canvas)) {
                    invalidate();
                }
                canvas.restoreToCount(restoreCount);
            }
            if (!bottomEdgeEffect.isFinished()) {
                final int restoreCount = canvas.save();
                int width = getWidth() - getPaddingLeft() - getPaddingRight();
                int height = getHeight();
                // Moves to the bottom of the content, which is at least one view height below the
                // current scroll, then rotates 180° about (width, 0) so the glow faces up.
                // Example: with a padded width of 300 and a left padding of 10, a glow point at x
                // ends up at 310 − x. So x from 0 to 300 covers 310 down to 10, the same span as
                // the top glow.
                canvas.translate(-width + getPaddingLeft(), Math.max(computeVerticalScrollRange() - getHeight(), scrollY) + height);
                canvas.rotate(180, width, 0);
                bottomEdgeEffect.setSize(width, height);
                if (bottomEdgeEffect.draw(canvas)) {
                    invalidate();
                }
                canvas.restoreToCount(restoreCount);
            }
        }
    }

    @Override
    public final boolean dispatchTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:
                // Ending an active drag releases both glows so they can fade back.
                if (dragging) {
                    dragging = false;
                    if (topEdgeEffect != null) {
                        topEdgeEffect.onRelease();
                        bottomEdgeEffect.onRelease();
                    }
                }
                break;

            case MotionEvent.ACTION_MOVE:
                // dy is positive when the finger moves up, which means the content scrolls down.
                float dy = lastY - ev.getY();
                // A drag starts only when one move exceeds touchSlop. The parent is then told not
                // to intercept, and the slop is taken off dy so the pull starts near zero.
                // Example: with touchSlop 8, a dy of −20 becomes −12.
                if (!dragging && Math.abs(dy) > touchSlop) {
                    final ViewParent parent = getParent();
                    if (parent != null) {
                        parent.requestDisallowInterceptTouchEvent(true);
                    }
                    dragging = true;
                    if (dy > 0) {
                        dy -= touchSlop;
                    } else {
                        dy += touchSlop;
                    }
                }
                if (dragging) {
                    int oldY = computeVerticalScrollOffset();
                    int range = computeVerticalScrollRange() - getHeight();
                    // In these modes the glows are non-null, because setOverScrollMode created
                    // them. IF_CONTENT_SCROLLS counts only when the content is taller than the
                    // view (range > 0).
                    if ((overScrollMode == View.OVER_SCROLL_ALWAYS) || (overScrollMode == OVER_SCROLL_IF_CONTENT_SCROLLS && range > 0)) {
                        // A move past the top pulls the top glow by dy as a fraction of the height
                        // and releases the bottom glow. Example: oldY 0, dy −30 and a height of
                        // 600 give a pull of −0.05. Past the bottom, x is mirrored (1 − x/width)
                        // to match that glow's 180° rotation.
                        if (oldY + dy < 0) {
                            topEdgeEffect.onPull(dy / getHeight(), ev.getX() / getWidth());
                            if (!bottomEdgeEffect.isFinished()) {
                                bottomEdgeEffect.onRelease();
                            }
                        } else if (oldY + dy > range) {
                            bottomEdgeEffect.onPull(dy / getHeight(), 1f - ev.getX() / getWidth());
                            if (!topEdgeEffect.isFinished()) {
                                topEdgeEffect.onRelease();
                            }
                        }
                        if (topEdgeEffect != null && (!topEdgeEffect.isFinished() || !bottomEdgeEffect.isFinished())) {
                            postInvalidate();
                        }
                    }
                }
                break;
        }
        // Recorded after handling, so the next move measures from this event. The event still goes
        // on to ScrollView for the actual scrolling.
        lastY = ev.getY();

        return super.dispatchTouchEvent(ev);
    }

    @Override
    public final void drawableStateChanged() {
        super.drawableStateChanged();
        applyTint();
    }

    @Override
    public ColorStateList getBackgroundTint() {
        return backgroundTint;
    }

    @Override
    public PorterDuff.Mode getBackgroundTintMode() {
        return backgroundTintMode;
    }

    public ColorStateList getTint() {
        return tint;
    }

    public PorterDuff.Mode getTintMode() {
        return tintMode;
    }

    @Override
    public final void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        // Only scroll changes outside a drag count here. Velocity is pixels per second: this
        // change divided by the time since the last handled change. Example: t − oldt = −40 over
        // 20 ms gives −2000, so at offset 0 the top glow absorbs 2000.
        if (!dragging && topEdgeEffect != null) {
            int range = computeVerticalScrollRange() - getHeight();
            if ((overScrollMode == View.OVER_SCROLL_ALWAYS) || (overScrollMode == OVER_SCROLL_IF_CONTENT_SCROLLS && range > 0)) {
                long now = System.currentTimeMillis();
                final int velocity = (int) ((t - oldt) * 1000.f / (now - lastScrollTime));
                if (computeVerticalScrollOffset() == 0 && t - oldt < 0) {
                    topEdgeEffect.onAbsorb(-velocity);
                } else if (computeVerticalScrollOffset() == range && t - oldt > 0) {
                    bottomEdgeEffect.onAbsorb(velocity);
                }
                lastScrollTime = now;
            }
        }
    }

    /**
     * An IllegalArgumentException from ScrollView's handling is swallowed, and the event is
     * reported as consumed.
     */
    @Override
    public final boolean onTouchEvent(MotionEvent ev) {
        try {
            return super.onTouchEvent(ev);
        } catch (IllegalArgumentException e) {
            return true;
        }
    }

    /**
     * Turning animation on wraps any existing plain tint lists. Turning it off leaves lists that
     * are already wrapped as they are, and only later setters skip the wrapping.
     */
    @Override
    public void setAnimateColorChangesEnabled(boolean animate) {
        animateColorChanges = animate;
        if (tint != null && !(tint instanceof AnimatedColorStateList)) {
            setTintList(AnimatedColorStateList.b(tint, tintAnimatorListener));
        }
        if (backgroundTint != null && !(backgroundTint instanceof AnimatedColorStateList)) {
            setBackgroundTintList(AnimatedColorStateList.b(backgroundTint, backgroundTintAnimatorListener));
        }
    }

    public void setBackgroundTint(int color) {
        setBackgroundTintList(ColorStateList.valueOf(color));
    }

    @Override
    public void setBackgroundTintList(ColorStateList backgroundTint) {
        // Wraps the list only when animation is on and it is not already wrapped. Each animation
        // step then reapplies the background filter through backgroundTintAnimatorListener.
        this.backgroundTint = backgroundTint != null && animateColorChanges && !(backgroundTint instanceof AnimatedColorStateList) ? AnimatedColorStateList.b(backgroundTint, backgroundTintAnimatorListener) : backgroundTint;
        applyBackgroundTint();
    }

    @Override
    public void setBackgroundTintMode(PorterDuff.Mode backgroundTintMode) {
        this.backgroundTintMode = backgroundTintMode;
        applyBackgroundTint();
    }

    @Override
    public void setOverScrollMode(int mode) {
        // Both glows are created together, once, on the first mode other than NEVER, and they get
        // the current tint. NEVER drops both of them. The superclass is always set to NEVER so
        // that only these glows draw.
        if (mode != OVER_SCROLL_NEVER) {
            if (topEdgeEffect == null) {
                getContext();
                topEdgeEffect = new EdgeEffect2();
                bottomEdgeEffect = new EdgeEffect2();
                applyTint();
            }
        } else {
            topEdgeEffect = null;
            bottomEdgeEffect = null;
        }
        super.setOverScrollMode(View.OVER_SCROLL_NEVER);
        overScrollMode = mode;
    }

    public final ValueAnimator.AnimatorUpdateListener tintAnimatorListener = new ValueAnimator.AnimatorUpdateListener() {
        @Override
        public void onAnimationUpdate(ValueAnimator valueAnimator) {
            invalidate();
        }
    };

    /**
     * Each animation step reapplies the background filter, because a PorterDuffColorFilter holds
     * one fixed color.
     */
    public final ValueAnimator.AnimatorUpdateListener backgroundTintAnimatorListener = new ValueAnimator.AnimatorUpdateListener() {
        @Override
        public void onAnimationUpdate(ValueAnimator valueAnimator) {
            applyBackgroundTint();
        }
    };

    public void setTint(int color) {
        setTintList(ColorStateList.valueOf(color));
    }

    @Override
    public void setTintList(ColorStateList tint) {
        if (tint == null) {
            tint = null;
        } else if (animateColorChanges && !(tint instanceof AnimatedColorStateList)) {
            tint = AnimatedColorStateList.b(tint, tintAnimatorListener);
        }
        this.tint = tint;
        applyTint();
    }

    @Override
    public void setTintMode(@NonNull PorterDuff.Mode tintMode) {
        this.tintMode = tintMode;
        applyTint();
    }
}
