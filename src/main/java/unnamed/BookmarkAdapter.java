/*
 * Binds a list of Bookmark objects to a BaseAdapter, with one row per bookmark showing its
 * creation date and page number in Persian digits. The activity, bookmarks and inflater fields are
 * public and are not set here, so they must be assigned before the adapter is used. getCount would
 * fail on a null list. getView reuses recycled rows through a TextViewPair holder stored as the
 * view tag. Each bind attaches an ItemClickListener that carries the row position.
 */
package unnamed;

import android.text.format.DateFormat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import butterknife.ButterKnife;

import com.taghche.books.R;

import ir.privazo.dataprovider.data.Bookmark;

import java.util.List;

public final class BookmarkAdapter extends BaseAdapter {
    public FragmentActivity activity;
    public List bookmarks;
    public LayoutInflater inflater;

    @Override // android.widget.Adapter
    public final int getCount() {
        return this.bookmarks.size();
    }

    @Override // android.widget.Adapter
    public final Object getItem(int i) {
        return this.bookmarks.get(i);
    }

    @Override // android.widget.Adapter
    public final long getItemId(int i) {
        // The position doubles as the item id, so the id follows the row, not the bookmark.
        return i;
    }

    @Override // android.widget.Adapter
    public final View getView(int position, View convertView, ViewGroup parent) {
        View rowView;
        TextViewPair textViewPair;
        // A recycled row already carries its holder as its tag, so inflation and the view lookups
        // are skipped.
        if (convertView != null) {
            rowView = convertView;
            textViewPair = (TextViewPair) convertView.getTag();
        } else {
            rowView = this.inflater.inflate(R.layout.item_book_mark, (ViewGroup) null, false);
            textViewPair = new TextViewPair();
            ButterKnife.inject(textViewPair, rowView);
            textViewPair.primaryText = (TextView) rowView.findViewById(R.id.itemBookMarkNote);
            textViewPair.secondaryText = (TextView) rowView.findViewById(R.id.itemBookMarkDate);
            TextView textView = (TextView) rowView.findViewById(R.id.itemBookMarkPageNum);
            rowView.setTag(textViewPair);
        }
        // The creation date is formatted as year/month/day and wrapped in DateText. Its formatted
        // output is then converted to Persian digits.
        DateText dateText = new DateText(DateFormat.format("yyyy/MM/dd", ((Bookmark) this.bookmarks.get(position)).getCreationDate()));
        textViewPair.secondaryText.setText(PersianDigits.toPersianDigits(dateText.format()));
        // A page number of 0 means no page, so the text is cleared. Otherwise a fixed Persian
        // label is followed by the number, and the digits are converted.
        if (((Bookmark) this.bookmarks.get(position)).getPageNo() != 0) {
            textViewPair.primaryText.setText(PersianDigits.toPersianDigits("\u0635\u0641\u062d\u0647\u200c\u06cc " + ((Bookmark) this.bookmarks.get(position)).getPageNo()));
        } else {
            textViewPair.primaryText.setText("");
        }
        // A fresh listener is attached on every bind, so a recycled row reports its current
        // position and not the one it was built for.
        rowView.setOnClickListener(new ItemClickListener(this, position, 0));
        return rowView;
    }
}
