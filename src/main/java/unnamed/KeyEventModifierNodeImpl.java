/*
 * Compose modifier node that routes key events to optional callbacks, the pre-key listener for the
 * preview pass and the key listener for the main pass. Each platform event is boxed into Compose's
 * KeyEvent before a callback sees it.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import android.view.KeyEvent;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.key.KeyInputModifierNode;

public final class KeyEventModifierNodeImpl extends Modifier.Node implements KeyInputModifierNode {
   public Function1 onKeyEventListener;
   public Function1 onPreKeyEventListener;

   @Override
   public final boolean onKeyEvent_ZmokQxo(KeyEvent event) {
      AppUtils2.checkParameterIsNotNull(event, "event");
      Function1 listener = this.onKeyEventListener;
      // With no listener set the event is reported as not handled; otherwise the listener's
      // Boolean result decides.
      return listener != null ? ((Boolean)listener.invoke(androidx.compose.ui.input.key.KeyEvent.box_impl(event))).booleanValue() : false;
   }

   @Override
   public final boolean onPreKeyEvent_ZmokQxo(KeyEvent event) {
      AppUtils2.checkParameterIsNotNull(event, "event");
      Function1 listener = this.onPreKeyEventListener;
      // Same rule as the main pass: a missing pre-key listener means false.
      return listener != null ? ((Boolean)listener.invoke(androidx.compose.ui.input.key.KeyEvent.box_impl(event))).booleanValue() : false;
   }
}
