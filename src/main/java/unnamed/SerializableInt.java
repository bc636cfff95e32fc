/*
 * Immutable int wrapper that can pass through Java serialization.
 */
package unnamed;

import java.io.Serializable;

public final class SerializableInt implements Serializable {

    public final int value;

    public SerializableInt(int value) {
        this.value = value;
    }

}
