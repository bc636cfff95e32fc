/*
 * Bridges the platform VolumeProvider to a VolumeProviderCompat. The constructor passes control
 * type, maximum, current volume and id to the platform class, and each volume callback is
 * forwarded unchanged to the stored compat object.
 */
package unnamed;

import android.media.VolumeProvider;

import androidx.media.VolumeProviderCompat;

public final class VolumeProviderAdapter extends VolumeProvider {
    public final VolumeProviderCompat compat;

    public VolumeProviderAdapter(VolumeProviderCompat volumeProviderCompat, int volumeControl, int maxVolume, int currentVolume, String controlId) {
        super(volumeControl, maxVolume, currentVolume, controlId);
        this.compat = volumeProviderCompat;
    }

    @Override // android.media.VolumeProvider
    public final void onAdjustVolume(int direction) {
        this.compat.onAdjustVolume(direction);
    }

    @Override // android.media.VolumeProvider
    public final void onSetVolumeTo(int volume) {
        this.compat.onSetVolumeTo(volume);
    }
}
