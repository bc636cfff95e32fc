/*
 * Captures every argument of one material3 Snackbar call so Compose can run that call again with a
 * fresh Composer when its scope recomposes. invoke ignores the integer it receives and returns
 * Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.material3.SnackbarKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

public final class SnackbarContentLambda2 extends Lambda implements Function2 {
    /**
     * Changed-flags mask of the captured call. invoke sets its lowest bit and passes it through
     * updateChangedFlags before the restarted call.
     */
    public final int $$changed;
    /**
     * Bitmask of arguments left at their defaults, passed on unchanged.
     */
    public final int $$default;
    public final boolean $actionOnNewLine;
    public final Function2 $actionContent;
    public final long $actionContentColor;
    public final long $containerColor;
    public final Function2 $content;
    public final long $contentColor;
    public final Function2 $dismissActionContent;
    public final long $dismissContentColor;
    public final Modifier $modifier;
    public final Shape $shape;

    public SnackbarContentLambda2(Modifier modifier, Function2 function2, Function2 function22, boolean z, Shape shape, long j, long j2, long j3, long j4, Function2 function23, int i, int i2) {
        super(2);
        this.$modifier = modifier;
        this.$actionContent = function2;
        this.$dismissActionContent = function22;
        this.$actionOnNewLine = z;
        this.$shape = shape;
        this.$containerColor = j;
        this.$contentColor = j2;
        this.$actionContentColor = j3;
        this.$dismissContentColor = j4;
        this.$content = function23;
        this.$$changed = i;
        this.$$default = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        SnackbarKt.Snackbar_eQBnUkQ(this.$modifier, this.$actionContent, this.$dismissActionContent, this.$actionOnNewLine, this.$shape, this.$containerColor, this.$contentColor, this.$actionContentColor, this.$dismissContentColor, this.$content, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), this.$$default);
        return Unit.INSTANCE;
    }
}
