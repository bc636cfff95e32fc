package unnamed;

import retrofit2.http.POST;
import retrofit2.Response;

/**
 * Each method targets the path string in its annotation; read, removebookmark, archive, unread and
 * bookmark all take the same BookRequest.
 */
public interface ReadingApi {

    @POST("read")
    ReactiveSource<Response<ReadResponse>> fetchReading(@n00 BookRequest request);

    @POST("addreadings")
    ReactiveSource<Response<AddReadingsResponse>> addReadings(@n00 AddReadingsRequest request);

    @POST("removebookmark")
    ReactiveSource<Response<ViewStateData>> removeBookmark(@n00 BookRequest request);

    @POST("readingpositions")
    ReactiveSource<Response<LastPositionsResponse>> getReadingPositions(@n00 ReadingPositionsRequest request);

    @POST("archive")
    ReactiveSource<Response<ViewStateData>> archiveBook(@n00 BookRequest request);

    @POST("unread")
    ReactiveSource<Response<ViewStateData>> markUnread(@n00 BookRequest request);

    @POST("bookmark")
    ReactiveSource<Response<ViewStateData>> addBookmark(@n00 BookRequest request);

    @POST("wishlist")
    ReactiveSource<Response<WishlistResponse>> addToWishlist(@n00 WishlistRequest request);
}
