/*
 * Hilt entry point installed in FragmentComponent; the component implements its one method to set
 * the fragment's @Inject repository field.
 */
package ir.zennetro.mybook.fragments;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SendBookSuggestionFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SendBookSuggestionFragment_GeneratedInjector {
  void injectSendBookSuggestionFragment(SendBookSuggestionFragment sendBookSuggestionFragment);
}
