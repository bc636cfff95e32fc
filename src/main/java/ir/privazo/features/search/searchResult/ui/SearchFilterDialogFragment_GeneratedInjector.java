/*
 * Hilt entry point installed in the fragment component; its single method lets the generated
 * component inject dependencies into a SearchFilterDialogFragment instance once Hilt attaches to
 * it.
 */
package ir.privazo.features.search.searchResult.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SearchFilterDialogFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SearchFilterDialogFragment_GeneratedInjector {
  void injectSearchFilterDialogFragment(SearchFilterDialogFragment searchFilterDialogFragment);
}
