package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import ir.zennetro.mybook.comments.fragments.SubmittedCommentListFragment;
import ir.zennetro.mybook.comments.fragments.UnsubmittedCommentListFragment;
import ir.zennetro.mybook.fragments.CommentsAdapter;
import ir.zennetro.mybook.fragments.ProfilePagerFragment;
import ir.zennetro.mybook.fragments.QuoteListFragment;
import ir.zennetro.mybook.fragments.SendCommentNewFragment;
import ir.zennetro.mybook.fragments.UpdateDialogFragment;
import ir.zennetro.mybook.reader.pdf.NewPDFReaderActivity;
import ir.zennetro.mybook.slider.NoConnectionDialogFragment;
import ir.zennetro.mybook.tablayout.TabBookListFragment;
import ir.zennetro.presentation.views.ButtonWithLoading;
import ir.zennetro.presentation.views.EditText;
import ir.zennetro.presentation.views.PrivazoRateBar;
import ir.privazo.features.search.main.SearchFragment;
import ir.privazo.features.search.searchResult.ui.SearchResultView;
import ir.privazo.features.search.searchResult.ui.searchTabs.SearchTabFragment;
import ir.privazo.generics.base.MservicesActivity;
import ir.privazo.player.download.state.concrete.DownloadFinishedState;
import ir.privazo.player.service.AudioPlayerService;
import ir.privazo.player.ui.fragments.control.PlayerControlSampleFragment;

/**
 * Routes many click actions through one listener class. actionId picks the branch, and target and
 * payload are cast to that branch's types, so a mismatched pair throws ClassCastException on
 * click. Any id outside 0–23 falls to the default branch.
 */
public final class ClickDispatcher4 implements View.OnClickListener {

    public final int actionId;

    public final Object target;

    public final Object payload;

