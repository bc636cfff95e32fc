/*
 * Read-only iterator over a RingBuffer's items, starting at its startIndex and wrapping at
 * capacity. hasNext fetches and caches one item ahead, and next hands it out and resets the state
 * so the following hasNext fetches again.
 */
package unnamed;

import kotlin.jvm.internal.markers.KMutableIterator;
import java.util.Iterator;
import java.util.NoSuchElementException;

public final class RingBufferIterator implements Iterator, KMutableIterator {
    public Object nextValue;
    public final RingBuffer buffer;
    public State state;
    public int remaining;
    public int readIndex;

    public RingBufferIterator(RingBuffer ringBuffer) {
        this.buffer = ringBuffer;
        this.state = State.NotReady;
        // The count is taken once here, so later size changes of the buffer are not seen.
        this.remaining = ringBuffer.size();
        this.readIndex = ringBuffer.startIndex;
    }

    public final boolean hasNext() {
        State state = this.state;
        if (state == State.Failed) {
            throw new IllegalArgumentException("Failed requirement.".toString());
        }
        // Ordinal 0 answers true and ordinal 2 answers false without fetching; other states fetch.
        int ordinal = state.ordinal();
        boolean z = true;
        if (ordinal != 0) {
            if (ordinal != 2) {
                // Stays Failed if the fetch throws, so any later hasNext call throws.
                this.state = State.Failed;
                if (this.remaining == 0) {
                    this.state = State.Done;
                } else {
                    RingBuffer ringBuffer = this.buffer;
                    Object[] objArr = ringBuffer.items;
                    int i = this.readIndex;
                    this.nextValue = objArr[i];
                    this.state = State.Ready;
                    // With capacity 4 and startIndex 3, reads go to index 3, then 0, 1 and so on.
                    this.readIndex = (i + 1) % ringBuffer.capacity;
                    this.remaining--;
                }
                if (this.state == State.Ready) {
                    return z;
                }
            }
            z = false;
        }
        return z;
    }

    public final Object next() {
        if (hasNext()) {
            // Resetting makes the next hasNext fetch a new item instead of returning this one
            // again.
            this.state = State.NotReady;
            return this.nextValue;
        }
        throw new NoSuchElementException();
    }

    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
