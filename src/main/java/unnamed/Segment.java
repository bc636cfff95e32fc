/*
 * A buffer node in a circular doubly linked list, whose readable bytes are data[pos, limit). A
 * segment built with no arguments owns a new 8192-byte array and may be written. sharedCopy
 * returns a non-owner view of the same array and marks both segments shared. push and pop splice
 * the list's neighbour links. writeTo moves bytes into an owner sink, shifting the sink's unread
 * bytes to offset 0 when its tail is too short.
 */
package unnamed;

public final class Segment {
    public final byte[] data;
    public final boolean owner;
    public Segment next;
    public Segment prev;
    public boolean shared;
    public int pos;
    public int limit;

    public Segment(byte[] data, int pos, int limit, boolean shared) {
        AppUtils2.checkParameterIsNotNull(data, "data");
        this.data = data;
        this.pos = pos;
        this.limit = limit;
        this.shared = shared;
        this.owner = false;
    }

    public Segment() {
        this.data = new byte[8192];
        this.owner = true;
        this.shared = false;
    }

    /**
     * Unlinks this segment and returns its successor, or null when it was the only node; its own
     * links are cleared.
     */
    public final Segment pop() {
        Segment result = this.next != this ? this.next : null;
        Segment neighbor = this.prev;
        AppUtils2.checkNotNull(neighbor);
        neighbor.next = this.next;
        neighbor = this.next;
        AppUtils2.checkNotNull(neighbor);
        neighbor.prev = this.prev;
        this.next = null;
        this.prev = null;
        return result;
    }


    /**
     * Inserts segment right after this one; this.next must not be null, so this must already be
     * linked.
     */
    public final void push(Segment segment) {
        AppUtils2.checkParameterIsNotNull(segment, "segment");
        segment.prev = this;
        segment.next = this.next;
        Segment neighbor = this.next;
        AppUtils2.checkNotNull(neighbor);
        neighbor.prev = segment;
        this.next = segment;
    }

    public final Segment sharedCopy() {
        this.shared = true;
        return new Segment(this.data, this.pos, this.limit, true);
    }

    /**
     * For a sink with pos 8000 and limit 8100, writing 100 bytes would reach 8200, so the 100
     * unread bytes move to 0..100 and the write fills 100..200. It throws if the sink is shared or
     * if its unread bytes plus byteCount exceed 8192. This segment's pos advances by byteCount.
     */
    public final void writeTo(Segment sink, int byteCount) {
        AppUtils2.checkParameterIsNotNull(sink, "sink");
        if (!sink.owner) {
            throw new IllegalStateException("only owner can write");
        }
        if (sink.limit + byteCount > 8192) {
            if (sink.shared) {
                throw new IllegalArgumentException();
            }
            if (sink.limit + byteCount - sink.pos > 8192) {
                throw new IllegalArgumentException();
            }
            System.arraycopy(sink.data, sink.pos, sink.data, 0, sink.limit - sink.pos);
            sink.limit -= sink.pos;
            sink.pos = 0;
        }
        System.arraycopy(this.data, this.pos, sink.data, sink.limit, byteCount);
        sink.limit += byteCount;
        this.pos += byteCount;
    }
}
