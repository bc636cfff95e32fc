/*
 * Re-issues one Material3 switch implementation call with the Composer it is handed. Every
 * argument of the original call is captured at construction, and invoke passes them back with
 * freshly adjusted change flags. The result is a switch drawn with the same checked, enabled,
 * colors, state, content, interaction source, shape and size values as before.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.material3.SwitchColors;
import androidx.compose.material3.SwitchKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.internal.Lambda;

public final class SwitchComposable extends Lambda implements Function2 {
    public final BoxScope scope;
    public final boolean checked;
    public final boolean enabled;
    public final SwitchColors colors;
    public final State state;
    public final Function2 content;
    public final InteractionSource interactionSource;
    public final Shape shape;
    public final float thumbSize;
    public final float trackWidth;
    public final float trackHeight;
    /**
     * Two flag words are needed because the call has 11 parameters at 3 change bits each, more
     * than the 10 slots one int holds beside its lowest bit.
     */
    public final int changedFlags;
    public final int changedFlags1;

    public SwitchComposable(BoxScope scope, boolean checked, boolean enabled, SwitchColors colors,
                                        State state, Function2 content, InteractionSource interactionSource, Shape shape, float thumbSize,
                                        float trackWidth, float trackHeight, int changedFlags, int changedFlags1) {
        super(2);
        this.scope = scope;
        this.checked = checked;
        this.enabled = enabled;
        this.colors = colors;
        this.state = state;
        this.content = content;
        this.interactionSource = interactionSource;
        this.shape = shape;
        this.thumbSize = thumbSize;
        this.trackWidth = trackWidth;
        this.trackHeight = trackHeight;
        this.changedFlags = changedFlags;
        this.changedFlags1 = changedFlags1;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer)composerArg;
        ((Number)changedArg).intValue();

        // Setting bit 0 of the first word forces the body to run instead of being skipped;
        // updateChangedFlags then adjusts the per-parameter bits of each word for a re-issued
        // call.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        int updatedFlags1 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags1);
        float width = this.trackWidth;
        float height = this.trackHeight;
        // Only the Composer and the two flag words differ from the original call; every other
        // argument is the captured value.
        SwitchKt._access$SwitchImpl_0DmnUew(this.scope, this.checked, this.enabled, this.colors, this.state, this.content, this.interactionSource, this.shape, this.thumbSize, width, height, composer, updatedFlags, updatedFlags1);

        // Unit is returned because the call only emits UI.
        return Unit.INSTANCE;
    }
}
