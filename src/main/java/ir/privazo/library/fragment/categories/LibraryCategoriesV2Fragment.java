/*
 * Shows the library categories as a list in a Hilt-injected fragment whose adapter reloads on
 * library events. onCreate gets a fragment-scoped LibraryCategoriesV2ViewModel, builds the adapter
 * from the host activity and that view model, and subscribes to four event types on the injected
 * eventFlowBus. Each handler does the same thing: it tells the adapter to reload its categories.
 * onCreateView only attaches the adapter that already exists to a freshly inflated list. onDestroy
 * cancels every subscription. eventFlowBus must be injected before onCreate runs, or the subscribe
 * calls fail.
 */
package ir.privazo.library.fragment.categories;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.taghche.books.R;

import dagger.hilt.android.AndroidEntryPoint;

import ir.privazo.dataprovider.eventflowbus.flow.EventFlowBus;

import javax.inject.Inject;

import unnamed.MainNavigationHost;
import unnamed.CompositeJob;
import ir.zennetro.mybook.databinding.FragmentLibraryCategoryBinding;
import unnamed.EmptyBaseSubclass;
import unnamed.LibraryCategoriesAdapter;
import unnamed.LibraryCategoriesLambda;
import unnamed.LibraryChangedEvent;
import unnamed.PlaceholderAdapter;
import unnamed.LibraryRefreshEvent;
import unnamed.ThemeResourceProvider;
import kotlin.Unit;

@AndroidEntryPoint
public class LibraryCategoriesV2Fragment extends Hilt_LibraryCategoriesV2Fragment {

    /**
     * Holds the Job of each bus subscription so onDestroy can cancel all of them at once.
     */
    private final CompositeJob compositeEventJob = new CompositeJob();
    private LibraryCategoriesAdapter adapter;
    @Inject
    EventFlowBus eventFlowBus;
    private LibraryCategoriesV2ViewModel viewModel;

    /**
     * Static bridges that let code outside the class reach the private handlers. Each one returns
     * that handler's result, which is always null.
     */
    public static Unit dispatchFirstEvent(LibraryCategoriesV2Fragment fragment, LibraryRefreshEvent event) {
        return fragment.onFirstEvent(event);
    }

    public static Unit dispatchSecondEvent(LibraryCategoriesV2Fragment fragment, EmptyBaseSubclass event) {
        return fragment.onSecondEvent(event);
    }

    public static Unit dispatchThirdEvent(LibraryCategoriesV2Fragment fragment, PlaceholderAdapter event) {
        return fragment.onThirdEvent(event);
    }

    public static Unit dispatchFourthEvent(LibraryCategoriesV2Fragment fragment, LibraryChangedEvent event) {
        return fragment.onFourthEvent(event);
    }

    @Nullable
    @Override
    public CharSequence getFragmentTitle() {
        // Reads the title from a string resource through mActivity, so that field must already be
        // set when the title is asked for.
        return mActivity.getString(R.string.library_category);
    }

    @Nullable
    @Override
    public CharSequence getFragmentSubTitle() {
        return "";
    }

    @Override
    public int getFragmentID() {
        return 0;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // ViewModelProvider(this) ties the view model to this fragment, so a recreated instance of
        // the same fragment gets the same view model back.
        viewModel = new ViewModelProvider(this).get(LibraryCategoriesV2ViewModel.class);
        // The host activity must be a MainNavigationHost; any other host throws ClassCastException
        // here.
        adapter = new LibraryCategoriesAdapter((MainNavigationHost) mActivity, viewModel);

        // Subscriptions are made in onCreate rather than onCreateView, so they last across view
        // recreation until onDestroy. Each Job goes into compositeEventJob so it can be cancelled.
        compositeEventJob.add(eventFlowBus.newBuilder(LibraryRefreshEvent.class).subscribe(new LibraryCategoriesLambda(this, 0)));
        compositeEventJob.add(eventFlowBus.newBuilder(EmptyBaseSubclass.class).subscribe(new LibraryCategoriesLambda(this, 1)));
        compositeEventJob.add(eventFlowBus.newBuilder(PlaceholderAdapter.class).subscribe(new LibraryCategoriesLambda(this, 2)));
        compositeEventJob.add(eventFlowBus.newBuilder(LibraryChangedEvent.class).subscribe(new LibraryCategoriesLambda(this, 3)));
    }

    /**
     * All four handlers reload the whole category list, whatever the event carries. They return
     * null where a Kotlin Unit is expected.
     */
    private Unit onFirstEvent(LibraryRefreshEvent libraryRefreshEvent) {
        adapter.reloadCategories();
        return null;
    }

    private Unit onSecondEvent(EmptyBaseSubclass emptyBaseSubclass) {
        adapter.reloadCategories();
        return null;
    }

    private Unit onThirdEvent(PlaceholderAdapter libraryItemEvent) {
        adapter.reloadCategories();
        return null;
    }

    private Unit onFourthEvent(LibraryChangedEvent libraryChangedEvent) {
        adapter.reloadCategories();
        return null;
    }

    /**
     * Intentionally empty: no view here reacts to theme changes.
     */
    @Override
    public void syncTheme(ThemeResourceProvider themeResourceProvider) {

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        // Inflates without the container, so the root does not get layout params from the parent.
        final FragmentLibraryCategoryBinding hg = FragmentLibraryCategoryBinding.inflate(inflater);
        // The adapter comes from onCreate, so the same instance is reattached each time the view
        // is rebuilt.
        hg.libraryCategoryListView.setAdapter(adapter);
        return hg.getRoot();
    }

    @Override
    public void onDestroy() {
        // Cancels the event subscriptions before the superclass tears down, so no handler reaches
        // the adapter afterwards.
        compositeEventJob.cancel();
        super.onDestroy();
    }
}
