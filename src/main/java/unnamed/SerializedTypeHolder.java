/*
 * Forwards both nextInt calls to SingletonHolder.delegate.
 */
package unnamed;

import java.io.Serializable;

public final class SerializedTypeHolder extends SingletonHolder implements Serializable {

    /**
     * Java serialization calls this private writeReplace and writes SerializableSingleton.INSTANCE
     * in place of this object.
     */
    private final Object writeReplace() {
        return SerializableSingleton.INSTANCE;
    }

    @Override
    public final int nextInt() {
        return SingletonHolder.delegate.nextInt();
    }

    @Override
    public final int nextInt(int bound) {
        return SingletonHolder.delegate.nextInt(bound);
    }

    @Override
    public final int nextRawInt() {
        throw null;
    }
}
