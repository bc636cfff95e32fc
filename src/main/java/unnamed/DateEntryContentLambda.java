/*
 * Composable body, run with a composer and a changed-flags int, that places a weighted child in a
 * row and renders the given content inside it. It either skips when the flags allow it and the
 * composer is skipping, or emits one layout node: it gets a measure policy from
 * ComposeMathUtils.rememberTopStartBoxPolicy, reads density, layout direction and view
 * configuration from composition locals, creates or reuses the node, writes those values into it,
 * materializes the weighted modifier and then invokes the content with flags shifted out of the
 * captured ones.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public final class DateEntryContentLambda extends Lambda implements Function2 {
    public final RowScopeInstance innerTextField$delegate;
    public final Function2 $content;
    /**
     * Changed flags of the enclosing call; the bits from 6 upward are shifted down for the
     * content.
     */
    public final int $$changed;

    public DateEntryContentLambda(RowScopeInstance rowScopeInstance, Function2 function2, int n) {
        super(2);
        this.innerTextField$delegate = rowScopeInstance;
        this.$content = function2;
        this.$$changed = n;
    }

    @Override
    public final Object invoke(Object composer, Object o) {
        Composer composer2 = (Composer) composer;
        int intValue = ((Number) o).intValue();
        // Masking with 0xB keeps bits 0, 1 and 3, and only the pattern 2 can skip: 2 & 0xB = 2
        // skips when getSkipping() is true, while 3 and 10 stay 3 and 10 and always recompose.
        if ((intValue & 0xB) == 2 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-962031352, intValue, -1, "androidx.compose.material3.DateEntryContainer.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (DatePicker.kt:1045)");
            }
            Modifier.Companion companion = Modifier.Companion_2;
            // Weight 1.0f with mask 2 leaves the fill argument at its default.
            Modifier alignmentLine = RowScope.weight$default(
                    this.innerTextField$delegate,
                    companion,
                    1.0f,
                    false,
                    2,
                    null
            );
            // The group key must stay the same across recompositions so the composer can match
            // this group to its earlier slot data.
            composer2.startReplaceableGroup(733328855);
            MeasurePolicy measurePolicy = ComposeMathUtils.rememberTopStartBoxPolicy(
                    Alignment.Companion_2,
                    false,
                    composer2,
                    0,
                    -1323940314
            );
            Density density = composer2.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = composer2.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = composer2.consume(CompositionLocalsKt.getLocalViewConfiguration());

            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion_2;
            Function0 constructor = nodeCompanion.getConstructor();
            Function3 materializerOf = LayoutKt.materializerOf(alignmentLine);
            if (!(composer2.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }

            composer2.startReusableNode();
            // While inserting, a new node is built from the companion's constructor; on
            // recomposition the existing node is reused instead.
            if (composer2.getInserting()) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }

            composer2.disableReusing();
            Composer composer3 = Updater.constructor_impl(composer2);
            Updater.set_impl_2(composer3, layoutDirection, ComposeUtils.setPolicyAndDensity(nodeCompanion, composer3, measurePolicy, composer3, density));
            ComposeUtils.materializeAndStartGroup(0, materializerOf, ComposeUtils.setViewConfiguration(nodeCompanion, composer3, viewConfiguration, composer2, composer2), composer2, 2058660585);

            BoxScopeInstance boxScopeInstance = BoxScopeInstance.INSTANCE;
            // For example $$changed = 0x1C0 gives 0x1C0 >> 6 = 7, and 7 & 14 = 6, so bit 0 is
            // dropped before the flags reach the content.
            Integer changedFlags = this.$$changed >> 6 & 14;

            // The trace section opened above is closed only when invokeAndEndTrace reports true.
            if (ComposeUtils.invokeAndEndTrace(this.$content, composer2, changedFlags)) {
                ComposerKt.traceEventEnd();
            }

        }
        return Unit.INSTANCE;
    }
}
