package unnamed;

/**
 * Event-bus event: the answer of the system dialog that asked to turn location on (the activity
 * result code for CheckInFragment.REQUEST_CHECK_SETTINGS).
 */
public final class LocationSettingsResultEvent extends AbstractComposeBase {
    public final int resultCode;

    public LocationSettingsResultEvent(int resultCode) {
        this.resultCode = resultCode;
    }
}
