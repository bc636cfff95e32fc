/*
 * Text visitor over an SVG text subtree that works in one of two modes, fixed by the constructor
 * used. Mode 0 appends the glyph outlines of visible text runs to a caller-supplied Path and skips
 * textPath elements. Mode 1 unions the bounds of visible runs into a RectF; for a textPath it adds
 * the bounds of the referenced path instead and skips the element's children. In both modes
 * currentX advances by each run's measured width.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;

public final class TextMeasureVisitor extends JobCancellation {
    /**
     * 0 collects outlines into a Path; 1 collects bounds into a RectF.
     */
    public final int mode;
    public final SvgRenderer textContext;
    /**
     * The caller's Path in mode 0, or a new RectF owned by this visitor in mode 1.
     */
    public final Object accumulator;
    /**
     * Pen position, advanced after every text run whether or not it was visible.
     */
    public float currentX;
    public final float baseline;

    public TextMeasureVisitor(SvgRenderer renderer, float f, float f2) {
        this.mode = 1;
        this.textContext = renderer;
        this.accumulator = new RectF();
        this.currentX = f;
        this.baseline = f2;
    }

    @Override
    public final boolean shouldProcessElement(SvgNode node) {
        switch (this.mode) {
            case 0:
                return !(node instanceof SvgTextPath);
            default:
                if (node instanceof SvgTextPath) {
                    SvgTextPath textPath = (SvgTextPath) node;
                    // If the reference is not found, nothing is added, but the element is still
                    // skipped.
                    ToStringBase element = node.document.getElementById(textPath.href);
                    if (element != null) {
                        // A found element is cast to SvgPath, so the href has to name a path
                        // element.
                        SvgPath svgPath = (SvgPath) element;
                        Path path = new PathBuilder(svgPath.definition).path;
                        Matrix matrix = svgPath.transform;
                        // The path's own transform is applied before its bounds are measured.
                        if (matrix != null) {
                            path.transform(matrix);
                        }
                        RectF rectF2 = new RectF();
                        path.computeBounds(rectF2, true);
                        ((RectF) this.accumulator).union(rectF2);
                    }
                    return false;
                }
                return true;
        }
    }

    @Override
    public final void processText(String str) {
        SvgRenderer renderer = this.textContext;
        Object obj = this.accumulator;
        switch (this.mode) {
            case 0:
                if (renderer.isVisible()) {
                    Path path = new Path();
                    renderer.state.paint.getTextPath(str, 0, str.length(), this.currentX, this.baseline, path);
                    ((Path) obj).addPath(path);
                }
                // The pen advances even for hidden runs, so the text that follows keeps its
                // position.
                this.currentX = renderer.state.paint.measureText(str) + this.currentX;
                return;
            default:
                if (renderer.isVisible()) {
                    Rect rect = new Rect();
                    // getTextBounds measures relative to an origin on the baseline. The offset
                    // moves the box to the pen: bounds (0, -10, 30, 2) at x 5 and baseline 20
                    // become (5, 10, 35, 22).
                    renderer.state.paint.getTextBounds(str, 0, str.length(), rect);
                    RectF rectF = new RectF(rect);
                    rectF.offset(this.currentX, this.baseline);
                    ((RectF) obj).union(rectF);
                }
                this.currentX = renderer.state.paint.measureText(str) + this.currentX;
                return;
        }
    }

    /**
     * Mode 0 constructor; outlines are added to the given path.
     */
    public TextMeasureVisitor(SvgRenderer renderer, float f, float f2, Path path) {
        this.mode = 0;
        this.textContext = renderer;
        this.currentX = f;
        this.baseline = f2;
        this.accumulator = path;
    }
}
