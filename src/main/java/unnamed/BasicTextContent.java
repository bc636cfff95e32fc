/*
 * Compose lambda that holds every argument of a basic text call and replays that call when it is
 * invoked with a composer. The variant picks the overload: 0 treats the text as a String with a
 * ColorProducer, and any other value treats it as an AnnotatedString with an inline-content Map.
 * Both paths pass the captured defaults, plus the captured changed flags with the lowest bit set
 * and run through updateChangedFlags.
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

public final class BasicTextContent extends Lambda implements Function2 {
    public final int variant;
    public final CharSequence text;
    public final Modifier modifier;
    public final TextStyle style;
    public final Function1 onTextLayout;
    public final int overflow;
    public final boolean softWrap;
    public final int maxLines;
    public final int minLines;
    /**
     * Holds a ColorProducer for variant 0 and a Map for the other variants; a value of the wrong
     * type fails with ClassCastException when invoked.
     */
    public final Object colorOrInlineContent;
    public final int changed;
    public final int defaults;

    public BasicTextContent(CharSequence text, Modifier modifier, TextStyle style, Function1 onTextLayout, int overflow, boolean softWrap, int maxLines, int minLines, Object colorOrInlineContent, int changed, int defaults, int variant) {
        // Arity 2 matches invoke, which takes the composer and the changed flags.
        super(2);
        this.variant = variant;
        this.text = text;
        this.modifier = modifier;
        this.style = style;
        this.onTextLayout = onTextLayout;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.colorOrInlineContent = colorOrInlineContent;
        this.changed = changed;
        this.defaults = defaults;
    }

    private final void annotatedText(Composer composer, int changedValue) {
        // Requires text to be an AnnotatedString, so this path only suits non-zero variants.
        BasicTextKt.BasicText_VhcvRP8_2((AnnotatedString) this.text, this.modifier, this.style, this.onTextLayout, this.overflow, this.softWrap, this.maxLines, this.minLines, (Map) this.colorOrInlineContent, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
    }

    private final void plainText(Composer composer, int changedValue) {
        BasicTextKt.BasicText_VhcvRP8((String) this.text, this.modifier, this.style, this.onTextLayout, this.overflow, this.softWrap, this.maxLines, this.minLines, (ColorProducer) this.colorOrInlineContent, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Only 0 selects plain text; any other value, such as 1 or -1, falls through to the
        // annotated path.
        switch (this.variant) {
            case 0:
                plainText((Composer) composerArg, ((Number) changedArg).intValue());
                return Unit.INSTANCE;
            default:
                annotatedText((Composer) composerArg, ((Number) changedArg).intValue());
                return Unit.INSTANCE;
        }
    }
}