    public ClickDispatcher4(int actionId, Object target, Object payload) {
        this.actionId = actionId;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void onClick(View view) {
        Object target = this.target;
        Object payload = this.payload;

        switch (this.actionId) {
            case 0: {
                Runnable runnable = (Runnable) payload;
                MservicesActivity activity = (MservicesActivity) target;
                MservicesActivity.dismissConfirmDialogAndRun(activity, runnable);
            }
            break;

            // The dialog is dismissed before the item's listener runs, so the listener sees the
            // sheet already closing. The payload must be a ClickItem even though it is typed as
            // BottomSheetItem.
            case 1: {
                BottomSheetItem bottomSheetItem = (BottomSheetItem) payload;
                BaseBottomSheetDialog dialog = (BaseBottomSheetDialog) target;
                dialog.getClass();
                ClickItem item = (ClickItem) bottomSheetItem;
                dialog.dismiss();
                item.listener.onClick(view);
            }
            break;

            case 2: {
                EditText editText = (EditText) payload;
                NewPDFReaderActivity newPdfReaderActivity = (NewPDFReaderActivity) target;
                NewPDFReaderActivity.onInputConfirmClick(newPdfReaderActivity, editText, view);
            }
            break;

            case 3: {
                NoConnectionDialogFragment fragment = (NoConnectionDialogFragment) payload;
                NoConnectionDialogFragment.onRetryClick(((ButtonWithLoading) target), fragment, view);
            }
            break;

            case 4: {
                RetryHost retryHost = (RetryHost) payload;
                ButtonWithLoading this_with = (ButtonWithLoading) target;

                AppUtils2.checkParameterIsNotNull(this_with, "$this_with");
                AppUtils2.checkParameterIsNotNull(retryHost, "this$0");

                // The progress indicator is shown even when there is no listener, so nothing may
                // ever clear it from this branch.
                this_with.showProgress();

                if (retryHost.listener != null) {
                    retryHost.getListener().onRetryClicked();
                }
            }
            break;

            case 5: {
                PlayerControlSampleFragment sampleFragment = (PlayerControlSampleFragment) payload;
                PlayerControlSampleFragment.onPlayerControlClick((AudioPlayerService) target, sampleFragment, view);
            }
            break;

            case 6: {
                AudioDownloadController dlStateSwitcher = (AudioDownloadController) target;
                AppUtils2.checkParameterIsNotNull(dlStateSwitcher, "$dlStateSwitcher");

                PlayerBookViewHolder holder = (PlayerBookViewHolder) payload;
                AppUtils2.checkParameterIsNotNull(holder, "this$0");

                // The type of a freshly created state picks the action. AudioPlayerItemModel sends
                // start, DownloadFinishedState sends finished and BookPlayerBase sends pause. Any
                // other state does nothing.
                MiscUtils2 state = dlStateSwitcher.createState();

                if (state instanceof AudioPlayerItemModel) {
                    if (holder.downloadFinishListener != null)
                        holder.downloadFinishListener.onItemDownloadClick(
                                DownloadStartAction.INSTANCE,
                                dlStateSwitcher,
                                holder.getAbsoluteAdapterPosition()
                        );
                } else if (state instanceof DownloadFinishedState) {
                    if (holder.downloadFinishListener != null)
                        holder.downloadFinishListener.onItemDownloadClick(
                                DownloadFinishedAction.INSTANCE,
                                dlStateSwitcher,
                                holder.getAbsoluteAdapterPosition()
                        );
                } else if (state instanceof BookPlayerBase) {
                    if (holder.downloadFinishListener != null)
                        holder.downloadFinishListener.onItemDownloadClick(
                                DownloadPauseAction.INSTANCE,
                                dlStateSwitcher,
                                holder.getAbsoluteAdapterPosition()
                        );
                }
            }
            break;

            case 7: {
                BoxComment boxComment = (BoxComment) payload;
                CommentsAdapter adapter = (CommentsAdapter) target;

                adapter.getClass();
                BoxComment comment = (BoxComment) boxComment;
                // An accountId of -1 skips navigation. Otherwise adapter.context must be a
                // MainNavigationHost or the cast throws.
                int accountId = comment.accountId;

                if (accountId != -1) {
                    ((MainNavigationHost) adapter.context).startUserProfileFragment(
                            ProfilePagerFragment.TAB_COMMENTS,
                            accountId, comment.profileImageUri, comment.nickname, comment.verifiedAccount
                    );
                }
            }
            break;

            case 8: {
                QuoteTagHolder tagHolder = (QuoteTagHolder) payload;
                QuoteTagsAdapter tagsAdapter = (QuoteTagsAdapter) target;

                tagsAdapter.getClass();
                QuoteTagHolder holder = (QuoteTagHolder) tagHolder;
                int adapterPosition = holder.getAdapterPosition();

                // getAdapterPosition can be -1 while the holder is unbound, so the range check
                // keeps the array indexing below in bounds. Nothing happens without a callback.
                if (tagsAdapter.callback != null && adapterPosition >= 0 && adapterPosition < tagsAdapter.items.length) {
                    QuoteTag[] items = tagsAdapter.items;
                    int length = items.length;

                    // Selection is exclusive. Every tag is cleared, then one is set, and the whole
                    // range is redrawn so the old highlight goes away.
                    for (int i = 0; i < length; i++) {
                        items[i].selected = false;
                    }

                    QuoteTag[] items2 = tagsAdapter.items;
                    items2[adapterPosition].selected = true;
                    tagsAdapter.notifyItemRangeChanged(0, items2.length);

                    DelegatingCallback callback = tagsAdapter.callback;
                    // The filter id comes from the clicked view's tag, not from
                    // items[adapterPosition], so each tag view must carry its QuoteTag.
                    // callback.target must be a QuoteListFragment.
                    String filterId = ((QuoteTag) view.getTag()).id;
                    QuoteListFragment.applyFilterId((QuoteListFragment) callback.target, filterId);
                }
            }
            break;

            case 9: {
                SearchTagsAdapter tagsAdapter = (SearchTagsAdapter) target;
                InvokeCallbackLambda action = (InvokeCallbackLambda) payload;
                AppUtils2.checkParameterIsNotNull(tagsAdapter, "this$0");

                // Without a network connection the action is not run and only a warning toast
                // appears.
                if (!AppUtils2.isNetworkConnected()) {
                    tagsAdapter.activity.showNoConnectionWarningToast();
                } else {
                    action.invoke();
                }
            }
            break;

            case 10: {
                SearchTagItem item = (SearchTagItem) payload;
                SearchTagHolder holder = (SearchTagHolder) target;
                AppUtils2.checkParameterIsNotNull(holder, "this$0");
                AppUtils2.checkParameterIsNotNull(item, "$item");
                // The listener gets holder.data.value, while select uses the bound item's value.
                // select runs even when no listener is set.
                OnItemClickListener listener = holder.listener;

                if (listener != null) {
                    listener.onItemClick(holder.getAdapterPosition(), holder.data.value);
                }

                holder.select(item.value);
            }
            break;

            case 11: {
                SearchFragment fragment = (SearchFragment) payload;
                SearchFragment.onRetryClick((ButtonWithLoading) target, fragment, view);
            }
            break;

            case 12: {
                EmptyResult emptyResult = (EmptyResult) payload;
                SearchResultView searchResultView = (SearchResultView) target;

                int defaultIndex = SearchResultView.DEFAULT_INDEX;
                AppUtils2.checkParameterIsNotNull(searchResultView, "this$0");
                AppUtils2.checkParameterIsNotNull(emptyResult, "$emptyResult");

                // The parent fragment may be null or detached. In that case, or when the activity
                // is not a MservicesActivity, the click is ignored.
                Fragment fragment = searchResultView.parentFragment;
                FragmentActivity activity = fragment != null ? fragment.getActivity() : null;

                MservicesActivity host = activity instanceof MservicesActivity ? (MservicesActivity) activity : null;

                if (host != null) {
                    host.actOnBoxClickedWithRefId(emptyResult.getDestination(), null);
                }
            }
            break;

            case 13: {
                SearchTabFragment.onEmptyResultClick((SearchTabFragment) target, (EmptyResult) payload, view);
            }
            break;

            case 14: {
                DeleteConfirmation deleteConfirmation = (DeleteConfirmation) payload;
                SendCommentNewFragment sendCommentNewFragment = (SendCommentNewFragment) target;

                SendCommentNewFragment.onDeleteConfirmClick(sendCommentNewFragment, deleteConfirmation, view);
            }
            break;

            case 15: {
                ListItemHolder listItemHolder = (ListItemHolder) payload;
                OnItemClickListener listener = (OnItemClickListener) target;

                AppUtils2.checkParameterIsNotNull(listener, "$listener");
                AppUtils2.checkParameterIsNotNull(listItemHolder, "this$0");
                // The absolute position is passed, which counts across concatenated adapters
                // rather than within this one.
                listener.onItemClick(listItemHolder.getAbsoluteAdapterPosition(), view);
            }
            break;

            case 16: {
                SubmittedCommentListFragment submittedCommentListFragment = (SubmittedCommentListFragment) payload;
                SubmittedCommentListFragment.onActionClick(((ClearCache) target), submittedCommentListFragment, view);
            }
            break;

            case 17: {
                TocSection tocSection = (TocSection) payload;
                TableOfContentsAdapter tableOfContentsAdapter = (TableOfContentsAdapter) target;
                tableOfContentsAdapter.sectionClickListener.onSectionClick(tocSection);
            }
            break;

            case 18: {
                TabBookListFragment.onSortOrderClick((TabBookListFragment) target, (SortOrderItem) payload, view);
            }
            break;

            case 19: {
                TabBookListFragment.showSortSheet((TabBookListFragment) target, (ItemCollection) payload, view);
            }
            break;

            case 20: {
                CorrespondingBook correspondingBook = (CorrespondingBook) payload;
                BookItemViewHolder holder = (BookItemViewHolder) target;
                holder.getClass();
                CorrespondingBook destination = (CorrespondingBook) correspondingBook;
                String eventName = destination.eventName;

                MainNavigationHost host = holder.host;

                // A non-null eventName only gates the log call. The call records the book id and
                // the current account id.
                if (eventName != null) {
                    BoxClickTracker.logBoxClick(
                            holder.book.getId(),
                            host.getCommonServiceProxy().getCurrentAccount().id
                    );
                }

                // A non-null refId selects the overload that carries it. Otherwise only the
                // destination is passed.
                if (holder.book.getRefId() != null) {
                    host.actOnBoxClickedWithRefId(destination.destination, holder.book.getRefId());
                } else {
                    host.actOnBoxClicked(destination.destination);
                }
            }
            break;

            case 21: {
                UnsubmittedCommentListFragment commentListFragment = (UnsubmittedCommentListFragment) payload;
                UnsubmittedCommentListFragment.onActionClick(((ClearCache) target), commentListFragment, view);
            }
            break;

            case 22: {
                PlayerLayoutBinding playerLayoutBinding = (PlayerLayoutBinding) payload;
                BookRatingSubmitter bookRatingSubmitter = (BookRatingSubmitter) target;

                AppUtils2.checkParameterIsNotNull(bookRatingSubmitter, "this$0");
                AppUtils2.checkParameterIsNotNull(playerLayoutBinding, "$this_apply");

                // The rating is taken from fifthView, which must be a PrivazoRateBar. It is
                // submitted before the analytics event.
                bookRatingSubmitter.submitRate(((PrivazoRateBar) playerLayoutBinding.fifthView).getRating());

                int userId = bookRatingSubmitter.viewModel.serviceProxy.getCurrentAccount().id;
                CommentRateInfo commentRateInfo = bookRatingSubmitter.bookInfo;
                // bookInfo must be set by this point, or checkNotNull throws after the rating has
                // already been submitted.
                AppUtils2.checkNotNull(commentRateInfo);

                int bookId = commentRateInfo.getBookId();
                WrapperBase firebaseAnalyticsManager = ErrorLogger.analyticsManager;

                // Analytics is optional. With no manager the event is dropped and the rating still
                // stands.
                if (firebaseAnalyticsManager != null) {
                    Bundle bundle = new Bundle();
                    bundle.putInt("user_id", userId);
                    bundle.putInt("book_id", bookId);
                    firebaseAnalyticsManager.logEventAndReport(bundle, "myComments_click_writeComment");
                }
            }
            break;

            case 23: {
                Context context = (Context) payload;
                BookRatingSubmitter bookRatingSubmitter = (BookRatingSubmitter) target;

                AppUtils2.checkParameterIsNotNull(bookRatingSubmitter, "this$0");

                MainNavigationHost bookDetailsActivity = BookRatingSubmitter.findAppCompatActivity(context);
                // Navigation needs a host activity found from the context. The book-opened log
                // below runs either way.
                if (bookDetailsActivity != null) {
                    CommentRateInfo commentRateInfo = bookRatingSubmitter.bookInfo;
                    AppUtils2.checkNotNull(commentRateInfo);
                    bookDetailsActivity.startBookDetailsFragmentAsync(
                            "unSubmittedComments",
                            commentRateInfo.getBookId(), null, 0, ""
                    );
                }

                int userId = bookRatingSubmitter.viewModel.serviceProxy.getCurrentAccount().id;
                CommentRateInfo commentRateInfo2 = bookRatingSubmitter.bookInfo;
                AppUtils2.checkNotNull(commentRateInfo2);
                ErrorLogger.logBookOpened(userId, commentRateInfo2.getBookId(), "where_unsubmitted_comments");
            }
            break;

            // Covers every actionId not matched above, so new ids must get their own case or they
            // land here.
            default: {
                DownloadItem downloadItem = (DownloadItem) payload;
                UpdateDialogFragment dialogFragment = (UpdateDialogFragment) target;
                UpdateDialogFragment.retryDownloadClick(dialogFragment, downloadItem, view);
            }
            break;
        }
    }
}
