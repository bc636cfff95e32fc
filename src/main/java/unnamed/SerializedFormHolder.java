/*
 * Serialised form of a record: Java serialization writes these four fields, and readResolve turns
 * them back into a SerializedRecord when the object is read.
 */
package unnamed;

import java.io.Serializable;

import org.json.JSONException;

public final class SerializedFormHolder implements Serializable {
    public final String name;
    public final boolean enabled;
    public final boolean required;
    public final String value;

    /**
     * readResolve runs after deserialisation and its result replaces this object, so readers
     * receive a SerializedRecord; the arguments go in the order name, value, enabled, required.
     */
    private Object readResolve() throws JSONException {
        Object companion = SerializedRecord.Companion;
        return new SerializedRecord(this.name, this.value, this.enabled, this.required);
    }

    public SerializedFormHolder(final String name, final String value, final boolean enabled, final boolean required) {
        this.name = name;
        this.enabled = enabled;
        this.required = required;
        this.value = value;
    }
}
