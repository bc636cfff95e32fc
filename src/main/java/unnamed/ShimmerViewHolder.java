package unnamed;

import android.content.Context;

import androidx.databinding.ViewDataBinding;

/**
 * Placeholder search row shown while results load: kind 1 is the text-book shimmer
 * (BookItemSearchSuggestionShimmerBinding), kind 0 the audio-book one. It has no data and takes no
 * clicks; bindAction only colours the placeholder blocks for the current theme.
 */
public final class ShimmerViewHolder extends BindingViewHolder {
    public final Context context;
    public final ViewDataBinding binding;
    public final int kind;

    public ShimmerViewHolder(Context context, ViewDataBinding binding, int kind) {
        super(context, binding, null);
        this.context = context;
        this.binding = binding;
        this.kind = kind;
    }

    @Override
    public final void bindAction(ThemeResourceProvider theme) {
        int color = theme.getSliderColor(context);
        if (binding instanceof BookItemSearchSuggestionShimmerBinding) {
            BookItemSearchSuggestionShimmerBinding shimmer = (BookItemSearchSuggestionShimmerBinding) binding;
            shimmer.shmrImgBook.setBackgroundColor(color);
            shimmer.shmrTxtTitle1.setBackgroundColor(color);
            shimmer.shmrTxtTitle2.setBackgroundColor(color);
            shimmer.shmrTxtTitle3.setBackgroundColor(color);
        } else if (binding instanceof AudioItemSearchSuggestionShimmerBinding) {
            AudioItemSearchSuggestionShimmerBinding shimmer = (AudioItemSearchSuggestionShimmerBinding) binding;
            shimmer.shmrImgBook.setBackgroundColor(color);
            shimmer.shmrTxtTitle1.setBackgroundColor(color);
            shimmer.shmrTxtTitle2.setBackgroundColor(color);
            shimmer.shmrTxtTitle3.setBackgroundColor(color);
        }
    }

    @Override
    public final void bindModel(MultiItemData multiItemData) {
        bindAction(ThemeManager.getCurrentTheme());
    }
}
