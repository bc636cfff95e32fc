/*
 * Hilt entry point installed in the fragment component; that component implements it so a
 * NewLibraryCategoryListFragment's fields can be filled from fragment bindings.
 */
package ir.privazo.library.library.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = NewLibraryCategoryListFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface NewLibraryCategoryListFragment_GeneratedInjector {
  /**
   * Called from onAttach through Hilt_NewLibraryCategoryListFragment.inject, at most once per
   * instance.
   */
  void injectNewLibraryCategoryListFragment(NewLibraryCategoryListFragment newLibraryCategoryListFragment);
}
