/*
 * Reads and writes JSON log records that share a type tag, a timestamp, and optional session,
 * distribution group, user and device fields, plus a set of tags. Subclasses supply the type
 * string. writeToJsonObject fills the fields from a JSON object after checking that its "type"
 * matches. writeToJsonStringer emits the same fields under the same keys. equals and hashCode
 * cover the tags and all five common fields, so a subclass that adds fields must extend both to
 * keep them consistent.
 */
package unnamed;

import java.text.DateFormat;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONStringer;

public abstract class AbstractLog implements JsonSerializable {
    /**
     * Required on output: writeToJsonStringer throws a JSONException when this is null.
     */
    public Date timestamp;
    public UUID sessionId;
    public String distributionGroupId;
    public String userId;
    public DeviceInfo3 device;
    /**
     * The raw LinkedHashSet keeps tags in insertion order, and getTags exposes it only as a
     * read-only view.
     */
    public final LinkedHashSet tags = new LinkedHashSet();

    /**
     * This string is written as "type" and compared against "type" on read, where a mismatch
     * throws.
     */
    public abstract String getType();

    // Fills the log fields from the given JSON object.
    @Override
    public void writeToJsonObject(JSONObject object) throws JSONException {
        // getString throws when the key is absent, so this check also requires a "type" key.
        if (!object.getString("type").equals(getType())) {
            throw new JSONException("Invalid type");
        }
        // The timestamp is mandatory because getString throws if it is missing, while sid and
        // device are read only when present.
        this.timestamp = JsonDates.parseDate(object.getString("timestamp"));
        if (object.has("sid")) {
            this.sessionId = UUID.fromString(object.getString("sid"));
        }
        // optString with a null default leaves the field null when the key is absent.
        this.distributionGroupId = object.optString("distributionGroupId", null);
        this.userId = object.optString("userId", null);
        if (object.has("device")) {
            // The device JSON is parsed into a fresh DeviceInfo3, and the field is assigned only
            // after parsing succeeds.
            DeviceInfo3 deviceInfo = new DeviceInfo3();
            deviceInfo.writeToJsonObject(object.getJSONObject("device"));
            this.device = deviceInfo;
        }
    }

    @Override
    public void writeToJsonStringer(JSONStringer stringer) throws JSONException {
        Analytics2.Companion.writeOptional(stringer, "type", getType());
        JSONStringer timestampStringer = stringer.key("timestamp");
        // A null timestamp aborts serialization with a JSONException.
        if (this.timestamp == null) {
            DateFormatThreadLocal format = JsonDates.dateFormat;
            throw new JSONException("date cannot be null");
        }
        // The timestamp is formatted with the DateFormat obtained from JsonDates.dateFormat.
        timestampStringer.value(((DateFormat) JsonDates.dateFormat.get()).format(this.timestamp));
        Analytics2.Companion.writeOptional(stringer, "sid", this.sessionId);
        Analytics2.Companion.writeOptional(stringer, "distributionGroupId", this.distributionGroupId);
        Analytics2.Companion.writeOptional(stringer, "userId", this.userId);
        if (this.device != null) {
            // The device is nested as its own JSON object under "device" and left out when null.
            stringer.key("device").object();
            this.device.writeToJsonStringer(stringer);
            stringer.endObject();
        }
    }

    /**
     * Locks on this instance; the returned view is read-only but still reflects later changes to
     * tags.
     */
    public final synchronized Set getTags() {
        return Collections.unmodifiableSet(this.tags);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Comparing getClass means instances of different subclasses are never equal, even when
        // every field matches.
        if (o == null || getClass() != o.getClass()) return false;

        AbstractLog that = (AbstractLog) o;

        if (!tags.equals(that.tags)) return false;
        if (timestamp != null ? !timestamp.equals(that.timestamp) : that.timestamp != null)
            return false;
        if (sessionId != null ? !sessionId.equals(that.sessionId) : that.sessionId != null)
            return false;
        if (distributionGroupId != null ? !distributionGroupId.equals(that.distributionGroupId) : that.distributionGroupId != null)
            return false;
        if (userId != null ? !userId.equals(that.userId) : that.userId != null) return false;
        if (device != null ? !device.equals(that.device) : that.device != null) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Folds the same fields that equals compares, in the same order, using multiplier 31; a
        // null field contributes 0.
        int result = tags.hashCode();
        result = 31 * result + (timestamp != null ? timestamp.hashCode() : 0);
        result = 31 * result + (sessionId != null ? sessionId.hashCode() : 0);
        result = 31 * result + (distributionGroupId != null ? distributionGroupId.hashCode() : 0);
        result = 31 * result + (userId != null ? userId.hashCode() : 0);
        result = 31 * result + (device != null ? device.hashCode() : 0);
        return 31 * result;
    }
}
