package unnamed;

import ir.privazo.repository.model.repo.PrivazoAppRepository;

import java.util.ArrayList;

/**
 * Loads one book's details (ContentService.getBook through IApiRepository.fetchCoverAsync) once and
 * hands them to every listener; ResponseCallback2 kind 0 stores the answer in book and tells the
 * listeners. A listener that comes after the details arrived is answered at once. Listeners told of
 * a failed answer are dropped when the next request starts, which answers only those that join it.
 */
public final class BookActions {
    public final PrivazoAppRepository repository;
    public final int bookId;
    public final String refId;
    public final ArrayList listeners = new ArrayList();
    public boolean isLoading;
    public BookDetail book;

    public BookActions(PrivazoAppRepository repository, int bookId, String refId) {
        this.repository = repository;
        this.bookId = bookId;
        this.refId = refId;
    }

    public final void load(BookLoadListener listener) {
        if (this.book != null) {
            listener.onSuccess(this.book);
            return;
        }
        if (!this.isLoading) {
            this.listeners.clear();
        }
        if (!this.listeners.contains(listener)) {
            this.listeners.add(listener);
        }
        if (!this.isLoading) {
            this.isLoading = true;
            this.repository.api.fetchCoverAsync(this.refId, this.bookId, new ResponseCallback2(this, 0));
        }
    }

    public final void execute(BookLoadListener listener) {
        load(listener);
    }
}
