/*
 * Composable body that draws a Material Surface with the captured modifier and container and
 * content colors, and places the sheet content inside it through a nested composable lambda.
 * Compose calls invoke with the current Composer and a dirty bit mask. The body then either
 * re-emits the surface, bracketed by trace events when tracing is on, or skips its whole group.
 * Either way it returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.material3.SurfaceKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;

public final class BottomSheetSurfaceContent extends Lambda implements Function2 {
   public final Modifier modifier;
   public final long containerColor;
   public final long contentColor;
   public final int changed;
   public final Function3 sheetContent;
   public final float tonalElevation;

   public BottomSheetSurfaceContent(Modifier modifier, long containerColor, long contentColor, int changed, Function3 content, float tonalElevation) {
      super(2);
      this.modifier = modifier;
      this.containerColor = containerColor;
      this.contentColor = contentColor;
      this.changed = changed;
      this.sheetContent = content;
      this.tonalElevation = tonalElevation;
   }

   @Override
   public final Object invoke(Object composerArg, Object dirtyArg) {
      Composer $composer = (Composer)composerArg;
      int $dirty = ((Number)dirtyArg).intValue();
      // Skipping happens only when the masked dirty bits equal 2 and the composer allows it. For
      // example, dirty 2 gives 2 & 11 = 2, so the group may be skipped, while dirty 3 gives 3 and
      // always recomposes.
      if (($dirty & 11) != 2 || !$composer.getSkipping()) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1459220575, $dirty, -1, "androidx.compose.material3.BottomSheetScaffoldLayout.<anonymous>.<anonymous>.<anonymous> (BottomSheetScaffold.kt:346)");
         }

         // A new inner lambda over sheetContent, tonalElevation and changed becomes the surface's
         // content. The surface's flag word is built from bits of the captured changed value
         // rather than from $dirty.
         SurfaceKt.Surface_T9BRK9s(this.modifier, null, this.containerColor, this.contentColor, 0.0F, 0.0F, null, ComposableLambdaKt.composableLambda($composer, 1725620860, true, new BottomSheetContentLambda(this.sheetContent, this.tonalElevation, changed)), $composer, changed & 14 | 12582912 | changed >> 18 & 896 | changed >> 18 & 7168, 114);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         // Skipping still has to move the composer past this group so later groups stay aligned.
         $composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
