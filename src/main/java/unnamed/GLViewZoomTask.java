/*
 * Runnable that rescales the zoom of an object taken from a GLView and then sets its position
 * again, using values read through the view's static accessors.
 */
package unnamed;

import com.radaee.reader.GLView;

public final class GLViewZoomTask implements Runnable {

    public final GLView glView;

    public final float zoomFactor;

    public GLViewZoomTask(GLView view, float f) {
        this.glView = view;
        this.zoomFactor = f;
    }

    @Override
    public final void run() {
        // Zoom is E times zoomFactor divided by C; for example, E 2, factor 1.5 and C 3 give 1.0.
        GLView.t(this.glView).gl_zoom_set(GLView.E(this.glView) * this.zoomFactor / GLView.C(this.glView));
        // Both coordinates are truncated toward zero to int.
        GLView.t(this.glView).vSetPos((int) GLView.r(this.glView), (int) GLView.s(this.glView), GLView.D(this.glView));
    }
}
