/*
 * Fragment-component entry point that the generated base class casts its component to on attach,
 * to inject SearchViewDialogFragment's fields.
 */
package ir.privazo.features.search.pdf;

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
