package unnamed;

/**
 * Claims a position in a request queue and hands back the pending continuations
 * when that position is released.
 */
public final class RequestSelector extends OperationHandler {
    public long timestamp;
    public PendingRequest request;

    @Override
    public final boolean accepts(RequestOwner owner) {
        RequestQueue requestQueue = (RequestQueue) owner;
        // A negative timestamp marks the selector as free. A selector already holding a position
        // refuses.
        if ( this.timestamp >= 0 ) return false;

        long time = requestQueue.timestamp;

        // The queue clock only moves down here, so it never exceeds a timestamp claimed through
        // this path.
        if ( time < requestQueue.clock )
            requestQueue.clock = time;

        this.timestamp = time;
        return true;
    }

    @Override
    public final SuspendContinuation[] release(RequestOwner owner) {
        RequestQueue requestQueue = (RequestQueue) owner;
        long time = this.timestamp;
        // Reset to -1 and null so the selector can claim again. The old timestamp goes to
        // updateIndex.
        this.timestamp = -1L;
        this.request = null;
        return requestQueue.updateIndex(time);
    }
}
