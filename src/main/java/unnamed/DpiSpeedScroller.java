/*
 * Smooth scroller whose scroll speed scales with screen density.
 */
package unnamed;

import android.content.Context;
import android.util.DisplayMetrics;

import androidx.recyclerview.widget.LinearSmoothScroller;

public final class DpiSpeedScroller extends LinearSmoothScroller {
   @Override
   public final float calculateSpeedPerPixel(DisplayMetrics dm) {
      // Milliseconds per pixel are 100 divided by densityDpi, so at 400 dpi each pixel takes 0.25
      // ms.
      return (float) 100 / dm.densityDpi;
   }

   public DpiSpeedScroller(Context context) {
      super(context);
   }
}
