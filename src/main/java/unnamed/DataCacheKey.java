/*
 * Cache key made of a source key and a signature key. Digest, equality, hash and text form all use
 * both parts, so two keys match only when both parts are equal.
 */
package unnamed;

import java.security.MessageDigest;

public final class DataCacheKey implements CacheKey{
    public final CacheKey sourceKey;
    public final CacheKey signature;

    public DataCacheKey(CacheKey sourceKey, CacheKey signature) {
        this.sourceKey = sourceKey;
        this.signature = signature;
    }

    @Override
    public void updateDigest( MessageDigest messageDigest) {
        // The source is fed to the digest before the signature, and changing this order changes
        // the bytes every key contributes.
        sourceKey.updateDigest(messageDigest);
        signature.updateDigest(messageDigest);
    }

    @Override
    public boolean equals( Object o) {
        if (o instanceof DataCacheKey) {
            DataCacheKey other = (DataCacheKey) o;
            return sourceKey.equals(other.sourceKey)
                    && signature.equals(other.signature);
        }
        return false;
    }

    @Override
    public int hashCode() {
        int result = sourceKey.hashCode();
        // This is the usual 31-multiplier combination: part hashes 2 and 5 give 31 * 2 + 5 = 67.
        result = 31 * result + signature.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "DataCacheKey{"
                + "sourceKey="
                + sourceKey
                + ", signature="
                + signature
                + '}';
    }
}
