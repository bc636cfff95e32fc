package unnamed;

/**
 * Each method targets the path string in its annotation; read, removebookmark, archive, unread and
 * bookmark all take the same BookRequest.
 */
public interface ReadingApi {

    @xm4("read")
    ReactiveSource<ApiResult<ReadResponse>> fetchReading(@n00 BookRequest request);

    @xm4("addreadings")
    ReactiveSource<ApiResult<AddReadingsResponse>> addReadings(@n00 AddReadingsRequest request);

    @xm4("removebookmark")
    ReactiveSource<ApiResult<ViewStateData>> removeBookmark(@n00 BookRequest request);

    @xm4("readingpositions")
    ReactiveSource<ApiResult<LastPositionsResponse>> getReadingPositions(@n00 ReadingPositionsRequest request);

    @xm4("archive")
    ReactiveSource<ApiResult<ViewStateData>> archiveBook(@n00 BookRequest request);

    @xm4("unread")
    ReactiveSource<ApiResult<ViewStateData>> markUnread(@n00 BookRequest request);

    @xm4("bookmark")
    ReactiveSource<ApiResult<ViewStateData>> addBookmark(@n00 BookRequest request);

    @xm4("wishlist")
    ReactiveSource<ApiResult<WishlistResponse>> addToWishlist(@n00 WishlistRequest request);
}
