/*
 * Composable lambda that applies a stored Modifier to a layout node being composed. It unboxes the
 * node's updater composer, then resolves the modifier with composition locals injected, using the
 * calling composer. Inside a replaceable group it sets that modifier on the node. It then writes
 * the current composite key hash only when the node is being inserted or the remembered hash
 * differs. Trace start and end calls bracket the work only while tracing is active.
 */
package unnamed;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ComposedModifierLambda extends Lambda implements Function3 {
  public final Modifier modifier;

  @Override
  public final Object invoke(Object $this$null, Object composer, Object value) {
    Composer localComposer = ((SkippableUpdater) $this$null).unbox_impl();
    // The third argument is the changed-flags bitmask passed to traceEventStart.
    int $changed = ((Number) value).intValue();
    Intrinsics.checkNotNullParameter(localComposer, "$this$null");
    if (ComposerKt.isTraceInProgress()) {
      ComposerKt.traceEventStart(-0x352954E, $changed, -0x1, "androidx.compose.ui.layout.materializerOfWithCompositionLocalInjection.<anonymous> (Layout.kt:224)");
    }
    int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash((Composer) composer, 0x0);
    Modifier localModifier = ComposedModifierKt.materializeWithCompositionLocalInjectionInternal((Composer) composer, modifier);
    localComposer.startReplaceableGroup(0x1E65194F);
    Composer composer1 = Updater.constructor_impl(localComposer);
    Function2 setModifier = ComposeUiNode.Companion_2.getSetModifier();
    Updater.set_impl_2(composer1, localModifier, setModifier);
    Function2 setCompositeKeyHash = ComposeUiNode.Companion_2.getSetCompositeKeyHash();
    // Skips the hash update on recomposition when the remembered value already equals the current
    // hash, avoiding a redundant node write.
    if (composer1.getInserting() || !Intrinsics.areEqual(composer1.rememberedValue(), currentCompositeKeyHash)) {
      ComposeUtils.updateAndApply(currentCompositeKeyHash, composer1, currentCompositeKeyHash, setCompositeKeyHash);
    }
    // Closes the group opened above; every startReplaceableGroup needs this matching end.
    localComposer.endReplaceableGroup();

    if (ComposerKt.isTraceInProgress()) {
      ComposerKt.traceEventEnd();
    }

    return Unit.INSTANCE;
  }

  public ComposedModifierLambda(Modifier $receiver) {
    super(0x3);
    this.modifier = $receiver;
  }
}
