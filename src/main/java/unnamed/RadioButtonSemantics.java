/*
 * Builds the semantics for a radio button. When called with the semantics receiver, it gives the
 * node the radio-button role and sets the stored description as its content description, so
 * accessibility services report both. It returns Unit, as a Kotlin one-argument function must.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.ui.semantics.Role;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class RadioButtonSemantics extends Lambda implements Function1 {
    public final String $description;

    public RadioButtonSemantics(String str) {
        // Passing 1 to super declares that the lambda takes one parameter.
        super(1);
        this.$description = str;
    }

    @Override
    public final Object invoke(Object obj) {
        SemanticsPropertyReceiver semanticsPropertyReceiver = (SemanticsPropertyReceiver) obj;
        AppUtils2.checkParameterIsNotNull(semanticsPropertyReceiver, "$this$semantics");
        SemanticsPropertiesKt.setRole_kuIjeqM(semanticsPropertyReceiver, Role.Companion.getRadioButton_o7Vup1c());
        SemanticsPropertiesKt.setContentDescription(semanticsPropertyReceiver, this.$description);
        return Unit.INSTANCE;
    }
}
