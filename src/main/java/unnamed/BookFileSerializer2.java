/*
 * Gson serializer that turns a BookFile into a flat JSON object with nine properties, one per
 * getter; the type and context arguments are not read.
 */
package unnamed;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import ir.privazo.dataprovider.data.BookFile;

import java.lang.reflect.Type;

public final class BookFileSerializer2 implements JsonSerializer<Object> {

    @Override
    public JsonElement serialize(Object o, Type type, JsonSerializationContext jsonSerializationContext) {
        // Bridge from the untyped JsonSerializer signature; any object that is not a BookFile
        // fails here with a ClassCastException.
        return serialize((BookFile) o, type, jsonSerializationContext);
    }

    public JsonElement serialize(BookFile bookFile, Type type, JsonSerializationContext jsonSerializationContext) {
        // JsonObject keeps insertion order, so the properties appear in the output in the order
        // they are added below.
        JsonObject jsonObject = new JsonObject();

        jsonObject.addProperty("size", bookFile.getSize());
        jsonObject.addProperty("type", bookFile.getType());
        jsonObject.addProperty("id", bookFile.getId());
        jsonObject.addProperty("storagePath", bookFile.getStoragePath());
        jsonObject.addProperty("downloadId", bookFile.getDownloadId());
        jsonObject.addProperty("title", bookFile.getTitle());
        jsonObject.addProperty("duration", bookFile.getDuration());
        jsonObject.addProperty("sequenceNo", bookFile.getSequenceNo());
        jsonObject.addProperty("wrappedKeyBase64", bookFile.getWrappedKeyBase64());

        return jsonObject;
    }
}
