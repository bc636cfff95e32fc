/*
 * Retrofit callback that passes a request's outcome to a QuoteListLoader, with the mode choosing
 * which checks on the loader's fragment come first. On failure, every mode reports the
 * server-error string through handleError, but only while the fragment is added; modes 1 and 2
 * also need its mActivity set. On success, modes 0 and 1 and any other value pass the Payload
 * straight to handleResponse. Mode 2 applies the same two checks and drops the response when
 * either fails.
 */
package unnamed;

import android.content.res.Resources;

import com.taghche.books.R;

import ir.zennetro.mybook.fragments.QuoteListLoader;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

public final class FragmentCallback2 implements Callback {
    public final QuoteListLoader fragment;
    /**
     * Modes 1 and 2 require mActivity as well as isAdded on failure, only mode 2 guards success,
     * and any value outside 0 to 2 acts like 0.
     */
    public final int mode;

    public FragmentCallback2(QuoteListLoader quoteListLoader, int i) {
        this.mode = i;
        this.fragment = quoteListLoader;
    }

    @Override // retrofit.Callback
    public final void failure(RetrofitError retrofitError) {
        switch (this.mode) {
            case 0:
                QuoteListLoader quoteListLoader = this.fragment;
                // getResources needs an attached fragment, so the string is read only after
                // isAdded passes; otherwise the error is dropped without a report.
                if (quoteListLoader.fragment.isAdded()) {
                    Resources resources = quoteListLoader.fragment.getResources();
                    quoteListLoader.handleError(resources.getString(R.string.server_error));
                    return;
                }
                return;
            case 1:
                QuoteListLoader quoteListLoader2 = this.fragment;
                // Both conditions must hold; if either fails, nothing is reported.
                if (quoteListLoader2.fragment.mActivity != null && quoteListLoader2.fragment.isAdded()) {
                    Resources resources2 = quoteListLoader2.fragment.getResources();
                    quoteListLoader2.handleError(resources2.getString(R.string.server_error));
                    return;
                }
                return;
            case 2:
                QuoteListLoader quoteListLoader3 = this.fragment;
                if (quoteListLoader3.fragment.mActivity != null && quoteListLoader3.fragment.isAdded()) {
                    Resources resources3 = quoteListLoader3.fragment.getResources();
                    quoteListLoader3.handleError(resources3.getString(R.string.server_error));
                    return;
                }
                return;
            default:
                QuoteListLoader quoteListLoader4 = this.fragment;
                if (quoteListLoader4.fragment.isAdded()) {
                    Resources resources4 = quoteListLoader4.fragment.getResources();
                    quoteListLoader4.handleError(resources4.getString(R.string.server_error));
                    return;
                }
                return;
        }
    }

    @Override // retrofit.Callback
    public final void success(Object obj, Response response) {
        switch (this.mode) {
            case 0:
                Payload payload = (Payload) obj;
                // Hands the payload over with no attachment check, unlike the failure path.
                QuoteListLoader.handleResponse(this.fragment, payload);
                return;
            case 1:
                Payload payload2 = (Payload) obj;
                QuoteListLoader.handleResponse(this.fragment, payload2);
                return;
            case 2:
                Payload payload3 = (Payload) obj;
                QuoteListLoader quoteListLoader = this.fragment;
                // Only mode 2 checks attachment before handling a response; a detached fragment
                // gets nothing.
                if (quoteListLoader.fragment.mActivity != null && quoteListLoader.fragment.isAdded()) {
                    QuoteListLoader.handleResponse(quoteListLoader, payload3);
                    return;
                }
                return;
            default:
                Payload payload4 = (Payload) obj;
                QuoteListLoader.handleResponse(this.fragment, payload4);
                return;
        }
    }
}
