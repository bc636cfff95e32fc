/*
 * Retrofit declarations for the shelf endpoints under mybook/v3/library/shelves: update, delete,
 * list a book's shelves, remove a book from a shelf, create, and update a book's shelves. Each
 * method returns an RxJava Observable of the full Response, so callers read the status code and
 * body themselves.
 */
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
 * Shelf (user category) endpoints. Each call returns an Observable of the HTTP response.
 */
public interface ShelfApi {

    @PUT("mybook/v3/library/shelves/{id}")
    Observable<Response<ViewStateData>> updateCategory(@Path("id") int i, @Body TitledItem2 request);

    @DELETE("mybook/v3/library/shelves/{id}")
    Observable<Response<ViewStateData>> deleteShelf(@Path("id") int i);

    @GET("mybook/v3/library/shelves/get-book-shelves/{id}")
    Observable<Response<ShelfContainer>> getBookShelves(@Path("id") int i);

    @HTTP(hasBody = true, method = "DELETE", path = "mybook/v3/library/shelves/remove-book-shelf")
    Observable<Response<ViewStateData>> removeBookShelf(@Body BookShelfParams request);

    /**
     * Creates a shelf (user category) with the given title.
     */
    @POST("mybook/v3/library/shelves")
    Observable<Response<ShelfIdParam>> createCategory(@Body TitledItem2 request);

    @PUT("mybook/v3/library/shelves/update-book-shelves")
    Observable<Response<ViewStateData>> updateBookShelves(@Body BookCategoriesRequest request);
}
