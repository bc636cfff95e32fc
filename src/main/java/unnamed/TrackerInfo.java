/*
 * Plain holder for tracker name and token, network and campaign strings.
 */
package unnamed;

public final class TrackerInfo {
    public String campaign;
    public String network;
    public String trackerName;
    public String trackerToken;
}
