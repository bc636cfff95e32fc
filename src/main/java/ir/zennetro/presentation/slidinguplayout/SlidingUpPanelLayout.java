/*
 * Lays out a full-height main view, shortened by the collapsed panel height unless the panel is
 * hidden, and a sliding panel whose top is derived from slideOffset by computePanelTopPosition.
 * Touches pass through onInterceptTouchEvent and onTouchEvent to a ViewDragHelper. Its callback
 * clamps the panel between the collapsed and expanded tops, reports each move through
 * onPanelDragged (state DRAGGING, listeners notified), and picks a settle target on release;
 * applyIdleState resolves the resting state once motion stops. setPanelState animates through
 * smoothSlideTo, but before the first layout it only records the state, which onLayout then turns
 * into an offset. drawChild clips the content above the panel and dims it in proportion to the
 * offset.
 */
package ir.zennetro.presentation.slidinguplayout;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.SoundEffectConstants;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityEvent;

import androidx.core.view.ViewCompat;
import androidx.customview.widget.ViewDragHelper;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import unnamed.SheetState2;

/**
 * A layout of two children: the main content (first child) and a panel (second child) that sits at the
 * bottom showing {@link #getPanelHeight()} pixels while collapsed and is dragged up over the content.
 * The slide offset runs from 0 (collapsed) to 1 (expanded); below 0 the panel is hidden.
 */
public class SlidingUpPanelLayout extends ViewGroup {

    /** Listener for the panel's movement and state changes. */
    public interface PanelSlideListener {
        void onPanelSlide(View panel, float slideOffset);

        void onPanelStateChanged(View panel, SheetState2 previousState, SheetState2 newState);
    }

    private static final int DEFAULT_SHADOW_HEIGHT_DP = 4;
    private static final int DEFAULT_MIN_FLING_VELOCITY_DP = 400;
    private static final int DEFAULT_FADE_COLOR = 0x99000000;
    private static final String STATE_SUPER = "superState";
    private static final String STATE_PANEL = "panelState";

    /**
     * Drives every drag and every animated slide; all panel movement goes through it, and its
     * callback below reports the results.
     */
    private final ViewDragHelper dragHelper;
    /**
     * Copy-on-write, so a listener may add or remove listeners while a notification loop is
     * running without causing a ConcurrentModificationException.
     */
    private final List<PanelSlideListener> panelSlideListeners = new CopyOnWriteArrayList<>();
    private final GradientDrawable shadowDrawable;
    /**
     * Reused by drawChild on every frame, so drawing does not allocate.
     */
    private final Rect tmpRect = new Rect();

    private int panelHeight;
    private int shadowHeight;
    private int coverFadeColor = DEFAULT_FADE_COLOR;
    /**
     * 1 makes the anchored stop the same as the expanded one; taps and releases then go straight
     * to expanded.
     */
    private float anchorPoint = 1.0f;
    private boolean touchEnabled = true;
    /**
     * While true, onLayout places the panel from slideState rather than the current offset, and
     * setPanelState only records the state. It is set again on attach, detach, a height change and
     * setAnchorPoint, and cleared at the end of onLayout.
     */
    private boolean firstLayout = true;
    /**
     * Set when a gesture is refused: a down outside the drag view that is not on the faded
     * content, or a mostly horizontal move. It blocks capture and interception until the next
     * ACTION_DOWN.
     */
    private boolean isUnableToDrag;
    /**
     * Down position of the current gesture, used for the slop checks in onInterceptTouchEvent and
     * onFadeAreaClick.
     */
    private float initialMotionX;
    private float initialMotionY;

    private View mainView;
    private View slideableView;
    private View dragView;
    private View.OnClickListener fadeOnClickListener;

    private SheetState2 slideState = SheetState2.COLLAPSED;
    /**
     * Saved instead of DRAGGING by onSaveInstanceState, so a restored panel always comes back in a
     * resting state.
     */
    private SheetState2 lastNotDraggingState = SheetState2.COLLAPSED;
    /**
     * 0 is collapsed and 1 is expanded; a negative value means the panel has moved below its
     * collapsed top, toward hidden.
     */
    private float slideOffset;
    /**
     * Pixels between the collapsed and expanded tops: the panel's measured height minus
     * panelHeight, never negative.
     */
    private int slideRange;

