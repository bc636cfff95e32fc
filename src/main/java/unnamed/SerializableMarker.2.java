package unnamed;

import java.io.Serializable;

/**
 * Marker with no members. Implementing it only adds Serializable.
 */
public interface SerializableMarker extends Serializable {
}
