/*
 * A RelativeLayout that shows a text child capped at a set number of lines, with a gradient
 * overlay and a toggle, and animates between the capped and full heights when clicked. Attributes
 * give the child ids, line cap, animation settings and toggle type, and onFinishInflate looks the
 * children up by those ids. onMeasure computes both heights and applies the current state, and
 * onClick flips the state and starts an ExpandAnimation between them. setText supplies content: it
 * shows the view only for nonempty text and forces a fresh measure.
 */
package unnamed;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.Layout;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.taghche.books.R;

import ir.zennetro.presentation.TextView;

public class ExpandableTextView extends RelativeLayout implements View.OnClickListener {


    public TextView textView;
    public View toggleView;
    public View gradientView;
    public int textViewId;
    public int toggleId;
    public int gradientId;
    public boolean clickToExpand;
    public LabelBinder indicator;
    public int maxCollapsedLines;
    public float animationRatio;
    /**
     * Despite the name, true makes onMeasure cap the text at maxCollapsedLines and show the
     * gradient, so long text starts capped.
     */
    public boolean expanded = true;
    /**
     * Pixel heights set by onMeasure: the text bottom at the line cap and at the last line, each
     * including compound padding.
     */
    public int collapsedHeight, expandedHeight;
    public int animationDuration;
    /**
     * Set true when a toggle animation starts; while true, touches are intercepted and onMeasure
     * does not write the text view's height.
     */
    public boolean animating;
    public boolean ellipsizeEnd;
    /**
     * True only when the text has more lines than maxCollapsedLines; onClick ignores clicks
     * otherwise.
     */
    public boolean canExpand;

