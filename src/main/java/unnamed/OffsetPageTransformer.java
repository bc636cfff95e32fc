/*
 * Shifts ViewPager2 pages sideways according to their position. Pages within one page of the
 * center get a parallax shift. Any page off to either side is also pushed a fixed third of
 * pageSize away from the center.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

public final class OffsetPageTransformer implements ViewPager2.PageTransformer {
    public final int offsetFactor;
    public final int pageSize;

    public OffsetPageTransformer(int offsetFactor, int pageSize) {
        this.offsetFactor = offsetFactor;
        this.pageSize = pageSize;
    }

    @Override
    public final void transformPage(View view, float position) {
        Intrinsics.checkNotNullParameter(view, "view");
        float maxShift = -this.offsetFactor;
        // Parallax shift only for pages within one page of the center
        float shift = -1.0f <= position && position <= 1.0f ? maxShift * position : 0.0f;
        int pageSize = this.pageSize;
        // pageSize / 3 is integer division. With offsetFactor 30, pageSize 300 and position 0.5,
        // shift is -15 and the page moves to -15 + 100 = 85. At position 0 only shift applies,
        // which is 0.
        view.setTranslationX(position > 0.0f ? shift + ((float) (pageSize / 3)) : position < 0.0f ? shift - ((float) (pageSize / 3)) : shift);
    }
}
