/*
 * Draws from one snapshot, viewState, which onDraw paints and every animation step rewrites. A
 * single 300 ms animator drives all phases: each phase copies the drawn state into beforeState,
 * puts its target in afterState, and onAnimationStep blends the two until onAnimationFinished
 * moves on. Touch handling tells a tap, sent through performClick to toggle, from a press held
 * past 100 ms, which leads to dragging. checked changes as soon as a new state is decided; the
 * listener, when it is to be told, hears at the animation's end, or at once when nothing animates.
 */
package ir.zennetro.presentation;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ArgbEvaluator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Checkable;

import unnamed.SwitchButtonColors;
import unnamed.SwitchViewState;
import unnamed.ThemeResourceProvider;
import unnamed.ToggleListener;

/**
 * A toggle switch drawn on a canvas: a rounded track and a round knob. A tap toggles it with an
 * animation; the knob can also be dragged. animateState tells what the running animation does:
 * 0 idle, 1 press (before a drag), 2 dragging, 3 back to the current state, 4 settle into a new
 * state after a drag (checked already changed), 5 switch (checked already changed, as a tap or
 * setChecked asks).
 */
public class SwitchButton extends View implements Checkable {

    public static final int ANIMATE_STATE_NONE = 0;
    public static final int ANIMATE_STATE_PENDING_DRAG = 1;
    public static final int ANIMATE_STATE_DRAGGING = 2;
    public static final int ANIMATE_STATE_PENDING_RESET = 3;
    public static final int ANIMATE_STATE_PENDING_SETTLE = 4;
    public static final int ANIMATE_STATE_SWITCH = 5;

    /**
     * Set back to 0 by onAnimationFinished, by an unanimated toggle and by onSizeChanged; touch
     * handling and startDrag read it to decide what a gesture means.
     */
    public int animateState = ANIMATE_STATE_NONE;
    public final ArgbEvaluator argbEvaluator = new ArgbEvaluator();
    /**
     * What onDraw paints; beforeState and afterState are only the two ends of the running
     * animation.
     */
    public final SwitchViewState viewState = new SwitchViewState();
    public final SwitchViewState beforeState = new SwitchViewState();
    public final SwitchViewState afterState = new SwitchViewState();
    /**
     * Knob centre at the off and on ends, one track radius in from each side: a 150 x 90 px view
     * without padding gives 45 and 105.
     */
    public float buttonMinX;
    public float buttonMaxX;
    public float viewRadius;
    public float buttonRadius;
    /**
     * Track fill when on, as uncheckColor is when off; the two are also the ends the track colour
     * blends between while switching or dragging.
     */
    public int checkedColor = 0xFF51D367;
    public int uncheckColor = 0xFFDDDDDD;
    public int checkedLineColor = Color.WHITE;
    public int checkedButtonColor = Color.WHITE;
    public int uncheckButtonColor = Color.WHITE;
    public int backgroundColor = Color.WHITE;
    /**
     * Knob outline colour; 0 leaves the knob without an outline.
     */
    public int drawerColor = 0xFFEEEEEE;
    /**
     * Changes as soon as a new state is decided, so isChecked already reports the new value while
     * the knob is still moving.
     */
    public boolean checked;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private final ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
    /**
     * One dp: the gap between knob and track edge, the knob outline width and the thinnest ring of
     * the inner track.
     */
    private final float borderWidth;
    private float left, top, right, bottom, centerX, centerY;
    /**
     * False until onSizeChanged provides positions; before that toggle only flips checked and
     * onDraw draws nothing.
     */
    private boolean uiReady;
    private boolean touchingDown;
    private long touchDownTime;
    /**
     * Whether the ending switch animation tells the listener; toggle sets it and the end of the
     * switch puts it back to true.
     */
    private boolean notifyOnEnd = true;
    private ToggleListener listener;

    private final Runnable startDrag = new Runnable() {
        @Override
        public void run() {
            // Posted 100 ms after a press; the press phase starts only if the finger is still down
            // and no animation is under way.
            if (touchingDown && animateState == ANIMATE_STATE_NONE) {
                pendingDragState();
            }
        }
    };

