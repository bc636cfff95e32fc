/*
 * Compose restart lambda for an outlined text field decoration. It captures every argument of one
 * TextFieldDefaults.OutlinedTextFieldDecorationBox call and, when invoked with a Composer, repeats
 * that call with the same values. The incoming Int is ignored. Instead, the stored change masks
 * pass through updateChangedFlags, and the default mask is forwarded unchanged.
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
import androidx.compose.ui.text.input.VisualTransformation;

public final class OutlinedTextFieldDecorator extends Lambda implements Function2 {
    public final TextFieldDefaults defaults;
	public final String value;
	public final Function2 innerTextField;
	public final boolean enabled;
	public final boolean singleLine;
	public final androidx.compose.ui.text.input.VisualTransformation visualTransformation;
	public final InteractionSource interactionSource;
	public final boolean error;
	public final Function2 label;
	public final Function2 placeholder;
	public final Function2 leadingIcon;
	public final Function2 trailingIcon;
	public final Function2 prefix;
	public final TextFieldColors colors;
	public final PaddingValues contentPadding;
	public final Function2 container;
	/**
	 * Two change masks are needed because the decoration call has more parameters than one mask
	 * holds.
	 */
	public final int changedFlags;
	public final int changedFlags2;
	/**
	 * Forwarded as-is as the last argument of the decoration call.
	 */
	public final int defaultFlags;

    public OutlinedTextFieldDecorator(TextFieldDefaults defaults, String value, Function2 innerTextField, boolean enabled, boolean singleLine, androidx.compose.ui.text.input.VisualTransformation visualTransformation, InteractionSource interactionSource, boolean error, Function2 label, Function2 placeholder, Function2 leadingIcon, Function2 trailingIcon, Function2 prefix, TextFieldColors colors, PaddingValues contentPadding, Function2 container, int changedFlags, int changedFlags2, int defaultFlags) {
        // Arity 2: the Composer and the changed Int.
        super(2);
        this.defaults = defaults;
        this.value = value;
        this.innerTextField = innerTextField;
        this.enabled = enabled;
		this.singleLine = singleLine;
        this.visualTransformation = visualTransformation;
        this.interactionSource = interactionSource;
        this.error = error;
        this.label = label;
        this.placeholder = placeholder;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.prefix = prefix;
        this.colors = colors;
        this.contentPadding = contentPadding;
        this.container = container;
        this.changedFlags = changedFlags;
		this.changedFlags2 = changedFlags2;
        this.defaultFlags = defaultFlags;
    }

	@Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // ORing in 1 sets bit 0, Compose's force-recompose bit, on the first mask only. The second
        // mask goes through updateChangedFlags unchanged.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags2);
        PaddingValues contentPadding = this.contentPadding;
        Function2 container = this.container;
        TextFieldDefaults defaults = this.defaults;
        String value = this.value;
        Function2 innerTextField = this.innerTextField;
        boolean enabled = this.enabled;
		boolean singleLine = this.singleLine;
        VisualTransformation visualTransformation = this.visualTransformation;
        InteractionSource interactionSource = this.interactionSource;
        boolean error = this.error;
        Function2 label = this.label;
        Function2 placeholder = this.placeholder;
        Function2 leadingIcon = this.leadingIcon;
        Function2 trailingIcon = this.trailingIcon;
        Function2 prefix = this.prefix;
        TextFieldColors colors = this.colors;
        // Arguments go back in the order they were captured, followed by the composer and the
        // three masks. A change to the decoration box's parameter list must be mirrored in both
        // the constructor and this call.
        defaults.OutlinedTextFieldDecorationBox(value, innerTextField, enabled, singleLine, visualTransformation, interactionSource, error, label, placeholder, leadingIcon, trailingIcon, prefix, colors, contentPadding, container, composer, updateChangedFlags, updateChangedFlags2, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
