/*
 * Property-reference object whose get takes a Compose KeyEvent and reports whether Ctrl is held,
 * read from the wrapped Android KeyEvent. One shared instance, CTRL_PRESSED, is created
 * statically.
 */
package unnamed;

import androidx.compose.ui.input.key.KeyEvent;
import androidx.compose.ui.input.key.KeyEvent_androidKt;

public final class CtrlPressedProperty extends NoReceiverReference {
	public static final CtrlPressedProperty CTRL_PRESSED;

	@Override
	public final Object get(Object keyEvent) {
		// The argument must be a Compose KeyEvent or the cast throws; the result is a boxed
		// Boolean.
		return ((KeyEvent) keyEvent).getNativeKeyEvent().isCtrlPressed();
	}

	static {
		CTRL_PRESSED = new CtrlPressedProperty(KeyEvent_androidKt.class, "isCtrlPressed", "isCtrlPressed-ZmokQxo(Landroid/view/KeyEvent;)Z", 1);
	}

	public CtrlPressedProperty(Class owner, String name, String signature, int flags) {
		super(owner, name, signature, flags);
	}
}
