/*
 * One Retrofit callback class serves many screens. The constructor pairs a target object with an
 * integer kind, and both success and failure switch on that kind to cast the target to the type
 * that branch expects and update it. Kinds 0 to 11 each expect their own target type, and any
 * other value falls to the default branch, which treats the target as a TempBookListFragment.
 * Kinds 3, 4 and 5 run identical paging logic, 18 items per page, against a CommentsListFragment.
 * The fragment-backed branches check isAdded first and take a shorter path when the fragment is
 * not attached.
 */
package unnamed;

import android.view.View;

import androidx.lifecycle.MutableLiveData;

import com.taghche.books.R;

import ir.zennetro.mybook.MainActivity;
import ir.zennetro.mybook.comments.fragments.CommentRepliesFragment;
import ir.zennetro.mybook.comments.fragments.CommentRepliesLoader;
import ir.zennetro.mybook.dialogfragments.ChooseDeviceDialog;
import ir.zennetro.mybook.fragments.CommentsAdapter;
import ir.zennetro.mybook.fragments.CommentsListFragment;
import ir.zennetro.mybook.fragments.PagingLoader;
import ir.zennetro.mybook.fragments.QuoteCommentsListFragment;
import ir.zennetro.mybook.reader.epub.EpubReaderActivity;
import ir.zennetro.mybook.selectgenre.SelectGenreViewModel;
import ir.zennetro.mybook.tablayout.TempBookListFragment;

import java.util.ArrayList;
import java.util.Iterator;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

public final class ResponseCallback2 implements Callback {
    /**
     * Picks the branch in success and failure, and so sets the runtime type target must have; a
     * mismatched pair fails with ClassCastException on the first reply.
     */
    public final int kind;
    /**
     * Receiver of the result, whose type depends on kind: for example, kind 0 needs a BookActions
     * and kind 10 needs a SelectGenreViewModel.
     */
    public final Object target;

