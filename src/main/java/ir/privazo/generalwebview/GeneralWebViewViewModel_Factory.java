/*
 * Builds GeneralWebViewViewModel instances for Dagger from two providers, one for an
 * ImageShareManager and one for a SavedStateHandle. get() asks each provider for a value on every
 * call and passes both to newInstance, so each call yields a new view model. create and
 * newInstance are static shortcuts that build the factory or the model directly.
 */
package ir.privazo.generalwebview;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.zennetro.mybook.utils.ImageShareManager;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GeneralWebViewViewModel_Factory implements Factory<GeneralWebViewViewModel> {
  private final Provider<ImageShareManager> imageShareManagerProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public GeneralWebViewViewModel_Factory(Provider<ImageShareManager> imageShareManagerProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.imageShareManagerProvider = imageShareManagerProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public GeneralWebViewViewModel get() {
    // The provider order matches the constructor: the share manager first, then the saved state.
    return newInstance(imageShareManagerProvider.get(), savedStateHandleProvider.get());
  }

  public static GeneralWebViewViewModel_Factory create(
      Provider<ImageShareManager> imageShareManagerProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new GeneralWebViewViewModel_Factory(imageShareManagerProvider, savedStateHandleProvider);
  }

  public static GeneralWebViewViewModel newInstance(ImageShareManager imageShareManager,
      SavedStateHandle savedStateHandle) {
    return new GeneralWebViewViewModel(imageShareManager, savedStateHandle);
  }
}
