package unnamed;

/**
 * Shelf and library endpoints. Each call returns an AsyncCall wrapping an HttpResult.
 */
public interface ShelfApi {

    @PutEndpoint("mybook/v3/library/shelves/{id}")
    AsyncCall<HttpResult<ShelfOperationResponse>> updateShelf(@PathParam("id") int i, @BodyParam UpdateShelfRequest updateShelfRequest);

    @DeleteEndpoint("mybook/v3/library/shelves/{id}")
    AsyncCall<HttpResult<ShelfOperationResponse>> deleteShelf(@PathParam("id") int i);

    @PutEndpoint("mybook/v3/library/shelves/update-book-shelves")
    AsyncCall<HttpResult<ShelfOperationResponse>> updateBookShelves(@BodyParam UpdateBookShelfRequest updateBookShelfRequest);

    @GetEndpoint("mybook/v3/library/shelves/get-book-shelves/{id}")
    AsyncCall<HttpResult<BookShelvesResponse>> getBookShelves(@PathParam("id") int i);

    /**
     * POST is used because the diff request travels in the body.
     */
    @PostEndpoint("mybook/v3/library/libdiff")
    AsyncCall<HttpResult<LibraryDiffResponse>> getLibraryDiff(@BodyParam GetDiffRequestBody getDiffRequestBody);

    /**
     * This DELETE sends a request body, so it is declared through HttpEndpoint with hasBody =
     * true.
     */
    @HttpEndpoint(hasBody = true, method = "DELETE", path = "mybook/v3/library/shelves/remove-book-shelf")
    AsyncCall<HttpResult<ShelfOperationResponse>> removeBookShelf(@BodyParam RemoveBookShelfRequest removeBookShelfRequest);

    /**
     * Sends a CreateShelfRequest by POST and returns a CreateShelfResponse.
     */
    @PostEndpoint("mybook/v3/library/shelves")
    AsyncCall<HttpResult<CreateShelfResponse>> getShelves(@BodyParam CreateShelfRequest createShelfRequest);
}
