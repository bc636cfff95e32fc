/*
 * Turns a BookWrapper into a Gson JsonObject by hand, one key per getter, so the JSON names are
 * fixed here rather than taken from field names. Scalar values go in through addProperty, while
 * lists and nested objects are passed to the JsonSerializationContext, which hands them to
 * whatever adapters the calling Gson instance has registered. The type argument is not read.
 */
package unnamed;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import ir.privazo.dataprovider.data.BookWrapper;

import java.lang.reflect.Type;

public final class BookWrapperSerializer2 implements JsonSerializer<BookWrapper> {

    @Override
    public JsonElement serialize(BookWrapper object, Type type, JsonSerializationContext context) {
        // Keys are added in this order, and JsonObject keeps insertion order, so the output lists
        // them the same way; a null from any getter is written as JSON null rather than dropped.
        JsonObject object2 = new JsonObject();
        object2.addProperty("id", object.getId());
        object2.addProperty("type", object.getType());
        object2.addProperty("title", object.getTitle());
        object2.addProperty("description", object.getDescription());
        // Key casing is not uniform: PublisherID, PhysicalPrice and ISBN start with capitals, and
        // readers of this JSON must match them exactly.
        object2.addProperty("PublisherID", object.getPublisherID());
        object2.addProperty("publisher", object.getPublisher());
        object2.addProperty("isRtl", object.isRtl());
        object2.addProperty("numberOfPages", object.getNumberOfPages());
        // The price keys take the getRealPrice and getRealCurrencyPrice values, not values from
        // getters named after the keys.
        object2.addProperty("price", object.getRealPrice());
        object2.addProperty("currencyPrice", object.getRealCurrencyPrice());
        object2.addProperty("PhysicalPrice", object.getPhysicalPrice());
        object2.addProperty("rating", object.getRating());
        object2.addProperty("ISBN", object.getISBN());
        object2.addProperty("firstPublishDate", object.getFirstPublishDate());
        object2.addProperty("publishDate", object.getPublishDate());
        object2.addProperty("destination", object.getDestination());
        object2.addProperty("coverUri", object.getCoverUri());
        object2.addProperty("shareUri", object.getShareUri());
        object2.addProperty("sticker", object.getSticker());
        object2.addProperty("priceColor", object.getPriceColor());
        object2.addProperty("headerColor", object.getHeaderColor());
        object2.addProperty("offText", object.getOffText());
        object2.addProperty("beforeOffPrice", object.getRealBeforeOffPrice());
        object2.addProperty("currencyBeforeOffPrice", object.getRealCurrencyBeforeOffPrice());
        object2.addProperty("cloudBook", object.isCloudBook());
        object2.addProperty("presentFileFilter", object.getPresentFileFilter());
        object2.addProperty("subscriptionAvailable", object.isSubscriptionAvailable());
        object2.addProperty("recommendation", object.getRecommendation());
        object2.addProperty("newsItemCreationDate", object.getNewsItemCreationDate());
        object2.addProperty("newsletterId", object.getNewsletterId());
        // Written under newsletterSubscribed although the getter is isSubscribedToNewsletter, so
        // renaming either side changes the produced JSON.
        object2.addProperty("newsletterSubscribed", object.isSubscribedToNewsletter());
        object2.addProperty("refId", object.getRefId());
        object2.addProperty("showOverlay", object.isShowOverlay());
        object2.addProperty("highlightVersionNumber", object.getHighlightVersionNumber());
        object2.addProperty("read", object.isRead());
        object2.addProperty("doneDate", object.getDoneDate());
        object2.addProperty("doneTime", object.getDoneTime());
        object2.addProperty("creationTime", object.getCreationTime());
        object2.addProperty("lastReadingTime", object.getLastReadingTime());
        object2.addProperty("isPinnedToDesk", object.isPinnedToDesk());
        object2.addProperty("isOnDesk", object.isOnDesk());
        object2.addProperty("areAudioFilesDownloaded", object.areAudioFilesDownloaded());
        object2.addProperty("ownershipState", object.getOwnershipState());
        // From here on each value goes through context.serialize, so its shape follows the
        // registered adapters, and a null value becomes JSON null.
        object2.add("rates", context.serialize(object.getRates()));
        object2.add("labels", context.serialize(object.getLabels()));
        object2.add("authors", context.serialize(object.getAuthors()));
        object2.add("categories", context.serialize(object.getCategories()));
        object2.add("physical", context.serialize(object.getPhysical()));
        object2.add("state", context.serialize(object.getState()));
        // The isEncrypted result is serialized through the context instead of addProperty, unlike
        // the other boolean getters above.
        object2.add("encrypted", context.serialize(object.isEncrypted()));
        object2.add("correspondingBooks", context.serialize(object.getCorrespondingBooks()));
        object2.add("reviews", context.serialize(object.getReviews()));
        object2.add("rateDetails", context.serialize(object.getRateDetails()));

        return object2;
    }
}
