/*
 * Process-wide cache that builds and hands out one ProtoSchema per message class. The constructor
 * chooses a schema factory once: it tries to load an optional factory class by name and falls back
 * to a new ClearcutSchemaFactory. getSchema returns a cached schema when one exists. Otherwise it
 * checks the class, reads its message info from the factory, and builds a schema whose helpers
 * depend on two flag bits and on whether the class extends zzcg. It stores the result with
 * putIfAbsent, so concurrent callers end up sharing one instance.
 */
package unnamed;

import com.google.gson.InstanceCreator;
import com.google.android.gms.internal.clearcut.zzcg;
import com.google.android.gms.internal.clearcut.zzci;
import com.google.android.gms.internal.clearcut.zzdo;

import java.lang.reflect.Constructor;
import java.nio.charset.Charset;
import java.util.concurrent.ConcurrentHashMap;

public final class SchemaCache {
    /**
     * The shared instance, built when the class initializes.
     */
    public static final SchemaCache INSTANCE;
    /**
     * Maps each message Class to its ProtoSchema; ConcurrentHashMap allows lookups without locking
     * and provides the putIfAbsent used at the end of getSchema.
     */
    public final ConcurrentHashMap schemaMap;
    public final ClearcutSchemaFactory schemaFactory;

    static {
        SchemaCache cache;
        cache = new SchemaCache();
        INSTANCE = cache;
    }

    public SchemaCache() {
        ClearcutSchemaFactory lazyGeneratedFactory;
        String targetClassName;
        Class<?> accessorFactoryClass;
        Constructor<?> accessorFactoryDefaultConstructor;
        Object accessorFactoryInstance;
        this.schemaMap = new ConcurrentHashMap();
        lazyGeneratedFactory = null;
        targetClassName = "com.google.protobuf.AndroidProto3SchemaFactory";
        // The loop makes a single pass, since i2 only takes the value 0, and leaves early once a
        // factory is found.
        for (int i2 = 0; i2 <= 0; i2++) {
            lazyGeneratedFactory = null;
            try {
                // Any failure in this chain is caught below and leaves lazyGeneratedFactory null:
                // a missing class, no public no-argument constructor, a throwing constructor, or
                // an instance that is not a ClearcutSchemaFactory.
                accessorFactoryClass = Class.forName(targetClassName);
                accessorFactoryDefaultConstructor = accessorFactoryClass.getConstructor((Class<?>[]) null);
                accessorFactoryInstance = accessorFactoryDefaultConstructor.newInstance((Object[]) null);
                lazyGeneratedFactory = (ClearcutSchemaFactory) accessorFactoryInstance;
            } catch (Throwable throwable) {
                // the optional factory is not available; the default one is used below
            }
            if (lazyGeneratedFactory != null) {
                break;
            }
        }
        if (lazyGeneratedFactory != null) {
            this.schemaFactory = lazyGeneratedFactory;
        } else {
            this.schemaFactory = new ClearcutSchemaFactory();
        }
    }

