/*
 * Gson factory that builds a JwtTypeAdapter for one stored type token. The wrapped object is used
 * as serializer, deserializer or both, depending on which of the two interfaces it implements. A
 * requested token matches when it equals the stored one. With matchRawType set, it also matches
 * when the stored token's b equals the requested token's a.
 */
package unnamed;

import com.google.gson.TypeAdapterFactory;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.Gson;

public final class TreeTypeAdapterFactory implements TypeAdapterFactory {
    public final TypeToken typeToken;
    // at least one of these is not null
    public final TypedJsonSerializer serializer;
    public final TimestampUtils deserializer;
    public final boolean matchRawType;

    public TreeTypeAdapterFactory(
             Object typeAdapter, TypeToken typeToken, boolean matchRawType) {
        this.serializer = typeAdapter instanceof TypedJsonSerializer ? (TypedJsonSerializer) typeAdapter : null;
        this.deserializer = typeAdapter instanceof TimestampUtils ? (TimestampUtils) typeAdapter : null;
        // An object that implements neither interface is rejected here by checkArgument.
        AppUtils3.checkArgument(serializer != null || deserializer != null);
        this.typeToken = typeToken;
        this.matchRawType = matchRawType;
    }

    @Override public final TypeAdapter create(Gson gson, TypeToken type) {
        TypeToken exactType = typeToken;
        // With no stored token, create never returns: throw null raises a NullPointerException.
        if (exactType == null) {
            Class rawType = type.a;
            // a factory without an exact type is not supported
            throw null;
        }
        boolean matches;
        // Exact equality is checked first. Only then does matchRawType decide whether the looser
        // field comparison is tried, and without it the factory declines.
        if (exactType.equals(type)) {
            matches = true;
        } else if (matchRawType) {
            matches = exactType.b == type.a;
        } else {
            matches = false;
        }
        if (!matches) {
            // Returning null lets Gson go on to the next registered factory.
            return null;
        }
        // The adapter gets the requested token, not the stored one, together with this factory and
        // true.
        return new JwtTypeAdapter(serializer, deserializer, gson, type, this, true);
    }
}
