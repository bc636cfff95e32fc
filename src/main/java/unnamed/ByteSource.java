/*
 * Declares a closeable source that reads bytes into an okio Buffer and exposes a timeout.
 */
package unnamed;

import okio.Buffer;
import java.io.Closeable;

public interface ByteSource extends Closeable {
    long read(Buffer sink, long byteCount);

    NoTimeout timeout();
}
