/*
 * Section holding four CSS lengths: lower, upper, inner and outer bounds.
 */
package unnamed;

public final class RangeSection extends BaseSection {
    public CssLength lowerBound;
    public CssLength upperBound;
    public CssLength innerBound;
    public CssLength outerBound;
}
