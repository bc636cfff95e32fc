/*
 * LinearLayout that measures with the width spec for both dimensions, so an exact width of 200px
 * also fixes the height at 200px, giving a square.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class FixedMeasureLinearLayout extends LinearLayout {
    public FixedMeasureLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        heightMeasureSpec = widthMeasureSpec;
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
