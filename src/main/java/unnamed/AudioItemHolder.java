/*
 * Binds one BookFile to a list row and reacts to taps on it. bindItem stores the file, shows its
 * title and a mm:ss duration in Persian digits (plus a 1-based number for non-playable files),
 * then applies the current theme. applyTheme colors the row by whether the file is playable.
 * onClick sends taps on playable rows to the listener with the adapter position. bindItem must run
 * before onClick or applyTheme, because both require bookFile to be set.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import ir.privazo.dataprovider.data.BookFile;

import java.util.Arrays;

public class AudioItemHolder extends DeskViewHolder<BookFile> {
    /**
     * Set only by bindItem; onClick and applyTheme run checkNotNull on it, so they assume bindItem
     * has already run.
     */
    public BookFile bookFile;
    public boolean bound;
    public final PlayerIndexItemBinding binding;
    /**
     * May be null, in which case taps on playable rows are consumed without effect.
     */
    public final OnItemClickListener listener;

    public AudioItemHolder(PlayerIndexItemBinding playerLayoutBinding, OnItemClickListener onItemClickListener) {
        super(playerLayoutBinding, onItemClickListener);
        this.binding = playerLayoutBinding;
        this.listener = onItemClickListener;
    }

    /**
     * Uses getAbsoluteAdapterPosition, so the listener gets the row's position in the whole
     * adapter at tap time rather than the position it had when bound.
     */
    @Override
    public void onClick(View view) {
        AppUtils2.checkParameterIsNotNull(view, "v");
        BookFile bookFile = this.bookFile;
        AppUtils2.checkNotNull(bookFile);
        if (bookFile.isPlayable()) {
            OnItemClickListener onItemClickListener = this.listener;
            if (onItemClickListener != null) {
                onItemClickListener.onItemClick(getAbsoluteAdapterPosition(), view);
                return;
            }
            return;
        }
        // Non-playable rows only mark the title as selected; the next bindItem sets it back to
        // false.
        this.binding.titleText.setSelected(true);
    }

    public void bindItem(BookFile bookFile) {
        this.bookFile = bookFile;
        if (!this.bound) {
            this.bound = true;
        }
        // Cleared on every bind because holders are reused; without this, a title selected by an
        // earlier tap would stay selected on the new item.
        this.binding.titleText.setSelected(false);
        BookFile bookFile2 = this.bookFile;
        AppUtils2.checkNotNull(bookFile2);
        // Playable rows hide the status icon and number with INVISIBLE, so both keep their
        // space in the layout.
        if (bookFile2.isPlayable()) {
            this.binding.playButton.setVisibility(View.INVISIBLE);
            this.binding.numberText.setVisibility(View.INVISIBLE);
            TextView textView = this.binding.titleText;
            BookFile bookFile3 = this.bookFile;
            AppUtils2.checkNotNull(bookFile3);
            textView.setText(bookFile3.getTitle());
            BookFile bookFile4 = this.bookFile;
            AppUtils2.checkNotNull(bookFile4);
            long duration = bookFile4.getDuration();
            // Duration is in milliseconds and minutes are not wrapped at 60: 125000 gives 2 and 5,
            // shown as 02:05, while 3725000 gives 62 and 5, shown as 62:05.
            long minutes = duration / 60000;
            long seconds = (duration / 1000) % 60;
            TextView textView2 = this.binding.durationText;
            // The two-element copy is passed as the varargs array; %02d pads single digits with a
            // leading zero.
            String str = String.format("%02d:%02d", Arrays.copyOf(new Object[]{Long.valueOf(minutes), Long.valueOf(seconds)}, 2));
            textView2.setText(MiscUtils.toPersianDigitsText(str));
        } else {
            // numberText is set back to VISIBLE because a reused holder may have hidden it in the
            // playable branch.
            this.binding.numberText.setVisibility(View.VISIBLE);
            TextView textView3 = this.binding.titleText;
            BookFile bookFile5 = this.bookFile;
            AppUtils2.checkNotNull(bookFile5);
            textView3.setText(bookFile5.getTitle());
            TextView textView4 = this.binding.numberText;
            BookFile bookFile6 = this.bookFile;
            AppUtils2.checkNotNull(bookFile6);
            // Shows sequenceNo plus one, so a file with sequence 0 is labelled 1, in Persian
            // digits.
            textView4.setText(MiscUtils.toPersianDigits(bookFile6.getSequenceNo() + 1));
            BookFile bookFile7 = this.bookFile;
            AppUtils2.checkNotNull(bookFile7);
            long duration2 = bookFile7.getDuration();
            long minutes = duration2 / 60000;
            long seconds = (duration2 / 1000) % 60;
            TextView textView5 = this.binding.durationText;
            String str2 = String.format("%02d:%02d", Arrays.copyOf(new Object[]{Long.valueOf(minutes), Long.valueOf(seconds)}, 2));
            textView5.setText(MiscUtils.toPersianDigitsText(str2));
        }
        // The theme is read on every bind, so rows rebound after a theme change pick up the
        // current colors.
        ThemeResourceProvider currentTheme = ThemeManager.getCurrentTheme();
        AppUtils2.checkNotNullMessage(currentTheme, "getCurrentTheme(...)");
        applyTheme(currentTheme);
    }

    /**
     * Background and divider colors apply to every row; the two isPlayable checks below are
     * complementary, so one of the two color sets is applied to the texts and the icon.
     */
    public void applyTheme(ThemeResourceProvider themeResourceProvider) {
        Context context = this.binding.root.getContext();
        int headerColor = themeResourceProvider.getHeaderColor(context);
        this.binding.root.setBackgroundColor(headerColor);
        this.binding.divider.setBackgroundColor(themeResourceProvider.getDisabledColor(context));
        BookFile bookFile = this.bookFile;
        AppUtils2.checkNotNull(bookFile);
        // Playable rows: the progress wheel, title and number use the footer color; the duration
        // text and icon use the secondary text color.
        if (bookFile.isPlayable()) {
            this.binding.progressWheel.setBarColor(themeResourceProvider.getFooterColor(context));
            TextView[] textViewArr = {this.binding.titleText, this.binding.numberText};
            int footerColor = themeResourceProvider.getFooterColor(context);
            for (int i = 0; i < 2; i++) {
                TextView textView = textViewArr[i];
                if (textView != null) {
                    textView.setTextColor(footerColor);
                }
            }
            TextView[] textViewArr2 = {this.binding.durationText};
            int panelColor = themeResourceProvider.getTextColorSecondary(context);
            TextView textView2 = textViewArr2[0];
            if (textView2 != null) {
                textView2.setTextColor(panelColor);
            }
            ImageView[] imageViewArr = {this.binding.durationIcon};
            int panelColor2 = themeResourceProvider.getTextColorSecondary(context);
            ImageView imageView = imageViewArr[0];
            if (imageView != null) {
                imageView.setColorFilter(panelColor2);
            }
        }
        BookFile bookFile2 = this.bookFile;
        AppUtils2.checkNotNull(bookFile2);
        // Other rows use the highlight color for the number, title and duration text, and for the
        // icon tint.
        if (!bookFile2.isPlayable()) {
            TextView[] textViewArr3 = {this.binding.numberText, this.binding.titleText, this.binding.durationText};
            int highlightColor = themeResourceProvider.getHighlightColor(context);
            for (int i2 = 0; i2 < 3; i2++) {
                TextView textView3 = textViewArr3[i2];
                if (textView3 != null) {
                    textView3.setTextColor(highlightColor);
                }
            }
            ImageView[] imageViewArr2 = {this.binding.durationIcon};
            int highlightColor2 = themeResourceProvider.getHighlightColor(context);
            ImageView imageView2 = imageViewArr2[0];
            if (imageView2 != null) {
                imageView2.setColorFilter(highlightColor2);
            }
        }
    }
}
