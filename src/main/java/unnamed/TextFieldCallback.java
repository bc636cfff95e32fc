/*
 * Kotlin one-argument callbacks tied to a Compose TextFieldState and selected by variant. Variant
 * 0 stores decoration-box layout coordinates, 1 reports the current text layout, 2 runs an IME
 * keyboard action, and any other value handles a new TextFieldValue. Case 1 returns a Boolean;
 * every other case returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.foundation.text.HandleState;
import androidx.compose.foundation.text.TextFieldState;
import androidx.compose.foundation.text.TextLayoutResultProxy;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.input.ImeAction;
import androidx.compose.ui.text.input.TextFieldValue;

import java.util.List;

public final class TextFieldCallback extends Lambda implements Function1 {
   public final int variant; // case
   public final TextFieldState state;

   public TextFieldCallback(TextFieldState state, int i) {
      super(1);
      this.variant = i;
      this.state = state;
   }

   @Override
   public final Object invoke(Object obj) {
      boolean z;
      switch(variant) {
         case 0: {
            LayoutCoordinates coordinates = (LayoutCoordinates)obj;
            AppUtils2.checkParameterIsNotNull(coordinates, "it");
            TextLayoutResultProxy layoutResult = this.state.getLayoutResult();
            // With no layout yet, the coordinates are dropped and not kept for later.
            if(layoutResult != null) {
               layoutResult.setDecorationBoxCoordinates(coordinates);
            }

            return Unit.INSTANCE;
         }
         // Appends the current layout result's value to the caller's list and returns true; when
         // no layout exists yet it returns false and leaves the list untouched.
         case 1: {
            List list = (List)obj;
            AppUtils2.checkParameterIsNotNull(list, "it");
            TextFieldState state = this.state;
            if(state.getLayoutResult() != null) {
               TextLayoutResultProxy layoutResult = state.getLayoutResult();
               AppUtils2.checkNotNull(layoutResult);
               list.add(layoutResult.getValue());
               z = true;
            }
            else {
               z = false;
            }

            return Boolean.valueOf(z);
         }
         case 2: {
            // ImeAction is an inline value class that arrives boxed, so it is unboxed to its int
            // before the runner gets it.
            int action = ((ImeAction)obj).unbox_impl();
            this.state.keyboardActionRunner.runAction_KlQnJC8(action);
            return Unit.INSTANCE;
         }
         default: {
            TextFieldValue value = (TextFieldValue)obj;
            AppUtils2.checkParameterIsNotNull(value, "it");
            String text = value.getText();
            TextFieldState state = this.state;
            AnnotatedString untransformedText = state.getUntransformedText();
            // The handle state is reset only when the text itself changed, compared null-safely
            // with the untransformed text; a change to the selection alone keeps the handles.
            if(!AppUtils2.equalsNullSafe(text, untransformedText != null ? untransformedText.getText() : null)) {
               state.setHandleState(HandleState.None);
            }

            // The new value reaches the original change callback after the handle reset, and the
            // recompose scope is then invalidated so the field recomposes with it.
            state.onValueChangeOriginal.invoke(value);
            state.getRecomposeScope().invalidate();
            return Unit.INSTANCE;
         }
      }
   }
}
