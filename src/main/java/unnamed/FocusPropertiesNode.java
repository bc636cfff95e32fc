/*
 * Modifier node that applies focus properties by handing them to a stored block.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusProperties;
import androidx.compose.ui.focus.FocusPropertiesModifierNode;

public final class FocusPropertiesNode extends Modifier.Node implements FocusPropertiesModifierNode{
      /**
       * Must be set before applyFocusProperties runs, because the block is invoked without a null
       * check.
       */
      public Function1 focusPropertiesBlock;
      @Override
      public final void applyFocusProperties(FocusProperties focusProperties) {
            AppUtils2.checkParameterIsNotNull(focusProperties, "focusProperties");
            this.focusPropertiesBlock.invoke(focusProperties);
      }
}
