/*
 * Restart lambda for a text-field layout. It captures every argument of one TextFieldLayout call,
 * so that when Compose asks the scope to run again, the same layout is recomposed with the same
 * slots, padding, width and enabled state.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.TextFieldKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.internal.Lambda;

public final class TextFieldLayoutContent extends Lambda implements Function2 {
   public final PaddingValues contentPadding;
   public final Function2 container;
   /**
    * The two packed change-flag words the first call received. They are replayed on each restart
    * instead of the value passed into invoke.
    */
   public final int changedFlags;
   public final int changedFlags2;
   public final boolean enabled;
   public final Modifier modifier;
   public final Function2 label;
   public final float minWidth;
   public final Function2 prefix;
   public final Function2 leadingIcon;
   public final Function2 trailingIcon;
   public final Function3 textFieldContent;
   public final Function2 placeholder;
   public final Function2 suffix;
   public final Function2 supportingText;

   public TextFieldLayoutContent(Modifier modifier, Function2 leadingIcon, Function2 trailingIcon, Function3 textFieldContent, Function2 label, Function2 placeholder, Function2 prefix, Function2 suffix, boolean enabled, float minWidth, Function2 supportingText, Function2 container, PaddingValues contentPadding, int changedFlags, int changedFlags2) {
      super(2);
      this.modifier = modifier;
      this.leadingIcon = leadingIcon;
      this.trailingIcon = trailingIcon;
      this.textFieldContent = textFieldContent;
      this.label = label;
      this.placeholder = placeholder;
      this.prefix = prefix;
      this.suffix = suffix;
      this.enabled = enabled;
      this.minWidth = minWidth;
      this.supportingText = supportingText;
      this.container = container;
      this.contentPadding = contentPadding;
      this.changedFlags = changedFlags;
      this.changedFlags2 = changedFlags2;
   }

   /**
    * The incoming flag argument is unboxed but discarded, and the stored words are used instead.
    */
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      ((Number)changedArg).intValue();
      // Bit 0 is set on the first word before updateChangedFlags, which Compose reads as forcing
      // this call to recompose rather than skip. The second word gets no such bit.
      int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
      int updatedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags2);
      TextFieldKt.TextFieldLayout(this.modifier, this.leadingIcon, this.trailingIcon, this.textFieldContent, this.label, this.placeholder, this.prefix, this.suffix, this.enabled, this.minWidth, this.supportingText, this.container, this.contentPadding, composer, updatedFlags, updatedFlags2);
      // Unit is returned because Function2 must yield an object, and the layout call yields
      // nothing.
      return Unit.INSTANCE;
   }
}
