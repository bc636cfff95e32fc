/*
 * Wraps a composable content lambda so that it runs with LocalContentColor set to a fixed color.
 * Compose invokes it with the current Composer and a bitmask of changed flags. It then either
 * skips the group or provides the color and composes the content. The color, content and flags are
 * captured at construction and never change.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.material3.ContentColorKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.ui.graphics.Color;

public final class AppBarContentLambda extends Lambda implements Function2 {
    public final long color;
    public final Function2 content;
    public final int flags;

    public AppBarContentLambda(long color, Function2 content, int flags) {
        super(2);
        this.color = color;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object object0, Object object1) {
        Composer composer = (Composer)object0;
        int changed = ((Number)object1).intValue();
        // The group is skipped when the changed mask, limited to bits 0xB, equals 2 and the
        // composer allows skipping. In that case the content is not recomposed.
        if((changed & 0xB) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        else {
            if(ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(824316656, changed, -1, "androidx.compose.material3.TopAppBarLayout.<anonymous>.<anonymous>.<anonymous> (AppBar.kt:1315)");
            }
            // The color is boxed into a Color value so it can be provided through
            // LocalContentColor to everything the content composes.
            ProvidedValue[] values = new ProvidedValue[]{ContentColorKt.getLocalContentColor().provides(Color.box_impl(color))};
            // flags >> 12 & 0x70 moves bits of the captured flags into the slot expected by the
            // provider call, and | 8 sets one more bit. For example, flags 0x10000 give 0x10 | 8 =
            // 0x18.
            CompositionLocalKt.CompositionLocalProvider(values, content, composer, flags >> 12 & 0x70 | 8);
            if(ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
