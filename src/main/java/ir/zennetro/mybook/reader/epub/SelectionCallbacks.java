/*
 * Callbacks from the reader's text views and highlight menu that act on the current selection and
 * on saved highlights. Selection endpoints come from the activity's HighlightController as
 * TripleKey pairs, whose timestamp and sequence fields serve as atom id and offset. The text
 * between them is fetched through the EPUB controller for the current page's chapter.
 * highlightSelection stores or recolors a highlight and redraws its span, onHighlightTapped
 * reopens a stored one, and onPageBound refreshes the wake lock, header, footer and highlights for
 * each shown page. shareQuote, translateSelection and searchWikipedia turn the selection into a
 * quote card or a web-sheet lookup, and their shared state lives in the activity behind its static
 * accessors.
 */
package ir.zennetro.mybook.reader.epub;

import android.text.Spannable;
import android.text.Spanned;
import android.util.SparseArray;
import android.widget.Toast;

import com.taghche.books.R;

import ir.zennetro.mybook.dialogfragments.WebViewBottomSheet;
import ir.zennetro.mybook.reader.epub.ui.SendQuoteFragment;
import ir.privazo.dataprovider.data.BookHighlight;
import ir.privazo.dataprovider.data.BookWrapper;
import ir.privazo.repository.model.db.DbRepository;
import ir.privazo.privazo_epub.view.EpubReaderView;

import java.util.Date;

import unnamed.BookComment2;
import unnamed.BookHighlight2;
import unnamed.ComposeUtils;
import unnamed.Analytics2;
import unnamed.DbRepository2;
import unnamed.DeviceUtils;
import unnamed.EpubController;
import unnamed.EpubLayoutChangeListener;
import unnamed.EpubPageController;
import unnamed.HighlightController;
import unnamed.HighlightSpan;
import unnamed.JustifiedTextView;
import unnamed.PagePosition;
import unnamed.PendingRequest;
import unnamed.ReaderConfig;
import unnamed.TextJustifier;
import unnamed.TripleKey;
import unnamed.ViewUtils3;
import unnamed.WrapperBase;
import unnamed.ShareCardBuilder;
import unnamed.AppUtils2;

public final class SelectionCallbacks {
    public final EpubReaderActivity activity;

    public SelectionCallbacks(EpubReaderActivity epubReaderActivity) {
        this.activity = epubReaderActivity;
    }

    /**
     * Needs a non-null highlight controller, animator and EPUB controller; translateSelection and
     * searchWikipedia check these before calling. Link spans are removed from the fetched page
     * text before it is trimmed.
     */
    public String getSelectedText() {
        EpubReaderActivity epubReaderActivity = this.activity;
        TripleKey start = EpubReaderActivity.getHighlightController(epubReaderActivity).getSelectionStart();
        TripleKey end = EpubReaderActivity.getHighlightController(epubReaderActivity).getSelectionEnd();
        EpubController epubControl = EpubReaderActivity.getEpubController(epubReaderActivity);
        int chapterIndex = EpubReaderActivity.getAnimator(epubReaderActivity).currentPage.chapterIndex;
        long startAtomId = start.timestamp;
        int startOffset = start.sequence;
        long endAtomId = end.timestamp;
        int endOffset = end.sequence;
        // The controller is cast to EpubPageController without a check.
        EpubPageController epubPageController = (EpubPageController) epubControl;
        return EpubReaderActivity.callRemoveLinkSpans(epubReaderActivity, (Spannable) epubPageController.getPageText(chapterIndex, startAtomId, startOffset, endAtomId, endOffset)).trim().replaceAll("\\s*$", "");
    }

