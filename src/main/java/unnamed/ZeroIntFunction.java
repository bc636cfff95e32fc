/*
 * One-argument function that returns 0 for any Number; ZERO is a shared instance.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class ZeroIntFunction extends Lambda implements Function1 {
    public static final ZeroIntFunction ZERO = new ZeroIntFunction(1);

    /**
     * A non-Number argument throws ClassCastException and null throws NullPointerException before
     * 0 can be returned.
     */
    @Override
    public final Object invoke(Object obj) {
        ((Number) obj).intValue();
        return 0;
    }

    public ZeroIntFunction(int i) {
        super(i);
    }
}
