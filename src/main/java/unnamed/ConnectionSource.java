/*
 * Passes reads straight through to an HttpConnection's source for a body with no declared length.
 * When the source returns -1, endOfStream is latched and endOfInput(false) is called once. Closing
 * before that point goes through unexpectedClose. The inherited closed flag makes reads after
 * close throw and makes repeat closes return early.
 */
package unnamed;

import okio.Buffer;
import com.squareup.okhttp.internal.http.HttpConnection;

/**
 * A source for a body of unknown length that reads from the connection until it is exhausted.
 */
public final class ConnectionSource extends ForwardingSource {
    public final HttpConnection connection;
    public boolean endOfStream;

    public ConnectionSource(HttpConnection connection) {
        super(connection);
        this.connection = connection;
    }

    @Override public final long read(Buffer sink, long byteCount) {
        if (byteCount < 0) {
            throw new IllegalArgumentException("byteCount < 0: " + byteCount);
        }
        if (closed) {
            throw new IllegalStateException("closed");
        }
        // Once the end has been seen, later reads return -1 without touching the connection again.
        if (endOfStream) return -1;

        long bytesRead = connection.source.read(sink, byteCount);
        if (bytesRead == -1) {
            endOfStream = true;
            endOfInput(false);
            return -1;
        }
        return bytesRead;
    }

    @Override public final void close() {
        if (closed) {
            return;
        }

        if (!endOfStream) {
            unexpectedClose();
        }

        closed = true;
    }
}
