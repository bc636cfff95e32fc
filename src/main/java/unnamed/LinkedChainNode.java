/*
 * Node of a lock-free doubly linked chain whose next and prev links are volatile and are changed
 * only through atomic field updaters. Subclasses mark nodes dead through isRemoved. remove splices
 * the nearest live predecessor to the nearest live successor with compare-and-set, and starts over
 * when a neighbor changes meanwhile.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public abstract class LinkedChainNode {
    public static final AtomicReferenceFieldUpdater nextUpdater = AtomicReferenceFieldUpdater.newUpdater(LinkedChainNode.class, Object.class, "_next");
    public static final AtomicReferenceFieldUpdater prevUpdater = AtomicReferenceFieldUpdater.newUpdater(LinkedChainNode.class, Object.class, "_prev");
    private volatile Object _next;
    private volatile Object _prev;

    public LinkedChainNode(ListHead listHead) {
        this._prev = listHead;
    }

    public final void clearPrev() {
        prevUpdater.lazySet(this, null);
    }

    public final LinkedChainNode getNext() {
        Object obj = nextUpdater.get(this);
        // A next link holding the closedMarker object reads as no successor, so remove returns at
        // once on such a node.
        if (obj == CrashReportHelper.closedMarker) {
            return null;
        }
        return (LinkedChainNode) obj;
    }

    public abstract boolean isRemoved();

    public final void remove() {
        if (getNext() == null) {
            return;
        }
        retry:
        while (true) {
            AtomicReferenceFieldUpdater updater = prevUpdater;
            // Skip back over predecessors that are already removed.
            LinkedChainNode prev;
            for (prev = (LinkedChainNode) updater.get(this); prev != null && prev.isRemoved(); prev = (LinkedChainNode) updater.get(prev)) {
            }
            LinkedChainNode next = getNext();
            Intrinsics.checkNotNull(next);
            // Skip forward over removed successors, stopping at the tail.
            LinkedChainNode after;
            for (; next.isRemoved(); next = after) {
                after = next.getNext();
                if (after == null) {
                    break;
                }
            }
            while (true) {
                Object current = updater.get(next);
                // A successor whose prev link is already null keeps null; otherwise it is pointed
                // back at the live predecessor.
                LinkedChainNode newPrev = (LinkedChainNode) current == null ? null : prev;
                do {
                    if (updater.compareAndSet(next, current, newPrev)) {
                        if (prev != null) {
                            nextUpdater.set(prev, next);
                        }
                        // Starts over if the chosen successor is dead but still has a next, or the
                        // predecessor has died, because the splice may then run through a dead
                        // node.
                        if (next.isRemoved() && next.getNext() != null || prev != null && prev.isRemoved()) {
                            continue retry;
                        }
                        return;
                    }
                } while (updater.get(next) == current);
            }
        }
    }
}
