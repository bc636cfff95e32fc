/*
 * Runs as a two-argument Compose content lambda that wraps navigation content in
 * NavBackStackEntryProviderKt.SaveableStateProvider using the stored state holder. The mode field
 * chooses between two paths. One is a first-composition body that may skip its work. The other is
 * a restart path that recomposes with the flags captured at construction.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import androidx.navigation.compose.NavBackStackEntryProviderKt;

public final class LocalOwnersProviderLambda extends Lambda implements TwoArgFunction {
   /**
    * 0 selects the skippable body; any other value takes the restart branch.
    */
   public final int mode;
   public final SaveableStateHolder saveableStateHolder;
   public final TwoArgFunction content;
   public final int changedFlags;

   public LocalOwnersProviderLambda(SaveableStateHolder saveableStateHolder, TwoArgFunction content, int changedFlags, int mode) {
      super(2);
      this.mode = mode;
      this.saveableStateHolder = saveableStateHolder;
      this.content = content;
      this.changedFlags = changedFlags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      switch (this.mode) {
         case 0:
            Composer composer = (Composer)composerArg;
            int changed = ((Number)changedArg).intValue();
            // 11 masks bits 0, 1 and 3, and the body is skipped only when that masked value is
            // exactly 2 and the composer reports it may skip. Example: changed 6 gives 6 & 11 = 2,
            // so skipping is possible, while changed 4 gives 0, so the body runs.
            if ((changed & 11) != 2 || !composer.getSkipping()) {
               // Start and end of tracing are guarded by the same check, so they stay paired.
               if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventStart(-52928304, changed, -1, "androidx.navigation.compose.LocalOwnersProvider.<anonymous> (NavBackStackEntryProvider.kt:51)");
               }

               // Bits 7 to 9 of changedFlags shift down to bits 4 to 6, then bit 3 is set; for
               // changedFlags 128 this yields 16 | 8 = 24.
               NavBackStackEntryProviderKt.SaveableStateProvider(this.saveableStateHolder, this.content, composer, (this.changedFlags >> 3 & 112) | 8);
               if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventEnd();
               }
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         default:
            composer = (Composer)composerArg;
            ((Number)changedArg).intValue();
            // The incoming changed value was read but ignored; instead the captured flags with bit
            // 0 set go through updateChangedFlags.
            changed = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
            NavBackStackEntryProviderKt.SaveableStateProvider(this.saveableStateHolder, this.content, composer, changed);
            return Unit.INSTANCE;
      }
   }
}
