package unnamed;

import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.DELETE;
import retrofit2.http.HTTP;
import retrofit2.http.Body;
import retrofit2.http.Path;
import io.reactivex.Observable;
import retrofit2.Response;

/**
 * Shelf and library endpoints. Each call returns an AsyncCall wrapping an HttpResult.
 */
public interface ShelfApi {

    @PUT("mybook/v3/library/shelves/{id}")
    Observable<Response<ShelfOperationResponse>> updateShelf(@Path("id") int i, @Body UpdateShelfRequest updateShelfRequest);

    @DELETE("mybook/v3/library/shelves/{id}")
    Observable<Response<ShelfOperationResponse>> deleteShelf(@Path("id") int i);

    @PUT("mybook/v3/library/shelves/update-book-shelves")
    Observable<Response<ShelfOperationResponse>> updateBookShelves(@Body UpdateBookShelfRequest updateBookShelfRequest);

    @GET("mybook/v3/library/shelves/get-book-shelves/{id}")
    Observable<Response<BookShelvesResponse>> getBookShelves(@Path("id") int i);

    /**
     * POST is used because the diff request travels in the body.
     */
    @POST("mybook/v3/library/libdiff")
    Observable<Response<LibraryDiffResponse>> getLibraryDiff(@Body GetDiffRequestBody getDiffRequestBody);

    /**
     * This DELETE sends a request body, so it is declared through HttpEndpoint with hasBody =
     * true.
     */
    @HTTP(hasBody = true, method = "DELETE", path = "mybook/v3/library/shelves/remove-book-shelf")
    Observable<Response<ShelfOperationResponse>> removeBookShelf(@Body RemoveBookShelfRequest removeBookShelfRequest);

    /**
     * Sends a CreateShelfRequest by POST and returns a CreateShelfResponse.
     */
    @POST("mybook/v3/library/shelves")
    Observable<Response<CreateShelfResponse>> getShelves(@Body CreateShelfRequest createShelfRequest);
}
