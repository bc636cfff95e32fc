/*
 * Composed-modifier factory shared through one three-argument INSTANCE. From the composer, it
 * reads whether minimum interactive size is enforced. It then returns either a SizeModifier with
 * the minimum interactive size or the empty Modifier. The incoming modifier is not read.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import androidx.compose.material3.InteractiveComponentSizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;

public final class MinimumInteractiveSizeLambda extends Lambda implements TriFunction {
    public static final MinimumInteractiveSizeLambda INSTANCE = new MinimumInteractiveSizeLambda(3);

    public MinimumInteractiveSizeLambda(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Modifier modifier = (Modifier) obj;
        Composer composer = (Composer) obj2;
        // The third argument is only handed to the trace call.
        int hashCode = ((Number) obj3).intValue();
        // startReplaceableGroup and endReplaceableGroup must pair on every path, or the composer's
        // group stack breaks.
        composer.startReplaceableGroup(279503903);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(279503903, hashCode, -1, "androidx.compose.material3.minimumInteractiveComponentSize.<anonymous> (InteractiveComponentSize.kt:54)");
        }
        // consume reads the composition local, so this code reruns when the enforcement flag
        // changes.
        Object result = composer.consume(InteractiveComponentSizeKt.getLocalMinimumInteractiveComponentEnforcement()).booleanValue()
                ? new SizeModifier(InteractiveComponentSizeKt.minimumInteractiveComponentSize)
                : Modifier.Companion_2;
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return result;
    }
}
