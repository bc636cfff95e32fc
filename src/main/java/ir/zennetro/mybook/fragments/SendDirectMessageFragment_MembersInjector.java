/*
 * Dagger member injector that fills SendDirectMessageFragment's two @Inject fields, repository and
 * prefs, from providers it holds from construction onward. injectMembers asks each provider for a
 * value on every call and writes repository first, then prefs. The static inject methods assign
 * the fields directly, which works because those fields are package-private and this class shares
 * their package.
 */
package ir.zennetro.mybook.fragments;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import ir.privazo.repository.model.repo.PrivazoAppRepository;
import ir.privazo.repository.model.shareprefs.Prefs;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SendDirectMessageFragment_MembersInjector implements MembersInjector<SendDirectMessageFragment> {
  private final Provider<PrivazoAppRepository> repositoryProvider;

  private final Provider<Prefs> prefsProvider;

  public SendDirectMessageFragment_MembersInjector(
      Provider<PrivazoAppRepository> repositoryProvider, Provider<Prefs> prefsProvider) {
    this.repositoryProvider = repositoryProvider;
    this.prefsProvider = prefsProvider;
  }

  // Factory that does the same as the constructor.
  public static MembersInjector<SendDirectMessageFragment> create(
      Provider<PrivazoAppRepository> repositoryProvider, Provider<Prefs> prefsProvider) {
    return new SendDirectMessageFragment_MembersInjector(repositoryProvider, prefsProvider);
  }

  @Override
  public void injectMembers(SendDirectMessageFragment instance) {
    // The values are not cached here; each injection asks the providers again.
    injectRepository(instance, repositoryProvider.get());
    injectPrefs(instance, prefsProvider.get());
  }

  @InjectedFieldSignature("ir.zennetro.mybook.fragments.SendDirectMessageFragment.prefs")
  public static void injectPrefs(SendDirectMessageFragment instance, Prefs prefs) {
    instance.prefs = prefs;
  }

  @InjectedFieldSignature("ir.zennetro.mybook.fragments.SendDirectMessageFragment.repository")
  public static void injectRepository(SendDirectMessageFragment instance,
      PrivazoAppRepository repository) {
    instance.repository = repository;
  }
}
