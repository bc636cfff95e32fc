/*
 * Builds a height constraint for a text field from minimum and maximum line counts, as a composed
 * Modifier function that takes the modifier, the composer and a changed mask. When the counts are
 * 1 and Integer.MAX_VALUE, it returns the plain Modifier. Otherwise it resolves the text style and
 * typeface and measures placeholder text of one and two lines. It turns those heights into minimum
 * and maximum pixel heights, which heightIn receives in dp. Each derived value is remembered in
 * its own replaceable group and recomputed only when one of its keys changes.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.text.HeightInLinesModifierKt;
import androidx.compose.foundation.text.TextFieldDelegateKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.TextStyleKt;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontSynthesis;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.IntSize;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.internal.Lambda;

public final class HeightInLinesModifier extends Lambda implements Function3 {

    public final int minLines;

    public final int maxLines;

    public final TextStyle textStyle;

    public HeightInLinesModifier(final int minLines, final int maxLines, final TextStyle textStyle) {
        super(3);
        this.minLines = minLines;
        this.maxLines = maxLines;
        this.textStyle = textStyle;
    }

    @Override
    public final Object invoke(final Object o, final Object o1, final Object o2) {
        final Modifier modifier = (Modifier) o;
        final Composer composer = (Composer) o1;
        // The returned int is the changed mask that is passed on to traceEventStart.
        final int changed = ComposedModifierSupport.startGroup((Number) o2, modifier, "$this$composed", composer, 408240218);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(408240218, changed, -1,
                    "androidx.compose.foundation.text.heightInLines.<anonymous> (HeightInLinesModifier.kt:58)");
        }
        final int minLines = this.minLines;
        final int maxLines = this.maxLines;
        // Called before the branch, so the counts are checked even on the path that adds no
        // constraint.
        HeightInLinesModifierKt.validateMinMaxLines(minLines, maxLines);
        final Modifier result;
        // A one-line minimum with no maximum needs no constraint, so composition locals are never
        // read on this path.
        if (minLines == 1 && maxLines == Integer.MAX_VALUE) {
            result = Modifier.Companion;
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            // Each path ends the trace and the group itself before returning, which keeps the
            // composer's groups balanced.
            composer.endReplaceableGroup();
        } else {
            final Density density = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
            final FontFamily.Resolver resolver = (FontFamily.Resolver) composer.consume(CompositionLocalsKt.getLocalFontFamilyResolver());
            final LayoutDirection layoutDirection = (LayoutDirection) composer.consume(CompositionLocalsKt.getLocalLayoutDirection());

            composer.startReplaceableGroup(511388516);
            final TextStyle textStyle = this.textStyle;
            // The non-short-circuit | makes changed() run for both inputs on every pass, so the
            // composer records each value in the same slots; || would skip the second call
            // whenever the first reported a change.
            final boolean styleChanged = composer.changed(textStyle) | composer.changed(layoutDirection);
            Object resolvedValue = composer.rememberedValue();
            if (styleChanged || resolvedValue == Composer.Companion.getEmpty()) {
                resolvedValue = TextStyleKt.resolveDefaults(textStyle, layoutDirection);
                composer.updateRememberedValue(resolvedValue);
            }
            composer.endReplaceableGroup();
            final TextStyle resolvedStyle = (TextStyle) resolvedValue;

            // Turns the resolved style into a typeface State, defaulting weight and style to
            // normal and synthesis to all when the style leaves them unset. It is recomputed when
            // the resolver or the resolved style changes.
            composer.startReplaceableGroup(511388516);
            final boolean fontChanged = composer.changed(resolver) | composer.changed(resolvedStyle);
            Object fontValue = composer.rememberedValue();
            if (fontChanged || fontValue == Composer.Companion.getEmpty()) {
                final FontFamily fontFamily = resolvedStyle.getFontFamily();
                final FontWeight fontWeight = resolvedStyle.getFontWeight();
                final FontWeight weight = fontWeight == null ? FontWeight.Companion.getNormal() : fontWeight;
                final FontStyle fontStyle = resolvedStyle.getFontStyle_4Lr2A7w();
                final int style = fontStyle != null ? fontStyle.unbox_impl()
                        : FontStyle.Companion.getNormal___LCdwA();
                final FontSynthesis fontSynthesis = resolvedStyle.getFontSynthesis_ZQGJjVo();
                fontValue = resolver.resolve_DPcqOEQ(fontFamily, weight, style,
                        fontSynthesis != null ? fontSynthesis.unbox_impl()
                        : FontSynthesis.Companion.getAll_GVVA2EU());
                composer.updateRememberedValue(fontValue);
            }
            composer.endReplaceableGroup();
            final State typeface = (State) fontValue;

            // Height of a single line of placeholder text
            final Object[] keys = {density, resolver, textStyle, layoutDirection, typeface.getValue()};
            composer.startReplaceableGroup(-568225417);
            boolean keysChanged = false;
            // All five keys are checked with no early exit, for the same slot-ordering reason
            // given above.
            for (int index = 0; index < 5; index++) {
                keysChanged |= composer.changed(keys[index]);
            }
            Object rememberedValue = composer.rememberedValue();
            if (keysChanged || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = IntSize.getHeight_impl(TextFieldDelegateKt.computeSizeForDefaultText(resolvedStyle, density, resolver,
                        TextFieldDelegateKt.getEmptyTextReplacement(), 1));
                composer.updateRememberedValue(rememberedValue);
            }
            composer.endReplaceableGroup();
            final int intValue = ((Number) rememberedValue).intValue();

            // Height of two lines of placeholder text
            final Object[] keys2 = {density, resolver, textStyle, layoutDirection, typeface.getValue()};
            composer.startReplaceableGroup(-568225417);
            boolean keys2Changed = false;
            for (int index = 0; index < 5; index++) {
                keys2Changed |= composer.changed(keys2[index]);
            }
            Object rememberedValue2 = composer.rememberedValue();
            if (keys2Changed || rememberedValue2 == Composer.Companion.getEmpty()) {
                rememberedValue2 = IntSize.getHeight_impl(TextFieldDelegateKt.computeSizeForDefaultText(resolvedStyle, density, resolver,
                        TextFieldDelegateKt.getEmptyTextReplacement() + '\n' + TextFieldDelegateKt.getEmptyTextReplacement(), 2));
                composer.updateRememberedValue(rememberedValue2);
            }
            composer.endReplaceableGroup();
            final int intValue2 = ((Number) rememberedValue2).intValue();

            // The difference is the height each extra line adds, excluding anything the first line
            // carries alone. Example: one line at 20 px and two lines at 36 px give a lineHeight
            // of 16.
            final int lineHeight = intValue2 - intValue;
            Integer minHeight;
            Integer maxHeight = null;
            // A count of n lines needs the first line plus n-1 extra lines. With the numbers
            // above, minLines 3 gives 2*16+20 = 52 px and maxLines 5 gives 4*16+20 = 84 px, while
            // minLines 1 leaves no minimum.
            if (minLines == 1) {
                minHeight = null;
            } else {
                minHeight = (minLines - 1) * lineHeight + intValue;
            }
            if (maxLines != Integer.MAX_VALUE) {
                maxHeight = (maxLines - 1) * lineHeight + intValue;
            }
            // Pixel heights become Dp through the current density, and a missing bound is passed
            // as Dp unspecified so heightIn leaves that side open.
            result = SizeKt.heightIn_VpY3zN4(Modifier.Companion,
                    minHeight != null ? density.toDp_u2uoSUM(minHeight.intValue()) : Dp.Companion.getUnspecified_D9Ej5fM(),
                    maxHeight != null ? density.toDp_u2uoSUM(maxHeight.intValue()) : Dp.Companion.getUnspecified_D9Ej5fM());
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            composer.endReplaceableGroup();
        }
        return result;
    }
}
