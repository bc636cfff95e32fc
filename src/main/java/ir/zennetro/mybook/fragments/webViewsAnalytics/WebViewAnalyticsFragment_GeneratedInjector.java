/*
 * Hilt entry point for the fragment component; its one method fills WebViewAnalyticsFragment's
 * @Inject fields, such as repository and eventFlowBus.
 */
package ir.zennetro.mybook.fragments.webViewsAnalytics;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = WebViewAnalyticsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface WebViewAnalyticsFragment_GeneratedInjector {
  void injectWebViewAnalyticsFragment(WebViewAnalyticsFragment webViewAnalyticsFragment);
}
