/*
 * Entry point that lets Hilt inject a RegisterWebViewFragment's fields from the fragment
 * component.
 */
package ir.privazo.register.webView;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn({FragmentComponent.class})
@OriginatingElement(topLevelClass = RegisterWebViewFragment.class)
@GeneratedEntryPoint
public interface RegisterWebViewFragment_GeneratedInjector {
    void injectRegisterWebViewFragment(RegisterWebViewFragment registerWebViewFragment);
}
