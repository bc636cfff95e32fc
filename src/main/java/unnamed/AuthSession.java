/*
 * Plain mutable holder grouping a session string with account, device, iat and tracking values.
 */
package unnamed;

public final class AuthSession {
    public String session;
    public int accountId;
    public long accountDeviceId;
    public long iat;
    public long trackingId;
}
