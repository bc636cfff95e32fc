/*
 * A flow collector that opens or closes a text field's input session each time a Boolean is
 * emitted. The input service, state, value, IME options and offset mapping are captured at
 * construction, so every session it starts uses those same values.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.foundation.text.CoreTextFieldKt;
import androidx.compose.foundation.text.TextFieldState;
import androidx.compose.ui.text.input.ImeOptions;
import androidx.compose.ui.text.input.OffsetMapping;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.text.input.TextInputService;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.Continuation;

public final class InputSessionCollector implements FlowCollector {
    public final OffsetMapping offsetMapping;
    public final TextFieldValue value;
    public final ImeOptions imeOptions;
    public final TextInputService inputService;
    public final TextFieldState state;

    public InputSessionCollector(TextInputService textInputService, TextFieldState textFieldState, TextFieldValue textFieldValue, ImeOptions imeOptions, OffsetMapping offsetMapping) {
        this.state = textFieldState;
        this.inputService = textInputService;
        this.value = textFieldValue;
        this.imeOptions = imeOptions;
        this.offsetMapping = offsetMapping;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        // A session starts only when the emitted value is true and the field has focus. A true
        // value without focus, or a false value, ends the session. A non-Boolean emission throws
        // ClassCastException at the cast.
        if (((Boolean) obj).booleanValue() && this.state.getHasFocus()) {
            CoreTextFieldKt.startInputSession(this.inputService, this.state, this.value, this.imeOptions, this.offsetMapping);
        } else {
            CoreTextFieldKt.endInputSession(this.state);
        }
        // Returns Unit at once without suspending.
        return Unit.INSTANCE;
    }
}
