/*
 * Retrofit service for notes: a GET fetches notes for a book, account and version, and a POST
 * sends a sync request.
 */
package unnamed;

import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Body;
import retrofit2.http.Query;
import io.reactivex.Observable;

import retrofit2.Response;

public interface NotesApi {

    /**
     * Wrapping replies in Response keeps the HTTP status, so non-2xx replies arrive as values
     * rather than errors.
     */
    @GET("notes")
    Observable<Response<EventsResponse>> getNotes(@Query("bookId") int bookId,
                                                       @Query("accountId") int accountId,
                                                       @Query("versionNo") String versionNo);

    @POST("notes")
    Observable<Response<HighlightPushResponse>> saveNotes(@Body HighlightSyncRequest notesDto);
}
