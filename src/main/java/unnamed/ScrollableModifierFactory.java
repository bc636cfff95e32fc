/*
 * Composed-modifier body for a scrollable: given the receiver modifier, the Composer and a changed
 * mask, it builds the scroll modifier chain. It remembers a composition-scoped coroutine scope,
 * then a ContentInViewModifier keyed on that scope, the orientation, the state and the reverse
 * flag. It chains a focus group, that modifier, pointerScrollable and, when enabled,
 * ScrollableContainerProvider. Group starts and ends must stay paired in this order so the
 * Composer's slots line up across recompositions.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.FocusableKt;
import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.foundation.gestures.ContentInViewModifier;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.gestures.ScrollableKt;
import androidx.compose.foundation.gestures.ScrollableState;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.internal.Lambda;

public final class ScrollableModifierFactory extends Lambda implements Function3 {
    public final Orientation orientation;
    public final ScrollableState scrollableState;
    public final boolean reverseScrolling;
    public final MutableInteractionSource interactionSource;
    public final FlingBehavior flingBehavior;
    public final OverscrollEffect overscrollEffect;
    public final boolean enabled;

    public ScrollableModifierFactory(Orientation orientation, ScrollableState scrollableState, OverscrollEffect overscrollEffect, boolean reverseScrolling, boolean enabled, FlingBehavior flingBehavior, MutableInteractionSource interactionSource) {
        super(3);
        this.orientation = orientation;
        this.scrollableState = scrollableState;
        this.reverseScrolling = reverseScrolling;
        this.interactionSource = interactionSource;
        this.flingBehavior = flingBehavior;
        this.overscrollEffect = overscrollEffect;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        Modifier modifier = (Modifier) o;
        Composer composer = (Composer) o1;
        int changed = ComposerOutlines.startComposedGroup((Number) o2, modifier, "$this$composed", composer, -629830927);

        if (ComposerKt.isTraceInProgress()) {
            // Tracing runs only while a trace is active, and the matching traceEventEnd below
            // checks the same flag.
            ComposerKt.traceEventStart(-629830927, changed, -1, "androidx.compose.foundation.gestures.scrollable.<anonymous> (Scrollable.kt:161)");
        }

        // rememberCoroutineScope()
        Object remembered = ComposerOutlines.startGroupsAndGetRemembered(773894976, composer, -492369756);
        // The Empty marker means this is the first composition, so a new scope is created and
        // remembered; later compositions reuse it.
        Object canceller = remembered == Composer.Companion.getEmpty()
                ? SharedOutlines.rememberScopeCanceller(EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer), composer)
                : remembered;
        // These two end calls close the two groups opened with keys 773894976 and -492369756.
        composer.endReplaceableGroup();
        CoroutineScope coroutineScope = ((CompositionScopedCoroutineScopeCanceller) canceller).getCoroutineScope();
        composer.endReplaceableGroup();

        Object[] keys = {coroutineScope, this.orientation, this.scrollableState, this.reverseScrolling};
        composer.startReplaceableGroup(-568225417);
        boolean keysChanged = false;
        // Uses |= rather than || so that composer.changed runs for every key; each call reads a
        // slot, and skipping one would misalign the slots.
        for (int i = 0; i < 4; ++i) {
            keysChanged |= composer.changed(keys[i]);
        }

        Object value = composer.rememberedValue();
        // The modifier is rebuilt when any key changes or on first composition; otherwise the
        // remembered instance is reused.
        if (keysChanged || value == Composer.Companion.getEmpty()) {
            value = new ContentInViewModifier(coroutineScope, this.orientation, this.scrollableState, this.reverseScrolling);
            composer.updateRememberedValue(value);
        }

        composer.endReplaceableGroup();
        ContentInViewModifier contentInViewModifier = (ContentInViewModifier) value;
        Modifier emptyModifier = Modifier.Companion;
        Modifier focusGroup = FocusableKt.focusGroup(emptyModifier).then(contentInViewModifier.getModifier());
        // Pointer scrolling is added after the focus group and the content-in-view modifier.
        // ScrollableContainerProvider is appended only when enabled; otherwise the empty Modifier
        // leaves the chain unchanged.
        Modifier result = ScrollableKt.pointerScrollable(focusGroup, this.interactionSource, this.orientation, this.reverseScrolling, this.scrollableState, this.flingBehavior, this.overscrollEffect, this.enabled, composer, 0)
                .then(this.enabled ? ScrollableContainerProvider.INSTANCE : emptyModifier);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }

        // Closes the group opened with key -629830927 at the top, so the Composer is balanced when
        // the modifier is returned.
        composer.endReplaceableGroup();
        return result;
    }
}
