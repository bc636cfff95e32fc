/*
 * Subclass of ColorSchemeBase that adds four mutable CssLength slots and no methods.
 */
package unnamed;

public final class ColorSchemeBase2 extends ColorSchemeBase {
    public CssLength firstColor;
    public CssLength secondColor;
    public CssLength thirdColor;
    public CssLength fourthColor;
}
