/*
 * An OkHttp ResponseBody that returns the media type, length and source given at construction
 * without checking them.
 */
package unnamed;

import okio.BufferedSource;
import com.squareup.okhttp.MediaType;
import com.squareup.okhttp.ResponseBody;

public final class ResponseBodyImpl extends ResponseBody
{
    public final BufferedSource bodySource;
    public final long length;
    public final MediaType mediaType;
    
    public ResponseBodyImpl(final MediaType mediaType, final long length, final BufferedSource bodySource) {
        this.mediaType = mediaType;
        this.length = length;
        this.bodySource = bodySource;
    }
    
    @Override
    public final long contentLength() {
        // Returns the stored length as given; nothing compares it with what the source holds.
        return this.length;
    }
    
    @Override
    public final MediaType contentType() {
        return this.mediaType;
    }
    
    @Override
    public final BufferedSource source() {
        // Returns the same source object on each call, so it is read through only once across all
        // callers.
        return this.bodySource;
    }
}
