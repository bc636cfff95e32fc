/*
 * Hilt entry point, installed in the fragment component, which the generated component implements
 * to inject FirstPageFragment's fields.
 */
package ir.zennetro.mybook.fragments;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = FirstPageFragment.class
)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface FirstPageFragment_GeneratedInjector {
  void injectFirstPageFragment(FirstPageFragment firstPageFragment);
}
