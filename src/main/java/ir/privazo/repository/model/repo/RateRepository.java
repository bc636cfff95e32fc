package ir.privazo.repository.model.repo;

import unnamed.BookComment;
import unnamed.Comment;
import unnamed.CommentHolder;
import unnamed.ResponseCallback;

/**
 * The signed-in user's own rating and review of a book, read from the user's comments
 * (user/{id}/comments), page by page until the book's review turns up. The repository is read at
 * load time, since this object is made before the repository's fields are set.
 */
public final class RateRepository {
    private final PrivazoAppRepository repository;

    public RateRepository(PrivazoAppRepository repository) {
        this.repository = repository;
    }

    /**
     * Hands the user's review of the book (a comment with no parent) to the callback as a
     * CommentHolder, or reports failure when the user has none or the list can't be had.
     */
    public final void loadUserRate(int bookId, ResponseCallback callback) {
        loadPage(repository.commonServiceProxy.getAccount().id, bookId, 0, callback);
    }

    private void loadPage(int accountId, int bookId, int start, ResponseCallback callback) {
        repository.api.fetchPage(accountId, start, new ResponseCallback() {
            @Override
            public void onSuccess(Object result) {
                Comment page = (Comment) result;
                if (page.status != 0 || page.commentsList == null || page.commentsList.isEmpty()) {
                    callback.onError(null);
                    return;
                }
                for (BookComment comment : page.commentsList) {
                    if (comment.bookId == bookId && comment.parentId == 0) {
                        CommentHolder holder = new CommentHolder();
                        holder.comment = comment;
                        callback.onSuccess(holder);
                        return;
                    }
                }
                loadPage(accountId, bookId, start + page.commentsList.size(), callback);
            }

            @Override
            public void onError(String message) {
                callback.onError(message);
            }
        });
    }
}
