/*
 * Declares a callback that takes an int index and an associated object.
 */
package unnamed;

public interface IndexedCallback {
    void accept(int index, Object sequence);
}
