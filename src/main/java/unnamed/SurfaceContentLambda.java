/*
 * Composable body of a Material3 Surface. It skips when nothing changed; otherwise it computes the
 * colour for the tonal elevation. It builds a modifier chain of surface shape and colour, border
 * and shadow, container semantics and a pointer-input block. It then emits one Box-style layout
 * node with a top-start measure policy. The node gets density, layout direction and view
 * configuration from composition locals before the content lambda runs inside it with its changed
 * bits.
 */
package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.material3.SurfaceKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class SurfaceContentLambda extends Lambda implements Function2 {
    /**
     * Packed changed mask of the enclosing Surface call; invoke shifts it to pull out the bits for
     * contentColor and content.
     */
    public final int $$changed;
    public final BorderStroke $border;
    public final Function2 $content;
    public final long $contentColor;
    public final Modifier $modifier;
    public final float $shadowElevation;
    public final Shape $shape;
    public final float $tonalElevation;

    public SurfaceContentLambda(Modifier modifier, Shape shape, long contentColor, float tonalElevation, int changed, BorderStroke borderStroke, float shadowElevation, Function2 content) {
        super(2);
        this.$modifier = modifier;
        this.$shape = shape;
        this.$contentColor = contentColor;
        this.$tonalElevation = tonalElevation;
        this.$$changed = changed;
        this.$border = borderStroke;
        this.$shadowElevation = shadowElevation;
        this.$content = content;
    }

    @Override
    public final Object invoke(Object obj, Object changedArg) {
        Composer composer = (Composer) obj;
        int changed = ((Number) changedArg).intValue();
        Unit unit = Unit.INSTANCE;
        // 11 is binary 1011. A result of 2 means the lambda's input is unchanged and not forced,
        // so a skipping composer jumps to the group end. For example, changed 2 skips while
        // changed 3 recomposes.
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Trace events are recorded only while a composition trace is active.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-70914509, changed, -1, "androidx.compose.material3.Surface.<anonymous> (Surface.kt:113)");
            }
            int flags = this.$$changed;
            // Shifts the stored mask right by 6 and keeps bits 1 to 3 as the changed bits for this
            // call. For example, 448 gives 448 >> 6 = 7, and 7 & 14 = 6.
            long surfaceColor = SurfaceKt._access$surfaceColorAtElevation_CLU3JFs(this.$contentColor, this.$tonalElevation, composer, (flags >> 6) & 14);
            BorderStroke borderStroke = this.$border;
            float shadowElevation = this.$shadowElevation;
            // pointerInput is keyed on Unit, which never changes, so its block is not restarted by
            // key changes across recompositions.
            Modifier modifier = SuspendingPointerInputFilterKt.pointerInput(SemanticsModifierKt.semantics(SurfaceKt._access$surface_8ww4TTg(this.$modifier, this.$shape, surfaceColor, borderStroke, shadowElevation), false, SemanticsLambda.setContainer), unit, new PointerInputBlock(2, null));
            composer.startReplaceableGroup(733328855);
            MeasurePolicy policy = ComposeMathUtils.rememberTopStartBoxPolicy(Alignment.Companion_2, true, composer, 48, -1323940314);
            Density density = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = (LayoutDirection) composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = (ViewConfiguration) composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
            ComposeUiNode.Companion companion = ComposeUiNode.Companion_2;
            Function0 constructor = companion.getConstructor();
            Function3 materializer = LayoutKt.materializerOf(modifier);
            // invalidApplier reports an error when the composer's applier is not an Applier,
            // before any node is created.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            // While inserting, a new node is built with the companion constructor; on
            // recomposition the node already in this slot is reused.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            composer.disableReusing();
            Composer nodeComposer = Updater.constructor_impl(composer);
            // Measure policy and density are set first, then layout direction on the same node
            // composer.
            Updater.set_impl_2(nodeComposer, layoutDirection, ComposeUtils.setMeasurePolicyAndDensity(companion, nodeComposer, policy, nodeComposer, density));
            ComposeUtils.invokeSkippable(0, materializer, ComposeUtils.setViewConfigAndReuse(companion, nodeComposer, viewConfiguration, composer, composer), composer, 2058660585);
            BoxScopeInstance boxScopeInstance = BoxScopeInstance.INSTANCE;
            // Takes bits 22 to 24 of the stored mask as content's changed bits. For example,
            // 0x600000 gives 3 after the shift, and 3 & 14 = 2.
            Integer valueOf = Integer.valueOf((flags >> 21) & 14);
            // traceEventEnd runs only when invokeAndEndTrace returns true after invoking the
            // content.
            if (ComposeUtils.invokeAndEndTrace(this.$content, composer, valueOf)) {
                ComposerKt.traceEventEnd();
            }
        }
        return unit;
    }
}
