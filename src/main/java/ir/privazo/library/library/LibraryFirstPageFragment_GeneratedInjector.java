/*
 * Hilt_LibraryFirstPageFragment.inject() casts generatedComponent() to this fragment-component
 * entry point and injects once per instance.
 */
package ir.privazo.library.library;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = LibraryFirstPageFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface LibraryFirstPageFragment_GeneratedInjector {
  /**
   * Called in place of the list-fragment injector, because the first-page subclass overrides
   * inject().
   */
  void injectLibraryFirstPageFragment(LibraryFirstPageFragment libraryFirstPageFragment);
}
