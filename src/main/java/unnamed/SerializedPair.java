/*
 * Serializable pair of strings whose readResolve replaces each deserialized instance with a
 * SerializedPair2 built from the same two values.
 */
package unnamed;

import java.io.Serializable;

public final class SerializedPair implements Serializable {
    public final String first;
    public final String second;

    public SerializedPair(String aFirst, String aSecond) {
        this.first = aFirst;
        this.second = aSecond;
    }

    private Object readResolve() {
        return new SerializedPair2(this.first, this.second);
    }
}
