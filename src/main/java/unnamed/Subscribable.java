/*
 * Contract for objects that accept a ListenableMarker subscriber.
 */
package unnamed;

public interface Subscribable {

    void subscribe(ListenableMarker listenableMarker);
}
