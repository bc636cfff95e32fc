/*
 * Outline provider for a MotionButton with two rounding modes, chosen by variant. Both modes size
 * the outline from the button's own width and height, not from the view argument.
 */
package unnamed;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

import androidx.constraintlayout.utils.widget.MotionButton;

public final class MotionButtonOutlineProvider extends ViewOutlineProvider {
   public final int variant;
   public final MotionButton button;

   public MotionButtonOutlineProvider(MotionButton motionButton, int i) {
      super();
      this.variant = i;
      this.button = motionButton;
   }

   @Override
   public final void getOutline(View view, Outline outline) {
      switch (variant) {
         case 0: {
            MotionButton motionButton = this.button;
            int width = motionButton.getWidth();
            int height = motionButton.getHeight();
            // The radius is a fraction of half the shorter side. For example, 200 x 100 with
            // mRoundPercent 0.5 gives 100 * 0.5 / 2 = 25, and a percent of 1 rounds the short ends
            // fully.
            outline.setRoundRect(0, 0, width, height, (Math.min(width, height) * motionButton.mRoundPercent) / 2.0f);
            return;
         }
         default: {
            MotionButton motionButton2 = this.button;
            // Uses the fixed corner radius from mRound, whatever the size.
            outline.setRoundRect(0, 0, motionButton2.getWidth(), motionButton2.getHeight(), motionButton2.mRound);
            return;
         }
      }
   }
}
