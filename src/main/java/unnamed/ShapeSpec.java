/*
 * ColorSchemeBase subtype adding three mutable CssLength dimensions: start, size and end.
 */
package unnamed;

public final class ShapeSpec extends ColorSchemeBase {
    public CssLength endDim;
    public CssLength sizeDim;
    public CssLength startDim;
}
