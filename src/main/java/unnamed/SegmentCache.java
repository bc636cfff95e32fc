/*
 * Pools detached, unshared BufferSegments in lock-free stacks, one per bucket, with the bucket
 * chosen from the current thread's id. take pops a segment or makes a new one, and recycle pushes
 * one back, keeping at most 8 per bucket.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public abstract class SegmentCache {

    public static final AtomicReference[] hashBuckets;

    // placed in a bucket while a thread is taking from it
    public static final BufferSegment emptySegment = new BufferSegment(new byte[0], 0, 0, false);

    /**
     * Always a power of two, so id & (count - 1) picks a bucket: 4 processors give
     * highestOneBit(7) = 4.
     */
    public static final int hashBucketCount = Integer.highestOneBit((Runtime.getRuntime().availableProcessors() * 2) - 1);

    static {
        AtomicReference[] buckets = new AtomicReference[hashBucketCount];
        for (int i = 0; i < hashBucketCount; i++) {
            buckets[i] = new AtomicReference();
        }
        hashBuckets = buckets;
    }

    public static final void recycle(BufferSegment segment) {
        AppUtils2.checkParameterIsNotNull(segment, "segment");
        boolean raced = false;
        if (!(segment.next == null && segment.prev == null)) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        if (segment.shared) {
            return;
        }
        AtomicReference atomicReference = hashBuckets[(int) (Thread.currentThread().getId() & hashBucketCount - 1)];
        BufferSegment first = (BufferSegment) atomicReference.get();
        if (first == emptySegment) {
            return;
        }
        int limit = first != null ? first.limit : 0;
        // The head's limit holds the pooled byte total at 8192 per segment, so a bucket stops
        // taking segments once it reaches 65536.
        if (limit >= 65536) {
            return;
        }
        segment.next = first;
        segment.pos = 0;
        segment.limit = limit + 8192;
        // Retries only a spurious CAS failure; if another thread changed the bucket, the segment
        // is unlinked and dropped.
        while (!atomicReference.compareAndSet(first, segment)) {
            if (atomicReference.get() != first) {
                raced = true;
                break;
            }
        }
        if (raced) {
            segment.next = (BufferSegment) null;
        }
    }

    public static final BufferSegment take() {
        AtomicReference atomicReference = hashBuckets[(int) (Thread.currentThread().getId() & hashBucketCount - 1)];
        // Swapping in the marker claims the bucket; finding the marker means another thread holds
        // it, so a new segment is made and the bucket is left alone.
        BufferSegment segment = (BufferSegment) atomicReference.getAndSet(emptySegment);
        if (segment != null) {
            if (segment == emptySegment) {
                return new BufferSegment();
            }
            atomicReference.set(segment.next);
            segment.next = (BufferSegment) null;
            segment.limit = 0;
            return segment;
        }
        atomicReference.set((BufferSegment) null);
        return new BufferSegment();
    }
}
