/*
 * Gson adapter that reads a JSON string into a new StringBuilder and writes a builder back as its
 * string, mapping null to null both ways.
 */
package unnamed;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import java.io.IOException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonWriter;

public final class StringBuilderAdapter extends TypeAdapter {
    @Override
    public final Object read(JsonReader reader) throws IOException {
        // JsonToken.NULL marks a JSON null token
        if (reader.peek() != JsonToken.NULL) {
            // nextString also accepts a number token and returns its text.
            return new StringBuilder(reader.nextString());
        }
        // The null token must be consumed, or the reader would stay positioned on it.
        reader.nextNull();
        return null;
    }

    @Override
    public final void write(JsonWriter writer, Object value) throws IOException {
        StringBuilder builder = (StringBuilder) value;
        writer.value(builder == null ? null : builder.toString());
    }
}
