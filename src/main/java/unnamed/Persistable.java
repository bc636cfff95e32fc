/*
 * Marker type that adds no members to Serializable.
 */
package unnamed;

import java.io.Serializable;

public interface Persistable extends Serializable
{
}
