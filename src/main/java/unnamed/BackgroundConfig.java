package unnamed;

import java.io.Serializable;

/**
 * Background of a home box (BookBoxWrapper.backgroundConfig): one colour per reader theme (white,
 * night, sepia, as "#RRGGBB"; "#065c6f" until the server sends one) and the style that decides how
 * getHeaderColor picks among them.
 */
public final class BackgroundConfig implements Serializable {
    public String whiteColor = "#065c6f";
    public String nightColor = "#065c6f";
    public String sepiaColor = "#065c6f";
    public int style;
}
