/*
 * Semantics block that marks a Compose node as an indeterminate progress bar; the shared INSTANCE
 * is built with arity 1 so callers can reuse it instead of allocating a new lambda.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.ui.semantics.ProgressBarRangeInfo;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class IndeterminateProgressSemantics extends Lambda implements Function1 {
    public static final IndeterminateProgressSemantics INSTANCE = new IndeterminateProgressSemantics(1);

    public IndeterminateProgressSemantics(int i) {
        super(i);
    }

    @Override
    public Object invoke(Object obj) {
        SemanticsPropertyReceiver semanticsPropertyReceiver = (SemanticsPropertyReceiver) obj;
        AppUtils2.checkParameterIsNotNull(semanticsPropertyReceiver, "$this$semantics");
        // The library's indeterminate range is used, so no current value or bounds are reported.
        SemanticsPropertiesKt.setProgressBarRangeInfo(semanticsPropertyReceiver, ProgressBarRangeInfo.Companion.getIndeterminate());
        return Unit.INSTANCE;
    }
}
