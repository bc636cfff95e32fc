/*
 * A Compose restart lambda that captures every argument of a Material 3 text field call and
 * replays that call when the runtime recomposes the scope. It is invoked with a Composer and an
 * int. For kind 0 it calls OutlinedTextField, and for any other kind it calls TextField. The
 * captured values are passed unchanged, and the changed flags are passed after updateChangedFlags.
 * Each invocation returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.material3.TextFieldKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.text.input.VisualTransformation;

public final class TextFieldLambda extends Lambda implements Function2 {
    /**
     * Taken from the last constructor argument: 0 replays OutlinedTextField, and any other value
     * replays TextField.
     */
    public final int kind;
    public final TextFieldValue value;
    public final Function1 onValueChange;
    public final Modifier modifier;
    public final boolean enabled;
    public final boolean readOnly;
    public final TextStyle textStyle;
    /**
     * label, placeholder, leadingIcon, trailingIcon and supportingText are the composable slots
     * taken from the five Function2 constructor arguments, in that order.
     */
    public final Function2 label;
    public final Function2 placeholder;
    public final Function2 leadingIcon;
    public final Function2 trailingIcon;
    public final Function2 supportingText;
    public final boolean singleLine;
    public final VisualTransformation visualTransformation;
    public final KeyboardOptions keyboardOptions;
    public final KeyboardActions keyboardActions;
    public final boolean isError;
    public final int minLines;
    public final int maxLines;
    public final MutableInteractionSource interactionSource;
    public final Shape shape;
    public final TextFieldColors colors;
    /**
     * The three changed-flag words and defaultFlags are the $changed and $default values of the
     * original call. Each changed word covers one group of parameters, and they are replayed so
     * the composable knows which arguments are known to be unchanged.
     */
    public final int changedFlags;
    public final int changedFlags1;
    public final int changedFlags2;
    public final int defaultFlags;
    /**
     * Argument order differs from field order: i, i1 and i2 become the three changed-flag words,
     * defaultFlags comes next, and the final i3 is kind.
     */
    public TextFieldLambda(TextFieldValue value, Function1 onValueChange, Modifier modifier, boolean enabled, boolean readOnly, TextStyle textStyle, Function2 function2, Function2 function22, Function2 function23, Function2 function24, Function2 function25, boolean singleLine, VisualTransformation visualTransformation, KeyboardOptions keyboardOptions, KeyboardActions keyboardActions, boolean isError, int minLines, int maxLines, MutableInteractionSource interactionSource, Shape shape, TextFieldColors colors, int i, int i1, int i2, int defaultFlags, int i3) { super(2); this.kind = i3; this.value = value; this.onValueChange = onValueChange; this.modifier = modifier; this.enabled = enabled; this.readOnly = readOnly; this.textStyle = textStyle; this.label = function2; this.placeholder = function22; this.leadingIcon = function23; this.trailingIcon = function24; this.supportingText = function25; this.singleLine = singleLine; this.visualTransformation = visualTransformation; this.keyboardOptions = keyboardOptions; this.keyboardActions = keyboardActions; this.isError = isError; this.minLines = minLines; this.maxLines = maxLines; this.interactionSource = interactionSource; this.shape = shape; this.colors = colors; this.changedFlags = i; this.changedFlags1 = i1; this.changedFlags2 = i2; this.defaultFlags = defaultFlags; }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Composer composer = (Composer) obj;
        switch (i) {
            case 0:
                ((Number) obj2).intValue();
                // The int argument is only unboxed and never used. Setting bit 1 on the first word
                // before updateChangedFlags forces the restart, so the text field does not skip
                // its body on this pass.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags1);
                int updateChangedFlags3 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags2);
                OutlinedTextFieldKt.OutlinedTextField(this.value, this.onValueChange, this.modifier, this.enabled, this.readOnly, this.textStyle, this.label, this.placeholder, this.leadingIcon, this.trailingIcon, this.supportingText, this.singleLine, this.visualTransformation, this.keyboardOptions, this.keyboardActions, this.isError, this.minLines, this.maxLines, this.interactionSource, this.shape, this.colors, composer, updateChangedFlags, updateChangedFlags2, updateChangedFlags3, this.defaultFlags);
                return Unit.INSTANCE;
            default:
                ((Number) obj2).intValue();
                // The flags are handled the same way as in the outlined branch, so both variants
                // restart identically.
                int updateChangedFlags4 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                int updateChangedFlags5 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags1);
                int updateChangedFlags6 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags2);
                TextFieldKt.TextField(this.value, this.onValueChange, this.modifier, this.enabled, this.readOnly, this.textStyle, this.label, this.placeholder, this.leadingIcon, this.trailingIcon, this.supportingText, this.singleLine, this.visualTransformation, this.keyboardOptions, this.keyboardActions, this.isError, this.minLines, this.maxLines, this.interactionSource, this.shape, this.colors, composer, updateChangedFlags4, updateChangedFlags5, updateChangedFlags6, this.defaultFlags);
                return Unit.INSTANCE;
        }
    }
}
