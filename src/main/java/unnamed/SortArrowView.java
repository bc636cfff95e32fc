/*
 * Builds a sort header from a label and an arrow image. The label fills the frame with
 * right-aligned text, and the arrow, sized by attribute, sits at the left edge. initView reads the
 * XML attributes once and falls back to resource defaults when none are given. It then chooses a
 * check, descending or ascending icon, or hides the image while keeping its space when showArrow
 * is off. Nothing in this class changes the icon after construction.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import com.taghche.books.R;

import ir.zennetro.presentation.TextView;

public class SortArrowView extends FrameLayout {
    public ImageView arrowView;
    public Drawable checkIcon;
    public boolean descending = false;
    public Drawable descendingIcon;
    public Drawable ascendingIcon;
    public boolean showArrow = false;
    public boolean useCheckIcon = false;
    /**
     * A placeholder label. When attributes exist it is replaced by the styled string, which is
     * null if attribute 5 is not set.
     */
    public String text = "[field name]";

    public SortArrowView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.initView(context, attrs);
    }

    public SortArrowView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.initView(context, attrs);
    }

    public final void initView(Context context, AttributeSet attrs) {
        TypedArray a = null;
        if (attrs != null)
            a = context.obtainStyledAttributes(attrs, StyleableAttrIds.attrIdsR);

        float defaultTextSize = context.getResources().getDimension(
                R.dimen.endless_spinner_item_text_size);
        int defaultArrowWidth = (int) context.getResources().getDimension(R.dimen.height_btn);
        float textSize;
        int arrowWidth;
        int textColor = Color.BLACK;

        if (a != null) {
            text = a.getString(5);
            showArrow = a.getBoolean(4, false);
            descending = a.getBoolean(0, false);
            // When styled, useCheckIcon falls back to true. When attrs is null it keeps its field
            // default of false.
            useCheckIcon = a.getBoolean(3, true);

            // getDimension returns pixels. For example, 40 px at scaledDensity 3.0 becomes 13.33
            // and is truncated to 13.
            textSize = a.getDimension(2, defaultTextSize);
            // pixels to scaled units, truncated to a whole number
            textSize = (int) (textSize / ViewUtils3.getDisplayMetrics2(context).scaledDensity);

            arrowWidth = (int) a.getDimension(1,
                    defaultArrowWidth);

            textColor = a.getColor(6, textColor);

            a.recycle();
        } else {
            // With no attributes, the text keeps its placeholder, the color stays black and the
            // check icon stays off.
            textSize = defaultTextSize;
            textSize = (int) (textSize / ViewUtils3.getDisplayMetrics2(context).scaledDensity);

            arrowWidth = defaultArrowWidth;
        }

        checkIcon = ContextCompat.getDrawable(context, R.drawable.ic_check);
        descendingIcon = ContextCompat.getDrawable(context, R.drawable.descending);
        ascendingIcon = ContextCompat.getDrawable(context, R.drawable.ascending);
        TextView t = new TextView(context);
        t.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        t.setBackgroundColor(Color.TRANSPARENT);
        t.setGravity(Gravity.CENTER_VERTICAL | Gravity.RIGHT);
        t.setPadding(0, 0, (int) getResources().getDimension(R.dimen.large_padding), 0);
        t.setText(text);
        t.setTextColor(textColor);
        // The one-argument setTextSize takes sp, which is why the size was converted from pixels
        // above.
        t.setTextSize(textSize);

        arrowView = new ImageView(context);
        LayoutParams paramsIcon = new LayoutParams(arrowWidth, LayoutParams.MATCH_PARENT);
        paramsIcon.gravity = Gravity.LEFT;
        arrowView.setLayoutParams(paramsIcon);
        arrowView.setContentDescription(null);
        arrowView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);

        // useCheckIcon takes precedence over direction, so descending matters only when
        // useCheckIcon is false.
        if (showArrow) {
            showArrow = true;
            if (useCheckIcon) {
                arrowView.setImageDrawable(checkIcon);
            } else {
                if (descending) {
                    arrowView.setImageDrawable(descendingIcon);
                } else {
                    arrowView.setImageDrawable(ascendingIcon);
                }
            }
            arrowView.setVisibility(View.VISIBLE);
        } else {
            showArrow = false;
            // INVISIBLE rather than GONE keeps the arrow's width reserved in the layout.
            arrowView.setVisibility(View.INVISIBLE);
        }

        // The arrow is added last, so it draws above the label where the two overlap.
        addView(t);
        addView(arrowView);
    }
}
