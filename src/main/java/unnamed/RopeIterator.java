/*
 * An Iterator with two modes, chosen by the constructor. With an Iterable (type 0), every call
 * goes to that Iterable's iterator, which is created on first use and kept in current. With a
 * ByteString (type 1), it yields p values depth first. The deque in source holds the k2 nodes
 * still to visit, and current holds the next value to return, or null once iteration has ended.
 * Only type 0 supports remove.
 */
package unnamed;

import androidx.datastore.preferences.protobuf.ByteString;

import java.util.ArrayDeque;
import java.util.Iterator;
import java.util.NoSuchElementException;

public final class RopeIterator
        implements Iterator {
    public final int type;
    public final Iterable source;
    public Object current;

    /**
     * Returns the held value and then moves ahead. It pops a k2, follows its c field, and pushes
     * each k2 it meets while following b fields until a non-k2 value is reached. It repeats this
     * while that value is empty. An absent or empty deque ends iteration with null.
     */
    public androidx.datastore.preferences.protobuf.p nextLeaf() {
        final androidx.datastore.preferences.protobuf.p result =
                (androidx.datastore.preferences.protobuf.p) this.current;
        // A null current means iteration has already ended, so the Iterator contract calls for
        // NoSuchElementException.
        if (result == null) {
            throw new NoSuchElementException();
        }
        androidx.datastore.preferences.protobuf.p lastPiece;
        while (true) {
            final ArrayDeque deque = (ArrayDeque) this.source;
            if (deque == null || deque.isEmpty()) {
                lastPiece = null;
                break;
            }
            Object last = (((androidx.datastore.preferences.protobuf.k2) deque.pop()).c);
            while (last instanceof androidx.datastore.preferences.protobuf.k2) {
                final androidx.datastore.preferences.protobuf.k2 rhs =
                        (androidx.datastore.preferences.protobuf.k2) last;
                deque.push(rhs);
                last = (rhs.b);
            }
            lastPiece = (androidx.datastore.preferences.protobuf.p) last;
            if (!lastPiece.isEmpty()) {
                break;
            }
        }
        this.current = lastPiece;
        return result;
    }

    @Override
    public final boolean hasNext() {
        switch (this.type) {
            case 0:
                if (this.current == null) {
                    this.current = this.source.iterator();
                }
                return ((Iterator) this.current).hasNext();
            default:
                // Type 1 has a next element exactly when current holds one, because nextLeaf
                // always fetches the following value ahead of time.
                return (androidx.datastore.preferences.protobuf.p) this.current != null;
        }
    }

    @Override
    public final Object next() {
        switch (this.type) {
            case 0:
                if (this.current == null) {
                    this.current = this.source.iterator();
                }
                return ((Iterator) this.current).next();
            default:
                return nextLeaf();
        }
    }

    @Override
    public final void remove() {
        switch (this.type) {
            case 0:
                if (this.current == null) {
                    this.current = this.source.iterator();
                }
                ((Iterator) this.current).remove();
                return;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public RopeIterator(final Iterable iterable) {
        this.type = 0;
        this.source = iterable;
    }

    public RopeIterator(ByteString byteString) {
        this.type = 1;
        if ((byteString instanceof androidx.datastore.preferences.protobuf.k2)) {
            final androidx.datastore.preferences.protobuf.k2 rope =
                    (androidx.datastore.preferences.protobuf.k2) byteString;
            // The deque is sized from the k2's e field. It receives the starting k2 and each k2
            // reached through b fields, so the first non-k2 value becomes current.
            final ArrayDeque deque = new ArrayDeque(rope.e);
            this.source = deque;
            deque.push(rope);
            ByteString inner;
            for (byteString = rope.b;
                 byteString instanceof androidx.datastore.preferences.protobuf.k2;
                 byteString = inner) {
                inner = ((androidx.datastore.preferences.protobuf.k2) byteString).b;
                ((ArrayDeque) this.source).push((androidx.datastore.preferences.protobuf.k2) byteString);
            }
            this.current = (androidx.datastore.preferences.protobuf.p) byteString;
            return;
        }
        // A ByteString that is not a k2 needs no deque. It is returned once, after which nextLeaf
        // sets current to null and hasNext reports false.
        this.source = null;
        this.current = (androidx.datastore.preferences.protobuf.p) byteString;
    }
}
