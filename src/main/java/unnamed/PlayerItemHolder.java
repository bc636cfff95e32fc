/*
 * Row holder for a player index list that displays one BookFile and styles it by whether the file
 * is playable. bindItem stores the item, sets the title, play button, number text and an mm:ss
 * duration rendered with Persian digits. It then calls applyTheme and, when a fragment was
 * supplied, subscribes the play button and progress wheel to the fragment's item-state observer.
 * applyTheme and onClick both read item, so they rely on bindItem having run first. Clicks on
 * playable rows go to the fragment's onSelectedItemClick, and other clicks deselect the title.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import ir.zennetro.presentation.LProgressWheel;
import ir.privazo.dataprovider.data.BookFile;
import ir.privazo.player.ui.fragments.index.PlayerIndexSampleFragment;

public final class PlayerItemHolder extends AudioItemHolder {
    /**
     * Set only by bindItem, and read by applyTheme and onClick, so it must be non-null before
     * either runs.
     */
    public BookFile item;
    public final PlayerIndexItemBinding binding2;
    public final PlayerIndexSampleFragment fragment;

    public PlayerItemHolder(PlayerIndexItemBinding binding, PlayerIndexSampleFragment fragment) {
        super(binding, fragment);
        this.binding2 = binding;
        this.fragment = fragment;
    }

    @Override
    public final void bindItem(BookFile item) {
        this.item = item;
        ((AppCompatTextView) binding2.titleText).setSelected(true);

        // Both branches hide the number text. The play button is made visible only for playable
        // items, and non-playable items leave its visibility unchanged.
        if (this.item.isPlayable()) {
            ((AppCompatImageView) binding2.playButton).setVisibility(View.VISIBLE);
            ((AppCompatTextView) binding2.numberText).setVisibility(View.INVISIBLE);
        } else {
            ((AppCompatTextView) binding2.numberText).setVisibility(View.INVISIBLE);
        }
        ((AppCompatTextView) binding2.titleText).setText(this.item.getTitle());
        TextView textViewTotalTime = (AppCompatTextView) binding2.durationText;
        if (this.item.isPlayable()) {
            long duration = this.item.getDuration();
            // Example: 125000 ms gives minutes 2 and seconds 5, so "02:05". Example: 3725000 ms
            // gives "62:05", because minutes are not wrapped into hours.
            long minutes = duration / (1000 * 60);
            long seconds = (duration / 1000) % 60;
            String formattedTime = String.format("%02d:%02d", minutes, seconds);
            textViewTotalTime.setText(MiscUtils.toPersianDigitsText(formattedTime));
        } else {
            long duration = this.item.getDuration();
            long minutes = duration / (1000 * 60);
            long seconds = (duration / 1000) % 60;
            String formattedTime = String.format("%02d:%02d", minutes, seconds);
            textViewTotalTime.setText(MiscUtils.toPersianDigitsText(formattedTime));
        }
        // The current theme is reapplied on every bind, so a recycled row never keeps the colors
        // of its previous item.
        applyTheme(ThemeManager.getCurrentTheme());
        // Without a fragment the row is still bound, but no state observer is attached.
        if (fragment != null) {
            fragment.subscribeItemStateObserver((AppCompatImageView) binding2.playButton, (LProgressWheel) binding2.progressWheel);
        }
    }

    @Override
    public final void applyTheme(ThemeResourceProvider theme) {
        ConstraintLayout root = (ConstraintLayout) binding2.root;
        Context context = root.getContext();
        // The row background and divider use the same colors regardless of the item.
        root.setBackgroundColor(theme.getSliderColor(context));
        ((View) binding2.divider).setBackgroundColor(theme.getDisabledColor(context));
        // Playable rows color the progress wheel and title with the footer color and tint the play
        // button with the dialog color.
        if (this.item.isPlayable()) {
            ((LProgressWheel) binding2.progressWheel).setBarColor(theme.getFooterColor(context));
            ((AppCompatTextView) binding2.titleText).setTextColor(theme.getFooterColor(context));
            ((ImageView) (AppCompatImageView) binding2.playButton).setColorFilter(theme.getDialogColor(context));
        }
        // Playable rows use the secondary text color for the duration. Non-playable rows switch
        // the duration, title and duration icon to the highlight color, which overrides the title
        // color.
        if (this.item.isPlayable()) {
            ((AppCompatTextView) binding2.durationText).setTextColor(theme.getTextColorSecondary(context));
            ((AppCompatImageView) binding2.durationIcon).setColorFilter(theme.getTextColorSecondary(context));
        } else {
            ((AppCompatTextView) binding2.durationText).setTextColor(theme.getHighlightColor(context));
            ((AppCompatTextView) binding2.titleText).setTextColor(theme.getHighlightColor(context));
            ((AppCompatImageView) binding2.durationIcon).setColorFilter(theme.getHighlightColor(context));
        }
    }

    @Override
    public final void onClick(View v) {
        AppUtils2.checkParameterIsNotNull(v, "");
        // Only playable items forward the click, and only when a fragment is present.
        if (this.item.isPlayable()) {
            if (fragment != null) {
                fragment.onSelectedItemClick((AppCompatImageView) binding2.playButton);
            }
        } else {
            ((AppCompatTextView) binding2.titleText).setSelected(false);
        }
    }
}
