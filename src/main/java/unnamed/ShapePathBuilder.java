/*
 * Builds a closed outline inside given bounds from four corner treatments and four edge
 * treatments, going clockwise from the top-right. A first pass draws every corner and builds two
 * matrices per index: one places the corner on its bounds corner, and the other places the
 * following edge at the corner's end. A second pass appends corners and edges in turn. Any edge
 * that overlaps a corner goes into a separate path, which is unioned into the outline at the end.
 * All scratch state lives in reused fields, so one builder must not build two shapes at once.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RectF;

import java.util.ArrayList;

/**
 * Builds the outline path of a shape from its four corner treatments and four edge treatments.
 */
public final class ShapePathBuilder {

    public final boolean intersectionEnabled = true;

    /**
     * Corner outlines by index: 0 top-right, 1 bottom-right, 2 bottom-left, 3 top-left.
     */
    public final ShapeOutline[] edgePaths = new ShapeOutline[4];
    /**
     * Per index, moves that corner's outline from its local frame onto its bounds corner.
     */
    public final Matrix[] edgeMatrices = new Matrix[4];
    /**
     * Per index, moves the edge that follows the corner from its local frame to the corner's end
     * point.
     */
    public final Matrix[] cornerMatrices = new Matrix[4];

    public final PointF tempPoint = new PointF();
    public final Path edgePath = new Path();
    public final Path boundsPath = new Path();

    public final ShapeOutline tempEdge = new ShapeOutline();
    public final float[] tempPoints = new float[2];
    public final float[] tempPoints2 = new float[2];
    public final Path tempCornerPath = new Path();
    public final Path tempPath = new Path();

    public ShapePathBuilder() {
        for (int i = 0; i < 4; i++) {
            edgePaths[i] = new ShapeOutline();
            edgeMatrices[i] = new Matrix();
            cornerMatrices[i] = new Matrix();
        }
    }

