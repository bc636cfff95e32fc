/*
 * A plain bag of mutable public fields with no behavior. It holds a layout direction, density,
 * font resolver and text style, plus an untyped object and a long.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public final class TextLayoutParams {
    public LayoutDirection layoutDirection;
    public Density density;
    public FontFamily.Resolver fontFamilyResolver;
    public TextStyle style;
    public Object data;
    public long packedValue;
}
