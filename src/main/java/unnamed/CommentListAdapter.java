package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import carbon.widget.RelativeLayout;

import com.taghche.books.R;

import ir.privazo.repository.model.repo.PrivazoAppRepository;

import java.util.ArrayList;

/**
 * The comment cards of the book-details comments row (CommentItemHolder in display mode 4). A
 * deleted comment leaves the list; removalTask then lets the details adapter drop the row once no
 * comment is left.
 */
public final class CommentListAdapter extends RecyclerView.Adapter<RepositoryViewHolder> {
    public final PrivazoAppRepository repository;
    public ArrayList items;
    public Runnable removalTask;

    public CommentListAdapter(PrivazoAppRepository repository) {
        this.repository = repository;
    }

    @Override
    public RepositoryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RelativeLayout layout = (RelativeLayout) LayoutInflater.from(parent.getContext()).inflate(R.layout.item_comment, parent, false);
        return new RepositoryViewHolder(this, layout);
    }

    @Override
    public void onBindViewHolder(RepositoryViewHolder holder, int position) {
        BookComment comment = (BookComment) this.items.get(position);
        holder.presenter.bind(comment, () -> {
            this.items.remove(comment);
            notifyDataSetChanged();
            if (this.removalTask != null) {
                this.removalTask.run();
            }
        });
    }

    @Override
    public int getItemCount() {
        return this.items == null ? 0 : this.items.size();
    }
}
