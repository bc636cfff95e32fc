/*
 * Compose lambda that draws a chip's content. It resolves the leading and trailing icon colors
 * from ChipColors for the enabled flag, then passes them to the chip content function along with
 * the stored content, text style, content color, icons, spacing and padding. The two caller flag
 * ints are shifted and masked into the bit flags each callee receives.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ChipColors;
import androidx.compose.material3.ChipKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.internal.Lambda;

public final class ChipContentLambda extends Lambda implements Function2 {
    public final Function2 content;
    public final TextStyle textStyle;
    public final long contentColor;
    public final Function2 leadingIcon;
    public final Function2 trailingIcon;
    public final ChipColors chipColors;
    public final boolean enabled;
    public final int flags;
    public final float iconSpacing;
    public final PaddingValues contentPadding;
    public final int flags2;

    public ChipContentLambda(Function2 content, TextStyle textStyle, long contentColor, Function2 leadingIcon,
                             Function2 trailingIcon, ChipColors chipColors, boolean enabled, int flags,
                             float iconSpacing, PaddingValues contentPadding, int flags2) {
        super(2);
        this.content = content;
        this.textStyle = textStyle;
        this.contentColor = contentColor;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.chipColors = chipColors;
        this.enabled = enabled;
        this.flags = flags;
        this.iconSpacing = iconSpacing;
        this.contentPadding = contentPadding;
        this.flags2 = flags2;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // When the changed bits masked by 11 equal 2 and the composer is skipping, the whole group
        // is skipped and nothing is drawn again.
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Trace start and end are only emitted while tracing is on, and always as a pair.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1985962652, changed, -1, "androidx.compose.material3.Chip.<anonymous> (Chip.kt:1328)");
            }
            int flags = this.flags;
            int shifted = flags >> 6;
            // Two bit fields are combined: (flags >> 6) & 14 and (flags >> 24) & 112. For flags
            // 128 that is 2 | 0 = 2.
            int colorFlags = shifted & 14 | flags >> 24 & 112;
            ChipColors chipColors = this.chipColors;
            boolean enabled = this.enabled;
            long leadingIconColor = ((Color) chipColors.leadingIconContentColor$material3_release(enabled, composer, colorFlags).getValue()).unbox_impl();
            long trailingIconColor = ((Color) chipColors.trailingIconContentColor$material3_release(enabled, composer, colorFlags).getValue()).unbox_impl();
            int contentFlags = flags >> 9;
            int extraFlags = this.flags2 << 18;
            // The fifth argument is null. In the last argument, flags2 << 18 only contributes bits
            // inside 234881024 or 1879048192: flags2 1 gives 262144 and adds nothing, while flags2
            // 128 gives 33554432, which passes the first mask.
            ChipKt._access$ChipContent_fe0OD_I(this.content, this.textStyle, this.contentColor, this.leadingIcon, null, this.trailingIcon, leadingIconColor, trailingIconColor, this.iconSpacing, this.contentPadding, composer,
                    contentFlags & 7168 | (contentFlags & 14 | 24576 | contentFlags & 112 | contentFlags & 896) | shifted & 458752 | 234881024 & extraFlags | extraFlags & 1879048192);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
