/*
 * A Dagger factory for DownloadFinishedState that holds one provider for the book and one for the
 * view model. create stores both providers, and each get reads both of them again.
 */
package ir.privazo.player.download.state.concrete;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.privazo.dataprovider.data.BookWrapper;
import ir.privazo.player.ui.fragments.audioplayer.AudioPlayerFragmentViewModel;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DownloadFinishedState_Factory implements Factory<DownloadFinishedState> {
  private final Provider<BookWrapper> activeBookProvider;

  private final Provider<AudioPlayerFragmentViewModel> viewModelProvider;

  public DownloadFinishedState_Factory(Provider<BookWrapper> activeBookProvider,
      Provider<AudioPlayerFragmentViewModel> viewModelProvider) {
    this.activeBookProvider = activeBookProvider;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public DownloadFinishedState get() {
    // The book provider is read before the view model provider, and the results follow the
    // constructor's parameter order.
    return newInstance(activeBookProvider.get(), viewModelProvider.get());
  }

  public static DownloadFinishedState_Factory create(Provider<BookWrapper> activeBookProvider,
      Provider<AudioPlayerFragmentViewModel> viewModelProvider) {
    return new DownloadFinishedState_Factory(activeBookProvider, viewModelProvider);
  }

  // Builds a state from values the caller already has, without asking any provider.
  public static DownloadFinishedState newInstance(BookWrapper activeBook,
      AudioPlayerFragmentViewModel viewModel) {
    return new DownloadFinishedState(activeBook, viewModel);
  }
}
