package unnamed;

import ir.privazo.dataprovider.data.BookWrapper;

import java.lang.reflect.Type;

/**
 * Key names are written exactly as given, mixed casing included (PublisherID, PhysicalPrice,
 * ISBN). Renaming one changes the output format.
 */
public final class BookWrapperSerializer2 implements cc3<BookWrapper> {

    @Override
    public wb3 serialize(BookWrapper object, Type type, bc3 context) {
        yb3 object2 = new yb3();
        // h, i and g are chosen per value kind. Keep each key on the same method when editing.
        object2.h("id", object.getId());
        object2.i("type", object.getType());
        object2.i("title", object.getTitle());
        object2.i("description", object.getDescription());
        object2.h("PublisherID", object.getPublisherID());
        object2.i("publisher", object.getPublisher());
        object2.g("isRtl", object.isRtl());
        object2.h("numberOfPages", object.getNumberOfPages());
        // price, currencyPrice and the before-off prices use the getReal... getters, not the plain
        // ones.
        object2.h("price", object.getRealPrice());
        object2.h("currencyPrice", object.getRealCurrencyPrice());
        object2.h("PhysicalPrice", object.getPhysicalPrice());
        object2.h("rating", object.getRating());
        object2.i("ISBN", object.getISBN());
        object2.i("firstPublishDate", object.getFirstPublishDate());
        object2.i("publishDate", object.getPublishDate());
        object2.h("destination", object.getDestination());
        object2.i("coverUri", object.getCoverUri());
        object2.i("shareUri", object.getShareUri());
        object2.i("sticker", object.getSticker());
        object2.i("priceColor", object.getPriceColor());
        object2.i("headerColor", object.getHeaderColor());
        object2.i("offText", object.getOffText());
        object2.h("beforeOffPrice", object.getRealBeforeOffPrice());
        object2.h("currencyBeforeOffPrice", object.getRealCurrencyBeforeOffPrice());
        object2.g("cloudBook", object.isCloudBook());
        object2.h("presentFileFilter", object.getPresentFileFilter());
        object2.g("subscriptionAvailable", object.isSubscriptionAvailable());
        object2.i("recommendation", object.getRecommendation());
        object2.i("newsItemCreationDate", object.getNewsItemCreationDate());
        object2.h("newsletterId", object.getNewsletterId());
        // The key newsletterSubscribed is filled from isSubscribedToNewsletter, so the key and
        // getter names differ.
        object2.g("newsletterSubscribed", object.isSubscribedToNewsletter());
        object2.i("refId", object.getRefId());
        object2.g("showOverlay", object.isShowOverlay());
        object2.i("highlightVersionNumber", object.getHighlightVersionNumber());
        object2.g("read", object.isRead());
        object2.i("doneDate", object.getDoneDate());
        object2.h("doneTime", object.getDoneTime());
        object2.h("creationTime", object.getCreationTime());
        object2.h("lastReadingTime", object.getLastReadingTime());
        object2.g("isPinnedToDesk", object.isPinnedToDesk());
        object2.g("isOnDesk", object.isOnDesk());
        object2.g("areAudioFilesDownloaded", object.areAudioFilesDownloaded());
        object2.h("ownershipState", object.getOwnershipState());
        // Nested values are not added directly. They go through the context cast to qy5 and are
        // then added with f.
        final Object count = context;
        object2.f("rates", ((qy5) count).b(object.getRates()));
        object2.f("labels", ((qy5) count).b(object.getLabels()));
        object2.f("authors", ((qy5) count).b(object.getAuthors()));
        object2.f("categories", ((qy5) count).b(object.getCategories()));
        object2.f("physical", ((qy5) count).b(object.getPhysical()));
        object2.f("state", ((qy5) count).b(object.getState()));
        object2.f("encrypted", ((qy5) count).b(object.isEncrypted()));
        object2.f("correspondingBooks", ((qy5) count).b(object.getCorrespondingBooks()));
        object2.f("reviews", ((qy5) count).b(object.getReviews()));
        object2.f("rateDetails", ((qy5) count).b(object.getRateDetails()));

        // Every key is always written, whatever the book's state.
        return object2;
    }
}
