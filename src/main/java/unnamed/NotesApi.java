package unnamed;

public interface NotesApi {

    /**
     * Fetches notes for one book and account; versionNo is sent exactly as given.
     */
    @Get("notes")
    ReactiveSource<ApiResult<EventsResponse>> getNotes(@Query("bookId") int bookId,
                                                       @Query("accountId") int accountId,
                                                       @Query("versionNo") String versionNo);

    @Post("notes")
    ReactiveSource<ApiResult<NotesSyncResponse>> saveNotes(@Body HighlightSyncRequest notesDto);
}
