/*
 * Two-argument function that calls LazyColumn again with arguments captured from an earlier call,
 * so the column can be recomposed without its caller. The composer comes in as the first argument;
 * the second is read as an int and ignored. Each invoke passes the same captured modifier, state,
 * padding, layout flags, fling behavior and content lambda, changing only the first flag word.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public final class LazyColumnContent extends Lambda implements TwoArgFunction {
    public final Modifier modifier;
    public final LazyListState listState;
    public final PaddingValues contentPadding;
    public final boolean reverseLayout;
    public final Arrangement.Vertical verticalArrangement;
    public final Alignment.Horizontal horizontalAlignment;
    public final FlingBehavior flingBehavior;
    public final Function1 content;
    /**
     * Changed-flag bits from the captured call; changedFlags2 is passed through unchanged as the
     * last int argument.
     */
    public final int changedFlags;
    public final int changedFlags2;

    public LazyColumnContent(Modifier modifier, LazyListState lazyListState, PaddingValues paddingValues, boolean z, Arrangement.Vertical vertical, Alignment.Horizontal horizontal, FlingBehavior flingBehavior, Function1 function1, int i, int i2) {
        super(2);
        this.modifier = modifier;
        this.listState = lazyListState;
        this.contentPadding = paddingValues;
        this.reverseLayout = z;
        this.verticalArrangement = vertical;
        this.horizontalAlignment = horizontal;
        this.flingBehavior = flingBehavior;
        this.content = function1;
        this.changedFlags = i;
        this.changedFlags2 = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // 0x1 is ORed into the captured flags, marking the call as forced, and updateChangedFlags
        // then adjusts the per-parameter bits before LazyColumn reads them; for example, captured
        // 0x30 becomes 0x31 before that adjustment.
        LazyDslKt.LazyColumn(this.modifier, this.listState, this.contentPadding, this.reverseLayout, this.verticalArrangement, this.horizontalAlignment, this.flingBehavior, this.content, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 0x1), this.changedFlags2);
        return Unit.INSTANCE;
    }
}
