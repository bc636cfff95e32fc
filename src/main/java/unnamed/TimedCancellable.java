/*
 * Interface for an operation that can be cancelled or moved to a position given as a long.
 */
package unnamed;

public interface TimedCancellable {
    void cancel();

    void seekTo(long j);
}
