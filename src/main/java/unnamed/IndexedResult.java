/*
 * Holds an IntRange result with its list of indices; only the list goes through
 * checkParameterIsNotNull, so result may be null.
 */
package unnamed;

import java.util.List;

public final class IndexedResult {
    public final IntRange result;
    public final List resultIndices;

    public IndexedResult(final IntRange result, final List resultIndices) {
        AppUtils2.checkParameterIsNotNull(resultIndices, "resultIndices");
        this.result = result;
        this.resultIndices = resultIndices;
    }
}
