/*
 * Wraps a BufferedSource and changes close or read behaviour according to mode. Mode 0 closes its
 * owner's headers along with the source. Mode 1 limits reads to a shared ByteBudget, and mode 2
 * stores any IOException in an ErrorHolder before rethrowing it. Other modes simply delegate.
 */
package unnamed;

import okio.BufferedSource;
import okio.Buffer;
import java.io.IOException;

public final class GuardedSource extends ForwardingSource {
    public final Object owner;
    public final int mode;

    public GuardedSource(Object owner, BufferedSource source, int mode) {
        super(source);
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final void close() throws IOException {
        switch (this.mode) {
            case 0:
                ((ResponseBodyImpl2) this.owner).headers.close();
                super.close();
                return;
            default:
                super.close();
                return;
        }
    }

    /**
     * Always mode 0, so closing also closes the owner's headers.
     */
    public GuardedSource(ByteSource byteSource, ResponseBodyImpl2 responseBodyImpl2) {
        super(byteSource);
        this.mode = 0;
        this.owner = responseBodyImpl2;
    }

    @Override
    public final long read(Buffer sink, long byteCount) {
        switch (this.mode) {
            case 1:
                ByteBudget byteBudget = (ByteBudget) this.owner;
                int remaining = byteBudget.remaining;
                long result = -1;
                // An exhausted budget reports end of stream (-1) without touching the source.
                if (remaining != 0) {
                    // With 10 bytes left and 8192 requested, only 10 are asked for; if 6 arrive, 4
                    // remain.
                    long read = super.read(sink, Math.min(byteCount, remaining));
                    if (read != -1) {
                        // The cast back to int cannot lose data, because read never exceeds the
                        // remaining budget.
                        byteBudget.remaining = (int) (byteBudget.remaining - read);
                        result = read;
                    }
                }
                return result;
            case 2:
                try {
                    return super.read(sink, byteCount);
                } catch (Exception e) {
                    // The superclass may throw IOException without declaring it.
                    if (e instanceof IOException) {
                        ((ErrorHolder) this.owner).error = (IOException) e;
                    }
                    // Non-IO exceptions are rethrown without being recorded.
                    throw e;
                }
            default:
                return super.read(sink, byteCount);
        }
    }
}
