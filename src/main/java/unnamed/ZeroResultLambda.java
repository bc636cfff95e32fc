/*
 * A shared one-argument function that unboxes its argument as a Number, so a non-number throws,
 * and always returns 0.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ZeroResultLambda extends Lambda implements Function1 {
    public final static ZeroResultLambda INSTANCE = new ZeroResultLambda(1);

    public ZeroResultLambda(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object o) {
        ((Number) o).intValue();
        return 0;
    }
}
