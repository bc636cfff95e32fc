/*
 * Hilt entry point, installed in the fragment component, through which field injection is
 * requested for a SearchViewDialogFragment.
 */
package ir.zennetro.mybook.reader.pdf.search;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SearchViewDialogFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SearchViewDialogFragment_GeneratedInjector {
  void injectSearchViewDialogFragment(SearchViewDialogFragment searchViewDialogFragment);
}
