package unnamed;

/**
 * Event-bus event: the location providers changed; provider names the one now enabled
 * (LocationManager.GPS_PROVIDER when GPS is on), or is null when none is.
 */
public final class GpsStateChangedEvent extends AbstractComposeBase {
    public final String provider;

    public GpsStateChangedEvent(String provider) {
        this.provider = provider;
    }
}
