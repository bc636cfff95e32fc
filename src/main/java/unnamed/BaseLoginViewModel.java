package unnamed;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import io.reactivex.disposables.CompositeDisposable;

/**
 * Shared state of the login-flow view models. BaseLoginFragment observes the three streams:
 * the first carries false when there is no network, the second carries navigation commands and
 * the third carries error messages (an empty one shows the generic server error).
 * keyboardLiveData carries true to hide the keyboard and false to show it.
 */
public abstract class BaseLoginViewModel extends AndroidViewModel {
    public CompositeDisposable disposables = new CompositeDisposable();
    public final MutableLiveData<MutableValueBox<Boolean>> keyboardLiveData = new MutableLiveData<>();
    private final MutableLiveData<MutableValueBox<Boolean>> firstLiveData = new MutableLiveData<>();
    private final MutableLiveData<MutableValueBox<NavigationCommand>> secondLiveData = new MutableLiveData<>();
    private final MutableLiveData<MutableValueBox<String>> thirdLiveData = new MutableLiveData<>();
    /**
     * True from prepareForRequest until onRequestFinished.
     */
    public boolean requestRunning;

    public BaseLoginViewModel(Application application) {
        super(application);
    }

    public final LiveData<MutableValueBox<Boolean>> getFirstLiveData() {
        return firstLiveData;
    }

    public final LiveData<MutableValueBox<NavigationCommand>> getSecondLiveData() {
        return secondLiveData;
    }

    public final LiveData<MutableValueBox<String>> getThirdLiveData() {
        return thirdLiveData;
    }

    public final void navigate(NavigationCommand command) {
        AppUtils2.checkParameterIsNotNull(command, "command");
        secondLiveData.setValue(new MutableValueBox<>(command));
    }

    /**
     * Tells the screen there is no network; the fragment shows the network error dialog.
     */
    public final void onNoConnection() {
        firstLiveData.setValue(new MutableValueBox<>(false));
    }

    /**
     * Runs before a request is sent: the keyboard is hidden.
     */
    public final void prepareForRequest() {
        requestRunning = true;
        keyboardLiveData.setValue(new MutableValueBox<>(true));
    }

    public static void onRequestFinished(BaseLoginViewModel viewModel) {
        viewModel.requestRunning = false;
    }

    /**
     * Shows the generic server error.
     */
    public static void showGeneralError(BaseLoginViewModel viewModel) {
        viewModel.thirdLiveData.setValue(new MutableValueBox<>(""));
    }

    public static void notifyLoginFailed(BaseLoginViewModel viewModel) {
        showGeneralError(viewModel);
    }

    public static void handleRequestFailure(BaseLoginViewModel viewModel) {
        showGeneralError(viewModel);
    }

    @Override
    public void onCleared() {
        super.onCleared();
        if (disposables != null) {
            disposables.dispose();
        }
    }
}
