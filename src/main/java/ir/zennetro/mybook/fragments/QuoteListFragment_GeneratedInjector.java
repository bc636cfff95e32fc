/*
 * Hilt entry point installed in FragmentComponent; its single method lets the component fill a
 * QuoteListFragment's @Inject fields.
 */
package ir.zennetro.mybook.fragments;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = QuoteListFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface QuoteListFragment_GeneratedInjector {
  void injectQuoteListFragment(QuoteListFragment quoteListFragment);
}
