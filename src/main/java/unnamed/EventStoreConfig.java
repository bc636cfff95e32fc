/*
 * An immutable set of five limits for an event store, with value equality, hashing and a readable
 * string. The constructor takes loadBatchSize before maxStorageSizeInBytes, which differs from the
 * field order, so callers must pass arguments in the constructor's order.
 */
package unnamed;

public final class EventStoreConfig extends qy1 {
    /**
     * The maximum number of bytes that the event store is allowed to use.
     */
    public final long maxStorageSizeInBytes;

    /**
     * How many events to load at once.
     */
    public final int loadBatchSize;

    public final int criticalSectionEnterTimeoutMs;

    /**
     * How long old records should be kept before they are cleaned up.
     */
    public final long eventCleanUpAge;

    public final int maxBlobByteSizePerRow;

    public EventStoreConfig(int loadBatchSize, long maxStorageSizeInBytes, int criticalSectionEnterTimeoutMs, long eventCleanUpAge, int maxBlobByteSizePerRow) {
        this.maxStorageSizeInBytes = maxStorageSizeInBytes;
        this.loadBatchSize = loadBatchSize;
        this.criticalSectionEnterTimeoutMs = criticalSectionEnterTimeoutMs;
        this.eventCleanUpAge = eventCleanUpAge;
        this.maxBlobByteSizePerRow = maxBlobByteSizePerRow;
    }

    /**
     * Accepts any qy1 but reads the other object's fields through a cast to EventStoreConfig. It
     * compares all five fields and returns false at the first difference.
     */
    @Override
    public boolean equals(Object o) {
        boolean result = true;
        if(o == this) {
            return result;
        } else if(!(o instanceof qy1)) {
            return false;
        } else {
            qy1 config = (qy1)o;
            long otherMaxStorageSize = ((EventStoreConfig)config).maxStorageSizeInBytes;
            if(this.maxStorageSizeInBytes != otherMaxStorageSize) {
                return false;
            } else {
                EventStoreConfig other = (EventStoreConfig)config;
                if(this.loadBatchSize != other.loadBatchSize) {
                    return false;
                } else if(this.criticalSectionEnterTimeoutMs != other.criticalSectionEnterTimeoutMs) {
                    return false;
                } else if(this.eventCleanUpAge != other.eventCleanUpAge) {
                    return false;
                } else if(this.maxBlobByteSizePerRow != other.maxBlobByteSizePerRow) {
                    return false;
                } else {
                    return result;
                }
            }
        }
    }

    @Override
    public int hashCode() {
        long maxStorageSize = this.maxStorageSizeInBytes;
        // Folds a long to an int by XOR of its upper and lower 32 bits, as Long.hashCode does.
        // Example: 2^32 + 5 folds to 1 ^ 5 = 4.
        int maxStorageSizeHash = (int)(maxStorageSize ^ maxStorageSize >>> 32);
        // Multiplication binds tighter than XOR. Starting from the folded storage size ^ 1000003,
        // each step multiplies by 1000003 and XORs in the next field: loadBatchSize, then
        // criticalSectionEnterTimeoutMs, eventCleanUpAge and maxBlobByteSizePerRow. Int products
        // wrap on overflow.
        int hash = this.criticalSectionEnterTimeoutMs ^ ((maxStorageSizeHash ^ 1000003) * 1000003 ^ this.loadBatchSize) * 1000003;
        long cleanUpAge = this.eventCleanUpAge;
        int cleanUpAgeHash = (int)(cleanUpAge ^ cleanUpAge >>> 32);
        return (hash * 1000003 ^ cleanUpAgeHash) * 1000003 ^ this.maxBlobByteSizePerRow;
    }

    @Override
    public String toString() {
        return "EventStoreConfig{maxStorageSizeInBytes=" + this.maxStorageSizeInBytes + ", loadBatchSize=" + this.loadBatchSize + ", criticalSectionEnterTimeoutMs=" + this.criticalSectionEnterTimeoutMs + ", eventCleanUpAge=" + this.eventCleanUpAge + ", maxBlobByteSizePerRow=" + this.maxBlobByteSizePerRow + "}";
    }

}
