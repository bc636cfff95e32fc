/*
 * Reads and writes nullable numbers as JSON: type 0 handles Double and any other type handles
 * Float. On read, a peek type of 9 consumes the null and returns null. On write, a null value
 * writes JSON null; otherwise the number is passed to NumberChecks.checkFinite before it is
 * written.
 */
package unnamed;

import com.google.gson.stream.JsonReader;

public final class NullableNumberAdapter extends JsonTypeAdapter {
    public final int type;

    public NullableNumberAdapter(int i) {
        this.type = i;
    }

    @Override
    public final Object read(JsonReader jsonReader2) {
        if (this.type == 0) {
            if (jsonReader2.peekType() != 9) {
                return Double.valueOf(jsonReader2.readDouble());
            }
            jsonReader2.consumeNull();
            return null;
        }
        if (jsonReader2.peekType() == 9) {
            jsonReader2.consumeNull();
            return null;
        }
        // Parsed as a double and then narrowed, so JSON 0.1 comes back as the float nearest 0.1.
        return Float.valueOf((float) jsonReader2.readDouble());
    }

    @Override
    public final void write(JsonStreamWriter jsonWriter, Object obj) {
        if (this.type != 0) {
            Number number = (Number) obj;
            if (number == null) {
                jsonWriter.writeNull();
                return;
            }
            float floatValue = number.floatValue();
            NumberChecks.checkFinite(floatValue);
            // A Double 2.5 is swapped for Float 2.5, so the float value is what gets written.
            if (!(number instanceof Float)) {
                number = Float.valueOf(floatValue);
            }
            jsonWriter.writeNumber(number);
            return;
        }
        Number number2 = (Number) obj;
        if (number2 == null) {
            jsonWriter.writeNull();
            return;
        }
        double doubleValue = number2.doubleValue();
        NumberChecks.checkFinite(doubleValue);
        jsonWriter.writeDouble(doubleValue);
    }
}
