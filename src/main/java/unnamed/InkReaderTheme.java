package unnamed;

import android.graphics.Color;

/**
 * The theme for e-ink screens: the white theme with pure black and white and grey highlights,
 * which such screens show without ghosting.
 */
public final class InkReaderTheme extends DefaultTheme {
    public final int[] grays = new int[]{Color.rgb(200, 200, 200), Color.rgb(170, 170, 170), Color.rgb(140, 140, 140), Color.rgb(110, 110, 110), Color.rgb(80, 80, 80)};

    @Override
    public int[] getColorPalette() {
        return grays;
    }

    @Override
    public int getTextColor(android.content.Context context) {
        return Color.BLACK;
    }

    @Override
    public int getSelectionColor(android.content.Context context) {
        return Color.WHITE;
    }

    @Override
    public String getFontFamily() {
        return "InkReader";
    }
}
