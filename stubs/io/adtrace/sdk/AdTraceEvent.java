/* Stand-in for the AdTrace attribution SDK (not served by any registry): an event to track, with optional revenue. */
package io.adtrace.sdk;

import java.util.LinkedHashMap;
import java.util.Map;

public class AdTraceEvent {
    String eventToken;
    Double revenue;
    String currency;
    final Map<String, String> callbackParameters = new LinkedHashMap<>();
    final Map<String, String> partnerParameters = new LinkedHashMap<>();

    public AdTraceEvent(String eventToken) {
        this.eventToken = eventToken;
    }

    public void setRevenue(double revenue, String currency) {
        this.revenue = revenue;
        this.currency = currency;
    }

    public boolean isValid() {
        return eventToken != null && eventToken.length() > 0;
    }
}
