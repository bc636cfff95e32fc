/*
 * Composable body of a list item row. An optional overline slot comes first. Then comes a column
 * that takes the remaining width, is padded by contentPadding and is aligned vertically; it holds
 * the leading, headline and supporting slots in that order. An optional trailing slot ends the
 * row. Each optional slot sits in its own replaceable group, so the group structure stays the same
 * whether the slot is present or null.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public final class ListItemContent extends Lambda implements Function3 {
	public final ComposableLambda overline;
	public final PaddingValues contentPadding;
	public final Alignment.Vertical alignment;
	public final Arrangement.Vertical verticalArrangement;
	public final ComposableLambda trailing;
	public final ComposableLambda leading;
	public final ComposableLambda headline;
	public final ComposableLambda supporting;

	public ListItemContent(final ComposableLambda overline, final PaddingValues contentPadding, final Alignment.Vertical alignment, final Arrangement.Vertical verticalArrangement, final ComposableLambda trailing, final ComposableLambda leading, final ComposableLambda headline, final ComposableLambda supporting) {
		super(3);
		this.overline = overline;
		this.contentPadding = contentPadding;
		this.alignment = alignment;
		this.verticalArrangement = verticalArrangement;
		this.trailing = trailing;
		this.leading = leading;
		this.headline = headline;
		this.supporting = supporting;
	}

	@Override
	public final Object invoke(final Object o, final Object o2, final Object o3) {
		final RowScope rowScope = (RowScope)o;
		final Composer composer = (Composer)o2;
		int intValue = ((Number)o3).intValue();
		AppUtils2.checkParameterIsNotNull(rowScope, "$this$ListItem");
		// If the caller left the rowScope bits (0xE) empty, they are filled in from the composer:
		// 4 when rowScope changed, 2 when it is the same.
		if ((intValue & 0xE) == 0x0) {
			int n;
			if (composer.changed(rowScope)) {
				n = 4;
			}
			else {
				n = 2;
			}
			intValue |= n;
		}
		// The body is skipped only when the masked flags equal 0x12 and the composer reports
		// skipping. For example, an unchanged rowScope (2) plus 0x10 from the caller gives 0x12,
		// so the output from the last pass is kept.
		if ((intValue & 0x5B) == 0x12 && composer.getSkipping()) {
			composer.skipToGroupEnd();
		}
		else {
			if (ComposerKt.isTraceInProgress()) {
				ComposerKt.traceEventStart(-1813277157, intValue, -1, "androidx.compose.material3.ListItem.<anonymous> (ListItem.kt:161)");
			}
			composer.startReplaceableGroup(1316674963);
			if (this.overline != null) {
				// The overline slot receives only the rowScope bits of the flags.
				this.overline.invoke(rowScope, composer, 0xE & intValue);
			}
			composer.endReplaceableGroup();
			final Modifier.Companion companion = Modifier.Companion_2;
			// Weight 1 with fill false is applied first, then contentPadding inside it, then
			// vertical alignment within the row.
			final Modifier align = rowScope.align(PaddingKt.padding(RowWeightHelper.weightDefault(rowScope, companion, 1.0f, false, 2, null), this.contentPadding), this.alignment);
			composer.startReplaceableGroup(-483455358);
			final Alignment.Horizontal start = Alignment.Companion_2.getStart();
			// Children of the column are spaced by verticalArrangement and aligned to the start
			// edge.
			final MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(this.verticalArrangement, start, composer, 0);
			final Density density = (Density)ComposeLayoutHelper.consumeDensity(composer, -1323940314);
			final LayoutDirection layoutDirection = composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
			final ViewConfiguration viewConfiguration = composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
			final ComposeUiNode.Companion companion2 = ComposeUiNode.Companion_2;
			final Function0 constructor = companion2.getConstructor();
			final Function3 materializerOf = LayoutKt.materializerOf(align);
			if (!(composer.getApplier() instanceof Applier)) {
				ComposablesKt.invalidApplier();
			}
			composer.startReusableNode();
			// A new layout node is created only while inserting. On recomposition the existing
			// node is reused.
			if (composer.getInserting()) {
				composer.createNode(constructor);
			}
			else {
				composer.useNode();
			}
			composer.disableReusing();
			final Composer updater = Updater.constructor_impl(composer);
			// Density, the measure policy and layout direction are written into the node before
			// its modifier content is materialized.
			Updater.set_impl_2(updater, layoutDirection, ComposeLayoutHelper.applyMeasurePolicy(companion2, updater, columnMeasurePolicy, updater, density));
			ComposeLayoutHelper.materializeContent(0, materializerOf, ComposeLayoutHelper.applyViewConfiguration(companion2, updater, viewConfiguration, composer, composer), composer, 2058660585);
			final ColumnScopeInstance instance = ColumnScopeInstance.INSTANCE;
			composer.startReplaceableGroup(984343928);
			if (this.leading != null) {
				this.leading.invoke(composer, 0);
			}
			composer.endReplaceableGroup();
			// The headline is invoked without a null check, so it must always be supplied. It is
			// passed 6, while the other slots get 0.
			this.headline.invoke(composer, 6);
			composer.startReplaceableGroup(1316675435);
			if (this.supporting != null) {
				this.supporting.invoke(composer, 0);
			}
			composer.endReplaceableGroup();
			// Closes the groups and the node opened above, in reverse order. Composer start and
			// end calls must stay balanced.
			composer.endReplaceableGroup();
			composer.endNode();
			composer.endReplaceableGroup();
			composer.endReplaceableGroup();
			if (this.trailing != null) {
				// The trailing slot is placed in the row after the column, again with only the
				// rowScope bits.
				this.trailing.invoke(rowScope, composer, 0xE & intValue);
			}
			if (ComposerKt.isTraceInProgress()) {
				ComposerKt.traceEventEnd();
			}
		}
		return Unit.INSTANCE;
	}
}
