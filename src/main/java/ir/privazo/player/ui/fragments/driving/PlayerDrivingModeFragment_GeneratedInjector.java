/*
 * Declares the Hilt entry point, installed in the fragment component, whose method that component
 * implements to inject a PlayerDrivingModeFragment.
 */
package ir.privazo.player.ui.fragments.driving;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = PlayerDrivingModeFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface PlayerDrivingModeFragment_GeneratedInjector {
  void injectPlayerDrivingModeFragment(PlayerDrivingModeFragment playerDrivingModeFragment);
}
