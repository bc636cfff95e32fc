/*
 * Adapts the platform MediaDrm key-status callback to a media3 ExoMediaDrm listener. Each callback
 * is passed, together with the FrameworkMediaDrm and the listener captured at construction, to the
 * static FrameworkMediaDrm.d method.
 */
package unnamed;

import android.media.MediaDrm;

import androidx.media3.exoplayer.drm.ExoMediaDrm;
import androidx.media3.exoplayer.drm.FrameworkMediaDrm;

import java.util.List;

public final class KeyStatusForwarder implements MediaDrm.OnKeyStatusChangeListener {
    public final FrameworkMediaDrm drm;
    public final ExoMediaDrm.OnKeyStatusChangeListener listener;

    public KeyStatusForwarder(FrameworkMediaDrm frameworkMediaDrm, ExoMediaDrm.OnKeyStatusChangeListener onKeyStatusChangeListener) {
        this.drm = frameworkMediaDrm;
        this.listener = onKeyStatusChangeListener;
    }

    @Override
    public final void onKeyStatusChange(MediaDrm mediaDrm, byte[] sessionId, List list, boolean hasNewUsableKey) {
        // The forwarder adds no logic of its own; what is done with the session id and key list is
        // left to FrameworkMediaDrm.d.
        FrameworkMediaDrm.d(this.drm, this.listener, mediaDrm, sessionId, list, hasNewUsableKey);
    }
}
