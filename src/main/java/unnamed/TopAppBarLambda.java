/*
 * Captures every argument of a top app bar layout call so that the same call can be repeated with
 * the `Composer` passed to `invoke`. `invoke` casts the first argument to `Composer`, unboxes the
 * second without using it, and recomputes both changed-flag words. It then calls
 * `AppBarKt._access$TopAppBarLayout_kXwM9vE` with the captured values in their original order and
 * returns `Unit`.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.material3.AppBarKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

public final class TopAppBarLambda extends Lambda implements Function2 {
    public final Modifier modifier;
    public final float size;

    /**
     * Colors are held as packed long values, as Compose passes them.
     */
    public final long firstColor;
    public final long secondColor;
    public final long thirdColor;
    public final Function2 content;
    public final TextStyle textStyle;
    public final float fraction;
    public final Arrangement.Vertical verticalArrangement;
    public final Arrangement.Horizontal horizontalArrangement;
    public final int spacing;
    public final boolean flag;
    public final Function2 firstSlot;
    public final Function2 secondSlot;
    /**
     * The two changed-flag words from the first call; `invoke` derives fresh flags from them.
     */
    public final int changed;
    public final int changed1;

    public TopAppBarLambda(Modifier modifier, float size, long firstColor, long secondColor, long thirdColor, Function2 content, TextStyle textStyle, float fraction, Arrangement.Vertical verticalArrangement, Arrangement.Horizontal horizontalArrangement, int spacing, boolean flag, Function2 firstSlot, Function2 secondSlot, int changed, int changed1) {
        super(2);
        this.modifier = modifier;
        this.size = size;
        this.firstColor = firstColor;
        this.secondColor = secondColor;
        this.thirdColor = thirdColor;
        this.content = content;
        this.textStyle = textStyle;
        this.fraction = fraction;
        this.verticalArrangement = verticalArrangement;
        this.horizontalArrangement = horizontalArrangement;
        this.spacing = spacing;
        this.flag = flag;
        this.firstSlot = firstSlot;
        this.secondSlot = secondSlot;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Composer composer = (Composer) first;
        ((Number) second).intValue();
        // ORing in 1 sets the lowest bit of the first word before `updateChangedFlags`; the second
        // word is passed through unchanged.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changed1);
        Function2 function2 = this.firstSlot;
        Function2 function22 = this.secondSlot;
        AppBarKt._access$TopAppBarLayout_kXwM9vE(this.modifier, this.size, this.firstColor, this.secondColor, this.thirdColor, this.content, this.textStyle, this.fraction, this.verticalArrangement, this.horizontalArrangement, this.spacing, this.flag, function2, function22, composer, updateChangedFlags, updateChangedFlags2);
        return Unit.INSTANCE;
    }
}
