package unnamed;

import android.media.VolumeProvider;

import androidx.media.VolumeProviderCompat;

/**
 * Adapts platform VolumeProvider callbacks to a VolumeProviderCompat.
 */
public final class VolumeProviderAdapter extends VolumeProvider {
    public final VolumeProviderCompat compat;

    public VolumeProviderAdapter(VolumeProviderCompat volumeProviderCompat, int i, int i2, int i3, String str) {
        // Arguments: control type, maximum volume, current volume, control id.
        super(i, i2, i3, str);
        this.compat = volumeProviderCompat;
    }

    @Override // android.media.VolumeProvider
    public final void onAdjustVolume(int i) {
        // Adjustment direction is passed through unchanged.
        this.compat.onAdjustVolume(i);
    }

    @Override // android.media.VolumeProvider
    public final void onSetVolumeTo(int i) {
        this.compat.onSetVolumeTo(i);
    }
}
