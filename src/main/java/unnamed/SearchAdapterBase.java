package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.taghche.books.R;

import ir.zennetro.mybook.reader.epub.ui.EpubSearchViewDialogFragment;

import java.util.ArrayList;
import java.util.List;

import se.emilsjolander.stickylistheaders.StickyListHeadersAdapter;

/**
 * Rows of the EPUB reader's search dialog: one row per found place (kind 1 locations) under a
 * sticky header with its chapter title, or one message row (kind 0 locations, text = message).
 * A tap on a found place goes to the selector.
 */
public class SearchAdapterBase extends BaseAdapter implements StickyListHeadersAdapter {
    public final EpubSearchViewDialogFragment fragment;
    public final Context context;
    public final ReaderThemeResources theme;
    public final Typeface typeface;
    public final boolean rtl;
    public final ValueConsumer2 selector;
    public final SectionHeightCalculator pageNumberCreator;
    public final LayoutInflater inflater;
    public final List<EpubLocation> items = new ArrayList<>();

    public SearchAdapterBase(EpubSearchViewDialogFragment fragment, Context context, ReaderThemeResources theme, Typeface typeface, boolean rtl, ValueConsumer2 selector, SectionHeightCalculator pageNumberCreator) {
        this.fragment = fragment;
        this.context = context;
        this.theme = theme;
        this.typeface = typeface;
        this.rtl = rtl;
        this.selector = selector;
        this.pageNumberCreator = pageNumberCreator;
        this.inflater = LayoutInflater.from(context);
    }

    /**
     * 1: query too short, 2: query too long (shown as a message row); 3 (empty) and 4 (blank)
     * clear the list.
     */
    public void showMessage(int kind) {
        items.clear();
        if (kind == 1) {
            items.add(new EpubLocation(context.getString(R.string.search_too_short)));
        } else if (kind == 2) {
            items.add(new EpubLocation(context.getString(R.string.search_too_long)));
        }
        notifyDataSetChanged();
    }

    /** Shows the found places; none found shows the empty message row. */
    public void setSearchResults(List<EpubLocation> results) {
        items.clear();
        if (results.isEmpty()) {
            items.add(new EpubLocation(context.getString(R.string.search_no_result)));
        } else {
            items.addAll(results);
        }
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getViewTypeCount() {
        return 2;
    }

    @Override
    public int getItemViewType(int position) {
        return items.get(position).kind == 1 ? 1 : 0;
    }

    /** Found places of one chapter share a header; message rows have none (-1). */
    @Override
    public long getHeaderId(int position) {
        EpubLocation location = items.get(position);
        return location.kind == 1 ? location.first().chapterIndex : -1;
    }

    @Override
    public View getHeaderView(int position, View convertView, ViewGroup parent) {
        EpubLocation location = items.get(position);
        TreeNode4 chapter = location.kind == 1 ? Analytics2.Companion.findNodeAt(location.first()) : null;
        if (chapter == null) {
            // A zero-size view, so no header shows.
            View empty = inflater.inflate(R.layout.item_empty, parent, false);
            empty.setPadding(0, 0, 0, 0);
            empty.setLayoutParams(new ViewGroup.LayoutParams(0, 0));
            return empty;
        }
        TextView title;
        if (convertView instanceof TextView) {
            title = (TextView) convertView;
        } else {
            // The header layout's root is its title view (txtSearchHeader).
            convertView = inflater.inflate(rtl ? R.layout.item_epub_search_header : R.layout.item_epub_search_header_ltr, parent, false);
            title = (TextView) convertView;
            title.setTypeface(typeface);
            title.setTextColor(theme.getSubtitleColor(context));
            // The header is tinted from the reader background: lighter on dark themes, darker on
            // light ones.
            int background = theme.getBackgroundColor(context);
            title.setBackgroundColor(ViewUtils3.isDarkColor(background) ? ViewUtils3.scaleColor(1.45f, background) : ViewUtils3.scaleColor(0.85f, background));
        }
        title.setText(chapter.name);
        return convertView;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        EpubLocation location = items.get(position);
        if (location.kind != 1) {
            TextView message = convertView instanceof TextView ? (TextView) convertView : (TextView) inflater.inflate(R.layout.item_text, parent, false);
            message.setTypeface(typeface);
            message.setTextColor(theme.getTextColor(context));
            message.setText(location.text);
            return message;
        }
        if (convertView == null) {
            convertView = inflater.inflate(rtl ? R.layout.item_epub_search_value : R.layout.item_epub_search_value_ltr, parent, false);
            convertView.setBackgroundColor(theme.getBackgroundColor(context));
            TextView value = convertView.findViewById(R.id.txtSearchValue);
            TextView pageNo = convertView.findViewById(R.id.txtSearchPageNo);
            value.setTypeface(typeface);
            pageNo.setTypeface(typeface);
            value.setTextColor(theme.getTextColor(context));
            pageNo.setTextColor(theme.getSubtitleColor(context));
            convertView.findViewById(R.id.divider).setBackgroundColor(theme.getSeparatorColor(context));
        }
        PagePosition match = location.first();
        ((TextView) convertView.findViewById(R.id.txtSearchValue)).setText(match.text, TextView.BufferType.SPANNABLE);
        String pageNumber = String.valueOf(pageNumberCreator.pageNumberOf(match.start));
        // Right-to-left books show the page in Persian digits.
        ((TextView) convertView.findViewById(R.id.txtSearchPageNo)).setText(rtl ? PersianDigits.toPersianDigits(pageNumber) : pageNumber);
        convertView.setOnClickListener(v -> selector.accept(location));
        return convertView;
    }
}
