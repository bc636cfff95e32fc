/*
 * Gson adapter that reads a JSON string or null into a StringBuffer, and writes a StringBuffer
 * back out as its string form.
 */
package unnamed;

import com.google.gson.stream.JsonReader;

public final class StringBufferAdapter extends p77 {
    @Override
    public final Object read(JsonReader jsonReader2) {
        // Kind 9 is a null token; consume it and yield null.
        if (jsonReader2.peekToken() == 9) {
            jsonReader2.skipNull();
            return null;
        }
        return new StringBuffer(jsonReader2.readString());
    }

    @Override
    public final void write(hc3 jsonWriter, Object object) {
        object = (StringBuffer)object;
        // A null buffer becomes a null string instead of failing, and that null is still handed to
        // the writer's R method.
        object = object == null ? null : ((StringBuffer)object).toString();
        jsonWriter.R((String)object);
    }
}
