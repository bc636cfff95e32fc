/*
 * Circular doubly linked list node; a new node links to itself, forming a one-element ring.
 */
package unnamed;

import java.util.ArrayList;

public final class ListNode {
    public ArrayList children;
    public ListNode next;
    public final CacheKey2 owner;
    public ListNode prev;

    public ListNode(CacheKey2 owner) {
        this.prev = this;
        this.next = this;
        this.owner = owner;
    }
}
