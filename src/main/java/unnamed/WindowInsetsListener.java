package unnamed;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import ir.privazo.dataprovider.data.BookHighlight;
import ir.zennetro.mybook.reader.epub.EpubReaderActivity;

/**
 * Hands the reader screen's system bar insets to the screen, and the texts of its highlights to
 * the highlight list.
 */
public final class WindowInsetsListener implements OnApplyWindowInsetsListener, HighlightContentCreator {
    public final EpubReaderActivity activity;

    public WindowInsetsListener(EpubReaderActivity activity) {
        this.activity = activity;
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        return EpubReaderActivity.callInitSystemUi(activity, view, insets);
    }

    @Override
    public String createContent(BookHighlight highlight) {
        return EpubReaderActivity.onOpenContentFragmentClick(activity, highlight);
    }
}
