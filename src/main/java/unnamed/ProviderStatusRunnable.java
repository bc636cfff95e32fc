/*
 * Delivers a location provider's enabled event (kind 0) or disabled event (any other kind) to the
 * listener held by the owner. The owner's callback is read when run executes, not when the task is
 * built, so the event is dropped if the callback is null by then.
 */
package unnamed;

public final class ProviderStatusRunnable implements Runnable {
    public final int kind;
    public final LocationListenerDispatcher owner;
    public final String providerName;

    public ProviderStatusRunnable(LocationListenerDispatcher owner, String providerName, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.providerName = providerName;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                {
                    // Reading owner.callback once into key keeps the null check and the listener
                    // call on the same object.
                    LocationListenerKey key = this.owner.callback;
                    String provider = this.providerName;
                    if (key != null) {
                        key.listener.onProviderEnabled(provider);
                    }
                    return;
                }
            default:
                {
                    LocationListenerKey key = this.owner.callback;
                    String provider = this.providerName;
                    if (key != null) {
                        key.listener.onProviderDisabled(provider);
                    }
                    return;
                }
        }
    }
}
