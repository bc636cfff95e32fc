/*
 * Sets up the book-details quotes row: a horizontal list of quotes with a title, a "more" label
 * and a divider. The constructor binds the views, attaches a QuoteAdapter built from the
 * BookDetailsManager, and colours the labels from the current theme. Every scroll forwards dx to
 * the subclass through onQuoteScrolled. The first time the horizontal scroll offset is zero, the
 * holder either clears a stored preference flag or logs an analytics event, so book must be set
 * before that happens.
 */
package ir.zennetro.mybook.fragments.bookDetails.viewHolders;

import android.os.Bundle;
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
import unnamed.BookDetailsManager;
import unnamed.PrefsUtils;
import unnamed.QuoteAdapter;
import unnamed.QuoteItemDecoration;
import unnamed.ThemeResourceProvider;
import unnamed.ThemeManager;

public abstract class BookDetailsQuoteViewHolder extends BaseViewHolder {
    public final static int defaultValue = 0;
    public QuoteAdapter quoteAdapter;

    @Optional @InjectView(R.id.quote_recycler_view)
    public RecyclerView quote_recycler_view;

    @Optional @InjectView(R.id.moreQuotes)
    public TextView moreQuotes;

    @Optional @InjectView(R.id.quotesTitle)
    public TextView quotesTitle;

    @Optional @InjectView(R.id.divider_under_qoute)
    public View divider;

    public View view;
    public MservicesActivity activity;
    public BookWrapper book;
    /**
     * Once set to true it stays true for this holder's lifetime, since nothing here resets it.
     */
    public boolean scrollEndHandled;

    public BookDetailsQuoteViewHolder(MservicesActivity activity, final View view, BookDetailsManager bookDetailsManager) {
        super(view);
        this.activity = activity;
        this.view = view;
        // Binding must precede the setup below, because the recycler view field is null until
        // inject fills it.
        ButterKnife.inject(this, view);

        quote_recycler_view.addItemDecoration(new QuoteItemDecoration(activity));
        quote_recycler_view.setNestedScrollingEnabled(true);
        LinearLayoutManager linearLayoutManager;
        // Passing true for reverseLayout lays the adapter's items out in reverse order along the
        // row.
        linearLayoutManager = new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, true);
        quote_recycler_view.setLayoutManager(linearLayoutManager);

        quoteAdapter = new QuoteAdapter(activity, bookDetailsManager);

        quote_recycler_view.setAdapter(quoteAdapter);
        quote_recycler_view.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                // Called on every scroll event, before and regardless of the end check.
                onQuoteScrolled(dx);
                // reaching the end of the quotes list is reported only once per holder
                if(!scrollEndHandled && recyclerView.computeHorizontalScrollOffset() == 0) {
                    scrollEndHandled = true;
                    MservicesActivity activity = BookDetailsQuoteViewHolder.this.activity;
                    // If the flag is stored as true, this first hit only clears it and logs
                    // nothing. Only when the flag is false or missing is the quotes-end event
                    // sent.
                    if(activity.preferencesHolder.preferences.getBoolean("PREFS_BD_QUOTE_END_FLAG", false)) {
                        PrefsUtils.putBoolean(activity.preferencesHolder.preferences, "PREFS_BD_QUOTE_END_FLAG", false);
                    } else {
                        // Dereferences book, so the holder must have its book by the time this
                        // scroll happens.
                        String bookType = book.isAudioBook() ? "Audio" : "Text";
                        int bookId = book.getId();
                        int userId = activity.account.getUser().id;
                        AnalyticsTracker tracker = AnalyticsHolder.tracker;
                        // With no tracker registered the event is silently dropped, although
                        // scrollEndHandled is already true.
                        if(tracker != null) {
                            Bundle bundle = tracker.createBundle(bookId, userId, bookType);
                            tracker.logEvent("bd_scroll_quotesend", bundle);
                        }
                    }
                }
            }
        });

        // Colours are read once at construction, so a theme change reaches only holders created
        // afterwards.
        ThemeResourceProvider theme = ThemeManager.getCurrentTheme();
        quotesTitle.setTextColor(theme.getTextColorPrimary(view.getContext()));
        moreQuotes.setTextColor(theme.getTextColorSecondary(view.getContext()));
        divider.setBackgroundColor(theme.getDividerColor(divider.getContext()));
    }

    /**
     * Receives the horizontal scroll delta of each scroll event; subclasses decide what to do with
     * it.
     */
    public abstract void onQuoteScrolled(int dx);
}
