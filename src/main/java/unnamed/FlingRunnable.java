/*
 * Runnable that starts a fling on the host's GL layout, passing on the two velocities and two
 * limits captured at construction.
 */
package unnamed;

import com.radaee.reader.GLView;
import com.radaee.view.GLLayout;

public final class FlingRunnable implements Runnable {
    public final AnnotationPdfHost view;
    public final float velocityX, velocityY;
    public final float maxX, maxY;

    public FlingRunnable(AnnotationPdfHost view, float velocityX, float velocityY, float maxX, float maxY) {
        this.view = view;
        this.velocityX = velocityX;
        this.velocityY = velocityY;
        this.maxX = maxX;
        this.maxY = maxY;
    }

    @Override
    public void run() {
        AnnotationPdfHost gltView = view;
        // The layout and both ints are read from the host's view when the task runs, not when it
        // is created.
        GLLayout glPage = GLView.t(gltView.glView);
        int scrollX = GLView.p(gltView.glView);
        int scrollY = GLView.q(gltView.glView);
        glPage.gl_fling(scrollX, scrollY, velocityX, velocityY, maxX, maxY);
    }
}
