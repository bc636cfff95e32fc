package unnamed;

/**
 * Per-class factory lookup; isSupported reports whether a class is handled.
 */
public interface ClassRegistry {
    // The factory is whatever the registry hands out for the class (no caller reads its type).
    Object getFactory(Class arg);

    boolean isSupported(Class arg);
}
