/*
 * Retrofit endpoints for reading-list actions. Each is a POST that sends its request object as the
 * body. The reply arrives as an RxJava Observable of the full HTTP Response, so non-2xx statuses
 * come as normal items instead of errors and callers must check the status before using the body.
 */
package unnamed;

import retrofit2.http.Body;
import io.reactivex.Observable;

import retrofit2.http.POST;
import retrofit2.Response;

public interface ReadingApi {

    /**
     * One BookRequest2 body type serves reading, bookmarks, archiving and unread changes; only the
     * path differs.
     */
    @POST("read")
    Observable<Response<ReadResponse>> fetchReading(@Body BookRequest2 request);

    @POST("addreadings")
    Observable<Response<AddReadingsResponse>> addReadings(@Body AddReadingsRequest request);

    @POST("removebookmark")
    Observable<Response<ViewStateData>> removeBookmark(@Body BookRequest2 request);

    @POST("readingpositions")
    Observable<Response<LastPositionsResponse>> getReadingPositions(@Body ReadingPositionsRequest request);

    @POST("archive")
    Observable<Response<ViewStateData>> archiveBook(@Body BookRequest2 request);

    @POST("unread")
    Observable<Response<ViewStateData>> markUnread(@Body BookRequest2 request);

    @POST("bookmark")
    Observable<Response<ViewStateData>> addBookmark(@Body BookRequest2 request);

    @POST("wishlist")
    Observable<Response<WishlistResponse>> fetchWishlist(@Body WishlistRequest request);
}
