/*
 * Captures every argument of a TextFieldDefaults.TextFieldDecorationBox call so that call can be
 * replayed later with whatever Composer it is handed. invoke takes its flag words from the
 * captured fields, not from its second argument. Before each call it rewrites both changed words
 * through updateChangedFlags and then passes all captured values along in their declared order.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.material3.TextFieldDefaults;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.input.VisualTransformation;

public final class TextFieldDecorationBoxContent extends Lambda implements Function2 {
   public final String value;
   public final Function2 innerTextField;
   public final boolean enabled;
   public final boolean singleLine;
   public final VisualTransformation visualTransformation;
   public final InteractionSource interactionSource;
   public final boolean isError;
   public final Function2 label;
   public final Function2 placeholder;
   public final Function2 leadingIcon;
   public final Function2 trailingIcon;
   public final Function2 prefix;
   public final Shape shape;
   public final TextFieldColors colors;
   public final PaddingValues contentPadding;
   public final Function2 suffix;
   /**
    * Three int words passed to TextFieldDecorationBox after the Composer. changed and changed1 are
    * rewritten through updateChangedFlags on every invoke, while defaultFlags is passed through
    * exactly as stored.
    */
   public final int changed;
   public final int changed1;
   public final int defaultFlags;
   public final TextFieldDefaults defaults;

   public TextFieldDecorationBoxContent(TextFieldDefaults defaults, String value, Function2 innerTextField, boolean enabled, boolean singleLine, VisualTransformation visualTransformation, InteractionSource interactionSource, boolean isError, Function2 label, Function2 placeholder, Function2 leadingIcon, Function2 trailingIcon, Function2 prefix, Shape shape, TextFieldColors colors, PaddingValues contentPadding, Function2 suffix, int changed, int changed1, int defaultFlags) {
      // Arity 2 matches Function2, which is called with the Composer and an int.
      super(2);
      this.defaults = defaults;
      this.value = value;
      this.innerTextField = innerTextField;
      this.enabled = enabled;
      this.singleLine = singleLine;
      this.visualTransformation = visualTransformation;
      this.interactionSource = interactionSource;
      this.isError = isError;
      this.label = label;
      this.placeholder = placeholder;
      this.leadingIcon = leadingIcon;
      this.trailingIcon = trailingIcon;
      this.prefix = prefix;
      this.shape = shape;
      this.colors = colors;
      this.contentPadding = contentPadding;
      this.suffix = suffix;
      this.changed = changed;
      this.changed1 = changed1;
      this.defaultFlags = defaultFlags;
   }

   @Override
   public Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer) composerArg;
      ((Number) changedArg).intValue();
      // Only the first word gets bit 1 set first: for example, a stored 0b0110 becomes 0b0111
      // before updateChangedFlags.
      int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
      int changedFlags1 = RecomposeScopeImplKt.updateChangedFlags(this.changed1);
      // The arguments go out in the captured order, with the Composer and the three flag words
      // placed after suffix.
      this.defaults.TextFieldDecorationBox(this.value, this.innerTextField, this.enabled, this.singleLine, this.visualTransformation, this.interactionSource, this.isError, this.label, this.placeholder, this.leadingIcon, this.trailingIcon, this.prefix, this.shape, this.colors, this.contentPadding, this.suffix, composer, changedFlags, changedFlags1, this.defaultFlags);
      return Unit.INSTANCE;
   }
}
