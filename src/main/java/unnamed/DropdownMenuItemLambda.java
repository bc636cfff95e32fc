/*
 * Holds every argument of one MenuKt.DropdownMenuItemContent call so that the same menu item can
 * be drawn again: invoke takes a Composer and a number and replays the call with the saved values.
 * All fields are final and set only in the constructor, so each replay passes exactly what the
 * first call received, apart from the adjusted change flags.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.MenuItemColors;
import androidx.compose.material3.MenuKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

public final class DropdownMenuItemLambda extends Lambda implements Function2 {
    public final Function2 content;
    public final Function0 onClick;
    public final Modifier modifier;
    public final Function2 leadingIcon;
    public final Function2 trailingIcon;
    public final boolean enabled;
    public final MenuItemColors colors;
    public final PaddingValues contentPadding;
    public final MutableInteractionSource interactionSource;
    public final int changedFlags;

    public DropdownMenuItemLambda(Function2 content, Function0 onClick, Modifier modifier, Function2 leadingIcon, Function2 trailingIcon, boolean enabled, MenuItemColors colors, PaddingValues contentPadding, MutableInteractionSource interactionSource, int changedFlags) {
        // Arity 2 matches the two parameters of Function2.invoke.
        super(2);
        this.content = content;
        this.onClick = onClick;
        this.modifier = modifier;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.enabled = enabled;
        this.colors = colors;
        this.contentPadding = contentPadding;
        this.interactionSource = interactionSource;
        this.changedFlags = changedFlags;
    }

    public final Object invoke(Object composer, Object number) {
        Composer composer2 = (Composer) composer;
        ((Number) number).intValue();
        // Setting the lowest bit of the saved mask and passing it through updateChangedFlags
        // yields the mask for this replay, rather than handing the caller's original mask back
        // unchanged.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        PaddingValues contentPadding = this.contentPadding;
        MutableInteractionSource interactionSource = this.interactionSource;
        MenuKt.DropdownMenuItemContent(this.content, this.onClick, this.modifier, this.leadingIcon, this.trailingIcon, this.enabled, this.colors, contentPadding, interactionSource, composer2, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
