/*
 * Fail-fast iterator over a circular NodeList whose header node marks both the start and the end.
 * Iteration starts at header.next and stops on coming back to header. It records the list's
 * modCount and throws ConcurrentModificationException if the list changes other than through this
 * iterator's remove, which resyncs the count.
 */
package unnamed;

import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.NoSuchElementException;

public final class LinkedIterator implements Iterator {
    // 1: iterate over node keys; otherwise over the nodes themselves
    public final int mode;
    public int expectedModCount;
    public LinkedNode lastReturned;
    public final NodeList list;
    public LinkedNode next;

    public LinkedIterator(NodeList nodeList, int i) {
        this.mode = i;
        this.list = nodeList;
        this.next = nodeList.header.next;
        this.lastReturned = null;
        this.expectedModCount = nodeList.modCount;
    }

    public final Object nextValue() {
        return nextNode();
    }

    public final LinkedNode nextNode() {
        LinkedNode linkedNode = this.next;
        NodeList nodeList = this.list;
        if (linkedNode == nodeList.header) {
            throw new NoSuchElementException();
        }
        // The end check comes before the modCount check, so an exhausted iterator throws
        // NoSuchElementException even after a concurrent change.
        if (nodeList.modCount == this.expectedModCount) {
            this.next = linkedNode.next;
            this.lastReturned = linkedNode;
            return linkedNode;
        }
        throw new ConcurrentModificationException();
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        // hasNext does not compare modCount; only nextNode does.
        return this.next != this.list.header;
    }

    @Override // java.util.Iterator
    public Object next() {
        switch (this.mode) {
            case 1:
                return nextNode().key;
            default:
                return nextValue();
        }
    }

    @Override // java.util.Iterator
    public final void remove() {
        LinkedNode linkedNode = this.lastReturned;
        if (linkedNode != null) {
            NodeList nodeList = this.list;
            // Removal changes modCount, so the new value is taken to keep later next calls from
            // failing. Clearing lastReturned makes a second remove without an intervening next
            // throw IllegalStateException.
            nodeList.removeNode(linkedNode, true);
            this.lastReturned = null;
            this.expectedModCount = nodeList.modCount;
            return;
        }
        throw new IllegalStateException();
    }
}
