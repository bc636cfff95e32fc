package unnamed;

import retrofit2.Response;

public interface ContentService {

    @HttpGet("quickLinks")
    ReactiveSource<Response<QuickLink>> getQuickLinks(@QueryParam("trackingData") String trackingData);

    /**
     * Pages by a String offset, while the comment endpoints page by integer start and size.
     */
    @HttpGet("everyThing")
    ReactiveSource<Response<ApiResponse>> getEverything(
            @QueryParam("trackingData") String trackingData,
            @QueryParam("filters") String filters,
            @QueryParam("order") int order,
            @QueryParam("offset") String offset
    );

    /**
     * Paged by start and size. The path id is the comment whose replies are listed.
     */
    @HttpGet("comment/{id}/replies")
    ReactiveSource<Response<Comment>> getCommentReplies(
            @PathParam("id") int id,
            @QueryParam("trackingData") String trackingData,
            @QueryParam("start") int start,
            @QueryParam("size") int size);

    @HttpGet("book/{id}/comments")
    ReactiveSource<Response<Comment>> getBookComments(
            @PathParam("id") int id,
            @QueryParam("trackingData") String trackingData,
            @QueryParam("start") int start,
            @QueryParam("size") int size);

    @HttpGet("book/{id}")
    ReactiveSource<Response<BookDetail>> getBook(@PathParam("id") int id,
                                                  @QueryParam("trackingData") String trackingData,
                                                  @QueryParam("refId") String refId);

    /**
     * Same paging as the book comments, keyed by user id instead.
     */
    @HttpGet("user/{id}/comments")
    ReactiveSource<Response<Comment>> getUserComments(
            @PathParam("id") int id,
            @QueryParam("trackingData") String trackingData,
            @QueryParam("start") int start,
            @QueryParam("size") int size);

    /**
     * Same paging as the other comment lists, but with no path id.
     */
    @HttpGet("comment")
    ReactiveSource<Response<Comment>> getComments(
            @QueryParam("trackingData") String trackingData,
            @QueryParam("start") int start,
            @QueryParam("size") int size);
}
