/*
 * Restartable composition body that calls Material 3's LinearProgressIndicator again with the
 * modifier, colors, stroke cap and flag values captured at creation. invoke casts its first
 * argument to the Composer. It discards the changed int it is given and uses the stored flags
 * instead, passing them through updateChangedFlags with bit 1 set.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

public final class LinearProgressIndicatorContent extends Lambda implements Function2 {
   /**
    * Colors are held as packed long values, the unboxed form of a Compose Color.
    */
   public final long color;
   public final int changedFlags;
   public final int defaultFlags;
   public final Modifier modifier;
   public final long trackColor;
   public final int strokeCap;

   public LinearProgressIndicatorContent(Modifier modifier, long color, long trackColor, int strokeCap, int changedFlags, int defaultFlags) {
      // Arity 2 matches the (composer, changed) pair that Function2 receives.
      super(2);
      this.modifier = modifier;
      this.color = color;
      this.trackColor = trackColor;
      this.strokeCap = strokeCap;
      this.changedFlags = changedFlags;
      this.defaultFlags = defaultFlags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      ((Number)changedArg).intValue();
      int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
      ProgressIndicatorKt.LinearProgressIndicator_2cYBFYY(this.modifier, this.color, this.trackColor, this.strokeCap, composer, updatedFlags, this.defaultFlags);
      return Unit.INSTANCE;
   }
}
