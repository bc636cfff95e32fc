/*
 * Declares the Hilt entry point, installed in the fragment component, whose method that component
 * implements to inject a PlayerIndexSampleFragment.
 */
package ir.privazo.player.ui.fragments.index;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = PlayerIndexSampleFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface PlayerIndexSampleFragment_GeneratedInjector {
  void injectPlayerIndexSampleFragment(PlayerIndexSampleFragment playerIndexSampleFragment);
}
