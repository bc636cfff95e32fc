/*
 * Builds list rows for one chapter's highlights, each showing the highlighted passage, an optional
 * note, a creation date, a page number and a colour swatch. The constructor loads the highlights,
 * sizes two per-position caches, precomputes today's and yesterday's date strings and derives
 * startIndex from the visible range. getView inflates a right-to-left or left-to-right row styled
 * once by ViewHolder, fills the caches on first display and sends row clicks to the callback.
 */
package ir.zennetro.mybook.adapters;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.format.DateFormat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.Optional;

import com.taghche.books.R;

import ir.zennetro.mybook.reader.epub.EpubReaderActivity$HighlightTextProvider;

import java.util.Calendar;
import java.util.Date;

import unnamed.PersianDigits;
import unnamed.StringUtils;
import unnamed.HighlightTextSource;
import unnamed.ReaderTheme;
import unnamed.DatabaseManager;
import unnamed.PageCalculator;
import unnamed.ContentPosition;
import unnamed.PositionRange;
import unnamed.ItemClickCallback;
import unnamed.Highlight;
import unnamed.PersianDate;

public final class BookHighlightAdapter extends BaseAdapter {

    /**
     * Non-static so its constructor can read the adapter's theme, context and typeface, which the
     * adapter constructor sets before any row is built; styling is applied once per inflated row,
     * and recycled rows keep it.
     */
    public class ViewHolder {

        @InjectView(R.id.itemBookHighlightText)
        @Optional
        public TextView highlightText;

        @InjectView(R.id.itemBookHighlightDate)
        @Optional
        public TextView date;

        @InjectView(R.id.itemBookHighlightPageNo)
        @Optional
        public TextView pageNo;

        @InjectView(R.id.itemBookHighlightNoteContent)
        @Optional
        public TextView note;

        @InjectView(R.id.itemBookHighlightDivider)
        @Optional
        public View divider;

        @InjectView(R.id.itemBookHighlightColor)
        @Optional
        public View color;

        public ViewHolder(View view) {
            ButterKnife.inject(this, view);

            view.setBackgroundDrawable(theme.getItemBackground(context));

            highlightText.setTypeface(typeface);
            note.setTypeface(typeface);
            pageNo.setTypeface(typeface);
            date.setTypeface(typeface);
            pageNo.setTextColor(theme.getSecondaryTextColor(context));
            date.setTextColor(theme.getSecondaryTextColor(context));
            highlightText.setTextColor(theme.getPrimaryTextColor());
            note.setTextColor(theme.getSecondaryTextColor(context));
            divider.setBackgroundColor(theme.getDividerColor(context));
        }
    }

    public Context context;
    public ReaderTheme theme;
    public PageCalculator pageCalculator;
    public Typeface typeface;
    /**
     * Parallel to pageNumbers and highlightTexts, which share its length and act as lazy
     * per-position caches.
     */
    public Highlight[] highlights;
    /**
     * Index of the first highlight at the visible range; stays at the last index when none reaches
     * it, which is -1 for an empty chapter.
     */
    public int startIndex = 0;
    public int[] pageNumbers;
    /**
     * Precomputed yyyy/MM/dd strings that getView compares with each highlight's formatted
     * creation date by equality.
     */
    public String todayDate;
    public String yesterdayDate;
    public LayoutInflater inflater;
    public HighlightTextSource textSource;
    public ItemClickCallback<Highlight> clickListener;
    public boolean rightToLeft;
    public String[] highlightTexts;

    public BookHighlightAdapter(Context context, DatabaseManager books, int chapterIndex, ReaderTheme theme,
                                Typeface typeface, boolean isRightToLeft,
                                ItemClickCallback<Highlight> clickListener, PositionRange range,
                                PageCalculator pageCalculator,
                                HighlightTextSource textSource) {
        this.theme = theme;
        this.context = context;
        this.typeface = typeface;
        this.pageCalculator = pageCalculator;
        this.textSource = textSource;
        this.clickListener = clickListener;
        this.rightToLeft = isRightToLeft;
        highlights = books.dao.getHighlights(chapterIndex);
        pageNumbers = new int[highlights.length];
        highlightTexts = new String[highlights.length];

        Calendar calendar = Calendar.getInstance();
        todayDate = DateFormat.format("yyyy/MM/dd", calendar.getTime()).toString();
        // Going back one day of year also crosses month and year boundaries, so the first of a
        // month yields the last day of the previous month.
        calendar.add(Calendar.DAY_OF_YEAR, -1);
        yesterdayDate = DateFormat.format("yyyy/MM/dd", calendar.getTime()).toString();

        inflater = LayoutInflater.from(context);
        int i = 0;
        ContentPosition rangeStart = range.start;
        startIndex = highlights.length - 1;
        ContentPosition rangeEnd = range.end;
        // first highlight that does not end before the visible range
        for (i = 0; i < highlights.length; i++) {
            if (rangeStart.compare(highlights[i].getChapterIndex(),
                    highlights[i].getEndAtomId(), highlights[i].getEndOffset()) <= 0) {
                break;
            }
        }
        if (i >= highlights.length) {
            return;
        }
        // A highlight that starts after the range end lies wholly past the visible range, so the
        // previous one is taken instead, unless it is index 0; e.g. with the range falling between
        // highlights 2 and 3, the loop stops at 3 and startIndex becomes 2.
        if (i > 0 && rangeEnd.compare(highlights[i].getChapterIndex(),
                highlights[i].getStartAtomId(),
                highlights[i].getStartOffset()) < 0) {
            i -= 1;
        }
        startIndex = i;
    }

