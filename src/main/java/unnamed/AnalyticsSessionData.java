/*
 * Plain data holder that Gson maps to and from JSON under the keys session, websiteSession,
 * timestamp and systemNotifications, named by the SerializedName annotations rather than by the
 * Java field names. Its fields are final and are set once by the constructor.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;

public class AnalyticsSessionData {
    @SerializedName("session")
    private final String session;
    @SerializedName("systemNotifications")
    private final ProductTag[] systemNotifications;
    @SerializedName("timestamp")
    private final long timestamp;
    @SerializedName("websiteSession")
    private final String websiteSession;

    /**
     * The parameter order (session, websiteSession, timestamp, systemNotifications) differs from
     * the field order, so positional calls must follow this signature. The array argument is
     * stored as given.
     */
    public AnalyticsSessionData(String session, String websiteSession, long timestamp, ProductTag[] systemNotifications) {
        this.session = session;
        this.websiteSession = websiteSession;
        this.timestamp = timestamp;
        this.systemNotifications = systemNotifications;
    }

    public final String getSession() {
        return this.session;
    }

    /**
     * Returns the stored array reference itself, so a caller writing into it changes what this
     * object holds and what Gson would write out.
     */
    public final ProductTag[] getSystemNotifications() {
        return this.systemNotifications;
    }

    public final long getTimestamp() {
        return this.timestamp;
    }

    public final String getWebsiteSession() {
        return this.websiteSession;
    }
}
