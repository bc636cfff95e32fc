package unnamed;

/**
 * Holds the protobuf extension registry and, when present on the classpath, the full
 * extension schema loaded by reflection.
 */
public abstract class ProtoSchemaRegistry {
    public static final androidx.datastore.preferences.protobuf.n0 emptyRegistry = new androidx.datastore.preferences.protobuf.n0();

    /**
     * Null when the class is absent or cannot be built. Every exception is swallowed, so readers
     * must handle null.
     */
    public static final androidx.datastore.preferences.protobuf.l0 extensionSchema = getExtensionSchemaFull();

    private static androidx.datastore.preferences.protobuf.l0 getExtensionSchemaFull() {
        try {
            return (androidx.datastore.preferences.protobuf.l0) Class.forName("androidx.datastore.preferences.protobuf.ExtensionSchemaFull")
                    .getDeclaredConstructor().newInstance();
        } catch (Exception e) {
            return null;
        }
    }
}
