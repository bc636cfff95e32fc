/*
 * Supplies the shared StudyBarBook.Empty instance. The public constructor that takes a
 * DefaultConstructorMarker just delegates to the private one.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class EmptyStateFactory {
    private EmptyStateFactory() {}

    public EmptyStateFactory(DefaultConstructorMarker marker) {
        this();
    }

    public final StudyBarBook getEmpty() {
        return StudyBarBook.Empty;
    }
}
