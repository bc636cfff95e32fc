/* Stand-in for the AdTrace attribution SDK (not served by any registry): session-wide callback and partner parameters. */
package io.adtrace.sdk;

import java.util.LinkedHashMap;
import java.util.Map;

public class SessionParameters {
    Map<String, String> callbackParameters;
    Map<String, String> partnerParameters;

    public SessionParameters deepCopy() {
        SessionParameters copy = new SessionParameters();
        copy.callbackParameters = callbackParameters == null ? null : new LinkedHashMap<>(callbackParameters);
        copy.partnerParameters = partnerParameters == null ? null : new LinkedHashMap<>(partnerParameters);
        return copy;
    }
}
