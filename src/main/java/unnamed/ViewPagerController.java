/*
 * Adjusts a ViewPager2 in response to ThemeListener callbacks. onNightModeChanged turns user
 * swiping off or on. onPageChanged installs a page transformer whose pixel offset is 25 dp
 * converted for the display density.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.os.Build;
import android.util.DisplayMetrics;

import androidx.viewpager2.widget.ViewPager2;

public final class ViewPagerController implements ThemeListener {
    public final ViewPager2 viewPager;

    public ViewPagerController(ViewPager2 viewPager) {
        Intrinsics.checkNotNullParameter(viewPager, "viewPager2");
        this.viewPager = viewPager;
    }

    @Override
    public final void onNightModeChanged(boolean swipeLocked) {
        // Passing true disables swiping; false enables it again.
        this.viewPager.setUserInputEnabled(!swipeLocked);
    }

    @Override
    public final void onPageChanged(int offset) {
        ViewPager2 viewPager2 = this.viewPager;
        Context context = viewPager2.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        float offsetPx = 25;
        DisplayMetrics displayMetrics;
        int i = Build.VERSION.SDK_INT;
        // Above API 23 the metrics are read fresh on each call. On API 23 and below they are
        // cached in MiscUtils.displayMetrics after the first read.
        if (i > 23) {
            displayMetrics = context.getResources().getDisplayMetrics();
        } else {
            displayMetrics = MiscUtils.displayMetrics;
            if (displayMetrics == null) {
                displayMetrics = context.getResources().getDisplayMetrics();
                MiscUtils.displayMetrics = displayMetrics;
            }
        }
        Intrinsics.checkNotNull(displayMetrics);
        // Converts dp to px; at 480 dpi, 480/160 × 25 = 75 px.
        int offsetPx2 = CommonUtils.roundFloatToInt((displayMetrics.densityDpi / 160.0f) * offsetPx);
        // Each call replaces the previous transformer with a new one.
        viewPager2.setPageTransformer(new OffsetPageTransformer(offsetPx2, offset));
    }
}
