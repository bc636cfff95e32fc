/*
 * Places a popup horizontally centred on its anchor and offsetPx pixels above it. If that would
 * put the popup's top above zero, it goes offsetPx below the anchor instead.
 */
package unnamed;

import androidx.compose.ui.unit.IntOffsetKt;
import androidx.compose.ui.unit.IntRect;
import androidx.compose.ui.unit.IntSize;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.window.PopupPositionProvider;

public final class AnchorPopupPositionProvider implements PopupPositionProvider {
   public final int offsetPx;

   public AnchorPopupPositionProvider(int offsetPx) {
      this.offsetPx = offsetPx;
   }

   @Override
   public final long calculatePosition_llwVHH4(IntRect anchorBounds, long windowSize, LayoutDirection layoutDirection, long popupContentSize) {
      int x = anchorBounds.getLeft();
      // For example, left 100, anchor width 200 and popup width 80 give x = 100 + 60 = 160. A
      // popup wider than its anchor starts left of it.
      x += (anchorBounds.getWidth() - IntSize.getWidth_impl(popupContentSize)) / 2;
      int y = anchorBounds.getTop() - IntSize.getHeight_impl(popupContentSize) - this.offsetPx;
      // not enough room above the anchor, show it below instead
      if (y < 0) {
         y = anchorBounds.getBottom() + this.offsetPx;
      }

      return IntOffsetKt.IntOffset(x, y);
   }
}
