/*
 * Fills five injected fields of a PlayerIndexFragment. One is the ink reader storage, set through
 * the base fragment's injector. The other four are assigned directly: header translation, download
 * view helper, and two IndexThemeSyncer fields. All providers are captured at construction, and
 * injectMembers calls get on each once per call, so the fields are filled only after it runs. Each
 * static inject method sets a single field, so one can be written without the others.
 */
package ir.privazo.player.ui.fragments.index;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import ir.privazo.generics.base.daggerfragment.BaseDaggerFragment_MembersInjector;
import ir.privazo.repository.model.InkReaderStorage;

import javax.inject.Provider;

import unnamed.DownloadViewHelper;
import unnamed.HeaderTranslation;
import unnamed.IndexThemeSyncer;

@QualifierMetadata
@DaggerGenerated
public final class PlayerIndexFragment_MembersInjector implements MembersInjector<PlayerIndexFragment> {
  private final Provider<InkReaderStorage> inkReaderStorageProvider;

  private final Provider<HeaderTranslation> headerTranslationProvider;

  private final Provider<DownloadViewHelper> downloadViewHelperProvider;

  /**
   * Feeds themeSyncer. It has the same type as the next provider but is a separate argument.
   */
  private final Provider<IndexThemeSyncer> themeSyncerProvider;

  /**
   * Feeds themeSyncerForSample. Its get is called independently of themeSyncerProvider's, so
   * whether both fields share one object depends on the bindings behind these providers.
   */
  private final Provider<IndexThemeSyncer> themeSyncerForSampleProvider;

  /**
   * Arguments must come in this order; the two IndexThemeSyncer providers have the same type, so
   * the compiler cannot catch them being swapped.
   */
  public PlayerIndexFragment_MembersInjector(Provider<InkReaderStorage> inkReaderStorageProvider,
      Provider<HeaderTranslation> headerTranslationProvider,
      Provider<DownloadViewHelper> downloadViewHelperProvider,
      Provider<IndexThemeSyncer> themeSyncerProvider,
      Provider<IndexThemeSyncer> themeSyncerForSampleProvider) {
    this.inkReaderStorageProvider = inkReaderStorageProvider;
    this.headerTranslationProvider = headerTranslationProvider;
    this.downloadViewHelperProvider = downloadViewHelperProvider;
    this.themeSyncerProvider = themeSyncerProvider;
    this.themeSyncerForSampleProvider = themeSyncerForSampleProvider;
  }

  public static MembersInjector<PlayerIndexFragment> create(
      Provider<InkReaderStorage> inkReaderStorageProvider,
      Provider<HeaderTranslation> headerTranslationProvider,
      Provider<DownloadViewHelper> downloadViewHelperProvider,
      Provider<IndexThemeSyncer> themeSyncerProvider,
      Provider<IndexThemeSyncer> themeSyncerForSampleProvider) {
    // Same argument order as the constructor, passed through unchanged.
    return new PlayerIndexFragment_MembersInjector(inkReaderStorageProvider, headerTranslationProvider, downloadViewHelperProvider, themeSyncerProvider, themeSyncerForSampleProvider)
;
  }

  @Override
  public void injectMembers(PlayerIndexFragment instance) {
    // Base-class storage is set before any of the fragment's own fields.
    BaseDaggerFragment_MembersInjector.injectInkReaderStorage(instance, inkReaderStorageProvider.get());
    // Fills the fragment's own fields in declaration order of the providers: header translation,
    // download helper, then the two theme syncers.
    injectHeaderTranslation(instance, headerTranslationProvider.get());
    injectDownloadViewHelper(instance, downloadViewHelperProvider.get());
    injectThemeSyncer(instance, themeSyncerProvider.get());
    injectThemeSyncerForSample(instance, themeSyncerForSampleProvider.get());
  }

  /**
   * Writes the value as given, with no null check.
   */
  @InjectedFieldSignature("ir.privazo.player.ui.fragments.index.PlayerIndexFragment.downloadViewHelper")
  public static void injectDownloadViewHelper(PlayerIndexFragment instance,
      DownloadViewHelper downloadViewHelper) {
    instance.downloadViewHelper = downloadViewHelper;
  }

  @InjectedFieldSignature("ir.privazo.player.ui.fragments.index.PlayerIndexFragment.headerTranslation")
  public static void injectHeaderTranslation(PlayerIndexFragment instance,
      HeaderTranslation headerTranslation) {
    instance.headerTranslation = headerTranslation;
  }

  /**
   * Sets only themeSyncer; themeSyncerForSample is left as it was.
   */
  @InjectedFieldSignature("ir.privazo.player.ui.fragments.index.PlayerIndexFragment.themeSyncer")
  public static void injectThemeSyncer(PlayerIndexFragment instance, IndexThemeSyncer themeSyncer) {
    instance.themeSyncer = themeSyncer;
  }

  /**
   * Sets only themeSyncerForSample, from whatever IndexThemeSyncer the caller passes.
   */
  @InjectedFieldSignature("ir.privazo.player.ui.fragments.index.PlayerIndexFragment.themeSyncerForSample")
  public static void injectThemeSyncerForSample(PlayerIndexFragment instance,
      IndexThemeSyncer themeSyncerForSample) {
    instance.themeSyncerForSample = themeSyncerForSample;
  }
}
