/*
 * Reader that throws AssertionError from both read(char[], int, int) and close.
 */
package unnamed;

import java.io.Reader;

public final class ThrowingReader extends Reader {
        @Override
        public final void close() {
                throw new AssertionError();
        }

        @Override
        public final int read(char[] cArr, int i, int i2) {
                throw new AssertionError();
        }
}
