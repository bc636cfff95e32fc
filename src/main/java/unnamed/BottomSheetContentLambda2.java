/*
 * Compose content lambda that skips when it can and otherwise forwards to the wrapped Function3,
 * passing arg1 and flags derived from arg2, with optional trace markers around the call.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

public final class BottomSheetContentLambda2 extends Lambda implements Function2 {
    public final Function3 content;
    public final int arg1;
    public final int arg2;

    public BottomSheetContentLambda2(Function3 content, int arg1, int arg2) {
        super(2);
        this.content = content;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // Skips only when masking with 11 leaves 2 and the composer is skipping; for example,
        // intValue 2 or 6 gives 2 and may skip, while 3 gives 3 and always runs the content.
        if ((intValue & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1192048628, intValue, -1, "androidx.compose.material3.BottomSheetScaffoldLayout.<anonymous>.<anonymous>.<anonymous> (BottomSheetScaffold.kt:333)");
            }
            // Shifts arg2 right by 6 and keeps only the bits of 112 (bits 4 to 6); for example,
            // arg2 2048 gives 32, and 32 & 112 = 32.
            this.content.invoke(Integer.valueOf(this.arg1), composer, Integer.valueOf((this.arg2 >> 6) & 112));
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
