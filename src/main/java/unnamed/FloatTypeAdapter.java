/*
 * Gson adapter between JSON numbers and Float. write narrows any Number to float before writing.
 * read returns null for a JSON null and otherwise reads a double and casts it.
 */
package unnamed;

import com.google.gson.JsonIOException;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;

import java.io.IOException;

public final class FloatTypeAdapter extends JsonTypeAdapter {

    public final void write(JsonWriter2 writer, Object obj) {
        Number number = (Number)obj;
        if(number == null)
            writer.nullValue();
        else{
            if(!(number instanceof Float))
                number = Float.valueOf(number.floatValue());
            writer.value(number);
        }
    }

    public final Object read(JsonReader reader) {
        Float value;
        try {
            // NULL is the null token
            if(reader.peek() == JsonToken.NULL) {
                reader.nextNull();
                value = null;
            }
            else
                value = (float) reader.nextDouble();
        } catch (IOException e) {
            // I/O errors are rethrown as the unchecked JsonIOException.
            throw new JsonIOException(e);
        }

        return value;
    }

}
