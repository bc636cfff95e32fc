package unnamed;

import okhttp3.Request;
import okhttp3.Response;

/**
 * Prepares each download request and judges the server's refusals: a link whose token has
 * expired is answered with 403 or 410, and then the book's links must be refreshed (the request is
 * not retried with any credentials of its own). The number the download manager passes is kept as
 * {@link #kind}.
 */
public class AuthenticatorBase {
    public final int kind;

    public AuthenticatorBase(int kind) {
        this.kind = kind;
    }

    public Request.Builder prepare(Request.Builder builder) {
        return builder.header("Accept-Encoding", "identity");
    }

    public boolean isLinkExpired(Response response) {
        int code = response.code();
        return code == 403 || code == 410;
    }
}
