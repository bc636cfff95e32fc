/*
 * Declares three abstract operations that address an object by a long offset: reading a List,
 * writing an object and resetting a field. The static initializer creates two shared instances
 * once.
 */
package unnamed;

import java.util.List;

public abstract class UnsafeAccessor {

    public static final LegacyUnsafeAccess legacyAccess;
    public static final ModernUnsafeAccess modernAccess;

    static {
        legacyAccess = new LegacyUnsafeAccess();
        modernAccess = new ModernUnsafeAccess();
    }

    public abstract List getObjectList(final Object target, final long offset);

    public abstract void putObject(final long offset, final Object target, final Object source);

    public abstract void resetField(final Object target, final long offset);
}
