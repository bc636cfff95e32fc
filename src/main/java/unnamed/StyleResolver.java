package unnamed;

import java.util.ArrayList;

/**
 * Keeps, for one reader configuration, the tags that had no style rule when they were applied,
 * so they are not lost.
 */
public final class StyleResolver {
    public final ReaderConfig config;
    public final ArrayList entries = new ArrayList();

    public StyleResolver(ReaderConfig config) {
        this.config = config;
    }
}
