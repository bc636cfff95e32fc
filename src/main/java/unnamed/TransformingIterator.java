/*
 * Wraps another iterator and maps each element through transform as it is returned. hasNext and
 * remove go straight to the wrapped iterator, so removal follows its rules.
 */
package unnamed;

import java.util.Iterator;

public abstract class TransformingIterator<From, To> implements Iterator<To> {
    public final Iterator<? extends From> delegate;

    public TransformingIterator(Iterator<? extends From> it) {
        // Dereferences the argument, so a null iterator fails at construction.
        it.getClass();
        this.delegate = it;
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        return this.delegate.hasNext();
    }

    @Override // java.util.Iterator
    public final To next() {
        return transform(this.delegate.next());
    }

    @Override // java.util.Iterator
    public final void remove() {
        this.delegate.remove();
    }

    public abstract To transform(From from);
}
