/*
 * Node of a backward-linked chain of text field values; value must not be null, while previous may
 * be null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.text.input.TextFieldValue;

public final class TextFieldHistory {
    public TextFieldValue textValue;
    public TextFieldHistory previous;

    public TextFieldHistory(TextFieldHistory previous, TextFieldValue value) {
        super();
        Intrinsics.checkNotNullParameter(value, "value");
        this.previous = previous;
        this.textValue = value;
    }

}
