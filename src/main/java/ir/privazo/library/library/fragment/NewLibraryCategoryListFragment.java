/*
 * Shows library categories in a list backed by LibraryCategoryAdapter. Four event subscriptions
 * cover a book added to or removed from a category and a category added or removed, and each one
 * refreshes the adapter. They are opened in onCreate, gathered in one CompositeEventJob and
 * cancelled together in onDestroy, so they last for the fragment's life, not one view.
 * onCreateView inflates a new layout each time and attaches the same adapter to it.
 */
package ir.privazo.library.library.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.taghche.books.R;

import dagger.hilt.android.AndroidEntryPoint;

import ir.privazo.library.library.viewmodel.NewLibraryCategoryListViewModel;

import unnamed.ThemeResourceProvider;
import unnamed.CallbackResult;
import unnamed.CategoryAddedEvent;
import unnamed.CategoryBookAddedEvent;
import unnamed.CategoryBookRemovedEvent;
import unnamed.CategoryRemovedEvent;
import unnamed.CompositeEventJob;
import ir.zennetro.mybook.databinding.FragmentLibraryCategoryBinding;
import unnamed.LibraryCategoryAdapter;
import unnamed.LibraryHost;

@AndroidEntryPoint
public class NewLibraryCategoryListFragment extends Hilt_NewLibraryCategoryListFragment {

    private NewLibraryCategoryListViewModel viewModel;
    private LibraryCategoryAdapter adapter;
    /**
     * Created with the fragment and holds all four subscription jobs, so a single cancelAll stops
     * them.
     */
    private final CompositeEventJob compositeEventJob = new CompositeEventJob();

    @Override
    public CharSequence getFragmentTitle() {
        return activity.getString(R.string.library_category);
    }

    @Override
    public int getFragmentID() {
        return 0;
    }

    @Override
    public CharSequence getFragmentSubTitle() {
        return "";
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = new ViewModelProvider(this).get(NewLibraryCategoryListViewModel.class);
        // Casting the activity to LibraryHost throws ClassCastException if the host activity does
        // not implement it.
        adapter = new LibraryCategoryAdapter((LibraryHost) activity, viewModel);
        // The adapter is created before these subscriptions, so a handler never sees it as null.
        compositeEventJob.add(eventFlowBus.observe(CategoryBookAddedEvent.class).subscribe(this::onCategoryEventFirst));
        compositeEventJob.add(eventFlowBus.observe(CategoryBookRemovedEvent.class).subscribe(this::onCategoryEventSecond));
        compositeEventJob.add(eventFlowBus.observe(CategoryAddedEvent.class).subscribe(this::onCategoryEventThird));
        compositeEventJob.add(eventFlowBus.observe(CategoryRemovedEvent.class).subscribe(this::onCategoryEventFourth));
    }

    /**
     * All four handlers do the same thing: they ignore the event's contents, fully refresh the
     * adapter and return null.
     */
    private CallbackResult onCategoryEventFirst(CategoryBookAddedEvent event) {
        adapter.refresh();
        return null;
    }
    private CallbackResult onCategoryEventSecond(CategoryBookRemovedEvent event) {
        adapter.refresh();
        return null;
    }
    private CallbackResult onCategoryEventThird(CategoryAddedEvent event) {
        adapter.refresh();
        return null;
    }
    private CallbackResult onCategoryEventFourth(CategoryRemovedEvent event) {
        adapter.refresh();
        return null;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Each call inflates a new binding with no parent and reattaches the adapter that onCreate
        // built.
        FragmentLibraryCategoryBinding binding = FragmentLibraryCategoryBinding.inflate(inflater);
        binding.categoryList.setAdapter(adapter);

        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        // Subscriptions are cancelled before the base teardown, so no refresh reaches the adapter
        // once destruction has begun.
        compositeEventJob.cancelAll();
        super.onDestroy();
    }

    @Override
    public void syncTheme(ThemeResourceProvider theme) {
    }
}
