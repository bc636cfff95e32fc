/*
 * Entry set view over a SmallSortedMap whose iterator is a new MapEntryIterator over the same map
 * on each call.
 */
package unnamed;

import java.util.Iterator;

public final class WrappedIterable extends MapEntrySet {

    public final SmallSortedMap source;

    public WrappedIterable(final SmallSortedMap source) {
        super(source, 1);
        this.source = source;
    }

    @Override
    public Iterator iterator() {
        return new MapEntryIterator(source);
    }
}
