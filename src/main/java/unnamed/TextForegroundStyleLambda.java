/*
 * A no-argument function over a TextForegroundStyle. Kind 0 returns the style's alpha boxed as a
 * Float, and any other kind returns the style itself.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.text.style.TextForegroundStyle;

public final class TextForegroundStyleLambda extends Lambda implements Function0 {
   public final TextForegroundStyle style;
   public final int kind;


   @Override
   public final Object invoke() {
      switch(this.kind) {
      case 0:
         // The alpha is read on every invoke, not captured at construction.
         return Float.valueOf(this.style.getAlpha());
      default:
         return this.style;
      }
   }

   public TextForegroundStyleLambda(TextForegroundStyle style, int kind) {
      super(0);
      this.kind = kind;
      this.style = style;
   }
}
