/*
 * Turns a repository result into a success or error callback, with the behaviour chosen by kind.
 * Kind 0 expects a Retrofit Response, and any other kind reports the server-error string.
 */
package unnamed;

import retrofit2.Response;
import com.taghche.books.R;

import ir.privazo.repository.model.api.ApiRepository;

public final class RepositoryResultConsumer implements Consumer2 {
    public final ResultCallback4 callback;
    public final int kind;
    public final ApiRepository repository;

    public RepositoryResultConsumer(ApiRepository repository, ResultCallback4 callback, int kind) {
        this.kind = kind;
        this.repository = repository;
        this.callback = callback;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0:
                Response apiResult = (Response) obj;
                this.repository.getClass();
                // Success needs both a non-null body and a successful raw HTTP response. If either
                // check fails, the caller gets the localized server-error message instead of a
                // null body.
                if (apiResult.body() == null || !apiResult.raw().isSuccessful()) {
                    this.callback.onError(this.repository.context.getResources().getString(R.string.server_error));
                    return;
                } else {
                    this.callback.onSuccess(apiResult.body());
                    return;
                }
            default:
                // For every kind other than 0 the incoming object is ignored and the error is
                // reported unconditionally.
                this.callback.onError(this.repository.context.getResources().getString(R.string.server_error));
                return;
        }
    }
}
