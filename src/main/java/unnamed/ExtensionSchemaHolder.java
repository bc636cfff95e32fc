/*
 * Loads the full protobuf extension schema by reflection once, when the class initialises. If the
 * class is absent or its no-argument constructor fails, schema stays null and callers must allow
 * for that.
 */
package unnamed;

public abstract class ExtensionSchemaHolder {

    public static final com.google.android.gms.internal.places.b helper;
    public static final ExtensionSchema schema;

    static {
        helper = new com.google.android.gms.internal.places.b();

        ExtensionSchema loaded;
        try {
            Class<?> clazz = Class.forName("com.google.protobuf.ExtensionSchemaFull");
            loaded = (ExtensionSchema) clazz.getDeclaredConstructor(new Class<?>[0]).newInstance(new Object[0]);
        } catch (Exception e) {
            loaded = null;
        }

        schema = loaded;
    }
}
