/*
 * Supplies an ExoMediaDrm for a DRM scheme UUID by passing the UUID to FrameworkMediaDrm's static
 * b method on each request.
 */
package unnamed;

import androidx.media3.exoplayer.drm.ExoMediaDrm;
import androidx.media3.exoplayer.drm.FrameworkMediaDrm;

import java.util.UUID;

public final class FrameworkMediaDrmProvider implements ExoMediaDrm.Provider
{
    @Override
    public final ExoMediaDrm acquireExoMediaDrm(final UUID uuid) {
        return FrameworkMediaDrm.b(uuid);
    }
}
