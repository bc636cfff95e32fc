/*
 * Builds a LibraryDownloader for a given LibraryCategory, taking the library repository and the
 * download handler from the singleton component that the view-model switching provider holds. Each
 * call creates a new downloader and a new DefaultDispatchersProvider.
 */
package ir.zennetro.mybook;

import ir.privazo.repository.utils.DefaultDispatchersProvider;

import unnamed.BaseDownloadManager;
import unnamed.LibraryCategory;
import unnamed.LibraryDownloader;
import unnamed.LibraryPagerFactory;

public final class DispatcherViewModelFactory implements LibraryPagerFactory {
  public final DaggerBasicApplication_HiltComponents_SingletonC$ViewModelCImpl.SwitchingProvider viewModelSwitchingProvider;

  public DispatcherViewModelFactory(
     DaggerBasicApplication_HiltComponents_SingletonC$ViewModelCImpl.SwitchingProvider viewModelSwitchingProvider) {
    this.viewModelSwitchingProvider = viewModelSwitchingProvider;
  }

  @Override
  public final LibraryDownloader createUseCase(LibraryCategory libraryCategory) {
    // The download handler provider's result is cast to BaseDownloadManager, so anything of
    // another type fails here with a ClassCastException.
    return new LibraryDownloader(libraryCategory, viewModelSwitchingProvider.singletonCImpl.defaultLibraryRepository(), (BaseDownloadManager) viewModelSwitchingProvider.singletonCImpl.provideDownloadHandlerProvider.get(), new DefaultDispatchersProvider());
  }
}
