package unnamed;

/**
 * Quote and comment endpoints. List calls page by lastId with a page size; trackingData is sent as
 * a query value on every list request.
 */
public interface QuoteApi {
    @GET("quotes/{id}")
    ReactiveSource<ApiResult<ViewStateData>> getQuote(@Path("id") String id);

    /**
     * Comments are turned off and on by two separate POSTs, not by one call with a flag.
     */
    @POST("quotes/{id}/comments/off")
    ReactiveSource<ApiResult<ViewStateData>> disableComments(@Path("id") String id, @Body2 BaseRequest request);

    @POST("comments")
    ReactiveSource<ApiResult<CommentHolder>> sendComment(@Body2 QuoteCommentRequest request);

    /**
     * Comment ids are ints here, while quote ids are strings.
     */
    @GET("comments/{id}")
    ReactiveSource<ApiResult<ViewStateData>> getComment(@Path("id") int id);

    @GetWithQuery("me/likes")
    ReactiveSource<ApiResult<Payload>> getMyLikes(@Query("trackingData") String trackingData, @Query("lastId") String lastId, @Query("size") int size);

    @POST("quotes")
    ReactiveSource<ApiResult<ViewStateData>> createQuote(@Body2 BookComment2 quote);

    @POST("quotes/{id}/comments/on")
    ReactiveSource<ApiResult<ViewStateData>> enableComments(@Path("id") String id, @Body2 BaseRequest request);

    /**
     * The three "quotes" list calls share one path and differ only in the filter query: filterId,
     * accountId or bookId.
     */
    @GetWithQuery("quotes")
    ReactiveSource<ApiResult<Payload>> getFilteredQuotes(@Query("trackingData") String trackingData, @Query("lastId") String lastId, @Query("size") int size, @Query("filterId") String filterId);

    @GetWithQuery("quotes")
    ReactiveSource<ApiResult<Payload>> getAccountQuotes(@Query("trackingData") String trackingData, @Query("accountId") int accountId, @Query("lastId") String lastId, @Query("size") int size);

    @POST("quotes/{id}/likes")
    ReactiveSource<ApiResult<ViewStateData>> likeQuote(@Path("id") String id, @Body2 BaseRequest request);

    @GET("quotes/{id}/likes")
    ReactiveSource<ApiResult<ViewStateData>> getQuoteLikes(@Path("id") String id);

    @GetWithQuery("quotes")
    ReactiveSource<ApiResult<Payload>> getBookQuotes(@Query("trackingData") String trackingData, @Query("bookId") int bookId, @Query("lastId") String lastId, @Query("size") int size);

    @GetWithQuery("quotes/{quoteId}/comments")
    ReactiveSource<ApiResult<CommentList>> getQuoteComments(@Path("quoteId") String quoteId, @Query("trackingData") String trackingData, @Query("lastId") String lastId, @Query("size") int size);
}
