/*
 * Value object pairing a string key and options with a byte payload, with value equality in which
 * the payload counts by content rather than identity.
 */
package unnamed;

import java.util.Arrays;

/**
 * Composite key with {@code payload} data.
 */
public final class KeyedPayload extends TransportContextBase {

    public final String key;
    public final byte[] payload;
    public final Priority options;

    public KeyedPayload(String key, byte[] payload, Priority options) {
        this.key = key;
        this.payload = payload;
        this.options = options;
    }

    @Override
    public boolean equals(Object obj) {
        // Check referential equality.
        if (obj == this) {
            return true;
        }

        if (obj instanceof TransportContextBase) {
            TransportContextBase that = (TransportContextBase) obj;
            // Payloads compare with Arrays.equals, so two distinct arrays holding the same bytes
            // are equal; key and options must be non-null because both are dereferenced.
            return this.key.equals(((KeyedPayload) that).key)
                    && Arrays.equals(this.payload, ((KeyedPayload) that).payload)
                    && this.options.equals(((KeyedPayload) that).options);
        }

        return false;
    }

    @Override
    public int hashCode() {
        // Mixes each field's hash in turn, multiplying by 1000003 between XORs, which keeps it
        // consistent with equals.
        return ((((this.key.hashCode() ^ 1000003) * 1000003) ^ Arrays.hashCode(this.payload)) * 1000003) ^
                this.options.hashCode();
    }
}
