/*
 * Holds the genre-selection screen's data. loadGenre fetches the genre list off the main thread
 * and reports to mutableGenres, while submitGenres sends the ids of the selected genres and
 * reports to mutableStatus. Each report is a MutableValueBox around a state object, so an observer
 * sees progress on, then progress off, then one result. Only the list fetch is kept in
 * disposables, which onCleared clears.
 */
package ir.zennetro.mybook.selectgenre;

import android.app.Application;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import dagger.hilt.android.lifecycle.HiltViewModel;

import ir.privazo.repository.model.repo.PrivazoAppRepository;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import unnamed.AppUtils2;
import unnamed.BaseListener;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import ir.privazo.apiprovider.ApiProviderImpl;
import unnamed.ErrorInfo;
import unnamed.OnErrorEvent;
import unnamed.GenresRequest;
import unnamed.GenreResponse;
import unnamed.InProgressState;
import unnamed.MutableValueBox;
import unnamed.SelectableItem;

@HiltViewModel
@StabilityInferred(parameters = 0)
public final class SelectGenreViewModel extends AndroidViewModel {
    public final PrivazoAppRepository repository;
    public final MutableLiveData mutableGenres;
    /**
     * Alias of mutableGenres, not a copy: both names refer to one LiveData, so anything set on
     * either reaches the same observers.
     */
    public final MutableLiveData genres;
    public final MutableLiveData mutableStatus;
    /**
     * Alias of mutableStatus in the same way; submitGenres reports its progress and outcome here.
     */
    public final MutableLiveData status;
    /**
     * Receives the subscription made by loadGenre so that onCleared can stop it; submitGenres adds
     * nothing here.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();

    @Inject
    public SelectGenreViewModel(Application application, PrivazoAppRepository repository) {
        super(application);
        AppUtils2.checkParameterIsNotNull(application, "application");
        AppUtils2.checkParameterIsNotNull(repository, "repository");
        this.repository = repository;
        this.mutableGenres = new MutableLiveData<>();
        this.genres = this.mutableGenres;
        this.mutableStatus = new MutableLiveData<>();
        this.status = this.mutableStatus;
    }

    // Collects the ids of the genres marked as selected.
    public static ArrayList selectedGenreIds(GenreResponse genreResponse) {
        AppUtils2.checkParameterIsNotNull(genreResponse, "genreResponse");
        List<SelectableItem> list = genreResponse.genres;
        AppUtils2.checkNotNullMessage(list, "genres");
        ArrayList<SelectableItem> selected = new ArrayList<>();
        for (SelectableItem item : list) {
            if (item.isSelected) {
                selected.add(item);
            }
        }
        // Ids keep list order and duplicates. For example, items with ids 3, 7 and 9 where only 3
        // and 9 are selected give [3, 9]. An empty list, or one with nothing selected, gives an
        // empty list.
        ArrayList<Integer> ids = new ArrayList<>(selected.size());
        for (SelectableItem item : selected) {
            ids.add(Integer.valueOf(item.Id));
        }
        return ids;
    }

    public final void submitGenres(GenreResponse genreResponse) {
        AppUtils2.checkParameterIsNotNull(genreResponse, "genreResponse");
        // Progress is set before the request is built. setValue must run on the main thread, and
        // because the callbacks below also use setValue, the listener must call back on the main
        // thread too.
        this.mutableStatus.setValue(new MutableValueBox(new InProgressState(true)));
        GenresRequest genreRequest = new GenresRequest();
        List<SelectableItem> list = genreResponse.genres;
        AppUtils2.checkNotNullMessage(list, "genres");
        ArrayList<SelectableItem> selected = new ArrayList<>();
        for (SelectableItem item : list) {
            if (item.isSelected) {
                selected.add(item);
            }
        }
        // This is the same selection as selectedGenreIds. For example, selected items 4 and 11
        // give genreIds [4, 11].
        ArrayList<Integer> ids = new ArrayList<>(selected.size());
        for (SelectableItem item : selected) {
            ids.add(Integer.valueOf(item.Id));
        }
        genreRequest.genreIds = ids;
        // The result is posted like the genre list's: progress off first, then the answer (ErrorInfo
        // carries a success value here) or an OnErrorEvent with the message.
        this.repository.api.sendMessage(genreRequest, new BaseListener() {
            @Override
            public void onSuccess(String message) {
                // setValue delivers each value to active observers as soon as it is set, so both
                // the progress-off value and the result reach them rather than only the last one.
                mutableStatus.setValue(new MutableValueBox(new InProgressState(false)));
                mutableStatus.setValue(new MutableValueBox(new ErrorInfo(message)));
            }

            @Override
            public void onError(String message) {
                mutableStatus.setValue(new MutableValueBox(new InProgressState(false)));
                // The code passed is -1, which separates callback failures from loadGenre's
                // response failures, since those carry response.code().
                mutableStatus.setValue(new MutableValueBox(new OnErrorEvent(message, -1)));
            }
        });
    }

    /**
     * Loads the genre list. Progress is posted first; the answer is posted like the submit result:
     * progress off, then the list (ErrorInfo carries the success value) or an OnErrorEvent.
     */
    public final void loadGenre() {
        this.mutableGenres.setValue(new MutableValueBox(new InProgressState(true)));
        // The fetch subscribes on Schedulers.io() and is observed on the main thread, which lets
        // the handlers below use setValue. Adding the subscription to disposables lets onCleared
        // stop it.
        this.disposables.add(((ApiProviderImpl) this.repository.apiProvider).getPostService().fetchGenreList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    this.mutableGenres.setValue(new MutableValueBox(new InProgressState(false)));
                    // A successful response whose body() is null goes to the error branch, which
                    // carries the response's message and code.
                    if (response.isSuccessful() && response.body() != null) {
                        this.mutableGenres.setValue(new MutableValueBox(new ErrorInfo(response.body())));
                    } else {
                        this.mutableGenres.setValue(new MutableValueBox(new OnErrorEvent(response.message(), response.code())));
                    }
                }, error -> {
                    // Here the stream itself failed and no response exists, so -1 is posted with
                    // the throwable's message, which may be null.
                    this.mutableGenres.setValue(new MutableValueBox(new InProgressState(false)));
                    this.mutableGenres.setValue(new MutableValueBox(new OnErrorEvent(error.getMessage(), -1)));
                }));
    }

    @Override
    protected void onCleared() {
        // clear() disposes the pending fetch so that no late result is set after the view model is
        // gone. Unlike dispose(), it leaves the container able to accept new subscriptions.
        this.disposables.clear();
        super.onCleared();
    }

    /** The ids of the genres marked as selected in the response (see selectedGenreIds). */
    public final ArrayList getSelectedGenreIds(GenreResponse genreResponse) {
        return selectedGenreIds(genreResponse);
    }
}