    public final ProtoSchema getSchema(Class messageType) {
        ProtoSchema existingSchema;
        ProtoSchema newSchema;
        ProtoSchema racedSchema;
        Charset charset = zzci.a;
        // ConcurrentHashMap.get would throw on a null key anyway; checking first makes the
        // exception name the argument.
        if (messageType == null) {
            throw new NullPointerException("messageType");
        } else {
            existingSchema = (ProtoSchema) this.schemaMap.get(messageType);
            newSchema = existingSchema;
        }
        // On a cache hit, no validation or building is repeated.
        if (newSchema != null) {
            return newSchema;
        } else {
            ClearcutSchemaFactory factory = this.schemaFactory;
            Class<?> generatedMessageClass = com.google.android.gms.internal.clearcut.l.a;

            // A class is rejected only when it does not extend zzcg, l.a is non-null, and the
            // class is not assignable to l.a; when l.a is null, any class passes.
            if (!zzcg.class.isAssignableFrom(messageType) && generatedMessageClass != null && !generatedMessageClass.isAssignableFrom(messageType)) {
                throw new IllegalArgumentException("Message classes must extend GeneratedMessage or GeneratedMessageLite");
            } else {
                SchemaMessageInfo messageInfo;
                messageInfo = factory.messageInfoFactory.zzb(messageType);
                zzdo defaultInstance;
                defaultInstance = messageInfo.defaultInstance;
                zzcg.zzg unknownsOnNow;
                // Bit 2 is tested first. Flags 3 or 2 take the three-argument j construction
                // whatever bit 1 holds, while flags 1 or 0 go to i.o with helpers chosen by bit 1.
                if ((messageInfo.messageInfo.flags & 2) == 2) {
                    // zzcg subclasses pair l.d with the empty extension registry; other classes
                    // pair l.b with fullSchema.
                    if (zzcg.class.isAssignableFrom(messageType)) {
                        UnknownFieldsHandler messageFactory;
                        messageFactory = com.google.android.gms.internal.clearcut.l.d;
                        com.google.android.gms.internal.clearcut.f emptyExtensionSchema;
                        emptyExtensionSchema = ExtensionSchemas.emptyRegistry;
                        ProtoSchema schema;
                        schema = new com.google.android.gms.internal.clearcut.j(messageFactory, emptyExtensionSchema, defaultInstance);
                        newSchema = schema;
                    } else {
                        UnknownFieldsHandler messageFactory;
                        messageFactory = com.google.android.gms.internal.clearcut.l.b;
                        ExtensionHandler extensionSchema;
                        extensionSchema = ExtensionSchemas.fullSchema;
                        // Both full paths throw IllegalStateException while
                        // ExtensionSchemas.fullSchema is null, so nothing is cached for that call.
                        if (extensionSchema == null) {
                            throw new IllegalStateException("Protobuf runtime is not correctly loaded.");
                        } else {
                            newSchema = new com.google.android.gms.internal.clearcut.j(messageFactory, extensionSchema, defaultInstance);
                        }
                    }
                } else if (zzcg.class.isAssignableFrom(messageType)) {
                    // Bit 1 set maps to zzkl and bit 1 clear maps to zzkm. For example, flags 1
                    // gives zzkl and keeps emptyRegistry as the extension argument, while flags 0
                    // gives zzkm and passes null.
                    if ((messageInfo.messageInfo.flags & 1) == 1) {
                        unknownsOnNow = zzcg.zzg.zzkl;
                    } else {
                        unknownsOnNow = zzcg.zzg.zzkm;
                    }
                    InstanceCreator newInstance;
                    ListFieldHandler newInstanceFactory;
                    UnknownFieldsHandler messageFactory;
                    ExtensionHandler extensions;
                    MapFieldHelper2 mapHelper;
                    if (unknownsOnNow == zzcg.zzg.zzkl) {
                        // zzcg subclasses always get the lite creators, list handler, map helper
                        // and l.d; only the extension argument varies.
                        newInstance = InstanceCreators.lite;
                        newInstanceFactory = ListFieldHandler.lite;
                        messageFactory = com.google.android.gms.internal.clearcut.l.d;
                        com.google.android.gms.internal.clearcut.f emptyExtensionSchema;
                        emptyExtensionSchema = ExtensionSchemas.emptyRegistry;
                        extensions = emptyExtensionSchema;
                        mapHelper = MapFieldHelpers.lite;
                    } else {
                        newInstance = InstanceCreators.lite;
                        newInstanceFactory = ListFieldHandler.lite;
                        messageFactory = com.google.android.gms.internal.clearcut.l.d;
                        mapHelper = MapFieldHelpers.lite;
                        extensions = null;
                    }
                    ProtoSchema schema;
                    schema = com.google.android.gms.internal.clearcut.i.o(messageInfo, newInstance, newInstanceFactory, messageFactory, extensions, mapHelper);
                    newSchema = schema;
                } else {
                    if ((messageInfo.messageInfo.flags & 1) == 1) {
                        unknownsOnNow = zzcg.zzg.zzkl;
                    } else {
                        unknownsOnNow = zzcg.zzg.zzkm;
                    }
                    InstanceCreator newInstance;
                    ListFieldHandler newInstanceFactory;
                    UnknownFieldsHandler messageFactory;
                    ExtensionHandler extensions;
                    MapFieldHelper2 mapHelper;
                    if (unknownsOnNow == zzcg.zzg.zzkl) {
                        // Other classes always get the full creators, list handler and map helper;
                        // zzkl pairs l.b with fullSchema, and zzkm pairs l.c with no extensions.
                        newInstance = InstanceCreators.full;
                        newInstanceFactory = ListFieldHandler.full;
                        messageFactory = com.google.android.gms.internal.clearcut.l.b;
                        extensions = ExtensionSchemas.fullSchema;
                        if (extensions == null) {
                            throw new IllegalStateException("Protobuf runtime is not correctly loaded.");
                        } else {
                            mapHelper = MapFieldHelpers.full;
                        }
                    } else {
                        newInstance = InstanceCreators.full;
                        newInstanceFactory = ListFieldHandler.full;
                        messageFactory = com.google.android.gms.internal.clearcut.l.c;
                        mapHelper = MapFieldHelpers.full;
                        extensions = null;
                    }
                    ProtoSchema schema;
                    schema = com.google.android.gms.internal.clearcut.i.o(messageInfo, newInstance, newInstanceFactory, messageFactory, extensions, mapHelper);
                    newSchema = schema;
                }
                // Two threads can build a schema for the same class at once. putIfAbsent keeps
                // whichever was stored first, and the losing thread returns that one and drops its
                // own, so every caller sees the same schema object.
                racedSchema = (ProtoSchema) this.schemaMap.putIfAbsent(messageType, newSchema);
                if (racedSchema != null) {
                    return racedSchema;
                }
                return newSchema;
            }
        }
    }
}
