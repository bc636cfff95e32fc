/*
 * Declares Retrofit GET endpoints for quick links, the everything feed, single books and several
 * comment lists. Each method sends trackingData as a query parameter. Each returns an RxJava
 * Observable of the whole Retrofit Response, so callers see the HTTP status and error body as well
 * as the parsed body.
 */
package unnamed;

import retrofit2.http.GET;
import retrofit2.http.Query;
import retrofit2.http.Path;
import io.reactivex.Observable;

import retrofit2.Response;

public interface ContentService {

    @GET("quickLinks")
    Observable<Response<QuickLink>> getQuickLinks(@Query("trackingData") String trackingData);

    /**
     * Unlike the comment lists, this one pages by a string offset, and order goes out as a plain
     * int.
     */
    @GET("everyThing")
    Observable<Response<ApiResponse>> getEverything(
            @Query("trackingData") String trackingData,
            @Query("filters") String filters,
            @Query("order") int order,
            @Query("offset") String offset
    );

    /**
     * Retrofit puts id into the {id} path segment; start and size page through the replies.
     */
    @GET("comment/{id}/replies")
    Observable<Response<Comment>> getCommentReplies(
            @Path("id") int id,
            @Query("trackingData") String trackingData,
            @Query("start") int start,
            @Query("size") int size);

    @GET("book/{id}/comments")
    Observable<Response<Comment>> getBookComments(
            @Path("id") int id,
            @Query("trackingData") String trackingData,
            @Query("start") int start,
            @Query("size") int size);

    /**
     * Retrofit leaves out a query parameter whose value is null, so a null refId is not sent.
     */
    @GET("book/{id}")
    Observable<Response<BookDetail>> getBook(@Path("id") int id,
                                                  @Query("trackingData") String trackingData,
                                                  @Query("refId") String refId);

    @GET("user/{id}/comments")
    Observable<Response<Comment>> getUserComments(
            @Path("id") int id,
            @Query("trackingData") String trackingData,
            @Query("start") int start,
            @Query("size") int size);

    @GET("comment")
    Observable<Response<Comment>> getComments(
            @Query("trackingData") String trackingData,
            @Query("start") int start,
            @Query("size") int size);
}
