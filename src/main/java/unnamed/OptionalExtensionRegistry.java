package unnamed;

/** Holds the protobuf {@code ExtensionRegistry} class when it is on the classpath, otherwise null. */
public abstract class OptionalExtensionRegistry {

    public static final Class<?> extensionRegistryClass;

    static {
        // The field stays null when the class is absent, so callers must check it for null before
        // use.
        Class<?> clazz = null;
        try {
            clazz = Class.forName("com.google.protobuf.ExtensionRegistry");
        } catch (ClassNotFoundException e) {
            // Ignored
        }
        extensionRegistryClass = clazz;
    }
}
