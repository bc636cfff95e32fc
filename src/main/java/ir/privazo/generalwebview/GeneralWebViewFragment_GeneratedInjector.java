/*
 * Declares the Hilt entry point, installed in the fragment component, through which a
 * GeneralWebViewFragment instance receives its injected members.
 */
package ir.privazo.generalwebview;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = GeneralWebViewFragment.class
)
@GeneratedEntryPoint
@InstallIn({FragmentComponent.class})
public interface GeneralWebViewFragment_GeneratedInjector {
  void injectGeneralWebViewFragment(GeneralWebViewFragment generalWebViewFragment);
}
