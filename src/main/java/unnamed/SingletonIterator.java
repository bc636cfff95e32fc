/*
 * Iterates over exactly one element. The consumed flag, false by default, flips on the first next
 * call, so hasNext turns false and later next calls throw NoSuchElementException.
 */
package unnamed;

import com.google.android.gms.internal.fido.zzaz;

import java.util.NoSuchElementException;

public final class SingletonIterator extends zzaz {
    public boolean consumed;
    public final Object value;

    public SingletonIterator(Object value) {
        this.value = value;
    }

    @Override
    public final boolean hasNext() {
        return !this.consumed;
    }

    @Override
    public final Object next() {
        if (this.consumed) throw new NoSuchElementException();
        this.consumed = true;
        return this.value;
    }
}
