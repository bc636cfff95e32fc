/*
 * Controls the desk sync icon in a reading-time layout: kind 0 starts an endless spin on it, and
 * any other kind hides it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;

import androidx.appcompat.widget.AppCompatImageView;

import ir.zennetro.mybook.readingtime.ui.view.ReadingTimeLayout;

public final class RotateAnimationLambda extends Lambda implements Function0 {
   public final int kind;
   public final ReadingDeskController view;

   public RotateAnimationLambda(ReadingDeskController view, int kind) {
      super(0);
      this.kind = kind;
      this.view = view;
   }

   @Override
   public final Object invoke() {
      switch (this.kind) {
         case 0:
            ReadingDeskController controller = this.view;
            // Rotating from 360 to 0 degrees turns the icon counter-clockwise. Pivot type 1 is
            // Animation.RELATIVE_TO_SELF, so 0.5, 0.5 is the icon's center.
            Animation rotation = new RotateAnimation(360.0F, 0.0F, 1, 0.5F, 1, 0.5F);
            rotation.setStartOffset(0L);
            // Each turn takes 1600 ms. A repeat count of -1 is Animation.INFINITE, so the icon
            // spins until the animation is cleared, and the decelerate interpolator slows each
            // turn toward its end.
            rotation.setDuration(1600L);
            rotation.setFillAfter(true);
            rotation.setRepeatCount(-1);
            ReadingTimeLayout layout = controller.getParentLayout();
            rotation.setInterpolator(layout.getContext(), android.R.anim.decelerate_interpolator);
            layout.getReadingTimeBinding().layoutReadingDeskHeader.imgDeskSync.startAnimation(rotation);
            return Unit.INSTANCE;
         // Any other kind hides the icon, which also gives up its layout space.
         default:
            this.view.getParentLayout().getReadingTimeBinding().layoutReadingDeskHeader.imgDeskSync.setVisibility(View.GONE);
            return Unit.INSTANCE;
      }
   }
}
