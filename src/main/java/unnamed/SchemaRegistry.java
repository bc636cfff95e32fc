/*
 * Holds two instances created once at class load: a schema built by reflection from a protobuf
 * class, which is null when loading or constructing it throws any Exception, and an instance of f.
 */
package unnamed;

public abstract class SchemaRegistry {

    public static final InstanceSchema SCHEMA_FULL;

    public static final com.google.android.gms.internal.places.f SCHEMA_FACTORY;

    static {
        InstanceSchema schema;
        try {
            schema = (InstanceSchema) Class.forName("com.google.protobuf.NewInstanceSchemaFull").getDeclaredConstructor(new Class[0]).newInstance(new Object[0]);
        } catch (Exception e) {
            // stays null when the class cannot be loaded
            schema = null;
        }
        SCHEMA_FULL = schema;
        SCHEMA_FACTORY = new com.google.android.gms.internal.places.f();
    }
}
