/*
 * Marker interface that adds no members to CompletionCallback.
 */
package unnamed;

public interface ListenableMarker extends CompletionCallback {
}
