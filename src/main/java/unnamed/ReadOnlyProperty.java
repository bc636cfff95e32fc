/*
 * One-method contract that returns a value for a receiver object and a WritableStore.
 */
package unnamed;

public interface ReadOnlyProperty {
    Object getValue(Object obj, WritableStore kProperty);
}
