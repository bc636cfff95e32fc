/*
 * Holds an analytics key and a rate parsed from text, using a fixed key for null and 100.0 for
 * null or unparsable rates.
 */
package unnamed;

public final class AnalyticsConfig {

    public AnalyticsConfig(String s, String s2) {
        this.analyticsKey = s == null ? "UA-00000000-0" : s;
        try {
            this.analyticsRate = Double.parseDouble(s2);
        } catch (Exception e) {
            this.analyticsRate = 100.0;
        }
    }

    public String analyticsKey;
    public double analyticsRate;
}
