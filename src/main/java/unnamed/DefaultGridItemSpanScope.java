/*
 * Singleton span scope whose two values are read from public static fields. Any caller can
 * overwrite them, and both stay 0 until assigned.
 */
package unnamed;

import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope;

public final class DefaultGridItemSpanScope implements LazyGridItemSpanScope {
    public static final DefaultGridItemSpanScope INSTANCE = new DefaultGridItemSpanScope();
    public static int maxCurrentLineSpan;
    public static int maxLineSpan;

    @Override
    public final int getMaxCurrentLineSpan() {
        return maxCurrentLineSpan;
    }

    @Override
    public final int getMaxLineSpan() {
        return maxLineSpan;
    }
}
