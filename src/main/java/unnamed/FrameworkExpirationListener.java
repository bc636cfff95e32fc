/*
 * Adapts the platform MediaDrm expiration callback to an ExoMediaDrm listener. Each update's
 * session id bytes and expiration time are forwarded, together with the wrapping drm and the
 * target listener, to the static FrameworkMediaDrm.a.
 */
package unnamed;

import android.media.MediaDrm;

import androidx.media3.exoplayer.drm.ExoMediaDrm;
import androidx.media3.exoplayer.drm.FrameworkMediaDrm;

public final class FrameworkExpirationListener implements MediaDrm.OnExpirationUpdateListener {
    public final FrameworkMediaDrm drm;
    public final ExoMediaDrm.OnExpirationUpdateListener listener;

    public FrameworkExpirationListener(FrameworkMediaDrm frameworkMediaDrm, ExoMediaDrm.OnExpirationUpdateListener onExpirationUpdateListener) {
        this.drm = frameworkMediaDrm;
        this.listener = onExpirationUpdateListener;
    }

    @Override
    public final void onExpirationUpdate(MediaDrm mediaDrm, byte[] bArr, long j) {
        FrameworkMediaDrm.a(this.drm, this.listener, mediaDrm, bArr, j);
    }
}
