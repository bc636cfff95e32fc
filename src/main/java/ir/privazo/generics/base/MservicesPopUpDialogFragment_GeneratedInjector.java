/*
 * Hilt entry point, installed in the fragment component, through which the generated base class
 * injects MservicesPopUpDialogFragment's fields when the fragment is attached.
 */
package ir.privazo.generics.base;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MservicesPopUpDialogFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface MservicesPopUpDialogFragment_GeneratedInjector {
  void injectMservicesPopUpDialogFragment(MservicesPopUpDialogFragment mservicesPopUpDialogFragment);
}
