/*
 * Carries device and app identification fields, such as model, API level, operator, tokens and
 * tracker, as public mutable values that the no-argument constructor leaves null or false.
 */
package unnamed;

public final class DeviceInfo2 {
    public String adid;
    public String apiLevel;
    public String appName;
    public String brand;
    public String cpuArchitecture;
    public String deviceId;
    public String deviceModel;
    public String inAppPurchase;
    public String invitor;
    public String manufacture;
    public String mybookVersion;
    public String mybookVersionName;
    public boolean notificationsEnabled;
    public String networkOperatorCode;
    public String networkOperatorName;
    public String playServicesVersion;
    public String serial;
    public String tokenId;
    public TrackerInfo tracker;

    public DeviceInfo2() {
    }
}
