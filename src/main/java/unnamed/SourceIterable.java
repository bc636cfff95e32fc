/*
 * Entry-set view over a source map whose iterator walks the same map's entries.
 */
package unnamed;

import java.util.Iterator;

public final class SourceIterable extends MapEntrySet {
    public final SourceMap source;

    public SourceIterable(SourceMap sourceMap) {
        super(sourceMap, 2);
        this.source = sourceMap;
    }

    @Override
    public final Iterator iterator() {
        return new MapEntryIterator(this.source);
    }
}
