/*
 * Gson type adapter that turns Java arrays into JSON arrays and back, one element at a time
 * through an element adapter; FACTORY is the shared factory instance. Writing walks the array
 * reflectively, so primitive and object arrays take the same path. Reading collects elements into
 * a list first, then builds an array of componentType. JSON null maps to a null array in both
 * directions.
 */
package unnamed;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonWriter;
import com.google.gson.Gson;
import java.io.IOException;
import java.lang.reflect.Array;
import java.util.ArrayList;

public final class ArrayTypeAdapter extends TypeAdapter {
    public static final ArrayTypeFactory FACTORY = new ArrayTypeFactory();
    public final Class componentType;
    public final EnumAwareTypeAdapter componentAdapter;

    public ArrayTypeAdapter(final Gson context, final TypeAdapter componentTypeAdapter, final Class componentType) {
        this.componentAdapter = new EnumAwareTypeAdapter(context, componentTypeAdapter, componentType);
        this.componentType = componentType;
    }

    @Override
    public void write(final JsonWriter out, final Object array) throws IOException {
        if (array == null) {
            out.nullValue();
            return;
        }

        out.beginArray();
        // Array.get boxes primitive elements, so the element adapter receives objects.
        for (int i = 0, length = Array.getLength(array); i < length; i++) {
            final Object value = Array.get(array, i);
            componentAdapter.write(out, value);
        }
        out.endArray();
    }

    @Override
    public Object read(final JsonReader in) throws IOException {
        // a NULL token is a JSON null
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            return null;
        }

        final ArrayList list = new ArrayList();
        in.beginArray();
        while (in.hasNext()) {
            // Reading calls the wrapped delegate adapter directly, while writing goes through the
            // wrapper itself.
            final Object instance = ((TypeAdapter) componentAdapter.delegate).read(in);
            list.add(instance);
        }
        in.endArray();

        final int size = list.size();
        // A primitive array cannot be filled by toArray, so each value is unboxed into place by
        // Array.set. An empty JSON array gives a zero-length array on either path.
        if (componentType.isPrimitive()) {
            final Object array = Array.newInstance(componentType, size);
            for (int i = 0; i < size; i++) {
                Array.set(array, i, list.get(i));
            }
            return array;
        }

        return list.toArray((Object[]) Array.newInstance(componentType, size));
    }
}
