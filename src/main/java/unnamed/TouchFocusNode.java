/*
 * Makes a node focusable only when the current input mode is not touch. It reads the input mode
 * manager from the composition locals each time focus properties are applied, so a switch between
 * touch and keyboard input takes effect the next time focus is resolved.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusProperties;
import androidx.compose.ui.focus.FocusPropertiesModifierNode;
import androidx.compose.ui.input.InputMode;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt;
import androidx.compose.ui.platform.CompositionLocalsKt;

public final class TouchFocusNode extends Modifier.Node implements CompositionLocalConsumerModifierNode, FocusPropertiesModifierNode {
    @Override // androidx.compose.ui.focus.FocusPropertiesModifierNode
    public final void applyFocusProperties(FocusProperties focusProperties) {
        AppUtils2.checkParameterIsNotNull(focusProperties, "focusProperties");
        // A touch mode gives canFocus false; a keyboard mode gives true.
        focusProperties.setCanFocus(!InputMode.equals_impl0(CompositionLocalConsumerModifierNodeKt.currentValueOf(this, CompositionLocalsKt.getLocalInputModeManager()).getInputMode_aOaMEAU(), InputMode.Companion.getTouch_aOaMEAU()));
    }
}
