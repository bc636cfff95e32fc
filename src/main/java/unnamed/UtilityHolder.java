package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Has no state; both constructors produce identical empty objects.
 */
public final class UtilityHolder {
    private UtilityHolder() {
    }

    // The parameter only selects this constructor.
    public UtilityHolder(DefaultConstructorMarker adapterScope) {
        this();
    }
}
