/*
 * Marker interface that adds nothing beyond java.io.Serializable.
 */
package unnamed;

import java.io.Serializable;

public interface SerializableMarker extends Serializable {
}
