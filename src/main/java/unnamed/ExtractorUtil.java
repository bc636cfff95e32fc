/*
 * Two static helpers for extractors: one ignores its argument and returns the shared empty list,
 * the other returns its argument unchanged.
 */
package unnamed;

import androidx.media3.extractor.Extractor;

import java.util.List;

public abstract class ExtractorUtil {
    public static List emptyList(Extractor extractor) {
        IndexedListIterator emptyIterator = ImmutableListBase.EMPTY_ITERATOR;
        return ImmutableList2.EMPTY_LIST;
    }

    public static Extractor unwrap(Extractor extractor) {
        return extractor;
    }
}
