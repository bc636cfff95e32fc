/*
 * An OkHttp response body with no content: a null media type, a length of zero, and a new empty
 * okio Buffer as its source on each call.
 */
package unnamed;

import okio.BufferedSource;
import okio.Buffer;
import com.squareup.okhttp.MediaType;
import com.squareup.okhttp.ResponseBody;

public final class EmptyResponseBody extends ResponseBody {
    public EmptyResponseBody() {
    }

    @Override
    public final MediaType contentType() {
        // Null means no declared content type.
        return null;
    }

    @Override
    public final long contentLength() {
        return 0L;
    }

    @Override
    public final BufferedSource source() {
        return new Buffer();
    }
}
