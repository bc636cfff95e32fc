/*
 * Lets Compose bring-into-view requests scroll the hosting Android View. It maps the child's local
 * rectangle into root coordinates and hands it to View.requestRectangleOnScreen.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import android.view.View;

import androidx.compose.foundation.relocation.BringIntoViewParent;
import androidx.compose.foundation.relocation.BringIntoViewResponder_androidKt;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.layout.LayoutCoordinatesKt;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class BringIntoViewParentImpl implements BringIntoViewParent {
    public final CompositionLocalConsumerModifierNode modifierNode;

    @Override
    public final Object bringChildIntoView(LayoutCoordinates layoutCoordinates, Function0 boundsProvider, Continuation continuation) {
        // The hosting View is read from LocalView through the modifier node on each call, not
        // cached.
        View view = CompositionLocalConsumerModifierNodeKt.currentValueOf(this.modifierNode, AndroidCompositionLocals_androidKt.getLocalView());
        long positionInRoot = LayoutCoordinatesKt.positionInRoot(layoutCoordinates);
        Rect rect = (Rect) boundsProvider.invoke();
        Rect targetRect = null;
        if (rect != null) {
            // Shifts the child-local rectangle by the child's root position, so a rect
            // (10,20)-(50,60) at root offset (100,200) becomes (110,220)-(150,260).
            Rect translated = rect.translate_k_4lQ0M(positionInRoot);
            targetRect = translated;
        }
        if (targetRect != null) {
            // A null rectangle from the provider requests nothing. Passing false lets the view
            // hierarchy animate the scroll instead of jumping.
            view.requestRectangleOnScreen(BringIntoViewResponder_androidKt.toRect(targetRect), false);
        }
        // Returns at once without suspending.
        return Unit.INSTANCE;
    }

    public BringIntoViewParentImpl(CompositionLocalConsumerModifierNode modifierNode) {
        this.modifierNode = modifierNode;
    }
}
