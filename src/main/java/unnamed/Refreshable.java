/*
 * Declares a single no-argument refresh() action for implementers to provide.
 */
package unnamed;

public interface Refreshable {
    void refresh();
}
