/*
 * Hilt entry point installed in the fragment component; its one method accepts a
 * PlaybackSpeedDialogFragment so the component can fill that fragment's injected fields.
 */
package ir.privazo.player.ui.dialogs;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = PlaybackSpeedDialogFragment.class
)
public interface PlaybackSpeedDialogFragment_GeneratedInjector {
  void injectPlaybackSpeedDialogFragment(PlaybackSpeedDialogFragment playbackSpeedDialogFragment);
}
