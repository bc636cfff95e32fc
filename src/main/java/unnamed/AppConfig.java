/*
 * Holds app settings: string constants naming preference entries, two default values, and mutable
 * public fields that callers set and read directly, as no method here touches them. Among the
 * flags only checkMockLocation starts true; strings start null and keepUpdateIntervalMinutes
 * starts at 0.
 */
package unnamed;

public final class AppConfig {

    public static final String PREFS_CHECK_IN_PARAMS = "PREFS_CHECK_IN_PARAMS";
    public static final String PREFS_SEND_GA_USER_ID_PARAMS = "PREFS_SEND_GA_USER_ID_PARAMS";
    public static final String PREFS_CHECK_MOCK_PARAMS = "PREFS_CHECK_MOCK_PARAMS";
    public static final String PREFS_SUPPORT_PHONE = "PREFS_SUPPORT_PHONE";
    public static final String DEFAULT_SUPPORT_PHONE = "";
    public static final String PREFS_INK_READER_PARAMS = "PREFS_INK_READER_PARAMS";
    public static final String PREFS_HOCKEYAPP_KEY = "PREFS_HOCKEYAPP_KEY";
    public static final String PREFS_APP_CENTER_KEY = "PREFS_APP_CENTER_KEY";
    public static final String PREFS_ANALYTICS_PARAMS = "PREFS_ANALYTICS_PARAMS";
    public static final String PREFS_ECOMMERCE_ANALYTICS_PARAMS = "PREFS_ECOMMERCE_ANALYTICS_PARAMS";
    public static final String PREFS_keepUpdateIntervalMinutes_PARAMS = "PREFS_keepUpdateIntervalMinutes_PARAMS";
    /**
     * The stored key text carries an extra CHECK_ segment that the constant's name lacks, so
     * anything that matches keys by text must use the value.
     */
    public static final String PREFS_SHOW_NOTIFICATION_PERMISSION_PARAMS = "PREFS_CHECK_SHOW_NOTIFICATION_PERMISSION_PARAMS";
    public static final String DEFAULT_APP_CENTER_KEY = "APP_CENTER_KEY_PLACEHOLDER";
    public static final String DEFAULT_HOCKEY_APP_KEY = "HOCKEY_APP_KEY_PLACEHOLDER";

    public boolean sendGaUserId = false;
    public String supportPhone;
    public boolean checkMockLocation = true;
    public boolean checkInEnabled = false;
    public boolean isInkReader = false;
    public String trackingData;
    public String ecommerceAnalyticsKey;
    public String hockeyAppKey;
    public String appCenterKey;
    public String analyticsKey;
    public int keepUpdateIntervalMinutes;
    /**
     * Both rate fields are Strings, not numbers, so any numeric use needs parsing first.
     */
    public String analyticsRate;
    public String ecommerceAnalyticsRate;
    public boolean checkNotificationPermission = false;
}
