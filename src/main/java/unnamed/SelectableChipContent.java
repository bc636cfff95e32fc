/*
 * Composable lambda that draws a selectable chip's content. It resolves the label, leading icon
 * and trailing icon colors from the chip colors for the current enabled and selected state. It
 * then passes those colors, the label and icon slots, the text style, the spacing and the padding
 * to the library chip content function. The two captured flag ints hold the caller's change bits,
 * and they are repacked into the bit layouts the called functions read.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ChipKt;
import androidx.compose.material3.SelectableChipColors;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.text.TextStyle;

public final class SelectableChipContent extends Lambda implements Function2 {
    public final SelectableChipColors colors;
    public final boolean enabled;
    public final boolean selected;
    public final Function2 labelContent;
    public final TextStyle textStyle;
    public final Function2 leadingContent;
    public final Function2 trailingContent;
    public final Function2 avatarContent;
    public final float iconSpacing;
    public final PaddingValues padding;
    public final int changedFlags;
    public final int stateFlags;

    public SelectableChipContent(SelectableChipColors colors, boolean enabled, boolean selected, int changedFlags,
                          int stateFlags, Function2 labelContent, TextStyle textStyle, Function2 leadingContent, Function2 trailingContent, Function2 avatarContent,
                          float iconSpacing, PaddingValues padding) {
        super(2);
        this.colors = colors;
        this.enabled = enabled;
        this.selected = selected;
        this.changedFlags = changedFlags;
        this.stateFlags = stateFlags;
        this.labelContent = labelContent;
        this.textStyle = textStyle;
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
        this.avatarContent = avatarContent;
        this.iconSpacing = iconSpacing;
        this.padding = padding;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        Composer composer = (Composer) composerValue;
        int changed = ((Number) changedValue).intValue();
        // When the change bits masked with 0xb equal 2, nothing this lambda reads has changed. A
        // skipping composer then jumps past the group without redrawing.
        if ((changed & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                // Trace calls run only while a composition trace is active, and each start is
                // matched by the end call below.
                ComposerKt.traceEventStart(-577614814, changed, -1, "androidx.compose.material3.SelectableChip.<anonymous> (Chip.kt:1378)");
            }
            int changedFlags = this.changedFlags;
            int changedShift = changedFlags >> 9;
            int stateFlags = this.stateFlags;
            // paramBits packs three 3-bit fields for the color lookups. Bits 10-12 of changedFlags
            // go to bits 1-3, bits 1-3 of changedFlags go to bits 4-6, and bits 1-3 of stateFlags
            // go to bits 7-9. Example: changedFlags 0 and stateFlags 2 give 0x80.
            int paramBits = changedShift & 0xe | changedFlags << 3 & 0x70 | stateFlags << 6 & 0x380;
            SelectableChipColors colors = this.colors;
            boolean enabled = this.enabled;
            boolean selected = this.selected;
            long labelColor = ((Color) colors.labelColor$material3_release(enabled, selected, composer, paramBits).getValue()).unbox_impl();
            long leadingIconColor = ((Color) colors.leadingIconContentColor$material3_release(enabled, selected, composer, paramBits).getValue()).unbox_impl();
            long trailingIconColor = ((Color) colors.trailingIconContentColor$material3_release(enabled, selected, composer, paramBits).getValue()).unbox_impl();
            int stateShifted = stateFlags << 15;
            Function2 trailingContent = this.trailingContent;
            Function2 avatarContent = this.avatarContent;
            // The last argument packs more slices. Bits 13-18 of changedFlags go to bits 1-6, and
            // bits 10-18 of changedShift stay in place. Bits 10-15 of stateFlags reach bits 25-30
            // through the shift by 15.
            ChipKt._access$ChipContent_fe0OD_I(
                    this.labelContent, this.textStyle, labelColor, this.leadingContent, trailingContent, avatarContent,
                    leadingIconColor, trailingIconColor, this.iconSpacing, this.padding, composer,
                    changedFlags >> 12 & 0x7e | changedShift & 0x1c00 | 0xe000 & changedShift | changedShift & 0x70000 | 0xe000000 & stateShifted | stateShifted & 0x70000000);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
