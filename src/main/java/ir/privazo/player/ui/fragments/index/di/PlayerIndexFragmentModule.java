/*
 * Supplies five index-screen helpers to the app-wide singleton component, each built by a
 * no-argument constructor. No provider is scoped, so every injection point gets a fresh instance.
 * The companion factory classes call these methods and reject a null result.
 */
package ir.privazo.player.ui.fragments.index.di;

import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

import unnamed.DownloadViewHelper;
import unnamed.IndexSampleThemeSyncer;
import unnamed.IndexThemeSyncer;
import unnamed.HeaderSampleTranslation;
import unnamed.HeaderTranslation;

@dagger.Module
@InstallIn(SingletonComponent.class)
public final class PlayerIndexFragmentModule {

  @Provides public final DownloadViewHelper provideDownloadViewHelper() {
    return new DownloadViewHelper();
  }

  /**
   * HeaderSampleTranslation and HeaderTranslation are distinct types, so these two unqualified
   * bindings coexist without clashing.
   */
  @Provides public final HeaderSampleTranslation provideHeaderSampleTranslation() {
    return new HeaderSampleTranslation();
  }

  @Provides public final HeaderTranslation provideHeaderTranslation() {
    return new HeaderTranslation();
  }

  /**
   * Binds IndexThemeSyncer by type alone, with no qualifier, so any second unqualified
   * IndexThemeSyncer binding would clash.
   */
  @Provides public final IndexThemeSyncer provideThemeSyncer() {
    return new IndexThemeSyncer();
  }

  @Provides public final IndexSampleThemeSyncer provideThemeSyncerForSample() {
    return new IndexSampleThemeSyncer();
  }
}
