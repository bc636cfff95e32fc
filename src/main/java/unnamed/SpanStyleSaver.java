/*
 * Saves a Compose SpanStyle as a flat list of fourteen values for state restoration. Each property
 * that has its own saver goes through it, while font style, synthesis and feature settings are
 * saved directly. The position of each value in the list is the saved format, so reordering the
 * arguments changes what each index holds.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.saveable.SaverScope;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.Shadow;
import androidx.compose.ui.text.SaversKt;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.intl.LocaleList;
import androidx.compose.ui.text.style.BaselineShift;
import androidx.compose.ui.text.style.TextDecoration;
import androidx.compose.ui.text.style.TextGeometricTransform;
import androidx.compose.ui.unit.TextUnit;
import kotlin.jvm.internal.Lambda;

public final class SpanStyleSaver extends Lambda implements Function2 {
    /**
     * One shared instance; 2 is the lambda's arity, matching the scope and value arguments.
     */
    public static final SpanStyleSaver INSTANCE = new SpanStyleSaver(2);

    public SpanStyleSaver(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SaverScope Saver = (SaverScope) obj;
        SpanStyle value = (SpanStyle) obj2;
        Intrinsics.checkNotNullParameter(Saver, "$this$Saver");
        Intrinsics.checkNotNullParameter(value, "it");
        // Color and TextUnit are inline value classes carried as longs, so they are boxed before
        // going through their savers.
        Color color = Color.box_impl(value.getColor_0d7_KjU());
        Color.Companion colorCompanion = Color.Companion;
        Object save = SaversKt.save(color, SaversKt.getSaver(colorCompanion), Saver);
        TextUnit fontSize = TextUnit.box_impl(value.getFontSize_XSAIIZE());
        TextUnit.Companion textUnitCompanion = TextUnit.Companion;
        Object save2 = SaversKt.save(fontSize, SaversKt.getSaver(textUnitCompanion), Saver);
        Object save3 = SaversKt.save(value.getFontWeight(), SaversKt.getSaver(FontWeight.Companion), Saver);
        Object save4 = SaversKt.save(value.getFontStyle_4Lr2A7w());
        Object save5 = SaversKt.save(value.getFontSynthesis_ZQGJjVo());
        // Order: color, font size, weight, style, synthesis, a fixed -1, feature settings, letter
        // spacing, baseline shift, geometric transform, locale list, background, decoration,
        // shadow; the sixth slot is -1 for every style.
        return BookUtils.listOf(save, save2, save3, save4, save5, SaversKt.save(Integer.valueOf(-1)), SaversKt.save(value.getFontFeatureSettings()), SaversKt.save(TextUnit.box_impl(value.getLetterSpacing_XSAIIZE()), SaversKt.getSaver(textUnitCompanion), Saver), SaversKt.save(value.getBaselineShift_5SSeXJ0(), SaversKt.getSaver(BaselineShift.Companion), Saver), SaversKt.save(value.getTextGeometricTransform(), SaversKt.getSaver(TextGeometricTransform.Companion), Saver), SaversKt.save(value.getLocaleList(), SaversKt.getSaver(LocaleList.Companion), Saver), SaversKt.save(Color.box_impl(value.getBackground_0d7_KjU()), SaversKt.getSaver(colorCompanion), Saver), SaversKt.save(value.getTextDecoration(), SaversKt.getSaver(TextDecoration.Companion), Saver), SaversKt.save(value.getShadow(), SaversKt.getSaver(Shadow.Companion), Saver));
    }
}
