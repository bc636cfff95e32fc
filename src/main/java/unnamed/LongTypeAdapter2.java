/*
 * Gson adapter for Long values. Reading turns JSON null into null and otherwise uses nextLong. It
 * rethrows number format errors as JsonSyntaxException and I/O errors as JsonIOException. Writing
 * emits a null value, or the number's toString text through value(String).
 */
package unnamed;

import com.google.gson.JsonIOException;
import com.google.gson.JsonSyntaxException;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;

import java.io.IOException;

public final class LongTypeAdapter2 extends JsonTypeAdapter {
    @Override
    public final Object read(JsonReader jsonReader) {
        try {
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            }
            // Gson's nextLong also accepts a quoted numeric string, so "12" reads as 12. A
            // fractional value such as 1.5 fails with NumberFormatException and surfaces as
            // JsonSyntaxException.
            return Long.valueOf(jsonReader.nextLong());
        } catch (NumberFormatException e) {
            throw new JsonSyntaxException(e);
        } catch (IOException e) {
            throw new JsonIOException(e);
        }
    }

    @Override
    public final void write(JsonWriter2 jsonWriter, Object obj) {
        // Any Number is accepted, so writing 2.5 emits its text "2.5", which the read side would
        // reject.
        Number number = (Number) obj;
        if (number == null) {
            jsonWriter.nullValue();
        } else {
            jsonWriter.value(number.toString());
        }
    }
}
