/*
 * Zero-argument Kotlin lambda that reads the selection controller's params when invoked, so each
 * call returns the current value rather than one captured earlier. Types 0 and 2 return layout
 * coordinates; 1 and any other code return the text layout result.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.text.modifiers.SelectionController;

public final class SelectionLayoutProvider extends Lambda implements Function0 {
    public final int type;
    public final SelectionController controller;

    public SelectionLayoutProvider(SelectionController controller, int type) {
        // Arity 0 matches the Function0 interface.
        super(0);
        this.type = type;
        this.controller = controller;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0:
                return this.controller.params.getLayoutCoordinates();
            case 1:
                return this.controller.params.getTextLayoutResult();
            case 2:
                return this.controller.params.getLayoutCoordinates();
            default:
                return this.controller.params.getTextLayoutResult();
        }
    }
}
