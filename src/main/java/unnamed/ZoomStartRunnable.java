/*
 * On run, truncates two values read from the GLView to int, passes them to vGetPos, stores the
 * result through GLView.b0, and then calls gl_zoom_start.
 */
package unnamed;

import com.radaee.reader.GLView;

public final class ZoomStartRunnable implements Runnable {
    public final GLView view;

    public ZoomStartRunnable(GLView gLView) {
        this.view = gLView;
    }

    @Override // java.lang.Runnable
    public final void run() {
        GLView gLView = this.view;
        GLView.b0(gLView, GLView.t(gLView).vGetPos((int) GLView.r(gLView), (int) GLView.s(gLView)));
        GLView.t(gLView).gl_zoom_start(GLView.l(gLView));
    }
}
