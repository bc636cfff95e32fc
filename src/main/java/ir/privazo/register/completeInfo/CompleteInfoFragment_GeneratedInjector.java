/*
 * Hilt entry point installed in FragmentComponent. Its single method lets Hilt inject the
 * dependencies of a CompleteInfoFragment instance.
 */
package ir.privazo.register.completeInfo;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CompleteInfoFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface CompleteInfoFragment_GeneratedInjector {
  void injectCompleteInfoFragment(CompleteInfoFragment completeInfoFragment);
}
