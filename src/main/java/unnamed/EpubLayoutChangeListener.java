/*
 * A one-shot layout listener for a justified text view in the EPUB reader. On the first layout
 * change it unregisters itself and reapplies highlights for the given page position through the
 * reader activity. When the reader's justify preference is on, it also justifies the text, passing
 * the activity's last-line setting.
 */
package unnamed;

import android.view.View;

import ir.zennetro.mybook.reader.epub.EpubReaderActivity;
import ir.zennetro.mybook.reader.epub.SelectionCallbacks;

public final class EpubLayoutChangeListener implements View.OnLayoutChangeListener {
    public final SelectionCallbacks readerHolder;
    public final JustifiedTextView view;
    public final PagePosition callback;

    public EpubLayoutChangeListener(final SelectionCallbacks readerHolder, final JustifiedTextView view, final PagePosition callback) {
        this.readerHolder = readerHolder;
        this.view = view;
        this.callback = callback;
    }

    @Override
    public final void onLayoutChange(final View view, final int n, final int n2, final int n3, final int n4, final int n5, final int n6, final int n7, final int n8) {
        final JustifiedTextView view2 = this.view;
        final PagePosition $callback = this.callback;
        // Removing the listener first makes this run once, on the first layout after it is
        // attached.
        view2.removeOnLayoutChangeListener((View.OnLayoutChangeListener)this);
        final EpubReaderActivity activity = this.readerHolder.activity;
        EpubReaderActivity.invokeApplyHighlightsWithOverride(activity, view2, $callback);
        if (EpubReaderActivity.getPrefConfig(activity).justify) {
            TextJustifier.justify(view2, EpubReaderActivity.callIsJustifyLastLine(activity));
        }
    }
}
