/*
 * Hilt entry point installed in FragmentComponent. The component implements this interface so
 * PlayerCastBottomSheetFragment can have its fields injected through this method.
 */
package ir.privazo.player.ui.bottomsheet;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = PlayerCastBottomSheetFragment.class
)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface PlayerCastBottomSheetFragment_GeneratedInjector {
  void injectPlayerCastBottomSheetFragment(PlayerCastBottomSheetFragment playerCastBottomSheetFragment);
}
