/*
 * Declares the Hilt entry point, installed in FragmentComponent, through which
 * AddPhoneDialogFragment receives its injected members.
 */
package ir.zennetro.mybook.dialogfragments;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AddPhoneDialogFragment.class
)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface AddPhoneDialogFragment_GeneratedInjector {
  /**
   * Takes the fragment instance whose fields are to be filled.
   */
  void injectAddPhoneDialogFragment(AddPhoneDialogFragment addPhoneDialogFragment);
}
