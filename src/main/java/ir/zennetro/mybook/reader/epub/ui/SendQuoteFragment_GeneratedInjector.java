/*
 * Declares, for Hilt's fragment component, the method that injects the fields of a
 * SendQuoteFragment; the component supplies the implementation.
 */
package ir.zennetro.mybook.reader.epub.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
  topLevelClass = SendQuoteFragment.class
)
public interface SendQuoteFragment_GeneratedInjector {
  void injectSendQuoteFragment(SendQuoteFragment sendQuoteFragment);
}