    public ResponseCallback2(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    private final void logFailure(RetrofitError error) {
    }

    private final void logError(RetrofitError error) {
    }

    private final void reportError(RetrofitError error) {
    }

    @Override
    public final void failure(RetrofitError retrofitError) {
        switch(this.kind) {
            case 0: {
                BookActions actions = (BookActions)this.target;
                // isLoading is cleared before listeners run, so a listener sees the load as
                // finished. The false argument marks a transport failure, while the success path
                // passes true for a server reply that has no book.
                actions.isLoading = false;
                for (BookLoadListener listener : (ArrayList<BookLoadListener>) actions.listeners) {
                    listener.onFailure(null, false);
                }
                return;
            }
            case 1: {
                ((CategoriesAdapter) this.target).showErrorItem();
                return;
            }
            case 2: {
                CommentRepliesLoader commentRepliesLoader = (CommentRepliesLoader)this.target;
                if(!commentRepliesLoader.fragment.isAdded()) {
                    return;
                }

                // If hasMore is still true, the first page never arrived, so the parent comment
                // itself is appended as the only row before appending stops.
                if(commentRepliesLoader.hasMore) {
                    commentRepliesLoader.hasMore = false;
                    ArrayList<BookComment> comments = new ArrayList<BookComment>();
                    comments.add(CommentRepliesFragment.accessCommentWrapper(commentRepliesLoader.fragment));
                    commentRepliesLoader.fragment.appendListData(comments);
                }

                commentRepliesLoader.fragment.stopAppending();
                return;
            }

            case 3: {
                PagingLoader pagingLoader = (PagingLoader)this.target;
                if(((CommentsListFragment)pagingLoader.fragment).isAdded()) {
                    String err = ((CommentsListFragment)pagingLoader.fragment).getResources().getString(R.string.server_error);
                    ((CommentsListFragment)pagingLoader.fragment).stopAppending();
                    // Offset 0 means the first page failed, so the server_error text is shown; a
                    // failed later page only stops appending and keeps the rows already listed.
                    if(pagingLoader.offset == 0) {
                        CommentsListFragment.showError(((CommentsListFragment) pagingLoader.fragment), err);
                    }
                }
                return;
            }

            case 4: {
                // Kind 4 fails exactly as kind 3 does.
                PagingLoader pagingLoader = (PagingLoader)this.target;
                if(((CommentsListFragment)pagingLoader.fragment).isAdded()) {
                    String err = ((CommentsListFragment)pagingLoader.fragment).getResources().getString(R.string.server_error);
                    ((CommentsListFragment)pagingLoader.fragment).stopAppending();
                    if(pagingLoader.offset == 0) {
                        CommentsListFragment.showError(((CommentsListFragment) pagingLoader.fragment), err);
                    }
                }
                return;
            }

            case 5: {
                // Kind 5 fails exactly as kind 3 does.
                PagingLoader pagingLoader = (PagingLoader)this.target;
                if(((CommentsListFragment)pagingLoader.fragment).isAdded()) {
                    String err = ((CommentsListFragment)pagingLoader.fragment).getResources().getString(R.string.server_error);
                    ((CommentsListFragment)pagingLoader.fragment).stopAppending();
                    if(pagingLoader.offset == 0) {
                        CommentsListFragment.showError(((CommentsListFragment) pagingLoader.fragment), err);
                    }
                }
                return;
            }

            // Kinds 6 and 7 leave their targets unchanged on failure, so no dialog is shown and no
            // category reply is applied.
            case 6:
            case 7: {
                return;
            }

            case 8: {
                // On failure, both the footer flag and loadRequested are cleared before the
                // redraw, while holder.primary keeps the last id it had.
                MultiTypeHolder holder = (MultiTypeHolder)this.target;
                if(!((CommentsAdapter)holder.secondary).commentsFragment.isAdded()) {
                    return;
                }

                ((CommentsAdapter)holder.secondary).loadRequested = false;
                ((CommentsAdapter)holder.secondary).showLoadingFooter = false;
                ((CommentsAdapter)holder.secondary).notifyDataSetChanged();
                return;
            }

            // Kind 9 ignores failure, and the reminder section keeps its current values.
            case 9: {
                return;
            }

            case 11: {
                // A book details row without its first page goes.
                ((PendingRemovalTask)this.target).run();
                return;
            }

            case 10: {
                // Kind 10 posts an OnErrorEvent with the error's message and -1; when the error
                // has no message, the LiveData is set to null rather than left unchanged.
                if(retrofitError != null) {
                    MutableLiveData m = ((SelectGenreViewModel)this.target).mutableGenres;
                    String message = retrofitError.getMessage();
                    m.setValue((message != null ? new MutableValueBox(new OnErrorEvent(message, -1)) : null));
                }

                return;
            }

            default: {
                // Default kind: the offline message is stored even when the fragment is detached,
                // while invokeSyncUI runs only when it is added.
                TempBookListFragment tempBookListFragment = (TempBookListFragment)this.target;
                TempBookListFragment.setErrorMessage(tempBookListFragment, tempBookListFragment.mActivity.getResources().getString(R.string.network_connection_error_offline_message));
                if(tempBookListFragment.isAdded()) {
                    TempBookListFragment.invokeSyncUI(tempBookListFragment);
                }
            }
        }
    }

    @Override
    public final void success(Object body, Response response) {
        switch(this.kind) {
            case 0: {
                BookDetail bookDetailResponse = (BookDetail)body;
                BookActions bookActions = (BookActions)this.target;
                // A reply with no book counts as a failure: listeners get the server's
                // errorMessage, which may be null, and true as the second argument.
                if(bookDetailResponse == null || bookDetailResponse.book == null) {
                    String errorMessage = bookDetailResponse != null ? bookDetailResponse.errorMessage : null;
                    bookActions.isLoading = false;
                    for (BookLoadListener listener : (ArrayList<BookLoadListener>) bookActions.listeners) {
                        listener.onFailure(errorMessage, true);
                    }

                    return;
                }

                // The book is stored before listeners run, so each onSuccess call and later
                // readers of bookActions.book see the same object.
                bookActions.book = bookDetailResponse;
                bookActions.isLoading = false;
                for (BookLoadListener listener : (ArrayList<BookLoadListener>) bookActions.listeners) {
                    listener.onSuccess(bookActions.book);
                }

                return;
            }

            case 1: {
                QuickLink quickLink = (QuickLink)body;
                CategoriesAdapter categoriesAdapter = (CategoriesAdapter)this.target;
                // A reply without a quicklinks list shows the same error row as a network failure.
                if(quickLink == null || quickLink.quicklinks == null) {
                    categoriesAdapter.showErrorItem();
                    return;
                }
                for (NavigationItem quicklink : quickLink.quicklinks) {
                    // Items are merged by id. One already in categoriesTree is updated field by
                    // field rather than replaced, so children attached to it earlier stay in
                    // place.
                    NavigationItem temp = (NavigationItem) categoriesAdapter.categoriesTree.get(quicklink.id);
                    if (temp == null) {
                        temp = quicklink;
                        categoriesAdapter.categoriesTree.put(quicklink.id, quicklink);
                    } else {
                        temp.setDestination(quicklink.getDestination());

                        temp.parent = quicklink.parent;
                        temp.title = quicklink.title;
                        temp.color = quicklink.color;
                        temp.iconUrl = quicklink.iconUrl;
                    }
                    // A parent not yet seen gets a placeholder node with its id, so children can
                    // be attached before the parent's own entry arrives; when that entry comes,
                    // the branch above fills in the placeholder.
                    NavigationItem item = (NavigationItem) categoriesAdapter.categoriesTree.get(quicklink.parent);
                    if (item == null) {
                        item = new NavigationItem(quicklink.parent, new NavigationDestination(), 0, null, null, null, 0);
                        categoriesAdapter.categoriesTree.put(quicklink.parent, item);
                    }
                    // An item already under its parent (a second answer) is not added again.
                    if (item.children == null || !item.children.contains(temp)) {
                        item.addChild(temp);
                    }
                }
                // Node 0 is shown as the root; this branch never clears categoriesTree, so nodes
                // from earlier replies stay in it.
                categoriesAdapter.showCategory((NavigationItem) categoriesAdapter.categoriesTree.get(0));
                return;
            }

            case 2: {
                Comment comment = (Comment)body;
                CommentRepliesLoader commentRepliesLoader = (CommentRepliesLoader)this.target;
                // A detached fragment still has loading marked finished and appending stopped, but
                // no rows are added.
                if(!commentRepliesLoader.fragment.isAdded()) {
                    CommentRepliesFragment.accessSetLoadingFinished(commentRepliesLoader.fragment);
                    commentRepliesLoader.fragment.stopAppending();
                    return;
                }

                // An empty page ends loading; if it was the first page, the parent comment alone
                // is added so it still shows.
                if(comment == null || comment.commentsList == null || comment.commentsList.size() == 0) {
                    if(commentRepliesLoader.hasMore) {
                        commentRepliesLoader.hasMore = false;
                        ArrayList<BookComment> bookComments = new ArrayList<BookComment>();
                        bookComments.add(CommentRepliesFragment.accessCommentWrapper(commentRepliesLoader.fragment));
                        commentRepliesLoader.fragment.appendListData(bookComments);
                    }

                    CommentRepliesFragment.accessSetLoadingFinished(commentRepliesLoader.fragment);
                    commentRepliesLoader.fragment.stopAppending();
                    return;
                }

                // Each reply is tagged with the parent comment's id. The loop runs before the
                // parent is inserted below, so the parent's own parentId is left alone.
                Iterator<BookComment> iterator = comment.commentsList.iterator();
                while (iterator.hasNext()) {
                    iterator.next().parentId = CommentRepliesFragment.accessCommentWrapper(commentRepliesLoader.fragment).id;
                }

                // On the first page the parent comment goes to index 0, and loadedPages records
                // that one extra row; later pages add none.
                if(commentRepliesLoader.hasMore) {
                    commentRepliesLoader.hasMore = false;
                    commentRepliesLoader.loadedPages = 1;
                    comment.commentsList.add(0, CommentRepliesFragment.accessCommentWrapper(commentRepliesLoader.fragment));
                } else {
                    commentRepliesLoader.loadedPages = 0;
                }

                commentRepliesLoader.fragment.appendListData(comment.commentsList);
                // A full page is 18 replies plus the extra row. A first page of 18 replies gives 1
                // + 18 == 19 rows, so loading goes on, while 12 replies gives 13 != 19, so loading
                // stops. A later page of 18 gives 0 + 18 == 18.
                if(commentRepliesLoader.loadedPages + 18 != comment.commentsList.size()) {
                    CommentRepliesFragment.accessSetLoadingFinished(commentRepliesLoader.fragment);
                    commentRepliesLoader.fragment.stopAppending();
                }
                // pageIndex moves by 18 even after the last page, when loading has already
                // stopped.
                commentRepliesLoader.pageIndex += 18;
                return;
            }

            case 3: {
                // A null body stops appending. An empty page shows the no-comments view only when
                // offset is 0. A page shorter than 18 is appended and then ends paging.
                Comment comment = (Comment)body;
                PagingLoader pagingLoader = (PagingLoader)this.target;
                if(((CommentsListFragment)pagingLoader.fragment).isAdded()) {
                    if(comment == null) {
                        ((CommentsListFragment)pagingLoader.fragment).stopAppending();
                        return;
                    }

                    if(comment.commentsList == null || comment.commentsList.size() == 0) {
                        if(pagingLoader.offset == 0) {
                            ((CommentsListFragment)pagingLoader.fragment).addNoCommentTooCenter();
                        }

                        ((CommentsListFragment)pagingLoader.fragment).stopAppending();
                        return;
                    }

                    ((CommentsListFragment)pagingLoader.fragment).appendListData(comment.commentsList);
                    if(comment.commentsList.size() < 18) {
                        ((CommentsListFragment)pagingLoader.fragment).stopAppending();
                    }
                    // offset advances by the page size, not by the number received: with offset at
                    // 36, a page of 7 is appended, paging stops and offset becomes 54.
                    pagingLoader.offset += 18;
                    return;
                }

                ((CommentsListFragment)pagingLoader.fragment).stopAppending();
                return;
            }

            case 4: {
                Comment comment = (Comment)body;
                PagingLoader pagingLoader = (PagingLoader)this.target;
                if(((CommentsListFragment)pagingLoader.fragment).isAdded()) {
                    if(comment == null) {
                        ((CommentsListFragment)pagingLoader.fragment).stopAppending();
                        return;
                    }

                    if(comment.commentsList == null || comment.commentsList.size() == 0) {
                        if(pagingLoader.offset == 0) {
                            ((CommentsListFragment)pagingLoader.fragment).addNoCommentTooCenter();
                        }

                        ((CommentsListFragment)pagingLoader.fragment).stopAppending();
                        return;
                    }

                    ((CommentsListFragment)pagingLoader.fragment).appendListData(comment.commentsList);
                    if(comment.commentsList.size() < 18) {
                        ((CommentsListFragment)pagingLoader.fragment).stopAppending();
                    }
                    pagingLoader.offset += 18;
                    return;
                }

                ((CommentsListFragment)pagingLoader.fragment).stopAppending();
                return;
            }

            case 5: {
                Comment comment = (Comment)body;
                PagingLoader pagingLoader = (PagingLoader)this.target;
                if(((CommentsListFragment)pagingLoader.fragment).isAdded()) {
                    if(comment == null) {
                        ((CommentsListFragment)pagingLoader.fragment).stopAppending();
                        return;
                    }

                    if(comment.commentsList == null || comment.commentsList.size() == 0) {
                        if(pagingLoader.offset == 0) {
                            ((CommentsListFragment)pagingLoader.fragment).addNoCommentTooCenter();
                        }

                        ((CommentsListFragment)pagingLoader.fragment).stopAppending();
                        return;
                    }

                    ((CommentsListFragment)pagingLoader.fragment).appendListData(comment.commentsList);
                    if(comment.commentsList.size() < 18) {
                        ((CommentsListFragment)pagingLoader.fragment).stopAppending();
                    }
                    pagingLoader.offset += 18;
                    return;
                }

                ((CommentsListFragment)pagingLoader.fragment).stopAppending();
                return;
            }

            case 6: {
                LastPositionsResponse lastPositionsResponse = (LastPositionsResponse)body;
                EpubReaderActivity epubReaderActivity = (EpubReaderActivity)this.target;
                // Nothing is shown when the activity is destroyed or the reply holds no positions.
                if(epubReaderActivity.isDestroyed() || lastPositionsResponse == null || lastPositionsResponse.lastPositions == null || lastPositionsResponse.lastPositions.size() <= 0) {
                    return;
                }
                ArrayList<DevicePosition> lastPositions = lastPositionsResponse.lastPositions;
                // This device's entry, built from the book's last read page, goes to index 0, so
                // it is listed first; the loop below then prefixes every label, this one included.
                lastPositions.add(0, new DevicePosition(epubReaderActivity.getString(R.string.this_device), EpubReaderActivity.getBookFile(epubReaderActivity).getBook().getEpubLastReadPage()));
                Iterator<DevicePosition> iterator = lastPositions.iterator();
                while (iterator.hasNext()) {
                    DevicePosition lastPosition = iterator.next();
                    lastPosition.device = StringUtils.concat("ادامه از ", lastPosition.device);
                }
                ChooseDeviceDialog chooseDeviceDialog = new ChooseDeviceDialog();
                chooseDeviceDialog.setBundleArguments(lastPositions);
                // DispatchTask kind 5 gets this callback, the same list the dialog shows, and the
                // dialog itself, as the selection handler.
                chooseDeviceDialog.setOnDeviceSelectListener(new DispatchTask(this, lastPositions, 5, chooseDeviceDialog));
                chooseDeviceDialog.show(epubReaderActivity.getSupportFragmentManager(), null);
                return;
            }

            case 7: {
                QuickLink quickLink = (QuickLink)body;
                // Kind 7 hands the reply to MainActivity.applyCategoryResponse without a null
                // check.
                MainActivity.applyCategoryResponse(((MainActivity)this.target), quickLink);
                return;
            }

            case 8: {
                CommentList commentList = (CommentList)body;
                MultiTypeHolder holder = (MultiTypeHolder)this.target;
                // For a detached fragment only the footer is hidden; loadRequested and the items
                // stay as they were.
                if(!((CommentsAdapter)holder.secondary).commentsFragment.isAdded()) {
                    ((CommentsAdapter)holder.secondary).showLoadingFooter = false;
                    ((CommentsAdapter)holder.secondary).notifyDataSetChanged();
                } else if(commentList != null && commentList.comments != null) {
                    // When hasMore is false the loading footer is hidden, but the page just
                    // received is still appended below.
                    if(!commentList.hasMore) {
                        ((CommentsAdapter)holder.secondary).showLoadingFooter = false;
                    }

                    if(commentList.comments.size() > 0) {
                        QuoteCommentsListFragment.getLayoutBinding(((CommentsAdapter)holder.secondary).commentsFragment).divider.setVisibility(View.VISIBLE);
                        ((CommentsAdapter)holder.secondary).items.addAll(commentList.comments);
                        // holder.primary takes the reply's lastId only when the page had comments,
                        // so an empty page leaves the previous value.
                        holder.primary = commentList.lastId;
                    }

                    ((CommentsAdapter)holder.secondary).loadRequested = false;
                    ((CommentsAdapter)holder.secondary).notifyDataSetChanged();
                } else {
                    ((CommentsAdapter)holder.secondary).showLoadingFooter = false;
                    ((CommentsAdapter)holder.secondary).notifyDataSetChanged();
                }

                return;
            }

            case 9: {
                TodayReadingReportResponse todayReadingReportResponse = (TodayReadingReportResponse)body;
                // Both the response and its reading time must be present; otherwise the section
                // keeps its current state.
                if(todayReadingReportResponse != null && todayReadingReportResponse.getReadingTime() != null) {
                    // The total is handed to setRemainingSeconds before setupViews is called.
                    int readingTimeTotal = todayReadingReportResponse.getReadingTime().getTotal();
                    ((ReadingReminderSection)this.target).setRemainingSeconds(readingTimeTotal);
                    ((ReadingReminderSection)this.target).setupViews();
                }

                return;
            }

            case 11: {
                // First page of a book details row (PendingRemovalTask kind 0: comments, else quotes):
                // the row shows it, and goes when it is empty.
                PendingRemovalTask task = (PendingRemovalTask)this.target;
                // Counts are set to the list size after addAll, so they include items the row
                // already held: 3 held plus 5 received gives a count of 8.
                if(task.kind == 0 && body != null && ((Comment)body).commentsList != null) {
                    task.item.comments.addAll(((Comment)body).commentsList);
                    task.item.commentCount = task.item.comments.size();
                } else if(task.kind != 0 && body != null && ((Payload)body).quotes != null) {
                    task.item.quotes.addAll(((Payload)body).quotes);
                    task.item.quoteCount = task.item.quotes.size();
                }
                task.adapter.notifyDataSetChanged();
                // task.run is also reached for a null or list-less body, so such a reply ends the
                // same way as the failure path.
                task.run();
                return;
            }

            case 10: {
                GenreResponse genreResponse = (GenreResponse)body;
                SelectGenreViewModel selectGenreViewModel = (SelectGenreViewModel)this.target;
                // The in-progress state is cleared first, then a non-null body is posted wrapped
                // in an ErrorInfo. LiveData.setValue dispatches at once, so active observers get
                // both values in turn.
                selectGenreViewModel.mutableGenres.setValue(new MutableValueBox(new InProgressState(false)));
                if(genreResponse != null) {
                    selectGenreViewModel.mutableGenres.setValue(new MutableValueBox(new ErrorInfo(genreResponse)));
                }

                return;
            }

            default: {
                ApiResponse apiResponse = (ApiResponse)body;
                TempBookListFragment tempBookListFragment = (TempBookListFragment)this.target;
                // A detached fragment keeps the reply through setCachedData instead of drawing it,
                // while an attached one hands it to dispatchResponse.
                if(!tempBookListFragment.isAdded()) {
                    TempBookListFragment.setCachedData(tempBookListFragment, apiResponse);
                } else {
                    TempBookListFragment.dispatchResponse(tempBookListFragment, apiResponse);
                }
            }
        }
    }
}
