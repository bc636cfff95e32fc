/*
 * Static helpers for Compose window input: getKeyboardModifiers returns the keyboard-modifier bits
 * as an int, and noOp has an empty body.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerKeyboardModifiers;
import androidx.compose.ui.platform.WindowInfo;
import androidx.compose.ui.platform.WindowInfoImpl;

public abstract class WindowKeyboardModifiers {
    public static void noOp() {
    }

    /**
     * The info argument is not read. The value comes from the global modifier state held by
     * WindowInfoImpl's companion, unboxed from PointerKeyboardModifiers.
     */
    public static int getKeyboardModifiers(WindowInfo info) {
        return ((PointerKeyboardModifiers) WindowInfoImpl.Companion.getGlobalKeyboardModifiers$ui_release().getValue())
                .unbox_impl();
    }
}
