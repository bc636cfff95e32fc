package unnamed;

import android.animation.Animator;
import android.location.Location;

import androidx.activity.FullyDrawnReporter;
import androidx.fragment.app.Fragment;
import androidx.media3.exoplayer.offline.DownloadHelper;
import androidx.media3.ui.DefaultTimeBar;
import androidx.paging.LivePagedList;
import androidx.room.InvalidationTracker;

import carbon.widget.LinearLayout;

import com.google.firebase.installations.FirebaseInstallations;

import ir.zennetro.mybook.dialogfragments.EditUserCategoryBottomSheet;
import ir.zennetro.mybook.dialogfragments.LibraryBookBottomSheetDialogFragment;
import ir.zennetro.mybook.fragments.ExternalUrlFragment;
import ir.zennetro.mybook.fragments.checkin.CheckInFragment;
import ir.zennetro.mybook.invitation.link.InvitationLinkFragment;
import ir.zennetro.mybook.reader.epub.ui.EpubContentDialogFragment;
import ir.zennetro.mybook.reader.epub.ui.EpubNoteDialogFragment;
import ir.zennetro.mybook.reader.epub.ui.EpubSearchViewDialogFragment;
import ir.zennetro.presentation.components.expandableLayout.ExpandableLayout;
import ir.zennetro.presentation.views.EditText;
import ir.privazo.generics.base.EndlessSpinnerListFragment;
import ir.privazo.library.fragment.library.LibraryFragment;

/**
 * Runs one of several unrelated actions picked by the action code. Each code casts target to its
 * own type, so action and target must be paired at construction or run() throws
 * ClassCastException.
 */
public final class ActionRunnable implements Runnable {
    public final int action;
    public final Object target;

    public ActionRunnable(Object obj, int i) {
        this.action = i;
        this.target = obj;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = 0;
        Object obj = this.target;
        // Any code outside 0 to 28 falls to the default branch, which treats target as a
        // BackPressCallback and enables it.
        switch (this.action) {
            case 0:
                DeferredWriter deferredWriter = (DeferredWriter) obj;
                int mode = DeferredWriter.writeMode;
                deferredWriter.flush(false);
                return;
            case 1:
                DefaultTimeBar.b((DefaultTimeBar) obj);
                return;
            case 2:
                DownloadHelper.g((DownloadHelper) obj);
                return;
            case 3:
                EditUserCategoryBottomSheet.removeCategoryFromList((EditUserCategoryBottomSheet) obj);
                return;
            case 4:
                BookCardsAdapter bookCardsAdapter = (BookCardsAdapter) obj;
                // Checks the adapter against null under the name "this$0" before it is used.
                AppUtils2.checkParameterIsNotNull(bookCardsAdapter, "this$0");
                bookCardsAdapter.notifyDataSetChanged();
                return;
            case 5:
                EndlessSpinnerListFragment.selectLastItem((EndlessSpinnerListFragment) obj);
                return;
            case 6:
                EpubContentDialogFragment.startOpenAnimation((EpubContentDialogFragment) obj);
                return;
            case 7:
                EpubNoteDialogFragment.startOpenAnimation((EpubNoteDialogFragment) obj);
                return;
            case 8:
                EpubSearchViewDialogFragment.scrollToSearchPosition((EpubSearchViewDialogFragment) obj);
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
                FirebaseInstallations.d((FirebaseInstallations) obj);
                return;
            case 12:
                LinearLayout linearLayout = (LinearLayout) obj;
                // Fast path: the view is already visible and s is null, so only visibility is set.
                // Otherwise s is cancelled before q takes its place, so the old animator is
                // stopped before the new one starts.
                if (linearLayout.getVisibility() != 0 || linearLayout.s != null) {
                    Animator animator = linearLayout.s;
                    if (animator != null) {
                        animator.cancel();
                    }
                    Animator animator2 = linearLayout.q;
                    if (animator2 != null) {
                        linearLayout.s = animator2;
                        // The listener is added before start() so that it sees the whole run of
                        // the animator.
                        animator2.addListener(new AnimatorCallbacks(linearLayout, 16));
                        linearLayout.s.start();
                    }
                    // Visibility is set after the animator starts, and it is set whether or not q
                    // exists.
                    linearLayout.setVisibility(0);
                    return;
                }
                linearLayout.setVisibility(0);
                return;
            case 13:
                Fragment.a((Fragment) obj);
                return;
            case 14:
                FullyDrawnReporter.a((FullyDrawnReporter) obj);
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
            case 16:
                ((InvalidationTracker) obj).onAutoCloseCallback$room_runtime_release();
                return;
            case 17:
                InvitationLinkFragment.onNoConnectionDelayedHide((NoConnectionBinding2) obj);
                return;
            case 18:
                LibraryBookBottomSheetDialogFragment.forwardAddBookToReadLibraryEvent((LibraryBookBottomSheetDialogFragment) obj);
                return;
            case 19:
                ((ir.zennetro.mybook.dialogfragments.DialogFragmentRef) obj).fragment.dismissAllowingStateLoss();
                return;
            case 20:
                LibraryCategoriesAdapter libraryCategoriesAdapter = (LibraryCategoriesAdapter) obj;
                AppUtils2.checkParameterIsNotNull(libraryCategoriesAdapter, "this$0");
                // The create-category sheet opens with a callback bound to this adapter and null
                // as its second argument.
                libraryCategoriesAdapter.activity.showCreateUserCategoryBottomSheet(new UserCategoryCallback(libraryCategoriesAdapter, 2), null);
                return;
            case 21:
                LibraryFragment.hideSearchKeyboard((EditText) obj);
                return;
            case 22:
                LibraryFragment.onSampleRemoved((LibraryFragment) obj);
                return;
            case 23:
                LivePagedList.a((LivePagedList) obj);
                return;
            case 24:
                LocationUpdateListener locationUpdateListener = (LocationUpdateListener) obj;
                // pendingRequest is cleared before the callback, so onLocationChanged already sees
                // no pending request. The callback receives a null location here.
                locationUpdateListener.pendingRequest = null;
                locationUpdateListener.onLocationChanged((Location) null);
                return;
            case 25:
                ((DeferredRefresh) obj).runDeferred();
                return;
            case 26:
                ((DeferredUpdate) obj).runDeferred();
                return;
            case 27:
                ((ResultCallback4) obj).deliver();
                return;
            case 28:
                ((DeferredAction) obj).runDeferred();
                return;
            default:
                ((BackPressCallback) obj).setEnabled(true);
                return;
        }
    }
}
