package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

public final class OffsetPageTransformer implements ViewPager2.PageTransformer {
    public final int offsetFactor;
    public final int pageSize;

    public OffsetPageTransformer(int i, int i2) {
        this.offsetFactor = i;
        this.pageSize = i2;
    }

    @Override
    public final void transformPage(View view, float f) {
        Intrinsics.checkNotNullParameter(view, "view");
        float f2 = -this.offsetFactor;
        // Parallax shift only for pages within one page of the center
        float f3 = ((double) -1.0f) <= ((double) f) && ((double) f) <= ((double) 1.0f) ? f2 * f : 0.0f;
        int i = this.pageSize;
        // Pages off center also shift by pageSize / 3 away from the middle, using integer
        // division. Example: position 0.5, offsetFactor 100 and pageSize 900 give -50 + 300 = 250.
        view.setTranslationX(((double) f) > ((double) 0.0f) ? f3 + ((float) (i / 3)) : ((double) f) < ((double) 0.0f) ? f3 - ((float) (i / 3)) : f3);
    }
}
