/*
 * File that carries a length field, which starts at -1 because no real file length can be
 * negative.
 */
package unnamed;

import java.io.File;

public final class CachedLengthFile extends File {
        public long cachedLength;

        public CachedLengthFile(File parent, String child) {
            super(parent, child);
            this.cachedLength = -1L;
        }
    }
