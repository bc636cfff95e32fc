/*
 * Builds the tooltip layer from a TooltipBuilder. The constructor makes a styled text view inside
 * a white rounded ScrollView and places it below the anchor, above it or centred, according to
 * gravity. onMeasure caps the box at maxHeight so long text scrolls. onTouchEvent tests where a
 * touch fell against the close policy. hide fades the layer out and then detaches it, and a
 * closing touch first sets TooltipState.dismissedByTouch.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ScrollView;
import android.widget.TextView;

/**
 * A full-window layer showing one tooltip (the reader's footnotes): a box with the builder's text
 * next to its anchor rectangle. A touch closes it as the builder's close policy says.
 */
public final class TooltipView extends FrameLayout implements Displayable {
    public final TooltipBuilder builder;
    public final ScrollView box;

    public TooltipView(Context context, TooltipBuilder builder) {
        super(context);
        this.builder = builder;
        TextView textView = new TextView(context, null, builder.defStyleAttr, builder.styleRes);
        textView.setText(builder.text);
        // A textSize of zero or less keeps the size the style gives.
        if (builder.textSize > 0) {
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, builder.textSize);
        }
        if (builder.typeface != null) {
            textView.setTypeface(builder.typeface);
        }
        textView.setPadding(builder.padding, builder.padding, builder.padding, builder.padding);
        box = new ScrollView(context);
        GradientDrawable background = new GradientDrawable();
        background.setColor(0xFFFFFFFF);
        // The corner radius is half the padding, e.g. padding 24 gives a 12 px radius.
        background.setCornerRadius(builder.padding / 2f);
        box.setBackground(background);
        box.addView(textView);
        // Any maxWidth of zero or less, including the default -1, lets the box wrap its text.
        int width = builder.maxWidth > 0 ? builder.maxWidth : ViewGroup.LayoutParams.WRAP_CONTENT;
        LayoutParams params = new LayoutParams(width, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER_HORIZONTAL);
        // BOTTOM pushes the box down to the anchor's bottom edge. Without an anchor, or with
        // CENTER, the box is centred and shifted by topOffset.
        if (builder.anchorRect != null && builder.gravity == TooltipGravity.BOTTOM) {
            params.topMargin = builder.anchorRect.bottom;
        } else if (builder.anchorRect != null && builder.gravity == TooltipGravity.TOP) {
            params.gravity = Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM;
            // The bottom margin lifts the box so its bottom edge meets the anchor's top, e.g. a
            // 2000 px tall display and an anchor top of 1500 give a 500 px margin.
            params.bottomMargin = getResources().getDisplayMetrics().heightPixels - builder.anchorRect.top;
        } else {
            params.gravity = Gravity.CENTER;
            params.topMargin = builder.topOffset;
        }
        addView(box, params);
        if (builder.overlay) {
            setBackgroundColor(0x33000000);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // With a positive maxHeight the box is first measured at its natural height. If that is
        // taller than the cap, its height is fixed to maxHeight and the second measure below
        // applies it, so the text scrolls inside the ScrollView.
        if (builder.maxHeight > 0) {
            // Resets to wrap first; otherwise a cap set by an earlier pass would stay even after
            // the text got shorter.
            box.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            if (box.getMeasuredHeight() > builder.maxHeight) {
                box.getLayoutParams().height = builder.maxHeight;
            }
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            // Box bounds are in this layer's coordinates, the same ones as the event's x and y.
            boolean inside = event.getX() >= box.getLeft() && event.getX() <= box.getRight()
                    && event.getY() >= box.getTop() && event.getY() <= box.getBottom();
            // Bit 2 closes on a touch inside the box and bit 4 on one outside, e.g. policy 6
            // closes on any touch and policy 4 only outside.
            if ((inside && (builder.closePolicy & 2) != 0) || (!inside && (builder.closePolicy & 4) != 0)) {
                TooltipState.dismissedByTouch = true;
                hide();
                return true;
            }
        }
        // Every touch is consumed, so views under the layer get none while it is shown.
        return true;
    }

    /** Takes the tooltip off the screen, fading it out over the builder's fade time. */
    public void hide() {
        // Already detached, so there is nothing to fade or remove.
        if (getParent() == null) {
            return;
        }
        // The view is removed only when the fade ends, so it stays on screen for fadeDuration.
        animate().alpha(0f).setDuration(builder.fadeDuration).withEndAction(() -> {
            if (getParent() instanceof ViewGroup) {
                ((ViewGroup) getParent()).removeView(this);
            }
        }).start();
    }
}
