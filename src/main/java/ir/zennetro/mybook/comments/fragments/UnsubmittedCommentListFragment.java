/*
 * Shows the user's unsubmitted comments as a paged list, with a shimmering placeholder list during
 * the first load and a themed no-connection panel that displayErrorPage lays over the screen. The
 * view model lives in the parent fragment's store. The load runs in the view model's scope, so it
 * is not tied to this view, while a collector that gets this fragment runs in the view lifecycle's
 * scope. The view binding is built by hand in onCreateView and cleared in onDestroyView.
 * onViewCreated sets up the shimmer list before the comments list, because setting up the comments
 * list shows the shimmer at once.
 */
package ir.zennetro.mybook.comments.fragments;

import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.compose.runtime.internal.StabilityInferred;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelKt;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.taghche.books.R;

import dagger.hilt.android.AndroidEntryPoint;

import ir.zennetro.mybook.comments.viewmodel.CommentListFragmentViewModel;
import com.facebook.shimmer.ShimmerFrameLayout;

import java.util.ArrayList;

import unnamed.BaseItemAdapter;
import unnamed.BookComment;
import unnamed.ClickDispatcher;
import unnamed.CollectUnsubmittedCommentsLambda;
import unnamed.CommentsUnsubmittedListBinding;
import unnamed.DefaultValueProvider;
import unnamed.DelayedInvokeLambda;
import kotlin.Lazy;
import unnamed.LoadStateListenerLambda;
import unnamed.LoadUnsubmittedCommentsLambda;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import unnamed.MainNavigationHost;
import unnamed.NetworkStateAdapter;
import ir.zennetro.presentation.databinding.NoConnectionLayoutBinding;
import unnamed.ClearCacheSuspendLambda;
import unnamed.Orientation2;
import unnamed.RecyclerLayoutUtils;
import unnamed.SerializableAction;
import unnamed.ShimmerCommentsAdapter;
import unnamed.ShimmerItem;
import unnamed.ThemeManager;
import unnamed.UnsubmittedCommentsAdapter;
import unnamed.AppUtils2;

@AndroidEntryPoint
@StabilityInferred(parameters = 0)
public final class UnsubmittedCommentListFragment extends Hilt_UnsubmittedCommentListFragment {
    public static final int $stable = 8;

    public static final int COMMENTS_PAGE_SIZE = 20;


    /**
     * Also used as the tag of every shimmer placeholder item built in displayShimmerLoading.
     */
    public static final String FRAGMENT_TYPE = "UnsubmittedCommentFragmentTag";

    private final Lazy viewModel$delegate;
    private final Lazy shimmerRecyclerViewAdapter$delegate;

    private final Lazy unsubmittedRecyclerViewAdapter$delegate;
    /**
     * Non-null only between onCreateView and onDestroyView; every view access goes through
     * getRootViewBinding.
     */
    private CommentsUnsubmittedListBinding _rootViewBinding;

    /**
     * Kept so onDestroyView can remove exactly the listener it added.
     */
    private LoadStateListenerLambda unsubmittedLoadStateListener;

