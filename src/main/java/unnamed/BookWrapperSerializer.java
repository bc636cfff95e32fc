/*
 * Turns a BookWrapper into a Gson JsonObject whose keys are written out by hand, so the JSON names
 * do not follow the Java field names. Some keys are capitalized, such as "PublisherID",
 * "PhysicalPrice" and "ISBN". Gson calls the Object overload, which casts and forwards to the
 * typed overload. Plain values go in through addProperty. Lists and nested objects go back through
 * the serialization context, so adapters registered on the same Gson instance handle them. The
 * type argument is passed along but never read.
 */
package unnamed;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import ir.privazo.dataprovider.data.BookFile;
import ir.privazo.dataprovider.data.BookWrapper;

import java.lang.reflect.Type;
import java.util.ArrayList;

public final class BookWrapperSerializer implements JsonSerializer<Object> {
    @Override
    public JsonElement serialize(Object obj, Type type, JsonSerializationContext context) {
        // The cast throws ClassCastException for any value that is not a BookWrapper, so this
        // serializer must only be registered for BookWrapper.
        return serialize((BookWrapper) obj, type, context);
    }

    public JsonElement serialize(BookWrapper bookWrapper, Type type, JsonSerializationContext context) {
        BookWrapper bookWrapper2 = bookWrapper;
        JsonObject json = new JsonObject();
        // JsonObject keeps keys in insertion order, so the output lists keys in the order of these
        // lines. A null value passed to addProperty is stored as JsonNull. Whether it is written
        // out then depends on the Gson serializeNulls setting.
        json.addProperty("id", bookWrapper2.getId());
        json.addProperty("type", bookWrapper2.getType());
        json.addProperty("title", bookWrapper2.getTitle());
        json.addProperty("description", bookWrapper2.getDescription());
        json.addProperty("PublisherID", bookWrapper2.getPublisherID());
        json.addProperty("publisher", bookWrapper2.getPublisher());
        json.addProperty("isRtl", bookWrapper2.isRtl());
        json.addProperty("numberOfPages", bookWrapper2.getNumberOfPages());
        // The "price", "currencyPrice" and "beforeOffPrice" keys take the getRealPrice-style
        // getters. JSON readers therefore see those values under the shorter names.
        json.addProperty("price", bookWrapper2.getRealPrice());
        json.addProperty("currencyPrice", bookWrapper2.getRealCurrencyPrice());
        json.addProperty("PhysicalPrice", bookWrapper2.getPhysicalPrice());
        json.addProperty("rating", bookWrapper2.getRating());
        json.addProperty("ISBN", bookWrapper2.getISBN());
        json.addProperty("firstPublishDate", bookWrapper2.getFirstPublishDate());
        json.addProperty("publishDate", bookWrapper2.getPublishDate());
        json.addProperty("destination", bookWrapper2.getDestination());
        json.addProperty("coverUri", bookWrapper2.getCoverUri());
        json.addProperty("shareUri", bookWrapper2.getShareUri());
        json.addProperty("sticker", bookWrapper2.getSticker());
        json.addProperty("priceColor", bookWrapper2.getPriceColor());
        json.addProperty("headerColor", bookWrapper2.getHeaderColor());
        json.addProperty("offText", bookWrapper2.getOffText());
        json.addProperty("beforeOffPrice", bookWrapper2.getRealBeforeOffPrice());
        json.addProperty("currencyBeforeOffPrice", bookWrapper2.getRealCurrencyBeforeOffPrice());
        json.addProperty("cloudBook", bookWrapper2.isCloudBook());
        json.addProperty("presentFileFilter", bookWrapper2.getPresentFileFilter());
        json.addProperty("subscriptionAvailable", bookWrapper2.isSubscriptionAvailable());
        json.addProperty("recommendation", bookWrapper2.getRecommendation());
        json.addProperty("newsItemCreationDate", bookWrapper2.getNewsItemCreationDate());
        json.addProperty("newsletterId", bookWrapper2.getNewsletterId());
        // The key differs from the getter name. Anything reading this JSON back must use
        // "newsletterSubscribed".
        json.addProperty("newsletterSubscribed", bookWrapper2.isSubscribedToNewsletter());
        json.addProperty("refId", bookWrapper2.getRefId());
        json.addProperty("showOverlay", bookWrapper2.isShowOverlay());
        json.addProperty("highlightVersionNumber", bookWrapper2.getHighlightVersionNumber());
        json.addProperty("read", bookWrapper2.isRead());
        json.addProperty("doneDate", bookWrapper2.getDoneDate());
        json.addProperty("doneTime", bookWrapper2.getDoneTime());
        json.addProperty("creationTime", bookWrapper2.getCreationTime());
        json.addProperty("lastReadingTime", bookWrapper2.getLastReadingTime());
        json.addProperty("isPinnedToDesk", bookWrapper2.isPinnedToDesk());
        json.addProperty("isOnDesk", bookWrapper2.isOnDesk());
        json.addProperty("areAudioFilesDownloaded", bookWrapper2.areAudioFilesDownloaded());
        json.addProperty("ownershipState", bookWrapper2.getOwnershipState());
        ArrayList<BookFile> files = bookWrapper2.getFiles();
        // context.serialize picks the adapter from the runtime class of the value. Elements of
        // these lists are serialized by their own classes, and a null list becomes JsonNull.
        json.add("files", context.serialize(files));
        json.add("fileRefs", context.serialize(bookWrapper2.getFileRefs()));
        json.add("rates", context.serialize(bookWrapper2.getRates()));
        json.add("labels", context.serialize(bookWrapper2.getLabels()));
        json.add("authors", context.serialize(bookWrapper2.getAuthors()));
        json.add("categories", context.serialize(bookWrapper2.getCategories()));
        json.add("physical", context.serialize(bookWrapper2.getPhysical()));
        json.add("state", context.serialize(bookWrapper2.getState()));
        // This boolean goes through the context rather than addProperty. It still ends up as a
        // JSON primitive or JsonNull.
        json.add("encrypted", context.serialize(bookWrapper2.isEncrypted()));
        json.add("correspondingBooks", context.serialize(bookWrapper2.getCorrespondingBooks()));
        json.add("reviews", context.serialize(bookWrapper2.getReviews()));
        json.add("rateDetails", context.serialize(bookWrapper2.getRateDetails()));
        return json;
    }
}
