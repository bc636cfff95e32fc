/*
 * Gson adapter that reads a JSON value into a BigInteger and writes a BigInteger back as a JSON
 * number.
 */
package unnamed;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonWriter;
import com.google.gson.JsonSyntaxException;

import java.io.IOException;
import java.math.BigInteger;

public final class BigIntegerTypeAdapter extends TypeAdapter {
    @Override
    public final Object read(JsonReader jsonReader2) throws IOException {
        BigInteger bigInteger;
        // A NULL token is consumed with nextNull and read as null.
        if (jsonReader2.peek() == JsonToken.NULL) {
            jsonReader2.nextNull();
            bigInteger = null;
        } else {
            // nextString also returns number tokens as text, so 123 and "123" both parse; text
            // such as "12a" fails and is rethrown as a JsonSyntaxException quoting the text and
            // the reader's path.
            String nextString = jsonReader2.nextString();
            try {
                bigInteger = new BigInteger(nextString);
            } catch (NumberFormatException e) {
                throw new JsonSyntaxException(ComposeUtils.joinThree("Failed parsing '", nextString, "' as BigInteger; at path ").append(jsonReader2.getPath()).toString(), e);
            }
        }
        return bigInteger;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        // Anything other than a BigInteger fails the cast with a ClassCastException.
        jsonWriter.value((BigInteger) obj);
    }
}