    public UnsubmittedCommentListFragment() {
        // The store owner (the comments pager, shared by both comment tabs) is resolved only when
        // the view model is first read.
        Lazy ownerLazy = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, () -> requireParentFragment());
        this.viewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(
                this,
                kotlin.jvm.JvmClassMappingKt.getKotlinClass(CommentListFragmentViewModel.class),
                () -> ((Fragment) ownerLazy.getValue()).getViewModelStore(),
                // The pager is no Hilt entry point, so the view model comes from this fragment's Hilt factory.
                () -> getDefaultViewModelCreationExtras(),
                () -> getDefaultViewModelProviderFactory()
        );
        this.shimmerRecyclerViewAdapter$delegate = kotlin.LazyKt.lazy(DefaultValueProvider.commentsAdapterProvider);
        // The adapter lives as long as the fragment, not the view, so a recreated view reattaches
        // the same adapter and its paged data.
        this.unsubmittedRecyclerViewAdapter$delegate = kotlin.LazyKt.lazy(() -> new UnsubmittedCommentsAdapter(this));
    }

    private final CommentsUnsubmittedListBinding getRootViewBinding() {
        // Valid only while the view exists; a call before onCreateView or after onDestroyView
        // finds null here.
        CommentsUnsubmittedListBinding binding = this._rootViewBinding;
        AppUtils2.checkNotNull(binding);
        return binding;
    }

    private final ShimmerCommentsAdapter getShimmerRecyclerViewAdapter() {
        return (ShimmerCommentsAdapter) this.shimmerRecyclerViewAdapter$delegate.getValue();
    }

    public final UnsubmittedCommentsAdapter getUnsubmittedRecyclerViewAdapter() {
        return (UnsubmittedCommentsAdapter) this.unsubmittedRecyclerViewAdapter$delegate.getValue();
    }

    public final CommentListFragmentViewModel getViewModel() {
        return (CommentListFragmentViewModel) this.viewModel$delegate.getValue();
    }

    /**
     * Shows the shimmer first so the empty comments list stays hidden until the load state
     * listener or collector changes what is shown.
     */
    private final void initUnsubmittedCommentsRecyclerView() {
        this.displayShimmerLoading(true);
        this.createUnsubmittedRecyclerViewAdapter();
        CommentListFragmentViewModel viewModel = this.getViewModel();
        // Launched in the view model's scope, so the load keeps running across view recreation.
        ThemeManager.launch(ViewModelKt.getViewModelScope(viewModel), null, 0,
                new LoadUnsubmittedCommentsLambda(viewModel, null), 3);
        LifecycleOwner viewLifecycleOwner = this.getViewLifecycleOwner();
        // Collection is bound to the view lifecycle, so it stops when the view is destroyed while
        // the view model's load goes on.
        LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner)
                .launchWhenCreated(new CollectUnsubmittedCommentsLambda(this, null));
    }

    private final void createUnsubmittedRecyclerViewAdapter() {
        // Registered before the adapter is attached, so no load state change made during
        // attachment goes unseen.
        this.addUnsubmittedCommentAdapterLoadStateListener();
        RecyclerView it = this.getRootViewBinding().rvCommentsList;
        it.setItemViewCacheSize(30);
        it.setHasFixedSize(true);
        // The footer adapter receives the paging adapter, and the load state footer shows its row
        // below the comments.
        it.setAdapter(
                this.getUnsubmittedRecyclerViewAdapter()
                        .withLoadStateFooter(new NetworkStateAdapter(this.getUnsubmittedRecyclerViewAdapter()))
        );
    }

    private final void addUnsubmittedCommentAdapterLoadStateListener() {
        // Called on every onViewCreated against the same long-lived adapter, which is why
        // onDestroyView must remove the previous listener.
        this.unsubmittedLoadStateListener = new LoadStateListenerLambda(this, 0);
        this.getUnsubmittedRecyclerViewAdapter()
                .addLoadStateListener(this.unsubmittedLoadStateListener);
    }

    /**
     * Does nothing if no hosting activity is found; when offline it shows a toast instead of
     * opening the rating screen.
     */
    public final void startCommentRateFragment(BookComment bookComment, SerializableAction onSuccessAction) {
        MainNavigationHost callerActivity = this.getMainActivityAsInterface(this.getContext());
        if (callerActivity != null) {
            if (!AppUtils2.isNetworkConnected()) {
                callerActivity.showNoConnectionWarningToast();
                return;
            }
            callerActivity.startCommentRatingFragment(bookComment, onSuccessAction);
        }
    }

    private final void createShimmerRecyclerViewAdapter() {
        Context context = this.getRootViewBinding().root.getContext();
        // The shimmer list needs its own vertical layout manager and adapter before
        // displayShimmerLoading fills it.
        RecyclerLayoutUtils.attach(
                RecyclerLayoutUtils.createLayoutManager(context, Orientation2.VERTICAL, false, true),
                this.getRootViewBinding().rvShimmerCommentsList,
                this.getShimmerRecyclerViewAdapter()
        );
    }

    /**
     * Colors and icon come from the current theme each time a panel is built, so the panel follows
     * the active theme.
     */
    private final void initNoConnectionView(NoConnectionLayoutBinding binding) {
        binding.getRoot().setBackgroundColor(ThemeManager.getCurrentTheme().getBackgroundColor(this.getActivity()));
        int textColor = ThemeManager.getCurrentTheme().getTextColorPrimary(this.getActivity());
        binding.title.setTextColor(textColor);
        Drawable noConnectionIcon = ThemeManager.getCurrentTheme().getRatingDrawable(this.getActivity());
        binding.icon.setImageDrawable(noConnectionIcon);
        // The listener captures this binding, so each panel retries with its own button.
        binding.retry.setOnClickListener(view -> onRetryClick(binding, this, view));
    }

    // Entry point used by the retry button's click listener.
    public static void onRetryClick(NoConnectionLayoutBinding binding, UnsubmittedCommentListFragment fragment, View view) {
        initNoConnectionView$lambda$2$lambda$1(binding, fragment, view);
    }

    private static final void initNoConnectionView$lambda$2$lambda$1(NoConnectionLayoutBinding binding,
            UnsubmittedCommentListFragment fragment, View view) {
        // Progress shows at once; the delayed action handed the binding below runs 300 ms later
        // whether or not the retry happened.
        binding.retry.showProgress();
        fragment.getViewModel();
        // Paging retry is attempted only while a network is present; offline, only the delayed
        // action runs.
        if (AppUtils2.isNetworkConnected()) {
            fragment.getUnsubmittedRecyclerViewAdapter().retry();
        }
        ClearCacheSuspendLambda retryAction = new ClearCacheSuspendLambda(binding, null);
        // A new main-thread scope, not the view lifecycle's, so the delayed action is not
        // cancelled when the view goes away.
        ThemeManager.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), null, 0,
                new DelayedInvokeLambda(300L, retryAction, null), 3);
    }

    // Walks the context wrappers up to the hosting activity.
    public final MainNavigationHost getMainActivityAsInterface(Context context) {
        // Unwraps recursively: a ContextWrapper around the activity is unwrapped once through
        // getBaseContext and then matched. The AppCompatActivity found must implement
        // MainNavigationHost, or the cast throws ClassCastException; a context that is neither
        // yields null.
        return context == null
                ? null
                : (
                context instanceof AppCompatActivity
                        ? (MainNavigationHost) context
                        : (
                        context instanceof ContextWrapper
                                ? this.getMainActivityAsInterface(((ContextWrapper) context).getBaseContext())
                                : null
                )
        );
    }

    private final void setCenterConstraints(View view) {
        ConstraintSet constraintSet = new ConstraintSet();
        // Cloning first keeps the constraints of the existing children, since applyTo rewrites the
        // layout's constraints from this set.
        constraintSet.clone(this.getRootViewBinding().root);
        // TOP, BOTTOM, RIGHT and LEFT of the view are each tied to the same side of the root with
        // zero margin, which centers it.
        constraintSet.connect(view.getId(), 3, this.getRootViewBinding().root.getId(), 3, 0);
        constraintSet.connect(view.getId(), 4, this.getRootViewBinding().root.getId(), 4, 0);
        constraintSet.connect(view.getId(), 2, this.getRootViewBinding().root.getId(), 2, 0);
        constraintSet.connect(view.getId(), 1, this.getRootViewBinding().root.getId(), 1, 0);
        constraintSet.applyTo(this.getRootViewBinding().root);
    }

    public final void displayErrorPage() {
        LayoutInflater layoutInflater = LayoutInflater.from(this.getActivity());
        // Inflated without a parent so the root can be added, then constrained; each call adds
        // another panel on top.
        NoConnectionLayoutBinding binding = DataBindingUtil.inflate(
                layoutInflater, R.layout.no_connection_layout, null, false
        );
        // The view must already be a child of the root before setCenterConstraints, so that
        // applyTo can find it.
        this.getRootViewBinding().root.addView(binding.getRoot());
        View root = binding.getRoot();
        this.setCenterConstraints(root);
        this.initNoConnectionView(binding);
    }

    /**
     * Exactly one of the two lists is shown at a time.
     */
    public final void displayShimmerLoading(boolean shouldDisplay) {
        int index = 0;
        if (shouldDisplay) {
            this.getRootViewBinding().rvCommentsList.setVisibility(View.GONE);
            this.getRootViewBinding().rvShimmerCommentsList.setVisibility(View.VISIBLE);
            BaseItemAdapter shimmerRecyclerViewAdapter = this.getShimmerRecyclerViewAdapter();
            // Eleven placeholder rows for the loading shimmer.
            ArrayList list = new ArrayList<>();
            while (true) {
                list.add(new ShimmerItem("UnsubmittedCommentFragmentTag"));
                // The check comes after the add, so index 10 still gets an item: indices 0 through
                // 10 make up the count.
                if (index == 10) {
                    break;
                }
                index++;
            }
            shimmerRecyclerViewAdapter.setItems(list, true);
            // Shimmer runs only while placeholders are visible; the else branch stops and hides it
            // and empties the adapter.
            this.getRootViewBinding().shimmerContainer.startShimmer();
        } else {
            this.getRootViewBinding().rvCommentsList.setVisibility(View.VISIBLE);
            this.getRootViewBinding().rvShimmerCommentsList.setVisibility(View.GONE);
            this.getRootViewBinding().shimmerContainer.stopShimmer();
            this.getRootViewBinding().shimmerContainer.hideShimmer();
            this.getShimmerRecyclerViewAdapter().clear();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_comments_unsubmitted_list, container, false);
        ConstraintLayout rootLayout = (ConstraintLayout) view;
        // Holds the ID of the next child to check, so the exception names the first missing one;
        // for example, if rvCommentsList is absent, it holds that ID when the throw is reached.
        int missingId = R.id.myCommentsShimmerContainer;
        ShimmerFrameLayout shimmerContainer = (ShimmerFrameLayout) ViewBindings.findChildViewById(view,
                R.id.myCommentsShimmerContainer);
        if (shimmerContainer != null) {
            missingId = R.id.rvCommentsList;
            RecyclerView rvCommentsList = (RecyclerView) ViewBindings.findChildViewById(view, R.id.rvCommentsList);
            if (rvCommentsList != null) {
                missingId = R.id.rvShimmerCommentsList;
                RecyclerView rvShimmerCommentsList = (RecyclerView) ViewBindings.findChildViewById(view,
                        R.id.rvShimmerCommentsList);
                if (rvShimmerCommentsList != null) {
                    // Built only when all three required children were found.
                    this._rootViewBinding = new CommentsUnsubmittedListBinding(rootLayout, shimmerContainer,
                            rvCommentsList, rvShimmerCommentsList);
                    ConstraintLayout root = this.getRootViewBinding().root;
                    return root;
                }
            }
        }

        // Reached only when one of the three lookups returned null.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Order matters: the next call shows and fills the shimmer list, which needs its layout
        // manager and adapter first.
        this.createShimmerRecyclerViewAdapter();
        this.initUnsubmittedCommentsRecyclerView();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Null if the view was destroyed before setup ran; cleared after removal so a second
        // destroy does nothing.
        if (this.unsubmittedLoadStateListener != null) {
            this.getUnsubmittedRecyclerViewAdapter()
                    .removeLoadStateListener(this.unsubmittedLoadStateListener);
            this.unsubmittedLoadStateListener = null;
        }
        // Drops the view references held by the binding; the fragment and its adapters outlive
        // this view.
        this._rootViewBinding = null;
    }

    @Override
    public boolean onBackPressed() {
        // Returns false for every back press.
        return false;
    }
}
