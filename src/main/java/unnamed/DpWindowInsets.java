/*
 * Fixed window insets stored in dp and turned into whole pixels on each query with the Density
 * passed in. The four sides never depend on layout direction. Equality, hashing and text output
 * are all based on the four Dp values.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.LayoutDirection;

public final class DpWindowInsets implements WindowInsets {
    public final float bottom;
    public final float left;
    public final float right;
    public final float top;

    /**
     * Arguments go left, top, right, bottom. For example, (8, 0, 8, 16) gives 8 dp on both sides
     * and 16 dp at the bottom.
     */
    public DpWindowInsets(float f,float f2,float f3,float f4){
        this.left=f;
        this.top=f2;
        this.right=f3;
        this.bottom=f4;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DpWindowInsets)) {
            return false;
        }
        DpWindowInsets dpWindowInsets = (DpWindowInsets) obj;
        // Each side is compared with Dp equality, and all four must match.
        return Dp.equals_impl0(this.left,dpWindowInsets.left)&&
                Dp.equals_impl0(this.top,dpWindowInsets.top)&&
                Dp.equals_impl0(this.right,dpWindowInsets.right)&&
                Dp.equals_impl0(this.bottom,dpWindowInsets.bottom);
    }

    @Override // androidx.compose.foundation.layout.WindowInsets
    public final int getBottom(Density density) {
        Intrinsics.checkNotNullParameter(density, "density");
        // roundToPx scales the dp value by the density and rounds it. At density 2.5, 16 dp
        // becomes 40 px.
        return density.roundToPx_0680j_4(this.bottom);
    }

    @Override // androidx.compose.foundation.layout.WindowInsets
    public final int getLeft(Density density, LayoutDirection layoutDirection) {
        Intrinsics.checkNotNullParameter(density, "density");
        // layoutDirection is checked for null but not used, so left stays the physical left side
        // in right-to-left layouts.
        Intrinsics.checkNotNullParameter(layoutDirection, "layoutDirection");
        return density.roundToPx_0680j_4(this.left);
    }

    @Override // androidx.compose.foundation.layout.WindowInsets
    public final int getRight(Density density, LayoutDirection layoutDirection) {
        Intrinsics.checkNotNullParameter(density, "density");
        Intrinsics.checkNotNullParameter(layoutDirection, "layoutDirection");
        return density.roundToPx_0680j_4(this.right);
    }

    @Override // androidx.compose.foundation.layout.WindowInsets
    public final int getTop(Density density) {
        Intrinsics.checkNotNullParameter(density, "density");
        return density.roundToPx_0680j_4(this.top);
    }

    @Override
    public final int hashCode() {
        // Works out to ((left*31 + top)*31 + right)*31 + bottom over the Dp hashes, in the same
        // side order that equals uses.
        return Dp.hashCode_impl(this.bottom)+((Dp.hashCode_impl(this.right)+((Dp.hashCode_impl(this.top)+(Dp.hashCode_impl(this.left)*31))*31))*31);
    }

    @Override
    public final String toString() {
        // Builds Insets(left=…, top=…, right=…, bottom=…), with each side in Dp's own text form.
        StringBuilder sb = new StringBuilder("Insets(left=");
        sb.append((Object) Dp.toString_impl(this.left));
        sb.append(", top=");
        sb.append((Object) Dp.toString_impl(this.top));
        sb.append(", right=");
        sb.append((Object) Dp.toString_impl(this.right));
        sb.append(", bottom=");
        sb.append((Object) Dp.toString_impl(this.bottom));
        sb.append(')');
        return sb.toString();
    }
}
