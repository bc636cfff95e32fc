package unnamed;

public class AnalyticsSessionData {
    @JsonField("session")
    private final String session;
    @JsonField("systemNotifications")
    private final ProductTag[] systemNotifications;
    @JsonField("timestamp")
    private final long timestamp;
    @JsonField("websiteSession")
    private final String websiteSession;

    public AnalyticsSessionData(String session, String websiteSession, long timestamp, ProductTag[] systemNotifications) {
        this.session = session;
        this.websiteSession = websiteSession;
        this.timestamp = timestamp;
        this.systemNotifications = systemNotifications;
    }

    public final String getSession() {
        return this.session;
    }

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
