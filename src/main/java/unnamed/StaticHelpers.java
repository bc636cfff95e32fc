/*
 * Holds no state. Its public constructor only forwards to the private one.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class StaticHelpers {

    public StaticHelpers(DefaultConstructorMarker marker) {
        this();
    }

    private StaticHelpers() {
    }
}
