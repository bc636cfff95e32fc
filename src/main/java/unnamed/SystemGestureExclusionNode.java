/*
 * A Compose modifier node that keeps one rectangle, the node's laid-out area, in the host View's
 * list of system gesture exclusion rects. Each time the node is positioned, onGloballyPositioned
 * works out that rectangle and calls updateExclusionRect. updateExclusionRect swaps out the rect
 * stored in lastRect for the new one and leaves other entries in the list alone. On detach it
 * passes null, which removes the node's entry.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import android.graphics.Rect;
import android.view.View;

import androidx.compose.runtime.collection.MutableVector;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.layout.LayoutCoordinatesKt;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt;
import androidx.compose.ui.node.GlobalPositionAwareModifierNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.List;

public final class SystemGestureExclusionNode extends Modifier.Node implements GlobalPositionAwareModifierNode, CompositionLocalConsumerModifierNode {

    /**
     * The rect this node last put in the view's list, kept so the next update can remove exactly
     * that rect.
     */
    public Rect lastRect;
    /**
     * An optional function that maps the coordinates to a rectangle in the node's local space.
     * When it is null, the node's full bounds are used.
     */
    public Function1 boundsProvider;

    public final void updateExclusionRect(Rect exclusionRect) {
        // Starts from the view's current list so that rectangles added by other code stay in
        // place.
        MutableVector vector = new MutableVector(new Rect[16], 0);
        View view = (View) CompositionLocalConsumerModifierNodeKt.currentValueOf(this, AndroidCompositionLocals_androidKt.getLocalView());
        List<Rect> list = view.getSystemGestureExclusionRects();
        AppUtils2.checkNotNullMessage(list, "view.systemGestureExclusionRects");
        vector.addAll(vector.getSize(), list);
        Rect rect = this.lastRect;
        if (rect != null) {
            vector.remove(rect);
        }
        // A null or empty rect is not added, so a zero-width layout or a detach leaves this node
        // with no entry. lastRect still takes the passed value.
        if (exclusionRect != null && !exclusionRect.isEmpty()) {
            vector.add(exclusionRect);
        }
        View view2 = (View) CompositionLocalConsumerModifierNodeKt.currentValueOf(this, AndroidCompositionLocals_androidKt.getLocalView());
        // The whole list is written back because this setter replaces the view's list instead of
        // adding to it.
        view2.setSystemGestureExclusionRects(vector.asMutableList());
        this.lastRect = exclusionRect;
    }

    @Override // androidx.compose.ui.node.GlobalPositionAwareModifierNode
    public final void onGloballyPositioned(LayoutCoordinates layoutCoordinates) {
        Rect boundsInRoot;
        AppUtils2.checkParameterIsNotNull(layoutCoordinates, "coordinates");
        Function1 function1 = this.boundsProvider;
        if (function1 == null) {
            // With no provider, the node's bounds in root are used, with each edge converted to an
            // int by roundFloatToInt.
            androidx.compose.ui.geometry.Rect rect = LayoutCoordinatesKt.boundsInRoot(layoutCoordinates);
            boundsInRoot = new Rect(CommonUtils.roundFloatToInt(rect.getLeft()), CommonUtils.roundFloatToInt(rect.getTop()), CommonUtils.roundFloatToInt(rect.getRight()), CommonUtils.roundFloatToInt(rect.getBottom()));
        } else {
            AppUtils2.checkNotNull(function1);
            androidx.compose.ui.geometry.Rect bounds = (androidx.compose.ui.geometry.Rect) function1.invoke(layoutCoordinates);
            LayoutCoordinates topMostCoordinates = layoutCoordinates;
            // Walks up the parents to the outermost coordinates so the provider's rectangle can be
            // mapped into that space.
            for (LayoutCoordinates parent = layoutCoordinates.getParentLayoutCoordinates(); parent != null; parent = topMostCoordinates.getParentLayoutCoordinates()) {
                topMostCoordinates = parent;
            }
            // All four corners are mapped because a rotated or scaled layer can skew the
            // rectangle. The smallest and largest x and y then form the box. For corners (10,5),
            // (30,15), (0,25) and (20,35) the box is left 0, top 5, right 30, bottom 35.
            long positionInTopMostCoordinates = topMostCoordinates.localPositionOf_R5De75A(layoutCoordinates, bounds.getTopLeft_F1C5BW0());
            long topRight = topMostCoordinates.localPositionOf_R5De75A(layoutCoordinates, bounds.getTopRight_F1C5BW0());
            long bottomLeft = topMostCoordinates.localPositionOf_R5De75A(layoutCoordinates, bounds.getBottomLeft_F1C5BW0());
            long bottomRight = topMostCoordinates.localPositionOf_R5De75A(layoutCoordinates, bounds.getBottomRight_F1C5BW0());
            float minX = ComparatorUtils.minOf(Offset.getX_impl(positionInTopMostCoordinates), Offset.getX_impl(topRight), Offset.getX_impl(bottomLeft), Offset.getX_impl(bottomRight));
            float minY = ComparatorUtils.minOf(Offset.getY_impl(positionInTopMostCoordinates), Offset.getY_impl(topRight), Offset.getY_impl(bottomLeft), Offset.getY_impl(bottomRight));
            float maxX = ComparatorUtils.maxOf(Offset.getX_impl(positionInTopMostCoordinates), Offset.getX_impl(topRight), Offset.getX_impl(bottomLeft), Offset.getX_impl(bottomRight));
            float maxY = ComparatorUtils.maxOf(Offset.getY_impl(positionInTopMostCoordinates), Offset.getY_impl(topRight), Offset.getY_impl(bottomLeft), Offset.getY_impl(bottomRight));
            boundsInRoot = new Rect(CommonUtils.roundFloatToInt(minX), CommonUtils.roundFloatToInt(minY), CommonUtils.roundFloatToInt(maxX), CommonUtils.roundFloatToInt(maxY));
        }
        updateExclusionRect(boundsInRoot);
    }

    @Override
    public final void onDetach() {
        super.onDetach();
        // Passing null takes this node's rect out of the view's list and sets lastRect back to
        // null.
        updateExclusionRect(null);
    }
}
