package ir.zennetro.presentation.components.videoPlayer;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.MediaController;

/**
 * Play/pause, seek and time controls of the video dialog. The controls themselves are the
 * platform MediaController handed to the VideoView (getMediaControllerWrapper); this view shows
 * and hides them and reports each change to its visibility listener.
 */
public class PlayerControlView extends FrameLayout {

    /** Receives VISIBLE when the controls are shown and GONE when they are hidden. */
    public interface OnVisibilityChangedListener {
        void onVisibilityChanged(int visibility);
    }

    public final MediaController mediaControllerWrapper;
    public OnVisibilityChangedListener onVisibilityChangedListener;

    public PlayerControlView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mediaControllerWrapper = new MediaController(context) {
            @Override
            public void show(int timeout) {
                super.show(timeout);
                notifyVisibility(VISIBLE);
            }

            @Override
            public void hide() {
                super.hide();
                notifyVisibility(GONE);
            }
        };
    }

    public MediaController getMediaControllerWrapper() {
        return mediaControllerWrapper;
    }

    public void setOnVisibilityChangedListener(OnVisibilityChangedListener listener) {
        this.onVisibilityChangedListener = listener;
    }

    /** Shows the controls for the controller's default timeout (they stay hidden until a video view is attached). */
    public void show() {
        mediaControllerWrapper.show();
    }

    public void hide() {
        mediaControllerWrapper.hide();
    }

    void notifyVisibility(int visibility) {
        OnVisibilityChangedListener listener = onVisibilityChangedListener;
        if (listener != null) {
            listener.onVisibilityChanged(visibility);
        }
    }
}
