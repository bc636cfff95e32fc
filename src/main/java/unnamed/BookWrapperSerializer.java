package unnamed;

import ir.privazo.dataprovider.data.BookFile;
import ir.privazo.dataprovider.data.BookWrapper;

import java.lang.reflect.Type;
import java.util.ArrayList;

/**
 * Writes a BookWrapper as a JSON tree. Plain values are put directly; lists and nested objects are
 * handed to the context so each gets its own registered serializer.
 */
public final class BookWrapperSerializer implements TypedJsonSerializer {
    @Override
    public JsonTree serialize(Object obj, Type type, SerializationContext context) {
        // Bridge for the untyped interface. An argument that is not a BookWrapper throws
        // ClassCastException here.
        return serialize((BookWrapper) obj, type, context);
    }

    public JsonTree serialize(BookWrapper bookWrapper, Type type, SerializationContext context) {
        BookWrapper bookWrapper2 = bookWrapper;
        JsonTreeObject json = new JsonTreeObject();
        // Keys are written exactly as spelled, including mixed-case ones such as PublisherID,
        // PhysicalPrice and ISBN. Renaming a key changes the output format.
        json.putNumber("id", bookWrapper2.getId());
        json.putString("type", bookWrapper2.getType());
        json.putString("title", bookWrapper2.getTitle());
        json.putString("description", bookWrapper2.getDescription());
        json.putNumber("PublisherID", bookWrapper2.getPublisherID());
        json.putString("publisher", bookWrapper2.getPublisher());
        json.putBoolean("isRtl", bookWrapper2.isRtl());
        json.putNumber("numberOfPages", bookWrapper2.getNumberOfPages());
        // Several keys differ from their getters. "price" takes getRealPrice, "currencyPrice"
        // takes getRealCurrencyPrice, and the before-off keys take the getRealBeforeOff getters.
        json.putNumber("price", bookWrapper2.getRealPrice());
        json.putNumber("currencyPrice", bookWrapper2.getRealCurrencyPrice());
        json.putNumber("PhysicalPrice", bookWrapper2.getPhysicalPrice());
        json.putNumber("rating", bookWrapper2.getRating());
        json.putString("ISBN", bookWrapper2.getISBN());
        json.putString("firstPublishDate", bookWrapper2.getFirstPublishDate());
        json.putString("publishDate", bookWrapper2.getPublishDate());
        json.putNumber("destination", bookWrapper2.getDestination());
        json.putString("coverUri", bookWrapper2.getCoverUri());
        json.putString("shareUri", bookWrapper2.getShareUri());
        json.putString("sticker", bookWrapper2.getSticker());
        json.putString("priceColor", bookWrapper2.getPriceColor());
        json.putString("headerColor", bookWrapper2.getHeaderColor());
        json.putString("offText", bookWrapper2.getOffText());
        json.putNumber("beforeOffPrice", bookWrapper2.getRealBeforeOffPrice());
        json.putNumber("currencyBeforeOffPrice", bookWrapper2.getRealCurrencyBeforeOffPrice());
        json.putBoolean("cloudBook", bookWrapper2.isCloudBook());
        json.putNumber("presentFileFilter", bookWrapper2.getPresentFileFilter());
        json.putBoolean("subscriptionAvailable", bookWrapper2.isSubscriptionAvailable());
        json.putString("recommendation", bookWrapper2.getRecommendation());
        json.putString("newsItemCreationDate", bookWrapper2.getNewsItemCreationDate());
        json.putNumber("newsletterId", bookWrapper2.getNewsletterId());
        // The key is "newsletterSubscribed", but the value comes from isSubscribedToNewsletter.
        json.putBoolean("newsletterSubscribed", bookWrapper2.isSubscribedToNewsletter());
        json.putString("refId", bookWrapper2.getRefId());
        json.putBoolean("showOverlay", bookWrapper2.isShowOverlay());
        json.putString("highlightVersionNumber", bookWrapper2.getHighlightVersionNumber());
        json.putBoolean("read", bookWrapper2.isRead());
        json.putString("doneDate", bookWrapper2.getDoneDate());
        json.putNumber("doneTime", bookWrapper2.getDoneTime());
        json.putNumber("creationTime", bookWrapper2.getCreationTime());
        json.putNumber("lastReadingTime", bookWrapper2.getLastReadingTime());
        json.putBoolean("isPinnedToDesk", bookWrapper2.isPinnedToDesk());
        json.putBoolean("isOnDesk", bookWrapper2.isOnDesk());
        json.putBoolean("areAudioFilesDownloaded", bookWrapper2.areAudioFilesDownloaded());
        json.putNumber("ownershipState", bookWrapper2.getOwnershipState());
        ArrayList<BookFile> files = bookWrapper2.getFiles();
        // The context must be a TreeSerializationContext. Any other context throws
        // ClassCastException here, and the partly filled object is discarded.
        TreeSerializationContext treeContext = (TreeSerializationContext) context;
        json.putTree("files", treeContext.serialize(files));
        json.putTree("fileRefs", treeContext.serialize(bookWrapper2.getFileRefs()));
        json.putTree("rates", treeContext.serialize(bookWrapper2.getRates()));
        json.putTree("labels", treeContext.serialize(bookWrapper2.getLabels()));
        json.putTree("authors", treeContext.serialize(bookWrapper2.getAuthors()));
        json.putTree("categories", treeContext.serialize(bookWrapper2.getCategories()));
        json.putTree("physical", treeContext.serialize(bookWrapper2.getPhysical()));
        json.putTree("state", treeContext.serialize(bookWrapper2.getState()));
        // Unlike the other booleans, "encrypted" goes through the context rather than putBoolean.
        json.putTree("encrypted", treeContext.serialize(bookWrapper2.isEncrypted()));
        json.putTree("correspondingBooks", treeContext.serialize(bookWrapper2.getCorrespondingBooks()));
        json.putTree("reviews", treeContext.serialize(bookWrapper2.getReviews()));
        json.putTree("rateDetails", treeContext.serialize(bookWrapper2.getRateDetails()));
        return json;
    }
}
