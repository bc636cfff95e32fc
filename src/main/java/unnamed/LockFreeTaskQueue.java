/*
 * Multi-threaded task queue that keeps its items in a chain of LockFreeQueueCore segments and
 * holds the current one in the volatile _cur field, updated through curUpdater. addLast, close and
 * removeFirstOrNull each work on the current core. When that core signals it can no longer serve
 * the request, they help swing _cur to the core from allocateNext and retry, so no lock is taken.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public class LockFreeTaskQueue {
    public static final AtomicReferenceFieldUpdater curUpdater = AtomicReferenceFieldUpdater.newUpdater(LockFreeTaskQueue.class, Object.class, "_cur");
    private volatile Object _cur = new LockFreeQueueCore(8, false);

    public final boolean addLast(Runnable runnable) {
        while (true) {
            LockFreeQueueCore lockFreeQueueCore = (LockFreeQueueCore) curUpdater.get(this);
            // 0 means added and 2 means refused, so false is returned. 1 makes this thread advance
            // _cur and retry, and any other result just retries.
            int addLast = lockFreeQueueCore.addLast(runnable);
            if (addLast == 0) {
                return true;
            }
            if (addLast != 1) {
                if (addLast == 2) {
                    return false;
                }
            } else {
                AtomicReferenceFieldUpdater atomicReferenceFieldUpdater = curUpdater;
                LockFreeQueueCore allocateNext = lockFreeQueueCore.allocateNext();
                // The CAS repeats until it succeeds or another thread has already replaced this
                // core, so concurrent helpers move _cur past a given core only once.
                while (!atomicReferenceFieldUpdater.compareAndSet(this, lockFreeQueueCore, allocateNext) && atomicReferenceFieldUpdater.get(this) == lockFreeQueueCore) {
                }
            }
        }
    }

    public final void close() {
        while (true) {
            LockFreeQueueCore lockFreeQueueCore = (LockFreeQueueCore) curUpdater.get(this);
            // When the core's close returns false, the method advances _cur and retries, so the
            // close reaches whichever core is current.
            if (lockFreeQueueCore.close()) {
                return;
            }
            AtomicReferenceFieldUpdater atomicReferenceFieldUpdater = curUpdater;
            LockFreeQueueCore allocateNext = lockFreeQueueCore.allocateNext();
            while (!atomicReferenceFieldUpdater.compareAndSet(this, lockFreeQueueCore, allocateNext) && atomicReferenceFieldUpdater.get(this) == lockFreeQueueCore) {
            }
        }
    }

    public final int size() {
        LockFreeQueueCore lockFreeQueueCore = (LockFreeQueueCore) curUpdater.get(this);
        // Reads one snapshot of the current core's state without locking, so under concurrent use
        // the count may already be stale. Tail minus head is masked to 30 bits to handle
        // wrap-around: head 0x3ffffffe and tail 1 give 3.
        long state = LockFreeQueueCore.stateUpdater.get(lockFreeQueueCore);
        // state keeps the head in its low 30 bits and the tail in the next 30 bits
        return 0x3fffffff & (int) ((state & 0xfffffffc0000000L) >> 30) - (int) (0x3fffffffL & state);
    }

    public final Object removeFirstOrNull() {
        while (true) {
            LockFreeQueueCore lockFreeQueueCore = (LockFreeQueueCore) curUpdater.get(this);
            Object removeFirstOrNull = lockFreeQueueCore.removeFirstOrNull();
            if (removeFirstOrNull != LockFreeQueueCore.REMOVE_FROZEN_MARKER) {
                return removeFirstOrNull;
            }
            AtomicReferenceFieldUpdater atomicReferenceFieldUpdater = curUpdater;
            LockFreeQueueCore allocateNext = lockFreeQueueCore.allocateNext();
            while (!atomicReferenceFieldUpdater.compareAndSet(this, lockFreeQueueCore, allocateNext) && atomicReferenceFieldUpdater.get(this) == lockFreeQueueCore) {
            }
        }
    }
}
