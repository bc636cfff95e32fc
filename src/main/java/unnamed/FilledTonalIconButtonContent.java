/*
 * Compose lambda that draws a filled tonal icon button's content inside a centered box sized to
 * the container size token. If the changed flags show nothing new and the composer is skipping,
 * the whole group is skipped. Otherwise it builds the box node: it creates the node when inserting
 * and reuses it otherwise, then sets the measure policy, density, layout direction and view
 * configuration. It then materializes the size modifier and runs the content. Trace events start
 * and end around this work while tracing is active.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.tokens.FilledTonalIconButtonTokens;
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

public final class FilledTonalIconButtonContent extends Lambda implements Function2 {
	public final Function2 content;
	public final int flags;

	public FilledTonalIconButtonContent(int flags, Function2 content) {
		super(2);
		this.content = content;
		this.flags = flags;
	}

	@Override
	public final Object invoke(Object composerArg, Object changedArg) {
		Composer composer = (Composer) composerArg;
		int changed = ((Number) changedArg).intValue();
		// Masks bits 0, 1 and 3: changed 2 gives 2, so an unchanged call can skip, while changed 3
		// gives 3 and recomposes.
		if ((changed & 11) == 2 && composer.getSkipping()) {
			composer.skipToGroupEnd();
		} else {
			if (ComposerKt.isTraceInProgress()) {
				ComposerKt.traceEventStart(-1772884636, changed, -1, "androidx.compose.material3.FilledTonalIconButton.<anonymous> (IconButton.kt:272)");
			}
			Modifier size = SizeKt.size_3ABfNKs(Modifier.Companion_2, FilledTonalIconButtonTokens.INSTANCE.getContainerSize_D9Ej5fM());
			Alignment center = Alignment.Companion_2.getCenter();
			composer.startReplaceableGroup(733328855);
			MeasurePolicy rememberBoxMeasurePolicy = BoxKt.rememberBoxMeasurePolicy(center, false, composer, 6);
			Density density = (Density) ComposeUtils.startGroupAndConsumeDensity(composer, -1323940314);
			LayoutDirection layoutDirection = composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
			ViewConfiguration viewConfiguration = composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
			ComposeUiNode.Companion companion = ComposeUiNode.Companion_2;
			Function0 constructor = companion.getConstructor();
			Function3 materializerOf = LayoutKt.materializerOf(size);
			// Any applier that is not an Applier is reported through invalidApplier before node
			// creation.
			if (!(composer.getApplier() instanceof Applier)) {
				ComposablesKt.invalidApplier();
			}
			composer.startReusableNode();
			// While inserting, a new node is created from the constructor; on recomposition, the
			// existing node at this slot is reused.
			if (composer.getInserting()) {
				composer.createNode(constructor);
			} else {
				composer.useNode();
			}
			composer.disableReusing();
			Composer nodeComposer = Updater.constructor_impl(composer);
			Updater.set_impl_2(nodeComposer, layoutDirection, ComposeUtils.setPolicyAndDensity(companion, nodeComposer, rememberBoxMeasurePolicy, nodeComposer, density));
			ComposeUtils.invokeSkippable(0, materializerOf, ComposeUtils.setViewConfigAndReuse(companion, nodeComposer, viewConfiguration, composer, composer), composer, 2058660585);
			BoxScopeInstance boxScopeInstance = BoxScopeInstance.INSTANCE;
			// Shifts the caller's flags down to the content parameter and keeps bits 1 to 3; for
			// example, flags 0x100000 gives 4.
			if (ComposeUtils.invokeAndEndTrace(this.content, composer, (this.flags >> 18) & 14)) {
				ComposerKt.traceEventEnd();
			}
		}
		return Unit.INSTANCE;
	}
}
