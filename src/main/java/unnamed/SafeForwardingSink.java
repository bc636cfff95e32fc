/*
 * Sink wrapper that turns the first IOException from close, flush or write into a latched failed
 * state plus one onIoFailure call. After that, every operation becomes a no-op, and callers never
 * see the exception.
 */
package unnamed;

import okio.Buffer;
import java.io.IOException;

public abstract class SafeForwardingSink extends DelegatingSink {

    public boolean failed;

    public SafeForwardingSink(ByteSink byteSink) {
        super(byteSink);
    }

    public abstract void onIoFailure();

    @Override
    public final void close() {
        if (failed) {
            return;
        }
        try {
            super.close();
        } catch (IOException e) {
            failed = true;
            onIoFailure();
        }
    }

    @Override
    public final void flush() {
        if (failed) {
            return;
        }
        try {
            super.flush();
        } catch (IOException e) {
            failed = true;
            onIoFailure();
        }
    }

    @Override
    public final void write(Buffer buffer2, long j) {
        if (failed) {
            // Skipping j bytes still drains the caller's buffer, so the dropped data is consumed
            // as if it had been written.
            buffer2.skip(j);
            return;
        }
        try {
            super.write(buffer2, j);
        } catch (IOException e) {
            failed = true;
            onIoFailure();
        }
    }
}
