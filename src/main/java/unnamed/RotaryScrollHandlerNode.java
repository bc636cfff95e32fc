/*
 * A Compose modifier node that forwards rotary scroll events to two replaceable handlers, one for
 * the pre pass and one for the main pass. A handler's result tells whether the event was consumed,
 * and a null handler means not consumed.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.rotary.RotaryInputModifierNode;
import androidx.compose.ui.input.rotary.RotaryScrollEvent;

public final class RotaryScrollHandlerNode extends Modifier.Node implements RotaryInputModifierNode
{
    public Function1 rotaryScrollHandler;
    public Function1 preRotaryScrollHandler;

    @Override
    public final boolean onPreRotaryScrollEvent( RotaryScrollEvent rotaryScrollEvent )
    {
        AppUtils2.checkParameterIsNotNull( rotaryScrollEvent, "event" );
        Function1 function12 = preRotaryScrollHandler;
        // The handler must return a non-null Boolean, because the result is unboxed here.
        return function12 != null ? (Boolean) function12.invoke( rotaryScrollEvent ) : false;
    }

    @Override
    public final boolean onRotaryScrollEvent( RotaryScrollEvent rotaryScrollEvent )
    {
        AppUtils2.checkParameterIsNotNull( rotaryScrollEvent, "event" );
        Function1 function12 = rotaryScrollHandler;
        // The same rule holds as in the pre pass: with rotaryScrollHandler null, false is returned
        // and the event is not consumed.
        return function12 != null ? (Boolean) function12.invoke( rotaryScrollEvent ) : false;
    }
}
