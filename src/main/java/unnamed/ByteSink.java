package unnamed;

import okio.Buffer;
import java.io.Closeable;
import java.io.Flushable;

/**
 * Destination that consumes bytes from a Buffer2; flush pushes pending data, close ends it.
 */
public interface ByteSink extends Closeable, Flushable {

    /**
     * Writes {@code byteCount} bytes of {@code source} to this sink.
     */
    void write(Buffer source, long byteCount) ;

    /**
     * Pushes buffered bytes to their destination.
     */
    void flush() ;

    /**
     * Returns the timeout for this sink.
     */
    NoTimeout timeout();

    @Override
    void close() ;
}
