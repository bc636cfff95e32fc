package unnamed;

import androidx.annotation.Nullable;

public final class ColorfulText {

    /**
     * Defaults are a white background and black text.
     */
    public String backgroundColor = "#FFFFFF";
    public String offPercent;
    public String offText;
    public String text;
    public String textColor = "#000000";

    @Override
    public boolean equals(@Nullable Object obj) {
        // offPercent and offText are left out of the comparison.
        ColorfulText textProvider = (ColorfulText) obj;
        return textProvider.text.equals(this.text) && textProvider.backgroundColor.equals(this.backgroundColor) && textProvider.textColor.equals(this.textColor);
    }
}
