/*
 * Converts a BookFile into a Gson JsonObject. Each scalar field is copied as a property under a
 * fixed name. The nested book is passed back to the serialization context, so whichever adapter is
 * registered for BookWrapper produces the "book" member.
 */
package unnamed;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;
import ir.privazo.dataprovider.data.BookFile;
import ir.privazo.dataprovider.data.BookWrapper;

import java.lang.reflect.Type;

public final class BookFileSerializer implements JsonSerializer<BookFile> {
    @Override
    public final JsonElement serialize(BookFile src, Type typeOfSrc, JsonSerializationContext context) {
        JsonObject uISerializer = new JsonObject();
        // These property names make up the JSON shape that readers see, so renaming any of them
        // changes the output.
        uISerializer.addProperty("size", src.getSize ());
        uISerializer.addProperty("type", src.getType ());
        uISerializer.addProperty("id", src.getId ());
        uISerializer.addProperty("storagePath", src.getStoragePath ());
        uISerializer.addProperty("downloadId", src.getDownloadId ());
        uISerializer.addProperty("title", src.getTitle ());
        uISerializer.addProperty("duration", src.getDuration ());
        uISerializer.addProperty("sequenceNo", src.getSequenceNo ());
        uISerializer.addProperty("wrappedKeyBase64", src.getWrappedKeyBase64 ());
        BookWrapper bookWrapper = src.getBook ();
        // Going through the context rather than building the book object here lets a registered
        // BookWrapper adapter and the context's settings apply.
        JsonElement bookElement = context.serialize(bookWrapper);
        uISerializer.add("book", bookElement);
        return uISerializer;
    }
}
