/*
 * Wraps a width mapper as a Compose size transform, passing each IntSize's width through the
 * mapper and keeping its height.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.ui.unit.IntSize;
import androidx.compose.ui.unit.IntSizeKt;
import kotlin.jvm.internal.Lambda;

public final class IntSizeWidthTransform extends Lambda implements Function1 {
    public final Function1 $mapper;

    public IntSizeWidthTransform(Function1 $mapper) {
        super(1);
        this.$mapper = $mapper;
    }

    // Maps the width through the mapper and keeps the height
    @Override
    public final Object invoke(Object obj) {
        // IntSize packs width and height into one long; both halves are read from this value.
        long packedValue = ((IntSize)obj).unbox_impl();
        return IntSize.box_impl(IntSizeKt.IntSize(((Number)this.$mapper.invoke(Integer.valueOf(IntSize.getWidth_impl(packedValue)))).intValue(), IntSize.getHeight_impl(packedValue)));
    }
}
