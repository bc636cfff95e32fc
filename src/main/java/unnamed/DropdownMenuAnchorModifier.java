/*
 * Builds the composed modifier that makes a field the anchor of a Material 3 exposed dropdown
 * menu. Invoked with the base modifier, the current Composer and a change mask, it chains three
 * steps. First an onGloballyPositioned listener built from the anchor ref, view, width and the two
 * size states. Then an expandable handler driven by a remembered callback built from the expanded
 * flag and the change function. Last, the given focus requester. The remembered callback is
 * rebuilt only when the expanded flag or the change function changes.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import android.view.View;

import androidx.compose.material3.ExposedDropdownMenuKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.focus.FocusRequesterModifierKt;
import androidx.compose.ui.layout.OnGloballyPositionedModifierKt;
import androidx.compose.ui.node.Ref;

public final class DropdownMenuAnchorModifier extends Lambda implements Function3 {
    public final boolean expanded;

    public final Function1 onExpandedChange;

    public final int flags;

    public final FocusRequester focusRequester;

    public final Ref anchorRef;

    public final View anchorView;

    public final int anchorWidth;

    public final MutableState widthState;

    public final MutableState heightState;

    public DropdownMenuAnchorModifier(boolean expanded, Function1 onExpandedChange, int i, FocusRequester focusRequester, Ref ref, View view, int i2, MutableState mutableState, MutableState mutableState2) {
        super(3);
        this.expanded = expanded;
        this.onExpandedChange = onExpandedChange;
        this.flags = i;
        this.focusRequester = focusRequester;
        this.anchorRef = ref;
        this.anchorView = view;
        this.anchorWidth = i2;
        this.widthState = mutableState;
        this.heightState = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Modifier modifier = (Modifier) obj;
        Composer composer = (Composer) obj2;
        // Opens a group keyed 1714866713, and its result is passed to the trace as the change
        // mask. The endReplaceableGroup just before the return must stay paired with it.
        int groupWithValue = ComposeUtils.startGroupWithValue((Number) obj3, modifier, "$this$composed", composer, 1714866713);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1714866713, groupWithValue, -1, "androidx.compose.material3.ExposedDropdownMenuBox.<anonymous>.<no name provided>.menuAnchor.<anonymous> (ExposedDropdownMenu.kt:118)");
        }
        Modifier onGloballyPositioned = OnGloballyPositionedModifierKt.onGloballyPositioned(modifier, new PositionListener(this.anchorRef, this.anchorView, this.anchorWidth, this.widthState, this.heightState));
        Boolean valueOf = Boolean.valueOf(this.expanded);
        composer.startReplaceableGroup(511388516);
        Function1 function12 = this.onExpandedChange;
        // Both inputs are checked with a non-short-circuit or, so each is recorded with the
        // composer. The callback is also built on first composition, when the slot still holds the
        // empty marker.
        boolean changed = composer.changed(function12) | composer.changed(valueOf);
        Object rememberedValue = composer.rememberedValue();
        if (changed || rememberedValue == Composer.Companion.getEmpty()) {
            rememberedValue = new CallbackRunner(1, this.expanded, function12);
            composer.updateRememberedValue(rememberedValue);
        }
        composer.endReplaceableGroup();
        // (flags << 3) & 112 keeps only bits 1 to 3 of flags, moved up to bits 4 to 6: flags 6
        // gives 48, while flags 1 gives 0. The expandable step wraps the positioned modifier, and
        // the focus requester is applied last.
        Modifier focusRequester = FocusRequesterModifierKt.focusRequester(ExposedDropdownMenuKt.expandable(onGloballyPositioned, this.expanded, (Function0) rememberedValue, null, null, null, composer, (this.flags << 3) & 112, 28), this.focusRequester);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return focusRequester;
    }
}
