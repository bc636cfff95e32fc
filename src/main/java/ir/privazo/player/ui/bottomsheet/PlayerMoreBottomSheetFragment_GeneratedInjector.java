/*
 * Hilt entry point installed in FragmentComponent. The component implements this interface so
 * PlayerMoreBottomSheetFragment can have its fields injected through this method.
 */
package ir.privazo.player.ui.bottomsheet;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = PlayerMoreBottomSheetFragment.class
)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface PlayerMoreBottomSheetFragment_GeneratedInjector {
  void injectPlayerMoreBottomSheetFragment(PlayerMoreBottomSheetFragment playerMoreBottomSheetFragment);
}
