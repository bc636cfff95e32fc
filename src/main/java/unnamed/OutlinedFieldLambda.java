/*
 * Compose lambda that keeps every argument of a text-field decoration box so the box can be called
 * again when its scope recomposes. invoke takes the Composer and a boxed changed mask, and kind
 * picks the target. Kind 0 calls OutlinedTextFieldDefaults.DecorationBox and kind 1 calls
 * TextFieldDefaults.OutlinedTextFieldDecorationBox, each on $type. Any other kind calls
 * TextFieldImplKt.CommonDecorationBox with $type as the TextFieldType. All branches pass the same
 * stored values and return Unit.INSTANCE.
 */
package unnamed;

import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.OutlinedTextFieldDefaults;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.material3.TextFieldDefaults;
import androidx.compose.material3.TextFieldImplKt;
import androidx.compose.material3.TextFieldType;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.text.input.VisualTransformation;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class OutlinedFieldLambda extends Lambda implements Function2 {
    /**
     * 0 and 1 select the two defaults objects; any other value selects CommonDecorationBox.
     */
    public final int kind;
    /**
     * Receiver for kinds 0 and 1, or the TextFieldType argument otherwise. A value of the wrong
     * type for the chosen kind throws ClassCastException in invoke.
     */
    public final Object $type;
    public final String $value;
    public final Function2 $label;
    public final VisualTransformation $visualTransformation;
    public final Function2 $leadingIcon;
    public final Function2 $trailingIcon;
    public final Function2 $prefix;
    public final Function2 $suffix;
    public final Function2 $placeholder;
    public final Function2 $supportingText;
    public final Function2 $container;
    public final boolean $enabled;
    public final boolean $readOnly;
    public final boolean $singleLine;
    public final InteractionSource $interactionSource;
    public final PaddingValues $contentPadding;
    public final TextFieldColors $colors;
    public final Function2 $content;
    /**
     * First changed mask of the original call; invoke ORs in 1 before updateChangedFlags.
     */
    public final int $changedFlags;
    public final int $changedFlags2;
    /**
     * Passed through to every target exactly as stored.
     */
    public final int $defaultsFlags;

    /**
     * Always builds kind 2, so it needs a real TextFieldType. Its parameters list
     * visualTransformation right after label, unlike the other constructor.
     */
    public OutlinedFieldLambda(TextFieldType textFieldType, String value, Function2 label, VisualTransformation visualTransformation, Function2 leadingIcon, Function2 trailingIcon, Function2 prefix, Function2 suffix, Function2 placeholder, Function2 supportingText, Function2 container, boolean enabled, boolean readOnly, boolean singleLine, InteractionSource interactionSource, PaddingValues contentPadding, TextFieldColors colors, Function2 content, int changedFlags, int changedFlags2, int defaultsFlags) {
        // Arity 2 matches Function2: a Composer and the changed mask.
        super(2);
        this.kind = 2;
        this.$type = textFieldType;
        this.$value = value;
        this.$label = label;
        this.$visualTransformation = visualTransformation;
        this.$leadingIcon = leadingIcon;
        this.$trailingIcon = trailingIcon;
        this.$prefix = prefix;
        this.$suffix = suffix;
        this.$placeholder = placeholder;
        this.$supportingText = supportingText;
        this.$container = container;
        this.$enabled = enabled;
        this.$readOnly = readOnly;
        this.$singleLine = singleLine;
        this.$interactionSource = interactionSource;
        this.$contentPadding = contentPadding;
        this.$colors = colors;
        this.$content = content;
        this.$changedFlags = changedFlags;
        this.$changedFlags2 = changedFlags2;
        this.$defaultsFlags = defaultsFlags;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        Composer composer = (Composer) obj;
        switch (this.kind) {
            // Reads the positional order of the defaults methods, where enabled and readOnly
            // follow label, and colors comes before contentPadding.
            case 0: {
                ((Number) changed).intValue();
                // ORing 1 sets the lowest bit before updateChangedFlags rewrites the mask. For
                // example, a stored 6 becomes 7 before the call.
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$changedFlags | 1);
                // The second mask is passed to updateChangedFlags without the OR.
                int updatedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.$changedFlags2);
                ((OutlinedTextFieldDefaults) this.$type).DecorationBox(this.$value, this.$label, this.$enabled, this.$readOnly, this.$visualTransformation, this.$interactionSource, this.$singleLine, this.$leadingIcon, this.$trailingIcon, this.$prefix, this.$suffix, this.$placeholder, this.$supportingText, this.$container, this.$colors, this.$contentPadding, this.$content, composer, updatedFlags, updatedFlags2, this.$defaultsFlags);
                return Unit.INSTANCE;
            }
            case 1: {
                ((Number) changed).intValue();
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$changedFlags | 1);
                int updatedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.$changedFlags2);
                ((TextFieldDefaults) this.$type).OutlinedTextFieldDecorationBox(this.$value, this.$label, this.$enabled, this.$readOnly, this.$visualTransformation, this.$interactionSource, this.$singleLine, this.$leadingIcon, this.$trailingIcon, this.$prefix, this.$suffix, this.$placeholder, this.$supportingText, this.$container, this.$colors, this.$contentPadding, this.$content, composer, updatedFlags, updatedFlags2, this.$defaultsFlags);
                return Unit.INSTANCE;
            }
            default: {
                ((Number) changed).intValue();
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$changedFlags | 1);
                int updatedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.$changedFlags2);
                // CommonDecorationBox takes the type first and places enabled, readOnly and
                // singleLine after container, so arguments are reordered here against the two
                // defaults calls.
                TextFieldImplKt.CommonDecorationBox((TextFieldType) this.$type, this.$value, this.$label, this.$visualTransformation, this.$leadingIcon, this.$trailingIcon, this.$prefix, this.$suffix, this.$placeholder, this.$supportingText, this.$container, this.$enabled, this.$readOnly, this.$singleLine, this.$interactionSource, this.$contentPadding, this.$colors, this.$content, composer, updatedFlags, updatedFlags2, this.$defaultsFlags);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * General constructor taking kind explicitly and $type as Object. Its parameter order matches
     * the defaults methods, and the fields end up the same as the first constructor.
     */
    public OutlinedFieldLambda(Object type, String value, Function2 label, boolean enabled, boolean readOnly, VisualTransformation visualTransformation, InteractionSource interactionSource, boolean singleLine, Function2 leadingIcon, Function2 trailingIcon, Function2 prefix, Function2 suffix, Function2 placeholder, Function2 supportingText, Function2 container, TextFieldColors colors, PaddingValues contentPadding, Function2 content, int changedFlags, int changedFlags2, int defaultsFlags, int kind) {
        super(2);
        this.kind = kind;
        this.$type = type;
        this.$value = value;
        this.$label = label;
        this.$enabled = enabled;
        this.$readOnly = readOnly;
        this.$visualTransformation = visualTransformation;
        this.$interactionSource = interactionSource;
        this.$singleLine = singleLine;
        this.$leadingIcon = leadingIcon;
        this.$trailingIcon = trailingIcon;
        this.$prefix = prefix;
        this.$suffix = suffix;
        this.$placeholder = placeholder;
        this.$supportingText = supportingText;
        this.$container = container;
        this.$colors = colors;
        this.$contentPadding = contentPadding;
        this.$content = content;
        this.$changedFlags = changedFlags;
        this.$changedFlags2 = changedFlags2;
        this.$defaultsFlags = defaultsFlags;
    }
}
