package unnamed;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.paging.PagingConfig;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/**
 * Base of the view models behind BasePaginationFragment (fragment_base_pagination). A subclass
 * says how pages are configured and where they come from; the base keeps the progress wheel's
 * visibility (bound by the layout as progress) and the paging stream the fragment submits to its
 * adapter (requestState).
 */
public abstract class PaginationViewModel extends AndroidViewModel {
    /** Visibility of the progress wheel (View.VISIBLE / View.GONE). */
    public final MutableLiveData<Integer> progressVisibility = new MutableLiveData<>();
    /** The same LiveData under the name the layout binds. */
    public final MutableLiveData<Integer> progress = progressVisibility;
    /** Page configuration, built once from getPagingConfig(). */
    public final Lazy pagingConfig = LazyKt.lazy(this::getPagingConfig);
    /** Page source factory, built once from getPagingSourceFactory(). */
    public final Lazy pagingSourceFactory = LazyKt.lazy(this::getPagingSourceFactory);
    private LiveData requestState;

    public PaginationViewModel(Application application) {
        super(application);
    }

    public abstract LiveData getPagingLiveData();

    public abstract Function0 getPagingSourceFactory();

    public abstract PagingConfig getPagingConfig();

    /**
     * The paging stream the fragment observes, built on first use so that each view model keeps
     * one cached stream.
     */
    public final LiveData getRequestState() {
        if (this.requestState == null) {
            this.requestState = getPagingLiveData();
        }
        return this.requestState;
    }
}
