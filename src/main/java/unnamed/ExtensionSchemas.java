/*
 * Holds an empty registry instance and an extension schema for the full runtime, loaded by
 * reflection at class load. The schema is null when that class can't be found or built.
 */
package unnamed;

public abstract class ExtensionSchemas {
    public static final com.google.android.gms.internal.clearcut.f emptyRegistry = new com.google
            .android.gms.internal.clearcut.f();
    public static final ExtensionSchema fullSchema = loadSchemaForFullRuntime();

    private static ExtensionSchema loadSchemaForFullRuntime() {
        try {
            return ((ExtensionSchema) Class.forName("com.google.protobuf.ExtensionSchemaFull")
                    .getDeclaredConstructor().newInstance());
        } catch (Exception unused) {
            return null;
        }
    }
}
