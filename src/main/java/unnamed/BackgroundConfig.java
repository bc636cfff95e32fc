package unnamed;

import java.io.Serializable;

/**
 * Background of a home box (BookBoxWrapper.backgroundConfig): one colour per reader theme (white,
 * night, sepia, as "#RRGGBB") and the style that decides how getHeaderColor picks among them.
 */
public final class BackgroundConfig implements Serializable {
    public String whiteColor;
    public String nightColor;
    public String sepiaColor;
    public int style;
}
