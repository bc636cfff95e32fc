/*
 * Supplies a RecyclerView with a single row inflated from the last-card item layout, and when
 * bound wires that row's button to pass the stored destination and the clicked view to the
 * navigation host. The host and destination are fixed at construction and read only when the
 * button is clicked.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import ir.zennetro.mybook.databinding.FragmentBookDetailsLastCardItemBinding;

/**
 * Inner list of the book-details pager's last card: a single row whose button opens the list's
 * destination (the "see all" page the cards came from).
 */
public final class BookDetailsFooterAdapter extends RecyclerView.Adapter<BookDetailsFooterAdapter.FooterViewHolder> {
    public final MainNavigationHost host;
    public final NavigationDestination destination;

    public BookDetailsFooterAdapter(MainNavigationHost host, NavigationDestination destination) {
        this.host = host;
        this.destination = destination;
    }

    @Override
    public final int getItemCount() {
        // The count is fixed at 1, so position is always 0 and onBindViewHolder ignores it.
        return 1;
    }

    @Override
    public final FooterViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToParent is false because the RecyclerView adds the row itself; passing parent
        // still lets the layout params resolve.
        FragmentBookDetailsLastCardItemBinding binding = FragmentBookDetailsLastCardItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new FooterViewHolder(binding);
    }

    @Override
    public final void onBindViewHolder(FooterViewHolder holder, int position) {
        holder.binding.button.setOnClickListener(view -> {
            // With a null destination the click does nothing, although setting the listener still
            // leaves the button clickable.
            if (destination != null) {
                host.actOnBoxClicked(destination, view);
            }
        });
    }

    public static final class FooterViewHolder extends RecyclerView.ViewHolder {
        public final FragmentBookDetailsLastCardItemBinding binding;

        public FooterViewHolder(FragmentBookDetailsLastCardItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
