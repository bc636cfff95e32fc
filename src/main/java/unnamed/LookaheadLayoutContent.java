/*
 * Composable body of a lookahead layout. When invoked with the scope, composer and change flags,
 * it emits one layout node, sets its measure policy, composition locals and key hash, and
 * materializes the modifier. It then runs the captured content inside that node. The change flags
 * decide whether the body can be skipped, and the captured alignmentIndex is packed into the flags
 * passed on to the content.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.LookaheadScope;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

public final class LookaheadLayoutContent extends Lambda implements Function3 {
    public final int alignmentIndex;
    public final Function3 content;
    public final Modifier modifier;
    public final MeasurePolicy measurePolicy;

    public LookaheadLayoutContent(Modifier modifier, MeasurePolicy measurePolicy, int alignmentIndex, Function3 tripleArgFunction) {
        super(3);
        this.modifier = modifier;
        this.measurePolicy = measurePolicy;
        this.alignmentIndex = alignmentIndex;
        this.content = tripleArgFunction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LookaheadScope lookaheadScope = (LookaheadScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        AppUtils2.checkParameterIsNotNull(lookaheadScope, "$this$LookaheadScope");
        // Bits 1-3 (mask 14) hold the scope's change state. When the caller left them zero, the
        // composer is asked, giving 4 if the scope changed and 2 if not.
        if ((intValue & 14) == 0) {
            intValue |= composer.changed(lookaheadScope) ? 4 : 2;
        }
        // Skips only when the bits under mask 91 equal 18 and the composer allows skipping. For
        // example, a caller passing 0 with an unchanged scope yields 2, and 2 & 91 = 2, so the
        // body still runs.
        if ((intValue & 91) != 18 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1705879204, intValue, -1, "androidx.compose.ui.layout.LookaheadLayout.<anonymous> (LookaheadScope.kt:51)");
            }
            composer.startReplaceableGroup(-1323940314);
            int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion companion = ComposeUiNode.Companion;
            Function0 constructor = companion.getConstructor();
            Function3 modifierMaterializerOf = LayoutKt.modifierMaterializerOf(this.modifier);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            // A new node is created only while the composer is inserting; on recomposition the
            // existing node is reused.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Composer constructor_impl = Updater.constructor_impl(composer);
            Updater.set_impl_2(constructor_impl, this.measurePolicy, companion.getSetMeasurePolicy());
            Updater.set_impl_2(constructor_impl, currentCompositionLocalMap, companion.getSetResolvedCompositionLocals());
            TwoArgFunction setCompositeKeyHash = companion.getSetCompositeKeyHash();
            // The key hash is written only on insertion or when the remembered value differs,
            // which avoids a redundant update.
            if (constructor_impl.getInserting() || !AppUtils2.equalsNullSafe(constructor_impl.rememberedValue(), (Object) Integer.valueOf(currentCompositeKeyHash))) {
                ComposeUtils.updateCompositeKeyHash(currentCompositeKeyHash, constructor_impl, currentCompositeKeyHash, setCompositeKeyHash);
            }
            ComposeUtils.invokeSkippable(0, modifierMaterializerOf, SkippableUpdater.box_impl(SkippableUpdater.constructor_impl(composer)), composer, 2058660585);
            // Passes the scope's change bits plus alignmentIndex shifted into bits 4-6; for
            // example, alignmentIndex 2 gives (2 << 3) & 112 = 16.
            this.content.invoke(lookaheadScope, composer, Integer.valueOf((intValue & 14) | ((this.alignmentIndex << 3) & 112)));
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
