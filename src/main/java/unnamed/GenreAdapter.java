package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import ir.zennetro.mybook.databinding.ItemSelectInterestBinding;

/**
 * Genre chips of the select-genre screen (item_select_interest, one per genre of genreResponse).
 * A tap toggles the genre's isSelected and posts the whole response to mutableResponse, so the
 * screen can enable its register button. A selected chip is shown selected.
 */
public final class GenreAdapter extends RecyclerView.Adapter<GenreAdapter.GenreHolder> {
    public GenreResponse genreResponse;
    public MutableLiveData<GenreResponse> mutableResponse;

    @Override
    public GenreHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new GenreHolder(ItemSelectInterestBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(GenreHolder holder, int position) {
        SelectableItem genre = genreResponse.genres.get(position);
        holder.binding.txtTitle.setText(genre.title);
        holder.binding.txtTitle.setSelected(genre.isSelected);
        holder.binding.getRoot().setOnClickListener(v -> {
            genre.isSelected = !genre.isSelected;
            notifyItemChanged(holder.getBindingAdapterPosition());
            if (mutableResponse != null) {
                mutableResponse.setValue(genreResponse);
            }
        });
    }

    @Override
    public int getItemCount() {
        return genreResponse == null || genreResponse.genres == null ? 0 : genreResponse.genres.size();
    }

    public static final class GenreHolder extends RecyclerView.ViewHolder {
        public final ItemSelectInterestBinding binding;

        public GenreHolder(ItemSelectInterestBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
