/*
 * A two-argument Compose lambda that re-invokes one of two snackbar layouts with the slots, text
 * style, colors and flags captured at construction. Variant 0 calls the new-line button layout,
 * and any other variant calls the one-row layout. Both layouts receive the same captured
 * arguments.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.material3.SnackbarKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.internal.Lambda;

public final class SnackbarContentLambda extends Lambda implements Function2 {
    public final Function2 leadingContent;
    public final Function2 trailingContent;
    public final Function2 bottomContent;
    public final TextStyle textStyle;
    public final long backgroundColor;
    public final long contentColor;
    /**
     * Saved bit flags. Each call sets their lowest bit and passes the result through
     * updateChangedFlags.
     */
    public final int flags;
    public final int variant;

    public SnackbarContentLambda(Function2 leadingContent, Function2 trailingContent, Function2 bottomContent, TextStyle textStyle, long backgroundColor, long contentColor, int flags, int variant) {
        super(2);
        this.variant = variant;
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
        this.bottomContent = bottomContent;
        this.textStyle = textStyle;
        this.backgroundColor = backgroundColor;
        this.contentColor = contentColor;
        this.flags = flags;
    }

    /**
     * The first argument must be a Composer and the second a Number, or the casts throw. The
     * number is read and then ignored, so the flags always come from the captured field: with
     * flags 6, the layout receives updateChangedFlags(7).
     */
    public final Object invoke(Object composer, Object changed) {
        switch (variant) {
            case 0:

                Composer newLineComposer = (Composer) composer;
                ((Number) changed).intValue();
                int newLineFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                long newLineBackground = this.backgroundColor;
                long newLineContent = this.contentColor;
                SnackbarKt._access$NewLineButtonSnackbar_kKq0p4A(this.leadingContent, this.trailingContent, this.bottomContent, this.textStyle, newLineBackground, newLineContent, newLineComposer, newLineFlags);
                return Unit.INSTANCE;
            // Any variant other than 0, not just 1, lands here.
            default:
                Composer oneRowComposer = (Composer) composer;
                ((Number) changed).intValue();
                int oneRowFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                long oneRowBackground = this.backgroundColor;
                long oneRowContent = this.contentColor;
                SnackbarKt._access$OneRowSnackbar_kKq0p4A(this.leadingContent, this.trailingContent, this.bottomContent, this.textStyle, oneRowBackground, oneRowContent, oneRowComposer, oneRowFlags);
                return Unit.INSTANCE;
        }
    }
}
