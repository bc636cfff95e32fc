/*
 * Supplies a new PagerStateImpl on each invoke, built from the stored initial page and offset
 * fraction together with PagerDefaults.PAGE_COUNT. Every instance therefore starts from the same
 * values.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.pager.PagerStateImpl;

public final class PagerStateFactory extends Lambda implements Function0 {
    public final int initialPage;
    public final float initialPageOffsetFraction;

    public PagerStateFactory(int i, float f) {
        super(0);
        this.initialPage = i;
        this.initialPageOffsetFraction = f;
    }

    @Override
    public final Object invoke() {
        Object companion = PagerStateImpl.Companion;
        PagerDefaults pageCount = PagerDefaults.PAGE_COUNT;
        return new PagerStateImpl(this.initialPage, this.initialPageOffsetFraction, pageCount);
    }
}
