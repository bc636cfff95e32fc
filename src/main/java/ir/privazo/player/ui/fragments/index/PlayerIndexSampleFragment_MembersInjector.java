/*
 * Fills three injected fields of a PlayerIndexSampleFragment. The ink reader storage goes through
 * the base fragment's injector. A HeaderSampleTranslation goes into headerTranslation and an
 * IndexSampleThemeSyncer into themeSyncerForSample. Unlike PlayerIndexFragment's injector, there
 * is no download view helper and no plain themeSyncer. Providers are only stored until
 * injectMembers calls get on each.
 */
package ir.privazo.player.ui.fragments.index;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import ir.privazo.generics.base.daggerfragment.BaseDaggerFragment_MembersInjector;
import ir.privazo.repository.model.InkReaderStorage;

import javax.inject.Provider;

import unnamed.HeaderSampleTranslation;
import unnamed.IndexSampleThemeSyncer;

@QualifierMetadata
@DaggerGenerated
public final class PlayerIndexSampleFragment_MembersInjector implements MembersInjector<PlayerIndexSampleFragment> {
  private final Provider<InkReaderStorage> inkReaderStorageProvider;

  /**
   * Despite the field name, this yields the sample type HeaderSampleTranslation, not
   * HeaderTranslation.
   */
  private final Provider<HeaderSampleTranslation> headerTranslationProvider;

  /**
   * Yields IndexSampleThemeSyncer, a different type from the IndexThemeSyncer that
   * PlayerIndexFragment receives.
   */
  private final Provider<IndexSampleThemeSyncer> themeSyncerForSampleProvider;

  public PlayerIndexSampleFragment_MembersInjector(
      Provider<InkReaderStorage> inkReaderStorageProvider,
      Provider<HeaderSampleTranslation> headerTranslationProvider,
      Provider<IndexSampleThemeSyncer> themeSyncerForSampleProvider) {
    this.inkReaderStorageProvider = inkReaderStorageProvider;
    this.headerTranslationProvider = headerTranslationProvider;
    this.themeSyncerForSampleProvider = themeSyncerForSampleProvider;
  }

  public static MembersInjector<PlayerIndexSampleFragment> create(
      Provider<InkReaderStorage> inkReaderStorageProvider,
      Provider<HeaderSampleTranslation> headerTranslationProvider,
      Provider<IndexSampleThemeSyncer> themeSyncerForSampleProvider) {
    return new PlayerIndexSampleFragment_MembersInjector(inkReaderStorageProvider, headerTranslationProvider, themeSyncerForSampleProvider);
  }

  @Override
  public void injectMembers(PlayerIndexSampleFragment instance) {
    // The base fragment's storage is written first, then the two fragment fields in order.
    BaseDaggerFragment_MembersInjector.injectInkReaderStorage(instance, inkReaderStorageProvider.get());
    injectHeaderTranslation(instance, headerTranslationProvider.get());
    injectThemeSyncerForSample(instance, themeSyncerForSampleProvider.get());
  }

  /**
   * Assigns the sample header translation directly, without a null check.
   */
  @InjectedFieldSignature("ir.privazo.player.ui.fragments.index.PlayerIndexSampleFragment.headerTranslation")
  public static void injectHeaderTranslation(PlayerIndexSampleFragment instance,
      HeaderSampleTranslation headerTranslation) {
    instance.headerTranslation = headerTranslation;
  }

  /**
   * Assigns the given syncer directly; calling it again replaces the earlier value.
   */
  @InjectedFieldSignature("ir.privazo.player.ui.fragments.index.PlayerIndexSampleFragment.themeSyncerForSample")
  public static void injectThemeSyncerForSample(PlayerIndexSampleFragment instance,
      IndexSampleThemeSyncer themeSyncerForSample) {
    instance.themeSyncerForSample = themeSyncerForSample;
  }
}
