package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import ir.privazo.dataprovider.data.BookFile;
import ir.privazo.dataprovider.data.BookWrapper;
import ir.privazo.player.ui.fragments.audioplayer.AudioPlayerFragmentViewModel;
import ir.privazo.player.ui.fragments.index.PlayerIndexFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * The audio files of the player index, one PlayerBookViewHolder row each. The selected row (the
 * file the player is on) shows the play/pause icon in place of its number and follows the
 * player's state through the fragment.
 */
public final class IndexRvAdapter extends RecyclerView.Adapter<PlayerBookViewHolder> {
    public final OnItemClickListener itemClickListener;
    public final PlayerIndexFragment fragment;
    public final AudioPlayerFragmentViewModel viewModel;
    public final BookWrapper activeBook;
    /** Position of the playing file; -1 marks no row. */
    public int selectedItem = -1;
    private final ArrayList<BookFile> items = new ArrayList<>();

    public IndexRvAdapter(OnItemClickListener itemClickListener, PlayerIndexFragment fragment,
            AudioPlayerFragmentViewModel viewModel, BookWrapper activeBook) {
        this.itemClickListener = itemClickListener;
        this.fragment = fragment;
        this.viewModel = viewModel;
        this.activeBook = activeBook;
    }

    /** Replaces the rows; refresh redraws the list at once. */
    public void submitItems(List<BookFile> files, boolean refresh) {
        items.clear();
        items.addAll(files);
        if (refresh) {
            notifyDataSetChanged();
        }
    }

    @NonNull
    @Override
    public PlayerBookViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        IndexRowBinding binding = IndexRowBinding.inflate(LayoutInflater.from(parent.getContext()), parent);
        return new PlayerBookViewHolder(binding, viewModel, itemClickListener, fragment, activeBook);
    }

    @Override
    public void onBindViewHolder(@NonNull PlayerBookViewHolder holder, int position) {
        holder.bind(items.get(position));
        if (position == selectedItem && items.get(position).isPlayable()) {
            IndexRowBinding row = holder.bindings;
            row.txtIndexRowNum.setVisibility(View.INVISIBLE);
            row.imgIndexRowPlayPause.setVisibility(View.VISIBLE);
            row.imgIndexRowPlayPause.setOnClickListener(v -> fragment.onSelectedItemClick(row.imgIndexRowPlayPause));
            fragment.subscribeItemStateObserver(row.imgIndexRowPlayPause, row.prgIndexRowLoading);
        } else {
            holder.bindings.imgIndexRowPlayPause.setOnClickListener(null);
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
