package unnamed;





import android.view.LayoutInflater;
import android.view.View;

import com.taghche.books.R;

import ir.zennetro.mybook.dialogfragments.EditUserCategoryBottomSheet;
import ir.zennetro.mybook.fragments.CommentsAdapter;
import ir.zennetro.mybook.fragments.ExternalUrlFragment;
import ir.zennetro.mybook.fragments.MyNotificationsFragment;
import ir.zennetro.mybook.fragments.PagingLoader;
import ir.zennetro.mybook.fragments.QuoteCommentsListFragment;
import ir.zennetro.mybook.fragments.SendGiftFragment;
import ir.zennetro.mybook.fragments.checkin.CheckInFragment;
import ir.zennetro.presentation.components.expandableLayout.ExpandableLayout;
import ir.privazo.generics.base.BigCoverDialogFragment;
import ir.privazo.generics.base.EndlessSpinnerListFragment;
import ir.privazo.generics.base.MservicesActivity;
import ir.privazo.generics.base.MservicesPopUpDialogFragment;
import ir.zennetro.mybook.readingtime.ui.view.ReadingTimeLayout;

/**
 * Runs one of several unrelated actions picked by the action code. Each code casts target to its
 * own type, so action and target must be paired at construction or run() throws
 * ClassCastException.
 */
public final class ActionRunnable implements Runnable {
    public final int action;
    public final Object target;

    public ActionRunnable(Object target, int action) {
        this.action = action;
        this.target = target;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = 0;
        Object obj = this.target;
        // Any code without its own branch falls to the default branch, which treats target as a
        // BackPressCallback and enables it (or, for a DelegatingAdapter, redraws its book's bookmark).
        switch (this.action) {
            case 0:
                // The navigator was built before its tab listener was added: tell it about the first fragment.
                ((MservicesActivity) obj).mFragmentStackManager.notifyTabChanged(false);
                return;
            case 1:
                MservicesPopUpDialogFragment.startOpenAnimation((MservicesPopUpDialogFragment) obj);
                return;
            case 2:
                // An empty first page of notifications shows the empty-notifications view.
                MyNotificationsFragment notifications = (MyNotificationsFragment) ((PagingLoader) obj).fragment;
                notifications.addCenterView(LayoutInflater.from(notifications.getActivity()).inflate(R.layout.layout_empty_notifications, null, false));
                return;
            case 3:
                EditUserCategoryBottomSheet.runRemoveCategoryFromList((EditUserCategoryBottomSheet) obj);
                return;
            case 4:
                if (obj instanceof DebouncedClickListener) {
                    ((DebouncedClickListener) obj).enabled.set(true);
                    return;
                }
                BookCardsAdapter bookCardsAdapter = (BookCardsAdapter) obj;
                // Checks the adapter against null under the name "this$0" before it is used.
                AppUtils2.checkParameterIsNotNull(bookCardsAdapter, "this$0");
                bookCardsAdapter.notifyDataSetChanged();
                return;
            case 5:
                EndlessSpinnerListFragment.selectLastItem((EndlessSpinnerListFragment) obj);
                return;
            case 9:
                ExpandableLayout expandableLayout = (ExpandableLayout) obj;
                // Visibility stays 0 (View.VISIBLE) unless expandState is 0, which gives 4
                // (View.INVISIBLE). For example, expandState 0 gives 4 and expandState 1 gives 0.
                if (expandableLayout.expandState == 0) {
                    i = 4;
                }
                expandableLayout.setVisibility(i);
                return;
            case 10:
                ExternalUrlFragment.applyCachedData((ExternalUrlFragment) obj);
                return;
            case 11:
                if (obj instanceof CommentsAdapter) {
                    // The comment just posted is the last row (after the quote header).
                    CommentsAdapter adapter = (CommentsAdapter) obj;
                    QuoteCommentsListFragment.getLayoutBinding(adapter.commentsFragment).quoteCommentsList.smoothScrollToPosition(adapter.getCount());
                    return;
                }
                // The small cover has moved onto the big one: show the big cover and end the open animation.
                BigCoverDialogFragment bigCoverDialogFragment = ((CoverImageTarget) obj).fragment;
                BigCoverDialogFragment.getBigCover(bigCoverDialogFragment).setVisibility(View.VISIBLE);
                BigCoverDialogFragment.getSmallCover(bigCoverDialogFragment).setVisibility(View.GONE);
                BigCoverDialogFragment.finishOpenAnimation(bigCoverDialogFragment);
                return;
            case 12:
                // The comments screen's quote header, once laid out, wraps its whole text.
                ((QuoteViewHolder) obj).collapse(true);
                return;
            case 13:
                // Offline after a configuration change: re-add the no-connection view with fresh margins.
                ((ReadingTimeLayout) obj).showNoConnectionView();
                return;
            case 15:
                ObfuscatedStreamAdapter obfuscatedStreamAdapter = (ObfuscatedStreamAdapter) obj;
                // A null target does nothing. A non-null target must hold a CheckInFragment, whose
                // activity gets a back press.
                if (obfuscatedStreamAdapter != null) {
                    CheckInFragment checkInFragment = (CheckInFragment) obfuscatedStreamAdapter.target;
                    checkInFragment.mActivity.getOnBackPressedDispatcher().onBackPressed();
                    return;
                }
                return;
            case 19:
                if (obj instanceof SendGiftFragment) {
                    SendGiftFragment.invokeShowBookBitmap((SendGiftFragment) obj);
                    return;
                }
                ((ir.zennetro.mybook.dialogfragments.BookSaveListener) obj).fragment.dismissAllowingStateLoss();
                return;
            case 20:
                LibraryCategoriesAdapter libraryCategoriesAdapter = (LibraryCategoriesAdapter) obj;
                AppUtils2.checkParameterIsNotNull(libraryCategoriesAdapter, "this$0");
                // The create-category sheet opens with a callback bound to this adapter and null
                // as its second argument.
                libraryCategoriesAdapter.getActivity().showCreateUserCategoryBottomSheet(new UserCategoryCallback(libraryCategoriesAdapter, 2), null);
                return;
            case 24:
                SubscriptionIntegrity.fail((String) obj);
                return;
            case 27:
                // The purchase progress was cancelled: stop it as on an error without message.
                ((ProgressCallback) obj).onError(null);
                return;
            default:
                if (obj instanceof DelegatingAdapter) {
                    // The book was added to the wishlist (kind 29): redraw its bookmark icon.
                    ((BookItemViewHolder) ((DelegatingAdapter) obj).target).updateBookmarkIcon();
                    return;
                }
                ((BackPressCallback) obj).setEnabled(true);
                return;
        }
    }
}
