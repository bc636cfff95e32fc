/*
 * Gson TypeAdapter that hands reading and writing to another adapter for the same TypeToken. That
 * adapter is fetched with gson.getDelegateAdapter, which skips past the given factory to the next
 * one able to handle the type. It is fetched on the first read or write that needs it and cached
 * in delegate. The two flags short-circuit the delegate. nullSafe makes read skip the JSON value
 * and return null, and serializeNulls makes write emit a JSON null whatever object is passed.
 */
package unnamed;

import com.google.gson.stream.JsonReader;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonWriter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.Gson;

public final class DelegatingTypeAdapter extends TypeAdapter {
    public final ExclusionAdapterFactory constructorConstructor;

    public final Gson gson;
    public final boolean nullSafe;
    public final boolean serializeNulls;
    public final TypeToken typeToken;
    /**
     * Stays null until the first read or write needs it, then is reused by both methods.
     */
    public TypeAdapter delegate;

    public DelegatingTypeAdapter(ExclusionAdapterFactory constructorConstructor, boolean nullSafe, boolean serializeNulls, Gson gson, TypeToken typeToken) {
        this.constructorConstructor = constructorConstructor;
        this.nullSafe = nullSafe;
        this.serializeNulls = serializeNulls;
        this.gson = gson;
        this.typeToken = typeToken;
    }

    @Override
    public final Object read(JsonReader jsonReader2) {
        Object object;
        // When set, the input value is consumed but never parsed, so the delegate is not created
        // on this path.
        if (this.nullSafe) {
            jsonReader2.skipValue();
            object = null;
        } else {
            TypeAdapter delegate;
            if ((delegate = this.delegate) == null) {
                TypeToken typeToken = this.typeToken;
                delegate = this.gson.getDelegateAdapter(this.constructorConstructor, typeToken);
                this.delegate = delegate;
            }
            object = delegate.read(jsonReader2);
        }
        return object;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object object) {
        TypeAdapter delegate;
        // When set, the object argument is ignored entirely and a JSON null is written.
        if (this.serializeNulls) {
            jsonWriter.nullValue();
        }
        else {
            if ((delegate = this.delegate) == null) {
                TypeToken typeToken = this.typeToken;
                delegate = this.gson.getDelegateAdapter(this.constructorConstructor, typeToken);
                this.delegate = delegate;
            }
            delegate.write(jsonWriter, object);
        }
    }
}
