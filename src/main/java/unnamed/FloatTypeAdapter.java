package unnamed;

import com.google.gson.stream.JsonReader;

public final class FloatTypeAdapter extends JsonTypeAdapter {

    public final void write(JsonWriter2 writer, Object obj) {
        Number number = (Number)obj;
        if(number == null)
            writer.nullValue();
        else{
            // Other Number types are narrowed to float before writing, so a Double 0.1 is written
            // as its float value.
            if(!(number instanceof Float))
                number = Float.valueOf(number.floatValue());
            writer.value(number);
        }
    }

    public final Object read(JsonReader reader) {
        Float value;
        // 9 is the null token
        if(reader.peek() == 9) {
            reader.nextNull();
            value = null;
        }
        else
            value = (float) reader.nextDouble();

        return value;
    }

}
