/*
 * Wraps a source built on an HTTP/2 connection so that onSourceDone runs at most once, either when
 * a read reaches end of stream or when the source is closed before that.
 */
package unnamed;

import okio.Buffer;

public final class AutoCloseSource extends ForwardingSource {
    public boolean eof;

    public AutoCloseSource(Http2Connection http2Connection) {
        super(http2Connection);
    }

    @Override
    public final long read(Buffer sink, long byteCount) {
        AppUtils2.checkParameterIsNotNull(sink, "sink");
        if (byteCount >= 0) {
            if (!closed) {
                // Once end of stream has been seen, later reads return -1 without reaching the
                // delegate.
                if (this.eof) {
                    return -1L;
                }
                long read = super.read(sink, byteCount);
                if (read == -1) {
                    this.eof = true;
                    onSourceDone();
                    return -1L;
                }
                return read;
            }
            throw new IllegalStateException("closed");
        }
        throw new IllegalArgumentException(AppUtils2.concatWith(byteCount, "byteCount < 0: "));
    }

    @Override
    public final void close() {
        if (closed) {
            return;
        }
        // Closing early still reports completion. The eof test stops it being reported a second
        // time after a read already did.
        if (!this.eof) {
            onSourceDone();
        }
        closed = true;
    }
}
