/*
 * Gson adapter for polymorphic home and search items. Reading parses each item into a JSON tree
 * and hands it to one of six delegate adapters, chosen by its integer "type" field. Writing
 * chooses the delegate by the value's runtime class. A type number or class with no delegate
 * raises JsonParseException.
 */
package unnamed;

import com.google.gson.stream.JsonReader;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonWriter;
import com.google.gson.JsonObject;
import com.google.gson.JsonElement;
import kotlin.jvm.internal.Intrinsics;
import com.google.gson.JsonParseException;

public final class HomeItemTypeAdapter extends TypeAdapter {
    final TypeAdapter articleAdapter;

    final TypeAdapter bookItemAdapter;
    final TypeAdapter identityAdapter;
    final TypeAdapter relatedItemsAdapter;
    final TypeAdapter qsAndHotPhraseAdapter;
    final TypeAdapter qsAndHotPhraseWithDestinationAdapter;

    /**
     * The parameter order differs from the field order: book, related, qs, qs-with-destination,
     * identity, then article.
     */
    public HomeItemTypeAdapter(TypeAdapter bookItemAdapter, TypeAdapter relatedItemsAdapter, TypeAdapter qsAndHotPhraseAdapter, TypeAdapter qsAndHotPhraseWithDestinationAdapter, TypeAdapter identityAdapter, TypeAdapter articleAdapter) {
        this.bookItemAdapter = bookItemAdapter;
        this.relatedItemsAdapter = relatedItemsAdapter;
        this.qsAndHotPhraseAdapter = qsAndHotPhraseAdapter;
        this.qsAndHotPhraseWithDestinationAdapter = qsAndHotPhraseWithDestinationAdapter;
        this.identityAdapter = identityAdapter;
        this.articleAdapter = articleAdapter;
    }

    @Override
    public Object read(JsonReader jsonReader) {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        // Leniency is forced on for parsing and restored in finally, so the caller's setting
        // survives both success and failure.
        boolean wasLenient = jsonReader.isLenient();
        jsonReader.setLenient(true);
        JsonElement element;
        try {
            // StackOverflowError and OutOfMemoryError from deeply nested or huge input are
            // rethrown as JsonParseException naming the reader.
            element = com.google.gson.internal.Streams.parse(jsonReader);
        } catch (StackOverflowError e) {
            throw new JsonParseException("Failed parsing JSON source: " + jsonReader + " to Json", e);

        } catch (OutOfMemoryError e2) {
            throw new JsonParseException("Failed parsing JSON source: " + jsonReader + " to Json", e2);
        } finally {
            jsonReader.setLenient(wasLenient);
        }
        // An element that is not an object, such as an array or a primitive, makes getAsJsonObject
        // throw IllegalStateException.
        JsonObject jsonObject = element.getAsJsonObject();

        JsonElement typeElement = (JsonElement) jsonObject.get("type");
        // A missing "type" leaves num null. That matches no branch and ends in "Unknown type
        // value: null".
        Integer num = typeElement != null ? typeElement.getAsInt() : null;
        // Most categories accept a base code and that code plus 1000; for example, 2 and 1002 both
        // go to relatedItemsAdapter. The exceptions are 0, which maps only to bookItemAdapter, and
        // 1000, which maps only to articleAdapter.
        if (num != null && num.intValue() == 0) {
            return (SearchItem2) bookItemAdapter.fromJsonTree(jsonObject);
        }
        if (num != null && num.intValue() == 1000) {
            return (SearchItem2) articleAdapter.fromJsonTree(jsonObject);
        }
        if (num != null && (num.intValue() == 1 || num.intValue() == 1001)) {
            return (SearchItem2) identityAdapter.fromJsonTree(jsonObject);
        }
        if (num != null && (num.intValue() == 2 || num.intValue() == 1002)) {
            return (SearchItem2) relatedItemsAdapter.fromJsonTree(jsonObject);
        }
        if (num != null && (num.intValue() == 3 || num.intValue() == 1003)) {
            return (SearchItem2) qsAndHotPhraseAdapter.fromJsonTree(jsonObject);
        }
        if (num != null && (num.intValue() == 4 || num.intValue() == 1004)) {
            return (SearchItem2) qsAndHotPhraseWithDestinationAdapter.fromJsonTree(jsonObject);
        }
        throw new JsonParseException("Unknown type value: " + num);
    }

    @Override
    public void write(JsonWriter jsonWriter, Object value) throws java.io.IOException {
        // Classes are tested in this order, so a value that is an instance of several listed
        // classes is written by the first matching delegate.
        if (value instanceof BookItemModel) {
            this.bookItemAdapter.write(jsonWriter, value);
            return;
        }
        if (value instanceof ShelfSearchItem) {
            this.relatedItemsAdapter.write(jsonWriter, value);
            return;
        }
        if (value instanceof PodcastSearchItem) {
            this.qsAndHotPhraseAdapter.write(jsonWriter, value);
            return;
        }
        if (value instanceof QsAndHotPhraseWithDestination) {
            this.qsAndHotPhraseWithDestinationAdapter.write(jsonWriter, value);
        } else if (value instanceof AuthorSearchItem) {
            this.identityAdapter.write(jsonWriter, value);
        } else {
            if (!(value instanceof ArticleItem)) {
                // Anything else, including null, fails with a JsonParseException whose message
                // HashCombiner.concatWithPrefix builds from the value and the "Unknown type: "
                // prefix.
                throw new JsonParseException(HashCombiner.concatWithPrefix(value, "Unknown type: "));
            }
            this.articleAdapter.write(jsonWriter, value);
        }
    }
}
