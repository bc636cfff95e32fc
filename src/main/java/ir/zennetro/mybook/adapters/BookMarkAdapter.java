/*
 * Builds list rows for the bookmarks returned by a BookmarkQuery, each showing its creation date
 * through PersianDate in Persian digits and, when a page number is set, a label with that page.
 * The list is loaded once in the constructor. Tapping a row drives the hosting
 * NewPDFReaderActivity: it jumps the PDF view to the bookmark's page, dismisses the bookmark
 * dialog and returns to full screen.
 */
package ir.zennetro.mybook.adapters;

import android.app.Activity;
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

import ir.zennetro.mybook.reader.pdf.NewPDFReaderActivity;

import java.util.List;

import unnamed.PersianDigits;
import unnamed.DatabaseManager;
import ir.privazo.dataprovider.data.Bookmark;
import unnamed.BookmarkQuery;
import unnamed.PersianDate;

public final class BookMarkAdapter extends BaseAdapter {


    public Activity activity;
    public List<Bookmark> bookmarks;
    public LayoutInflater inflater;

    /**
     * activity must be a NewPDFReaderActivity, because row clicks cast it to that type.
     */
    public BookMarkAdapter(Activity activity, DatabaseManager books, BookmarkQuery query) {
        this.activity = activity;
        bookmarks = books.dao.getBookmarks(query);
        inflater = LayoutInflater.from(activity);

    }

    @Override
    public final int getCount() {
        return bookmarks.size();
    }

    @Override
    public final Object getItem(int i) {
        return bookmarks.get(i);
    }

    @Override
    public final long getItemId(int i) {
        return i;
    }

    @Override
    public final View getView(final int i, View view, ViewGroup viewGroup) {
        ViewHolder holder;
        // Recycled rows reuse the holder stored as the view's tag; new rows get one and keep it in
        // the tag.
        if (view != null) {
            holder = (ViewHolder) view.getTag();
        } else {
            view = inflater.inflate(R.layout.item_book_mark, null, false);
            holder = new ViewHolder(view);
            view.setTag(holder);
        }
        PersianDate persianDate = new PersianDate(DateFormat.format("yyyy/MM/dd", bookmarks.get(i).getCreationDate()));
        holder.date.setText(PersianDigits.toPersianDigits(persianDate
                .toPersianString()));

        // A page number of 0 leaves the label empty, and the text is reset so a recycled row does
        // not show the previous bookmark's page.
        if (bookmarks.get(i).getPageNo() != 0) {
            holder.note.setText(PersianDigits.toPersianDigits("\u0635\u0641\u062d\u0647\u200c\u06cc " + bookmarks.get(i).getPageNo()));
        } else {
            holder.note.setText("");
        }
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                NewPDFReaderActivity activity1 = (NewPDFReaderActivity) activity;
                // The position is read again at click time, so the list must still hold an entry
                // at i.
                int pageNo = bookmarks.get(i).getPageNo();
                activity1.pdfView.goToPage(pageNo);
                NewPDFReaderActivity activity2 = (NewPDFReaderActivity) activity;
                activity2.bookmarkDialog.dismiss();
                activity2.setFullScreen(true);
            }
        });
        return view;
    }

    public static class ViewHolder {

        @InjectView(R.id.itemBookMarkNote)
        @Optional
        public TextView note;

        @InjectView(R.id.itemBookMarkDate)
        @Optional
        public TextView date;

        @InjectView(R.id.itemBookMarkPageNum)
        @Optional
        public TextView pageNum;


        public ViewHolder(View view) {
            ButterKnife.inject(this, view);

        }
    }
}
