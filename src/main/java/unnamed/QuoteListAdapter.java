package unnamed;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.taghche.books.R;

import ir.privazo.repository.model.repo.PrivazoAppRepository;

import java.util.ArrayList;

/**
 * The quote cards of the book-details quotes row (QuoteViewHolder in its compact type 4). A deleted
 * quote leaves the list; removalTask then lets the details adapter drop the row once no quote is
 * left. isAudioBook tells whether the quotes belong to an audio book.
 */
public final class QuoteListAdapter extends RecyclerView.Adapter<QuoteListAdapter.QuoteRow> {
    public final Activity activity;
    public final PrivazoAppRepository repository;
    public ArrayList items;
    public boolean isAudioBook;
    public Runnable removalTask;

    public QuoteListAdapter(Activity activity, PrivazoAppRepository repository) {
        this.activity = activity;
        this.repository = repository;
    }

    @Override
    public QuoteRow onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_quote, parent, false);
        return new QuoteRow(new QuoteViewHolder(this.activity, this.repository, view, 4, -1));
    }

    @Override
    public void onBindViewHolder(QuoteRow row, int position) {
        BookComment2 quote = (BookComment2) this.items.get(position);
        // The first callback runs after the quote was deleted, the second after it changed.
        row.quote.bind(quote, () -> {
            this.items.remove(quote);
            notifyDataSetChanged();
            if (this.removalTask != null) {
                this.removalTask.run();
            }
        }, this::notifyDataSetChanged);
    }

    @Override
    public int getItemCount() {
        return this.items == null ? 0 : this.items.size();
    }

    /** Recycler row around one quote card. */
    public static final class QuoteRow extends RecyclerView.ViewHolder {
        public final QuoteViewHolder quote;

        public QuoteRow(QuoteViewHolder quote) {
            super(quote.itemView);
            this.quote = quote;
        }
    }
}
