/*
 * Hilt entry point, installed in the fragment component, through which
 * injectSubscriptionFirstPageFragment fills the fragment's injected fields.
 */
package ir.zennetro.mybook.fragments;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = SubscriptionFirstPageFragment.class
)
public interface SubscriptionFirstPageFragment_GeneratedInjector {
  void injectSubscriptionFirstPageFragment(SubscriptionFirstPageFragment subscriptionFirstPageFragment);
}
