/*
 * Mutable colored text label; new instances start with a white background and black text.
 */
package unnamed;

import androidx.annotation.Nullable;

import java.util.Objects;

public final class ColorfulText {

    public String backgroundColor = "#FFFFFF";
    public String offPercent;
    public String offText;
    public String text;
    public String textColor = "#000000";

    /**
     * Equality and hashCode both use only text, backgroundColor and textColor, so instances
     * differing only in offPercent or offText are equal and hash alike.
     */
    @Override
    public boolean equals(@Nullable Object obj) {
        if (!(obj instanceof ColorfulText)) {
            return false;
        }
        ColorfulText textProvider = (ColorfulText) obj;
        return Objects.equals(textProvider.text, this.text) && Objects.equals(textProvider.backgroundColor, this.backgroundColor) && Objects.equals(textProvider.textColor, this.textColor);
    }

    @Override
    public int hashCode() {
        return Objects.hash(text, backgroundColor, textColor);
    }
}
