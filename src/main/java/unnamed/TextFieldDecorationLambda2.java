/*
 * Supplies the decoration content for a Material 3 text field, in one of two modes chosen by which
 * constructor is used. Each constructor captures the field's value, its flags, the slot lambdas,
 * the colors and shape, and three packed changed-flag words from the enclosing call. invoke
 * receives the inner text field, the composer and its own changed flags. It then decides whether
 * it may skip, and otherwise calls the matching DecorationBox with flag words rebuilt from the
 * captured ones. Mode 0 routes the shape into a separate container lambda, while mode 1 passes the
 * shape and colors straight to DecorationBox and leaves the container null.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.OutlinedTextFieldDefaults;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.material3.TextFieldDefaults;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.text.input.VisualTransformation;

public final class TextFieldDecorationLambda2 extends Lambda implements Function3 {
    // 0 decorates an outlined text field, any other value a filled text field
    public final int classId;
    public final boolean enabled;
    public final Function2 label;
    public final Function2 leadingIcon;
    public final Function2 placeholder;
    public final Function2 prefix;
    public final Shape shape;
    public final Function2 supportingText;
    public final Function2 suffix;
    public final Function2 trailingIcon;
    public final TextFieldValue value;
    public final boolean readOnly;
    public final VisualTransformation visualTransformation;
    public final boolean singleLine;
    /**
     * dirty, dirty1 and dirty2 are packed changed flags captured from the enclosing call; invoke
     * shifts and masks bits out of them to build the flag words for DecorationBox.
     */
    public final int dirty1;
    public final int dirty;
    public final MutableInteractionSource interactionSource;
    public final int dirty2;
    public final TextFieldColors colors;

    /**
     * Constructor for mode 0. It differs from the other constructor only in where shape sits in
     * the parameter list, and that position is what keeps the two overloads apart.
     */
    public TextFieldDecorationLambda2(TextFieldValue value, boolean enabled, boolean readOnly, VisualTransformation visualTransformation, MutableInteractionSource interactionSource, boolean singleLine, Function2 label, Function2 placeholder, Function2 leadingIcon, Function2 trailingIcon, Function2 prefix, Function2 suffix, Function2 supportingText, TextFieldColors colors, int dirty, int dirty1, int dirty2, Shape shape) {
        super(3);
        this.classId = 0;
        this.value = value;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.visualTransformation = visualTransformation;
        this.interactionSource = interactionSource;
        this.singleLine = singleLine;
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
        this.dirty2 = dirty2;
        this.shape = shape;
    }

    /**
     * Constructor for mode 1, with shape placed before colors and the three flag words last.
     */
    public TextFieldDecorationLambda2(TextFieldValue value, boolean enabled, boolean readOnly, VisualTransformation visualTransformation, MutableInteractionSource interactionSource, boolean singleLine, Function2 label, Function2 placeholder, Function2 leadingIcon, Function2 trailingIcon, Function2 prefix, Function2 suffix, Function2 supportingText, Shape shape, TextFieldColors colors, int dirty, int dirty1, int dirty2) {
        super(3);
        this.classId = 1;
        this.value = value;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.visualTransformation = visualTransformation;
        this.interactionSource = interactionSource;
        this.singleLine = singleLine;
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
        this.dirty2 = dirty2;
    }

    @Override
    public final Object invoke(Object innerTextFieldArg, Object composerArg, Object changedArg) {
        switch (classId) {
            case 0:
                Function2 innerTextField = (Function2) innerTextFieldArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                // A null inner text field fails here, before any composition work is done.
                AppUtils2.checkParameterIsNotNull(innerTextField, "innerTextField");
                int changedDirty = changed;
                // Bits 1 to 3 hold the inner text field's change state. When all three are zero
                // the state is unknown, so the composer is asked, and the slot becomes 4 for a new
                // instance or 2 for the same one.
                if ((changed & 14) == 0) {
                    changedDirty = changed | (composer.changedInstance(innerTextField) ? 4 : 2);
                }
                // Mask 91 keeps bit 0 and bits 1, 3, 4 and 6, and a result of 18 means bit 0 is
                // clear and both low parameter slots read unchanged. For example, changed of 16
                // with the same inner field becomes 18, so the whole group is skipped while the
                // composer is skipping.
                if ((changedDirty & 91) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    boolean isTraceInProgress = ComposerKt.isTraceInProgress();
                    // Trace start and trace end are each gated on isTraceInProgress, so no trace
                    // events are emitted when tracing is off.
                    if (isTraceInProgress) {
                        ComposerKt.traceEventStart(-757328870, changedDirty, -1, "androidx.compose.material3.OutlinedTextField.<anonymous>.<anonymous> (OutlinedTextField.kt:357)");
                    }
                    OutlinedTextFieldDefaults outlinedTextFieldDefaults = OutlinedTextFieldDefaults.INSTANCE;
                    String text = this.value.getText();
                    Shape shape = this.shape;
                    boolean enabled = this.enabled;
                    boolean singleLine = this.singleLine;
                    MutableInteractionSource mutableInteractionSource = this.interactionSource;
                    TextFieldColors textFieldColors = this.colors;
                    int flags = this.dirty;
                    int flags1 = this.dirty1;
                    int flags2 = this.dirty2;
                    // The container is created through composableLambda with a fixed key and
                    // tracking enabled, so the runtime can hold the same instance across
                    // recompositions. It receives the shape and the three captured flag words.
                    ComposableLambda container = ComposableLambdaKt.composableLambda(composer, 255570733, true, new OutlinedTextFieldContainerLambda(enabled, singleLine, mutableInteractionSource, textFieldColors, shape, flags, flags1, flags2, 1));
                    int dirtyFlags = this.dirty;
                    int dirtyFlags1 = this.dirty1;
                    int dirtyFlags2 = this.dirty2;
                    // Shifting left by 3 moves a value by one 3-bit parameter slot; the masks in
                    // the call below keep only the slots that line up with DecorationBox's
                    // parameters.
                    int shiftedDirty = dirtyFlags << 3;
                    int shiftedDirty1 = dirtyFlags1 << 3;
                    // ((changedDirty << 3) & 112) moves the inner field's slot from bits 1 to 3
                    // into bits 4 to 6, the slot of DecorationBox's second parameter, so a value
                    // of 4 becomes 32. The last mask, 32768, sets bit 15, which is the position of
                    // the null argument.
                    outlinedTextFieldDefaults.DecorationBox(text, innerTextField, enabled, readOnly, visualTransformation, mutableInteractionSource, singleLine, label, placeholder, leadingIcon, trailingIcon, prefix, suffix, supportingText, textFieldColors, null, container, composer, ((changedDirty << 3) & 112) | ((dirtyFlags >> 3) & 896) | ((dirtyFlags1 >> 12) & 7168) | (dirtyFlags1 & 57344) | ((dirtyFlags2 << 15) & 458752) | ((dirtyFlags1 << 9) & 3670016) | (29360128 & shiftedDirty) | (234881024 & shiftedDirty) | (shiftedDirty & 1879048192), ((dirtyFlags >> 27) & 14) | 14155776 | (shiftedDirty1 & 112) | (shiftedDirty1 & 896) | (shiftedDirty1 & 7168) | ((dirtyFlags2 << 6) & 57344), 32768);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                // Both branches return Unit, whether they skipped or composed.
                return Unit.INSTANCE;
            default:
                Function2 innerTextField2 = (Function2) innerTextFieldArg;
                Composer composer2 = (Composer) composerArg;
                int changed2 = ((Number) changedArg).intValue();
                AppUtils2.checkParameterIsNotNull(innerTextField2, "innerTextField");
                // Resolves an unknown slot the same way as the outlined branch, but updates
                // changed2 in place.
                if ((changed2 & 14) == 0) {
                    changed2 |= composer2.changedInstance(innerTextField2) ? 4 : 2;
                }
                // Uses the same skip rule as the outlined branch: the group is skipped only when
                // bit 0 is clear and both low slots read unchanged.
                if ((changed2 & 91) == 18 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    boolean isTraceInProgress2 = ComposerKt.isTraceInProgress();
                    if (isTraceInProgress2) {
                        ComposerKt.traceEventStart(1751957978, changed2, -1, "androidx.compose.material3.TextField.<anonymous>.<anonymous> (TextField.kt:361)");
                    }
                    // Here shape and colors go straight to DecorationBox, and the last two object
                    // arguments are null; mask 196608 sets bits 16 and 17, the positions of those
                    // two nulls. dirty2 is shifted by 9 into two slots of the second flag word,
                    // instead of the single shift by 6 used in the outlined branch.
                    TextFieldDefaults.INSTANCE.DecorationBox(this.value.getText(), innerTextField2, this.enabled, this.readOnly, this.visualTransformation, this.interactionSource, this.singleLine, this.label, this.placeholder, this.leadingIcon, this.trailingIcon, this.prefix, this.suffix, this.supportingText, this.shape, this.colors, null, null, composer2, ((changed2 << 3) & 112) | ((this.dirty >> 3) & 896) | ((this.dirty1 >> 12) & 7168) | (this.dirty1 & 57344) | ((this.dirty2 << 15) & 458752) | ((this.dirty1 << 9) & 3670016) | ((this.dirty << 3) & 29360128) | ((this.dirty << 3) & 234881024) | ((this.dirty << 3) & 1879048192), ((this.dirty >> 27) & 14) | 100663296 | ((this.dirty1 << 3) & 112) | ((this.dirty1 << 3) & 896) | ((this.dirty1 << 3) & 7168) | ((this.dirty2 << 9) & 57344) | ((this.dirty2 << 9) & 458752), 196608);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
