/*
 * Input stream wrapper that lets at most 1048577 bytes, one more than 2^20, be read or skipped
 * through it. Every read and skip subtracts what the wrapped stream actually delivered from
 * remaining, and once remaining reaches zero, reads return -1 as at end of stream. mark saves
 * remaining, and reset restores it along with the wrapped stream's position.
 */
package unnamed;

import com.google.android.gms.internal.firebase_messaging.zze;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

public final class LimitedInputStream extends FilterInputStream {
    public long remaining;
    /**
     * -1 means no mark has been set yet, and reset then throws.
     */
    public long markedRemaining = -1L;

    public LimitedInputStream(InputStream inputStream) {
        super(inputStream);
        zze.zza(inputStream);
        this.remaining = 1048577L;
    }

    @Override
    public final int available() throws IOException {
        return (int)Math.min(this.in.available(), this.remaining);
    }

    @Override
    public final synchronized void mark(int readLimit) {
        this.in.mark(readLimit);
        this.markedRemaining = this.remaining;
    }

    @Override
    public final int read() throws IOException {
        if (this.remaining == 0L) {
            return -1;
        }
        int read = this.in.read();
        if (read != -1) {
            this.remaining -= 1L;
        }
        return read;
    }

    @Override
    public final synchronized void reset() throws IOException {
        if (!this.in.markSupported()) {
            throw new IOException("Mark not supported");
        }
        if (this.markedRemaining == -1L) {
            throw new IOException("Mark not set");
        }
        this.in.reset();
        this.remaining = this.markedRemaining;
    }

    @Override
    public final long skip(long count) throws IOException {
        long skipped = this.in.skip(Math.min(count, this.remaining));
        this.remaining -= skipped;
        return skipped;
    }

    @Override
    public final int read(byte[] buffer, int offset, int length) throws IOException {
        long left = this.remaining;
        if (left == 0L) {
            return -1;
        }
        // The request is capped at remaining: with 3 bytes left, a request for 10 reads at most 3,
        // and a -1 from the wrapped stream leaves remaining unchanged.
        if ((length = this.in.read(buffer, offset, (int)Math.min((long)length, left))) != -1) {
            this.remaining -= left = (long)length;
        }
        return length;
    }
}
