/*
 * Restart lambda for a composable that takes seven arguments. It captures those arguments and the
 * caller's changed flags so that Compose can run the content again with the same inputs. invoke
 * ignores the changed value it is given. It maps the stored flags through updateChangedFlags, sets
 * the lowest bit, and passes the result with the composer into the content.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class ComposeLambdaArgs extends Lambda implements Function2 {
    public final ComposableLambdaImpl content;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;
    public final Object arg5;
    public final Object arg6;
    public final Object arg7;
    /**
     * The caller's changed bitmask, captured at creation and mapped again on every invoke.
     */
    public final int changedFlags;

    public ComposeLambdaArgs(ComposableLambdaImpl content, Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6, Object arg7, int changedFlags) {
        super(2);
        this.content = content;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
        this.arg5 = arg5;
        this.arg6 = arg6;
        this.arg7 = arg7;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer nc = (Composer) composerArg;
        ((Number) changedArg).intValue();

        // The lowest bit is set after updateChangedFlags here, whereas ComposeLambdaWrapper sets
        // it before the mapping.
        this.content.invoke(this.arg1, this.arg2, this.arg3, this.arg4, this.arg5, this.arg6, this.arg7, nc, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags) | 1);
        return Unit.INSTANCE;
    }
}
