/*
 * Rebuilds a Compose Offset from its saved form. Boolean.FALSE stands for an unspecified offset;
 * anything else must be a List whose first two elements are non-null Floats x and y. The result is
 * returned as a boxed Offset, and INSTANCE is a shared one-argument instance.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.geometry.OffsetKt;

import java.util.List;

public final class OffsetFromListConverter extends Lambda
    implements Function1 {
    public static final OffsetFromListConverter INSTANCE = new OffsetFromListConverter(1);

    @Override
    public final Object invoke(Object p) {
        Intrinsics.checkNotNullParameter(p, "it");

        Offset offset;
        // A value that is neither FALSE nor a List fails the cast with ClassCastException. For
        // example, [3.0f, 4.5f] gives Offset(3.0, 4.5).
        if (p.equals((Boolean)Boolean.FALSE)) {
            offset = Offset.box_impl(Offset.Companion.getUnspecified_F1C5BW0());
        } else {
            // Saved as [x, y]
            List list = (List) p;
            Float x = (Float) list.get(0);
            // A null element makes checkNotNull throw instead of producing an offset.
            Intrinsics.checkNotNull(x);
            float xValue = x.floatValue();
            Float y = (Float) list.get(1);
            Intrinsics.checkNotNull(y);
            offset = Offset.box_impl(OffsetKt.Offset(xValue, y.floatValue()));
        }
        return offset;
    }

    public OffsetFromListConverter(int arity) {
        super(arity);
    }
}
