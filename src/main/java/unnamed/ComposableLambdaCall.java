/*
 * A two-argument function object that calls a stored composable lambda with eleven captured
 * arguments, the composer it is handed and two flag words. The changed value passed to invoke is
 * unboxed but not used; the flags always come from the values captured at construction. It returns
 * Unit, so it can be handed to code that expects a function of a composer and an int.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class ComposableLambdaCall extends Lambda implements Function2 {
    public final Object arg10;
    public final Object arg11;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;
    public final Object arg5;
    public final Object arg6;
    public final Object arg7;
    public final Object arg8;
    public final Object arg9;
    public final ComposableLambdaImpl content;
    public final int changedFlags1;
    public final int changedFlags2;

    public ComposableLambdaCall(ComposableLambdaImpl content, Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6, Object arg7, Object arg8, Object arg9, Object arg10, Object arg11, int changedFlags1, int changedFlags2) {
        super(2);
        this.content = content;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
        this.arg5 = arg5;
        this.arg6 = arg6;
        this.arg7 = arg7;
        this.arg8 = arg8;
        this.arg9 = arg9;
        this.arg10 = arg10;
        this.arg11 = arg11;
        this.changedFlags1 = changedFlags1;
        this.changedFlags2 = changedFlags2;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // The composer must not be null; checkNotNullParameter throws otherwise, before the stored
        // lambda runs.
        Intrinsics.checkNotNullParameter(composer, "nc");
        // The first captured flag word goes through updateChangedFlags and then has its lowest bit
        // set by the OR with 1. The second word only goes through updateChangedFlags.
        content.invoke(arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9, arg10, arg11, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags1) | 1, RecomposeScopeImplKt.updateChangedFlags(changedFlags2));
        return Unit.INSTANCE;
    }
}
