/*
 * Hilt entry point installed in the FragmentComponent. The component implements it so that
 * injectDeskMoreBottomSheetFragment can set DeskMoreBottomSheetFragment's injected fields.
 */
package ir.zennetro.mybook.readingtime.ui.bottomsheet;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = DeskMoreBottomSheetFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface DeskMoreBottomSheetFragment_GeneratedInjector {
  void injectDeskMoreBottomSheetFragment(DeskMoreBottomSheetFragment deskMoreBottomSheetFragment);
}
