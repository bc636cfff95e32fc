/*
 * Declares the Hilt entry point, installed in FragmentComponent, that injects
 * ChangeUsernameDialogFragment's eventFlowBus and repository fields.
 */
package ir.zennetro.mybook.dialogfragments;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ChangeUsernameDialogFragment.class
)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface ChangeUsernameDialogFragment_GeneratedInjector {
  /**
   * Receives the fragment instance whose injected fields are to be set.
   */
  void injectChangeUsernameDialogFragment(ChangeUsernameDialogFragment changeUsernameDialogFragment);
}
