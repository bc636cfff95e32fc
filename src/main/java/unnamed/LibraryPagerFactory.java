package unnamed;

/**
 * Assisted factory of the library list pager: makes the downloader that pages one library category.
 */
public interface LibraryPagerFactory {
    LibraryDownloader createUseCase(LibraryCategory libraryCategory);
}
