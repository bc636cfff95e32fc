/*
 * A bounded ring of Runnable slots shared by concurrent producers and one or many consumers,
 * coordinated through a single packed long, _state, that changes only by compare-and-set. addLast
 * claims a slot by advancing the insertion index and then stores the element; removeFirstOrNull
 * advances the removal index and clears the slot. Once a core is frozen, allocateNext copies its
 * live slots into a successor twice as large, linked through _next, and callers continue there.
 * close marks the core so that later adds return 2.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicLongFieldUpdater;
import java.util.concurrent.atomic.AtomicReferenceArray;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class LockFreeQueueCore {
    /**
     * Both updaters find their fields by name, so _state and _next must keep those names and stay
     * volatile.
     */
    public static final AtomicLongFieldUpdater STATE_UPDATER;
    public static final AtomicReferenceFieldUpdater NEXT_UPDATER;
    public static final Marker3 REMOVE_FROZEN_MARKER;

    static {
        REMOVE_FROZEN_MARKER = new Marker3("REMOVE_FROZEN", 3);

        STATE_UPDATER = AtomicLongFieldUpdater.newUpdater(LockFreeQueueCore.class, "_state");

        NEXT_UPDATER = AtomicReferenceFieldUpdater.newUpdater(
            LockFreeQueueCore.class,
            Object.class,
            "_next"
        );
    }

    public final int capacity;
    public final boolean singleConsumer;

    public final AtomicReferenceArray<Object> array;
    public final int mask;
    private volatile Object _next;
    /**
     * Bits 0–29 hold the removal index, bits 30–59 the insertion index, bit 60 marks the core
     * frozen and bit 61 marks it closed.
     */
    private volatile long _state;

    public LockFreeQueueCore(int capacity, boolean singleConsumer) {
        this.capacity = capacity;
        this.singleConsumer = singleConsumer;
        mask = capacity - 1;
        array = new AtomicReferenceArray<>(capacity);
        // Capacity must be a power of two whose mask fits in 30 bits: capacity 8 passes (8 & 7 =
        // 0), while capacity 6 fails (6 & 5 = 4).
        if (mask > 0x3FFFFFFF) {
            throw new IllegalStateException("Check failed.");
        }
        if ((capacity & mask) != 0) {
            throw new IllegalStateException("Check failed.");
        }
    }

    /**
     * Returns 2 if the core is closed, 1 if it is frozen or has no room, and otherwise 0 after
     * storing the element.
     */
    public final int addLast(Runnable element) {
        while (true) {
            long oldState = STATE_UPDATER.get(this);

            if (
                (0x3000000000000000L & oldState) != 0L
            ) {
                return ((0x2000000000000000L & oldState) != 0L) ? 2 : 1;
            }

            // In this method, tail holds the removal index and head holds the insertion index.
            int tail = (int) (0x3fffffffL & oldState);
            int head = (int) ((0xfffffffc0000000L & oldState) >> 30);

            // The check keeps two slots free. With capacity 8, removal index 0 and insertion index
            // 6, (6 + 2) & 7 = 0 matches 0, so at most 6 elements fit.
            if ((head + 2 & mask) == (tail & mask)) {
                return 1;
            }

            var arr = array;
            if (!singleConsumer && arr.get(mask & head) != null) {
                // slot still occupied: retry only for a large queue that is at most half full
                if (capacity >= 1024 && ((head - tail) & 0x3fffffff) <= capacity >> 1) {
                    continue;
                }
                return 1;
            }

            // Keeps the flag bits and the removal index, and replaces bits 30–59 with the
            // insertion index plus one, wrapped to 30 bits.
            var newState = (0xf00000003fffffffL & oldState) | ((long) ((head + 1) & 0x3fffffff) << 30);

            if (STATE_UPDATER.compareAndSet(this, oldState, newState)) {
                // The CAS claims the slot before it is filled, so consumers can briefly see null
                // there.
                arr.set(mask & head, element);
                var queue = this;
                // If the core froze in the meantime, the copy in each successor may hold a
                // QueuePlaceholder for this index. It is replaced with the element, moving through
                // successors while they are frozen, and the loop stops at any slot that holds
                // something else.
                while (((STATE_UPDATER.get(queue)) &
                        0x1000000000000000L) != 0L) {
                    queue = queue.allocateNext();
                    var arr2 = queue.array;
                    var id = queue.mask & head;
                    var element2 = arr2.get(id);
                    Object element3;
                    if (element2 instanceof QueuePlaceholder && ((QueuePlaceholder) element2).index == head) {
                        arr2.set(id, element);
                        element3 = element2;
                    } else {
                        element3 = null;
                    }
                    if (element3 == null) return 0;
                }
                return 0;
            }
        }
    }

    /**
     * Returns the first element; REMOVE_FROZEN_MARKER when the core is frozen; and null when the
     * core is empty, when the first slot holds a placeholder, or, in single-consumer mode, when
     * that slot is not filled yet.
     */
    public final Object removeFirstOrNull() {
        while (true) {
            long oldState = STATE_UPDATER.get(this);

            if ((oldState & 0x1000000000000000L) != 0L) {
                return REMOVE_FROZEN_MARKER;
            }

            int head = (int) (oldState & 0x3fffffffL);
            int tail = (int) ((0xfffffffc0000000L & oldState) >> 30);
            int headInd = mask & head;
            int tailInd = mask & tail;

            if (headInd == tailInd) {
                return null;
            }

            Object element = array.get(headInd);

            // A producer has claimed this slot but has not stored its element yet; with several
            // consumers the loop spins until the element arrives.
            if (element == null) {
                if (singleConsumer) {
                    return null;
                }
                continue;
            }

            if (element instanceof QueuePlaceholder) {
                return null;
            }
            long newHead = 0x3fffffff & ((head + 1));

            if (STATE_UPDATER.compareAndSet(this, oldState, (oldState & (~0x3fffffffL)) | newHead)) {
                array.set(headInd, null);
                return element;
            } else {
                if (!singleConsumer) {
                    continue;
                }

                // In single-consumer mode the element is kept. The new removal index is written
                // into this core, or into the first successor that is not frozen, and that core's
                // slot is cleared.
                var queue = this;

                while (true) {
                    var oldState2 = STATE_UPDATER.get(queue);
                    int head2 = (int) (oldState2 & 0x3fffffffL);
                    if ((oldState2 & 0x1000000000000000L) != 0L) {
                        queue = queue.allocateNext();
                    } else {
                        var newHead2 = (oldState2 & (~0x3fffffffL)) | newHead;
                        if (!STATE_UPDATER.compareAndSet(queue, oldState2, newHead2))
                            continue;
                        var array2 = queue.array;
                        var front = queue.mask & head2;
                        array2.set(front, null);
                        return element;
                    }
                }
            }
        }
    }

    /**
     * Returns true if the core is already closed or becomes closed through setting bit 61, and
     * false if it is already frozen.
     */
    public final boolean close() {
        var stateUpd = STATE_UPDATER;
        do {
            long oldState = stateUpd.get(this);
            if ((0x2000000000000000L & oldState) != 0L) {
                return true;
            }
            if ((0x1000000000000000L & oldState) != 0L) {
                return false;
            }
            if (stateUpd.compareAndSet(this, oldState, oldState | 0x2000000000000000L)) {
                return true;
            }
        } while (true);
    }

    /**
     * Freezes this core, then returns its successor, creating one if none exists yet.
     */
    public final LockFreeQueueCore allocateNext() {
        while (true) {
            var stateUpd = STATE_UPDATER;
            long oldState = stateUpd.get(this);
            if ((0x1000000000000000L & oldState) == 0L) {
                long newState = 0x1000000000000000L | oldState;
                if (!stateUpd.compareAndSet(this, oldState, newState))
                    continue;
                oldState = newState;
            }
            var next = NEXT_UPDATER;
            while (true) {
                LockFreeQueueCore curNext = ((LockFreeQueueCore) next.get(this));
                if (curNext != null) {
                    return curNext;
                }
                var newNext = new LockFreeQueueCore(capacity * 2, singleConsumer);
                var i = (int) (0x3fffffff & oldState);
                var j = (int) ((0xfffffffc0000000L & oldState) >> 30);
                // Example: capacity 8, removal index 6 and insertion index 10 copy indices 6 to 9
                // into slots 6 to 9 of the 16-slot successor. Slots that are still null become
                // QueuePlaceholder(i) for the producer to fill.
                while ((i & mask) != (j & mask)) {
                    Object obj = array.get(i & mask);
                    if (obj == null) {
                        obj = new QueuePlaceholder(i);
                    }
                    newNext.array.set(newNext.mask & i, obj);
                    i++;
                }
                // The successor gets the same indices with the frozen bit cleared.
                stateUpd.set(newNext, 0xEFFFFFFFFFFFFFFFL & oldState);
                while (true) {
                    // If another thread links its successor first, that one is returned and the
                    // local copy is dropped.
                    if (next.compareAndSet(this, null, newNext)) {
                        break;
                    }
                    var existingNext = next.get(this);
                    if (existingNext != null) {
                        return (LockFreeQueueCore) existingNext;
                    }
                }
            }
        }
    }
}
