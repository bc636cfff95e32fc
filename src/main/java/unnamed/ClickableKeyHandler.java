/*
 * Handles key events for a clickable element. When enabled, a press of a key records a
 * PressInteraction.Press for that key in the shared currentKeyPressInteractions map and starts a
 * coroutine with it. The matching click event removes that press, starts a release coroutine for
 * it and calls onClick. The map is the only link between the two events, so a press and its click
 * pair up only through handlers sharing the same map.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import android.view.KeyEvent;

import androidx.compose.foundation.Clickable_androidKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.interaction.PressInteraction;
import androidx.compose.runtime.State;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.input.key.Key;
import androidx.compose.ui.input.key.KeyEvent_androidKt;

import java.util.Map;
import kotlin.jvm.internal.Lambda;

public final class ClickableKeyHandler extends Lambda
implements Function1 {
    public final boolean enabled;
    public final Map currentKeyPressInteractions;
    public final State centreOffset;
    public final CoroutineScope scope;
    public final Function0 onClick;
    public final MutableInteractionSource interactionSource;

    @Override
    public final Object invoke(Object object) {
        KeyEvent event = ((androidx.compose.ui.input.key.KeyEvent) object).getNativeKeyEvent();
        // Stays false when disabled, for a repeated press of a key already held, and for events
        // that are neither press nor click.
        boolean handled = false;
        if (this.enabled && Clickable_androidKt.isPress_ZmokQxo(event)) {
            // Only the first press of a key starts a press interaction
            if (!this.currentKeyPressInteractions.containsKey(Key.box_impl(KeyEvent_androidKt.getKey_ZmokQxo(event)))) {
                // The press is placed at the centre offset read from the State at the moment of
                // the event.
                PressInteraction.Press press = new PressInteraction.Press(((Offset) this.centreOffset.getValue()).unbox_impl(), null);
                this.currentKeyPressInteractions.put(Key.box_impl(KeyEvent_androidKt.getKey_ZmokQxo(event)), press);
                ThemeManager.launch(this.scope, null, 0, new PressStartCoroutine(this.interactionSource, press, null), 3);
                handled = true;
            }
        } else if (this.enabled && Clickable_androidKt.isClick_ZmokQxo(event)) {
            PressInteraction.Press press = (PressInteraction.Press) this.currentKeyPressInteractions.remove(Key.box_impl(KeyEvent_androidKt.getKey_ZmokQxo(event)));
            if (press != null) {
                ThemeManager.launch(this.scope, null, 0, new PressReleaseCoroutine(this.interactionSource, press, null), 3);
            }
            // onClick runs on every enabled click, even when no press was recorded for the key and
            // so no release is sent.
            this.onClick.invoke();
            handled = true;
        }
        return handled;
    }

    public ClickableKeyHandler(boolean bl, Map map, State state, CoroutineScope coroutineScope, Function0 function0, MutableInteractionSource mutableInteractionSource) {
        super(1);
        this.enabled = bl;
        this.currentKeyPressInteractions = map;
        this.centreOffset = state;
        this.scope = coroutineScope;
        this.onClick = function0;
        this.interactionSource = mutableInteractionSource;
    }
}
