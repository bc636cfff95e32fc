package unnamed;

import android.graphics.Typeface;
import android.os.Build;
import android.text.format.DateFormat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.taghche.books.R;

import ir.privazo.dataprovider.data.BookHighlight;

/**
 * The book's highlights in the reader's contents dialog: colour mark, highlighted text, note,
 * date (today / yesterday / the date) and page number. EpubHighlightFragment fills the fields.
 * A row's text and page number are computed on first display and cached per position; a tap
 * goes to the selector.
 */
public final class HighlightListAdapter extends BaseAdapter {
    /** Row the list opens at. */
    public int initialPosition;
    public ReaderThemeResources theme;
    public FragmentActivity activity;
    public Typeface typeface;
    public SectionHeightCalculator pageNumberCreator;
    public HighlightContentCreator highlightContentCreator;
    public ValueConsumer2<BookHighlight> selector;
    public boolean isRtl;
    public BookHighlight[] highlights;
    /** Cached page number of each row, 0 = not computed; cleared when the screen size changes. */
    public int[] itemHeights;
    /** Cached highlighted text of each row, null = not built yet. */
    public String[] cachedTexts;
    /** One flag per row, allocated by the fragment alongside the caches. */
    public boolean[] itemFlags;
    /** Today and yesterday as yyyy/MM/dd, fixed when the list opens. */
    public String todayDate;
    public String yesterdayDate;
    public LayoutInflater inflater;

    @Override
    public int getCount() {
        return highlights.length;
    }

    @Override
    public Object getItem(int position) {
        return highlights[position];
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        BookHighlight highlight = highlights[position];
        if (view == null) {
            view = inflater.inflate(isRtl ? R.layout.item_book_highlight : R.layout.item_book_highlight_ltr, parent, false);
            view.setBackgroundColor(theme.getBackgroundColor(activity));
            TextView text = view.findViewById(R.id.itemBookHighlightText);
            TextView note = view.findViewById(R.id.itemBookHighlightNoteContent);
            TextView date = view.findViewById(R.id.itemBookHighlightDate);
            TextView pageNo = view.findViewById(R.id.itemBookHighlightPageNo);
            text.setTypeface(typeface);
            note.setTypeface(typeface);
            date.setTypeface(typeface);
            pageNo.setTypeface(typeface);
            text.setTextColor(theme.getTextColor(activity));
            note.setTextColor(theme.getSubtitleColor(activity));
            date.setTextColor(theme.getSubtitleColor(activity));
            pageNo.setTextColor(theme.getSubtitleColor(activity));
            view.findViewById(R.id.itemBookHighlightDivider).setBackgroundColor(theme.getSeparatorColor(activity));
        }

        // colorIndex must be a valid index into the theme's highlight palette.
        view.findViewById(R.id.itemBookHighlightColor).setBackgroundColor(theme.getColorPalette()[highlight.getColorIndex()]);

        if (cachedTexts[position] == null) {
            cachedTexts[position] = highlightContentCreator.createContent(highlight);
        }
        ((TextView) view.findViewById(R.id.itemBookHighlightText)).setText(cachedTexts[position]);

        // Visibility is set both ways because a recycled row may still hide an earlier note.
        TextView note = view.findViewById(R.id.itemBookHighlightNoteContent);
        if (AppUtils.isNullOrEmpty(highlight.getNote())) {
            note.setVisibility(View.GONE);
        } else {
            note.setText(highlight.getNote());
            note.setVisibility(View.VISIBLE);
        }

        ((TextView) view.findViewById(R.id.itemBookHighlightDate)).setText(dateLabel(highlight));

        // A page number of 0 is not cached and is asked again on every bind.
        if (itemHeights[position] == 0) {
            itemHeights[position] = pageNumberCreator.pageNumberOf(new TripleKey(highlight.getChapterIndex(), highlight.getStartAtomId(), highlight.getStartOffset()));
        }
        ((TextView) view.findViewById(R.id.itemBookHighlightPageNo)).setText(isRtl ? PersianDigits.toPersianDigits(itemHeights[position]) : String.valueOf(itemHeights[position]));

        // Replaced on each bind so a recycled row reports the highlight it now shows.
        view.setOnClickListener(v -> selector.accept(highlight));
        return view;
    }

    /**
     * "Today" / "yesterday", else the creation date: on the Persian calendar in Persian digits
     * for right-to-left books, yyyy/MM/dd otherwise; empty when the highlight has no date.
     */
    private String dateLabel(BookHighlight highlight) {
        if (highlight.getCreationDate() == null) {
            return "";
        }
        String date = DateFormat.format("yyyy/MM/dd", highlight.getCreationDate()).toString();
        if (date.equals(todayDate)) {
            return activity.getString(isRtl ? R.string.today : R.string.today_en);
        }
        if (date.equals(yesterdayDate)) {
            return activity.getString(isRtl ? R.string.yesterday : R.string.yesterday_en);
        }
        if (!isRtl) {
            return date;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            date = new android.icu.text.SimpleDateFormat("yyyy/MM/dd", new android.icu.util.ULocale("en@calendar=persian")).format(highlight.getCreationDate());
        }
        return PersianDigits.toPersianDigits(date);
    }
}
