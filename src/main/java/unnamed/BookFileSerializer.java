package unnamed;

import com.google.gson.JsonElement;
import ir.privazo.dataprovider.data.BookFile;
import ir.privazo.dataprovider.data.BookWrapper;

import java.lang.reflect.Type;

/**
 * Writes BookFile fields as flat JSON properties. The book goes through the context so that its
 * own serializer applies.
 */
public final class BookFileSerializer implements TypedJsonSerializer<BookFile> {
    @Override
    public final JsonElement serialize(BookFile src, Type typeOfSrc, SerializationContext context) {
        JsonObjectBuilder uISerializer = new JsonObjectBuilder();
        uISerializer.addNumber("size", src.getSize ());
        uISerializer.addNumber("type", src.getType ());
        uISerializer.addNumber("id", src.getId ());
        uISerializer.addString("storagePath", src.getStoragePath ());
        uISerializer.addNumber("downloadId", src.getDownloadId ());
        uISerializer.addString("title", src.getTitle ());
        uISerializer.addNumber("duration", src.getDuration ());
        uISerializer.addNumber("sequenceNo", src.getSequenceNo ());
        uISerializer.addString("wrappedKeyBase64", src.getWrappedKeyBase64 ());
        BookWrapper bookWrapper = src.getBook ();
        // The context must be a FieldAccessor, or this cast throws.
        JsonElement bookElement = ((FieldAccessor) context).serialize(bookWrapper);
        uISerializer.add("book", bookElement);
        return uISerializer;
    }
}
