package unnamed;

import retrofit2.Response;
import kotlin.coroutines.Continuation;

import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Suspending comment endpoints on the book base. A user's comments are paged by start and size,
 * like the reactive lists in ContentService.
 */
public interface CommentsService {

    @GET("user/{id}/comments")
    Object getComments(@Path("id") int id,
                       @Query("trackingData") String trackingData,
                       @Query("start") int start,
                       @Query("size") int size,
                       Continuation<? super Response<Comment>> continuation);
}
