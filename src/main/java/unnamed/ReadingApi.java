package unnamed;

import retrofit2.Response;

/**
 * Each method targets the path string in its annotation; read, removebookmark, archive, unread and
 * bookmark all take the same BookRequest.
 */
public interface ReadingApi {

    @xm4("read")
    ReactiveSource<Response<ReadResponse>> fetchReading(@n00 BookRequest request);

    @xm4("addreadings")
    ReactiveSource<Response<AddReadingsResponse>> addReadings(@n00 AddReadingsRequest request);

    @xm4("removebookmark")
    ReactiveSource<Response<ViewStateData>> removeBookmark(@n00 BookRequest request);

    @xm4("readingpositions")
    ReactiveSource<Response<LastPositionsResponse>> getReadingPositions(@n00 ReadingPositionsRequest request);

    @xm4("archive")
    ReactiveSource<Response<ViewStateData>> archiveBook(@n00 BookRequest request);

    @xm4("unread")
    ReactiveSource<Response<ViewStateData>> markUnread(@n00 BookRequest request);

    @xm4("bookmark")
    ReactiveSource<Response<ViewStateData>> addBookmark(@n00 BookRequest request);

    @xm4("wishlist")
    ReactiveSource<Response<WishlistResponse>> addToWishlist(@n00 WishlistRequest request);
}
