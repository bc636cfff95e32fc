/*
 * Kotlin one-argument lambda used as a semantics block. invoke casts its argument to
 * SemanticsPropertyReceiver, checks it is non-null under the name "$this$semantics", sets the role
 * to Button and returns Unit. The shared instance is built with arity 1 to match Function1.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.semantics.Role;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class ButtonRoleSemantics extends Lambda implements Function1 {
    public static final ButtonRoleSemantics instance = new ButtonRoleSemantics(1);

    @Override
    public final Object invoke(Object receiverObject) {
        SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) receiverObject;
        AppUtils2.checkParameterIsNotNull(receiver, "$this$semantics");
        SemanticsPropertiesKt.setRole_kuIjeqM(receiver, Role.Companion.getButton_o7Vup1c());
        return Unit.INSTANCE;
    }

    public ButtonRoleSemantics(int arity) {
        super(arity);
    }
}
