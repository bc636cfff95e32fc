/*
 * Abstract queue base built on an AtomicInteger whose offer always throws
 * UnsupportedOperationException.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class RejectingOfferQueue extends AtomicInteger implements OfferableQueue {
    @Override
    public final boolean offer(Object value) {
        throw new UnsupportedOperationException("Should not be called!");
    }
}
