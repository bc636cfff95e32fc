package unnamed;

import ir.privazo.dataprovider.data.BookFile;

import java.lang.reflect.Type;

public final class BookFileSerializer2 implements TypedJsonSerializer {

    /**
     * Casts to BookFile, so any other type throws ClassCastException.
     */
    @Override
    public JsonValueNode serialize(Object o, Type type, SerializationContext jsonSerializationContext) {
        return serialize((BookFile) o, type, jsonSerializationContext);
    }

    public JsonValueNode serialize(BookFile bookFile, Type type, SerializationContext jsonSerializationContext) {
        JsonObjectNode jsonObject = new JsonObjectNode();

        // These keys are the JSON field names readers depend on. Values come straight from the
        // getters, with no null handling here.
        jsonObject.addNumber("size", bookFile.getSize());
        jsonObject.addNumber("type", bookFile.getType());
        jsonObject.addNumber("id", bookFile.getId());
        jsonObject.addString("storagePath", bookFile.getStoragePath());
        jsonObject.addNumber("downloadId", bookFile.getDownloadId());
        jsonObject.addString("title", bookFile.getTitle());
        jsonObject.addNumber("duration", bookFile.getDuration());
        jsonObject.addNumber("sequenceNo", bookFile.getSequenceNo());
        jsonObject.addString("wrappedKeyBase64", bookFile.getWrappedKeyBase64());

        return jsonObject;
    }
}
