/*
 * Restart lambda that draws a Material3 text field again with the exact arguments captured from an
 * earlier composition. Variant 0 draws OutlinedTextField and any other variant draws the filled
 * TextField. The constructor takes every parameter of those composables plus three words of change
 * bits and one word of default bits. invoke forwards all of them in the same order, refreshing
 * only the change bits. Compose calls invoke with the Composer and an Int, and both branches
 * return Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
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
import androidx.compose.ui.text.input.VisualTransformation;

public final class OutlinedOrFilledTextFieldLambda extends Lambda implements Function2 {
    /**
     * Text shown by the field; the field displays this string until the caller composes again with
     * a new one.
     */
    public final String value;
    /**
     * Receives each edited string; the field does not update value by itself, so the caller must
     * store the new text.
     */
    public final Function1 onValueChange;
    public final Modifier modifier;
    /**
     * enabled false makes the field neither editable nor focusable, while readOnly true still
     * allows focus and copying but blocks edits.
     */
    public final boolean enabled;
    public final boolean readOnly;
    public final TextStyle textStyle;
    /**
     * Optional composable slots, each a Function2 of Composer and Int; a null slot draws nothing
     * in that position.
     */
    public final Function2 label;
    public final Function2 placeholder;
    public final Function2 leadingIcon;
    public final Function2 trailingIcon;
    public final Function2 supportingText;
    /**
     * When true, the field draws with the error colours from colors.
     */
    public final boolean isError;
    public final VisualTransformation visualTransformation;
    public final KeyboardOptions keyboardOptions;
    public final KeyboardActions keyboardActions;
    /**
     * When true, the field becomes one horizontally scrolling line, and the library then ignores
     * maxLines in favour of 1.
     */
    public final boolean singleLine;
    /**
     * Both line counts must be at least 1 with minLines not above maxLines, which the library
     * checks when it lays out the field.
     */
    public final int maxLines;
    public final int minLines;
    /**
     * Interaction source through which callers can observe focus and press state of this field.
     */
    public final MutableInteractionSource interactionSource;
    public final Shape shape;
    public final TextFieldColors colors;
    /**
     * Bit mask of parameters that should take their declared defaults; it is passed through
     * untouched because the callee resolves defaults itself.
     */
    public final int defaultFlags;
    /**
     * Change bits come in three words because one Int holds the bits for only part of this long
     * parameter list.
     */
    public final int changedFlags;
    public final int changedFlags1;
    public final int changedFlags2;
    /**
     * 0 selects OutlinedTextField; every other value selects TextField.
     */
    public final int variant;

    /**
     * Parameters follow the composables' own order, with the flags at the end: the three change
     * words first, then defaultFlags, then variant. All of these are ints, so a caller that swaps
     * two of them still compiles.
     */
    public OutlinedOrFilledTextFieldLambda(final String value,
                                           final Function1 onValueChange,
                                           final Modifier modifier,
                                           final boolean enabled,
                                           final boolean readOnly,
                                           final TextStyle textStyle,
                                           final Function2 label,
                                           final Function2 placeholder,
                                           final Function2 leadingIcon,
                                           final Function2 trailingIcon,
                                           final Function2 supportingText,
                                           final boolean isError,
                                           final VisualTransformation visualTransformation,
                                           final KeyboardOptions keyboardOptions,
                                           final KeyboardActions keyboardActions,
                                           final boolean singleLine,
                                           final int maxLines,
                                           final int minLines,
                                           final MutableInteractionSource interactionSource,
                                           final Shape shape,
                                           final TextFieldColors colors,
                                           final int changedFlags,
                                           final int changedFlags1,
                                           final int changedFlags2,
                                           final int defaultFlags,
                                           final int variant) {
        super(2);
        this.variant = variant;
        this.value = value;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.textStyle = textStyle;
        this.label = label;
        this.placeholder = placeholder;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.supportingText = supportingText;
        this.isError = isError;
        this.visualTransformation = visualTransformation;
        this.keyboardOptions = keyboardOptions;
        this.keyboardActions = keyboardActions;
        this.singleLine = singleLine;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.interactionSource = interactionSource;
        this.shape = shape;
        this.colors = colors;
        this.changedFlags = changedFlags;
        this.changedFlags1 = changedFlags1;
        this.changedFlags2 = changedFlags2;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object intArg) {
        final int variant = this.variant;
        final androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)composerArg;
        switch (variant) {
            case 0:
            {
                ((Number)intArg).intValue();
                // Only the first word gets bit 1 ORed in, the force flag, so the restarted call
                // counts as changed; the other two words are only refreshed.
                final int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                final int updateChangedFlags1 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags1);
                final int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags2);
                // Fields are copied into locals and passed straight through with no checks or
                // conversions.
                final String value = this.value;
                final Function1 onValueChange = this.onValueChange;
                final Modifier modifier = this.modifier;
                final boolean enabled = this.enabled;
                final boolean readOnly = this.readOnly;
                final TextStyle textStyle = this.textStyle;
                final Function2 label = this.label;
                final Function2 placeholder = this.placeholder;
                final Function2 leadingIcon = this.leadingIcon;
                final Function2 trailingIcon = this.trailingIcon;
                final Function2 supportingText = this.supportingText;
                final boolean isError = this.isError;
                final VisualTransformation visualTransformation = this.visualTransformation;
                final KeyboardOptions keyboardOptions = this.keyboardOptions;
                final KeyboardActions keyboardActions = this.keyboardActions;
                final boolean singleLine = this.singleLine;
                final int maxLines = this.maxLines;
                final int minLines = this.minLines;
                final MutableInteractionSource interactionSource = this.interactionSource;
                final Shape shape = this.shape;
                final TextFieldColors colors = this.colors;
                // Arguments go in the callee's declared order, then the Composer, the three
                // refreshed change words and the unchanged default mask.
                OutlinedTextFieldKt.OutlinedTextField(value,
                        onValueChange,
                        modifier,
                        enabled,
                        readOnly,
                        textStyle,
                        label,
                        placeholder,
                        leadingIcon,
                        trailingIcon,
                        supportingText,
                        isError,
                        visualTransformation,
                        keyboardOptions,
                        keyboardActions,
                        singleLine,
                        maxLines,
                        minLines,
                        interactionSource,
                        shape,
                        colors,
                        composer,
                        updateChangedFlags,
                        updateChangedFlags1,
                        updateChangedFlags2,
                        this.defaultFlags);
                return Unit.INSTANCE;
            }
            // Same steps as the outlined branch but draws the filled TextField, so both argument
            // lists must stay in step when a parameter is added.
            default:
            {
                ((Number)intArg).intValue();
                final int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                final int updateChangedFlags1 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags1);
                final int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags2);
                final String value = this.value;
                final Function1 onValueChange = this.onValueChange;
                final Modifier modifier = this.modifier;
                final boolean enabled = this.enabled;
                final boolean readOnly = this.readOnly;
                final TextStyle textStyle = this.textStyle;
                final Function2 label = this.label;
                final Function2 placeholder = this.placeholder;
                final Function2 leadingIcon = this.leadingIcon;
                final Function2 trailingIcon = this.trailingIcon;
                final Function2 supportingText = this.supportingText;
                final boolean isError = this.isError;
                final VisualTransformation visualTransformation = this.visualTransformation;
                final KeyboardOptions keyboardOptions = this.keyboardOptions;
                final KeyboardActions keyboardActions = this.keyboardActions;
                final boolean singleLine = this.singleLine;
                final int maxLines = this.maxLines;
                final int minLines = this.minLines;
                final MutableInteractionSource interactionSource = this.interactionSource;
                final Shape shape = this.shape;
                final TextFieldColors colors = this.colors;
                // Filled field drawn with exactly the same arguments and flags as the outlined
                // branch.
                TextFieldKt.TextField(value,
                        onValueChange,
                        modifier,
                        enabled,
                        readOnly,
                        textStyle,
                        label,
                        placeholder,
                        leadingIcon,
                        trailingIcon,
                        supportingText,
                        isError,
                        visualTransformation,
                        keyboardOptions,
                        keyboardActions,
                        singleLine,
                        maxLines,
                        minLines,
                        interactionSource,
                        shape,
                        colors,
                        composer,
                        updateChangedFlags,
                        updateChangedFlags1,
                        updateChangedFlags2,
                        this.defaultFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
