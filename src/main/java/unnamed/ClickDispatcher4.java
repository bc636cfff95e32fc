/*
 * Handles clicks for dialogs, bottom sheets, list items, search results, download controls and
 * retry buttons by passing each one to the screen, adapter or listener that owns it. Only branches
 * 1, 5 and 16 forward the clicked view; the rest act on target and payload alone. Most branches
 * delegate straight to an existing method. Branch 6 chooses an action from the download state, and
 * branch 20 logs an event before choosing a navigation call.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import ir.zennetro.mybook.comments.fragments.SubmittedCommentListFragment;
import ir.zennetro.mybook.fragments.CommentsAdapter;
import ir.zennetro.mybook.fragments.ProfilePagerFragment;
import ir.zennetro.presentation.views.ButtonWithLoading;
import ir.privazo.features.search.searchResult.ui.SearchResultView;
import ir.privazo.generics.base.MservicesActivity;
import ir.privazo.player.download.state.concrete.DownloadFinishedState;
import ir.privazo.player.service.AudioPlayerService;
import ir.privazo.player.ui.fragments.control.PlayerControlSampleFragment;

/**
 * Routes many click actions through one listener class. actionId picks the branch, and target and
 * payload are cast to that branch's types, so a mismatched pair throws ClassCastException on
 * click. Any id without a branch throws.
 */
public final class ClickDispatcher4 implements View.OnClickListener {

    /**
     * Set once at construction. In onClick it decides how target and payload are cast.
     */
    public final int actionId;

    /**
     * Usually the owner of the action, such as an activity, dialog, adapter or holder. In branch 6
     * it is the download controller instead.
     */
    public final Object target;

    /**
     * Second object the action needs, such as the item, runnable or holder. Its type varies with
     * actionId.
     */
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

            case 1: {
                BottomSheetItem bottomSheetItem = (BottomSheetItem) payload;
                BaseBottomSheetDialog dialog = (BaseBottomSheetDialog) target;
                dialog.getClass();
                // The item must be a ClickItem, a narrower type than the BottomSheetItem cast
                // above.
                ClickItem item = (ClickItem) bottomSheetItem;
                // The dialog is dismissed first. Then the item's own listener receives the clicked
                // view.
                dialog.dismiss();
                item.listener.onClick(view);
            }
            break;

            case 4: {
                RetryHost retryHost = (RetryHost) payload;
                ButtonWithLoading this_with = (ButtonWithLoading) target;

                AppUtils2.checkParameterIsNotNull(this_with, "$this_with");
                AppUtils2.checkParameterIsNotNull(retryHost, "this$0");

                // Progress is shown on the button even when no retry listener is set.
                this_with.showProgress();

                // A null listener skips the retry callback. The getter is called only after the
                // field has been checked.
                if (retryHost.listener != null) {
                    retryHost.getListener().onRetryClicked();
                }
            }
            break;

            case 5: {
                PlayerControlSampleFragment sampleFragment = (PlayerControlSampleFragment) payload;
                // Target is the audio service and payload is the fragment. Both go to the
                // fragment's static handler together with the view.
                PlayerControlSampleFragment.invokeIndexClick((AudioPlayerService) target, sampleFragment, view);
            }
            break;

            case 6: {
                AudioDownloadController dlStateSwitcher = (AudioDownloadController) target;
                AppUtils2.checkParameterIsNotNull(dlStateSwitcher, "$dlStateSwitcher");

                PlayerBookViewHolder holder = (PlayerBookViewHolder) payload;
                AppUtils2.checkParameterIsNotNull(holder, "this$0");

                // The type of a freshly created state picks the action. NotDownloadedState sends
                // start, DownloadFinishedState sends remove and DownloadingState sends pause. Any
                // other state does nothing.
                DownloadState state = dlStateSwitcher.createState();

                // Each arm checks downloadFinishListener on its own, so with no listener the click
                // is ignored. The adapter position is read at click time and is
                // RecyclerView.NO_POSITION (-1) if the holder has no adapter position.
                if (state instanceof NotDownloadedState) {
                    if (holder.downloadFinishListener != null)
                        holder.downloadFinishListener.onItemDownloadClick(
                                DownloadItemModelStart.INSTANCE,
                                dlStateSwitcher,
                                holder.getAbsoluteAdapterPosition()
                        );
                } else if (state instanceof DownloadFinishedState) {
                    if (holder.downloadFinishListener != null)
                        holder.downloadFinishListener.onItemDownloadClick(
                                DownloadItemModelRemove.INSTANCE,
                                dlStateSwitcher,
                                holder.getAbsoluteAdapterPosition()
                        );
                } else if (state instanceof DownloadingState) {
                    if (holder.downloadFinishListener != null)
                        holder.downloadFinishListener.onItemDownloadClick(
                                DownloadItemModelPause.INSTANCE,
                                dlStateSwitcher,
                                holder.getAbsoluteAdapterPosition()
                        );
                }
            }
            break;

