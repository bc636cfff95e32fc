/* Stand-in for the AdTrace attribution SDK (not served by any registry): one recorded package (session, event, click ...). */
package io.adtrace.sdk;

import org.json.JSONObject;

import java.util.LinkedHashMap;
import java.util.Map;

public class ActivityPackage {
    private final ActivityKind activityKind;
    private final String path;
    private final long createdAt;
    private Map<String, String> parameters = new LinkedHashMap<>();
    private Map<String, String> callbackParameters;
    private Map<String, String> partnerParameters;
    private String suffix = "";

    public ActivityPackage(ActivityKind activityKind, long createdAt) {
        this.activityKind = activityKind;
        this.createdAt = createdAt;
        this.path = "/" + activityKind;
    }

    public ActivityKind getActivityKind() {
        return activityKind;
    }

    public String getPath() {
        return path;
    }

    public long getCreatedAt() {
        return createdAt;
    }

    public Map<String, String> getParameters() {
        return parameters;
    }

    public void setParameters(Map<String, String> parameters) {
        this.parameters = parameters;
    }

    public Map<String, String> getCallbackParameters() {
        return callbackParameters;
    }

    public void setCallbackParameters(Map<String, String> callbackParameters) {
        this.callbackParameters = callbackParameters;
    }

    public Map<String, String> getPartnerParameters() {
        return partnerParameters;
    }

    public void setPartnerParameters(Map<String, String> partnerParameters) {
        this.partnerParameters = partnerParameters;
    }

    public String getSuffix() {
        return suffix;
    }

    public void setSuffix(String suffix) {
        this.suffix = suffix == null ? "" : suffix;
    }

    public String getFailureMessage() {
        return "Failed to track " + activityKind + suffix;
    }

    /** One JSON line describing the package, as written to the local record. */
    public String toJson() {
        JSONObject json = new JSONObject();
        try {
            json.put("kind", activityKind.toString());
            json.put("created_at", createdAt);
            json.put("parameters", new JSONObject(parameters));
            if (callbackParameters != null) {
                json.put("callback_params", new JSONObject(callbackParameters));
            }
            if (partnerParameters != null) {
                json.put("partner_params", new JSONObject(partnerParameters));
            }
        } catch (Exception ignored) {
        }
        return json.toString();
    }

    /** Rebuilds a package from a line written by toJson(); null when the line is unreadable. */
    public static ActivityPackage fromJson(String line) {
        try {
            JSONObject json = new JSONObject(line);
            ActivityKind kind = ActivityKind.UNKNOWN;
            for (ActivityKind k : ActivityKind.values()) {
                if (k.toString().equals(json.optString("kind"))) {
                    kind = k;
                }
            }
            ActivityPackage activityPackage = new ActivityPackage(kind, json.optLong("created_at"));
            activityPackage.parameters = toMap(json.optJSONObject("parameters"));
            if (json.has("callback_params")) {
                activityPackage.callbackParameters = toMap(json.optJSONObject("callback_params"));
            }
            if (json.has("partner_params")) {
                activityPackage.partnerParameters = toMap(json.optJSONObject("partner_params"));
            }
            return activityPackage;
        } catch (Exception e) {
            return null;
        }
    }

    private static Map<String, String> toMap(JSONObject json) {
        Map<String, String> map = new LinkedHashMap<>();
        if (json != null) {
            java.util.Iterator<String> keys = json.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                map.put(key, json.optString(key));
            }
        }
        return map;
    }

    @Override
    public String toString() {
        return activityKind + suffix;
    }
}
