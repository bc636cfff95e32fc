/*
 * Wraps an EdgePathShape and draws its path shifted along the center axis by a fixed offset.
 */
package unnamed;

public final class OffsetCurveRenderer extends CookieJarHolder
{
    public final EdgePathShape delegate;
    public final float offset;
    
    public OffsetCurveRenderer(final EdgePathShape delegate, final float offset) {
        super(0);
        this.delegate = delegate;
        this.offset = offset;
    }
    
    @Override
    public final boolean alwaysIntersect() {
        return true;
    }
    
    @Override
    public final void appendPath(final float length, final float center, final float fraction, final PathBuilder pathBuilder) {
        // Only the center is shifted: with center 10 and offset 4 the delegate draws at 6, and
        // length and fraction pass through unchanged.
        this.delegate.appendPath(length, center - this.offset, fraction, pathBuilder);
    }
}