            case 7: {
                BookComment boxComment = (BookComment) payload;
                CommentsAdapter adapter = (CommentsAdapter) target;

                adapter.getClass();
                BookComment comment = (BookComment) boxComment;
                // An accountId of -1 skips navigation. Any other id opens that user's profile on
                // the comments tab with the comment's image, nickname and verified flag.
                int accountId = comment.accountId;

                if (accountId != -1) {
                    ((MainNavigationHost) adapter.context).startUserProfileFragment(
                            ProfilePagerFragment.TAB_COMMENTS,
                            accountId, comment.profileImageUri, comment.nickname, comment.verifiedAccount
                    );
                }
            }
            break;

            case 12: {
                EmptyResult emptyResult = (EmptyResult) payload;
                SearchResultView searchResultView = (SearchResultView) target;

                int defaultIndex = SearchResultView.DEFAULT_INDEX;
                AppUtils2.checkParameterIsNotNull(searchResultView, "this$0");
                AppUtils2.checkParameterIsNotNull(emptyResult, "$emptyResult");

                Fragment fragment = searchResultView.parentFragment;
                // A null parent fragment, an activity that is not attached, or a host that is not
                // a MservicesActivity all leave host null, and the click then does nothing.
                FragmentActivity activity = fragment != null ? fragment.getActivity() : null;

                MservicesActivity host = activity instanceof MservicesActivity ? (MservicesActivity) activity : null;

                if (host != null) {
                    // The empty result's destination is opened with a null ref id.
                    host.actOnBoxClickedWithRefId(emptyResult.getDestination(), null);
                }
            }
            break;

            case 16: {
                SubmittedCommentListFragment submittedCommentListFragment = (SubmittedCommentListFragment) payload;
                SubmittedCommentListFragment.onNoConnectionRetryClick(((ir.zennetro.presentation.databinding.NoConnectionLayoutBinding) target), submittedCommentListFragment, view);
            }
            break;

            case 17: {
                TreeNode4 tocSection = (TreeNode4) payload;
                TableOfContentsAdapter tableOfContentsAdapter = (TableOfContentsAdapter) target;
                // The clicked table-of-contents node goes straight to the adapter's clickListener.
                tableOfContentsAdapter.clickListener.accept(tocSection);
            }
            break;

            case 20: {
                CorrespondingBook correspondingBook = (CorrespondingBook) payload;
                BookItemViewHolder holder = (BookItemViewHolder) target;
                holder.getClass();
                CorrespondingBook destination = (CorrespondingBook) correspondingBook;
                String eventName = destination.eventName;

                // The host is used for navigation on every click, and for the account id only when
                // an event is logged.
                MainNavigationHost host = holder.host;

                // A non-null eventName only gates the log call. The call records the book id and
                // the current account id under that event name; without analytics it is dropped.
                WrapperBase boxAnalytics = AnalyticsTracker.analytics;
                if (eventName != null && boxAnalytics != null) {
                    Bundle bundle = new Bundle();
                    bundle.putInt("book_id", holder.book.getId());
                    bundle.putInt("user_id", host.getCommonServiceProxy().getAccount().id);
                    boxAnalytics.logEventAndReport(bundle, eventName);
                }

                // If the book has a ref id, the destination is opened with that id. Otherwise the
                // plain box-click call is used.
                if (holder.book.getRefId() != null) {
                    host.actOnBoxClickedWithRefId(destination.destination, holder.book.getRefId());
                } else {
                    host.actOnBoxClicked(destination.destination);
                }
            }
            break;

            // Ids without a branch here are never handed out.
            default:
                // The message carries the bad id. For example, actionId 3 has no branch and throws
                // "unknown actionId 3".
                throw new IllegalStateException("unknown actionId " + this.actionId);
        }
    }
}
