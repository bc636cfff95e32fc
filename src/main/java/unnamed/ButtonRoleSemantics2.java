/*
 * Semantics block that sets the Button role on its receiver; BUTTON_ROLE is a shared instance of
 * arity 1, ready to pass where a one-argument semantics lambda is expected.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.ui.semantics.Role;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class ButtonRoleSemantics2 extends Lambda implements Function1 {
    public static final ButtonRoleSemantics2 BUTTON_ROLE = new ButtonRoleSemantics2(1);

    @Override
    public final Object invoke(Object obj) {
        SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
        // A null receiver fails here, before any role is set.
        AppUtils2.checkParameterIsNotNull(receiver, "$this$semantics");
        SemanticsPropertiesKt.setRole_kuIjeqM(receiver, Role.Companion.getButton_o7Vup1c());
        return Unit.INSTANCE;
    }

    public ButtonRoleSemantics2(int i) {
        super(i);
    }
}
