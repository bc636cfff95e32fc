/*
 * Declares the Hilt entry point, installed in the fragment component, through which dependencies
 * are injected into a SearchTabFragment instance; the originating-element annotation ties it to
 * that fragment class.
 */
package ir.privazo.features.search.searchResult.ui.searchTabs;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = SearchTabFragment.class
)
@GeneratedEntryPoint
public interface SearchTabFragment_GeneratedInjector {
  /**
   * Injects the dependencies into the given android class instance.
   */
  void injectSearchTabFragment(SearchTabFragment tabFragment);
}