    public ExpandableTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAttributes(attrs);
    }

    @TargetApi(11)
    public ExpandableTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initAttributes(attrs);
    }

    /**
     * Adds the compound top and bottom padding to the top of the given line, so passing 8 yields
     * the height of the first 8 lines plus padding. The text view must already have a layout.
     */
    public static int getTextLineBottom(TextView textView, int line) {
        Layout layout = textView.getLayout();
        int textLineTop = layout.getLineTop(line);
        int paddingTop = textView.getCompoundPaddingTop();
        int paddingBottom = textView.getCompoundPaddingBottom();
        return paddingTop + paddingBottom + textLineTop;
    }

    /**
     * Attributes are read by index, so each index must match its position in
     * R.styleable.ExpandableTextView. The defaults are 8 lines, 400 ms and a ratio of 1.
     */
    public final void initAttributes(AttributeSet attrs) {
        final TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.ExpandableTextView);
        maxCollapsedLines = typedArray.getInt(10, 8);
        animationDuration = typedArray.getInt(1, 400);
        animationRatio = typedArray.getFloat(0, 1f);
        textViewId = typedArray.getResourceId(9, 0);
        toggleId = typedArray.getResourceId(5, 0);
        gradientId = typedArray.getResourceId(4, 0);
        clickToExpand = typedArray.getBoolean(7, true);
        ellipsizeEnd = typedArray.getBoolean(3, false);
        final Context context = getContext();
        LabelBinder indicator;
        // Indexes 6 and 2 hold the expanded-state and collapsed-state resources for both toggle
        // types; a type other than 0 or 1 throws, and inflation fails.
        switch (typedArray.getInt(8, 0)) {
            // image indicator
            case 0:
                Drawable expandedImageDrawable = typedArray.getDrawable(6);
                Drawable collapsedImageDrawable = typedArray.getDrawable(2);
                if (expandedImageDrawable == null) {
                    expandedImageDrawable = ContextCompat.getDrawable(context, R.drawable.ic_arrow_down);
                }
                if (collapsedImageDrawable == null) {
                    collapsedImageDrawable = ContextCompat.getDrawable(context, R.drawable.ic_arrow_down);
                }
                indicator = new ExpandIconIndicator(expandedImageDrawable, collapsedImageDrawable);
                break;

            // text indicator
            case 1:
                String expandedString = typedArray.getString(6);
                String collapsedString = typedArray.getString(2);
                indicator = new MultiTypeHolder2(expandedString, collapsedString);
                break;

            default:
                throw new IllegalStateException("Must be of enum: ExpandableTextView_expandToggleType, one of EXPAND_INDICATOR_IMAGE_BUTTON or EXPAND_INDICATOR_TEXT_VIEW.");
        }
        this.indicator = indicator;
        typedArray.recycle();
        // The view starts hidden, and setText makes it visible once it gets nonempty text.
        setVisibility(GONE);
    }


    @Override
    public final void onFinishInflate() {
        super.onFinishInflate();
        // The text and gradient ids must name children because both views are used without null
        // checks; the toggle may be absent.
        textView = findViewById(textViewId);
        textView.setEllipsize(ellipsizeEnd ? TextUtils.TruncateAt.END : null);
        if (clickToExpand) {
            textView.setOnClickListener(this);
        } else {
            textView.setOnClickListener(null);
        }
        toggleView = findViewById(toggleId);
        gradientView = findViewById(gradientId);
        indicator.setTextView(toggleView);
        indicator.setLabel(expanded);
        if(toggleView!=null) {
            toggleView.setOnClickListener(this);
        }
    }

    @Override
    public final boolean onInterceptTouchEvent( MotionEvent ev) {
        // While an animation is taking place, intercept all the touch events
        return animating;
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // A hidden view skips the text measurement, so no heights are computed until it becomes
        // visible.
        if (getVisibility() == GONE) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            return;
        }

        // Setup with optimistic case
        // i.e. Everything fits. Scrap this bit if that's not the case
        textView.measure(widthMeasureSpec, MeasureSpec.UNSPECIFIED);
        expandedHeight = getTextLineBottom(textView, textView.getLineCount());
        if (textView.getLineCount() <= maxCollapsedLines) {
            // There's no toggling required
            canExpand = false;
            collapsedHeight = getTextLineBottom(textView, textView.getLineCount());
            if (toggleView != null)
                toggleView.setVisibility(GONE);
            if (!animating) {
                textView.getLayoutParams().height = collapsedHeight;
                gradientView.setBackground(null);
            }
        } else {
            // The optimistic case was a failure.
            // getTextLineBottom with the max lines
            canExpand = true;
            collapsedHeight = getTextLineBottom(textView, maxCollapsedLines);
            if (expanded) {
                textView.setMaxLines(maxCollapsedLines);
                // Force collapse as soon as it's measured if not animating
                if (!animating) {
                    textView.getLayoutParams().height = collapsedHeight;
                    // If the gradient drawable fails to load, the stack trace is printed and the
                    // gradient keeps its previous background.
                    try {
                        gradientView.setBackground(ContextCompat.getDrawable(gradientView.getContext(), R.drawable.design_background_gradient_white));
                    }catch (Exception e){
                        e.printStackTrace();
                    }
                }
            } else {
                textView.setMaxLines(Integer.MAX_VALUE);
                if (!animating) {
                    textView.getLayoutParams().height = expandedHeight;
                    gradientView.setBackground(null);
                }
            }
            if (toggleView != null)
                toggleView.setVisibility(VISIBLE);
        }

        // The parent measure runs last, so the children are measured with the height just written
        // into the text view's layout params.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    /**
     * Toggles the expanding or collapsing.
     *
     * @param v The view clicked.
     */
    @Override
    public final void onClick(View v) {
        // Clicks do nothing while a toggle that exists is not visible, or when the text fits.
        if(toggleView!=null){
            if(toggleView.getVisibility()!=View.VISIBLE){
                return;
            }
        }
        if (!canExpand) {
            return;
        }
        expanded = !expanded;
        indicator.setLabel(expanded);
        ExpandAnimation expandAnimation;
        // Set before the animation starts, so touches are blocked and onMeasure stops writing
        // heights while it runs; the two constructors below take the heights in opposite orders.
        animating = true;
        if (expanded) {
            expandAnimation = new ExpandAnimation(this, textView, expandedHeight, collapsedHeight);
        } else {
            expandAnimation = new ExpandAnimation(this, textView, collapsedHeight, expandedHeight);
        }

        // Keeps the animated height after the animation ends
        expandAnimation.setFillAfter(true);
        expandAnimation.setAnimationListener(new AnimationEndListener(this,3));
        clearAnimation();
        startAnimation(expandAnimation);
    }

    @Nullable
    public CharSequence getText() {
        return textView == null ? "" : textView.getText();
    }

    /**
     * Call only after inflation and once layout params exist, since textView and getLayoutParams
     * are used unchecked; resetting the height to WRAP_CONTENT and requesting layout make
     * onMeasure recompute both heights.
     */
    public void setText(@Nullable CharSequence text) {
        textView.setText(text);
        setVisibility(TextUtils.isEmpty(text) ? View.GONE : View.VISIBLE);
        clearAnimation();
        getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        requestLayout();
    }

    public void setOnExpandStateChangeListener(@Nullable ExpandStateChangeListener listener) {
    }
}
