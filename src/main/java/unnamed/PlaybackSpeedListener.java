/*
 * Callbacks from a playback speed dialog. Each receives the dialog and a view.
 */
package unnamed;

import android.view.View;

import ir.privazo.player.ui.dialogs.PlaybackSpeedDialogFragment;

public interface PlaybackSpeedListener {

    void onSpeedSelected(PlaybackSpeedDialogFragment dialog, View view);

    void onSpeedDialogDismissed(PlaybackSpeedDialogFragment dialog, View view);

}
