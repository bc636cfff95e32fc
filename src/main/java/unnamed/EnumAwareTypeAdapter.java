/*
 * A Gson TypeAdapter with two modes, chosen by which constructor is used. Mode 0 wraps a delegate
 * adapter for a declared type. It always reads through that delegate, but when writing it may
 * switch to the adapter for the value's runtime class. Mode 1 converts enum constants to and from
 * strings using three maps filled once from the enum's constant fields. The same three fields hold
 * different things in each mode, so every access casts them. IOExceptions in either mode are
 * rethrown wrapped in JsonIOException.
 */
package unnamed;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.JsonIOException;
import java.io.IOException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonWriter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.Gson;
import java.lang.reflect.Field;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.security.AccessController;
import java.util.HashMap;
import com.google.gson.annotations.SerializedName;

public final class EnumAwareTypeAdapter extends TypeAdapter {
    /**
     * Mode 0: the declared Type. Mode 1: a map from each constant to the name it is written as.
     */
    public final Object runtimeType;
    /**
     * Mode 0: the Gson instance used to look up runtime adapters. Mode 1: a map from serialized
     * names and alternates to constants.
     */
    public final Object nameToConstant;

    /**
     * Mode 0: the declared type's TypeAdapter. Mode 1: a map from each constant's toString value
     * to the constant.
     */
    public final Object delegate;
    /**
     * 0: picks the adapter for the runtime type of a value (nameToConstant holds the Gson instance);
     * 1: enum adapter backed by the three name maps.
     */
    public final int kind;

    public EnumAwareTypeAdapter(Gson context, TypeAdapter delegate, Type type) {
        this.kind = 0;
        this.nameToConstant = context;
        this.delegate = delegate;
        this.runtimeType = type;
    }

    @Override
    public Object read(JsonReader in) {
        try {
        switch (kind) {
            case 0:
                return ((TypeAdapter) delegate).read(in);
            default:
                // A NULL token is consumed by nextNull and marks a JSON null, which reads
                // as null.
                if (in.peek() == JsonToken.NULL) {
                    in.nextNull();
                    return null;
                }

                // Serialized names and alternates are tried first, then toString values. For a
                // constant X annotated with SerializedName x, both x and X's toString, which is X
                // unless overridden, read as X. An unknown string reads as null.
                String s = in.nextString();
                Enum<?> constants = (Enum<?>) ((HashMap) nameToConstant).get(s);
                return constants == null ? (Enum<?>) ((HashMap) delegate).get(s) : constants;
        }
        } catch (IOException e) {
            throw new JsonIOException(e);
        }
    }

    @Override
    public void write(JsonWriter out, Object value) {
        try {
        switch (kind) {
            case 0:
                Type type = (Type) runtimeType;
                Type chosen = type;
                Object valueArray = value;
                // The runtime class is used only for a non-null value whose declared type is a raw
                // Class or a type variable. For example, a field declared as Object that holds a
                // String is written with Gson's String adapter, while parameterized declared types
                // keep the delegate.
                if (valueArray != null && (type instanceof Class || type instanceof TypeVariable<?>)) {
                    chosen = valueArray.getClass();
                }
                TypeAdapter delegate = (TypeAdapter) this.delegate;
                if (chosen != type) {
                    TypeToken typeToken = TypeToken.get(chosen);
                    TypeAdapter typeDelegate = ((Gson) nameToConstant).getAdapter(typeToken);
                    // A KotlinSingletonAdapter for the runtime type is chosen only when the
                    // declared adapter, after unwrapping its DelegateTypeAdapter layers, is also
                    // one; otherwise the declared adapter is kept. Any other runtime adapter
                    // always replaces it.
                    if (typeDelegate instanceof KotlinSingletonAdapter) {
                        TypeAdapter ta = delegate;
                        TypeAdapter next = ta;
                        TypeAdapter nextNext = null;
                        while (next instanceof DelegateTypeAdapter) {
                            nextNext = ((DelegateTypeAdapter) next).getDelegate();
                            // A delegate that returns itself would otherwise keep the loop running
                            // forever.
                            if (nextNext == next) {
                                break;
                            }
                            next = nextNext;
                        }
                        if (next instanceof KotlinSingletonAdapter) {
                            delegate = typeDelegate;
                        }
                    } else {
                        delegate = typeDelegate;
                    }
                }
                delegate.write(out, valueArray);
                break;
            default:
                Enum<?> enumValue = (Enum<?>) value;
                // A null constant, or one missing from the map, is written as JSON null.
                out.value(enumValue == null ? null : (String) ((HashMap) runtimeType).get(enumValue));
                break;
        }
        } catch (IOException e) {
            throw new JsonIOException(e);
        }
    }

    public EnumAwareTypeAdapter(Class classType) {
        super();
        this.kind = 1;
        this.nameToConstant = new HashMap();
        this.delegate = new HashMap();
        this.runtimeType = new HashMap();

        try {
            // Every field returned by the privileged action must hold an enum constant, because
            // its static value is read with get(null) and cast to Enum.
            Field[] fields = (Field[]) AccessController.doPrivileged(new EnumConstantFieldsAction(classType));

            for (Field constantField : fields) {
                Enum<?> constant = (Enum<?>) constantField.get(null);
                String name = constant.name();
                String toStringName = constant.toString();
                SerializedName annotation = (SerializedName) constantField.getAnnotation(SerializedName.class);
                if (annotation != null) {
                    // The annotation's value replaces name() for both reading and writing, while
                    // alternates are only added for reading. Keys are put in field order, so a
                    // later entry overwrites an earlier one with the same key.
                    name = annotation.value();
                    String[] alternates = annotation.alternate();
                    for (String alternate : alternates) {
                        ((HashMap) nameToConstant).put(alternate, constant);
                    }
                }
                ((HashMap) nameToConstant).put(name, constant);
                ((HashMap) delegate).put(toStringName, constant);
                ((HashMap) runtimeType).put(constant, name);
            }
        } catch (IllegalAccessException e) {
            throw new AssertionError(e);
        }
    }
}
