/*
 * Reads a response body whose byte count is known in advance. Each read is capped at the bytes
 * still owed, and the body is marked complete once that count reaches zero. If the stream ends
 * early, the connection is barred from new exchanges and the read fails with ProtocolException.
 * Closing with bytes left tries to discard them; only if that fails is the connection barred.
 */
package unnamed;

import okio.Buffer;
import java.io.IOException;
import java.net.ProtocolException;
import java.util.concurrent.TimeUnit;

/** A source for a body of a fixed number of bytes. */
public final class FixedLengthSource extends BodySource {
    public final Http1Exchange owner;
    public long remainingBytes;

    public FixedLengthSource(Http1Exchange owner, long length) {
        super(owner);

        Intrinsics.checkNotNullParameter(owner, "this$0");
        this.owner = owner;
        this.remainingBytes = length;

        // A zero-length body is complete at once, so the first read returns -1.
        if (length == 0L) {
            responseBodyComplete();
        }
    }

    @Override
    public final long read(Buffer sink, long byteCount) throws IOException {
        Intrinsics.checkNotNullParameter(sink, "sink");
        if (byteCount < 0) {
            throw new IllegalArgumentException(Intrinsics.X(byteCount, "byteCount < 0: ").toString());
        }
        if (closed) {
            throw new IllegalStateException("closed");
        }
        if (this.remainingBytes == 0) {
            return -1L;
        }
        // Example: with 10 bytes left and byteCount 8192, only 10 are requested, so no bytes past
        // this body are consumed.
        long toRead = Math.min(remainingBytes, byteCount);
        long read = super.read(sink, toRead);
        if (read == -1) {
            PooledConnection connection = (PooledConnection) this.owner.connection;
            connection.noNewExchanges();
            ProtocolException protocolException = new ProtocolException("unexpected end of stream");
            responseBodyComplete();
            throw protocolException;
        }
        remainingBytes -= read;
        if (remainingBytes == 0) {
            responseBodyComplete();
        }
        return read;
    }

    @Override
    public final void close() {
        if (closed) {
            return;
        }
        // The connection is barred only when bytes remain and discarding them fails.
        if (remainingBytes != 0 && !EmptyByteArray.discard(this, TimeUnit.MILLISECONDS)) {
            PooledConnection connection = (PooledConnection) this.owner.connection;
            connection.noNewExchanges();
            responseBodyComplete();
        }
        closed = true;
    }
}