    @Override
    public final int getCount() {
        return highlights.length;
    }

    @Override
    public final Object getItem(int i) {
        return highlights[i];
    }

    @Override
    public final long getItemId(int i) {
        return i;
    }

    @Override
    public final View getView(final int i, View view, ViewGroup viewGroup) {

        final Highlight highlight = highlights[i];
        ViewHolder holder;
        // rightToLeft is fixed per adapter, so a recycled view always has the matching layout and
        // its holder in the tag.
        if (view == null) {
            if (rightToLeft)
                view = inflater.inflate(R.layout.item_book_highlight, null, false);
            else
                view = inflater.inflate(R.layout.item_book_highlight_ltr, null, false);
            holder = new ViewHolder(view);
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }

        // getColorIndex indexes the theme's highlight colour array and must lie within it.
        holder.color.setBackgroundColor(theme.getHighlightColors()[highlight.getColorIndex()]);

        // The passage is extracted once per position: textSource is cast to
        // EpubReaderActivity$HighlightTextProvider, whose outer activity pulls the span between
        // the start and end atom/offset and formats it.
        if(highlightTexts[i]==null) {
            EpubReaderActivity$HighlightTextProvider provider = (EpubReaderActivity$HighlightTextProvider) textSource;
            Spannable text = (Spannable) provider.this$0.contentParser
                    .getText(highlight.getChapterIndex(),
                            highlight.getStartAtomId(),
                            highlight.getStartOffset(),
                            highlight.getEndAtomId(),
                            highlight.getEndOffset());
            highlightTexts[i] = provider.this$0.formatHighlightText(text);
        }
        holder.highlightText.setText(highlightTexts[i]);

        // Visibility is set in both branches since a recycled row may still show the previous
        // note.
        if (StringUtils.isNullOrEmpty(highlight.getNote()))
            holder.note.setVisibility(View.GONE);
        else {
            holder.note.setText(highlight.getNote());
            holder.note.setVisibility(View.VISIBLE);
        }

        // date stays null if formatting throws, and the row then shows no date.
        String date = null;
        try {
            Calendar nowCalendar = Calendar.getInstance();
            Date dateDate = nowCalendar.getTime();
            date = DateFormat.format("yyyy/MM/dd", highlight.getCreationDate()).toString();
        } catch (Exception e) {

        }
        if (date == null) {
            holder.date.setText("");
        } else if (date.equals(todayDate)) {
            holder.date.setText(context.getString(rightToLeft ? R.string.today : R.string.today_en));
        } else if (date.equals(yesterdayDate)) {
            holder.date.setText(context.getString(rightToLeft ? R.string.yesterday : R.string.yesterday_en));
        } else {
            PersianDate persianDate = new PersianDate(date);
            if (rightToLeft)
                holder.date.setText(PersianDigits.toPersianDigits(persianDate
                        .toPersianString()));
            else
                holder.date.setText(persianDate.toLatinString());
        }

        // The page comes from the highlight's start position and is cached; a stored 0 counts as
        // not yet computed.
        if (pageNumbers[i]==0) {
            pageNumbers[i] = pageCalculator.getPageNumber(
                    new ContentPosition(
                            highlight.getChapterIndex(),
                            highlight.getStartAtomId(),
                            highlight.getStartOffset()));
        }
        if (rightToLeft)
            holder.pageNo.setText(PersianDigits.toPersianDigits(pageNumbers[i]));
        else
            holder.pageNo.setText(String.valueOf(pageNumbers[i]));
        // A new listener per bind captures this row's highlight, replacing any listener the
        // recycled view held.
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                clickListener.onItemClicked(highlight);
            }
        });
        return view;

    }

}
