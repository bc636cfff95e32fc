/*
 * Reads a body of known length from an HttpConnection, handing out at most bytesRemaining bytes in
 * total and reporting end of stream once they are used up.
 */
package unnamed;

import okio.Buffer;
import com.squareup.okhttp.internal.Util;
import com.squareup.okhttp.internal.http.HttpConnection;

import java.net.ProtocolException;
import java.util.concurrent.TimeUnit;

public final class FixedLengthSource2 extends nu2 {
        public long bytesRemaining;
        public final HttpConnection connection;
        public FixedLengthSource2(HttpConnection connection, long length) {
            super(connection);
            this.connection = connection;
            this.bytesRemaining = length;
            // With length 0, a(true) is called at once, the same call made later when a read
            // brings the count to zero, since no read ever will.
            if (this.bytesRemaining == 0) {
                  a(true);
            }
        }

        @Override
        public final long f(Buffer sink, long byteCount) {
            try {
                if (byteCount < 0L){
                    throw new IllegalArgumentException(ComposeHelpers.concatLong("byteCount < 0: ", byteCount));
                }
                if (this.c) {
                    throw new IllegalStateException("closed");
                }
                if (this.bytesRemaining == 0L) {
                     return -1L;
                }
                // The read is capped at the bytes left, so nothing past this body is consumed. For
                // example, with 10 bytes left and 8192 asked, at most 10 are read.
                long read = this.connection.source.f(sink, Math.min(this.bytesRemaining, byteCount));
                if (read == -1L) {
                    d();
                    throw new ProtocolException("unexpected end of stream");
                }
                this.bytesRemaining -= read;
                if (this.bytesRemaining != 0L) {
                    return read;
                }
                a(true);
                return read;
            } catch (Throwable thrown) {
                throw rethrow(thrown);
            }
        }

        @Override
    public final void close()  {
        if (this.c) {
            return;
        }
        // Unread bytes get up to 100 ms to be discarded, and d() is called only if discarding does
        // not finish in time.
        if (this.bytesRemaining != 0 && !Util.discard(this, 100, TimeUnit.MILLISECONDS)) {
                d();
        }
        this.c = true;
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
