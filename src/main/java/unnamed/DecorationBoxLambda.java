/*
 * Captures every argument of a TextFieldDefaults decoration-box call so the call can be replayed
 * later with a Composer. Invoking it runs DecorationBox when selector is 0 and
 * TextFieldDecorationBox for any other selector. Both receive the stored arguments unchanged,
 * along with the stored changed-flag words.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.material3.TextFieldDefaults;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.input.VisualTransformation;

public final class DecorationBoxLambda extends Lambda implements Function2 {
    public final TextFieldDefaults textFieldDefaults;
    public final String text;
    /**
     * The composable for the editable content. It is forwarded untouched to whichever decoration
     * box runs.
     */
    public final Function2 innerTextField;
    public final boolean enabled;
    public final boolean singleLine;
    public final VisualTransformation visualTransformation;
    public final InteractionSource interactionSource;
    public final boolean isError;
    /**
     * Composable slots, each typed as a Function2 of a Composer and an int. They are stored
     * without any null check and forwarded as given.
     */
    public final Function2 leadingIcon, trailingIcon, prefix, suffix, label, placeholder, supportingText;
    public final Shape shape;
    public final TextFieldColors colors;
    public final PaddingValues contentPadding;

    /**
     * The container slot is typed as a raw Function2, unlike the other slots. It is forwarded in
     * the last position before the Composer.
     */
    public final Function2 container;
    /**
     * Three changed-flag words captured from the original call. On replay only the first two go
     * through updateChangedFlags; the third is passed as is.
     */
    public final int changedFlags;
    public final int changedFlags1;
    public final int changedFlags2;
    /**
     * Chooses which TextFieldDefaults method invoke calls: 0 for DecorationBox, anything else for
     * TextFieldDecorationBox.
     */
    public final int selector;

    public DecorationBoxLambda(TextFieldDefaults textFieldDefaults, String text, Function2<? super Composer, ? super Integer, Unit> innerTextField, boolean enabled, boolean singleLine, VisualTransformation visualTransformation, InteractionSource interactionSource, boolean isError, Function2<? super Composer, ? super Integer, Unit> leadingIcon, Function2<? super Composer, ? super Integer, Unit> trailingIcon, Function2<? super Composer, ? super Integer, Unit> prefix, Function2<? super Composer, ? super Integer, Unit> suffix, Function2<? super Composer, ? super Integer, Unit> label, Function2<? super Composer, ? super Integer, Unit> placeholder, Function2<? super Composer, ? super Integer, Unit> supportingText, Shape shape, TextFieldColors colors, PaddingValues contentPadding, Function2 container, int changedFlags, int changedFlags1, int changedFlags2, int selector) {
        // Arity 2 matches Function2, which takes a Composer and an int.
        super(2);
        this.textFieldDefaults = textFieldDefaults;

        this.text = text;
        this.innerTextField = innerTextField;
        this.enabled = enabled;
        this.singleLine = singleLine;
        this.visualTransformation = visualTransformation;
        this.interactionSource = interactionSource;
        this.isError = isError;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.prefix = prefix;
        this.suffix = suffix;
        this.label = label;
        this.placeholder = placeholder;
        this.supportingText = supportingText;
        this.shape = shape;
        this.colors = colors;
        this.contentPadding = contentPadding;
        this.container = container;
        this.changedFlags = changedFlags;
        this.changedFlags1 = changedFlags1;
        this.changedFlags2 = changedFlags2;

        this.selector = selector;
    }


    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        // composerArg must be a Composer; any other type fails this cast with ClassCastException.
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        switch (selector) {
            case 0: {
                // The first flag word is ORed with 1 before updateChangedFlags, so its lowest bit
                // is set on every replay. The second word goes through updateChangedFlags
                // unmodified.
                textFieldDefaults.DecorationBox(this.text, this.innerTextField, this.enabled, this.singleLine, this.visualTransformation, this.interactionSource, this.isError, this.leadingIcon, this.trailingIcon, this.prefix, this.suffix, this.label, this.placeholder, this.supportingText, this.shape, this.colors, this.contentPadding, this.container, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), RecomposeScopeImplKt.updateChangedFlags(this.changedFlags1), this.changedFlags2);
                return Unit.INSTANCE;
            }
            default: {
                // Same argument list and flag handling as case 0, so both methods get identical
                // inputs and only the callee differs.
                textFieldDefaults.TextFieldDecorationBox(this.text, this.innerTextField, this.enabled, this.singleLine, this.visualTransformation, this.interactionSource, this.isError, this.leadingIcon, this.trailingIcon, this.prefix, this.suffix, this.label, this.placeholder, this.supportingText, this.shape, this.colors, this.contentPadding, this.container, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), RecomposeScopeImplKt.updateChangedFlags(this.changedFlags1), this.changedFlags2);
                return Unit.INSTANCE;
            }
        }
    }
}
