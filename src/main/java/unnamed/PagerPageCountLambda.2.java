package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.pager.PagerState;

public final class PagerPageCountLambda extends Lambda implements Function0 {
    public final PagerState state;

    public PagerPageCountLambda(PagerState pagerState) {
        super(0);
        this.state = pagerState;
    }

    @Override
    public final Object invoke() {
        // The count is read on every call, so it tracks the pager's current page count rather than
        // the count at construction.
        return Integer.valueOf(this.state.getPageCount());
    }
}
