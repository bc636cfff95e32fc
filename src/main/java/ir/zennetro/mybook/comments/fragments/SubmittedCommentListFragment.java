/*
 * Shows a paged list of BookComment items in one RecyclerView, with a second RecyclerView of
 * shimmer placeholder rows shown while the list loads. A no-connection page with a retry button
 * can be added on top. onCreateView builds the view binding by hand, and onViewCreated attaches
 * the shimmer adapter and then wires the paged adapter. The view model collects paging data in its
 * own scope, while the view lifecycle scope collects events through
 * SubmittedCommentsEventsCollector. onDestroyView removes the load-state listener and drops the
 * binding, the two adapters live as long as the fragment, and onDestroy cancels the event jobs.
 * Item clicks and rating requests go to a MainNavigationHost found by unwrapping the fragment's
 * context.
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
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelKt;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.taghche.books.R;

import dagger.hilt.android.AndroidEntryPoint;

import ir.zennetro.mybook.comments.adapter.SubmittedCommentRecyclerViewAdapter;
import ir.zennetro.mybook.comments.viewmodel.CommentListFragmentViewModel;
import com.facebook.shimmer.ShimmerFrameLayout;

import java.util.ArrayList;

import unnamed.MiscUtils;
import unnamed.DefaultValueProvider;
import unnamed.Job;
import unnamed.ThemeManager;
import unnamed.OnItemClickListener;
import unnamed.CommentPagingCollectorKt;
import unnamed.BookComment;
import unnamed.ShimmerItem;
import unnamed.WrapperBase;
import unnamed.LoadStateListenerLambda;
import ir.zennetro.presentation.databinding.NoConnectionLayoutBinding;
import unnamed.ShimmerCommentsAdapter;
import unnamed.MainNavigationHost;
import unnamed.ClickDispatcher4;
import unnamed.ClearCacheSuspendLambda;
import unnamed.SubmittedCommentsEventsCollector;
import unnamed.ErrorLogger;
import unnamed.SubmittedFragmentSupplier;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import unnamed.JobCancellation;
import unnamed.RecyclerLayoutUtils;
import unnamed.DelayedInvokeLambda;
import unnamed.SerializableAction;
import unnamed.NetworkStateAdapter;
import unnamed.BaseItemAdapter;
import unnamed.Orientation2;
import unnamed.FragmentCommentsSubmittedListBinding;
import unnamed.AppUtils2;

/**
 * Hilt generates the Hilt_SubmittedCommentListFragment base class, which performs the injection
 * before the fragment is used.
 */
@AndroidEntryPoint
@StabilityInferred(parameters = 0)
public final class SubmittedCommentListFragment extends Hilt_SubmittedCommentListFragment implements OnItemClickListener {
    public static final int COMMENTS_PAGE_SIZE = 20;
    /**
     * The same text is passed as a literal to every ShimmerItem in displayShimmerLoading.
     */
    public static final String FRAGMENT_TYPE = "SubmittedCommentFragmentTag";
    /**
     * Non-null only from onCreateView until onDestroyView, so any read through getRootViewBinding
     * must happen while the view exists.
     */
    private FragmentCommentsSubmittedListBinding _rootViewBinding;
    /**
     * Nothing shown here assigns either job; cancelEvents skips any that are still null.
     */
    private Job commentInsertedEventJob;
    private Job commentSubmittedEventJob;
    private final kotlin.Lazy viewModel$delegate;
    /**
     * Both adapters are created on first access and held by the fragment, not the view, so the
     * same instances are reattached when the view is recreated.
     */
    private final kotlin.Lazy shimmerRecyclerViewAdapter$delegate = MiscUtils.createUnsafeLazy(DefaultValueProvider.commentsAdapterProvider2);
    private final kotlin.Lazy submittedRecyclerViewAdapter$delegate = MiscUtils.createUnsafeLazy(new SubmittedFragmentSupplier(this, 1));
    /**
     * Kept so onDestroyView can remove exactly this listener from the adapter, which outlives the
     * view.
     */
    private LoadStateListenerLambda submittedLoadStateListener;

    public static final int $stable = 8;

