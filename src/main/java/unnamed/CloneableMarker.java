/*
 * Extends Cloneable and adds no members, serving only as a shared marker type.
 */
package unnamed;

public interface CloneableMarker extends Cloneable {
}
