/*
 * Reports the pager's page count as a boxed Integer, read from the state anew on every invoke.
 */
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
        return Integer.valueOf(this.state.getPageCount());
    }
}
