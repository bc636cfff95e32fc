/*
 * Hilt entry point, installed in FragmentComponent, through which the fragment component injects a
 * QuoteCommentsListFragment.
 */
package ir.zennetro.mybook.fragments;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = QuoteCommentsListFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface QuoteCommentsListFragment_GeneratedInjector {
  void injectQuoteCommentsListFragment(QuoteCommentsListFragment quoteCommentsListFragment);
}
