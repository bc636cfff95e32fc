/*
 * Captures a fixed set of arguments and replays one composable call with them each time it is
 * invoked with a Composer and an int of change flags. kind picks the target: 0 calls the
 * ComposableLambdaImpl held in content with the eight captured values, and any other value calls
 * DateRangePickerHeadline on the DateRangePickerDefaults held in content, casting each field to
 * its parameter type. The changed argument passed to invoke is read and discarded; the captured
 * changedFlags are used instead.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.compose.material3.DatePickerFormatter;
import androidx.compose.material3.DateRangePickerDefaults;
import androidx.compose.material3.DateRangePickerState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

public final class DateRangePickerLambda extends Lambda implements Function2 {
    public final int kind;
    public final int changedFlags;
    public final Object content;
    public final Object endHeadline;
    public final Object firstContent;
    public final Object formatter;
    public final Object lambda;
    public final Object modifier;
    public final Object secondContent;
    public final Object startHeadline;
    public final Object state;

    /**
     * super(2) declares the arity of two that matches invoke's Composer and flags parameters.
     */
    public DateRangePickerLambda(Object content, Object state, Object formatter, Object modifier, Object startHeadline, Object endHeadline, Object lambda, Object firstContent, Object secondContent, int changedFlags, int kind) {
        super(2);
        this.kind = kind;
        this.content = content;
        this.state = state;
        this.formatter = formatter;
        this.modifier = modifier;
        this.startHeadline = startHeadline;
        this.endHeadline = endHeadline;
        this.lambda = lambda;
        this.firstContent = firstContent;
        this.secondContent = secondContent;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(composer, "nc");
                ((ComposableLambdaImpl) this.content).invoke(this.state, this.formatter, this.modifier, this.startHeadline, this.endHeadline, this.lambda, this.firstContent, this.secondContent, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags) | 1);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) composerArg;
                ((Number) changedArg).intValue();
                ((DateRangePickerDefaults) this.content).DateRangePickerHeadline((DateRangePickerState) this.state, (DatePickerFormatter) this.formatter, (Modifier) this.modifier, (String) this.startHeadline, (String) this.endHeadline, (Function2) this.lambda, (Function2) this.firstContent, (Function2) this.secondContent, composer2, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
        }
    }
}
