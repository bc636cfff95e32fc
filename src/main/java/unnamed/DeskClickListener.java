/*
 * Handles clicks on a reading-desk book row, with the action chosen by the kind fixed at
 * construction. Kinds 0 and 2 log a book-click event and schedule a click block, 1 opens the
 * more-actions sheet, 3 starts a subscription, 4 opens the book and then starts a purchase, and
 * any other value listens for a subscription event and refetches the book. Every branch reads its
 * state from one BookDeskViewHolder: its bound book, activity, view model and controllers. The
 * holder's book must be bound before a click, or an uninitialized-property exception names "item".
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import android.os.Bundle;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import ir.zennetro.mybook.readingtime.ui.bottomsheet.DeskMoreBottomSheetFragment;
import ir.zennetro.mybook.readingtime.viewmodel.ReadingDeskViewModel;
import ir.privazo.dataprovider.data.BookWrapper;
import ir.privazo.player.ui.activity.AudioPlayerActivity;

import java.util.Calendar;
import java.util.Locale;

public final class DeskClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick; kind 1 itself builds a kind 4 listener for the sheet's
     * full-version button.
     */
    public final int kind;
    public final BookDeskViewHolder holder;

    public DeskClickListener(BookDeskViewHolder holder, int kind) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        BookDeskViewHolder holder = this.holder;
        switch (this.kind) {
            case 0: {
                // Throws at once if the listener was built with a null holder.
                Intrinsics.checkNotNullParameter(holder, "this$0");
                int userId = holder.viewModel.commonServiceProxy.getAccount().id;
                BookWrapper book = holder.book;
                if (book == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("item");
                    throw null;
                }
                int bookId = book.getId();
                // The analytics logger is a static that may be null; then the event is skipped,
                // but the click still goes on to its action.
                WrapperBase wrapperBase = CrashReportHelper.analyticsLogger;
                if (wrapperBase != null) {
                    Bundle bundle = new Bundle();
                    bundle.putInt("keyBookClickedUserId", userId);
                    bundle.putInt("keyBookClickedBookId", bookId);
                    wrapperBase.logEventAndReport(bundle, "dsk_book_clicked");
                }
                BookWrapper book2 = holder.book;
                if (book2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("item");
                    throw null;
                }
                // The cover progress view is hidden only when the book does not match filter 1 and
                // the device is online. Otherwise it is left as it is.
                if (!book2.matchWithFilter(1) && AppUtils.isNetworkConnected(((ConstraintLayout) holder.binding.root).getContext())) {
                    BookCoverProgressView bookCoverProgressView = holder.bookCover;
                    if (bookCoverProgressView == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("bookCover");
                        throw null;
                    }
                    bookCoverProgressView.coverView.downloadShade.setVisibility(View.GONE);
                }
                // The block gets the holder and a null second argument, is wrapped in a
                // DelayedTask with the value 30 (case 2 uses 60), and is handed with a
                // main-dispatcher scope to ThemeManager.launch.
                DeskBookClickBlock clickBlock = new DeskBookClickBlock(holder, null);
                CoroutineDispatcher ioDispatcher = Dispatchers.getIO();
                ThemeManager.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), null, 0, new DelayedTask(30L, clickBlock, null), 3);
                return;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(holder, "this$0");
                // This branch checks the network through AppUtils2 with no context, unlike case 0,
                // which uses AppUtils with the row's context.
                boolean isNetworkConnected = AppUtils2.isNetworkConnected();
                AudioPlayerActivity activity = holder.activity;
                if (isNetworkConnected) {
                    BookWrapper book3 = holder.book;
                    if (book3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("item");
                        throw null;
                    }
                    ReadingDeskController readingDeskController = holder.bookActionsCallback;
                    RateDialogCallback rateDialogCallback = holder.rateDialogCallback;
                    // The sheet is built from the bound book, the actions controller and the rate
                    // callback; setBundleArguments(book, false, -1) runs before show so the sheet
                    // has its arguments when it is shown.
                    DeskMoreBottomSheetFragment deskMoreBottomSheetFragment = new DeskMoreBottomSheetFragment(book3, readingDeskController, rateDialogCallback);
                    deskMoreBottomSheetFragment.setFullVersionClickListener(new DeskClickListener(holder, 4));
                    BookWrapper book4 = holder.book;
                    if (book4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("item");
                        throw null;
                    }
                    deskMoreBottomSheetFragment.setBundleArguments(book4, false, -1);
                    deskMoreBottomSheetFragment.show(activity.getSupportFragmentManager(), "ShowMoreButtonSheetTag");
                    // The more-clicked event is logged only after the sheet is shown, so an
                    // offline click logs nothing.
                    int userId2 = holder.viewModel.commonServiceProxy.getAccount().id;
                    WrapperBase wrapperBase2 = CrashReportHelper.analyticsLogger;
                    if (wrapperBase2 != null) {
                        Bundle bundle2 = new Bundle();
                        bundle2.putInt("keyBookMoreClickUserId", userId2);
                        wrapperBase2.logEventAndReport(bundle2, "dsk_more_clicked");
                    }
                } else {
                    // Offline clicks only show the holder's network error text and open nothing.
                    activity.showWarningToast(holder.networkErrorText);
                }
                return;
            }
            // Sends the same event name and keys as case 0, so the two clicks look alike in
            // analytics; unlike case 0 it leaves the download shade untouched.
            case 2: {
                Intrinsics.checkNotNullParameter(holder, "this$0");
                int userId3 = holder.viewModel.commonServiceProxy.getAccount().id;
                BookWrapper book5 = holder.book;
                if (book5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("item");
                    throw null;
                }
                int bookId2 = book5.getId();
                WrapperBase wrapperBase3 = CrashReportHelper.analyticsLogger;
                if (wrapperBase3 != null) {
                    Bundle bundle3 = new Bundle();
                    bundle3.putInt("keyBookClickedUserId", userId3);
                    bundle3.putInt("keyBookClickedBookId", bookId2);
                    wrapperBase3.logEventAndReport(bundle3, "dsk_book_clicked");
                }
                DeskCoverClickBlock coverBlock = new DeskCoverClickBlock(holder, null);
                CoroutineDispatcher ioDispatcher2 = Dispatchers.getIO();
                ThemeManager.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), null, 0, new DelayedTask(60L, coverBlock, null), 3);
                return;
            }
            // Logs under the event name "dsk_click_to_subscribe" with keys prefixed
            // keyAddToFinished, then shows progress before asking for a subscription.
            case 3: {
                Intrinsics.checkNotNullParameter(holder, "this$0");
                boolean isNetworkConnected2 = AppUtils2.isNetworkConnected();
                AudioPlayerActivity activity2 = holder.activity;
                if (isNetworkConnected2) {
                    int userId4 = holder.viewModel.commonServiceProxy.getAccount().id;
                    BookWrapper book6 = holder.book;
                    if (book6 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("item");
                        throw null;
                    }
                    int bookId3 = book6.getId();
                    // Hour and minute are not zero-padded, so 09:05 is logged as "9:5".
                    Calendar calendar = Calendar.getInstance(Locale.ENGLISH);
                    calendar.setTimeInMillis(System.currentTimeMillis());
                    String clickTime = calendar.get(Calendar.HOUR_OF_DAY) + ":" + calendar.get(Calendar.MINUTE);
                    WrapperBase wrapperBase4 = CrashReportHelper.analyticsLogger;
                    if (wrapperBase4 != null) {
                        Bundle bundle4 = new Bundle();
                        bundle4.putInt("keyAddToFinishedUserId", userId4);
                        bundle4.putInt("keyAddToFinishedBookId", bookId3);
                        bundle4.putString("keyAddToFinishedClickTime", clickTime);
                        wrapperBase4.logEventAndReport(bundle4, "dsk_click_to_subscribe");
                    }
                    activity2.startProgress();
                    ((MainNavigationHost) activity2).startSubscription(false, null);
                } else {
                    activity2.showWarningToast(holder.networkErrorText);
                }
                return;
            }
            // No network check here: the book is opened with both flags false, and only then does
            // the same controller start a purchase.
            case 4: {
                Intrinsics.checkNotNullParameter(holder, "this$0");
                BookOpener bookOpener = holder.bookCoverController;
                if (bookOpener == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("bookController");
                    throw null;
                }
                BookWrapper book7 = holder.book;
                if (book7 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("item");
                    throw null;
                }
                bookOpener.openBook(book7, false, false);
                // The controller is read again after openBook and must still be set.
                BookOpener bookOpener2 = holder.bookCoverController;
                if (bookOpener2 != null) {
                    bookOpener2.startPurchase();
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("bookController");
                    throw null;
                }
            }
            // Reached for kind 5 and above as well as any negative kind.
            default: {
                Intrinsics.checkNotNullParameter(holder, "this$0");
                boolean isNetworkConnected3 = AppUtils2.isNetworkConnected();
                AudioPlayerActivity activity3 = holder.activity;
                if (isNetworkConnected3) {
                    activity3.startProgress();
                    ReadingDeskViewModel readingDeskViewModel = holder.viewModel;
                    // Registers a ViewHolderCallback of kind 25 for SubscriptionEvent on the view
                    // model's event bus before the book is refetched.
                    readingDeskViewModel.eventFlowBus.newBuilder(SubscriptionEvent.class).subscribe(new ViewHolderCallback(holder, 25));
                    BookWrapper book8 = holder.book;
                    if (book8 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("item");
                        throw null;
                    }
                    // Connectivity is checked a second time, so if the device goes offline after
                    // the first check, the fetch is skipped while the subscription stays
                    // registered.
                    if (AppUtils2.isNetworkConnected()) {
                        int bookId4 = book8.getId();
                        // The fetch callback is bound to the view model and the book being
                        // refetched, and it receives the result for that book id.
                        DeskBookFetchCallback fetchCallback = new DeskBookFetchCallback(readingDeskViewModel, book8);
                        readingDeskViewModel.apiRepository.fetchByIdWithListener(bookId4, fetchCallback);
                    }
                } else {
                    activity3.showWarningToast(holder.networkErrorText);
                }
                return;
            }
        }
    }
}
