package unnamed;

import android.graphics.Color;

/**
 * The white reader theme, the one used for any theme name the reader does not know.
 */
public class DefaultTheme extends LightEpubTheme {
    public DefaultTheme() {
        super(Color.WHITE, Color.rgb(246, 246, 246), Color.rgb(51, 51, 51), Color.rgb(117, 117, 117), Color.rgb(18, 130, 110),
                new int[]{Color.rgb(255, 205, 210), Color.rgb(225, 190, 231), Color.rgb(187, 222, 251), Color.rgb(200, 230, 201), Color.rgb(255, 245, 157)});
    }

    @Override
    public String getFontFamily() {
        return "White";
    }
}
