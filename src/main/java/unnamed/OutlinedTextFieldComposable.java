/*
 * Captures every argument of a Compose text field call, so the composable can be run again when
 * its recompose scope is invalidated. invoke takes the Composer and an int it ignores. Depending
 * on mode, it then calls OutlinedTextField (mode 0) or the filled TextField (any other mode) with
 * the same captured values. Before the call, the three stored changed bitmasks pass through
 * updateChangedFlags. Only the first also gets its lowest bit set, which is the bit the Compose
 * runtime uses to force the call rather than let it be skipped.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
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

public final class OutlinedTextFieldComposable extends Lambda implements TwoArgFunction {
    /**
     * Chooses the composable: 0 runs OutlinedTextField, and every other value runs TextField.
     */
    public final int mode;
    /**
     * Bitmask of which leading parameters changed; $changed1 and $changed2 carry the bits for the
     * later parameters, since one int cannot cover all of them.
     */
    public final int $changed;
    public final int $changed1;
    public final int $changed2;
    public final TextFieldColors $colors;
    public final boolean $enabled;
    public final KeyboardActions $keyboardActions;
    public final KeyboardOptions $keyboardOptions;
    public final TwoArgFunction $label;
    public final TwoArgFunction $leadingIcon;
    public final Function1 $onValueChange;
    public final TwoArgFunction $placeholder;
    public final TwoArgFunction $prefix;
    public final boolean $readOnly;
    public final TwoArgFunction $suffix;
    public final TwoArgFunction $supportingText;
    /**
     * Holds the interactionSource constructor argument, which is passed on in that position.
     */
    public final MutableInteractionSource $this_OutlinedTextField;
    public final TwoArgFunction $trailingIcon;
    /**
     * Bitmask of the parameters left at their defaults, passed through unchanged.
     */
    public final int $defaults;
    public final boolean $isError;
    public final boolean $singleLine;
    /**
     * Holds the shape constructor argument.
     */
    public final Shape $this_with;
    public final TextStyle $textStyle;
    public final VisualTransformation $visualTransformation;
    public final int $maxLines;
    public final int $minLines;
    public final Modifier $modifier;
    public final TextFieldValue $value;

    public OutlinedTextFieldComposable(TextFieldValue value, Function1 onValueChange, Modifier modifier, boolean enabled, boolean readOnly, TextStyle textStyle, TwoArgFunction label, TwoArgFunction placeholder, TwoArgFunction leadingIcon, TwoArgFunction trailingIcon, TwoArgFunction prefix, TwoArgFunction suffix, TwoArgFunction supportingText, boolean isError, VisualTransformation visualTransformation, KeyboardOptions keyboardOptions, KeyboardActions keyboardActions, boolean singleLine, int maxLines, int minLines, MutableInteractionSource interactionSource, Shape shape, TextFieldColors colors, int changed, int changed1, int changed2, int defaults, int mode) {
        // Arity 2: invoke receives the Composer and an int.
        super(2);
        this.mode = mode;
        this.$value = value;
        this.$onValueChange = onValueChange;
        this.$modifier = modifier;
        this.$enabled = enabled;
        this.$readOnly = readOnly;
        this.$textStyle = textStyle;
        this.$label = label;
        this.$placeholder = placeholder;
        this.$leadingIcon = leadingIcon;
        this.$trailingIcon = trailingIcon;
        this.$prefix = prefix;
        this.$suffix = suffix;
        this.$supportingText = supportingText;
        this.$isError = isError;
        this.$visualTransformation = visualTransformation;
        this.$keyboardOptions = keyboardOptions;
        this.$keyboardActions = keyboardActions;
        this.$singleLine = singleLine;
        this.$maxLines = maxLines;
        this.$minLines = minLines;
        this.$this_OutlinedTextField = interactionSource;
        this.$this_with = shape;
        this.$colors = colors;
        this.$changed = changed;
        this.$changed1 = changed1;
        this.$changed2 = changed2;
        this.$defaults = defaults;
    }

    @Override // unnamed.TwoArgFunction
    public final Object invoke(Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        switch (this.mode) {
            case 0: {
                ((Number) flagsArg).intValue();
                // Only the first mask gets the force bit; the other two are updated as they are.
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
                int changedFlags1 = RecomposeScopeImplKt.updateChangedFlags(this.$changed1);
                int changedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.$changed2);
                // Arguments follow the constructor's order, with the composer inserted after
                // colors and the masks and defaults after it.
                OutlinedTextFieldKt.OutlinedTextField(this.$value, this.$onValueChange, this.$modifier, this.$enabled, this.$readOnly, this.$textStyle, this.$label, this.$placeholder, this.$leadingIcon, this.$trailingIcon, this.$prefix, this.$suffix, this.$supportingText, this.$isError, this.$visualTransformation, this.$keyboardOptions, this.$keyboardActions, this.$singleLine, this.$maxLines, this.$minLines, this.$this_OutlinedTextField, this.$this_with, this.$colors, composer, changedFlags, changedFlags1, changedFlags2, this.$defaults);
                return Unit.INSTANCE;
            }
            // Any mode other than 0, such as 1, renders the filled TextField with identical
            // arguments.
            default: {
                ((Number) flagsArg).intValue();
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
                int changedFlags1 = RecomposeScopeImplKt.updateChangedFlags(this.$changed1);
                int changedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.$changed2);
                TextFieldKt.TextField(this.$value, this.$onValueChange, this.$modifier, this.$enabled, this.$readOnly, this.$textStyle, this.$label, this.$placeholder, this.$leadingIcon, this.$trailingIcon, this.$prefix, this.$suffix, this.$supportingText, this.$isError, this.$visualTransformation, this.$keyboardOptions, this.$keyboardActions, this.$singleLine, this.$maxLines, this.$minLines, this.$this_OutlinedTextField, this.$this_with, this.$colors, composer, changedFlags, changedFlags1, changedFlags2, this.$defaults);
                return Unit.INSTANCE;
            }
        }
    }
}
