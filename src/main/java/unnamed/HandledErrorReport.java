/*
 * A handled-error log entry that adds a string property map, a UUID id and an ExceptionInfo to the
 * base log's fields. Equality and hashing combine the base class result with these three fields in
 * a fixed order. JSON support reads the fields from a JSONObject and writes them to a JSONStringer
 * under the keys properties, id and exception. getType always returns handledError.
 */
package unnamed;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONStringer;

public final class HandledErrorReport extends AbstractLog {
    public HashMap properties;
    public UUID reportId;
    public ExceptionInfo exception;

    /**
     * Compares only the base fields and the property map, and only against an object of exactly
     * this class. Two null maps count as equal.
     */
    public final boolean equalsProperties(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && HandledErrorReport.class == obj.getClass()) {
            if (!super.equals(obj)) {
                return false;
            }
            HandledErrorReport other = (HandledErrorReport) obj;
            HashMap ownProperties = properties;
            if (ownProperties != null) {
                return ownProperties.equals(other.properties);
            }
            return other.properties == null;
        }
        return false;
    }

    @Override
    public final String getType() {
        return "handledError";
    }

    /**
     * Hash chain: ((base * 31 + properties) * 31 + id) * 31 + exception, where any null field adds
     * 0. It covers the same fields that equals compares, so equal reports hash alike.
     */
    @Override
    public final int hashCode() {
        int p1 = (propertiesHash() * 31);
        UUID id = reportId;
        if (id != null) {
            p1 += id.hashCode();
        } else {
            p1 += 0;
        }
        p1 *= 31;
        ExceptionInfo exceptionInfo = exception;
        if (exceptionInfo != null) {
            p1 += exceptionInfo.hashCode();
        } else {
            p1 += 0;
        }
        return p1;
    }

    /**
     * Builds on equalsProperties, then compares id and exception with null matching only null.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && HandledErrorReport.class == obj.getClass()) {
            if (!equalsProperties(obj)) {
                return false;
            }
            HandledErrorReport other = (HandledErrorReport) obj;
            UUID ownId = reportId;
            if (ownId != null) {
                if (!ownId.equals(other.reportId)) {
                    return false;
                }
            } else {
                if (other.reportId != null) {
                    return false;
                }
            }
            if (exception != null) {
                return exception.equals(other.exception);
            }
            return other.exception == null;
        }
        return false;
    }

    @Override
    public final void writeToJsonObject(JSONObject jsonObject) throws JSONException {
        super.writeToJsonObject(jsonObject);
        JSONObject propertiesJson = jsonObject.optJSONObject("properties");
        HashMap propertyMap = null;
        if (propertiesJson == null) {
            properties = null;
        }
        else {
            // The map is sized from the JSON key count.
            propertyMap = new HashMap(propertiesJson.length());
            Iterator<String> keysIterator = propertiesJson.keys();
            while (keysIterator.hasNext()) {
                String key = keysIterator.next();
                propertyMap.put(key, propertiesJson.getString(key));
            }
            properties = propertyMap;
        }
        reportId = UUID.fromString(jsonObject.getString("id"));
        if (jsonObject.has("exception")) {
            JSONObject exceptionJson = jsonObject.getJSONObject("exception");
            ExceptionInfo exceptionInfo = new ExceptionInfo();
            exceptionInfo.writeToJsonObject(
                    exceptionJson
            );
            exception = exceptionInfo;

        }
    }

    @Override
    public final void writeToJsonStringer(JSONStringer jSONStringer) throws JSONException {
        super.writeToJsonStringer(jSONStringer);
        HashMap propertyMap = properties;
        if (propertyMap != null) {
            jSONStringer.key("properties").object();
            Iterator entryIterator = ((Set) propertyMap.entrySet()).iterator();
            while (entryIterator.hasNext()) {
                Map.Entry entry = (Map.Entry) entryIterator.next();
                jSONStringer.key((String) entry.getKey()).value(entry.getValue());
            }
            jSONStringer.endObject();
        }
        jSONStringer.key("id").value(reportId);
        ExceptionInfo exceptionInfo = exception;
        if (exceptionInfo != null) {
            jSONStringer.key("exception").object();
            exceptionInfo.writeToJsonStringer(jSONStringer);
            jSONStringer.endObject();
        }
    }

    /**
     * First step of the hash chain: base hash * 31 plus the map's hash, or plus 0 for a null map.
     */
    public final int propertiesHash() {
        int hash = (super.hashCode() * 31);
        HashMap propertyMap = properties;
        if (propertyMap != null) {
            return hash + propertyMap.hashCode();
        }
        return hash + 0;
    }

}
