/*
 * Marker type with no members that only adds Serializable to its implementers.
 */
package unnamed;

import java.io.Serializable;

public interface SerializableTag extends Serializable
{
}
