package unnamed;

import com.taghche.books.R;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

/**
 * Answer to one page request of BookListLoader (kind 0: a signed-in user's filtered list, 1: the
 * initial list, 2: a filtered list). A page goes to handleResponse; a failure ends the request and
 * reports the error's message (the generic server error when it has none) to the listeners.
 */
public final class BookListCallback implements Callback<ApiResponse> {
    public final BookListLoader loader;
    public final int kind;

    public BookListCallback(BookListLoader loader, int kind) {
        this.loader = loader;
        this.kind = kind;
    }

    @Override
    public final void success(ApiResponse response, Response rawResponse) {
        this.loader.handleResponse(response, false, false);
    }

    @Override
    public final void failure(RetrofitError error) {
        BookListLoader loader = this.loader;
        loader.loading = false;
        String message = error != null ? error.getMessage() : null;
        if (message == null) {
            message = loader.activity.getResources().getString(R.string.server_error);
        }
        loader.notifyError(message, false);
    }
}
