/*
 * Compose graphicsLayer block that applies a blur to a layer and sets its outline shape and
 * clipping. Each time it runs, it converts the stored Dp radii to pixels with the scope's density,
 * installs or clears the RenderEffect, and then writes shape and clip into the same
 * GraphicsLayerScope.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.RenderEffect;
import androidx.compose.ui.graphics.RenderEffectKt;
import androidx.compose.ui.graphics.Shape;

public final class BlurGraphicsLayerBlock extends Lambda implements Function1 {
    public final float blurRadiusX;
    public final float blurRadiusY;
    public final int edgeMode;
    public final Shape shape;
    public final boolean clip;

    public BlurGraphicsLayerBlock(float blurRadiusX, float blurRadiusY, int edgeMode, Shape shape, boolean clip) {
        super(1);
        this.blurRadiusX = blurRadiusX;
        this.blurRadiusY = blurRadiusY;
        this.edgeMode = edgeMode;
        this.shape = shape;
        this.clip = clip;
    }

    @Override
    public final Object invoke(Object obj) {
        RenderEffect renderEffect;
        GraphicsLayerScope graphicsLayerScope = (GraphicsLayerScope) obj;
        AppUtils2.checkParameterIsNotNull(graphicsLayerScope, "$this$graphicsLayer");
        // Both radii are converted separately, because the blur takes pixel values per axis.
        float px_0680j_4 = graphicsLayerScope.toPx_0680j_4(this.blurRadiusX);
        float px_0680j_42 = graphicsLayerScope.toPx_0680j_4(this.blurRadiusY);
        // The blur is only created when both axes are positive. A radius of (8dp, 0dp) therefore
        // removes any render effect instead of blurring along x only, and null is what turns an
        // earlier blur off.
        if (px_0680j_4 > 0.0f && px_0680j_42 > 0.0f) {
            renderEffect = RenderEffectKt.BlurEffect_3YTHUZs(px_0680j_4, px_0680j_42, this.edgeMode);
        } else {
            renderEffect = null;
        }
        graphicsLayerScope.setRenderEffect(renderEffect);
        Shape shape = this.shape;
        // With no shape supplied, the layer falls back to a plain rectangle, so clip then cuts to
        // the layer's bounds.
        if (shape == null) {
            shape = RectangleShapeKt.getRectangleShape();
        }
        graphicsLayerScope.setShape(shape);
        graphicsLayerScope.setClip(this.clip);
        return UnitInstance.INSTANCE;
    }
}
