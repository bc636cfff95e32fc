/*
 * A cache key that writes no bytes into the digest, exposed as one shared instance.
 */
package unnamed;

import java.security.MessageDigest;

public final class EmptyCacheKey implements CacheKey {
    public static final EmptyCacheKey instance = new EmptyCacheKey();

    @Override // unnamed.CacheKey
    public final void updateDigest(MessageDigest messageDigest) {
    }

    @Override // java.lang.Object
    public final String toString() {
        return "EmptySignature";
    }
}
