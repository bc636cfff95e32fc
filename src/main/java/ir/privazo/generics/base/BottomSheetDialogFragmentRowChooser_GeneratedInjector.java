/*
 * Hilt entry point, installed in the fragment component, through which the generated
 * Hilt_BottomSheetDialogFragmentRowChooser base class injects this bottom sheet's dependencies.
 */
package ir.privazo.generics.base;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = BottomSheetDialogFragmentRowChooser.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface BottomSheetDialogFragmentRowChooser_GeneratedInjector {
  void injectBottomSheetDialogFragmentRowChooser(
      BottomSheetDialogFragmentRowChooser bottomSheetDialogFragmentRowChooser);
}
