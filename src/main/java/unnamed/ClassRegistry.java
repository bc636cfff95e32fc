package unnamed;

/**
 * Per-class factory lookup; isSupported reports whether a class is handled.
 */
public interface ClassRegistry {
    ClassFactory getFactory(Class arg);

    boolean isSupported(Class arg);
}
