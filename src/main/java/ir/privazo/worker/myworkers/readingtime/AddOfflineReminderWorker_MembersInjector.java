/*
 * Sets the worker's apiProvider field after the worker is constructed: create wraps a Provider in
 * an injector, and injectMembers asks that Provider for an ApiProvider and writes it through
 * injectApiProvider.
 */
package ir.privazo.worker.myworkers.readingtime;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import unnamed.ApiProvider;

@QualifierMetadata
@DaggerGenerated
public final class AddOfflineReminderWorker_MembersInjector implements MembersInjector<AddOfflineReminderWorker> {
  private final Provider<ApiProvider> apiProvider;

  public AddOfflineReminderWorker_MembersInjector(Provider<ApiProvider> apiProvider) {
    this.apiProvider = apiProvider;
  }

  public static MembersInjector<AddOfflineReminderWorker> create(Provider<ApiProvider> apiProvider) {
    return new AddOfflineReminderWorker_MembersInjector(apiProvider);
  }

  @Override
  public void injectMembers(AddOfflineReminderWorker instance) {
    // Calls get() once for each injected instance, so whether workers share one ApiProvider
    // depends on the Provider's scope.
    injectApiProvider(instance, apiProvider.get());
  }

  @InjectedFieldSignature("ir.privazo.worker.myworkers.readingtime.AddOfflineReminderWorker.apiProvider")
  public static void injectApiProvider(AddOfflineReminderWorker instance, ApiProvider apiProvider) {
    // Writes the field directly, so the worker's apiProvider field must stay non-private for this
    // same-package access.
    instance.apiProvider = apiProvider;
  }
}
