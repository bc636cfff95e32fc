package unnamed;

/**
 * Event-bus event: the answer to the location permission request (grantResult is the first
 * grant result, PackageManager.PERMISSION_GRANTED = 0).
 */
public final class PermissionResultEvent extends AbstractComposeBase {
    public final int grantResult;

    public PermissionResultEvent(int grantResult) {
        this.grantResult = grantResult;
    }
}
