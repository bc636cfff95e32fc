/*
 * GL surface view that draws decoded video output buffers through its OutputBufferRenderer. The
 * constructor sets up an OpenGL ES 2 context that is kept across pauses, and the view renders only
 * on request. setOutputBuffer hands each new buffer to the renderer and then requests a frame.
 */
package unnamed;

import android.content.Context;
import android.opengl.GLSurfaceView;
import android.util.AttributeSet;

import androidx.annotation.Nullable;

@Deprecated
public final class VideoSurfaceView extends GLSurfaceView implements BufferRendererProvider {
    /**
     * 0 is GLSurfaceView.RENDERMODE_WHEN_DIRTY, so a frame is drawn only after requestRender.
     */
    public static final int renderMode = 0;

    public final OutputBufferRenderer renderer = new OutputBufferRenderer(this);

    public VideoSurfaceView(Context context) {
        this(context, null);
    }

    public VideoSurfaceView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // Asks to keep the EGL context across pause so GL resources need not be rebuilt on resume,
        // where the device allows it.
        setPreserveEGLContextOnPause(true);
        setEGLContextClientVersion(2);
        // The order is required. setEGLContextClientVersion throws once a renderer is set, and
        // setRenderMode needs the GL thread that setRenderer starts.
        setRenderer(renderer);
        setRenderMode(renderMode);
    }

    @Deprecated
    public final BufferRendererProvider getVideoDecoderOutputBufferRenderer() {
        // Returns the view itself, since it implements the provider interface.
        return this;
    }

    public final void setOutputBuffer(VideoOutputBuffer outputBuffer) {
        OutputBufferRenderer renderer = this.renderer;
        // Only one buffer may be pending at a time. A previous buffer not yet taken will never be
        // rendered, so it is released now.
        VideoOutputBuffer oldBuffer = renderer.pendingBuffer.getAndSet(outputBuffer);
        if (oldBuffer != null) {
            oldBuffer.release();
        }
        // In when-dirty mode this call is what causes the new buffer to be drawn.
        renderer.surfaceView.requestRender();
    }
}
