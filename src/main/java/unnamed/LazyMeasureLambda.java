/*
 * Kotlin three-argument lambda that lays out a lazy layout at a measured content size plus a fixed
 * extra width and height, clamped to the stored constraints, and passes the placement function on
 * to the scope.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.lazy.layout.LazyLayoutMeasureScope;
import androidx.compose.ui.unit.ConstraintsKt;

public final class LazyMeasureLambda extends Lambda implements Function3 {

    public final int extraHeight;
    public final int extraWidth;
    public final long constraints;
    public final LazyLayoutMeasureScope scope;

    public LazyMeasureLambda(LazyLayoutMeasureScope lazyLayoutMeasureScope, long l, int n, int n2) {
        super(3);
        this.scope = lazyLayoutMeasureScope;
        this.constraints = l;
        this.extraWidth = n;
        this.extraHeight = n2;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        // Arguments arrive boxed: width, then height, then the placement block, and a null block
        // fails the check.
        int n = ((Number)object).intValue();
        int n2 = ((Number)object2).intValue();
        Function1 lazyLayoutMeasureScope = (Function1)object3;
        AppUtils2.checkParameterIsNotNull(lazyLayoutMeasureScope, "placement");
        // Padding is added before clamping, so content 300 plus extra 20 under a maximum width of
        // 310 gives 310.
        n = ConstraintsKt.constrainWidth_K40F9xA(this.constraints, n + this.extraWidth);
        n2 = ConstraintsKt.constrainHeight_K40F9xA(this.constraints, n2 + this.extraHeight);
        return this.scope.layout(n, n2, NoOpSaver.INSTANCE, lazyLayoutMeasureScope);
    }
}
