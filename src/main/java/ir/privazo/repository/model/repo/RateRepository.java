package ir.privazo.repository.model.repo;

import unnamed.ResponseCallback;

/**
 * The signed-in user's own rating of a book. No endpoint of the API returns a user's rating for one
 * book, so every load reports failure and the caller keeps the review it already holds.
 */
public final class RateRepository {
    private final PrivazoAppRepository repository;

    public RateRepository(PrivazoAppRepository repository) {
        this.repository = repository;
    }

    public final void loadUserRate(int bookId, ResponseCallback callback) {
        callback.onError(null);
    }
}
