/*
 * Wraps an Iterable in a RopeIterator that is exposed through the source field; closing it does
 * nothing.
 */
package unnamed;

import java.io.Closeable;

public final class IterableSource implements Closeable {
    public final RopeIterator source;

    public IterableSource(Iterable iterable) {
        RopeIterator ropeIterator = new RopeIterator(iterable);
        this.source = ropeIterator;
    }

    public static IterableSource of(Iterable iterable) {
        // getClass() here only forces a NullPointerException for a null iterable, before any
        // wrapping.
        iterable.getClass();
        return new IterableSource(iterable);
    }

    @Override
    public final void close() {
    }
}
