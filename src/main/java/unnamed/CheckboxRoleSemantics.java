/*
 * Compose semantics block that marks a node with the checkbox role. The shared INSTANCE is passed
 * where a one-argument semantics lambda is expected, and invoke sets the role on the receiver and
 * returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.ui.semantics.Role;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class CheckboxRoleSemantics extends Lambda implements Function1 {
    /**
     * One shared instance; arity 1 matches the single receiver argument.
     */
    public static final CheckboxRoleSemantics INSTANCE = new CheckboxRoleSemantics(1);

    @Override // unnamed.Function12
    public final Object invoke(Object obj) {
        SemanticsPropertyReceiver semanticsPropertyReceiver = (SemanticsPropertyReceiver) obj;
        AppUtils2.checkParameterIsNotNull(semanticsPropertyReceiver, "$this$semantics");
        SemanticsPropertiesKt.setRole_kuIjeqM(semanticsPropertyReceiver, Role.Companion.getCheckbox_o7Vup1c());
        return Unit.INSTANCE;
    }

    public CheckboxRoleSemantics(int i) {
        super(i);
    }
}
