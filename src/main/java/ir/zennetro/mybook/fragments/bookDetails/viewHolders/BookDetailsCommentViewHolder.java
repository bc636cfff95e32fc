/*
 * Sets up the book-details comments row. The constructor injects the views, then configures the
 * comment list as a horizontal, reverse-laid-out list with its adapter and item decoration, and
 * colours the title, link and divider from the current theme. Every scroll callback passes the
 * horizontal delta to the subclass through onCommentsScrolled. The first time the list sits at
 * offset zero, the listener either clears a stored flag or logs an analytics event for the book.
 * The book field must be set before that point, because the listener reads it.
 */
package ir.zennetro.mybook.fragments.bookDetails.viewHolders;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.Optional;

import com.taghche.books.R;

import ir.zennetro.presentation.TextView;
import ir.privazo.generics.base.MservicesActivity;

import unnamed.AnalyticsHolder;
import unnamed.AnalyticsTracker;
import ir.privazo.dataprovider.data.BookWrapper;
import unnamed.BaseViewHolder;
import unnamed.CommentCallback;
import unnamed.CommentItemDecoration;
import ir.zennetro.mybook.fragments.CommentsAdapter;
import unnamed.PrefsHelper;
import unnamed.ThemeResourceProvider;
import unnamed.ThemeManager;

public abstract class BookDetailsCommentViewHolder extends BaseViewHolder {

    public static final int VIEW_TYPE = 0;

    @InjectView(R.id.comment_recycler_view)
    @Optional
    public RecyclerView comment_recycler_view;

    @InjectView(R.id.moreComments)
    @Optional
    public TextView moreComments;

    @InjectView(R.id.commentsTitle)
    @Optional
    public TextView commentsTitle;

    @InjectView(R.id.divider_under_bookdetails_comment)
    @Optional
    public View divider;

    public MservicesActivity activity;
    public View view;

    public CommentsAdapter commentAdapter;
    public CommentCallback callback;
    /**
     * Set once the end-of-list check has fired; this class never resets it, so the check runs at
     * most once per holder.
     */
    public boolean reviewEndSent;
    public BookWrapper book;


    public BookDetailsCommentViewHolder(MservicesActivity activity, View view, CommentCallback callback) {
        super(view);

        this.activity = activity;
        this.view = view;
        this.callback = callback;
        // Injection has to run before the setup below, which dereferences the injected fields;
        // they are marked optional, yet the constructor uses all four, so the layout must contain
        // every ID.
        ButterKnife.inject(this, view);

        comment_recycler_view.addItemDecoration(new CommentItemDecoration(activity));

        LinearLayoutManager layoutManager = new LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false);
        // Reverse layout starts the items from the end side of the list, which is why offset zero
        // marks the far end rather than the start.
        layoutManager.setReverseLayout(true);

        comment_recycler_view.setLayoutManager(layoutManager);
        // With nested scrolling off, this list's scrolls are not passed on to an enclosing
        // scrolling parent.
        comment_recycler_view.setNestedScrollingEnabled(false);

        commentAdapter = new CommentsAdapter(activity, callback);
        comment_recycler_view.setAdapter(commentAdapter);

        comment_recycler_view.addOnScrollListener(new RecyclerView.OnScrollListener() {

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                // Runs on every scroll callback, before the end check and whether or not the end
                // was already reported.
                onCommentsScrolled(dx);

                // The list is laid out in reverse, so offset 0 is its far end; report reaching it only once.
                if (!reviewEndSent && recyclerView.computeHorizontalScrollOffset() == 0) {
                    reviewEndSent = true;
                    // A stored true flag is cleared and suppresses exactly this one report; only
                    // when the flag is false is the event built and logged.
                    if (BookDetailsCommentViewHolder.this.activity.preferences.sharedPreferences.getBoolean("PREFS_BD_REVIEW_END_FLAG", false))
                        PrefsHelper.putBoolean(BookDetailsCommentViewHolder.this.activity.preferences.sharedPreferences, "PREFS_BD_REVIEW_END_FLAG", false);
                    else {

                        String detailKey = (book.isAudioBook()) ? "Audio" : "Text";
                        int bookId = book.getId();
                        int userId = BookDetailsCommentViewHolder.this.activity.userManager.getUser().id;

                        AnalyticsTracker analyticsTracker = AnalyticsHolder.tracker;
                        // With no tracker registered the event is dropped, but reviewEndSent stays
                        // true, so it is not retried.
                        if (analyticsTracker != null)
                            analyticsTracker.logEvent("bd_scroll_reviewend", analyticsTracker.bookParams(bookId, userId, detailKey));
                    }
                }
            }
        });

        ThemeResourceProvider theme = ThemeManager.getCurrentTheme();
        commentsTitle.setTextColor(theme.getTextColorPrimary(view.getContext()));
        moreComments.setTextColor(theme.getTextColorPrimary(view.getContext()));
        divider.setBackgroundColor(theme.getDividerColor(view.getContext()));
    }

    public abstract void onCommentsScrolled(int dx);
}
