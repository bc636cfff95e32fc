package unnamed;

/**
 * Outcome of one library page fetch (LibraryDownloader.fetchItems): SuccessResult with the page,
 * FailureResult with the error, or InProgressResult when another fetch is still running.
 */
public interface RequestResult {
}
