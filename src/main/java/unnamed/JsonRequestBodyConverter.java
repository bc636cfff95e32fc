/*
 * Serializes an object to JSON with a Gson TypeAdapter into an in-memory okio Buffer and returns
 * the bytes wrapped with an application/json UTF-8 media type.
 */
package unnamed;

import com.google.gson.TypeAdapter;
import okio.Buffer;
import com.google.gson.stream.JsonWriter;
import com.google.gson.Gson;
import java.io.OutputStreamWriter;
import java.nio.charset.Charset;
import java.util.regex.Pattern;

public final class JsonRequestBodyConverter implements Converter2 {
    public static final Charset UTF_8;
    public static final MediaTypeParser MEDIA_TYPE;

    static {
        Pattern pattern = MediaTypeParser.PATTERN;
        MEDIA_TYPE = MediaTypeFactory.parse("application/json; charset=UTF-8");
        UTF_8 = Charset.forName("UTF-8");
    }

    public final Gson gson;
    public final TypeAdapter adapter;

    public JsonRequestBodyConverter(Gson gson, TypeAdapter adapter) {
        this.gson = gson;
        this.adapter = adapter;
    }

    @Override
    public final Object convert(Object value) {
        Buffer buffer = new Buffer();
        // The writer encodes characters as UTF-8, matching the charset declared in MEDIA_TYPE.
        OutputStreamWriter writer = new OutputStreamWriter(new BufferOutputStream(buffer, 0), UTF_8);
        JsonWriter jsonWriter = this.gson.newJsonWriter(writer);
        this.adapter.write(jsonWriter, value);
        // Closing flushes the writer's buffered characters into buffer, so buffer.size below
        // counts every written byte.
        jsonWriter.close();
        // All bytes are read out, which leaves buffer empty.
        ByteString2 content = buffer.readByteString(buffer.size);
        AppUtils2.checkParameterIsNotNull(content, "content");
        return new SizedSourceWrapper(MEDIA_TYPE,
                content);
    }
}
