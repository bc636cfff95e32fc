/*
 * Zero-argument callbacks that start item scrolls on a LazyListState by passing a suspend block to
 * ThemeManager.launch with the stored scope; caseIndex picks the direction and kind. Cases 0 and 1
 * always launch a next-item or previous-item scroll and return Unit. Case 2 and the default first
 * ask the state whether it can scroll forward or backward, launch only if it can, and return that
 * answer as a Boolean.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.foundation.lazy.LazyListState;

public final class LazyListScrollLambda extends Lambda implements Function0 {
    /**
     * Every value other than 0, 1 and 2 takes the checked backward branch.
     */
    public final int caseIndex;
    public final LazyListState listState;
    public final CoroutineContextProvider scope;

    @Override
    public final Object invoke() {
        // Result for case 2 and the default; it is cleared only when the state reports it cannot
        // scroll in that direction.
        boolean z = true;
        switch (this.caseIndex) {
            case 0: {
                CoroutineContextProvider coroutineScope = this.scope;
                LazyListState lazyListState = this.listState;
                ScrollToNextItemSuspend scrollToNextItemSuspend = new ScrollToNextItemSuspend(lazyListState, null);
                ThemeManager.launch(coroutineScope, null, 0, scrollToNextItemSuspend, 3);
                return Unit.INSTANCE;
            }
            case 1: {
                CoroutineContextProvider coroutineScope = this.scope;
                LazyListState lazyListState2 = this.listState;
                ScrollToPreviousItemSuspend scrollToPreviousItemSuspend = new ScrollToPreviousItemSuspend(lazyListState2, null);
                ThemeManager.launch(coroutineScope, null, 0, scrollToPreviousItemSuspend, 3);
                return Unit.INSTANCE;
            }
            case 2: {
                CoroutineContextProvider coroutineScope = this.scope;
                boolean canScrollForward = this.listState.getCanScrollForward();
                // When the list cannot move forward, nothing is launched and false is returned.
                if (canScrollForward) {
                    LazyListState lazyListState3 = this.listState;
                    ScrollToNextItem scrollToNextItem = new ScrollToNextItem(lazyListState3, null);
                    ThemeManager.launch(coroutineScope, null, 0, scrollToNextItem, 3);
                } else {
                    z = false;
                }
                return Boolean.valueOf(z);
            }
            default: {
                CoroutineContextProvider coroutineScope = this.scope;
                boolean canScrollBackward = this.listState.getCanScrollBackward();
                if (canScrollBackward) {
                    LazyListState lazyListState4 = this.listState;
                    ScrollToPreviousItem scrollToPreviousItem = new ScrollToPreviousItem(lazyListState4, null);
                    ThemeManager.launch(coroutineScope, null, 0, scrollToPreviousItem, 3);
                } else {
                    z = false;
                }
                return Boolean.valueOf(z);
            }
        }
    }

    /**
     * The two constructors take the same values with the list state and the scope in swapped
     * order; both set every field.
     */
    public LazyListScrollLambda(LazyListState listState, CoroutineContextProvider scope, int i) {
        super(0);
        this.caseIndex = i;
        this.listState = listState;
        this.scope = scope;
    }

    public LazyListScrollLambda(CoroutineContextProvider scope, LazyListState listState, int i) {
        super(0);
        this.caseIndex = i;
        this.scope = scope;
        this.listState = listState;
    }
}
