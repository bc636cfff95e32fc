/*
 * Abstract holder of one SharedObject, created when the class is initialised and reached through
 * instance.
 */
package unnamed;

public abstract class SharedInstances {
    public static final SharedObject instance = new SharedObject();
}
