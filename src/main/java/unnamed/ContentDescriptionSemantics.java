/*
 * Semantics block that marks a node as a polite live region and sets its content description, so
 * accessibility services announce text changes without interrupting ongoing speech.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.compose.ui.semantics.LiveRegionMode;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class ContentDescriptionSemantics extends Lambda implements Function1 {
    public final String description;

    public ContentDescriptionSemantics(String description) {
        super(1);
        this.description = description;
    }

    @Override
    public final Object invoke(Object receiver) {
        SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) receiver;
        // Fails fast on a null receiver, before any property is written.
        Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
        SemanticsPropertiesKt.setLiveRegion_hR3wRGc(semantics, LiveRegionMode.Companion.getPolite_0phEisY());
        SemanticsPropertiesKt.setContentDescription(semantics, this.description);
        return Unit.INSTANCE;
    }
}
