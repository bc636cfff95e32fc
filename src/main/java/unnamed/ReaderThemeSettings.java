/*
 * Mutable reader theme settings: three color strings that share one default hex value, and a style
 * starting at 1.
 */
package unnamed;

public final class ReaderThemeSettings {
    public String nightColor = "#065c6f";
    public String whiteColor = "#065c6f";
    public String sepiaColor = "#065c6f";
    public int style = 1;
}
