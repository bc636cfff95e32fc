/*
 * Base byte source that forwards reading, closing and timeouts to a delegate, so a subclass
 * overrides only what it changes. The delegate is checked for null at construction and the sink on
 * every read.
 */
package unnamed;

import okio.Buffer;
import java.io.IOException;

public abstract class ForwardingSource implements ByteSource {
    public final ByteSource delegate;

    public ForwardingSource(final ByteSource delegate) {
        AppUtils2.checkParameterIsNotNull(delegate, "delegate");
        this.delegate = delegate;
    }

    @Override
    public void close() throws IOException {
        this.delegate.close();
    }

    @Override
    public final NoTimeout timeout() {
        return this.delegate.timeout();
    }

    /**
     * Prints the runtime class name around the delegate's text, for example Foo(X) for a subclass
     * Foo over a delegate printing X.
     */
    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append(this.getClass().getSimpleName());
        sb.append('(');
        sb.append(this.delegate);
        sb.append(')');
        return sb.toString();
    }

    @Override
    public long read(final Buffer buffer2, final long n) {
        AppUtils2.checkParameterIsNotNull(buffer2, "sink");
        return this.delegate.read(buffer2, n);
    }
}
