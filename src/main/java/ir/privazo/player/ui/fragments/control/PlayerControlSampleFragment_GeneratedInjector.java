/*
 * Declares the Hilt entry point, installed in the fragment component, whose one method that
 * component implements to inject a PlayerControlSampleFragment's fields.
 */
package ir.privazo.player.ui.fragments.control;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = PlayerControlSampleFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface PlayerControlSampleFragment_GeneratedInjector {
  void injectPlayerControlSampleFragment(PlayerControlSampleFragment playerControlSampleFragment);
}
