package unnamed;

import retrofit2.Response;
import kotlin.coroutines.Continuation;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * Suspending library endpoints on the shelf base. The library diff travels in the body, as in
 * ShelfApi.
 */
public interface ShelfService {

    @POST("mybook/v3/library/libdiff")
    Object fetchLibDiff(@Body LibraryVersionRequest request, Continuation<? super Response<LibDiffResponse>> continuation);
}
