/*
 * Static wrappers, each passing its arguments straight to one Android framework call on a
 * MediaFormat, SurfaceControl, RenderNode or View.
 */
package unnamed;

import android.graphics.RenderNode;
import android.media.MediaFormat;
import android.view.SurfaceControl;
import android.view.View;

import java.util.ArrayList;

public abstract class ViewApiHelper
{
    public static int getCaptionServiceNumber(final MediaFormat mediaFormat) {
        // Returns -1 when the format has no caption-service-number key.
        return mediaFormat.getInteger("caption-service-number", -1);
    }
    
    public static SurfaceControl.Transaction createTransaction() {
        return new SurfaceControl.Transaction();
    }
    
    /**
     * RenderNode is a public API only from level 29, so the RenderNode helpers must run only there
     * or later.
     */
    public static void enableCompositingLayer(final RenderNode renderNode) {
        // The null paint is passed straight to setUseCompositingLayer, and disableCompositingLayer
        // below passes false to turn the layer off.
        renderNode.setUseCompositingLayer(true, null);
    }
    
    public static void setCameraDistance(final RenderNode renderNode, final float cameraDistance) {
        renderNode.setCameraDistance(cameraDistance);
    }
    
    public static void setAmbientShadowColor(final RenderNode renderNode, final int ambientShadowColor) {
        renderNode.setAmbientShadowColor(ambientShadowColor);
    }
    
    /**
     * The raw ArrayList is passed as the view's list of system gesture exclusion rectangles.
     */
    public static void setSystemGestureExclusionRects(final ArrayList list, final View view) {
        view.setSystemGestureExclusionRects(list);
    }
    
    public static void enableOverlappingRendering(final RenderNode renderNode) {
        renderNode.setHasOverlappingRendering(true);
    }
    
    public static void disableCompositingLayer(final RenderNode renderNode) {
        renderNode.setUseCompositingLayer(false, null);
    }
    
    public static void disableOverlappingRendering(final RenderNode renderNode) {
        renderNode.setHasOverlappingRendering(false);
    }
}
