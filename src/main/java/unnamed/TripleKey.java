/*
 * Orders keys by primary value first, then timestamp, then sequence; the first field that differs
 * decides.
 */
package unnamed;

public final class TripleKey {
    public final int primary;
    /**
     * timestamp and sequence can change after construction, which changes how the key compares; a
     * key held in a sorted collection loses its place if they are edited.
     */
    public long timestamp;
    public int sequence;

    public TripleKey(int primary, long timestamp, int sequence) {
        this.primary = primary;
        this.timestamp = timestamp;
        this.sequence = sequence;
    }

    public int compareTo(TripleKey tripleKey) {
        int ownPrimary = this.primary;
        int otherPrimary = tripleKey.primary;
        if (ownPrimary > otherPrimary) {
            return 1;
        }
        if (ownPrimary < otherPrimary) {
            return -1;
        }
        long ownTimestamp = this.timestamp;
        long otherTimestamp = tripleKey.timestamp;
        // Ties on primary fall to timestamp; for example (1, 100, 5) against (1, 200, 0) gives -1
        // here without reading sequence.
        if (ownTimestamp > otherTimestamp) {
            return 1;
        }
        if (ownTimestamp < otherTimestamp) {
            return -1;
        }
        int ownSequence = this.sequence;
        int otherSequence = tripleKey.sequence;
        if (ownSequence > otherSequence) {
            return 1;
        }
        // Only a match on all three fields gives 0; (1, 100, 5) against (1, 100, 7) gives -1.
        return ownSequence < otherSequence ? -1 : 0;
    }

    /**
     * Same ordering against loose values, but the parameters come as primary, sequence, timestamp,
     * unlike the constructor's primary, timestamp, sequence order.
     */
    public int compareToValues(int primary, int sequence, long timestamp) {
        int ownPrimary = this.primary;
        if (ownPrimary > primary) {
            return 1;
        }
        if (ownPrimary < primary) {
            return -1;
        }
        long ownTimestamp = this.timestamp;
        if (ownTimestamp > timestamp) {
            return 1;
        }
        if (ownTimestamp < timestamp) {
            return -1;
        }
        int ownSequence = this.sequence;
        if (ownSequence > sequence) {
            return 1;
        }
        return ownSequence < sequence ? -1 : 0;
    }
}
