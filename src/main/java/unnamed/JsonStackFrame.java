/*
 * Stack frame record of class name, method name, line number and file name. writeToJsonObject
 * fills the fields from a JSONObject, and writeToJsonStringer emits them through writeOptional.
 * Any field may be null. equals and hashCode use the same four fields, so equal frames always hash
 * alike.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONStringer;

public final class JsonStackFrame implements JsonSerializable {
    public String className;
    public String methodName;
    public Integer lineNumber;
    public String fileName;

    @Override
    public final void writeToJsonObject(JSONObject json) throws JSONException {
        // optString with a null fallback leaves a missing key as null rather than turning it into
        // a string.
        this.className = json.optString("className", null);
        this.methodName = json.optString("methodName", null);
        // The line number goes through a helper that takes the key and the object, because the
        // field is a boxed Integer rather than an int.
        this.lineNumber = Analytics2.Companion.parseNullableInt("lineNumber", json);
        this.fileName = json.optString("fileName", null);
    }

    @Override
    public final void writeToJsonStringer(JSONStringer stringer) throws JSONException {
        // Every field is handed to writeOptional, null ones included, so that helper decides
        // whether a key appears in the output.
        Analytics2.Companion.writeOptional(stringer, "className", this.className);
        Analytics2.Companion.writeOptional(stringer, "methodName", this.methodName);
        Analytics2.Companion.writeOptional(stringer, "lineNumber", this.lineNumber);
        Analytics2.Companion.writeOptional(stringer, "fileName", this.fileName);
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z = true;
        if (this == obj) {
            return true;
        }
        if (obj != null) {
            // Requires exactly the same runtime class before casting, so an object of any other
            // type is unequal.
            if (JsonStackFrame.class == obj.getClass()) {
                JsonStackFrame jsonStackFrame = (JsonStackFrame) obj;
                // Each field check treats two nulls as equal and a null against a non-null as
                // unequal. The first mismatch returns false.
                if (this.className != null) {
                    if (!this.className.equals(jsonStackFrame.className)) {
                        return false;
                    }
                } else if (jsonStackFrame.className != null) {
                    return false;
                }
                if (this.methodName != null) {
                    if (!this.methodName.equals(jsonStackFrame.methodName)) {
                        return false;
                    }
                } else if (jsonStackFrame.methodName != null) {
                    return false;
                }
                if (this.lineNumber != null) {
                    if (!this.lineNumber.equals(jsonStackFrame.lineNumber)) {
                        return false;
                    }
                } else if (jsonStackFrame.lineNumber != null) {
                    return false;
                }
                if (this.fileName != null) {
                    // The result of the last field comparison becomes the return value.
                    z = this.fileName.equals(jsonStackFrame.fileName);
                } else if (jsonStackFrame.fileName != null) {
                    z = false;
                }
                return z;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int classHash;
        int fileHash = 0;
        if (this.className != null) {
            classHash = this.className.hashCode();
        } else {
            classHash = 0;
        }

        int lineHash;
        // Standard 31-multiplier fold giving ((c*31 + m)*31 + l)*31 + f, where a null field
        // contributes 0. For example, a frame with every field null hashes to 0. Int overflow
        // simply wraps.
        int result = ((classHash * 31) + (this.methodName != null ? this.methodName.hashCode() : 0)) * 31;
        if (this.lineNumber != null) {
            lineHash = this.lineNumber.hashCode();
        } else {
            lineHash = 0;
        }

        // lineHash is reused here to hold the running total, not just the line number's hash.
        lineHash = (result + lineHash) * 31;
        if (this.fileName != null) {
            fileHash = this.fileName.hashCode();
        }
        return lineHash + fileHash;
    }
}
