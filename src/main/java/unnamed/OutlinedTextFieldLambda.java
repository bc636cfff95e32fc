/*
 * Compose function of (Composer, int) that draws a text field container box with captured
 * parameters. Kind 0 casts defaults to OutlinedTextFieldDefaults and calls ContainerBox; any other
 * kind casts it to TextFieldDefaults and calls OutlinedBorderContainerBox. Both branches pass
 * identical arguments, so the caller must pair kind with a matching defaults object or the cast
 * throws ClassCastException. The int argument is unboxed but not used; the flags come from the
 * captured fields instead.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.material3.OutlinedTextFieldDefaults;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.material3.TextFieldDefaults;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.Shape;

public final class OutlinedTextFieldLambda extends Lambda implements Function2 {
    /**
     * Chooses the branch in invoke: 0, or anything else.
     */
    public final int kind;
    /**
     * Typed as Object because its class depends on kind.
     */
    public final Object defaults;
    public final boolean enabled;
    public final boolean isError;
    public final InteractionSource interactionSource;
    public final TextFieldColors colors;
    public final Shape shape;
    public final float focusedBorderWidth;
    public final float unfocusedBorderWidth;
    /**
     * invoke sets the lowest bit of these flags and passes the result through updateChangedFlags
     * before the call.
     */
    public final int changedFlags;
    /**
     * Passed through to the container call unchanged.
     */
    public final int defaultsFlags;

    public OutlinedTextFieldLambda(Object defaults, boolean enabled, boolean isError, InteractionSource source, TextFieldColors colors, Shape shape, float focusedBorderWidth,
                                   float unfocusedBorderWidth, int changedFlags, int defaultsFlags, int kind) {
        super(2);
        this.kind = kind;
        this.defaults = defaults;
        this.enabled = enabled;
        this.isError = isError;
        this.interactionSource = source;
        this.colors = colors;
        this.shape = shape;
        this.focusedBorderWidth = focusedBorderWidth;
        this.unfocusedBorderWidth = unfocusedBorderWidth;
        this.changedFlags = changedFlags;
        this.defaultsFlags = defaultsFlags;
    }

    @Override
    public final Object  invoke(Object  l, Object  num) {
        switch (kind) {
            case 0: {
                Composer c = (Composer) l;
                ((Number) num).intValue();
                // Captured flags get the lowest bit set first, so 6 becomes 7 before
                // updateChangedFlags.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                float focusedBorderWidth = this.focusedBorderWidth;
                float unfocusedBorderWidth = this.unfocusedBorderWidth;
                ((OutlinedTextFieldDefaults) this.defaults).ContainerBox_nbWgWpA(this.enabled, this.isError, this.interactionSource, this.colors, this.shape, focusedBorderWidth, unfocusedBorderWidth, c, updateChangedFlags, this.defaultsFlags);
                return Unit.INSTANCE;
            }
            default: {
                Composer c = (Composer) l;
                ((Number) num).intValue();
                // Same flag handling as branch 0; only the receiver type and method differ.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                float focusedBorderWidth = this.focusedBorderWidth;
                float unfocusedBorderWidth = this.unfocusedBorderWidth;
                ((TextFieldDefaults) this.defaults).OutlinedBorderContainerBox_nbWgWpA(this.enabled, this.isError, this.interactionSource, this.colors, this.shape, focusedBorderWidth, unfocusedBorderWidth, c, updateChangedFlags, this.defaultsFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
