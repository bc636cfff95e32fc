/*
 * Shared empty map decorator built from Timeout.empty with size 0; deserialization resolves to
 * that same instance, and both map views return the inherited map.
 */
package unnamed;

import java.util.Map;

public final class EmptyMapHolder extends AbstractMapDecorator {
    public static final EmptyMapHolder
            empty = new EmptyMapHolder(Timeout.empty, 0);

    private Object readResolve() {
        return empty;
    }

    @Override
    public final Map asMap() {
        return map;
    }

    @Override
    public final ImmutableMap backingMap() {
        return map;
    }

    public EmptyMapHolder(Timeout timeout, int size) {
        super(timeout, size);
    }
}
