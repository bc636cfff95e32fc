/*
 * Adds four color fields, each a CssLength, to ColorSchemeBase.
 */
package unnamed;

public final class ColorScheme extends ColorSchemeBase {
    public CssLength textColor;
    public CssLength secondaryColor;
    public CssLength primaryColor;
    public CssLength accentColor;
}
