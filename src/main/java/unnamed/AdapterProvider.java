/*
 * Looks up a RawMessageInfo2 adapter for a class, or reports whether a class is supported.
 */
package unnamed;

public interface AdapterProvider {
    RawMessageInfo2 getAdapter(Class clazz);

    boolean isSupported(Class clazz);
}
