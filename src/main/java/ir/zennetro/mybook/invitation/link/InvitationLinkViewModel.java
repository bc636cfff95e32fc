/*
 * Fetches the link once at construction on an RxJava io thread. It publishes the result on the
 * main thread into LiveData fields that the layout binds. The subscription is kept in one
 * CompositeDisposable, which onCleared clears.
 */
package ir.zennetro.mybook.invitation.link;

import android.app.Application;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.widget.Toast;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.taghche.books.R;

import dagger.hilt.android.lifecycle.HiltViewModel;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import ir.privazo.apiprovider.ApiProviderImpl;
import ir.privazo.repository.model.repo.PrivazoAppRepository;

import javax.inject.Inject;

import unnamed.InvitationLinkResponse;
import unnamed.InvitationService;

/**
 * Loads the user's invitation link (image, title, description and link) for the "invite friends"
 * tab. The layout binds loading, showLayout and linkResponse and calls onCopyClick/onInviteClick;
 * a tap on invite posts the link to shareLink, which the fragment turns into a share intent.
 */
@HiltViewModel
public final class InvitationLinkViewModel extends AndroidViewModel {
    public final PrivazoAppRepository repository;
    /**
     * Both start false. loading is true only while a request is in flight, and showLayout turns
     * true after a success and is never set back to false.
     */
    public final MutableLiveData<Boolean> loading = new MutableLiveData<>(false);
    public final MutableLiveData<Boolean> showLayout = new MutableLiveData<>(false);
    public final MutableLiveData<InvitationLinkResponse> linkResponse = new MutableLiveData<>();
    /**
     * Holds a link only between onInviteClick and the fragment's reset to null, and is null
     * otherwise.
     */
    public final MutableLiveData<String> shareLink = new MutableLiveData<>();
    private final CompositeDisposable disposables = new CompositeDisposable();

    @Inject
    public InvitationLinkViewModel(Application application, PrivazoAppRepository repository) {
        super(application);
        this.repository = repository;
        // Runs from the constructor, so the request starts as soon as Hilt creates the view model.
        loadLink();
    }

    public final void loadLink() {
        loading.setValue(true);
        // The service comes from the repository's provider, which this cast requires to be an
        // ApiProviderImpl.
        InvitationService service = (InvitationService) ((ApiProviderImpl) repository.apiProvider).invitationService.get();
        disposables.add(service.getInvitationLink()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    loading.setValue(false);
                    linkResponse.setValue(response);
                    showLayout.setValue(true);
                }, error -> loading.setValue(false)));
    }

    public final void onCopyClick() {
        InvitationLinkResponse response = linkResponse.getValue();
        // Does nothing before a response arrives or when the response has no link.
        if (response == null || response.link == null) {
            return;
        }
        Application application = getApplication();
        ClipboardManager clipboard = (ClipboardManager) application.getSystemService(Context.CLIPBOARD_SERVICE);
        // The response title becomes the clip label, and the link becomes the copied text.
        clipboard.setPrimaryClip(ClipData.newPlainText(response.title, response.link));
        Toast.makeText(application, R.string.copy_code, Toast.LENGTH_SHORT).show();
    }

    public final void onInviteClick() {
        InvitationLinkResponse response = linkResponse.getValue();
        if (response != null && response.link != null) {
            shareLink.setValue(response.link);
        }
    }

    @Override
    protected void onCleared() {
        // Disposes a still-pending request so its callbacks no longer write to these LiveData
        // fields after the view model is cleared.
        disposables.clear();
    }
}