    public SubmittedCommentListFragment() {
        // The store owner (the comments pager, shared by both comment tabs) comes from a lazy, so
        // it is resolved only when the view model is first read.
        kotlin.Lazy lazy = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, () -> requireParentFragment());
        // The store comes from the parent fragment, so the view model lives as long as the parent
        // and is shared with anything else that uses that store; requireParentFragment throws if
        // the fragment has no parent when the view model is first read.
        this.viewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(this, kotlin.jvm.JvmClassMappingKt.getKotlinClass(CommentListFragmentViewModel.class),
                // The pager is no Hilt entry point, so the view model comes from this fragment's Hilt factory.
                () -> ((Fragment) lazy.getValue()).getViewModelStore(), () -> getDefaultViewModelCreationExtras(),
                () -> getDefaultViewModelProviderFactory());
    }

    /**
     * Runs once per view creation, and onDestroyView removes the listener again, so listeners do
     * not pile up on the long-lived adapter.
     */
    private final void addSubmittedCommentAdapterLoadStateListener() {
        this.submittedLoadStateListener = new LoadStateListenerLambda(this, 1);
        getSubmittedRecyclerViewAdapter().addLoadStateListener(this.submittedLoadStateListener);
    }

    /**
     * Static entry point that forwards to the private retry handler, taking the binding and the
     * fragment explicitly.
     */
    public static void onNoConnectionRetryClick(NoConnectionLayoutBinding clearCache, SubmittedCommentListFragment submittedCommentListFragment, View view) {
        initNoConnectionView$lambda$3$lambda$2(clearCache, submittedCommentListFragment, view);
    }

    private final void cancelEvents() {
        Job job = this.commentInsertedEventJob;
        if (job != null) {
            JobCancellation.cancel(job);
        }
        Job job2 = this.commentSubmittedEventJob;
        if (job2 != null) {
            JobCancellation.cancel(job2);
        }
    }

    private final void createShimmerRecyclerViewAdapter() {
        Context context = getRootViewBinding().rootView.getContext();
        AppUtils2.checkNotNullMessage(context, "getContext(...)");
        RecyclerLayoutUtils.attach(RecyclerLayoutUtils.createLayoutManager(context, Orientation2.VERTICAL, false, true), getRootViewBinding().rvShimmerCommentsList, getShimmerRecyclerViewAdapter());
    }

    private final void createSubmittedRecyclerViewAdapter() {
        addSubmittedCommentAdapterLoadStateListener();
        RecyclerView recyclerView = getRootViewBinding().rvCommentsList;
        recyclerView.setItemViewCacheSize(30);
        recyclerView.setHasFixedSize(true);
        // withLoadStateFooter returns a ConcatAdapter that puts NetworkStateAdapter after the
        // comments, showing the paged adapter's append load state at the end of the list. The
        // load-state listener is registered before this, in
        // addSubmittedCommentAdapterLoadStateListener.
        recyclerView.setAdapter(getSubmittedRecyclerViewAdapter().withLoadStateFooter(new NetworkStateAdapter(getSubmittedRecyclerViewAdapter())));
    }

    /**
     * The layout is inflated with no parent and then added to the root. Its position comes only
     * from setCenterConstraints, and each call adds one more copy of the page.
     */
    public final void displayErrorPage() {
        NoConnectionLayoutBinding clearCache = NoConnectionLayoutBinding.inflate(LayoutInflater.from(getActivity()), null, false);
        AppUtils2.checkNotNullMessage(clearCache, "inflate(...)");
        getRootViewBinding().rootView.addView(clearCache.getRoot());
        View root = clearCache.getRoot();
        AppUtils2.checkNotNullMessage(root, "getRoot(...)");
        setCenterConstraints(root);
        initNoConnectionView(clearCache);
    }

    /**
     * Only one of the two lists is visible at a time. Hiding the shimmer
     * also stops it and empties its adapter.
     */
    public final void displayShimmerLoading(boolean show) {
        if (show) {
            getRootViewBinding().rvCommentsList.setVisibility(View.GONE);
            getRootViewBinding().rvShimmerCommentsList.setVisibility(View.VISIBLE);
            BaseItemAdapter shimmerRecyclerViewAdapter = getShimmerRecyclerViewAdapter();
            ArrayList arrayList = new ArrayList();
            // placeholder rows shown while the comments load
            int i = 0;
            // The count starts at 0 and the loop stops when it reaches 11, so exactly 11
            // placeholder rows are added.
            do {
                arrayList.add(new ShimmerItem("SubmittedCommentFragmentTag"));
                i++;
            } while (i != 11);
            shimmerRecyclerViewAdapter.setItems(arrayList, true);
            getRootViewBinding().myCommentsShimmerContainer.startShimmer();
        } else {
            getRootViewBinding().rvCommentsList.setVisibility(View.VISIBLE);
            getRootViewBinding().rvShimmerCommentsList.setVisibility(View.GONE);
            getRootViewBinding().myCommentsShimmerContainer.stopShimmer();
            getRootViewBinding().myCommentsShimmerContainer.hideShimmer();
            getShimmerRecyclerViewAdapter().clear();
        }
    }

    /**
     * Passes the binding through AppUtils2.checkNotNull, so callers must run between onCreateView
     * and onDestroyView.
     */
    private final FragmentCommentsSubmittedListBinding getRootViewBinding() {
        FragmentCommentsSubmittedListBinding binding = this._rootViewBinding;
        AppUtils2.checkNotNull(binding);
        return binding;
    }

    private final ShimmerCommentsAdapter getShimmerRecyclerViewAdapter() {
        return (ShimmerCommentsAdapter) this.shimmerRecyclerViewAdapter$delegate.getValue();
    }

    public final SubmittedCommentRecyclerViewAdapter getSubmittedRecyclerViewAdapter() {
        return (SubmittedCommentRecyclerViewAdapter) this.submittedRecyclerViewAdapter$delegate.getValue();
    }

    public final CommentListFragmentViewModel getViewModel() {
        return (CommentListFragmentViewModel) this.viewModel$delegate.getValue();
    }

    /**
     * Copies eight fields of the edited comment onto the item object at position in the adapter's
     * snapshot, then notifyItemChanged rebinds that row so it shows them. A null item (a
     * placeholder) is left alone but still notified, and position must be inside the snapshot or
     * get throws.
     */
    public final void handleCommentEdited(BookComment bookComment, int position) {
        BookComment bookComment2 = (BookComment) getSubmittedRecyclerViewAdapter().snapshot().get(position);
        if (bookComment2 != null) {
            bookComment2.rate = bookComment.rate;
            bookComment2.recommendation = bookComment.recommendation;
            bookComment2.rateDetails = bookComment.rateDetails;
            bookComment2.comment = bookComment.comment;
            bookComment2.bookId = bookComment.bookId;
            bookComment2.creationDate = bookComment.creationDate;
            bookComment2.bookType = bookComment.bookType;
            bookComment2.bookCoverUri = bookComment.bookCoverUri;
        }
        getSubmittedRecyclerViewAdapter().notifyItemChanged(position);
    }

    /**
     * Colours the page and sets its icon from the current theme, then routes retry clicks through
     * ClickDispatcher4 to onNoConnectionRetryClick.
     */
    private final void initNoConnectionView(NoConnectionLayoutBinding clearCache) {
        clearCache.getRoot().setBackgroundColor(ThemeManager.getCurrentTheme().getBackgroundColor(getActivity()));
        int textColor = ThemeManager.getCurrentTheme().getTextColorPrimary(getActivity());
        clearCache.title.setTextColor(textColor);
        Drawable drawable = ThemeManager.getCurrentTheme().getRatingDrawable(getActivity());
        clearCache.icon.setImageDrawable(drawable);
        ClickDispatcher4 clickDispatcher4 = new ClickDispatcher4(16, clearCache, this);
        clearCache.retry.setOnClickListener(clickDispatcher4);
    }

    /**
     * Shows progress on the retry button, and asks the paged adapter to retry only when a network
     * is connected. The later coroutine on a new main-dispatcher scope, built from
     * DelayedInvokeLambda with 300 and ClearCacheSuspendLambda over this binding, is launched in
     * both cases.
     */
    private static final void initNoConnectionView$lambda$3$lambda$2(NoConnectionLayoutBinding clearCache, SubmittedCommentListFragment submittedCommentListFragment, View view) {
        AppUtils2.checkParameterIsNotNull(clearCache, "$this_with");
        AppUtils2.checkParameterIsNotNull(submittedCommentListFragment, "this$0");
        clearCache.retry.showProgress();
        submittedCommentListFragment.getViewModel().getClass();
        if (AppUtils2.isNetworkConnected()) {
            submittedCommentListFragment.getSubmittedRecyclerViewAdapter().retry();
        }
        ClearCacheSuspendLambda clearCacheSuspendLambda = new ClearCacheSuspendLambda(clearCache, null);
        ThemeManager.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), null, 0, new DelayedInvokeLambda(300L, clearCacheSuspendLambda, null), 3);
    }

    /**
     * The shimmer is shown first, and the adapter and its listener are wired before collection
     * starts, so the first load states reach the listener. Paging collection runs in the view
     * model's scope, not the view's.
     */
    private final void initSubmittedCommentsRecyclerView() {
        displayShimmerLoading(true);
        createSubmittedRecyclerViewAdapter();
        CommentListFragmentViewModel viewModel = getViewModel();
        viewModel.getClass();
        ThemeManager.launch(ViewModelKt.getViewModelScope(viewModel), null, 0, (scope, continuation) -> CommentPagingCollectorKt.collect(viewModel, (kotlin.coroutines.Continuation) continuation), 3);
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        AppUtils2.checkNotNullMessage(viewLifecycleOwner, "getViewLifecycleOwner(...)");
        // launchWhenCreated runs the event collector only while the view lifecycle is at least
        // CREATED, and it ends when that lifecycle is destroyed.
        LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner).launchWhenCreated(new SubmittedCommentsEventsCollector(this, null));
    }

    private final void setCenterConstraints(View view) {
        // pins the view's top, bottom, right and left to the root layout
        ConstraintSet constraintSet = new ConstraintSet();
        // Cloning first copies the constraints already set on the root's children, so applyTo
        // keeps them and only adds the four zero-margin edges, which centre the view in the root.
        constraintSet.clone(getRootViewBinding().rootView);
        constraintSet.connect(view.getId(), 3, getRootViewBinding().rootView.getId(), 3, 0);
        constraintSet.connect(view.getId(), 4, getRootViewBinding().rootView.getId(), 4, 0);
        constraintSet.connect(view.getId(), 2, getRootViewBinding().rootView.getId(), 2, 0);
        constraintSet.connect(view.getId(), 1, getRootViewBinding().rootView.getId(), 1, 0);
        constraintSet.applyTo(getRootViewBinding().rootView);
    }

    /**
     * Does nothing when no host is found, and shows a no-connection toast instead of opening the
     * rating screen when offline.
     */
    public final void startCommentRateFragment(BookComment bookComment, SerializableAction serializableAction) {
        MainNavigationHost mainActivityAsInterface = getMainActivityAsInterface(getContext());
        if (mainActivityAsInterface != null) {
            if (!AppUtils2.isNetworkConnected()) {
                mainActivityAsInterface.showNoConnectionWarningToast();
            } else {
                mainActivityAsInterface.startCommentRatingFragment(bookComment, serializableAction);
            }
        }
    }

    /**
     * Unwraps ContextWrapper layers until it reaches an AppCompatActivity, then casts that
     * activity to MainNavigationHost. A context that is the activity returns on the first call,
     * one wrapping it takes one recursive step, and any other chain ends in null.
     */
    public final MainNavigationHost getMainActivityAsInterface(Context context) {
        if (context == null) {
            return null;
        }
        if (context instanceof AppCompatActivity) {
            return (MainNavigationHost) context;
        }
        return context instanceof ContextWrapper ? getMainActivityAsInterface(((ContextWrapper) context).getBaseContext()) : null;
    }

    @Override
    public boolean onBackPressed() {
        // Returns false, so this fragment never consumes the back press.
        return false;
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        AppUtils2.checkParameterIsNotNull(layoutInflater, "inflater");
        View inflate = LayoutInflater.from(getContext()).inflate(R.layout.fragment_comments_submitted_list, (ViewGroup) null, false);
        int id = R.id.myCommentsShimmerContainer;
        ShimmerFrameLayout shimmerFrameLayout = (ShimmerFrameLayout) ViewBindings.findChildViewById(inflate, R.id.myCommentsShimmerContainer);
        if (shimmerFrameLayout != null) {
            id = R.id.rvCommentsList;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(inflate, R.id.rvCommentsList);
            if (recyclerView != null) {
                id = R.id.rvShimmerCommentsList;
                RecyclerView recyclerView2 = (RecyclerView) ViewBindings.findChildViewById(inflate, R.id.rvShimmerCommentsList);
                if (recyclerView2 != null) {
                    this._rootViewBinding = new FragmentCommentsSubmittedListBinding((ConstraintLayout) inflate, shimmerFrameLayout, recyclerView, recyclerView2);
                    ConstraintLayout constraintLayout = getRootViewBinding().rootView;
                    AppUtils2.checkNotNullMessage(constraintLayout, "getRoot(...)");
                    return constraintLayout;
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(id)));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        cancelEvents();
    }

    @Override
    public void onDestroyView() {
        // Only the listener and the binding are released here; the adapters and their data stay
        // with the fragment for the next view.
        super.onDestroyView();
        if (this.submittedLoadStateListener != null) {
            getSubmittedRecyclerViewAdapter().removeLoadStateListener(this.submittedLoadStateListener);
            this.submittedLoadStateListener = null;
        }
        this._rootViewBinding = null;
    }

    @Override
    public void onItemClick(int position, View view) {
        CommentRepliesFragment commentRepliesFragment = new CommentRepliesFragment();
        commentRepliesFragment.setBundleArguments((BookComment) getSubmittedRecyclerViewAdapter().snapshot().get(position));
        MainNavigationHost mainActivityAsInterface = getMainActivityAsInterface(getContext());
        if (mainActivityAsInterface != null) {
            mainActivityAsInterface.startFragment(commentRepliesFragment);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        int userId = getViewModel().commonServiceProxy.getAccount().id;
        WrapperBase wrapperBase = ErrorLogger.eventLogger;
        if (wrapperBase != null) {
            Bundle bundle = new Bundle();
            bundle.putInt("user_id", userId);
            wrapperBase.logEventAndReport(bundle, "myComments_submittedComments");
        }
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        AppUtils2.checkParameterIsNotNull(view, "view");
        super.onViewCreated(view, bundle);
        createShimmerRecyclerViewAdapter();
        initSubmittedCommentsRecyclerView();
    }
}
