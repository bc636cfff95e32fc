/*
 * Stores every argument of one BasicText call so the call can be replayed later, in the shape of
 * Compose's (Composer, Int) -> Unit callback. invoke takes the Composer from its first argument
 * and calls BasicTextKt.BasicText_RWo7tUw with the stored values. The first changed mask is passed
 * through RecomposeScopeImplKt.updateChangedFlags with bit 0 set, and changed1 is forwarded as it
 * was captured.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.foundation.text.BasicTextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorProducer;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;

import java.util.Map;

public final class BasicTextLambda extends Lambda implements Function2 {
    public final AnnotatedString text;
    public final Modifier modifier;
    public final TextStyle style;
    public final Function1 onTextLayout;
    public final int overflow;
    public final boolean softWrap;
    public final int maxLines;
    public final int minLines;
    public final Map placeholders;
    public final ColorProducer colorProducer;
    /**
     * The changed and changed1 masks are captured at construction and reused on every invoke, not
     * taken from the caller.
     */
    public final int changed;
    public final int changed1;

    public BasicTextLambda(AnnotatedString text, Modifier modifier, TextStyle style, Function1 onTextLayout, int overflow, boolean softWrap, int maxLines, int minLines, Map placeholders, ColorProducer colorProducer, int changed, int changed1) {
        // Arity 2 tells the Kotlin Lambda base that this is a two-argument function, matching
        // Function2.
        super(2);
        this.text = text;
        this.modifier = modifier;
        this.style = style;
        this.onTextLayout = onTextLayout;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.placeholders = placeholders;
        this.colorProducer = colorProducer;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Number) p2).intValue();
        // changed | 1 always sets the lowest bit of the stored mask before it goes through
        // updateChangedFlags; for example, a captured 6 is passed as updateChangedFlags(7).
        BasicTextKt.BasicText_RWo7tUw(this.text, this.modifier, this.style, this.onTextLayout, this.overflow, this.softWrap, this.maxLines, this.minLines, this.placeholders, this.colorProducer, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.changed1);
        return Unit.INSTANCE;
    }
}
