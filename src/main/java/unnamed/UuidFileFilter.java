/*
 * Accepts file names that begin with the UUID's hyphenated text form and end with the given
 * suffix, with anything in between, using case-sensitive comparisons.
 */
package unnamed;

import java.io.File;
import java.io.FilenameFilter;
import java.util.UUID;

public final class UuidFileFilter implements FilenameFilter {
    public final UUID uuid;

    public final String suffix;

    public UuidFileFilter(UUID uuid, String suffix) {
        this.uuid = uuid;
        this.suffix = suffix;
    }

    @Override
    public final boolean accept(File dir, String name) {
        return name.startsWith(this.uuid.toString()) && name.endsWith(this.suffix);
    }
}
