package unnamed;

import android.graphics.Color;

/**
 * The sepia reader theme: warm paper page and menus, brown text.
 */
public final class SepiaTheme2 extends LightEpubTheme {
    public SepiaTheme2() {
        super(Color.rgb(248, 239, 219), Color.rgb(240, 228, 202), Color.rgb(91, 70, 54), Color.rgb(140, 118, 96), Color.rgb(160, 110, 60),
                new int[]{Color.rgb(243, 190, 180), Color.rgb(214, 185, 214), Color.rgb(180, 207, 232), Color.rgb(195, 222, 180), Color.rgb(245, 228, 140)});
    }

    @Override
    public String getFontFamily() {
        return "Sepia";
    }
}
