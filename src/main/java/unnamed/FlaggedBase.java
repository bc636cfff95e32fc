/*
 * Base class holding a reset flag and a page size, both fixed at construction and read through
 * getters.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class FlaggedBase {
    private final boolean reset;
    private final int pageSize;

    /**
     * Delegates to the protected constructor and ignores the marker argument.
     */
    public FlaggedBase(boolean b, int i, DefaultConstructorMarker marker) {
        this(b, i);
    }

    protected FlaggedBase(boolean b, int i) {
        this.reset = b;
        this.pageSize = i;
    }

    /** True when the list restarts from its first page. */
    public boolean getReset() {
        return reset;
    }

    public int getPageSize() {
        return pageSize;
    }
}
