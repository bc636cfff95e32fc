/*
 * Retrofit interface for quotes, their likes and their comments. Each call yields an Observable of
 * the raw Response, so callers read the HTTP status and body themselves rather than getting an
 * error for non-2xx replies.
 */
package unnamed;

import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.Path;
import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.Response;

public interface QuoteApi {
    @DELETE("quotes/{id}")
    Observable<Response<ViewStateData>> deleteQuote(@Path("id") String id);

    /**
     * Comment switches POST a BaseRequest body to the off and on subpaths, while unliking and
     * deleting use DELETE with no body.
     */
    @POST("quotes/{id}/comments/off")
    Observable<Response<ViewStateData>> disableComments(@Path("id") String id, @Body BaseRequest request);

    @POST("comments")
    Observable<Response<CommentHolder>> sendComment(@Body QuoteCommentRequest request);

    /**
     * Comment ids are int here, unlike the String quote ids.
     */
    @DELETE("comments/{id}")
    Observable<Response<ViewStateData>> deleteComment(@Path("id") int id);

    /**
     * Lists page with lastId and size next to trackingData. Retrofit omits any query whose value
     * is null, so a null lastId sends no cursor.
     */
    @GET("me/likes")
    Observable<Response<Payload>> getMyLikes(@Query("trackingData") String trackingData, @Query("lastId") String lastId, @Query("size") int size);

    @POST("quotes")
    Observable<Response<ViewStateData>> createQuote(@Body BookComment2 quote);

    @POST("quotes/{id}/comments/on")
    Observable<Response<ViewStateData>> enableComments(@Path("id") String id, @Body BaseRequest request);

    /**
     * The three quote listings share GET quotes and differ only in the filterId, accountId or
     * bookId query they add.
     */
    @GET("quotes")
    Observable<Response<Payload>> getFilteredQuotes(@Query("trackingData") String trackingData, @Query("lastId") String lastId, @Query("size") int size, @Query("filterId") String filterId);

    @GET("quotes")
    Observable<Response<Payload>> getAccountQuotes(@Query("trackingData") String trackingData, @Query("accountId") int accountId, @Query("lastId") String lastId, @Query("size") int size);

    @POST("quotes/{id}/likes")
    Observable<Response<ViewStateData>> likeQuote(@Path("id") String id, @Body BaseRequest request);

    @DELETE("quotes/{id}/likes")
    Observable<Response<ViewStateData>> unlikeQuote(@Path("id") String id);

    @GET("quotes")
    Observable<Response<Payload>> getBookQuotes(@Query("trackingData") String trackingData, @Query("bookId") int bookId, @Query("lastId") String lastId, @Query("size") int size);

    @GET("quotes/{quoteId}/comments")
    Observable<Response<CommentList>> getQuoteComments(@Path("quoteId") String quoteId, @Query("trackingData") String trackingData, @Query("lastId") String lastId, @Query("size") int size);
}
