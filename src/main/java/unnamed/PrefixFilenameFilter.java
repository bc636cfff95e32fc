package unnamed;

import java.io.File;
import java.io.FilenameFilter;

/**
 * A FilenameFilter that accepts files with the given prefix.
 */
public final class PrefixFilenameFilter implements FilenameFilter {
    public final String prefix;

    /**
     * Constructs a new PrefixFilenameFilter.
     *
     * @param prefix Path prefix.
     */
    public PrefixFilenameFilter(String prefix) {
        this.prefix = prefix;
    }

    public final boolean accept(File directory, String filename) {
        // Matching is case-sensitive and ignores the directory. A null prefix throws.
        return filename.startsWith(prefix);
    }
}