    /**
     * Returns false with a toast for a sample book or when there is no user contact. Otherwise it
     * creates or recolors the highlight and returns true, including when the color is unchanged.
     */
    public boolean highlightSelection(int colorIndex) {
        EpubReaderActivity epubReaderActivity = this.activity;
        if (EpubReaderActivity.getBookFile(epubReaderActivity).getBook().isSample()) {
            Toast.makeText(epubReaderActivity, epubReaderActivity.getString(R.string.no_highlight_on_sample_book), Toast.LENGTH_SHORT).show();
            return false;
        }
        if (!AppUtils2.hasUserContact()) {
            Toast.makeText(epubReaderActivity, epubReaderActivity.getString(R.string.highlight_not_saved_in_logout_mode), Toast.LENGTH_SHORT).show();
            return false;
        }
        if (EpubReaderActivity.getCurrentHighlight(epubReaderActivity) == null) {
            // No current highlight means a new one is built from the selection in the current
            // chapter. It is given the color and the current date, stored under the book id, and
            // logged.
            TripleKey start = EpubReaderActivity.getHighlightController(epubReaderActivity).getSelectionStart();
            TripleKey end = EpubReaderActivity.getHighlightController(epubReaderActivity).getSelectionEnd();
            EpubReaderActivity.setCurrentHighlight(epubReaderActivity, new BookHighlight(EpubReaderActivity.getAnimator(epubReaderActivity).currentPage.chapterIndex, start.timestamp, start.sequence, end.timestamp, end.sequence));
            EpubReaderActivity.getCurrentHighlight(epubReaderActivity).setColorIndex(colorIndex);
            EpubReaderActivity.getCurrentHighlight(epubReaderActivity).setCreationDate(new Date());
            DbRepository2 dbRepository2 = epubReaderActivity.repository.dbRepository;
            int bookId = EpubReaderActivity.getBookId(epubReaderActivity);
            BookHighlight currentHighlight = EpubReaderActivity.getCurrentHighlight(epubReaderActivity);
            ((DbRepository) dbRepository2).addHighlight(currentHighlight, bookId);
            WrapperBase wrapper = DeviceUtils.readerTracker;
            // The tracker may be null; the event is only logged when it is set.
            if (wrapper != null) {
                wrapper.logEventAndReport(null, "reader_highlight");
            }
        } else {
            if (EpubReaderActivity.getCurrentHighlight(epubReaderActivity).getColorIndex() == colorIndex) {
                // Choosing the same color again writes and redraws nothing.
                return true;
            }
            // The recolor path updates the existing highlight and marks it changed rather than
            // adding it again.
            EpubReaderActivity.getCurrentHighlight(epubReaderActivity).setColorIndex(colorIndex);
            DbRepository2 dbRepository2 = epubReaderActivity.repository.dbRepository;
            BookHighlight currentHighlight2 = EpubReaderActivity.getCurrentHighlight(epubReaderActivity);
            ((DbRepository) dbRepository2).markHighlightChanged(currentHighlight2);
            WrapperBase wrapper2 = DeviceUtils.readerTracker;
            if (wrapper2 != null) {
                wrapper2.logEventAndReport(null, "reader_highlight_change_color");
            }
        }
        // colorIndex indexes the theme's palette, so it must be below the palette length; for
        // example, 2 picks the third color.
        EpubReaderActivity.getHighlightController(epubReaderActivity).setHighlightColor(EpubReaderActivity.getReaderTheme(epubReaderActivity).getColorPalette()[colorIndex]);
        EpubReaderActivity.invokeApplyNote(epubReaderActivity, EpubReaderActivity.getAnimator(epubReaderActivity).readerView.getEpubReaderView(), EpubReaderActivity.getHighlightController(epubReaderActivity), EpubReaderActivity.getCurrentHighlight(epubReaderActivity));
        // The chosen index is also saved to the preference config's highlightColorIndex.
        EpubReaderActivity.getPrefConfig(epubReaderActivity).highlightColorIndex = colorIndex;
        // The open menu's highlight is no longer treated as new.
        EpubReaderActivity.getHighlightMenu(epubReaderActivity).isNewHighlight = false;
        HighlightController epubHighlightController = EpubReaderActivity.getHighlightController(epubReaderActivity);
        int highlightId = EpubReaderActivity.getCurrentHighlight(epubReaderActivity).getId();
        // Marks the controller's selection as saved. If there is a span, the steps below re-tag it
        // with the stored id.
        epubHighlightController.isSaved = true;
        HighlightSpan highlightSpan = epubHighlightController.highlightSpan;
        if (highlightSpan != null) {
            // Re-attach the span so it carries the saved highlight's id.
            epubHighlightController.spannable.removeSpan(highlightSpan);
            epubHighlightController.highlightSpan.id = highlightId;
            // Exclusive at both ends, so text inserted at either edge doesn't
            // widen the span.
            epubHighlightController.spannable.setSpan(epubHighlightController.highlightSpan, epubHighlightController.spanStart, epubHighlightController.spanEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        // A redraw makes the new color or tag visible. The highlight navigators are then resynced
        // with the stored highlights.
        EpubReaderActivity.getHighlightController(epubReaderActivity).textView.invalidate();
        EpubReaderActivity.invokeSyncHighlightNavigators(epubReaderActivity);
        return true;
    }

    public void onHighlightTapped(HighlightSpan span, int highlightId) {
        EpubReaderActivity epubReaderActivity = this.activity;
        // Ignored while page clicks are blocked. Tapping the highlight that is already open, or a
        // negative id, only hides the selection.
        if (EpubReaderActivity.isBlockPageClick(epubReaderActivity)) {
            return;
        }
        if (EpubReaderActivity.getCurrentHighlight(epubReaderActivity) != null && highlightId == EpubReaderActivity.getCurrentHighlight(epubReaderActivity).getId()) {
            EpubReaderActivity.callSafeHideCurrentSelection(epubReaderActivity);
            return;
        }
        if (highlightId < 0) {
            EpubReaderActivity.callSafeHideCurrentSelection(epubReaderActivity);
            return;
        }
        // While the up menu is shown, the tap just closes it and opens nothing.
        if (EpubReaderActivity.accessLayoutBinding(epubReaderActivity).epubReaderUpPanel.isContentVisible()) {
            EpubReaderActivity.invokeToggleMenu(epubReaderActivity);
            return;
        }
        EpubReaderActivity.callSafeHideCurrentSelection(epubReaderActivity);
        // The highlight is read again from the database by id before it is shown.
        EpubReaderActivity.setCurrentHighlight(epubReaderActivity, ((DbRepository) epubReaderActivity.repository.dbRepository).getHighlight(highlightId));
        if (EpubReaderActivity.getCurrentHighlight(epubReaderActivity) == null) {
            // The highlight is gone from the database; drop its span from the page.
            ((Spannable) EpubReaderActivity.getAnimator(epubReaderActivity).readerView.getEpubReaderView().getText()).removeSpan(span);
            EpubReaderActivity.getAnimator(epubReaderActivity).readerView.removeNoteMarker(highlightId);
            return;
        }
        // A new controller wraps the current reader view. applyRange then selects the stored atom
        // and offset range on the current page, reusing the tapped span, and the menu opens with
        // the stored color.
        EpubReaderActivity.setHighlightController(epubReaderActivity, new HighlightController(EpubReaderActivity.getAnimator(epubReaderActivity).readerView.getEpubReaderView(), EpubReaderActivity.getHighlightListener(epubReaderActivity)));
        EpubReaderActivity.getHighlightController(epubReaderActivity).applyRange(EpubReaderActivity.getAnimator(epubReaderActivity).currentPage, EpubReaderActivity.getCurrentHighlight(epubReaderActivity).getStartAtomId(), EpubReaderActivity.getCurrentHighlight(epubReaderActivity).getStartOffset(), EpubReaderActivity.getCurrentHighlight(epubReaderActivity).getEndAtomId(), EpubReaderActivity.getCurrentHighlight(epubReaderActivity).getEndOffset(), span);
        EpubReaderActivity.invokeShowHighlightMenu(epubReaderActivity, EpubReaderActivity.getCurrentHighlight(epubReaderActivity), EpubReaderActivity.getCurrentHighlight(epubReaderActivity).getColorIndex());
    }

    public void onPageBound(JustifiedTextView textView, PagePosition position) {
        EpubReaderActivity epubReaderActivity = this.activity;
        // The lock is released and taken again on every bound page, so it expires 600000 ms, or
        // ten minutes, after the last page was shown.
        if (EpubReaderActivity.accessMyWakeLock(epubReaderActivity).isHeld()) {
            EpubReaderActivity.accessMyWakeLock(epubReaderActivity).release();
        }
        EpubReaderActivity.accessMyWakeLock(epubReaderActivity).acquire(600000L);
        EpubReaderActivity.callSetPageHeader(epubReaderActivity, textView, Analytics2.Companion.findNodeAt(position), false);
        EpubReaderActivity.callSetPageFooter(epubReaderActivity, textView, position, false);
        EpubReaderActivity.accessLayoutBinding(epubReaderActivity).txtEpubTOCPageNo.setText(EpubReaderActivity.getPageNumberText(epubReaderActivity, position));
        // The current font is applied to both views once, and then the flag is reset.
        if (EpubReaderActivity.accessLoadFontInHeaderAndFooter(epubReaderActivity)) {
            EpubReaderActivity.getFrontView(epubReaderActivity).setFontFamily(EpubReaderActivity.getCurrentFontName(epubReaderActivity));
            EpubReaderActivity.getBehindView(epubReaderActivity).setFontFamily(EpubReaderActivity.getCurrentFontName(epubReaderActivity));
            EpubReaderActivity.resetLoadFontInHeaderAndFooter(epubReaderActivity);
        }
        // If the view has no layout yet, or a relayout is awaited, highlights and justification
        // wait for a layout-change listener. Otherwise they run now, highlights first.
        if (EpubReaderActivity.isDelayOperationUntilRelayout(epubReaderActivity) || textView.getLayout() == null) {
            textView.addOnLayoutChangeListener(new EpubLayoutChangeListener(this, textView, position));
        } else {
            EpubReaderActivity.invokeApplyHighlights(epubReaderActivity, textView, position);
            if (EpubReaderActivity.getPrefConfig(epubReaderActivity).justify) {
                TextJustifier.justify(textView, EpubReaderActivity.callIsJustifyLastLine(epubReaderActivity));
            }
        }
        // The delay flag is reset on both paths, so it affects only this one bind.
        EpubReaderActivity.resetDelayOperationUntilRelayout(epubReaderActivity);
    }

    /**
     * Removes every note-marker view from the page's container and empties the marker map.
     */
    public void clearPageViews(JustifiedTextView view) {
        EpubReaderView epubReaderView = (EpubReaderView) view.getContainer();
        SparseArray<PendingRequest> sparseArray = epubReaderView.noteMarkers;
        // Walks from the last index down, so deleting an entry never shifts an index that has not
        // been visited yet.
        for (int size = sparseArray.size() - 1; size >= 0; size--) {
            int keyAt = sparseArray.keyAt(size);
            epubReaderView.readerContainer.removeView(sparseArray.get(keyAt).payload);
            sparseArray.delete(keyAt);
        }
    }

    public void openWebSheet(String url, boolean useChrome, boolean allowScroll) {
        WebViewBottomSheet webViewBottomSheet = new WebViewBottomSheet();
        EpubReaderActivity epubReaderActivity = this.activity;
        // The second argument is true when the theme is "Night" or "Gray", ignoring case, and
        // false for any other theme. The fourth argument is always true.
        webViewBottomSheet.createBundle(url, !EpubReaderActivity.getPrefConfig(epubReaderActivity).theme.equalsIgnoreCase("Night") ? EpubReaderActivity.getPrefConfig(epubReaderActivity).theme.equalsIgnoreCase("Gray") : true, useChrome, true, allowScroll);
        // The sheet is shown with an empty fragment tag.
        webViewBottomSheet.show(epubReaderActivity.getSupportFragmentManager(), "");
    }

    public void shareQuote() {
        EpubReaderActivity epubReaderActivity = this.activity;
        // Checks run in order: sample book, no user contact, missing controllers, word count, then
        // card fit. Each failure shows a toast and stops.
        if (EpubReaderActivity.getBookFile(epubReaderActivity).getBook().isSample()) {
            Toast.makeText(epubReaderActivity, epubReaderActivity.getString(R.string.no_share_in_sample_book), Toast.LENGTH_SHORT).show();
            return;
        }
        if (!AppUtils2.hasUserContact()) {
            Toast.makeText(epubReaderActivity, epubReaderActivity.getString(R.string.quote_logout_mode), Toast.LENGTH_SHORT).show();
            return;
        }
        if (EpubReaderActivity.getEpubController(epubReaderActivity) == null || EpubReaderActivity.getHighlightController(epubReaderActivity) == null || EpubReaderActivity.getAnimator(epubReaderActivity) == null) {
            Toast.makeText(epubReaderActivity, epubReaderActivity.getString(R.string.share_failed), Toast.LENGTH_LONG).show();
            return;
        }
        TripleKey start = EpubReaderActivity.getHighlightController(epubReaderActivity).getSelectionStart();
        TripleKey end = EpubReaderActivity.getHighlightController(epubReaderActivity).getSelectionEnd();
        EpubController epubControl = EpubReaderActivity.getEpubController(epubReaderActivity);
        int chapterIndex = EpubReaderActivity.getAnimator(epubReaderActivity).currentPage.chapterIndex;
        long startAtomId = start.timestamp;
        int startOffset = start.sequence;
        long endAtomId = end.timestamp;
        int endOffset = end.sequence;
        EpubPageController epubPageController = (EpubPageController) epubControl;
        String trimmedText = EpubReaderActivity.callRemoveLinkSpans(epubReaderActivity, (Spannable) epubPageController.getPageText(chapterIndex, startAtomId, startOffset, endAtomId, endOffset)).trim();
        String quote = trimmedText.replaceAll("\\s*$", "");
        // Splitting on single spaces counts empty parts too. For example, "a b c" gives 3 parts
        // and is rejected, while "a  b c" (two spaces) gives 4 and passes.
        if (quote.split(" ").length < 4) {
            Toast.makeText(epubReaderActivity, epubReaderActivity.getString(R.string.share_too_short), Toast.LENGTH_LONG).show();
            return;
        }
        BookWrapper book = EpubReaderActivity.getBookFile(epubReaderActivity).getBook();
        ReaderConfig readerConfig = EpubReaderActivity.getConfig(epubReaderActivity);
        String title = book.getTitle();
        // The author text is empty when the book has no authors of type 1.
        String singleAuthorStringByType = book.getAuthorListByType(1).isEmpty() ? "" : book.getSingleAuthorStringByType(1);
        String publisher = book.getPublisher();
        int quoteStyle = readerConfig.quoteStyle;
        ShareCardBuilder quoteCard = new ShareCardBuilder(title, singleAuthorStringByType, publisher, quote, quoteStyle);
        // A quote that does not fit the card at size argument 32 is refused.
        if (!quoteCard.fitsOnCanvas(32, epubReaderActivity)) {
            Toast.makeText(epubReaderActivity, epubReaderActivity.getString(R.string.too_much_to_share), Toast.LENGTH_LONG).show();
            return;
        }
        // The payload carries the account, book ids, title, author, quote and exact selection
        // range. It is shown in a SendQuoteFragment that the activity also keeps.
        BookComment2 bookComment = new BookComment2();
        bookComment.accountId = epubReaderActivity.commonServiceProxy.getAccount().id;
        bookComment.bookId = EpubReaderActivity.getBookId(epubReaderActivity);
        bookComment.bookFileId = EpubReaderActivity.getBookFile(epubReaderActivity).getId();
        bookComment.bookName = EpubReaderActivity.getBookFile(epubReaderActivity).getBook().getTitle();
        bookComment.authorName = !EpubReaderActivity.getBookFile(epubReaderActivity).getBook().getAuthorListByType(1).isEmpty() ? EpubReaderActivity.getBookFile(epubReaderActivity).getBook().getSingleAuthorStringByType(1) : "";
        BookHighlight2 bookHighlight2 = bookComment.data;
        bookHighlight2.quote = quote;
        bookHighlight2.startAtomId = start.timestamp;
        bookHighlight2.startOffset = start.sequence;
        bookHighlight2.endAtomId = end.timestamp;
        bookHighlight2.endOffset = end.sequence;
        bookHighlight2.chapterIndex = EpubReaderActivity.getAnimator(epubReaderActivity).currentPage.chapterIndex;
        EpubReaderActivity.setSendQuoteFragment(epubReaderActivity, SendQuoteFragment.newInstance(bookComment));
        EpubReaderActivity.getSendQuoteFragment(epubReaderActivity).show(epubReaderActivity.getSupportFragmentManager(), (String) null);
    }

    public void translateSelection() {
        // Needs a network connection and live controllers. A selection longer than 80 characters
        // is refused.
        boolean networkAvailable = AppUtils2.isNetworkConnected();
        EpubReaderActivity epubReaderActivity = this.activity;
        if (!networkAvailable) {
            Toast.makeText(epubReaderActivity, epubReaderActivity.getString(R.string.network_error), Toast.LENGTH_LONG).show();
            return;
        }
        if (EpubReaderActivity.getEpubController(epubReaderActivity) == null || EpubReaderActivity.getHighlightController(epubReaderActivity) == null || EpubReaderActivity.getAnimator(epubReaderActivity) == null) {
            Toast.makeText(epubReaderActivity, epubReaderActivity.getString(R.string.app_failed), Toast.LENGTH_LONG).show();
            return;
        }
        String selectedText = getSelectedText();
        if (selectedText.length() > 80) {
            Toast.makeText(epubReaderActivity, epubReaderActivity.getString(R.string.too_much_selected_string), Toast.LENGTH_LONG).show();
            return;
        }
        // Only spaces become %20; every other character goes into the URL as it is. The URL is the
        // core-URL prefix with the query appended.
        String query = selectedText.trim().replaceAll(" ", "%20");
        // When containsLatinLetter holds, the En endpoint is used and false is logged; otherwise the Fa
        // endpoint is used and true is logged.
        if (ViewUtils3.containsLatinLetter(query)) {
            openWebSheet(ComposeUtils.appendTwoStrings(new StringBuilder(), epubReaderActivity.commonServiceProxy.getCoreUrl().translateEn, query), true, true);
            DeviceUtils.logReaderTranslateEvent(false);
        } else {
            openWebSheet(ComposeUtils.appendTwoStrings(new StringBuilder(), epubReaderActivity.commonServiceProxy.getCoreUrl().translateFa, query), true, true);
            DeviceUtils.logReaderTranslateEvent(true);
        }
    }

    public void searchWikipedia() {
        boolean networkAvailable = AppUtils2.isNetworkConnected();
        EpubReaderActivity epubReaderActivity = this.activity;
        if (!networkAvailable) {
            Toast.makeText(epubReaderActivity, epubReaderActivity.getString(R.string.network_error), Toast.LENGTH_LONG).show();
            return;
        }
        if (EpubReaderActivity.getEpubController(epubReaderActivity) == null || EpubReaderActivity.getHighlightController(epubReaderActivity) == null || EpubReaderActivity.getAnimator(epubReaderActivity) == null) {
            Toast.makeText(epubReaderActivity, epubReaderActivity.getString(R.string.app_failed), Toast.LENGTH_LONG).show();
            return;
        }
        String selectedText = getSelectedText();
        // The limit here is 40 characters, half the translation limit.
        if (selectedText.length() > 40) {
            Toast.makeText(epubReaderActivity, epubReaderActivity.getString(R.string.too_much_selected_string), Toast.LENGTH_LONG).show();
            return;
        }
        // Removes periods, parentheses, colons and a few other punctuation characters given by
        // code point, then joins the words with underscores. For example, "(foo bar)." becomes
        // "foo_bar".
        String query = selectedText.trim().replaceAll("[.()\u060c\u00ab\u00bb:\u061b]", "").replaceAll(" ", "_");
        // Unlike translation, the web sheet opens with useChrome and allowScroll both false.
        if (ViewUtils3.containsLatinLetter(query)) {
            openWebSheet(ComposeUtils.appendTwoStrings(new StringBuilder(), epubReaderActivity.commonServiceProxy.getCoreUrl().wikiEn, query), false, false);
            DeviceUtils.logReaderWikiEvent(false);
        } else {
            openWebSheet(ComposeUtils.appendTwoStrings(new StringBuilder(), epubReaderActivity.commonServiceProxy.getCoreUrl().wikiFa, query), false, false);
            DeviceUtils.logReaderWikiEvent(true);
        }
    }
}
