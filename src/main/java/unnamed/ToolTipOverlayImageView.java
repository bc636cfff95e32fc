/*
 * ImageView that shows a tooltip overlay drawable and exposes a margin read from the tooltip
 * layout's default style.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.taghche.books.R;

public class ToolTipOverlayImageView extends AppCompatImageView {
    public int layoutMargin;

    public ToolTipOverlayImageView(Context context, AttributeSet attributeSet) {
        // Passes a style resource in the defStyleAttr position of the three-argument constructor.
        this(context, attributeSet, R.style.ToolTipOverlayDefaultStyle);
    }

    public ToolTipOverlayImageView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        setImageDrawable(new ToolTipOverlayDrawable(context, R.style.ToolTipLayoutDefaultStyle));
        // Attributes come from the fixed default style and the theme, not from the XML attribute
        // set, so per-view attributes do not change the margin.
        TypedArray obtainStyledAttributes = context.getTheme().obtainStyledAttributes(R.style.ToolTipLayoutDefaultStyle, R.styleable.ToolTipLayout);
        // Index 0 of the ToolTipLayout styleable, in pixels; 0 when the style does not define it.
        this.layoutMargin = obtainStyledAttributes.getDimensionPixelSize(0, 0);
        // The TypedArray must be recycled after its single read.
        obtainStyledAttributes.recycle();
    }

    public int getLayoutMargins() {
        return this.layoutMargin;
    }

    /**
     * This overload ignores the fourth argument and sets no drawable, so layoutMargin stays 0.
     */
    public ToolTipOverlayImageView(Context context, AttributeSet attributeSet, int i, int i2) {
        super(context, attributeSet, i);
    }
}
