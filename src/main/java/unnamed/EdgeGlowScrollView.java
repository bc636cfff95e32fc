/*
 * A horizontal scroll view that disables the platform over-scroll glow and draws its own pair of
 * edge effects instead, tinted from a color state list. setOverScrollMode creates or drops both
 * effects, always sets the platform mode to never and keeps the requested mode in a field.
 * dispatchTouchEvent turns finger drags past either end into pulls, onScrollChanged turns scrolls
 * that hit an end while no drag is active into absorbed velocity, and draw paints each unfinished
 * effect rotated onto its edge. Tint lists can be wrapped in animated state lists whose listeners
 * reapply the colors.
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
import android.widget.HorizontalScrollView;

import androidx.annotation.NonNull;

import carbon.animation.AnimatedColorStateList;

import com.taghche.books.R;

public class EdgeGlowScrollView
        extends HorizontalScrollView
        implements ViewRef {
    /**
     * Attribute index table handed to the tint initializer in initAttributes.
     */
    public static final int[] TINT_ATTRIBUTE_IDS = new int[]{5, 6, 1, 2, 0};

    /**
     * Created and cleared together with rightEdgeEffect in setOverScrollMode; several methods test
     * only this one for null and then use both.
     */
    public EdgeEffect2 leftEdgeEffect;
    public EdgeEffect2 rightEdgeEffect;
    /**
     * True while a drag feeds the edge effects: cleared on up or cancel, set again once a single
     * move exceeds the touch slop.
     */
    public boolean tracking = true;
    /**
     * X of the previous touch event, stored after every dispatched event, so each move is measured
     * against the event just before it.
     */
    public float lastTouchX;
    public int touchSlop;
    /**
     * The mode the caller asked for; the platform view itself is always left at OVER_SCROLL_NEVER.
     */
    public int overScrollMode;
    /**
     * Time of the previous scroll change in milliseconds, used to turn a scroll delta into a
     * velocity; starts at zero.
     */
    public long lastScrollTime = 0;

    public ColorStateList tintList;
    public PorterDuff.Mode tintMode;
    public ColorStateList backgroundTintList;
    public PorterDuff.Mode backgroundTintMode;
    public boolean animateColorChanges;
    /**
     * Passed to AnimatedColorStateList when tintList is wrapped; the next listener plays the same
     * role for backgroundTintList.
     */
    public final ValueAnimator.AnimatorUpdateListener tintUpdateListener = new TintAnimatorListener(this, 0);
    public final ValueAnimator.AnimatorUpdateListener backgroundTintUpdateListener = new TintAnimatorListener(this, 1);

    public EdgeGlowScrollView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.horizontalScrollViewStyle);
    }

    public EdgeGlowScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(BuildFlags.getThemedContext(context, attrs, AttrIds2.horizontalScrollViewAttrs, defStyleAttr, 4), attrs, defStyleAttr);
        initAttributes(attrs, defStyleAttr);
    }

    public final void initAttributes(AttributeSet attrs, int defStyleAttr) {
        // Slop in pixels for this display; a move has to exceed it before dragging starts pulling
        // the edges.
        touchSlop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
        TypedArray a = getContext().obtainStyledAttributes(attrs, AttrIds2.horizontalScrollViewAttrs, defStyleAttr, R.style.carbon_HorizontalScrollView);
        // Only attributes present in the set or style are visited, so when the over-scroll
        // attribute is absent this loop never calls setOverScrollMode.
        for (int i = 0; i < a.getIndexCount(); i++) {
            int attr = a.getIndex(i);
            // index of the over-scroll mode attribute
            if (attr == 3) {
                setOverScrollMode(a.getInt(attr, View.OVER_SCROLL_ALWAYS));
            }
        }
        BuildFlags.initTint(this, a, TINT_ATTRIBUTE_IDS);
        // Recycled only after initTint has read it; the array must not be used after this.
        a.recycle();
        // Clears the will-not-draw flag so the drawing passes, which paint the edge effects, are
        // not skipped.
        setWillNotDraw(false);
    }

    /**
     * Sets a color filter on the background only when both the list and the mode are set, and
     * removes the filter when either is null. Without a background it does nothing.
     */
    public final void updateBackgroundTint() {
        if (getBackground() == null) {
            return;
        }

        if (backgroundTintList != null && backgroundTintMode != null) {
            // Resolves the color for the current drawable state, falling back to the list's
            // default color when no state matches.
            final int color = backgroundTintList.getColorForState(getDrawableState(), backgroundTintList.getDefaultColor());
            getBackground().setColorFilter(new PorterDuffColorFilter(color, backgroundTintMode));
        } else {
            getBackground().setColorFilter(null);
        }
    }

    /**
     * Pushes the state-resolved tint color into whichever edge effects exist; with no tint list
     * the effects keep their current color.
     */
    public final void updateTint() {
        if (tintList == null) {
            return;
        }
        final int color = tintList.getColorForState(getDrawableState(), tintList.getDefaultColor());
        if (leftEdgeEffect != null) {
            leftEdgeEffect.setColor(color);
        }
        if (rightEdgeEffect != null) {
            rightEdgeEffect.setColor(color);
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            // Down changes nothing here; tracking keeps its value and only lastTouchX is refreshed
            // below.
            case MotionEvent.ACTION_DOWN:
                break;

            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:
                // Releasing lets any pulled glow animate back; the guard keeps a second up or
                // cancel from releasing again.
                if (tracking) {
                    tracking = false;
                    if (leftEdgeEffect != null) {
                        leftEdgeEffect.onRelease();
                        rightEdgeEffect.onRelease();
                    }
                }
                break;

            case MotionEvent.ACTION_MOVE:
                // Positive dX means the finger moved left, so the content heads toward its right
                // end.
                float dX = lastTouchX - ev.getX();
                // Because lastTouchX updates on every event, the slop is compared with the
                // movement of one event, not the total since down. On starting, the parent is told
                // not to intercept and the slop is taken off. Example: slop 8 and a 20 px move
                // left give dX 12.
                if (!tracking && Math.abs(dX) > touchSlop) {
                    ViewParent parent = getParent();
                    if (parent != null) {
                        parent.requestDisallowInterceptTouchEvent(true);
                    }
                    tracking = true;
                    if (dX > 0) {
                        dX -= touchSlop;
                    } else {
                        dX += touchSlop;
                    }
                }
                if (tracking) {
                    int scrollX = getScrollX();
                    // Scrollable distance: content width minus view width; zero or negative when
                    // the content fits.
                    int range = computeHorizontalScrollRange() - getWidth();
                    // ALWAYS pulls even when the content fits, IF_CONTENT_SCROLLS only when range
                    // is positive; with NEVER the effects are null and this whole block is
                    // skipped.
                    if (overScrollMode == View.OVER_SCROLL_ALWAYS ||
                            (overScrollMode == View.OVER_SCROLL_IF_CONTENT_SCROLLS && range > 0)) {
                        // Moving before the start pulls the left glow with a negative dX; its
                        // displacement is mirrored as 1 minus y/height while the right edge uses
                        // y/height, matching their opposite rotations in draw.
                        if (scrollX + dX < 0) {
                            leftEdgeEffect.onPull(dX / getWidth(), 1f - ev.getY() / getHeight());
                            // Pulling one edge releases the other, so the two glows do not grow at
                            // once.
                            if (!rightEdgeEffect.isFinished()) {
                                rightEdgeEffect.onRelease();
                            }
                        } else if (scrollX + dX > range) {
                            rightEdgeEffect.onPull(dX / getWidth(), ev.getY() / getHeight());
                            if (!leftEdgeEffect.isFinished()) {
                                leftEdgeEffect.onRelease();
                            }
                        }
                        // Keeps invalidating while either effect still has something to animate.
                        if (leftEdgeEffect != null && (!leftEdgeEffect.isFinished() || !rightEdgeEffect.isFinished())) {
                            postInvalidate();
                        }
                    }
                }
                break;
        }
        // Recorded for every action, down included, before the scroll view handles the event.
        lastTouchX = ev.getX();
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        // Only scrolls made while no drag is active feed the effects, so a scroll that reaches an
        // end is shown as an absorbed glow instead of a pull.
        if (!tracking && leftEdgeEffect != null) {
            int range = computeHorizontalScrollRange() - getWidth();
            if (overScrollMode == View.OVER_SCROLL_ALWAYS ||
                    (overScrollMode == View.OVER_SCROLL_IF_CONTENT_SCROLLS && range > 0)) {
                int dX = l - oldl;
                long now = System.currentTimeMillis();
                // Pixels per second from this delta and the time since the previous call. Example:
                // 30 px over 15 ms gives 30*1000/15 = 2000.
                int velocity = (int) (dX * 1000f / (now - lastScrollTime));
                // At offset 0 moving left the velocity is negative, so it is negated before
                // onAbsorb; at the far end moving right it is already positive.
                if (computeHorizontalScrollOffset() == 0 && dX < 0) {
                    leftEdgeEffect.onAbsorb(-velocity);
                } else if (computeHorizontalScrollOffset() == range && dX > 0) {
                    rightEdgeEffect.onAbsorb(velocity);
                }
                // Updated only when this branch runs, so the next interval is measured from the
                // last scroll change that reached it.
                lastScrollTime = now;
            }
        }
    }

    @Override
    public void drawableStateChanged() {
        super.drawableStateChanged();
        // Resolves the tint again for the new drawable state; the background filter is not
        // refreshed here.
        updateTint();
    }

    @Override
    public void draw(Canvas canvas) {
        // The effects are painted after the content so they appear over it.
        super.draw(canvas);
        if (leftEdgeEffect != null) {
            int scrollX = getScrollX();
            if (!leftEdgeEffect.isFinished()) {
                // Saving first lets restoreToCount undo both the rotate and the translate, so
                // later drawing is unaffected.
                final int restoreCount = canvas.save();
                // The glow spans the padded height, which becomes its width once the canvas is
                // rotated.
                final int height = getHeight() - getPaddingTop() - getPaddingBottom();
                canvas.rotate(270);
                canvas.translate(getPaddingTop() + -height, Math.min(0, scrollX));
                leftEdgeEffect.setSize(height, getWidth());
                // draw returns true while the effect still needs frames, so another invalidate is
                // posted.
                if (leftEdgeEffect.draw(canvas)) {
                    postInvalidate();
                }
                canvas.restoreToCount(restoreCount);
            }
            if (!rightEdgeEffect.isFinished()) {
                final int restoreCount = canvas.save();
                final int width = getWidth();
                final int height = getHeight() - getPaddingTop() - getPaddingBottom();
                canvas.rotate(90);
                // Offsets by the larger of the scroll range and scrollX, plus the width, so the
                // glow sits at the content's right end even when scrollX is past the range.
                canvas.translate(-getPaddingTop(), -(Math.max(computeHorizontalScrollRange() - getWidth(), scrollX) + width));
                rightEdgeEffect.setSize(height, width);
                if (rightEdgeEffect.draw(canvas)) {
                    postInvalidate();
                }
                canvas.restoreToCount(restoreCount);
            }
        }
    }

    @Override
    public void setAnimateColorChangesEnabled(final boolean enabled) {
        animateColorChanges = enabled;

        if (tintList != null && !(tintList instanceof AnimatedColorStateList)) {
            setTintList(AnimatedColorStateList.b(tintList, tintUpdateListener));
        }

        if (backgroundTintList != null && !(backgroundTintList instanceof AnimatedColorStateList)) {
            setBackgroundTintList(AnimatedColorStateList.b(backgroundTintList, backgroundTintUpdateListener));
        }
    }

    @Override
    public PorterDuff.Mode getBackgroundTintMode() {
        return backgroundTintMode;
    }

    @Override
    public ColorStateList getBackgroundTint() {
        return backgroundTintList;
    }

    public void setBackgroundTint(final int color) {
        setBackgroundTintList(ColorStateList.valueOf(color));
    }

    @Override
    public void setBackgroundTintList(final ColorStateList backgroundTint) {
        // Wraps only when animation is on and the list is not already animated; a null list is
        // stored as null and updateBackgroundTint then removes the filter.
        backgroundTintList = backgroundTint != null && animateColorChanges && !(backgroundTint instanceof AnimatedColorStateList) ? AnimatedColorStateList.b(backgroundTint, backgroundTintUpdateListener) : backgroundTint;
        updateBackgroundTint();
    }

    @Override
    public void setBackgroundTintMode(final PorterDuff.Mode backgroundTintMode) {
        this.backgroundTintMode = backgroundTintMode;
        updateBackgroundTint();
    }

    @Override
    public void setOverScrollMode(int overScrollMode) {
        // Any mode other than NEVER makes sure both effects exist, creating them only once and
        // applying the current tint; NEVER drops both.
        if (overScrollMode != View.OVER_SCROLL_NEVER) {
            if (leftEdgeEffect == null) {
                Context context = getContext();
                this.leftEdgeEffect = new EdgeEffect2();
                this.rightEdgeEffect = new EdgeEffect2();
                updateTint();
            }
        } else {
            this.leftEdgeEffect = null;
            this.rightEdgeEffect = null;
        }
        // The platform's own glow is disabled in every case; the requested mode is kept in the
        // field that the touch and scroll handlers check.
        super.setOverScrollMode(View.OVER_SCROLL_NEVER);
        this.overScrollMode = overScrollMode;
    }

    public void setTint(final int color) {
        setTintList(ColorStateList.valueOf(color));
    }

    public PorterDuff.Mode getTintMode() {
        return this.tintMode;
    }

    public ColorStateList getTint() {
        return tintList;
    }

    @Override
    public void setTintList(final ColorStateList tintList) {
        // Same wrapping rule as setBackgroundTintList; a null list leaves the effects' current
        // color in place because updateTint returns early.
        this.tintList = tintList == null ? null : (this.animateColorChanges && !(tintList instanceof AnimatedColorStateList) ? AnimatedColorStateList.b(tintList, this.tintUpdateListener) : tintList);
        updateTint();
    }

    @Override
    public void setTintMode(@NonNull final PorterDuff.Mode tintMode) {
        this.tintMode = tintMode;
        updateTint();
    }
}
