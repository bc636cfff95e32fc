/*
 * Declares the fragment-scoped Hilt entry point that Hilt_AddEmailDialogFragment casts its
 * component to, so it can inject an AddEmailDialogFragment when it attaches.
 */
package ir.zennetro.mybook.dialogfragments;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AddEmailDialogFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface AddEmailDialogFragment_GeneratedInjector {
  /**
   * Runs once per instance, because the base class's injected flag blocks repeat calls from either
   * onAttach overload.
   */
  void injectAddEmailDialogFragment(AddEmailDialogFragment addEmailDialogFragment);
}
