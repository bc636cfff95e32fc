/*
 * Declares the Hilt entry point in the fragment component through which a PlayerIndexFragment's
 * fields get injected.
 */
package ir.privazo.player.ui.fragments.index;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = PlayerIndexFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface PlayerIndexFragment_GeneratedInjector {
  void injectPlayerIndexFragment(PlayerIndexFragment playerIndexFragment);
}
