/*
 * Fallback draw-cache parameters shared through one INSTANCE: density 1 with font scale 1, a
 * left-to-right layout, and an unspecified size. The static block sets these once when the class
 * loads, and the getters only return them.
 */
package unnamed;

import androidx.compose.ui.draw.BuildDrawCacheParams;
import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.DensityKt;
import androidx.compose.ui.unit.LayoutDirection;

public final class DefaultDrawCacheParams implements BuildDrawCacheParams {
    public static final DefaultDrawCacheParams INSTANCE;
    public static final Density density;
    public static final long unspecifiedSize;
    public static final LayoutDirection layoutDirection = LayoutDirection.Ltr;

    static {
        DefaultDrawCacheParams defaultDrawCacheParams = new DefaultDrawCacheParams();
        INSTANCE = defaultDrawCacheParams;
        unspecifiedSize = Size.Companion.getUnspecified_NH_jbRc();
        // Density(1.0f, 1.0f) sets both density and font scale to 1, so dp and sp values map
        // one-to-one onto pixels.
        density = DensityKt.Density(1.0f, 1.0f);
    }

    @Override
    public final Density getDensity() {
        return density;
    }

    @Override
    public final LayoutDirection getLayoutDirection() {
        return layoutDirection;
    }

    @Override
    public final long getSize_NH_jbRc() {
        return unspecifiedSize;
    }
}
