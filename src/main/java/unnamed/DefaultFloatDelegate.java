/*
 * Animation listener for a FabImplLollipop whose computed target value is always 0.
 */
package unnamed;

public final class DefaultFloatDelegate extends ValueAnimationListener {
    public DefaultFloatDelegate(FabImplLollipop fabImplLollipop) { super(fabImplLollipop); }

    @Override
    public final float computeTargetValue() {
        return 0.0f;
    }
}
