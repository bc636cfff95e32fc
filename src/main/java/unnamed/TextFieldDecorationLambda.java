/*
 * Compose decoration-box lambda shared by two Material 3 text field styles, chosen by kind. Kind 0
 * uses OutlinedTextFieldDefaults.DecorationBox and builds a composable lambda to pass along. Any
 * other kind uses TextFieldDefaults.DecorationBox and passes shape and colors directly. Each
 * constructor captures every styling argument plus three change-tracking words from the enclosing
 * composable call. On invoke, it folds the inner field's state into the changed word, may skip the
 * group, and otherwise forwards the captured values with the tracking bits repacked for the
 * callee.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.OutlinedTextFieldDefaults;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.material3.TextFieldDefaults;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.input.VisualTransformation;

public final class TextFieldDecorationLambda extends Lambda implements Function3 {
    // 0 = outlined text field, 1 = filled text field
    public final int kind;
    public final String value;
    public final boolean enabled;
    public final boolean singleLine;
    public final VisualTransformation visualTransformation;
    public final MutableInteractionSource interactionSource;
    public final boolean isError;
    public final TwoArgFunction label;
    public final TwoArgFunction placeholder;
    public final TwoArgFunction leadingIcon;
    public final TwoArgFunction trailingIcon;
    public final TwoArgFunction prefix;
    public final TwoArgFunction suffix;
    public final TwoArgFunction supportingText;
    public final TextFieldColors colors;
    /**
     * Bit words from the enclosing composable call; they are stored unchanged and only reshuffled
     * in invoke.
     */
    public final int dirty;
    public final int dirty1;
    public final int changed;
    public final Shape shape;

    /**
     * Outlined variant (kind 0); super(3) gives the Kotlin Lambda an arity of three. Its
     * parameters end with colors, dirty, dirty1, changed, shape, while the filled constructor ends
     * with shape, colors, dirty, dirty1, changed. That order alone tells the overloads apart, so
     * swapping shape and colors at a call site selects the other style.
     */
    public TextFieldDecorationLambda(String value, boolean enabled, boolean singleLine, VisualTransformation visualTransformation, MutableInteractionSource interactionSource, boolean isError, TwoArgFunction label, TwoArgFunction placeholder, TwoArgFunction leadingIcon, TwoArgFunction trailingIcon, TwoArgFunction prefix, TwoArgFunction suffix, TwoArgFunction supportingText, TextFieldColors colors, int dirty, int dirty1, int changed, Shape shape) {
        super(3);
        this.kind = 0;
        this.value = value;
        this.enabled = enabled;
        this.singleLine = singleLine;
        this.visualTransformation = visualTransformation;
        this.interactionSource = interactionSource;
        this.isError = isError;
        this.label = label;
        this.placeholder = placeholder;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.prefix = prefix;
        this.suffix = suffix;
        this.supportingText = supportingText;
        this.colors = colors;
        this.dirty = dirty;
        this.dirty1 = dirty1;
        this.changed = changed;
        this.shape = shape;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                TwoArgFunction innerTextField = (TwoArgFunction) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                AppUtils2.checkParameterIsNotNull(innerTextField, "innerTextField");
                // If bits 1–3 (mask 14) are clear, the composer decides: 4 is OR'd in when
                // innerTextField differs from the last recorded instance, 2 when it does not. For
                // example, intValue 0 with a new inner field gives i = 4, and intValue 6 is kept
                // as is.
                int i = (intValue & 14) == 0 ? intValue | (composer.changedInstance(innerTextField) ? 4 : 2) : intValue;
                // Skipping needs i & 91 to equal 18 and the composer to permit it. With i = 4, i &
                // 91 is 0, so the box is composed; i = 18 with skipping on jumps to the group end.
                if ((i & 91) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Trace markers are written only while a Compose trace is recording. Start and
                    // end check the same condition so that they pair up.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1474611661, i, -1, "androidx.compose.material3.OutlinedTextField.<anonymous>.<anonymous> (OutlinedTextField.kt:198)");
                    }
                    OutlinedTextFieldDefaults outlinedTextFieldDefaults = OutlinedTextFieldDefaults.INSTANCE;
                    // The remembered composable lambda is keyed by a fixed number and tracked. It
                    // captures enabled, isError, interactionSource, colors, shape and the three
                    // tracking words.
                    ComposableLambda composableLambda = ComposableLambdaKt.composableLambda(composer, 2108828640, true, new OutlinedTextFieldContainerLambda(this.enabled, this.isError, this.interactionSource, this.colors, this.shape, this.dirty, this.dirty1, this.changed, 0));
                    int dirty = this.dirty;
                    int dirty1 = this.dirty1;
                    int changed = this.changed;
                    // Shifting dirty and dirty1 left by three once lets the masks below cut 3-bit
                    // groups that have each moved up one slot.
                    int i2 = dirty << 3;
                    int i3 = dirty1 << 3;
                    // Repacks the tracking bits by argument position. dirty & 14 keeps value in
                    // bits 1–3, (i << 3) & 112 moves innerTextField's bits 1–3 to bits 4–6, and
                    // (changed << 15) & 458752 carries changed's bits 1–3 to bits 16–18. A wrong
                    // mask would make Compose skip or recompose the wrong argument.
                    outlinedTextFieldDefaults.DecorationBox(this.value, innerTextField, this.enabled, this.singleLine, this.visualTransformation, this.interactionSource, this.isError, this.label, this.placeholder, this.leadingIcon, this.trailingIcon, this.prefix, this.suffix, this.supportingText, this.colors, null, composableLambda, composer, ((i << 3) & 112) | (dirty & 14) | ((dirty >> 3) & 896) | ((dirty1 >> 12) & 7168) | (dirty1 & 57344) | ((changed << 15) & 458752) | ((dirty1 << 9) & 3670016) | (i2 & 29360128) | (i2 & 234881024) | (i2 & 1879048192), ((dirty >> 27) & 14) | 14155776 | (i3 & 112) | (i3 & 896) | (i3 & 7168) | ((changed << 6) & 57344), 32768);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                // Function3 must return something, so Unit.INSTANCE stands for no result.
                return Unit.INSTANCE;
            }
            default: {
                TwoArgFunction innerTextField2 = (TwoArgFunction) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                AppUtils2.checkParameterIsNotNull(innerTextField2, "innerTextField");
                // Folds in the inner field's state the same way the outlined branch does.
                int i = (intValue2 & 14) == 0 ? intValue2 | (composer2.changedInstance(innerTextField2) ? 4 : 2) : intValue2;
                if ((i & 91) == 18 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-288211827, i, -1, "androidx.compose.material3.TextField.<anonymous>.<anonymous> (TextField.kt:216)");
                    }
                    TextFieldDefaults textFieldDefaults = TextFieldDefaults.INSTANCE;
                    int dirty = this.dirty;
                    int dirty1 = this.dirty1;
                    int changed = this.changed;
                    int i1 = dirty << 3;
                    int i2 = dirty1 << 3;
                    // changed is shifted by nine here because two of its groups land in the second
                    // word, at bits 13–15 (mask 57344) and bits 16–18 (mask 458752). The outlined
                    // call fills only bits 13–15 from changed.
                    int i3 = changed << 9;
                    // Unlike the outlined branch, this one builds no composable lambda; the two
                    // object arguments after colors are both null.
                    textFieldDefaults.DecorationBox(this.value, innerTextField2, this.enabled, this.singleLine, this.visualTransformation, this.interactionSource, this.isError, this.label, this.placeholder, this.leadingIcon, this.trailingIcon, this.prefix, this.suffix, this.supportingText, this.shape, this.colors, null, null, composer2, ((i << 3) & 112) | (dirty & 14) | ((dirty >> 3) & 896) | ((dirty1 >> 12) & 7168) | (dirty1 & 57344) | ((changed << 15) & 458752) | ((dirty1 << 9) & 3670016) | (i1 & 29360128) | (i1 & 234881024) | (i1 & 1879048192), ((dirty >> 27) & 14) | 100663296 | (i2 & 112) | (i2 & 896) | (i2 & 7168) | (i3 & 57344) | (i3 & 458752), 196608);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Filled variant (kind 1), capturing the same values with shape placed ahead of colors.
     */
    public TextFieldDecorationLambda(String value, boolean enabled, boolean singleLine, VisualTransformation visualTransformation, MutableInteractionSource interactionSource, boolean isError, TwoArgFunction label, TwoArgFunction placeholder, TwoArgFunction leadingIcon, TwoArgFunction trailingIcon, TwoArgFunction prefix, TwoArgFunction suffix, TwoArgFunction supportingText, Shape shape, TextFieldColors colors, int dirty, int dirty1, int changed) {
        super(3);
        this.kind = 1;
        this.value = value;
        this.enabled = enabled;
        this.singleLine = singleLine;
        this.visualTransformation = visualTransformation;
        this.interactionSource = interactionSource;
        this.isError = isError;
        this.label = label;
        this.placeholder = placeholder;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.prefix = prefix;
        this.suffix = suffix;
        this.supportingText = supportingText;
        this.shape = shape;
        this.colors = colors;
        this.dirty = dirty;
        this.dirty1 = dirty1;
        this.changed = changed;
    }
}
