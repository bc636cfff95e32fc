/*
 * Compose lambda that draws an outlined text field's container by calling
 * OutlinedTextFieldDefaults.ContainerBox with the captured enabled, focused, interactionSource,
 * colors and shape. kind picks one of two branches that differ only in trace key and source label;
 * the ContainerBox call and its masks are identical in both. The dirty and changed flags captured
 * from the enclosing composable decide whether the call can be skipped and what change state
 * ContainerBox receives.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.OutlinedTextFieldDefaults;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.graphics.Shape;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class OutlinedTextFieldContainerLambda extends Lambda implements Function2 {
    public final int kind;
    public final boolean enabled;
    public final boolean focused;
    public final MutableInteractionSource interactionSource;
    public final int changed1;
    public final int dirty;
    public final int dirty1;
    public final TextFieldColors colors;
    public final Shape shape;

    public OutlinedTextFieldContainerLambda(boolean z, boolean z2, MutableInteractionSource mutableInteractionSource, TextFieldColors textFieldColors, Shape shape, int i, int i2, int i3, int i4) {
        super(2);
        // Constructor order differs from field order: i becomes dirty1, i2 changed1, i3 dirty and
        // i4 kind.
        this.kind = i4;
        this.enabled = z;
        this.focused = z2;
        this.interactionSource = mutableInteractionSource;
        this.colors = textFieldColors;
        this.shape = shape;
        this.dirty1 = i;
        this.changed1 = i2;
        this.dirty = i3;
    }

    @Override 
    public final Object invoke(Object object, Object object2) {
        int i = this.kind;
        Composer composer = (Composer) object;
        int intValue = ((Number) object2).intValue();
        switch (i) {
            case 0:
                // Compose skip test: when the changed flags show no input difference and the
                // composer allows skipping, the previous output is kept and ContainerBox is not
                // called.
                if ((intValue & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Trace start and end are both guarded by the same check, so events are
                    // recorded only while a trace is in progress.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(2108828640, intValue, -1, "androidx.compose.material3.OutlinedTextField.<anonymous>.<anonymous>.<anonymous> (OutlinedTextField.kt:215)");
                    }
                    // The changed mask moves each parameter's 3-bit flags into the slot
                    // ContainerBox expects: 14 masks slot 0 (enabled, from bits 10-12 of dirty1),
                    // 112 slot 1 (focused), 896 slot 2, 7168 slot 3 and 57344 slot 4. The last
                    // argument 96 sets default bits 5 and 6, so ContainerBox uses its own defaults
                    // for the two float parameters instead of the 0.0f values.
                    OutlinedTextFieldDefaults.INSTANCE.ContainerBox_nbWgWpA(this.enabled, this.focused, this.interactionSource, this.colors, this.shape, 0.0f, 0.0f, composer, (this.dirty1 >> 9) & 14 | ((this.changed1 >> 6) & 112) | 12582912 | ((this.dirty << 6) & 896) | ((this.dirty << 3) & 7168) | ((this.dirty << 9) & 57344), 96);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            default:
                if ((intValue & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(255570733, intValue, -1, "androidx.compose.material3.OutlinedTextField.<anonymous>.<anonymous>.<anonymous> (OutlinedTextField.kt:374)");
                    }
                    OutlinedTextFieldDefaults.INSTANCE.ContainerBox_nbWgWpA(this.enabled, this.focused, this.interactionSource, this.colors, this.shape, 0.0f, 0.0f, composer, (this.dirty1 >> 9) & 14 | ((this.changed1 >> 6) & 112) | 12582912 | ((this.dirty << 6) & 896) | ((this.dirty << 3) & 7168) | ((this.dirty << 9) & 57344), 96);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
