/*
 * Composable body that emits one layout node tagged with the layout id "Container", measures it
 * with a top-start box policy, and runs the captured content inside it. When the composer reports
 * nothing to redo, the call skips. Otherwise it follows a fixed order: open a replaceable group,
 * read density, layout direction and view configuration from composition locals, create or reuse
 * the node, write those values and the measure policy into it, materialize the modifier, and then
 * invoke content.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import unnamed.ComposeUtils;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutIdKt;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public final class CommonDecorationBoxLambda extends Lambda implements Function2 {

    /**
     * content is the child composable run inside the node; changedFlags holds the caller's changed
     * bits, and one slice of them is forwarded to content.
     */
    public final Function2 content;
    public final int changedFlags;

    public CommonDecorationBoxLambda(int changedFlags, Function2 content) {
        super(2);
        this.content = content;
        this.changedFlags = changedFlags;
    }

    public final Object invoke(Object composerValue, Object changedValue) {
        Composer composer = (Composer)composerValue;
        int changed = ((Number)changedValue).intValue();
        int dirty = changed;
        // When the changed bits masked with 0xB equal 2 and the composer is skipping, the previous
        // output is kept and nothing below runs, including the content call.
        if((dirty & 0xB) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Trace start is emitted only while a trace is in progress; the matching traceEventEnd
            // at the bottom runs only when invokeAndEndTrace returns true.
            if(ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-2124779163, dirty, -1, "androidx.compose.material3.CommonDecorationBox.<anonymous>.<anonymous> (TextFieldImpl.kt:204)");
            }

            Modifier modifier = LayoutIdKt.layoutId((Modifier)Modifier.Companion, "Container");
            composer.startReplaceableGroup(733328855);
            MeasurePolicy measurePolicy = HashCombiner.rememberTopStartBoxPolicy(Alignment.Companion, true, composer, 48, -1323940314);
            // These locals are read before the node is started because they are written into the
            // node right after it is created or reused.
            Density localDensity = (Density)composer.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection localLayoutDirection = (LayoutDirection)composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration localViewConfiguration = (ViewConfiguration)composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
            ComposeUiNode.Companion companion = ComposeUiNode.Companion;
            Function0 constructor = companion.getConstructor();
            uj2 materializerOf = LayoutKt.materializerOf(modifier);
            // invalidApplier is called when the composer's applier is not an Applier, before any
            // node work begins.
            if(!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }

            composer.startReusableNode();
            // A new node is built from the ComposeUiNode constructor only while inserting; during
            // recomposition the existing node is reused instead.
            if(composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }

            composer.disableReusing();
            Composer updater = Updater.constructor_impl(composer);
            // Measure policy and density are written first, then layout direction, all through the
            // updater wrapping this composer.
            Updater.set_impl_2(updater, localLayoutDirection, ComposeUtils.setMeasurePolicyAndDensity(companion, updater, measurePolicy, updater, localDensity));
            ComposeUtils.invokeSkippable(0, materializerOf, ComposeUtils.setViewConfigAndReuse(companion, updater, localViewConfiguration, composer, composer), composer, 2058660585);
            BoxScopeInstance boxScopeInstance = BoxScopeInstance.INSTANCE;
            // Shifts the captured flags right by 21 and keeps bits 1 to 3; for example, flags
            // 0x600000 give (0x600000 >> 21) & 0xE = 3 & 0xE = 2, the value passed to content.
            Integer i = Integer.valueOf((changedFlags >> 21) & 0xE);
            if(ComposeUtils.invokeAndEndTrace(content, composer, i)) {
                ComposerKt.traceEventEnd();
            }
        }

        return Unit.INSTANCE;
    }
}
