/*
 * Compose saver lambda for TextIndent. Given a SaverScope and an indent, it checks both for null,
 * saves the first-line and rest-line TextUnit values with the TextUnit saver, and returns them as
 * a two-element list, first line first. INSTANCE is the shared instance, and 2 is the lambda's
 * arity.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.saveable.SaverScope;
import androidx.compose.ui.text.SaversKt;
import androidx.compose.ui.text.style.TextIndent;
import androidx.compose.ui.unit.TextUnit;

public final class TextIndentSaver extends Lambda implements Function2 {
    public static final TextIndentSaver INSTANCE = new TextIndentSaver(2);

    public TextIndentSaver(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SaverScope saverScope = (SaverScope) obj;
        TextIndent textIndent = (TextIndent) obj2;
        AppUtils2.checkParameterIsNotNull(saverScope, "$this$Saver");
        AppUtils2.checkParameterIsNotNull(textIndent, "it");
        return MiscUtils.listOf(SaversKt.save(TextUnit.box_impl(textIndent.getFirstLine_XSAIIZE()), SaversKt.getSaver(TextUnit.Companion), saverScope), SaversKt.save(TextUnit.box_impl(textIndent.getRestLine_XSAIIZE()), SaversKt.getSaver(TextUnit.Companion), saverScope));
    }
}
