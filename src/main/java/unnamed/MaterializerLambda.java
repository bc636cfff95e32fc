/*
 * Three-argument function that materializes one stored Modifier for a Compose layout node. It
 * resolves the modifier against the parent composition and writes it into the node being updated,
 * together with the current composite key hash. The work runs inside a replaceable group and, when
 * tracing is on, between matching trace start and end events.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.internal.Lambda;

public final class MaterializerLambda extends Lambda implements Function3 {

  public MaterializerLambda(Modifier modifier) {
    super(3);
    this.modifier = modifier;
  }

  @Override
  public Object invoke(Object updater, Object composerArg, Object changedArg) {
    // The first argument wraps the Composer that edits the node, and the second is the composition
    // the modifier is resolved in.
    Composer composer = ((SkippableUpdater) updater).unbox_impl();
    Composer parentComposer = (Composer) composerArg;
    int changed = ((Number) changedArg).intValue();
    AppUtils2.checkParameterNotNull(composer, "$this$null");
    if (ComposerKt.isTraceInProgress()) {
      ComposerKt.traceEventStart(-1586257396, changed, -1, "androidx.compose.ui.layout.materializerOf.<anonymous> (Layout.kt:201)");
    }

    int localCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(parentComposer, 0);
    Modifier materialized = ComposedModifierKt.materializeModifier(parentComposer, this.modifier);
    composer.startReplaceableGroup(509942095);
    Composer nodeComposer = Updater.constructor_impl(composer);
    ComposeUiNode.Companion companion = ComposeUiNode.Companion;
    Updater.set_impl_2(nodeComposer, materialized, companion.getSetModifier());
    Function2 setCompositeKeyHash = companion.getSetCompositeKeyHash();
    // The key hash is written only when the node is being inserted or its remembered value
    // differs, so unchanged recompositions skip the setter.
    if (nodeComposer.getInserting() || !AppUtils2.equalsNullSafe(nodeComposer.rememberedValue(), localCompositeKeyHash)) {
      SharedHelpers.setCompositeKeyHash(localCompositeKeyHash, nodeComposer, localCompositeKeyHash, setCompositeKeyHash);
    }

    composer.endReplaceableGroup();
    if (ComposerKt.isTraceInProgress()) {
      ComposerKt.traceEventEnd();
    }

    return Unit.INSTANCE;
  }

  public final Modifier modifier;
}
