package unnamed;

/**
 * One colour string per theme ("#RRGGBB" or "#AARRGGBB"), from which each ThemeResourceProvider
 * picks its own: primary for the night theme, secondary for the light theme, tertiary for sepia.
 * Each slot starts as the app's teal "#065c6f".
 */
public final class ThemeColorSet {
    public Object primary = "#065c6f";
    public Object secondary = "#065c6f";
    public Object tertiary = "#065c6f";
}
