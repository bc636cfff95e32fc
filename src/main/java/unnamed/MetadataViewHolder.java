package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import ir.privazo.dataprovider.data.BookWrapper;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * Book details row holding the horizontal metadata strip (publisher, size, pages, publish date,
 * tags ...). BookDetailsAdapter fills book, host, rootView, divider and rowAdapter.
 */
public final class MetadataViewHolder extends RecyclerView.ViewHolder {
    /** Publish dates arrive as ISO dates; any time part after the date is ignored. */
    public static final DateFormat serverDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
    public static final DateFormat displayDateFormat = new SimpleDateFormat("yyyy/MM/dd", Locale.US);

    public BookWrapper book;
    public MainNavigationHost host;
    public View rootView;
    public View divider;
    public MetadataRowAdapter rowAdapter;
    /** Set once the end of the tags strip has been reported for this holder. */
    public boolean tagsEndReported;

    public MetadataViewHolder(View view) {
        super(view);
    }

    /**
     * The book file size on the server in its display unit (bytes below 1 KB, then KB, MB, GB,
     * TB, PB in powers of 1024, one decimal), in Persian digits; null when the size is unknown.
     */
    public String getFileSize() {
        long size = book == null ? 0 : book.getFileSizeOnServer(false);
        if (size <= 0) {
            return null;
        }
        if (size < 1024L) {
            return PersianDigits.toPersianDigits(String.valueOf(size));
        }
        double value = size;
        int steps = 0;
        while (value >= 1024.0d && steps < 5) {
            value /= 1024.0d;
            steps++;
        }
        return PersianDigits.toPersianDigits(String.format(Locale.US, "%.1f", value)).replace('.', '\u066b');
    }
}
