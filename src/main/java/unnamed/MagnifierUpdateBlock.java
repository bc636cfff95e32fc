/*
 * Refreshes a platform magnifier from Compose state each time it is invoked. When showMagnifier is
 * true, it reads the source center and computes the magnifier center using the density. It then
 * applies the offset and zoom, and reports the magnifier size in dp through the size callback.
 * When showMagnifier is false, it dismisses the magnifier.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.foundation.PlatformMagnifier;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.geometry.OffsetKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.DpSize;
import androidx.compose.ui.unit.IntSize;
import androidx.compose.ui.unit.IntSizeKt;

public final class MagnifierUpdateBlock extends Lambda implements Function0 {
    public final PlatformMagnifier magnifier;
    public final Density density;
    public final State showMagnifier;
    public final State sourceCenter;
    public final State centerCalculator;
    public final MutableState offset;
    public final State zoom;
    /**
     * Holds the last size seen, in pixels, as a packed long, and keeps it between invocations for
     * comparison with the magnifier's current size.
     */
    public final OffsetRef sizeHolder;
    public final State onSizeChanged;

    public MagnifierUpdateBlock(PlatformMagnifier platformMagnifier, Density density, State state, State state2, State state3, MutableState mutableState, State state4, OffsetRef offsetRef, State state5) {
        super(0);
        this.magnifier = platformMagnifier;
        this.density = density;
        this.showMagnifier = state;
        this.sourceCenter = state2;
        this.centerCalculator = state3;
        this.offset = mutableState;
        this.zoom = state4;
        this.sizeHolder = offsetRef;
        this.onSizeChanged = state5;
    }

    @Override
    public final Object invoke() {
        boolean booleanValue = ((Boolean) this.showMagnifier.getValue()).booleanValue();
        PlatformMagnifier platformMagnifier = this.magnifier;
        if (booleanValue) {
            long sourceCenterOffset = ((Offset) this.sourceCenter.getValue()).unbox_impl();
            Density density = this.density;
            long magnifierCenter = ((Offset) ((Function1) this.centerCalculator.getValue()).invoke(density)).unbox_impl();
            // An unspecified center is passed on as unspecified rather than shifted. A specified
            // one, such as (10, 20), plus an offset of (5, 5) becomes (15, 25).
            if (OffsetKt.isSpecified_k_4lQ0M(magnifierCenter)) {
                magnifierCenter = Offset.plus_MK_Hz9U(((Offset) this.offset.getValue()).unbox_impl(), magnifierCenter);
            } else {
                magnifierCenter = Offset.Companion.getUnspecified_F1C5BW0();
            }
            platformMagnifier.update_Wko1d7g(sourceCenterOffset, magnifierCenter, ((Number) this.zoom.getValue()).floatValue());
            long size = platformMagnifier.getSize_YbymL2g();
            OffsetRef offsetRef = this.sizeHolder;
            // Notify the size listener only when the magnifier size actually changed.
            if (!IntSize.equals_impl0(size, offsetRef.value)) {
                offsetRef.value = size;
                Function1 function12 = (Function1) this.onSizeChanged.getValue();
                if (function12 != null) {
                    // The pixel size is converted to dp through density, e.g. 300×100 px at
                    // density 2 becomes 150×50 dp. A null callback only skips the report, because
                    // the stored size is already updated.
                    function12.invoke(DpSize.box_impl(density.toDpSize_k_rfVVM(IntSizeKt.toSize_ozmzZPI(size))));
                }
            }
        } else {
            platformMagnifier.dismiss();
        }
        return Unit.INSTANCE;
    }
}
