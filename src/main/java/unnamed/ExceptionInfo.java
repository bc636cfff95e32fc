/*
 * Holds one throwable of a crash report as JSON-mappable fields: writeToJsonObject fills them from
 * a JSON object and writeToJsonStringer writes them out under the same keys. Frames are parsed
 * into JsonStackFrame objects and inner exceptions into nested ExceptionInfo objects, so a chain
 * of causes becomes a tree as deep as the input. Equality and hashing cover all six fields.
 */
package unnamed;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONStringer;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * One throwable of a crash report: its class, message, frames and causes, plus the minidump path of a
 * native crash (fallbackPath holds it where minidumpPath is not set).
 */
public final class ExceptionInfo implements JsonSerializable {
    public String className;
    public String message;
    public String fallbackPath;
    public List frames;
    public List causedBy;
    public String minidumpPath;

    @Override
    public final void writeToJsonObject(JSONObject json) throws JSONException {
        // A missing key leaves the field null rather than failing the read.
        this.className = json.optString("type", null);
        this.message = json.optString("message", null);
        this.fallbackPath = json.optString("stackTrace", null);
        // Clearing the lists first means an object filled twice never keeps frames or causes from
        // an earlier JSON when the new one lacks these arrays.
        this.frames = null;
        JSONArray frameArray = json.optJSONArray("frames");
        if (frameArray != null) {
            this.frames = new ArrayList(frameArray.length());
            for (int i = 0; i < frameArray.length(); i++) {
                JsonStackFrame frame = new JsonStackFrame();
                // getJSONObject throws JSONException when an element is not an object, which
                // aborts the whole read with only the fields set so far.
                frame.writeToJsonObject(frameArray.getJSONObject(i));
                this.frames.add(frame);
            }
        }
        this.causedBy = null;
        JSONArray causeArray = json.optJSONArray("innerExceptions");
        if (causeArray != null) {
            this.causedBy = new ArrayList(causeArray.length());
            for (int i = 0; i < causeArray.length(); i++) {
                ExceptionInfo cause = new ExceptionInfo();
                // Each inner exception is read by this same method, so the parse recurses once per
                // level of nesting.
                cause.writeToJsonObject(causeArray.getJSONObject(i));
                this.causedBy.add(cause);
            }
        }
        this.minidumpPath = json.optString("minidumpFilePath", null);
    }

    @Override
    public final void writeToJsonStringer(JSONStringer stringer) throws JSONException {
        // Writes the same keys that writeToJsonObject reads.
        Analytics2.Companion.writeOptional(stringer, "type", this.className);
        Analytics2.Companion.writeOptional(stringer, "message", this.message);
        Analytics2.Companion.writeOptional(stringer, "stackTrace", this.fallbackPath);
        Analytics2.Companion.writeOptionalList(stringer, "frames", this.frames);
        Analytics2.Companion.writeOptionalList(stringer, "innerExceptions", this.causedBy);
        Analytics2.Companion.writeOptional(stringer, "minidumpFilePath", this.minidumpPath);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The exact class check, rather than instanceof, keeps equals symmetric; the lists compare
        // element by element through List.equals.
        if (obj == null || ExceptionInfo.class != obj.getClass()) {
            return false;
        }
        ExceptionInfo other = (ExceptionInfo) obj;
        return Objects.equals(this.className, other.className) && Objects.equals(this.message, other.message)
                && Objects.equals(this.fallbackPath, other.fallbackPath) && Objects.equals(this.frames, other.frames)
                && Objects.equals(this.causedBy, other.causedBy) && Objects.equals(this.minidumpPath, other.minidumpPath);
    }

    @Override
    public final int hashCode() {
        // Hashes the same six fields that equals compares, so equal objects always hash alike.
        return Objects.hash(this.className, this.message, this.fallbackPath, this.frames, this.causedBy, this.minidumpPath);
    }
}
