/*
 * A stateless one-argument predicate on a pointer change, shared through INSTANCE, that returns
 * true unless the pointer is a mouse.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.input.pointer.PointerInputChange;
import androidx.compose.ui.input.pointer.PointerType;

public final class NotMouseFilter extends Lambda implements Function1 {
    public static final NotMouseFilter INSTANCE = new NotMouseFilter(1);

    public NotMouseFilter(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj) {
        PointerInputChange pointerInputChange = (PointerInputChange) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(pointerInputChange, "down");
        // Any non-mouse pointer type gives true. The result is boxed as a Boolean because
        // Function1 returns Object.
        return !PointerType.equals_impl0(pointerInputChange.getType_T8wyACA(), PointerType.Companion.getMouse_T8wyACA());
    }
}
