/*
 * Kotlin lambda of arity one that serves as a semantics block. The typed invoke sets the
 * receiver's text to the stored string and its role to Button. The Object overload casts its
 * argument, delegates to the typed invoke and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.semantics.Role;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.text.AnnotatedString;

public final class ButtonSemanticsBlock extends Lambda implements Function1 {

    public final String text;

    public ButtonSemanticsBlock(String text) {
        super(1);
        this.text = text;
    }

    public final void invoke(SemanticsPropertyReceiver receiver) {
        IntrinsicChecks.checkParameterNotNull(receiver, "$this$semantics");
        SemanticsPropertiesKt.setText(receiver, new AnnotatedString(text, null, null, 6, null));
        SemanticsPropertiesKt.setRole_kuIjeqM(receiver, Role.Companion.getButton_o7Vup1c());
    }

    @Override
    public final Object invoke(Object receiver) {
        invoke((SemanticsPropertyReceiver) receiver);
        return Unit.INSTANCE;
    }
}
