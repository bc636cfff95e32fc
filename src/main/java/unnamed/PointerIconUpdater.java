/*
 * Deferred update of a PointerIconHolder: when invoked, it notifies the listener of a new pointer
 * icon and then stores the icon, the enabled flag and the listener on the holder.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.input.pointer.PointerIcon;

public final class PointerIconUpdater extends Lambda implements Function0 {
    public final PointerIconHolder node;
    public final boolean enabled;
    public final PointerIcon icon;
    public final ViewActionDispatcher onIconChange;

    public PointerIconUpdater(PointerIconHolder holder, PointerIcon pointerIcon, boolean enabled, ViewActionDispatcher viewActionDispatcher) {
        super(0);
        this.node = holder;
        this.icon = pointerIcon;
        this.enabled = enabled;
        this.onIconChange = viewActionDispatcher;
    }

    @Override
    public final Object invoke() {
        PointerIconHolder holder = this.node;
        PointerIcon pointerIcon = this.icon;
        boolean enabled = this.enabled;
        ViewActionDispatcher listener = this.onIconChange;
        // Dereferences the holder, so a null holder fails here before any state changes.
        holder.getClass();
        AppUtils2.checkParameterIsNotNull(pointerIcon, "icon");
        // Notify only when the icon changes while the holder is active and not suppressed
        if (!AppUtils2.equalsNullSafe(holder.icon, pointerIcon) && holder.active && !holder.suppressed) {
            listener.invoke(pointerIcon);
        }
        // Fields are written after the check, so the comparison uses the previous icon. For
        // example, going from A to B notifies with B, and a second call with B does not notify.
        // The listener called is the new one, which is also stored for later calls.
        holder.icon = pointerIcon;
        holder.enabled = enabled;
        holder.onIconChange = listener;
        return Unit.INSTANCE;
    }
}
