/*
 * A composable lambda that lays out a text field's placeholder. It applies the captured alpha to
 * the incoming modifier and builds a top-start box layout node by hand through the composer.
 * Inside that box it draws the content slot with the field's placeholder colour and the theme's
 * bodyLarge text style. The alpha, colours, flags, interaction source and content are fixed at
 * construction. The two change masks carry the caller's recomposition bits into the colour lookup
 * and into the decoration call.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.material3.TextFieldImplKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.AlphaKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public final class CommonDecorationBoxContent extends Lambda implements Function3 {
    public final float alpha;
    public final TextFieldColors colors;
    public final boolean enabled;
    /**
     * Outer change bitmask; shifted slices of it form the mask passed to the placeholder colour
     * lookup.
     */
    public final int $changed;
    public final boolean isError;
    public final InteractionSource interactionSource;
    public final Function2 content;
    /**
     * Second change bitmask; only bits 0x70000 survive the shift and mask used for the decoration
     * call.
     */
    public final int $changed$1;

    public CommonDecorationBoxContent(final float $alpha, final TextFieldColors $colors, final boolean $enabled, final boolean $isError, final InteractionSource $interactionSource, final int $n, final Function2 $content, final int $n2) {
        // Arity 3 matches invoke(Modifier, Composer, int).
        super(3);
        this.alpha = $alpha;
        this.colors = $colors;
        this.enabled = $enabled;
        this.isError = $isError;
        this.interactionSource = $interactionSource;
        this.$changed = $n;
        this.content = $content;
        this.$changed$1 = $n2;
    }

    @Override
    public final Object invoke(final Object p1, final Object p2, final Object p3) {
        // The generic entry point unboxes the third argument into the int change mask and returns
        // Unit, as a Kotlin Function3 must.
        this.invoke((Modifier)p1, (Composer)p2, ((Number)p3).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(final Modifier modifier, final Composer composer, final int n) {
        AppUtils2.checkParameterIsNotNull(modifier, "modifier");
        int dirty = n;
        // When the low bits (0xE) hold no change information for the modifier, the composer is
        // asked; 4 marks the modifier changed and 2 marks it unchanged.
        if ((n & 0xE) == 0x0) {
            dirty |= (composer.changed(modifier) ? 4 : 2);
        }
        // When the masked bits equal 0x12 and the composer allows skipping, the body is skipped
        // and the previous output is kept. For example, the unchanged flag 2 combined with the
        // 0x10 bit gives 0x12.
        if ((dirty & 0x5B) == 0x12 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        // The trace is started only while tracing is active, and it is closed by the check at the
        // end of the method.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-524658155, n, -1, "androidx.compose.material3.CommonDecorationBox.<anonymous>.<anonymous> (TextFieldImpl.kt:134)");
        }
        // The alpha is applied before the modifier is materialised, so it covers the whole box and
        // everything drawn in it.
        final Modifier alpha = AlphaKt.alpha(modifier, this.alpha);
        composer.startReplaceableGroup(733328855);
        final MeasurePolicy rememberTopStartBoxPolicy = ComposeMathUtils.rememberTopStartBoxPolicy(Alignment.Companion, false, composer, 0, -1323940314);
        final Density density = composer.consume(CompositionLocalsKt.getLocalDensity());
        final LayoutDirection layoutDirection = composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
        final ViewConfiguration viewConfiguration = composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
        final ComposeUiNode.Companion companion = ComposeUiNode.Companion;
        final Function0 constructor = companion.getConstructor();
        final Function3 compose = LayoutKt.materializerOf(alpha);
        // An applier that is not an Applier, including null, triggers invalidApplier before any
        // node is emitted.
        if (!(composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        composer.startReusableNode();
        // While inserting, a new layout node is built from the constructor; on recomposition the
        // existing node is reused instead.
        if (composer.getInserting()) {
            composer.createNode(constructor);
        }
        else {
            composer.useNode();
        }
        composer.disableReusing();
        final Composer constructor2 = Updater.constructor_impl(composer);
        final Composer composer2 = constructor2;
        // The measure policy, density, layout direction and view configuration are written to the
        // node through the Updater before the materialised modifier is invoked for its children.
        Updater.set_impl_2(composer2, layoutDirection, ComposeUtils.setMeasurePolicyAndDensity(companion, constructor2, rememberTopStartBoxPolicy, constructor2, density));
        ComposeUtils.invokeMaterializerAndStartGroup(0, compose, ComposeUtils.setViewConfigAndReuse(companion, constructor2, viewConfiguration, composer, composer), composer, 2058660585);
        final BoxScopeInstance instance = BoxScopeInstance.INSTANCE;
        final int $changed = this.$changed;
        // The colour mask is ($changed >> 6 & 0x3FE) | ($changed >> 9 & 0x1C00); for example,
        // $changed = 0x80 gives 2 | 0 = 2. The value is read from the returned State and unboxed
        // to a packed colour long.
        final long placeholderColor = ((Color)this.colors.placeholderColor$material3_release(this.enabled, this.isError, this.interactionSource, composer, ($changed >> 6 & 0x3FE) | ($changed >> 9 & 0x1C00)).getValue()).unbox_impl();
        final TextStyle bodyLarge = MaterialTheme.INSTANCE.getTypography(composer, 6).getBodyLarge();
        final Function2 content = this.content;
        final int $changed$1 = this.$changed$1;
        // The decoration mask is ($changed$1 >> 9) & 0x380; for example, 0x70000 shifts to 0x380
        // and passes the mask unchanged.
        TextFieldImplKt.Decoration_KTwxG1Y(placeholderColor, bodyLarge, content, composer, $changed$1 >> 9 & 0x380, 0);
        // Closes the groups opened above and ends the trace if one was started.
        if (ComposeUtils.endGroupsAndCheckTrace(composer)) {
            ComposerKt.traceEventEnd();
        }
    }
}
