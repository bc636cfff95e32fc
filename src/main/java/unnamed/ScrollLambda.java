/*
 * Turns a pair of float amounts into a launched scroll coroutine and returns `Boolean.TRUE` at
 * once, before the scroll finishes. The constructor sets the mode. A `LazyLayoutSemanticState`
 * gives mode 0, which passes one amount to a `ScrollToItemLambda`. A `ScrollState` gives mode 1,
 * which passes both amounts and the orientation to a `ScrollAnimationLambda`. Both modes launch
 * through `ThemeManager.launch` on the captured scope.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.lazy.layout.LazyLayoutSemanticState;

public final class ScrollLambda extends Lambda implements Function2 {
    public final int mode;
    public final boolean isVertical;

    public final CoroutineContextProvider scope;
    public final Object state;

    /**
     * The `ScrollState` form; sets mode 1.
     */
    public ScrollLambda(CoroutineContextProvider coroutineContextProvider, boolean isVertical, ScrollState scrollState) {
        super(2);
        this.mode = 1;
        this.scope = coroutineContextProvider;
        this.isVertical = isVertical;
        this.state = scrollState;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.mode) {
            case 0: {
                float floatValue = ((Number) first).floatValue();
                float floatValue2 = ((Number) second).floatValue();
                // Only the amount on the scroll axis is used; e.g. vertical with (5f, 12f) scrolls
                // by 12f, horizontal by 5f.
                float f = this.isVertical ? floatValue2 : floatValue;
                ScrollToItemLambda scrollToItemLambda = new ScrollToItemLambda((LazyLayoutSemanticState) this.state, f, null);
                ThemeManager.launch(this.scope, null, 0, scrollToItemLambda, 3);
                return Boolean.TRUE;
            }
            default: {
                float floatValue = ((Number) first).floatValue();
                float floatValue2 = ((Number) second).floatValue();
                // The second amount is passed before the first; the lambda receives the
                // orientation to choose between them.
                ScrollAnimationLambda scrollAnimationLambda = new ScrollAnimationLambda(this.isVertical, (ScrollState) this.state, floatValue2, floatValue, null);
                ThemeManager.launch(this.scope, null, 0, scrollAnimationLambda, 3);
                return Boolean.TRUE;
            }
        }
    }

    /**
     * The lazy-layout form; sets mode 0.
     */
    public ScrollLambda(boolean isVertical, CoroutineContextProvider coroutineContextProvider, LazyLayoutSemanticState lazyLayoutSemanticState) {
        super(2);
        this.mode = 0;
        this.isVertical = isVertical;
        this.scope = coroutineContextProvider;
        this.state = lazyLayoutSemanticState;
    }
}
