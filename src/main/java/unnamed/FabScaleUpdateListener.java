/*
 * Applies one frame of a floating action button animation: the animator's fraction is mapped to
 * the button's alpha, X and Y scale and image scale, each between a start and end value fixed at
 * construction. The image scale is stored on the controller, turned into the shared Matrix by
 * calculateImageMatrix and then set on the view.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.graphics.Matrix;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class FabScaleUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final FabController controller;
    public final float startAlpha;
    public final float endAlpha;
    public final float startScaleX;
    /**
     * One end value serves both axes, while X and Y each keep their own start value.
     */
    public final float endScale;
    public final float startScaleY;
    public final float startImageScale;
    public final float endImageScale;
    /**
     * The same Matrix object is passed on every frame, so no matrix is allocated per update here.
     */
    public final Matrix matrix;

    public FabScaleUpdateListener(FabController controller, float startAlpha, float endAlpha, float startScaleX, float endScale, float startScaleY, float startImageScale, float endImageScale, Matrix matrix) {
        this.controller = controller;
        this.startAlpha = startAlpha;
        this.endAlpha = endAlpha;
        this.startScaleX = startScaleX;
        this.endScale = endScale;
        this.startScaleY = startScaleY;
        this.startImageScale = startImageScale;
        this.endImageScale = endImageScale;
        this.matrix = matrix;
    }

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        // The animator must produce Float values; any other type throws ClassCastException here.
        float floatValue = ((Float) valueAnimator.getAnimatedValue()).floatValue();
        FabController fabController = this.controller;
        // Alpha changes only during the first fifth of the animation
        fabController.view.setAlpha(MotionInterpolators.lerpInRange(this.startAlpha, this.endAlpha, 0.0f, 0.2f, floatValue));
        FloatingActionButton floatingActionButton = fabController.view;
        float scaleFrom = this.startScaleX;
        float scaleTo = this.endScale;
        floatingActionButton.setScaleX(MotionInterpolators.lerp(scaleFrom, scaleTo, floatValue));
        fabController.view.setScaleY(MotionInterpolators.lerp(this.startScaleY, scaleTo, floatValue));
        float imageScaleFrom = this.startImageScale;
        float imageScaleTo = this.endImageScale;
        // The controller keeps this scale in imageMatrixScale; the next line computes the same
        // value again for the matrix.
        fabController.imageMatrixScale = MotionInterpolators.lerp(imageScaleFrom, imageScaleTo, floatValue);
        float imageScale = MotionInterpolators.lerp(imageScaleFrom, imageScaleTo, floatValue);
        Matrix imageMatrix = this.matrix;
        fabController.calculateImageMatrix(imageScale, imageMatrix);
        // Set after calculateImageMatrix has filled the matrix, so the view receives this frame's
        // transform rather than the previous one.
        fabController.view.setImageMatrix(imageMatrix);
    }
}
