/*
 * A single shared modifier element that provides true for Compose's scrollable-container modifier
 * local, so modifiers that read that local after it in the chain see true. The key and value are
 * fixed when the class loads, and getValue boxes the value on each call. Folding, matching and
 * chaining are handed to helper methods, with this element passed as the argument.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.gestures.ScrollableKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.modifier.ModifierLocalProvider;
import androidx.compose.ui.modifier.ProvidableModifierLocal;

public final class ScrollableContainerProvider implements ModifierLocalProvider {
    public static final ScrollableContainerProvider INSTANCE = new ScrollableContainerProvider();
    public static final ProvidableModifierLocal key = ScrollableKt.getModifierLocalScrollableContainer();
    public static final boolean value;

    @Override
    public final boolean all(Function1 predicate) {
        return ModifierElementKt.anyElementMatches(this, predicate);
    }

    @Override
    public final boolean any(Function1 predicate) {
        return ModifierElementKt.allElementsMatch(this, predicate);
    }

    @Override
    public final Object foldIn(Object initial, Function2 operation) {
        return ModifierElementKt.foldInElement(this, initial, operation);
    }

    @Override
    public final Object foldOut(Object initial, Function2 operation) {
        return ModifierElementKt.foldOutElement(this, initial, operation);
    }

    @Override
    public final ProvidableModifierLocal getKey() {
        return key;
    }

    @Override
    public final Object getValue() {
        return Boolean.valueOf(value);
    }

    @Override
    public final Modifier then(Modifier modifier) {
        return ModifierUtil.thenModifier(this, modifier);
    }

    public ScrollableContainerProvider() {
    }

    static {
        value = true;
    }
}
