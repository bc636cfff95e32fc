/*
 * Holds the app repository and common-service proxy for the library's first page, and listens for
 * LibraryRefreshEvent on the event bus from the moment it is built. The subscription is kept in a
 * DisposableBag that onCleared empties, so the listener is released together with the view model.
 */
package ir.privazo.library.library.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.lifecycle.HiltViewModel;

import ir.privazo.dataprovider.eventflowbus.flow.EventFlowBus;
import ir.privazo.repository.model.repo.PrivazoAppRepository;
import ir.privazo.repository.model.shareprefs.CommonServiceProxy;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;

import unnamed.DisposableBag;
import unnamed.LibraryEventSubscriber;
import unnamed.LibraryRefreshEvent;

@HiltViewModel
public final class LibraryFirstPageViewModel extends ViewModel {
    @NotNull
    public final PrivazoAppRepository repository;
    @NotNull
    public final CommonServiceProxy commonServiceProxy;
    @NotNull
    public final DisposableBag subscriptions;
    public boolean isFirstLoad;
    public boolean isActive;

    @Inject
    public LibraryFirstPageViewModel(@NotNull PrivazoAppRepository repository, @NotNull CommonServiceProxy commonServiceProxy, @NotNull EventFlowBus eventFlowBus) {
        super();
        this.repository = repository;
        this.commonServiceProxy = commonServiceProxy;
        // Starts true; isActive keeps Java's default of false.
        this.isFirstLoad = true;
        this.subscriptions = new DisposableBag();
        // The bag must already exist on the line above, because the subscription goes into it at
        // once; the subscriber receives this view model.
        this.subscriptions.add(eventFlowBus.ofType(LibraryRefreshEvent.class).subscribe(new LibraryEventSubscriber(LibraryFirstPageViewModel.this, 22)));
    }

    @Override
    public final void onCleared() {
        // Clearing the bag before super.onCleared() drops the event-bus subscription made in the
        // constructor.
        subscriptions.clear();
        super.onCleared();
    }
}
