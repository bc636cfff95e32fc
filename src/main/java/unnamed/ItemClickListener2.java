/*
 * Receives a ListHead and an int when an item action fires.
 */
package unnamed;

public interface ItemClickListener2 {
    void onAction(ListHead listHead, int i);
}
