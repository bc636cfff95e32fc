/*
 * Computes one of three pager readings from a PagerState, chosen by mode. Mode 0 gives the current
 * page's offset as a bounded fraction of the page space. Mode 1 gives the current page when idle
 * and the settled page state while scrolling. Any other mode gives the page the pager is heading
 * for, kept within the page range.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.pager.PageInfo;
import androidx.compose.foundation.pager.PagerState;

import java.util.List;

public final class PagerPageIndex extends Lambda implements Function0 {
    public final int mode;
    public final PagerState state;

    public PagerPageIndex(PagerState state, int mode) {
        super(0);
        this.mode = mode;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        int intValue;
        switch (this.mode) {
            case 0:
                PagerState pagerState = this.state;
                List visiblePagesInfo = pagerState.getLayoutInfo$foundation_release().getVisiblePagesInfo();
                Object currentPageInfo = null;
                int size = visiblePagesInfo.size();
                int i = 0;
                // Looks for the current page among the visible pages; if it is not visible, its
                // offset counts as 0.
                while (i < size) {
                    Object candidate = visiblePagesInfo.get(i);
                    if (((PageInfo) candidate).getIndex() != pagerState.getCurrentPage()) {
                        i++;
                    } else {
                        currentPageInfo = candidate;
                        break;
                    }
                }
                if (currentPageInfo == null) {
                    intValue = 0;
                } else {
                    intValue = ((PageInfo) currentPageInfo).getOffset();
                }
                float pageAvailableSpace = pagerState.getPageAvailableSpace();
                // Zero space falls back to the initial offset fraction instead of dividing.
                // Otherwise an offset of 120 in 400 of space gives -0.3, which coerceIn keeps
                // within -0.5 and 0.5.
                return pageAvailableSpace == 0.0f ? pagerState.getInitialPageOffsetFraction() : DelayUtils.coerceIn(-intValue / pageAvailableSpace, -0.5f, 0.5f);
            case 1:
                PagerState pagerState2 = this.state;
                return !pagerState2.isScrollInProgress() ? Integer.valueOf(pagerState2.getCurrentPage()) : pagerState2.getSettledPageState();
            default:
                PagerState pagerState3 = this.state;
                if (pagerState3.isScrollInProgress()) {
                    // A target of -1 is treated as none; any other target is the answer.
                    if (pagerState3.getAnimationTargetPage() == -1) {
                        // With no snap distance left, current page 3 at fraction -0.6 and
                        // threshold 0.5 steps to page 2, while a fraction under the threshold
                        // stays on 3. With 800 of snap left in 400 of space, the result is 3 plus
                        // 2, which is 5.
                        intValue = pagerState3.getSnapRemainingScrollOffset$foundation_release() == 0.0f ? !(Math.abs(pagerState3.getCurrentPageOffsetFraction()) >= Math.abs(pagerState3.getPositionThresholdFraction())) ? pagerState3.getCurrentPage() : pagerState3.getCurrentPage() + ((int) Math.signum(pagerState3.getCurrentPageOffsetFraction())) : pagerState3.getCurrentPage() + CommonUtils.roundFloatToInt(pagerState3.getSnapRemainingScrollOffset$foundation_release() / pagerState3.getPageAvailableSpace());
                    } else {
                        intValue = pagerState3.getAnimationTargetPage();
                    }
                } else {
                    intValue = pagerState3.getCurrentPage();
                }
                return Integer.valueOf(pagerState3.coerceInPageRange(intValue));
        }
    }
}
