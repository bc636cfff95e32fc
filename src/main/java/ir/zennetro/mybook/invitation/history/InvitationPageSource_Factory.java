/*
 * Dagger factory for InvitationPageSource that pairs an ApiProvider provider with a provider of
 * the total-prize callback. Each get() reads both providers once and returns a new page source.
 * newInstance builds a source directly from values the caller already holds.
 */
package ir.zennetro.mybook.invitation.history;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import unnamed.ApiProvider;
import kotlin.jvm.functions.Function1;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class InvitationPageSource_Factory implements Factory<InvitationPageSource> {
  private final Provider<ApiProvider> apiProvider;

  private final Provider<Function1> totalPrizeListenerProvider;

  public InvitationPageSource_Factory(Provider<ApiProvider> apiProvider,
      Provider<Function1> totalPrizeListenerProvider) {
    this.apiProvider = apiProvider;
    this.totalPrizeListenerProvider = totalPrizeListenerProvider;
  }

  @Override
  public InvitationPageSource get() {
    // Both values are read fresh on each call, so two sources built here share only what the
    // providers themselves share.
    return newInstance(apiProvider.get(), totalPrizeListenerProvider.get());
  }

  public static InvitationPageSource_Factory create(Provider<ApiProvider> apiProvider,
      Provider<Function1> totalPrizeListenerProvider) {
    return new InvitationPageSource_Factory(apiProvider, totalPrizeListenerProvider);
  }

  public static InvitationPageSource newInstance(ApiProvider apiProvider,
      Function1 totalPrizeListener) {
    return new InvitationPageSource(apiProvider, totalPrizeListener);
  }
}