    /**
     * Writes into path the outline of the given shape fitted to bounds, optionally recording the
     * shadow operations of each part into the listener's drawable.
     */
    public final void appendShapePath(
            ShapeSpec shapeSpec,
            float interpolation,
            RectF bounds,
            PercentLayoutAdapter cornerPathListener,
            Path path) {

        path.rewind();
        edgePath.rewind();
        boundsPath.rewind();
        // boundsPath holds the bounds rectangle and is the operand of the difference taken on
        // overlapping edges.
        boundsPath.addRect(bounds, Path.Direction.CW);

        // All corners and matrices are prepared before any appending, because the second loop
        // reads the next index's corner and matrix.
        for (int index = 0; index < 4; index++) {
            Modifier2 cornerSize;
            GeneralUtils cornerTreatment;
            switch (index) {
                case 1:
                    cornerSize = shapeSpec.bottomRightSize;
                    cornerTreatment = shapeSpec.bottomRightCorner;
                    break;
                case 2:
                    cornerSize = shapeSpec.bottomLeftSize;
                    cornerTreatment = shapeSpec.bottomLeftCorner;
                    break;
                case 3:
                    cornerSize = shapeSpec.topLeftSize;
                    cornerTreatment = shapeSpec.topLeftCorner;
                    break;
                default:
                    cornerSize = shapeSpec.topRightSize;
                    cornerTreatment = shapeSpec.topRightCorner;
                    break;
            }

            cornerTreatment.drawAt(edgePaths[index], interpolation, cornerSize.getSize(bounds));

            // Each index is turned a further 90 degrees, starting at 90.
            float rotation = (index + 1) * 90;
            edgeMatrices[index].reset();
            getEdgeStartPoint(bounds, index, tempPoint);
            edgeMatrices[index].setTranslate(tempPoint.x, tempPoint.y);
            // preRotate turns points about the local origin before the translation moves them;
            // index 2, for example, turns 270 degrees and lands at the bottom-left.
            edgeMatrices[index].preRotate(rotation);

            // The following edge starts where this corner ends.
            ShapeOutline corner = edgePaths[index];
            tempPoints[0] = corner.endX;
            tempPoints[1] = corner.endY;
            edgeMatrices[index].mapPoints(tempPoints);
            cornerMatrices[index].reset();
            // The same rotation is kept, so each edge is drawn in its local frame and turned to
            // run along its side.
            cornerMatrices[index].setTranslate(tempPoints[0], tempPoints[1]);
            cornerMatrices[index].preRotate(rotation);
        }

        for (int index = 0; index < 4; index++) {
            ShapeOutline corner = edgePaths[index];

            tempPoints[0] = corner.startX;
            tempPoints[1] = corner.startY;
            edgeMatrices[index].mapPoints(tempPoints);

            // The first corner starts the contour; each later corner is joined by a straight line
            // from wherever path last ended.
            if (index == 0) {
                path.moveTo(tempPoints[0], tempPoints[1]);
            } else {
                path.lineTo(tempPoints[0], tempPoints[1]);
            }
            edgePaths[index].applyToPath(edgeMatrices[index], path);

            // With a listener, its owner must be a ShadowedShapeDrawable; bit index of
            // incompatibleShadowOps is cleared and this corner's shadow operations are stored with
            // their placement.
            if (cornerPathListener != null) {
                ShadowedShapeDrawable drawable = (ShadowedShapeDrawable) cornerPathListener.owner;
                drawable.incompatibleShadowOps.set(index, false);
                corner.addConnectingShadow(corner.endShadowAngle);
                // The matrix and the operation list are copied because this builder reuses its
                // matrices and outlines on every call.
                Matrix transform = new Matrix(edgeMatrices[index]);
                ArrayList operations = new ArrayList<>(corner.shadowOps);
                drawable.cornerShadowOps[index] = new TransformedShadowOp(operations, transform);
            }

            // The index wraps, so index 3 (top-left) is followed by index 0 (top-right).
            int nextIndex = (index + 1) % 4;

            tempPoints[0] = corner.endX;
            tempPoints[1] = corner.endY;
            edgeMatrices[index].mapPoints(tempPoints);

            ShapeOutline next = edgePaths[nextIndex];
            tempPoints2[0] = next.startX;
            tempPoints2[1] = next.startY;
            // With this corner ending at (100, 20) and the next corner starting at (100, 80), the
            // edge length is 60 - 0.001 = 59.999; coincident points give 0, never a negative
            // length.
            edgeMatrices[nextIndex].mapPoints(tempPoints2);

            // Distance between the end of this corner and the start of the next one, slightly shortened.
            float lineLength = Math.max(
                    (float) Math.hypot(tempPoints[0] - tempPoints2[0], tempPoints[1] - tempPoints2[1]) - 0.001F,
                    0.0F);

            tempPoints[0] = corner.endX;
            tempPoints[1] = corner.endY;
            // For index 0 with bounds from y 0 to 200, a corner ending at y 20 gives an offset of
            // |100 - 20| = 80; indices 1 and 3 measure along x instead.
            edgeMatrices[index].mapPoints(tempPoints);

            // Distance from the end of this corner to the center line of the bounds.
            float cornerOffset = index != 1 && index != 3
                    ? Math.abs(bounds.centerY() - tempPoints[1])
                    : Math.abs(bounds.centerX() - tempPoints[0]);
            tempEdge.reset(0.0F, 0.0F, 270.0F, 0.0F);

            // Each corner leads into one side: right after top-right, bottom after bottom-right,
            // left after bottom-left, top after top-left.
            CookieJarHolder edgeTreatment;
            switch (index) {
                case 1:
                    edgeTreatment = shapeSpec.bottomEdge;
                    break;
                case 2:
                    edgeTreatment = shapeSpec.leftEdge;
                    break;
                case 3:
                    edgeTreatment = shapeSpec.topEdge;
                    break;
                default:
                    edgeTreatment = shapeSpec.rightEdge;
                    break;
            }
            edgeTreatment.drawEdge(lineLength, cornerOffset, interpolation, tempEdge);

            tempCornerPath.reset();
            tempEdge.applyToPath(cornerMatrices[index], tempCornerPath);

            // hasVisibleIntersection cuts tempCornerPath in place, so the test against the next
            // corner sees a path already intersected with this corner; it is skipped when an
            // earlier test succeeds.
            if (intersectionEnabled
                    && (edgeTreatment.forceIntersection() || hasVisibleIntersection(tempCornerPath, index) || hasVisibleIntersection(tempCornerPath, nextIndex))) {
                tempCornerPath.op(tempCornerPath, boundsPath, Path.Op.DIFFERENCE);

                // Overlapping edges are collected separately and merged into the path at the end.
                tempPoints[0] = tempEdge.startX;
                tempPoints[1] = tempEdge.startY;
                cornerMatrices[index].mapPoints(tempPoints);

                // Each overlapping edge becomes its own contour in edgePath, starting at its
                // mapped start point, and path continues without it.
                edgePath.moveTo(tempPoints[0], tempPoints[1]);
                tempEdge.applyToPath(cornerMatrices[index], edgePath);
            } else {
                tempEdge.applyToPath(cornerMatrices[index], path);
            }

            if (cornerPathListener != null) {
                ShadowedShapeDrawable drawable = (ShadowedShapeDrawable) cornerPathListener.owner;
                // Edge shadows use bits 4 to 7, after the four corner bits.
                drawable.incompatibleShadowOps.set(index + 4, false);
                tempEdge.addConnectingShadow(tempEdge.endShadowAngle);
                Matrix transform = new Matrix(cornerMatrices[index]);
                ArrayList operations = new ArrayList<>(tempEdge.shadowOps);
                drawable.edgeShadowOps[index] = new TransformedShadowOp(operations, transform);
            }
        }
        path.close();
        edgePath.close();
        // The union replaces path with the combined area; it is skipped when every edge went
        // straight into path.
        if (!edgePath.isEmpty()) {
            path.op(edgePath, Path.Op.UNION);
        }
    }

    /**
     * Intersects tempCornerPath with the corner at the given index and tells whether anything of
     * it remains.
     */
    public final boolean hasVisibleIntersection(Path tempCornerPath, int edgeIndex) {
        tempPath.reset();
        edgePaths[edgeIndex].applyToPath(edgeMatrices[edgeIndex], tempPath);
        RectF tempBounds = new RectF();

        tempCornerPath.computeBounds(tempBounds, true);
        tempPath.computeBounds(tempBounds, true);
        tempCornerPath.op(tempPath, Path.Op.INTERSECT);

        tempCornerPath.computeBounds(tempBounds, true);

        // True only when the intersection has positive width and height, so a zero-area overlap
        // such as a shared line counts as none.
        return !tempBounds.isEmpty() || (tempBounds.width() > 1.0F && tempBounds.height() > 1.0F);
    }

    /** Puts into pointF the corner of bounds at which the part with the given index starts. */
    private void getEdgeStartPoint(RectF bounds, int edgeIndex, PointF pointF) {
        switch (edgeIndex) {
            case 1:
                pointF.set(bounds.right, bounds.bottom);
                break;
            case 2:
                pointF.set(bounds.left, bounds.bottom);
                break;
            case 3:
                pointF.set(bounds.left, bounds.top);
                break;
            default:
                pointF.set(bounds.right, bounds.top);
                break;
        }
    }
}