    public SwitchButton(Context context) {
        this(context, null);
    }

    public SwitchButton(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SwitchButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        borderWidth = dp(1f);
        setLayerType(LAYER_TYPE_SOFTWARE, null);
        // One duration for every phase: press, reset, settle and switch each take 300 ms.
        animator.setDuration(300);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                onAnimationStep((Float) animation.getAnimatedValue());
            }
        });
        // ValueAnimator calls onAnimationEnd after onAnimationCancel too; this flag keeps a
        // cancelled phase from running its finish step, which would, for example, turn a cancelled
        // press into a drag.
        animator.addListener(new AnimatorListenerAdapter() {
            private boolean cancelled;

            @Override
            public void onAnimationStart(Animator animation) {
                cancelled = false;
            }

            @Override
            public void onAnimationCancel(Animator animation) {
                cancelled = true;
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                if (!cancelled) {
                    onAnimationFinished();
                }
            }
        });
        setClickable(true);
    }

    /** Colours taken from the theme; callers adjust fields before applyColors. */
    public static SwitchButtonColors createColors(Context context, ThemeResourceProvider theme) {
        SwitchButtonColors colors = new SwitchButtonColors();
        colors.onThumbColor = Color.WHITE;
        colors.thumbColor = Color.WHITE;
        colors.onTrackColor = theme.getToggleColor(context);
        colors.offTrackColor = theme.getDisabledColor(context);
        colors.trackColor = theme.getSwitchTrackColor(context);
        colors.drawerColor = theme.getDrawerColor(context);
        return colors;
    }

    public void applyColors(SwitchButtonColors colors) {
        checkedColor = colors.onTrackColor;
        uncheckColor = colors.offTrackColor;
        checkedButtonColor = colors.onThumbColor;
        uncheckButtonColor = colors.thumbColor;
        checkedLineColor = colors.onThumbColor;
        backgroundColor = colors.trackColor;
        drawerColor = colors.drawerColor;
        // When idle and laid out, the drawn state takes the new colours at once.
        if (animateState == ANIMATE_STATE_NONE && uiReady) {
            setStateFor(viewState, checked);
        }
        postInvalidate();
    }

    public void setOnCheckedChangeListener(ToggleListener listener) {
        this.listener = listener;
    }

    @Override
    public boolean isChecked() {
        return checked;
    }

    /** Sets the state without telling the listener, animating the change. */
    @Override
    public void setChecked(boolean checked) {
        setChecked(checked, true);
    }

    public void setChecked(boolean checked, boolean animate) {
        if (checked == this.checked) {
            postInvalidate();
            return;
        }
        toggle(animate, false);
    }

    @Override
    public void toggle() {
        toggle(true, true);
    }

    public void toggle(boolean animate, boolean notify) {
        // A disabled switch ignores the request and keeps its state.
        if (!isEnabled()) {
            return;
        }
        // Before layout there are no knob positions, so the flag flips without any animation.
        if (!uiReady) {
            checked = !checked;
            if (notify) {
                notifyStateChanged();
            }
            return;
        }
        // Cancelling skips the old phase's finish step, so animateState can simply be overwritten
        // below.
        if (animator.isRunning()) {
            animator.cancel();
        }
        if (!animate) {
            checked = !checked;
            animateState = ANIMATE_STATE_NONE;
            setStateFor(viewState, checked);
            postInvalidate();
            if (notify) {
                notifyStateChanged();
            }
            return;
        }
        // The animation starts from whatever is drawn now, so a switch interrupted midway turns
        // back from the knob's current spot.
        checked = !checked;
        notifyOnEnd = notify;
        animateState = ANIMATE_STATE_SWITCH;
        beforeState.copy(viewState);
        setStateFor(afterState, checked);
        animator.start();
    }

    /** Tells the listener the current state. */
    public void notifyStateChanged() {
        if (listener != null) {
            listener.onCheckedChanged(this, checked);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // A spec that is not EXACTLY, such as wrap_content, becomes exactly 50 x 30 dp, which is
        // 150 x 90 px at density 3.
        if (MeasureSpec.getMode(widthMeasureSpec) != MeasureSpec.EXACTLY) {
            widthMeasureSpec = MeasureSpec.makeMeasureSpec((int) dp(50f), MeasureSpec.EXACTLY);
        }
        if (MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.EXACTLY) {
            heightMeasureSpec = MeasureSpec.makeMeasureSpec((int) dp(30f), MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // The track radius is half the padded height and the knob one borderWidth smaller: at 150
        // x 90 px with a 3 px border, viewRadius 45, buttonRadius 42, centerX 75.
        float height = h - getPaddingTop() - getPaddingBottom();
        viewRadius = Math.max(0f, height * 0.5f);
        buttonRadius = Math.max(0f, viewRadius - borderWidth);
        left = getPaddingLeft();
        top = getPaddingTop();
        right = w - getPaddingRight();
        bottom = top + height;
        centerX = (left + right) * 0.5f;
        centerY = (top + bottom) * 0.5f;
        buttonMinX = left + viewRadius;
        // Keeps the on end from lying left of the off end when the view is narrower than it is
        // tall.
        buttonMaxX = Math.max(buttonMinX, right - viewRadius);
        uiReady = true;
        // Positions changed, so any phase is dropped and the drawn state snaps to checked.
        if (animator.isRunning()) {
            animator.cancel();
        }
        animateState = ANIMATE_STATE_NONE;
        setStateFor(viewState, checked);
        postInvalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (!uiReady) {
            return;
        }
        // Track: the border/background colour fills the whole track, then the off-state inner
        // track covers it, shrinking away as the checked fill (radius) grows.
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(viewState.checkStateColor);
        rect.set(left, top, right, bottom);
        canvas.drawRoundRect(rect, viewRadius, viewRadius, paint);
        // With viewRadius 45, border 3 and radius 22.5, grown is 0.5 and inset 3 + 42 x 0.5 = 24,
        // an inner track with corner radius 21; at full radius the inset reaches 45 and the inner
        // track is skipped.
        float grown = viewRadius <= 0f ? 1f : Math.min(1f, viewState.radius / viewRadius);
        float inset = borderWidth + (viewRadius - borderWidth) * grown;
        if (inset < viewRadius) {
            paint.setColor(backgroundColor);
            rect.set(left + inset, top + inset, right - inset, bottom - inset);
            float r = viewRadius - inset;
            canvas.drawRoundRect(rect, r, r, paint);
        }
        // The "on" mark: a short bar on the side the knob leaves free when checked.
        if (Color.alpha(viewState.checkedLineColor) != 0) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(dp(1.5f));
            paint.setStrokeCap(Paint.Cap.ROUND);
            paint.setColor(viewState.checkedLineColor);
            // The mark sits 0.8 track radius from the left edge and spans 0.7 radius: 36 px and
            // 31.5 px for a radius of 45.
            float x = left + viewRadius * 0.8f;
            float half = viewRadius * 0.35f;
            canvas.drawLine(x, centerY - half, x, centerY + half, paint);
        }
        // Knob.
        float span = buttonMaxX - buttonMinX;
        // Knob position as 0 to 1 along the track: 75 between 45 and 105 gives 0.5, a knob colour
        // halfway between the two knob colours; a zero span falls back to checked.
        float fraction = span <= 0f ? (checked ? 1f : 0f) : clamp((viewState.buttonX - buttonMinX) / span);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor((Integer) argbEvaluator.evaluate(fraction, uncheckButtonColor, checkedButtonColor));
        canvas.drawCircle(viewState.buttonX, centerY, buttonRadius, paint);
        if (drawerColor != 0) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(borderWidth);
            paint.setColor(drawerColor);
            canvas.drawCircle(viewState.buttonX, centerY, buttonRadius, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Taking the press keeps the rest of the gesture coming here; startDrag is
                // reposted so only the latest press can start a drag.
                touchingDown = true;
                touchDownTime = System.currentTimeMillis();
                removeCallbacks(startDrag);
                postDelayed(startDrag, 100);
                return true;
            case MotionEvent.ACTION_MOVE:
                if (animateState == ANIMATE_STATE_DRAGGING) {
                    // The finger's x is measured over the whole view width, not the knob's span: x
                    // 75 in a 150 px view gives 0.5, the knob at 75 and a track colour halfway.
                    float fraction = clamp(event.getX() / Math.max(1, getWidth()));
                    viewState.buttonX = buttonMinX + (buttonMaxX - buttonMinX) * fraction;
                    viewState.checkStateColor = (Integer) argbEvaluator.evaluate(fraction, uncheckColor, checkedColor);
                    postInvalidate();
                }
                return true;
            case MotionEvent.ACTION_UP:
                touchingDown = false;
                removeCallbacks(startDrag);
                // The press phase ends about 400 ms after the press at the earliest (100 ms delay
                // plus 300 ms animation), so a release this quick never finds a drag; a running
                // press phase is dropped and the release counts as a click.
                if (System.currentTimeMillis() - touchDownTime <= 300) {
                    if (animateState == ANIMATE_STATE_PENDING_DRAG) {
                        animator.cancel();
                        animateState = ANIMATE_STATE_NONE;
                    }
                    performClick();
                } else if (animateState == ANIMATE_STATE_DRAGGING) {
                    // The side of the centre where the knob is let go decides the new state.
                    boolean newChecked = viewState.buttonX > centerX;
                    if (newChecked == checked) {
                        pendingCancelDragState();
                    } else {
                        // The listener hears of this change when the settle phase ends.
                        checked = newChecked;
                        pendingSettleState();
                    }
                } else if (animateState == ANIMATE_STATE_PENDING_DRAG) {
                    // Held past 300 ms but released before dragging began: the track animates
                    // back.
                    pendingCancelDragState();
                }
                return true;
            case MotionEvent.ACTION_CANCEL:
                touchingDown = false;
                removeCallbacks(startDrag);
                if (animateState == ANIMATE_STATE_PENDING_DRAG || animateState == ANIMATE_STATE_DRAGGING) {
                    pendingCancelDragState();
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    /** A click toggles the switch, as a platform switch's does (its panel clicks it this way). */
    @Override
    public boolean performClick() {
        // toggle runs before super.performClick, so a click listener already sees the new checked
        // value.
        toggle();
        return super.performClick();
    }

    /**
     * Press phase: the knob stays put while the track takes the full colour of the current state;
     * unchecked, the fill radius grows to cover the inner track; checked, the on mark fades into
     * the track colour. Its end enters dragging.
     */
    private void pendingDragState() {
        if (animator.isRunning()) {
            // A running animation, such as a tap's switch, means no drag for this press.
            return;
        }
        animateState = ANIMATE_STATE_PENDING_DRAG;
        beforeState.copy(viewState);
        afterState.copy(viewState);
        if (checked) {
            afterState.checkStateColor = checkedColor;
            afterState.buttonX = buttonMaxX;
            afterState.checkedLineColor = checkedColor;
        } else {
            afterState.checkStateColor = uncheckColor;
            afterState.buttonX = buttonMinX;
            afterState.radius = viewRadius;
        }
        animator.start();
    }

    /**
     * Animates from the drawn state back to the resting look of the current checked value.
     */
    private void pendingCancelDragState() {
        if (animator.isRunning()) {
            animator.cancel();
        }
        animateState = ANIMATE_STATE_PENDING_RESET;
        beforeState.copy(viewState);
        setStateFor(afterState, checked);
        animator.start();
    }

    /**
     * Like the reset phase, but checked has already changed and the phase's end tells the
     * listener.
     */
    private void pendingSettleState() {
        if (animator.isRunning()) {
            animator.cancel();
        }
        animateState = ANIMATE_STATE_PENDING_SETTLE;
        beforeState.copy(viewState);
        setStateFor(afterState, checked);
        animator.start();
    }

    /**
     * f runs from 0 to 1 with the animator's easing; press, reset and settle blend every field
     * between the two snapshots, except that the press leaves buttonX alone.
     */
    private void onAnimationStep(float f) {
        switch (animateState) {
            case ANIMATE_STATE_PENDING_DRAG:
            case ANIMATE_STATE_PENDING_RESET:
            case ANIMATE_STATE_PENDING_SETTLE:
                viewState.checkedLineColor = (Integer) argbEvaluator.evaluate(f, beforeState.checkedLineColor, afterState.checkedLineColor);
                viewState.radius = beforeState.radius + (afterState.radius - beforeState.radius) * f;
                if (animateState != ANIMATE_STATE_PENDING_DRAG) {
                    viewState.buttonX = beforeState.buttonX + (afterState.buttonX - beforeState.buttonX) * f;
                }
                viewState.checkStateColor = (Integer) argbEvaluator.evaluate(f, beforeState.checkStateColor, afterState.checkStateColor);
                break;
            case ANIMATE_STATE_SWITCH: {
                // Switch colours follow the knob, not time: off to on with ends 45 and 105,
                // buttonX 60 gives fraction 0.25, a fill radius of 11.25 and a track colour a
                // quarter of the way to checkedColor.
                viewState.buttonX = beforeState.buttonX + (afterState.buttonX - beforeState.buttonX) * f;
                float span = buttonMaxX - buttonMinX;
                float fraction = span <= 0f ? f : clamp((viewState.buttonX - buttonMinX) / span);
                viewState.checkStateColor = (Integer) argbEvaluator.evaluate(fraction, uncheckColor, checkedColor);
                viewState.radius = viewRadius * fraction;
                viewState.checkedLineColor = (Integer) argbEvaluator.evaluate(fraction, Color.TRANSPARENT, checkedLineColor);
                break;
            }
            default:
                break;
        }
        postInvalidate();
    }

    /**
     * Runs only when a phase ends on its own; a phase cancelled by another never gets here.
     */
    private void onAnimationFinished() {
        switch (animateState) {
            case ANIMATE_STATE_PENDING_DRAG:
                // Dragging begins with the mark hidden and the fill radius full, so onDraw shows a
                // solid track in the dragged colour.
                animateState = ANIMATE_STATE_DRAGGING;
                viewState.checkedLineColor = Color.TRANSPARENT;
                viewState.radius = viewRadius;
                postInvalidate();
                break;
            case ANIMATE_STATE_PENDING_RESET:
                animateState = ANIMATE_STATE_NONE;
                postInvalidate();
                break;
            case ANIMATE_STATE_PENDING_SETTLE:
                animateState = ANIMATE_STATE_NONE;
                postInvalidate();
                notifyStateChanged();
                break;
            case ANIMATE_STATE_SWITCH:
                animateState = ANIMATE_STATE_NONE;
                postInvalidate();
                if (notifyOnEnd) {
                    notifyStateChanged();
                }
                // Restored so the next switch notifies unless toggle says otherwise.
                notifyOnEnd = true;
                break;
            default:
                break;
        }
    }

    /**
     * Resting look of each state: on puts the knob at buttonMaxX with full fill and the mark; off
     * puts it at buttonMinX with no fill and a transparent mark.
     */
    private void setStateFor(SwitchViewState state, boolean on) {
        if (on) {
            state.radius = viewRadius;
            state.checkStateColor = checkedColor;
            state.checkedLineColor = checkedLineColor;
            state.buttonX = buttonMaxX;
        } else {
            state.radius = 0f;
            state.checkStateColor = uncheckColor;
            state.checkedLineColor = Color.TRANSPARENT;
            state.buttonX = buttonMinX;
        }
    }

    /**
     * dp to pixels with the display density, e.g. 1.5 dp is 4.5 px at density 3.
     */
    private float dp(float value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    private static float clamp(float value) {
        return value < 0f ? 0f : (value > 1f ? 1f : value);
    }
}
