/*
 * Hilt entry point, installed in the fragment component, through which the generated
 * Hilt_BigCoverDialogFragment base class injects this fragment's dependencies.
 */
package ir.privazo.generics.base;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = BigCoverDialogFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface BigCoverDialogFragment_GeneratedInjector {
  void injectBigCoverDialogFragment(BigCoverDialogFragment bigCoverDialogFragment);
}
