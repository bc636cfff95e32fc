/*
 * One Function2 class serves three menu and date-input callbacks, chosen by $r8$classId, all
 * sharing one MutableState. Two branches compute a transform origin from a pair of bounds and
 * store it in the state. The third is a composable that shows the state's string as text only when
 * the string is not blank.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.material3.MenuKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.TransformOrigin;
import androidx.compose.ui.unit.IntRect;

public final class MenuLambda extends Lambda implements Function2 {
    public final int $r8$classId;
    /**
     * Holds a TransformOrigin for branches 0 and the default, and a String for branch 1, so the
     * same instance is never used for both.
     */
    public final MutableState $state$delegate;

    public MenuLambda(MutableState mutableState, int i) {
        super(2);
        this.$r8$classId = i;
        this.$state$delegate = mutableState;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$r8$classId) {
            case 0:
                IntRect intRect = (IntRect) obj;
                IntRect intRect2 = (IntRect) obj2;
                // Argument names appear in the null-check failure message, so a null bound is
                // reported as parentBounds or menuBounds.
                AppUtils2.checkParameterIsNotNull(intRect, "parentBounds");
                AppUtils2.checkParameterIsNotNull(intRect2, "menuBounds");
                long jCalculateTransformOrigin = MenuKt.calculateTransformOrigin(intRect, intRect2);
                // Boxes the packed long so the state holds a TransformOrigin object that readers
                // of the state can unpack.
                this.$state$delegate.setValue(TransformOrigin.box_impl(jCalculateTransformOrigin));
                return Unit.INSTANCE;
            case 1:
                Composer composer = (Composer) obj;
                int iIntValue = ((Number) obj2).intValue();
                // Draws unless the masked flags equal 2 and the composer is skipping; for example,
                // flags 3 give 3 & 11 = 3 and always draw.
                if ((iIntValue & 11) != 2 || !composer.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(785795078, iIntValue, -1, "androidx.compose.material3.DateInputTextField.<anonymous> (DateInput.kt:171)");
                    }
                    MutableState mutableState = this.$state$delegate;
                    // Blank text, such as an empty or all-space string, emits no Text node at all.
                    if (!StringUtils2.isBlank((CharSequence) mutableState.getValue())) {
                        // Only the text is supplied; the final mask leaves every other parameter
                        // at its default.
                        TextKt.Text__4IGK_g((String) mutableState.getValue(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Same as branch 0, except that failures name the first bound anchorBounds; every id
            // other than 0 and 1 reaches this branch.
            default:
                IntRect intRect3 = (IntRect) obj;
                IntRect intRect4 = (IntRect) obj2;
                AppUtils2.checkParameterIsNotNull(intRect3, "anchorBounds");
                AppUtils2.checkParameterIsNotNull(intRect4, "menuBounds");
                long jCalculateTransformOrigin2 = MenuKt.calculateTransformOrigin(intRect3, intRect4);
                this.$state$delegate.setValue(TransformOrigin.box_impl(jCalculateTransformOrigin2));
                return Unit.INSTANCE;
        }
    }
}
