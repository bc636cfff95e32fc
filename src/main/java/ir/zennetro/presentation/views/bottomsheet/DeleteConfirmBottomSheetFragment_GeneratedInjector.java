/*
 * Hilt entry point, installed in the fragment component, through which the dependency graph
 * injects a DeleteConfirmBottomSheetFragment instance.
 */
package ir.zennetro.presentation.views.bottomsheet;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = DeleteConfirmBottomSheetFragment.class
)
@GeneratedEntryPoint
@InstallIn({FragmentComponent.class})
public interface DeleteConfirmBottomSheetFragment_GeneratedInjector {
  void injectDeleteConfirmBottomSheetFragment(
      DeleteConfirmBottomSheetFragment deleteConfirmBottomSheetFragment);
}
