/*
 * A navigation item view for a rail that uses rail-specific margin and layout resources. It
 * changes only how tall it measures.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import com.taghche.books.R;

public final class RailItemView extends NavigationItemView {


    @Override
    public final void onMeasure(int i, int i2) {
        super.onMeasure(i, i2);
        // With a height spec of mode 0, the height becomes the larger of the measured height and
        // the spec size, and the width is kept as measured. Example: a measured height of 40 with
        // a spec size of 56 gives 56.
        if (View.MeasureSpec.getMode(i2) == 0) {
            setMeasuredDimension(getMeasuredWidthAndState(), View.resolveSizeAndState(Math.max(getMeasuredHeight(), View.MeasureSpec.getSize(i2)), i2, 0));
        }
    }

    @Override
    public final int getItemDefaultMarginResId() {
        return R.dimen.mtrl_navigation_rail_icon_margin;
    }

    @Override
    public final int getItemLayoutResId() {
        return R.layout.mtrl_navigation_rail_item;
    }

    public RailItemView(Context context) { super(context); }
}
