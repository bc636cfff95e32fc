/*
 * Declares the Hilt entry point in FragmentComponent used to inject ChangeCurrencyDialogFragment's
 * members.
 */
package ir.zennetro.mybook.dialogfragments;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ChangeCurrencyDialogFragment.class
)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface ChangeCurrencyDialogFragment_GeneratedInjector {
  /**
   * Receives the fragment whose injected field is to be set.
   */
  void injectChangeCurrencyDialogFragment(
      ChangeCurrencyDialogFragment changeCurrencyDialogFragment);
}