    public SlidingUpPanelLayout(Context context) {
        this(context, null);
    }

    public SlidingUpPanelLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SlidingUpPanelLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        float density = context.getResources().getDisplayMetrics().density;
        // no room until a player attaches: the mini player sets its height (MiniPlayerView.setPanelVisible)
        panelHeight = 0;
        // dp to px, rounded to nearest: 4 dp at density 2.625 gives 10.5 + 0.5 = 11 px.
        shadowHeight = (int) (DEFAULT_SHADOW_HEIGHT_DP * density + 0.5f);
        // BOTTOM_TOP puts the darker colour at the bottom edge; draw places that edge on the panel
        // top, so the shadow fades upward.
        shadowDrawable = new GradientDrawable(GradientDrawable.Orientation.BOTTOM_TOP,
                new int[]{0x33000000, 0x00000000});
        // A ViewGroup skips draw() by default, and the shadow is painted in the draw override.
        setWillNotDraw(false);
        dragHelper = ViewDragHelper.create(this, 0.5f, new DragHelperCallback());
        // Fling threshold in pixels per second; a release slower than this counts as having no
        // velocity in onViewReleased.
        dragHelper.setMinVelocity(DEFAULT_MIN_FLING_VELOCITY_DP * density);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Uses the second child as the drag handle unless setDragView was already called.
        if (dragView == null && getChildCount() > 1) {
            setDragView(getChildAt(1));
        }
    }

    public int getPanelHeight() {
        return panelHeight;
    }

    /** Sets the visible height of the collapsed panel in pixels. */
    public void setPanelHeight(int height) {
        if (panelHeight == height) {
            return;
        }
        panelHeight = height;
        // Before the first layout no relayout is requested here; onMeasure picks up the new height
        // when layout happens.
        if (!firstLayout) {
            requestLayout();
        }
        invalidate();
    }

    public void setShadowHeight(int height) {
        shadowHeight = height;
        if (!firstLayout) {
            invalidate();
        }
    }

    public int getShadowHeight() {
        return shadowHeight;
    }

    public void setCoverFadeColor(int color) {
        coverFadeColor = color;
        // The colour is only read in drawChild.
        requestLayout();
    }

    public void setTouchEnabled(boolean enabled) {
        touchEnabled = enabled;
    }

    public boolean isTouchEnabled() {
        // Touch is also off when there is no panel child or the panel is hidden.
        return touchEnabled && slideableView != null && slideState != SheetState2.HIDDEN;
    }

    /** Offset (0..1) of the anchored state; 1 means the panel has no anchored stop. */
    public void setAnchorPoint(float anchor) {
        // Values outside (0, 1] are ignored. Setting firstLayout makes the next layout re-place
        // the panel from its state, so an ANCHORED panel moves to the new anchor.
        if (anchor > 0 && anchor <= 1) {
            anchorPoint = anchor;
            firstLayout = true;
            requestLayout();
        }
    }

    public float getAnchorPoint() {
        return anchorPoint;
    }

    /** Sets the listener called when the faded main content is clicked while the panel is open. */
    public void setFadeOnClickListener(View.OnClickListener listener) {
        fadeOnClickListener = listener;
    }

    /** The view the user drags the panel by; clicking it opens or closes the panel. */
    public void setDragView(View view) {
        if (dragView != null) {
            // Only one view at a time toggles the panel, so the old handle's click listener is
            // removed.
            dragView.setOnClickListener(null);
        }
        dragView = view;
        if (dragView != null) {
            dragView.setClickable(true);
            dragView.setFocusable(false);
            dragView.setFocusableInTouchMode(false);
            dragView.setOnClickListener(v -> {
                if (!isEnabled() || !isTouchEnabled()) {
                    return;
                }
                // From COLLAPSED or HIDDEN a tap opens the panel to the anchor (or to expanded if
                // there is none); from EXPANDED or ANCHORED it collapses. While DRAGGING,
                // setPanelState ignores the tap.
                if (slideState != SheetState2.EXPANDED && slideState != SheetState2.ANCHORED) {
                    setPanelState(anchorPoint < 1.0f ? SheetState2.ANCHORED : SheetState2.EXPANDED);
                } else {
                    setPanelState(SheetState2.COLLAPSED);
                }
            });
        }
    }

    public void addPanelSlideListener(PanelSlideListener listener) {
        // Duplicate registrations are ignored, so each listener is called once per event.
        if (!panelSlideListeners.contains(listener)) {
            panelSlideListeners.add(listener);
        }
    }

    public void removePanelSlideListener(PanelSlideListener listener) {
        panelSlideListeners.remove(listener);
    }

    public SheetState2 getPanelState() {
        return slideState;
    }

    /** Moves the panel to the given state (animated once laid out). DRAGGING cannot be set. */
    public void setPanelState(SheetState2 state) {
        if (state == null || state == SheetState2.DRAGGING) {
            throw new IllegalArgumentException("Panel state cannot be null or DRAGGING.");
        }
        // Ignored while disabled, after layout with no panel child, when already in that state, or
        // mid-drag or mid-animation.
        if (!isEnabled() || (!firstLayout && slideableView == null) || state == slideState
                || slideState == SheetState2.DRAGGING) {
            return;
        }
        // Not laid out yet, so nothing can animate; onLayout turns the recorded state into
        // slideOffset.
        if (firstLayout) {
            setPanelStateInternal(state);
            return;
        }
        // A hidden panel is INVISIBLE and the main view was measured to full height, so the panel
        // is shown and relayout is requested before sliding.
        if (slideState == SheetState2.HIDDEN) {
            slideableView.setVisibility(View.VISIBLE);
            requestLayout();
        }
        switch (state) {
            case ANCHORED:
                smoothSlideTo(anchorPoint, state);
                break;
            case EXPANDED:
                smoothSlideTo(1.0f, state);
                break;
            case HIDDEN:
                // Targets a top of collapsedTop + panelHeight, which puts the panel top at the
                // layout's foot. With panelHeight 120 and slideRange 480 the offset is -120/480 =
                // -0.25.
                smoothSlideTo(computeSlideOffset(computePanelTopPosition(0.0f) + panelHeight), state);
                break;
            case COLLAPSED:
            default:
                smoothSlideTo(0.0f, state);
                break;
        }
    }

    private void setPanelStateInternal(SheetState2 state) {
        if (slideState == state) {
            return;
        }
        SheetState2 oldState = slideState;
        slideState = state;
        // The main view's height depends on whether the panel is hidden, so leaving HIDDEN needs a
        // new measure.
        if (oldState == SheetState2.HIDDEN) {
            requestLayout();
        }
        if (state != SheetState2.DRAGGING) {
            lastNotDraggingState = state;
        }
        for (PanelSlideListener listener : panelSlideListeners) {
            listener.onPanelStateChanged(slideableView, oldState, state);
        }
        // Lets accessibility services announce the change.
        sendAccessibilityEvent(AccessibilityEvent.TYPE_WINDOW_STATE_CHANGED);
    }

    private void smoothSlideTo(float offset, SheetState2 target) {
        int top = computePanelTopPosition(offset);
        // If the helper starts an animation, computeScroll keeps it going. When it settles,
        // onViewDragStateChanged calls applyIdleState(null), so the final state is inferred from
        // the resting offset rather than taken from target.
        if (dragHelper.smoothSlideViewTo(slideableView, slideableView.getLeft(), top)) {
            ViewCompat.postInvalidateOnAnimation(this);
        } else {
            // Already there: no settling will report the end, so apply the state now.
            slideOffset = computeSlideOffset(top);
            applyIdleState(target);
        }
    }

    /**
     * The top is the inner bottom edge minus panelHeight minus offset × slideRange, truncated to
     * int. Example: height 1920, no padding, panelHeight 120, slideRange 600, offset 0.5 gives
     * 1800 − 300 = 1500.
     */
    private int computePanelTopPosition(float offset) {
        int slidingViewHeight = slideableView != null ? slideableView.getMeasuredHeight() : 0;
        int slidePixelOffset = (int) (offset * slideRange);
        int collapsedTop = getMeasuredHeight() - getPaddingBottom() - panelHeight;
        return slidingViewHeight == 0 && slideRange == 0 ? collapsedTop : collapsedTop - slidePixelOffset;
    }

    private float computeSlideOffset(int topPosition) {
        int topBoundCollapsed = computePanelTopPosition(0);
        // This is the inverse of computePanelTopPosition: top 1500 with a collapsed top of 1800
        // and range 600 gives 0.5. A zero range returns 0 instead of dividing by zero.
        return slideRange == 0 ? 0 : (float) (topBoundCollapsed - topPosition) / slideRange;
    }

    private void onPanelDragged(int newTop) {
        // Remembers the resting state the drag started from before switching to DRAGGING.
        if (slideState != SheetState2.DRAGGING) {
            lastNotDraggingState = slideState;
        }
        setPanelStateInternal(SheetState2.DRAGGING);
        slideOffset = computeSlideOffset(newTop);
        for (PanelSlideListener listener : panelSlideListeners) {
            listener.onPanelSlide(slideableView, slideOffset);
        }
        invalidate();
    }

    /**
     * Called when motion stops. With no target, an offset of 1 or more is EXPANDED, exactly 0 is
     * COLLAPSED, below 0 is HIDDEN, and anything strictly between 0 and 1 is ANCHORED, even away
     * from anchorPoint.
     */
    private void applyIdleState(SheetState2 target) {
        slideOffset = computeSlideOffset(slideableView.getTop());
        SheetState2 state = target;
        if (state == null) {
            if (slideOffset >= 1) {
                state = SheetState2.EXPANDED;
            } else if (slideOffset == 0) {
                state = SheetState2.COLLAPSED;
            } else if (slideOffset < 0) {
                state = SheetState2.HIDDEN;
            } else {
                state = SheetState2.ANCHORED;
            }
        }
        if (state == SheetState2.HIDDEN) {
            // The INVISIBLE panel is what makes onMeasure keep the state HIDDEN on later passes.
            slideableView.setVisibility(View.INVISIBLE);
        }
        setPanelStateInternal(state);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The next layout places the panel from its state instead of a stale pixel offset.
        firstLayout = true;
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        firstLayout = true;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);
        // Children are re-read on each measure: the first is the main view and the second the
        // panel. Any further children are measured and placed at the top like the main view.
        mainView = getChildCount() > 0 ? getChildAt(0) : null;
        slideableView = getChildCount() > 1 ? getChildAt(1) : null;
        if (dragView == null && slideableView != null) {
            setDragView(slideableView);
        }
        // A panel that is not VISIBLE forces HIDDEN directly, without notifying listeners.
        if (slideableView != null && slideableView.getVisibility() != View.VISIBLE) {
            slideState = SheetState2.HIDDEN;
        }
        int layoutHeight = heightSize - getPaddingTop() - getPaddingBottom();
        int layoutWidth = widthSize - getPaddingLeft() - getPaddingRight();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // Only a GONE main view is skipped; a GONE panel is still measured.
            if (child.getVisibility() == View.GONE && i == 0) {
                continue;
            }
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            int height = layoutHeight;
            // The main view ends above the collapsed panel; when the panel is hidden it gets the
            // full height.
            if (child == mainView && slideState != SheetState2.HIDDEN) {
                height -= panelHeight;
            }
            int width = layoutWidth - lp.leftMargin - lp.rightMargin;
            height -= lp.topMargin + lp.bottomMargin;
            // WRAP_CONTENT becomes AT_MOST of the available width, MATCH_PARENT becomes exactly
            // that width, and a fixed size is passed as EXACTLY.
            int childWidthSpec = lp.width == LayoutParams.WRAP_CONTENT
                    ? MeasureSpec.makeMeasureSpec(width, MeasureSpec.AT_MOST)
                    : MeasureSpec.makeMeasureSpec(lp.width == LayoutParams.MATCH_PARENT ? width : lp.width, MeasureSpec.EXACTLY);
            int childHeightSpec;
            if (lp.height == LayoutParams.WRAP_CONTENT) {
                childHeightSpec = MeasureSpec.makeMeasureSpec(height, MeasureSpec.AT_MOST);
            } else {
                childHeightSpec = MeasureSpec.makeMeasureSpec(
                        lp.height == LayoutParams.MATCH_PARENT ? height : lp.height, MeasureSpec.EXACTLY);
            }
            child.measure(childWidthSpec, childHeightSpec);
            if (child == slideableView) {
                // Example: a panel measured at 720 px with panelHeight 120 gives a range of 600.
                slideRange = Math.max(0, slideableView.getMeasuredHeight() - panelHeight);
            }
        }
        // Takes the spec sizes whatever their mode, so the layout always fills what it is offered.
        setMeasuredDimension(widthSize, heightSize);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // A new height moves the collapsed top, so the next layout re-places the panel from its
        // state.
        if (h != oldh) {
            firstLayout = true;
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int paddingLeft = getPaddingLeft();
        int paddingTop = getPaddingTop();
        // Only the first layout derives the offset from the state; later layouts reuse the current
        // slideOffset, so a drag or animation is not snapped back.
        if (firstLayout) {
            switch (slideState) {
                case EXPANDED:
                    slideOffset = 1.0f;
                    break;
                case ANCHORED:
                    slideOffset = anchorPoint;
                    break;
                case HIDDEN:
                    slideOffset = computeSlideOffset(computePanelTopPosition(0.0f) + panelHeight);
                    break;
                default:
                    slideOffset = 0.f;
                    break;
            }
        }
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // A GONE main view is always skipped; a GONE panel is skipped only on the first
            // layout.
            if (child.getVisibility() == View.GONE && (i == 0 || firstLayout)) {
                continue;
            }
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            // The panel's top comes from the offset and ignores its top margin; the other children
            // sit at the top padding plus their top margin.
            int childTop = child == slideableView ? computePanelTopPosition(slideOffset) : paddingTop;
            int childLeft = paddingLeft + lp.leftMargin;
            childTop += child == slideableView ? 0 : lp.topMargin;
            child.layout(childLeft, childTop, childLeft + child.getMeasuredWidth(), childTop + child.getMeasuredHeight());
        }
        firstLayout = false;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Once a gesture is refused, its remaining events are ignored until a new down.
        if (isUnableToDrag && ev.getActionMasked() != MotionEvent.ACTION_DOWN) {
            dragHelper.abort();
            return false;
        }
        if (!isEnabled() || !isTouchEnabled()) {
            dragHelper.abort();
            return false;
        }
        float x = ev.getX();
        float y = ev.getY();
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                isUnableToDrag = false;
                initialMotionX = x;
                initialMotionY = y;
                // A down outside the drag view is kept only if the panel is open (offset above 0)
                // and the touch is off the panel, that is, on the faded content, so a tap there
                // can close it.
                if (!isViewUnder(dragView, (int) x, (int) y)) {
                    dragHelper.cancel();
                    isUnableToDrag = !(slideOffset > 0 && !isViewUnder(slideableView, (int) x, (int) y));
                    if (isUnableToDrag) {
                        return false;
                    }
                }
                break;
            case MotionEvent.ACTION_MOVE: {
                float adx = Math.abs(x - initialMotionX);
                float ady = Math.abs(y - initialMotionY);
                // A move that passes the slop vertically but is even larger horizontally gives up
                // the gesture. Example: slop 16, dx 40, dy 20 means no drag, and children keep the
                // touch.
                if (ady > dragHelper.getTouchSlop() && adx > ady) {
                    dragHelper.cancel();
                    isUnableToDrag = true;
                    return false;
                }
                break;
            }
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:
                // A drag in progress is finished by the helper, and the layout consumes the up or
                // cancel.
                if (dragHelper.getViewDragState() == ViewDragHelper.STATE_DRAGGING) {
                    dragHelper.processTouchEvent(ev);
                    return true;
                }
                if (onFadeAreaClick(x, y)) {
                    return true;
                }
                break;
            default:
                break;
        }
        // Otherwise the helper decides, which lets it capture the panel once the vertical slop is
        // passed.
        return dragHelper.shouldInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (!isEnabled() || !isTouchEnabled()) {
            // When disabled, events get the default ViewGroup handling.
            return super.onTouchEvent(ev);
        }
        // An up with no drag may still be a tap on the faded area.
        if (ev.getActionMasked() == MotionEvent.ACTION_UP
                && dragHelper.getViewDragState() != ViewDragHelper.STATE_DRAGGING
                && onFadeAreaClick(ev.getX(), ev.getY())) {
            return true;
        }
        try {
            dragHelper.processTouchEvent(ev);
            return true;
        } catch (IllegalArgumentException ex) {
            return false;
        }
    }

    /** A tap on the faded content above an open panel: the listener's click, or a collapse. */
    private boolean onFadeAreaClick(float x, float y) {
        float dx = Math.abs(x - initialMotionX);
        float dy = Math.abs(y - initialMotionY);
        int slop = dragHelper.getTouchSlop();
        // A tap means the panel is open, the finger stayed within the slop on both axes, and the
        // gesture began off the panel.
        if (slideOffset > 0 && dx <= slop && dy <= slop
                && !isViewUnder(slideableView, (int) initialMotionX, (int) initialMotionY)) {
            playSoundEffect(SoundEffectConstants.CLICK);
            // A registered listener takes precedence; only without one does the tap collapse an
            // open panel.
            if (fadeOnClickListener != null) {
                fadeOnClickListener.onClick(this);
            } else if (slideState == SheetState2.EXPANDED || slideState == SheetState2.ANCHORED) {
                setPanelState(SheetState2.COLLAPSED);
            }
            return true;
        }
        return false;
    }

    private boolean isViewUnder(View view, int x, int y) {
        if (view == null) {
            return false;
        }
        int[] viewLocation = new int[2];
        view.getLocationOnScreen(viewLocation);
        int[] parentLocation = new int[2];
        getLocationOnScreen(parentLocation);
        // Turns the layout-local point into screen coordinates, so views at any depth can be
        // tested. The right and bottom edges are exclusive.
        int screenX = parentLocation[0] + x;
        int screenY = parentLocation[1] + y;
        return screenX >= viewLocation[0] && screenX < viewLocation[0] + view.getWidth()
                && screenY >= viewLocation[1] && screenY < viewLocation[1] + view.getHeight();
    }

    @Override
    public void computeScroll() {
        // True while the helper is still moving the panel; each frame posts another pass until it
        // settles.
        if (dragHelper.continueSettling(true)) {
            if (!isEnabled()) {
                dragHelper.abort();
                return;
            }
            ViewCompat.postInvalidateOnAnimation(this);
        }
    }

    @Override
    protected boolean drawChild(Canvas canvas, View child, long drawingTime) {
        boolean result;
        int save = canvas.save();
        // Children other than the panel are clipped to end at the panel's top, then dimmed; the
        // panel itself is drawn unclipped.
        if (slideableView != null && slideableView != child) {
            canvas.getClipBounds(tmpRect);
            tmpRect.bottom = Math.min(tmpRect.bottom, slideableView.getTop());
            canvas.clipRect(tmpRect);
            result = super.drawChild(canvas, child, drawingTime);
            if (coverFadeColor != 0 && slideOffset > 0) {
                // The unsigned shift keeps the alpha positive. Example: alpha 0x99 (153) at offset
                // 0.5 gives 76; offsets above 1 are capped at 1.
                int baseAlpha = (coverFadeColor & 0xff000000) >>> 24;
                int alpha = (int) (baseAlpha * Math.min(slideOffset, 1f));
                canvas.drawColor(alpha << 24 | (coverFadeColor & 0xffffff));
            }
        } else {
            result = super.drawChild(canvas, child, drawingTime);
        }
        canvas.restoreToCount(save);
        return result;
    }

    @Override
    public void draw(Canvas canvas) {
        // Drawn after the children, so the shadow lies over the content just above the panel.
        super.draw(canvas);
        // only over a panel that shows: one with no height lies at the layout's foot
        if (slideableView != null && shadowHeight > 0 && slideableView.getVisibility() == View.VISIBLE
                && slideableView.getTop() < getHeight() - getPaddingBottom()) {
            int bottom = slideableView.getTop();
            // Spans the panel's width and ends exactly at its top edge.
            shadowDrawable.setBounds(slideableView.getLeft(), bottom - shadowHeight, slideableView.getRight(), bottom);
            shadowDrawable.draw(canvas);
        }
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new MarginLayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
    }

    @Override
    protected LayoutParams generateLayoutParams(LayoutParams p) {
        return p instanceof MarginLayoutParams ? new MarginLayoutParams((MarginLayoutParams) p) : new MarginLayoutParams(p);
    }

    @Override
    protected boolean checkLayoutParams(LayoutParams p) {
        // onMeasure and onLayout cast every child's params to MarginLayoutParams, so only those
        // are accepted.
        return p instanceof MarginLayoutParams && super.checkLayoutParams(p);
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new MarginLayoutParams(getContext(), attrs);
    }

    @Override
    protected Parcelable onSaveInstanceState() {
        Bundle bundle = new Bundle();
        bundle.putParcelable(STATE_SUPER, super.onSaveInstanceState());
        // DRAGGING is never stored; the resting state from before the drag is saved in its place.
        bundle.putString(STATE_PANEL, (slideState != SheetState2.DRAGGING ? slideState : lastNotDraggingState).name());
        return bundle;
    }

    @Override
    protected void onRestoreInstanceState(Parcelable state) {
        if (state instanceof Bundle) {
            Bundle bundle = (Bundle) state;
            String name = bundle.getString(STATE_PANEL);
            // Set directly, without animation or listener calls; layout then positions the panel
            // from this state when firstLayout is set.
            slideState = name != null ? SheetState2.valueOf(name) : SheetState2.COLLAPSED;
            state = bundle.getParcelable(STATE_SUPER);
        }
        super.onRestoreInstanceState(state);
    }

    private class DragHelperCallback extends ViewDragHelper.Callback {

        @Override
        public boolean tryCaptureView(View child, int pointerId) {
            // Only the panel can be captured, and not during a refused gesture.
            return !isUnableToDrag && child == slideableView;
        }

        @Override
        public void onViewDragStateChanged(int state) {
            // Covers the end of a drag and of any animated slide; the resting offset decides the
            // state.
            if (state == ViewDragHelper.STATE_IDLE && slideableView != null) {
                applyIdleState(null);
            }
        }

        @Override
        public void onViewCaptured(View capturedChild, int activePointerId) {
            // A captured panel becomes visible, even if it was hidden.
            slideableView.setVisibility(View.VISIBLE);
        }

        @Override
        public void onViewPositionChanged(View changedView, int left, int top, int dx, int dy) {
            onPanelDragged(top);
        }

        @Override
        public void onViewReleased(View releasedChild, float xvel, float yvel) {
            // Upward speed is negative in view coordinates.
            float direction = -yvel;
            float target;
            // A fling up goes to the anchor if the panel is below it, otherwise to expanded; a
            // fling down goes to the anchor if above it, otherwise to collapsed. With no velocity
            // the nearest stop wins: with anchor 0.5 the thresholds are 0.75 and 0.25, so 0.6
            // settles at the anchor.
            if (direction > 0) {
                target = slideOffset < anchorPoint ? anchorPoint : 1.0f;
            } else if (direction < 0) {
                target = slideOffset > anchorPoint ? anchorPoint : 0.0f;
            } else if (slideOffset >= (1.f + anchorPoint) / 2) {
                target = 1.0f;
            } else if (slideOffset >= anchorPoint / 2) {
                target = anchorPoint;
            } else {
                target = 0.0f;
            }
            // The settle runs frame by frame through computeScroll and ends in
            // onViewDragStateChanged.
            dragHelper.settleCapturedViewAt(releasedChild.getLeft(), computePanelTopPosition(target));
            invalidate();
        }

        @Override
        public int getViewVerticalDragRange(View child) {
            return slideRange;
        }

        @Override
        public int clampViewPositionVertical(View child, int top, int dy) {
            int collapsedTop = computePanelTopPosition(0.f);
            int expandedTop = computePanelTopPosition(1.0f);
            // The expanded top is the smaller y. Dragging stays between the expanded and collapsed
            // tops, so only setPanelState can move the panel below its collapsed top toward
            // HIDDEN.
            return Math.min(Math.max(top, expandedTop), collapsedTop);
        }
    }
}
