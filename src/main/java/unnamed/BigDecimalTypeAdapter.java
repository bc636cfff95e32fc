/*
 * Gson type adapter that reads a JSON value into a BigDecimal from its text, giving null for the
 * null token, and writes a BigDecimal back through the writer.
 */
package unnamed;

import com.google.gson.stream.JsonReader;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonWriter;
import com.google.gson.JsonSyntaxException;

import java.math.BigDecimal;

public final class BigDecimalTypeAdapter extends TypeAdapter {
    @Override
    public final Object read(JsonReader in) {
        // 9 is the null token
        if (in.Y() == 9) {
            in.U();
            return null;
        }
        String s = in.W();
        try {
            return new BigDecimal(s);
        } catch (NumberFormatException e) {
            throw new JsonSyntaxException("Failed parsing '" + s + "' as BigDecimal; at path " + in.K(), e);
        }
    }

    @Override
    public final void write(JsonWriter out, Object value) {
        out.Q((BigDecimal) value);
    }
}
