/*
 * Adds to ReadOnlyProperty a setter taking the owner, a WritableStore and the new value.
 */
package unnamed;

public interface PropertySetter extends ReadOnlyProperty {
    void setValue(Object thisRef, WritableStore property, Object value);
}
