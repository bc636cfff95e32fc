/*
 * Callbacks for network connectivity becoming available or unavailable.
 */
package unnamed;

public interface NetworkStateListener {
    void networkAvailable();

    void networkUnavailable();
}
