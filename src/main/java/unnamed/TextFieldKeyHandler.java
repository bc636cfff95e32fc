/*
 * Key handler for a Compose text field that turns D-pad presses into focus moves. It returns true
 * when it consumed the event: for arrows, only when the focus manager actually moved focus, and
 * for the center key, always. Key-ups, other keys and events from virtual or non-D-pad devices
 * return false so they pass on.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import android.view.InputDevice;
import android.view.KeyEvent;

import androidx.compose.foundation.text.TextFieldFocusModifier_androidKt;
import androidx.compose.foundation.text.TextFieldState;
import androidx.compose.ui.focus.FocusDirection;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.input.key.KeyEventType;
import androidx.compose.ui.input.key.KeyEvent_androidKt;
import androidx.compose.ui.text.input.TextInputSession;

public final class TextFieldKeyHandler extends Lambda implements Function1 {
    public final FocusManager focusManager;
    public final TextFieldState textFieldState;

    public TextFieldKeyHandler(FocusManager focusManager, TextFieldState textFieldState) {
        super(1);
        this.focusManager = focusManager;
        this.textFieldState = textFieldState;
    }

    @Override
    public final Object invoke(Object obj) {
        KeyEvent keyEvent = ((androidx.compose.ui.input.key.KeyEvent) obj).getNativeKeyEvent();
        AppUtils2.checkParameterIsNotNull(keyEvent, "keyEvent");
        InputDevice device = keyEvent.getDevice();
        boolean z = false;
        // Only physical D-pad key-down events move focus.
        if (device != null && device.supportsSource(InputDevice.SOURCE_DPAD) && !device.isVirtual() && KeyEventType.equals_impl0(KeyEvent_androidKt.getType_ZmokQxo(keyEvent), KeyEventType.Companion.getKeyDown_CS__XNY())) {
            // 19 to 23 are Android's DPAD_UP, DOWN, LEFT, RIGHT and CENTER key codes, checked in
            // that order.
            boolean isUp = TextFieldFocusModifier_androidKt._access$isKeyCode_YhN2O0w(keyEvent, 19);
            FocusManager focusManager = this.focusManager;
            if (isUp) {
                // Returns the focus manager's answer, so an arrow with no focus target in that
                // direction stays unconsumed.
                z = focusManager.moveFocus_3ESFkO8(FocusDirection.Companion.getUp_dhqQ_8s());
            } else if (TextFieldFocusModifier_androidKt._access$isKeyCode_YhN2O0w(keyEvent, 20)) {
                z = focusManager.moveFocus_3ESFkO8(FocusDirection.Companion.getDown_dhqQ_8s());
            } else if (TextFieldFocusModifier_androidKt._access$isKeyCode_YhN2O0w(keyEvent, 21)) {
                z = focusManager.moveFocus_3ESFkO8(FocusDirection.Companion.getLeft_dhqQ_8s());
            } else if (TextFieldFocusModifier_androidKt._access$isKeyCode_YhN2O0w(keyEvent, 22)) {
                z = focusManager.moveFocus_3ESFkO8(FocusDirection.Companion.getRight_dhqQ_8s());
            } else if (TextFieldFocusModifier_androidKt._access$isKeyCode_YhN2O0w(keyEvent, 23)) {
                // The center key opens the software keyboard for an active input session. With no
                // session, the event is still consumed and nothing happens.
                TextInputSession inputSession = this.textFieldState.getInputSession();
                if (inputSession != null) {
                    inputSession.showSoftwareKeyboard();
                }
                z = true;
            }
        }
        return Boolean.valueOf(z);
    }
}
