/*
 * View holder that shows or hides four text views of its binding together.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

public final class TextsViewHolder extends DeskViewHolder {
    public final PlayerLayoutBinding binding;

    public TextsViewHolder(PlayerLayoutBinding binding, OnItemClickListener listener) {
        super(binding, listener);
        // The binding is kept so setTextsVisible can reach the views.
        this.binding = binding;
    }

    public void setTextsVisible(boolean visible) {
        // Showing makes all four visible. Hiding makes secondView INVISIBLE, so it keeps its
        // layout space, while the other three become GONE and give theirs up.
        if (visible) {
            ((AppCompatTextView) binding.fifthView).setVisibility(View.VISIBLE);
            ((AppCompatTextView) binding.thirdView).setVisibility(View.VISIBLE);
            ((AppCompatTextView) binding.secondView).setVisibility(View.VISIBLE);
            ((AppCompatTextView) binding.fourthView).setVisibility(View.VISIBLE);

        } else {
            ((AppCompatTextView) binding.fifthView).setVisibility(View.GONE);
            ((AppCompatTextView) binding.thirdView).setVisibility(View.GONE);
            ((AppCompatTextView) binding.secondView).setVisibility(View.INVISIBLE);
            ((AppCompatTextView) binding.fourthView).setVisibility(View.GONE);
        }

    }
}
