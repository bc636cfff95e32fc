/*
 * A response body over a cache snapshot, whose length and media type come from header text given
 * at construction. The body stream is built once: the snapshot's source at index 1 is wrapped in a
 * guarded source tied to this body and then buffered. Every getBodySource call therefore returns
 * the same stream.
 */
package unnamed;

import okio.BufferedSource;
import java.util.regex.Pattern;

public final class ResponseBodyImpl2 extends InputItem {
    public final CacheSnapshot headers;
    public final String contentTypeText;
    public final String contentLengthText;
    public final BufferedSourceImpl bodySource;

    public ResponseBodyImpl2(CacheSnapshot headers, String contentType, String contentLength) {
        this.headers = headers;
        this.contentTypeText = contentType;
        this.contentLengthText = contentLength;
        ByteSource source = (ByteSource) headers.sources.get(1);
        this.bodySource = BookInfoBuilder.buffer(new GuardedSource(source, this));
    }

    @Override
    public final long getContentLength() {
        // Missing or non-numeric text gives -1: "120" gives 120, while "abc" gives -1.
        String contentLength = this.contentLengthText;
        long length = -1;
        if (contentLength != null) {
            byte[] bytes = Util2.BYTES;
            try {
                length = Long.parseLong(contentLength);
            } catch (NumberFormatException unused) {
            }
        }
        return length;
    }

    @Override
    public final MediaTypeParser getContentType() {
        // Missing or unparsable text gives null instead of an exception.
        String contentType = this.contentTypeText;
        MediaTypeParser mediaTypeParser = null;
        if (contentType != null) {
            Pattern pattern = MediaTypeParser.PATTERN;
            try {
                mediaTypeParser = MediaTypes.parse(contentType);
            } catch (IllegalArgumentException unused) {
            }
        }
        return mediaTypeParser;
    }

    @Override
    public final BufferedSource getBodySource() {
        return this.bodySource;
    }
}
