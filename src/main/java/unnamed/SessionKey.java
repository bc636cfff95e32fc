/*
 * Key made of a timestamp, an optional UUID and a sequence number. toString joins them in that
 * order with "/" separators.
 */
package unnamed;

import java.util.UUID;

public final class SessionKey {
    public final long timestamp;
    public final UUID uuid;
    public final long sequence;

    public SessionKey(long timestamp, UUID uuid, long sequence) {
        this.timestamp = timestamp;
        this.uuid = uuid;
        this.sequence = sequence;
    }

    @Override
    public final String toString() {
        var key = StringUtils.appendWithSeparator(new StringBuilder(), this.timestamp, "/");
        var uuid = this.uuid;
        // The uuid is appended only when present. Nothing stands in for it when it is null.
        if (uuid != null) {
            key = key + (Object) uuid;
        }
        // The sequence always comes last, after the builder that newBuilderWithTwo makes from the
        // key and "/".
        return ComposeMathUtils.newBuilderWithTwo(key, "/").append(this.sequence).toString();
    }
}
