/*
 * Holder bundling a page fetcher snapshot, its paging state and the ActiveStateJob stored as
 * exceptionFilter. All three are set once in the constructor.
 */
package unnamed;

import androidx.paging.PageFetcherSnapshot;
import androidx.paging.PagingState;

public final class PagingComponents {
    public final ActiveStateJob exceptionFilter;
    public final PageFetcherSnapshot fetcher;
    public final PagingState pagingState;

    public PagingComponents(PageFetcherSnapshot pageFetcherSnapshot, PagingState pagingState, ActiveStateJob activeStateJob) {
        this.fetcher = pageFetcherSnapshot;
        this.pagingState = pagingState;
        this.exceptionFilter = activeStateJob;
    }
}
