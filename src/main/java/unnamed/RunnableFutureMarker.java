/*
 * Marker interface that adds no members to ObservableFuture, so it can be used as a distinct type.
 */
package unnamed;

public interface RunnableFutureMarker extends ObservableFuture
{
}
