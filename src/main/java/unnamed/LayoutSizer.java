/*
 * Computes pixel sizes for grids, covers, banners and content areas from one activity's display,
 * all in the constructor, and keeps them as final fields. Sizing starts from the smaller display
 * side, so the values do not change with rotation. The tablet flag switches the dp targets and the
 * content-width cap, and the get methods combine these fields with padding dimensions on each
 * call.
 */
package unnamed;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;

import com.taghche.books.R;

import ir.privazo.generics.base.MservicesActivity;

public final class LayoutSizer
{
    public final MservicesActivity activity;

    public final int columnCount;
    public final int columnWidth;
    public final int itemHeight;
    public final int coverHeight;
    public final int maxContentWidth;
    public final int screenWidth;
    public final int largeCoverWidth;
    public final int slotWidth;
    public final int smallItemHeight;
    public final int smallItemWidth;
    public final int itemWidth;
    public final int visibleColumns;
    public final boolean isTablet;
    public final int extraSpace;

    public LayoutSizer(MservicesActivity activity)
    {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "activity");
        this.activity = activity;
        // screenWidth is the smaller of the display width and the real display height, and n the
        // larger. The worked numbers below assume 1080 and 2220 px, density 3, and large, medium
        // and small paddings of 48, 24 and 12 px.
        this.screenWidth =
            Math.min(ViewUtils3.getDisplayMetrics2(activity).widthPixels,
                     ViewUtils3.getRealDisplayHeight(activity));
        int n = Math.max(ViewUtils3.getDisplayMetrics2(activity).widthPixels,
                         ViewUtils3.getRealDisplayHeight(activity));
        // Tablet when the smaller side, in dp, reaches 600
        this.isTablet =
            Math.min((int)(ViewUtils3.getDisplayMetrics2(activity).widthPixels /
                           ViewUtils3.getDisplayMetrics2(activity).density),
                     ViewUtils3.pxToDp(ViewUtils3.getRealDisplayHeight(activity), activity)) >= '\u0258';
        this.maxContentWidth = ViewUtils3.dpToPx(500.0f, activity);
        int n2;
        if(this.isTablet)
        {
            n2 = 140;
        }
        else
        {
            n2 = 120;
        }
        // Target column width: 120 dp on phones (360 px at density 3), 140 dp on tablets; the real
        // width is derived from it below.
        int n3 =
            ViewUtils3.dpToPx((float)n2, activity);
        int min;
        if(this.isTablet)
        {
            min = 85;
        }
        else
        {
            min = 75;
        }
        // Target width of the small items, 75 or 85 dp.
        final int dpToPx = ViewUtils3.dpToPx((float)min, activity);
        // Column count is how many target columns plus a medium gap fit in the padded width: (1080
        // - 96) / (360 + 24) = 2 with integer division.
        int n4 =
            (this.screenWidth -
             activity.getResources().getDimensionPixelSize(R.dimen.new_large_padding) * 2) /
            (n3 + activity.getResources().getDimensionPixelSize(R.dimen.new_medium_padding));
        // At least two columns
        if(n4 < 2)
        {
            n4 = 2;
        }
        this.columnCount = n4;
        // Columns share the padded width evenly, minus one medium gap each: 984 / 2 - 24 = 468,
        // and the cover is 1.48 times as tall, 692.
        final int dimensionPixelSize =
            (this.screenWidth -
             activity.getResources().getDimensionPixelSize(R.dimen.new_large_padding) * 2) /
            n4 -
            activity.getResources().getDimensionPixelSize(R.dimen.new_medium_padding);
        this.columnWidth = dimensionPixelSize;
        this.coverHeight = (int)(dimensionPixelSize * 1.48f);
        // itemWidth uses large-padding gaps between columns instead: (984 - 48) / 2 = 468, so
        // itemHeight is 692.
        this.itemWidth =
            (this.screenWidth -
             activity.getResources().getDimensionPixelSize(
                 R.dimen.new_large_padding) * 2 -
             activity.getResources().getDimensionPixelSize(
                 R.dimen.new_large_padding) * (columnCount - 1)) /
            columnCount;
        this.itemHeight = (int)(itemWidth * 1.48f);
        // visibleColumns measures along the larger side: (2220 - 48) / (48 + 468) = 4.
        this.visibleColumns =
            (n - activity.getResources().getDimensionPixelSize(
                R.dimen.new_large_padding)) /
            (activity.getResources().getDimensionPixelSize(
                R.dimen.new_large_padding) +
             itemWidth);
        float n7;
        if(this.isTablet)
        {
            // The padded width is computed in ints before it becomes a float, so halving it on
            // tablets drops any odd pixel.
            n7 = (this.screenWidth -
                  activity.getResources().getDimensionPixelSize(
                      R.dimen.new_large_padding) * 2) /
                2;
        }
        else
        {
            n7 = this.screenWidth -
                 activity.getResources().getDimensionPixelSize(R.dimen.new_large_padding) * 2;
        }
        final float dimension = activity.getResources().getDimension(R.dimen.new_small_padding) * 4;
        // Three slots share this width after four small paddings and medium / 1.48: (984 - 64.22)
        // / 3 = 306.59, so slotWidth is 306.
        final float n8 =
            (n7 -
             (dimension +
              activity.getResources().getDimension(R.dimen.new_medium_padding) / 1.48f)) / 3.0f;
        this.slotWidth = (int)n8;
        // largeCoverWidth spans two slots, plus medium / 1.48, plus twice the fraction lost by
        // truncation: 613.19 + 16.22 + 1.19 = 630.
        this.largeCoverWidth = (int)(n8 % 1 * 2 +
                             (activity.getResources().getDimension(R.dimen.new_medium_padding) /
                              1.48f +
                              2 * n8));
        // Small items per row, at least three: 984 / (225 + 24) = 3.95 truncates to 3, so
        // smallItemWidth is 984 / 3 - 24 = 304 and its height 449.
        final int n9 = (int)((screenWidth -
                              activity.getResources().getDimension(R.dimen.new_large_padding) * 2) /
                             (dpToPx +
                              activity.getResources().getDimension(R.dimen.new_medium_padding)));
        // At least three small items per row
        int n6 = 3;
        if(n9 >= n6)
        {
            n6 = n9;
        }
        this.smallItemWidth = (int)((this.screenWidth -
                                     activity.getResources().getDimension(
                                         R.dimen.new_large_padding) * 2) /
                                        n6 -
                                    activity.getResources().getDimension(
                                        R.dimen.new_medium_padding));
        this.smallItemHeight = (int)(smallItemWidth * 1.48f);
        int maxContentWidth;
        if(this.isTablet)
        {
            maxContentWidth = this.maxContentWidth;
        }
        else
        {
            maxContentWidth = this.screenWidth;
        }
        // The space left after padding and four 55 dp items (70 dp on tablets): 1080 - 96 - 660 =
        // 324. It goes negative on a narrow enough display.
        this.extraSpace =
            maxContentWidth -
            activity.getResources().getDimensionPixelSize(R.dimen.new_large_padding) * 2 -
            (ViewUtils3.dpToPx(isTablet ? 70.0f : 55.0f, activity)) * 4;
    }

    /**
     * b selects the full padded width. Otherwise, tablets use two slots plus largeCoverWidth and two
     * medium paddings, and phones subtract two small paddings as well.
     */
    public final int getAvailableWidth(final boolean b)
    {
        final AppCompatActivity activity = this.activity;
        int n;
        if(b)
        {
            n = this.screenWidth - (int)(activity.getResources().getDimension(
                R.dimen.new_large_padding) * 2);
        }
        else if(this.isTablet)
        {
            n = this.largeCoverWidth + this.slotWidth * 2 +
                activity.getResources().getDimensionPixelSize(R.dimen.new_medium_padding) * 2;
        }
        else
        {
            n = this.screenWidth -
                (int)(activity.getResources().getDimension(R.dimen.new_large_padding) * 2 +
                      activity.getResources().getDimension(R.dimen.new_small_padding) * 2);
        }
        return n;
    }

    /**
     * threeByTwo gives a 3:2 banner, otherwise 16:9. With an available width of 900, that is 600 or 506.
     */
    public final int getBannerHeight(final boolean fullWidth, final boolean threeByTwo)
    {
        int n;
        if(threeByTwo)
        {
            n = (int)(this.getAvailableWidth(fullWidth) * 2 / 3.0f);
        }
        else
        {
            n = (int)(this.getAvailableWidth(fullWidth) * 9 / 16.0f);
        }
        return n;
    }

    public final int getContentWidth(
        final Context context, final boolean b)
    {
        final AppCompatActivity activity = this.activity;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        int n;
        if(b && this.isTablet)
        {
            // Wide content on tablets is half of the width that remains after two large and two
            // medium paddings.
            n = (this.screenWidth -
                 activity.getResources().getDimensionPixelSize(
                     R.dimen.new_large_padding) * 2 -
                 activity.getResources().getDimensionPixelSize(
                     R.dimen.new_medium_padding) * 2) /
                2;
        }
        else if(b)
        {
            // Wide content on phones reuses the available width computed with the full-width flag
            // off.
            n = this.getAvailableWidth(false);
        }
        else
        {
            int n2;
            if(this.isTablet)
            {
                n2 = this.maxContentWidth;
            }
            else
            {
                n2 = this.screenWidth;
            }
            // Otherwise tablets are capped at 500 dp and phones use screenWidth, both less two
            // large paddings: 984 in the example.
            n = n2 - activity.getResources().getDimensionPixelSize(
                R.dimen.new_large_padding) * 2;
        }
        return n;
    }

    public final boolean isLandscape()
    {
        // 2 is Configuration.ORIENTATION_LANDSCAPE; unlike the sizes above, this reflects the
        // current orientation.
        return this.activity.getResources().getConfiguration()
                   .orientation == 2;
    }
}
