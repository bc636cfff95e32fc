/*
 * Deferred call that stores a composable lambda, nine arguments and a set of changed flags, and on
 * invocation calls that lambda with the same arguments and the composer it is handed. The changed
 * value passed to invoke is converted but not used; the flags sent on always come from the stored
 * changedFlags.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class ComposableArgsLambda extends Lambda implements Function2 {
    public final ComposableLambdaImpl content;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;
    public final Object eighth;
    public final Object ninth;

    /**
     * Changed bits captured when the call was first made; they are never updated afterwards.
     */
    public final int changedFlags;

    public final Object invoke(Object composerValue, Object changed) {
        Composer composer = (Composer) composerValue;
        ((Number) changed).intValue();
        // Throws when the composer is null, before the stored lambda is called.
        Intrinsics.checkNotNullParameter(composer, "nc");

        // The stored flags pass through updateChangedFlags and then have bit 0 forced on; for
        // example, if updateChangedFlags returns 0x6, the lambda receives 0x7.
        int i = RecomposeScopeImplKt.updateChangedFlags(changedFlags) | 0x1;

        Object localObject1 = eighth;
        Object localObject2 = ninth;
        content.invoke(first, second, third, fourth, fifth, sixth, seventh, localObject1,
                localObject2, composer, i);

        return Unit.INSTANCE;
    }

    public ComposableArgsLambda(ComposableLambdaImpl content, Object first, Object second,
                                Object third, Object fourth, Object fifth, Object sixth,
                                Object seventh, Object eighth, Object ninth,
                                int changedFlags) {
        super(2);
        this.content = content;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.eighth = eighth;
        this.ninth = ninth;

        this.changedFlags = changedFlags;
    }
}
