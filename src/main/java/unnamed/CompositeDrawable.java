/*
 * Groups several ViewStateHolder children into one drawable. createChildren builds the array once,
 * each child's callback points back here, and bounds, start, stop and layer alpha are passed down
 * to every child. The composite draws nothing of its own, with an empty drawBase and no animator.
 * It draws only its children, in array order, each inside its own canvas save and restore.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.Rect;

public abstract class CompositeDrawable extends ViewStateHolder {
    /**
     * Runs as a field initializer, before any subclass constructor body, so createChildren cannot
     * rely on fields a subclass sets in its constructor.
     */
    public final ViewStateHolder[] children = createChildren();
    public int alpha;

    public CompositeDrawable() {
        for (ViewStateHolder viewStateHolder : this.children) {
            // Invalidation requests from a child reach this drawable through this callback, so its
            // host redraws.
            viewStateHolder.setCallback(this);
        }
        setChildren(this.children);
    }

    /**
     * Hook called once from the constructor with the finished array; it does nothing by default.
     */
    public void setChildren(ViewStateHolder... viewStateHolderArr) {
    }

    public abstract ViewStateHolder[] createChildren();

    @Override
    public final void drawBase(Canvas canvas) {
    }

    @Override
    public ValueAnimator createAnimator() {
        return null;
    }

    @Override
    public final void draw(Canvas canvas) {
        super.draw(canvas);
        drawChildren(canvas);
    }

    @Override
    public void onBoundsChange(Rect rect) {
        super.onBoundsChange(rect);
        for (ViewStateHolder viewStateHolder : this.children) {
            viewStateHolder.setBounds(rect);
        }
    }

    @Override
    public final void start() {
        super.start();
        for (ViewStateHolder viewStateHolder : this.children) {
            viewStateHolder.start();
        }
    }

    @Override
    public final boolean isRunning() {
        // Counts as running if any child runs or if this drawable's own state says so.
        return Analytics2.Companion.anyRunning(this.children) || super.isRunning();
    }

    @Override
    public final void stop() {
        super.stop();
        for (ViewStateHolder viewStateHolder : this.children) {
            viewStateHolder.stop();
        }
    }

    @Override
    public final void setLayerAlpha(int i) {
        // Stored so getLayerAlpha returns the last value set here, whatever each child does with
        // it.
        this.alpha = i;
        for (int i2 = 0; i2 < getChildCount(); i2++) {
            getChild(i2).setLayerAlpha(i);
        }
    }

    @Override
    public final int getLayerAlpha() {
        return this.alpha;
    }

    public final int getChildCount() {
        ViewStateHolder[] viewStateHolderArr = this.children;
        // Treats a null array as empty. getChild returns null and drawChildren draws nothing in
        // the same case.
        if (viewStateHolderArr == null) {
            return 0;
        }
        return viewStateHolderArr.length;
    }

    public final ViewStateHolder getChild(int i) {
        ViewStateHolder[] viewStateHolderArr = this.children;
        if (viewStateHolderArr == null) {
            return null;
        }
        return viewStateHolderArr[i];
    }

    public void drawChildren(Canvas canvas) {
        ViewStateHolder[] viewStateHolderArr = this.children;
        if (viewStateHolderArr != null) {
            for (ViewStateHolder viewStateHolder : viewStateHolderArr) {
                // Restoring to the saved count undoes any transform or clip a child leaves behind,
                // so the next child draws unaffected.
                int iSave = canvas.save();
                viewStateHolder.draw(canvas);
                canvas.restoreToCount(iSave);
            }
        }
    }
}
