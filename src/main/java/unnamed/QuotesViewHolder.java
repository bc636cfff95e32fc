package unnamed;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.taghche.books.R;

import ir.privazo.repository.model.repo.PrivazoAppRepository;

/**
 * The quotes row of the book details (layout layout_quotes). The list's scroll position is kept
 * in the details adapter, so a rebound row comes back where the user left it.
 */
public final class QuotesViewHolder extends BookViewHolder3 {

    public QuotesViewHolder(BookDetailsAdapter adapter, MainNavigationHost host, View view, PrivazoAppRepository repository) {
        super(view);
        this.host = host;
        this.rootView = view;
        this.titleView = view.findViewById(R.id.quotesTitle);
        this.moreButton = view.findViewById(R.id.moreQuotes);
        this.recyclerView = view.findViewById(R.id.quote_recycler_view);
        this.recyclerView.setLayoutManager(new LinearLayoutManager(view.getContext(), RecyclerView.HORIZONTAL, false));
        this.quoteAdapter = new QuoteListAdapter((Activity) host, repository);
        this.recyclerView.setAdapter(this.quoteAdapter);
        this.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // The offset is the first card's distance from the list's start edge (the right
                // edge in right-to-left layouts).
                adapter.quotesScrollOffset += recyclerView.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL ? dx : -dx;
            }
        });
    }
}
