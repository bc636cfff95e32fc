package unnamed;

import retrofit2.Response;

public interface NotesApi {

    /**
     * Fetches notes for one book and account; versionNo is sent exactly as given.
     */
    @Get("notes")
    ReactiveSource<Response<EventsResponse>> getNotes(@Query("bookId") int bookId,
                                                       @Query("accountId") int accountId,
                                                       @Query("versionNo") String versionNo);

    @Post("notes")
    ReactiveSource<Response<NotesSyncResponse>> saveNotes(@Body HighlightSyncRequest notesDto);
}
