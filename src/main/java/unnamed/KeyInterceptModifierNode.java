/*
 * Compose modifier node that hands hardware key events, seen before the soft keyboard, to two
 * optional callbacks: one for the pre-intercept pass and one for the intercept pass.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import android.view.KeyEvent;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.key.SoftKeyboardInterceptionModifierNode;

public final class KeyInterceptModifierNode extends Modifier.Node implements SoftKeyboardInterceptionModifierNode {

    /**
     * Each callback receives the boxed Compose KeyEvent and must return a Boolean saying whether
     * the event is consumed; a null callback means the event is never consumed.
     */
    public Function1 interceptKeyCallback;
    public Function1 preInterceptKeyCallback;


    @Override
    public final boolean onInterceptKeyBeforeSoftKeyboard_ZmokQxo(KeyEvent keyEvent) {
        Intrinsics.checkNotNullParameter(keyEvent, "event");
        Function1 callback = this.interceptKeyCallback;
        return callback != null ? ((Boolean) callback.invoke(androidx.compose.ui.input.key.KeyEvent.box_impl(keyEvent))).booleanValue() : false;
    }

    @Override
    public final boolean onPreInterceptKeyBeforeSoftKeyboard_ZmokQxo(KeyEvent keyEvent) {
        Intrinsics.checkNotNullParameter(keyEvent, "event");
        Function1 callback = this.preInterceptKeyCallback;
        return callback != null ? ((Boolean) callback.invoke(androidx.compose.ui.input.key.KeyEvent.box_impl(keyEvent))).booleanValue() : false;
    }
}
