/*
 * Pages an EPUB through a native engine and drives the reader screen from it. showPage is the hub:
 * it creates pageRenderer and searchRenderer on first use, works out from a sample line how many
 * characters fit on one page (pageSize), totals pageCount over all spine items, then lays out the
 * page and binds it to a JustifiedTextView. The page-number and progress methods divide per-item
 * size estimates, cached in pageOffsets and pageLineCounts, by that page capacity, so they depend
 * on the pageSize that showPage sets. searchNext and searchPrevious step through highlighted
 * matches and searchResults while searchMode is on, and endSearch switches the renderers back to
 * plain content. The EventBus handlers turn taps on links, footnotes, errors and images into
 * reader UI actions, and close releases the native book.
 */
package unnamed;
import org.greenrobot.eventbus.Subscribe;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.Spannable;
import android.text.SpannableString;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.taghche.books.R;

import ir.zennetro.mybook.reader.epub.SelectionCallbacks;
import ir.zennetro.mybook.reader.epub.EpubReaderActivity;
import ir.privazo.native_libs.StringPairVector;
import ir.privazo.native_libs.StringVector;
import ir.privazo.native_libs.UIntPair;
import ir.privazo.native_libs.UIntVector;
import ir.privazo.native_libs.ePUB;
import ir.privazo.native_libs.epub_engine.Epub;
import ir.privazo.native_libs.native_libsJNI;
import ir.privazo.partial_reader.link.ClickableSpanEvent;
import ir.privazo.privazo_epub.highlight.HighlightClickedEvent;

import java.util.ArrayList;

/**
 * One instance holds the open book, the layout helpers, the search state and the touch settings,
 * and also acts as an EventBus subscriber through its two onEvent methods; close unregisters it if
 * it is registered.
 */
public final class EpubPageController implements EpubController {

    /**
     * Native book handle passed to most native calls in this class; close releases it.
     */
    public Epub epub;
    public String epubPath;
    public ir.zennetro.mybook.reader.epub.SelectionCallbacks eventHandler;
    public ReaderConfig settings;
    public PageTextLayout pageRenderer;
    public int pageCount;
    public IntSize2 pageSize;
    /**
     * Per-spine-item cache filled by getPageOffset; an entry of 0 counts as not yet computed, so
     * an item whose native value really is 0 is fetched again on every call.
     */
    public long[] pageOffsets;
    /**
     * Filled in the same step as pageOffsets, from the same native pair, and indexed by the same
     * spine item index.
     */
    public int[] pageLineCounts;
    /**
     * Language-specific sample string that showPage lays out to count how many characters fit on
     * one line.
     */
    public String sampleText;
    public BidiLineBuilder searchRenderer;
    /**
     * searchNext and searchPrevious throw IllegalStateException when this is false; showPage reads
     * it only while creating the renderers, so the query reaches only renderers created while it
     * is true.
     */
    public boolean searchMode;
    public String searchQuery;
    /**
     * Holds EpubLocation entries; the match lookups take the first hit in list order, so they
     * return the nearest match only if the list is sorted by spine index and then position.
     */
    public ArrayList searchResults;
    /** Touch settings of the pages: longest tap in ms, and the drag distance and speed a fling needs. */
    public int tapSensitivity;
    public IntSize2 flingSensitivity;
    public boolean keepScreenOnWhenClose;
    /** The reader style sheet laid over the book's own styles. */
    public String epubStyle;
    /**
     * Created together with the controller and given this instance.
     */
    public final EpubPageChecker pageChecker = new EpubPageChecker(this);

    /**
     * Splits the link label on '#', e.g. "text/ch3.xhtml#note2" gives file "text/ch3.xhtml" and
     * fragment "note2"; with a fragment, one native call resolves both to a position, and without
     * one a native pair is read instead. The chapter index comes from indexOf on the file part.
     * Only start.timestamp is set on the result. It reads the static Epub.instance rather than the
     * epub field, so it works only while that instance is set, and close clears it.
     */
    public static PagePosition locationFromLink(TreeNode4 node) {
        String link = node.label;
        String[] linkParts = link.split("#");
        ePUB epubRef = Epub.instance;
        long resolvedPos;
        if (linkParts.length > 1) {
            resolvedPos = native_libsJNI.Fd53045898c82aca1fb0f007eba7cef3f(epubRef.nativePtr, epubRef, linkParts[0], linkParts[1]);
        } else {
            UIntPair posPair = new UIntPair(native_libsJNI.F327b7b5327c3f1a2186869189d62c38b(epubRef.nativePtr, epubRef, linkParts[0]));
            resolvedPos = native_libsJNI.F8d0cb255f08532f1797f35747602e8cd(posPair.nativePtr, posPair);
        }
        PagePosition targetPos = new PagePosition(Epub.instance.indexOf(linkParts[0]));
        targetPos.start.timestamp = resolvedPos;
        return targetPos;
    }

    /**
     * The bold face is loaded from the same name with "B" appended, e.g. "Sans" gives "SansB";
     * both typefaces are stored in the shared settings.
     */
    @Override
    public final void setFontFile(EpubReaderActivity activity, String fontName) {
        settings.fontName = fontName;
        settings.typeface = FontLoader.loadTypeface(activity, settings.fontName);
        settings.boldTypeface = FontLoader.loadTypeface(activity, settings.fontName + "B");
    }

    @Override
    public final void loadSettings(EpubReaderActivity activity, ReaderThemeResources theme) {
        // An exception from any theme getter is logged and swallowed, so colours assigned before
        // the failure keep their new values and the later ones keep their old values.
        try {
            settings.textColor = theme.getTextColor(activity);
            theme.getMarginSize();
            // Links take the theme's accent colour (its bookmark colour slot).
            settings.linkColor = theme.getBookmarkColor(activity);
            settings.highlightColor = theme.getHighlightColor();
        } catch (Exception e) {
            ErrorLogger.log(e);
        }
    }

    @Override
    public final void close() {
        // The native call and the release sit in separate try blocks, so a failure in the first
        // still lets the book be released.
        try {
            if (!epub.isNull())
                native_libsJNI.F22ef7d59ec819bbe1e46b272db9a1208(epub.nativePtr, epub);
        } catch (Exception e) {
            ErrorLogger.log(e);
        }
        try {
            if (!epub.isNull()) {
                ePUB epubRef = epub;
                // The release runs while holding the book's monitor, and Epub.instance is cleared
                // first so static lookups such as locationFromLink stop reaching the freed book.
                synchronized (epubRef) {
                    Epub.instance = null;
                    epubRef.release();
                }
            }
        } catch (Exception e) {
            ErrorLogger.log(e);
        }
        if (org.greenrobot.eventbus.EventBus.getDefault().isRegistered(this))
            org.greenrobot.eventbus.EventBus.getDefault().unregister(this);
    }

    /**
     * Looks for the nearest match after the page end in two stages. If the page's last layout has
     * highlights, a match on the page gives (chapterIndex, end.timestamp, offset). Otherwise it
     * takes the first search result that is later in the same item, or in any later item, and
     * returns it with sequence -1 to mark that its offset on the page is not yet known. Example:
     * page end (4, 900) with results (4,500), (4,1200), (6,30) gives (4, 1200, -1). It returns
     * null when no result follows.
     */
    public final TripleKey findNextMatch(PagePosition currentPos) {
        TripleKey searchEnd = currentPos.end;
        PageSections pageSections = currentPos.getLastLayout().source;
        int matchOffset = -1;
        if (pageSections.highlighted) {
            // The highlight search starts one character before end.sequence, the counterpart of
            // the start.sequence bound used in findPreviousMatch.
            int pageEndOffset = searchEnd.sequence - 1;
            matchOffset = pageSections.nextHighlightAfter(pageEndOffset);
        }
        if (matchOffset == -1) {
            // No further match on this page: take the next search result after the page end
            for (int i = 0; i < searchResults.size(); i++) {
                if (((EpubLocation)searchResults.get(i)).index == searchEnd.primary) {
                    if (((EpubLocation)searchResults.get(i)).position > searchEnd.timestamp)
                        return new TripleKey(((EpubLocation)searchResults.get(i)).index, ((EpubLocation)searchResults.get(i)).position, -1);
                } else if (((EpubLocation)searchResults.get(i)).index > searchEnd.primary)
                    return new TripleKey(((EpubLocation)searchResults.get(i)).index, ((EpubLocation)searchResults.get(i)).position, -1);
            }
            return null;
        }
        return new TripleKey(currentPos.chapterIndex, searchEnd.timestamp, matchOffset);
    }

    /**
     * Mirror of findNextMatch. It first checks highlights on the page's first layout before
     * start.sequence, then scans searchResults from the back for the last result earlier in the
     * same item or in an earlier item. Example: page start (4, 900) with results (2,10), (4,500),
     * (4,1200) gives (4, 500, -1). It returns null when nothing precedes the page.
     */
    public final TripleKey findPreviousMatch(PagePosition currentPos) {
        TripleKey searchStart = currentPos.start;
        PageSections pageSections = currentPos.getFirstLayout().source;
        int matchOffset = -1;
        if (pageSections.highlighted) {
            int pageStartOffset = searchStart.sequence;
            matchOffset = pageSections.previousHighlightBefore(pageStartOffset);
        }
        if (matchOffset == -1) {
            // No earlier match on this page: take the last search result before the page start
            for (int i = searchResults.size() - 1; i >= 0; i--) {
                if (((EpubLocation)searchResults.get(i)).index == searchStart.primary) {
                    if (((EpubLocation)searchResults.get(i)).position < searchStart.timestamp)
                        return new TripleKey(((EpubLocation)searchResults.get(i)).index, ((EpubLocation)searchResults.get(i)).position, -1);
                } else if (((EpubLocation)searchResults.get(i)).index < searchStart.primary)
                    return new TripleKey(((EpubLocation)searchResults.get(i)).index, ((EpubLocation)searchResults.get(i)).position, -1);
            }
            return null;
        }
        return new TripleKey(currentPos.chapterIndex, searchStart.timestamp, matchOffset);
    }

    /**
     * Returns a size estimate for one spine item, measured in characters. On first use, a native
     * call on the item's href fills both caches; after that the caches are reused. The result is
     * the cached offset plus half a page's capacity times the cached count. Example: pageSize 20 x
     * 40 = 800, so half is 400; with offset 5000 and count 3 this gives 5000 + 1200 = 6200.
     */
    public final long getPageOffset(int itemIndex) {
        if (pageOffsets[itemIndex] == 0L) {
            String chapterHref = epub.getItem(itemIndex);
            UIntPair chapterPos = new UIntPair(native_libsJNI.Fe30127c2c1fdf98dfceebf1e731c0265(epub.nativePtr, epub, chapterHref));
            long chapterOffset = native_libsJNI.F8d0cb255f08532f1797f35747602e8cd(chapterPos.nativePtr, chapterPos);
            int chapterPageCount = (int)native_libsJNI.Fe08f088290ed9fa474c7d4b9c475d62b(chapterPos.nativePtr, chapterPos);
            pageOffsets[itemIndex] = chapterOffset;
            pageLineCounts[itemIndex] = chapterPageCount;
        }
        long baseOffset = pageOffsets[itemIndex];
        return baseOffset + (int)((long)(pageSize.width * pageSize.height / 2) * pageLineCounts[itemIndex]);
    }

    /**
     * Divides the item estimate by one page's capacity and rounds up, e.g. 6200 / 800 = 7.75 gives
     * 8 pages; float division keeps the fraction so that ceil can round it.
     */
    public final int getPageCount(int itemIndex) {
        return (int)Math.ceil((float)getPageOffset(itemIndex) / (float)(pageSize.width * pageSize.height));
    }

    /**
     * Maps a progress fraction to a position. The target page is progress times pageCount; the
     * loop then adds up item page counts until the running end reaches it. Example: pageCount 30
     * and progress 0.5 give page 15; with items of 8, 10 and 12 pages, item 1 (pages 8 to 18) is
     * chosen, so pageProgress = (15 - 8) / 10 = 0.7 is passed to the native lookup together with
     * half a page's capacity. An item of exactly one page starts at position 0. The returned
     * position has equal start and end.
     */
    @Override
    public final PagePosition getLocationAt(float progress) {
        int targetPage = (int)(progress * pageCount);
        int itemTotalPages = 1;
        int itemStartPage = 0;
        StringVector itemList = epub.getStrings();
        int itemCount = (int)native_libsJNI.Ff02405bd538392098e86fa1d6acbb7c4(itemList.nativePtr, itemList);
        int itemIndex;
        // Find the spine item that contains the target page
        for (itemIndex = 0; itemIndex < itemCount; itemIndex++) {
            itemTotalPages = getPageCount(itemIndex);
            int itemEndPage = itemStartPage + itemTotalPages;
            // Using >= places a target that falls exactly on an item's last page in that item
            // rather than in the next.
            if (itemEndPage >= targetPage)
                break;
            itemStartPage = itemEndPage;
        }
        TripleKey targetKey;
        if (itemTotalPages == 1) {
            targetKey = new TripleKey(itemIndex, 0L, 0);
        } else {
            float pageProgress = (float)(targetPage - itemStartPage) / itemTotalPages;
            String itemId = epub.getItem(itemIndex);
            int linesPerPage = pageSize.width * pageSize.height / 2;
            UIntPair cfiPair = new UIntPair(native_libsJNI.F2cfb7478c4b4b9c73de8511c36e912bc(epub.nativePtr, epub, itemId, pageProgress, linesPerPage));
            long cfiIndex = native_libsJNI.F8d0cb255f08532f1797f35747602e8cd(cfiPair.nativePtr, cfiPair);
            targetKey = new TripleKey(itemIndex, cfiIndex, 0);
        }
        return new PagePosition(targetKey.primary, targetKey.timestamp, targetKey.sequence,
                targetKey.timestamp, targetKey.sequence);
    }

    /**
     * The first page is 1 and the last page is pageCount. When the renderer reports a paragraph
     * end, the result is the sum of page counts for items 0 through chapterIndex, i.e. the last
     * page of that chapter. Otherwise the number is computed from the start key.
     */
    @Override
    public final int getPageNumber(PagePosition pagePos) {
        if (isFirstPage(pagePos))
            return 1;
        if (isLastPage(pagePos))
            return pageCount;
        if (pageRenderer.isAtParagraphEnd(pagePos)) {
            int pageSum = 0;
            for (int i = 0; i < pagePos.chapterIndex + 1; i++)
                pageSum += getPageCount(i);
            return pageSum;
        }
        return getPageNumberOf(pagePos.start);
    }

    /**
     * Turns a key into a 1-based page number. A timestamp of 0 is first replaced by the item's
     * native start position. A native call converts the position into a character count using half
     * a page's capacity; the key's sequence is added and the summed getPageOffset values of
     * earlier items are subtracted. The page count of earlier items plus ceil(position / capacity)
     * gives the number. Example: capacity 800, earlier items of 8 and 10 pages, and a position of
     * 1700 give 18 + 3 = 21.
     */
    public final int getPageNumberOf(TripleKey pageKey) {
        long chapterField2 = pageKey.timestamp;
        String chapterId = epub.getItem(pageKey.primary);
        if (chapterField2 == 0L) {
            UIntPair chapterPos = new UIntPair(native_libsJNI.F327b7b5327c3f1a2186869189d62c38b(epub.nativePtr, epub, chapterId));
            chapterField2 = native_libsJNI.F8d0cb255f08532f1797f35747602e8cd(chapterPos.nativePtr, chapterPos);
        }
        long chapterOffset = 0L;
        for (int i = 0; i < pageKey.primary; i++)
            chapterOffset += getPageOffset(i);
        long partialOffset = pageKey.sequence;
        long positionInChapter = native_libsJNI.F7b11ea08e4512249c280f6ea74b9c363(epub.nativePtr, epub, chapterId, chapterField2, pageSize.width * pageSize.height / 2) + partialOffset - chapterOffset;
        // A zero position is bumped to 1 so that ceil yields page 1 of the item rather than 0.
        if (positionInChapter == 0L)
            positionInChapter++;
        int pageNumber = 0;
        for (int i = 0; i < pageKey.primary; i++)
            pageNumber += getPageCount(i);
        int pagesInChapter = (int)Math.ceil((float)positionInChapter / (float)(pageSize.width * pageSize.height));
        pageNumber += pagesInChapter;
        // Clamps to at least 1, because the subtraction above can make the position zero or
        // negative.
        if (pageNumber <= 0)
            pageNumber = 1;
        return pageNumber;
    }

    @Override
    public final CharSequence getPageText(int itemIndex, long lineStart, int charStart, long lineEnd, int charEnd) {
        if (pageRenderer == null) {
            SpannableString emptyString = new SpannableString("");
            return emptyString;
        }
        try {
            PagePosition pagePos = pageRenderer.layoutRange(itemIndex, lineStart, lineEnd);
            TextLayoutCache lastSection = pagePos.getLastLayout();
            CharSequence lastPage = lastSection.text;
            // The end index is the full page length minus the characters of the last section that
            // come after charEnd. Example: page text 1000, last section 300, charEnd 120 gives
            // 1000 - 180 = 820.
            int streamEnd = pagePos.text.length() - (lastPage.length() - charEnd);
            int streamStart = pagePos.spanCounts.get(0); // where the first section's text starts in the page text
            // The start is offset by charStart and clamped to the last valid index; the end is
            // clamped to the text length on the next line.
            streamStart = Math.min(streamStart + charStart, pagePos.text.length() - 1);
            streamEnd = Math.min(streamEnd, pagePos.text.length());
            if (streamStart < 0 || streamEnd == 0)
                return new SpannableString("");
            return pagePos.text.subSequence(streamStart, streamEnd);
        } catch (Exception e) {
            SpannableString emptyString = new SpannableString("");
            return emptyString;
        }
    }

    @Override
    public final boolean isLastPage(PagePosition pagePos) {
        TextLayoutCache lastSection = pagePos.getLastLayout();
        return pagePos.end.sequence >= lastSection.text.length()
                && pageRenderer.segmenter.isLastPage(lastSection);
    }

    @Override
    public final boolean isFirstPage(PagePosition pagePos) {
        if (pagePos.start.sequence != 0)
            return false;
        TextLayoutCache firstSection = pagePos.getFirstLayout();
        return firstSection.source.getPrevOffset() == -1L && firstSection.source.number == 0;
    }

    @Override
    public final PagePosition searchNext(JustifiedTextView textView, PagePosition currentPos) {
        if (!searchMode)
            throw new IllegalStateException("EpubController is not in search state.");
        TripleKey nextKey = findNextMatch(currentPos);
        if (nextKey == null)
            return currentPos;
        // For a result whose offset is unknown, the page at that position is laid out and its
        // layouts are scanned in order until one yields a highlight: on the first layout after
        // start.sequence - 1, on the last before end.sequence, and on any middle layout its first
        // highlight. The loop stops at the first hit, so i - 1 is the layout that held it, and
        // that layout's timestamp becomes the new key's timestamp.
        if (nextKey.sequence == -1) {
            // Lay out the page of the result to find the match offset on it
            ViewBindingHolder builder = pageRenderer.segmenter;
            TextLayoutCache firstSection = builder.buildLayout(((WrapperBase)builder.root).createInstance(nextKey.timestamp, nextKey.primary, builder.getString(nextKey.primary)), (MultiViewHolder)builder.holder);
            PagePosition resultPos = pageRenderer.layoutFromPosition(nextKey, firstSection, false);
            ArrayList resultPages = resultPos.layouts;
            int firstMatchIndex = -1;
            int i = 0;
            while (i < resultPages.size() && firstMatchIndex == -1) {
                if (i == 0)
                    firstMatchIndex = ((TextLayoutCache)resultPages.get(i)).source.nextHighlightAfter(resultPos.start.sequence - 1);
                else if (i == resultPages.size() - 1)
                    firstMatchIndex = ((TextLayoutCache)resultPages.get(i)).source.previousHighlightBefore(resultPos.end.sequence);
                else if (((TextLayoutCache)resultPages.get(i)).source.highlighted)
                    firstMatchIndex = ((Integer)((TextLayoutCache)resultPages.get(i)).source.highlightIndexes.get(0)).intValue();
                i++;
            }
            if (firstMatchIndex == -1)
                return currentPos;
            long matchStart = ((TextLayoutCache)resultPages.get(i - 1)).timestamp;
            nextKey = new TripleKey(resultPos.chapterIndex, matchStart, firstMatchIndex);
        }
        // showPage lays the page out again from this key, so the returned position is freshly
        // built rather than currentPos.
        PagePosition resultPos = showPage(textView, new PagePosition(nextKey.primary, nextKey.timestamp, nextKey.sequence,
                nextKey.timestamp, nextKey.sequence));
        return resultPos;
    }

    /**
     * Renderers are created only on the first call, and only then receive the query and search
     * source if searchMode is already on. Every call measures the sample line again: getLineEnd(0)
     * gives the characters on one line, and the page height divided by line bottom plus line
     * spacing gives the lines per page. Example: height 1200 and a line of 40 + 20 give 20 lines;
     * at 40 characters per line, one page holds 800. pageCount is then totalled again, which makes
     * native calls only for items not yet cached.
     */
    public final PagePosition showPage(JustifiedTextView textView, PagePosition pagePos) {
        if (pageRenderer == null) {
            pageRenderer = new PageTextLayout(epub, textView.getPaint(), settings);
            if (searchMode) {
                pageRenderer.imageLoader.query = searchQuery;
                pageRenderer.segmenter.root = pageRenderer.imageLoader;
            }
            sampleText = settings.isPersian ? textView.getContext().getResources().getString(R.string.page_sample_text_persian) : textView.getContext().getResources().getString(R.string.page_sample_text_english);
        }
        if (searchRenderer == null) {
            searchRenderer = new BidiLineBuilder(epub, textView.getPaint(), settings);
            if (searchMode) {
                searchRenderer.epubCache.query = searchQuery;
                searchRenderer.lineBuilder.root = searchRenderer.epubCache;
            }
        }
        // Measure how many lines and characters fit on one page
        Layout pageLayout = new StaticLayout(sampleText, pageRenderer.paint, pageRenderer.settings.pageWidth, Layout.Alignment.ALIGN_NORMAL, 1.0f, 0, false);
        int pageWidth = pageLayout.getLineEnd(0);
        int lineSpacing = pageLayout.getLineBottom(0) + pageRenderer.settings.lineSpacing;
        // Integer division drops a partial line at the bottom of the page.
        int pageHeight = pageRenderer.settings.pageHeight / lineSpacing;
        pageSize = new IntSize2(pageHeight, pageWidth);
        StringVector itemList = epub.getStrings();
        int itemCount = (int)native_libsJNI.Ff02405bd538392098e86fa1d6acbb7c4(itemList.nativePtr, itemList);
        pageCount = 0;
        for (int itemIndex = 0; itemIndex < itemCount; itemIndex++)
            pageCount += getPageCount(itemIndex);
        // Only the start key of the given position is used; the page is laid out anew from it.
        TripleKey startKey = pagePos.start;
        ViewBindingHolder builder = pageRenderer.segmenter;
        pagePos = pageRenderer.layoutFromPosition(startKey, builder.buildLayout(((WrapperBase)builder.root).createInstance(startKey.timestamp, startKey.primary, builder.getString(startKey.primary)), (MultiViewHolder)builder.holder), false);
        SelectionCallbacks eventHandler2 = (SelectionCallbacks)eventHandler;
        // beforePageShown must run before the content is set and onPageShown after it.
        // eventHandler must be a SelectionCallbacks.
        eventHandler2.clearPageViews(textView);
        textView.setContent(pagePos.text);
        eventHandler2.onPageBound(textView, pagePos);
        return pagePos;
    }

    @Override
    public final PagePosition searchPrevious(JustifiedTextView textView, PagePosition currentPos) {
        if (!searchMode)
            throw new IllegalStateException("EpubController is not in search state.");
        TripleKey prevKey = findPreviousMatch(currentPos);
        if (prevKey == null)
            return currentPos;
        if (prevKey.sequence == -1) {
            // Lay out the page of the result to find the match offset on it
            ViewBindingHolder builder = pageRenderer.segmenter;
            TextLayoutCache firstSection = builder.buildLayout(((WrapperBase)builder.root).createInstance(prevKey.timestamp, prevKey.primary, builder.getString(prevKey.primary)), (MultiViewHolder)builder.holder);
            PagePosition resultPos = pageRenderer.layoutFromPosition(prevKey, firstSection, false);
            ArrayList resultPages = resultPos.layouts;
            int firstMatchIndex = -1;
            int i = 0;
            while (i < resultPages.size() && firstMatchIndex == -1) {
                PageSections sections = ((TextLayoutCache)resultPages.get(i)).source;
                if (sections.highlighted)
                    firstMatchIndex = ((Integer)kotlin.collections.CollectionsKt.last((java.util.List)sections.highlightIndexes)).intValue();
                else
                    firstMatchIndex = -1;
                i++;
            }
            if (firstMatchIndex == -1)
                return currentPos;
            long matchStart = ((TextLayoutCache)resultPages.get(i - 1)).timestamp;
            prevKey = new TripleKey(resultPos.chapterIndex, matchStart, firstMatchIndex);
        }
        PagePosition resultPos = showPage(textView, new PagePosition(prevKey.primary, prevKey.timestamp, prevKey.sequence,
                prevKey.timestamp, prevKey.sequence));
        return resultPos;
    }

    @Override
    public final void endSearch() {
        searchMode = false;
        pageRenderer.segmenter.root = pageRenderer.chapterLoader;
        searchRenderer.lineBuilder.root = searchRenderer.epubContent;
        searchResults.clear();
        searchQuery = "";
    }

    @Subscribe
    public void onEvent(HighlightClickedEvent event) {
        HighlightSpan span = event.highlight;
        ((SelectionCallbacks)eventHandler).onHighlightTapped(span, event.position);
    }

    @Subscribe
    public void onEvent(ClickableSpanEvent event) {
        if (eventHandler == null)
            return;
        switch (event.type) {
            case 0: {
                String url = event.text;
                int left = event.left;
                int top = event.top;
                // Rectangle of the tapped span, built from its left, top, width and height; it is
                // moved down by the reader header height before being used as the tooltip anchor.
                Rect resourceRect = new Rect(left, top,
                        event.width + left,
                        event.height + top
                );
                EpubReaderActivity activity = ((SelectionCallbacks)eventHandler).activity;
                if (EpubReaderActivity.isBlockPageClick(activity))
                    return;
                // A tap that has just dismissed the tooltip of this same link does not reopen it;
                // the flag is reset in either case.
                if (TooltipState.dismissedByTouch) {
                    TooltipState.dismissedByTouch = false;
                    if (EpubReaderActivity.getCurrentHrefLink(activity).equals(url))
                        return;
                }
                if (EpubReaderActivity.accessLayoutBinding(activity).epubReaderUpPanel.isContentVisible())
                    EpubReaderActivity.invokeToggleMenu(activity);
                EpubReaderActivity.callSafeHideCurrentSelection(activity);
                int rectTop = resourceRect.top;
                resourceRect.top = EpubReaderActivity.getAnimator(activity).readerView.getHeaderHeight() + rectTop;
                int rectBottom = resourceRect.bottom;
                resourceRect.bottom = EpubReaderActivity.getAnimator(activity).readerView.getHeaderHeight() + rectBottom;
                // The tooltip may use the larger of the space above and below the link, each
                // measured without the header. Example: screen 2000, header 100, rect 700 to 760
                // gives above 600 and below 1140, so 1140.
                int maxHeight = Math.max(resourceRect.top - EpubReaderActivity.getFrontView(activity).getHeaderHeight(),
                        ViewUtils3.getDisplayMetrics2(activity).heightPixels - EpubReaderActivity.getFrontView(activity).getHeaderHeight() - resourceRect.bottom);
                // Remembered for the dismissal check on the next tap.
                EpubReaderActivity.setCurrentHrefLink(activity, url);
                PageTextLayout renderer = ((EpubPageController)EpubReaderActivity.getEpubController(activity)).pageRenderer;
                WrapperBase elementSource = renderer.chapterLoader;
                // The url must contain '#', because linkParts[1] is read without a check.
                String[] linkParts = url.split("#");
                Epub linkEpub = (Epub)elementSource.delegate;
                long anchorPos = native_libsJNI.Fd53045898c82aca1fb0f007eba7cef3f(linkEpub.nativePtr, linkEpub, linkParts[0], linkParts[1]);
                String linkHref = linkParts[0];
                PageSections anchor = elementSource.createInstance(anchorPos, linkEpub.indexOf(linkHref), linkHref);
                String anchorHref = anchor.fileName;
                long anchorPosition = anchor.getStartOffset();
                Epub footnoteEpub = (Epub)elementSource.delegate;
                // Find the element that holds the footnote text
                long contentPos;
                // When the anchored element is a "dl", a native call returns its children, and the
                // child at index 1 is used if there is more than one; otherwise a different native
                // lookup from the anchor gives the position.
                if (native_libsJNI.Fa2e35898c4e130cb0959b0265d927ab7(footnoteEpub.nativePtr, footnoteEpub, anchorHref, anchorPosition).equals("dl")) {
                    long listPtr = native_libsJNI.Fb7f11433cc69b4ebfb74b35debdfbd80(footnoteEpub.nativePtr, footnoteEpub, anchor.fileName, anchor.getStartOffset());
                    UIntVector children = new UIntVector();
                    children.ownsNative = true;
                    children.nativePtr = listPtr;
                    if (native_libsJNI.F20c4fd0db3d8343bdb115ad8bf1acaad(listPtr, children) > 1L)
                        contentPos = native_libsJNI.F73d73b587f776c3281dcd28116a85ebf(children.nativePtr, children, 1);
                    else
                        contentPos = -1L;
                } else {
                    contentPos = native_libsJNI.F4ad2d33742b2f8554e1c6d0bf585bb50(footnoteEpub.nativePtr, footnoteEpub, anchor.fileName, anchor.getStartOffset());
                }
                // Both values count as no position. The search then moves to the start of the next
                // spine item and uses it if it is a "dd"; otherwise it repeats a native lookup
                // from each result, reading each tag, until it finds a "dd" or gets no position,
                // in which case contentPos keeps the last element visited.
                if (contentPos == 4294967295L || contentPos == -1L) {
                    // Not found: look for the first "dd" element of the next spine item
                    int nextIndex = anchor.number + 1;
                    String nextHref = footnoteEpub.getItem(nextIndex);
                    ePUB nextEpub = (Epub)elementSource.delegate;
                    UIntPair startPair = new UIntPair(native_libsJNI.F327b7b5327c3f1a2186869189d62c38b(nextEpub.nativePtr, nextEpub, nextHref));
                    anchor = elementSource.createInstance(native_libsJNI.F8d0cb255f08532f1797f35747602e8cd(startPair.nativePtr, startPair), nextIndex, nextHref);
                    if (!native_libsJNI.Fa2e35898c4e130cb0959b0265d927ab7(footnoteEpub.nativePtr, footnoteEpub, anchor.fileName, anchor.getStartOffset()).equals("dd")) {
                        long sibling = native_libsJNI.F37c020395e3e62f9355611f46dd31e50(footnoteEpub.nativePtr, footnoteEpub, anchor.fileName, anchor.getStartOffset());
                        String siblingTag = native_libsJNI.Fa2e35898c4e130cb0959b0265d927ab7(footnoteEpub.nativePtr, footnoteEpub, anchor.fileName, sibling);
                        do {
                            contentPos = sibling;
                            if (siblingTag.equals("dd"))
                                break;
                            sibling = native_libsJNI.F37c020395e3e62f9355611f46dd31e50(footnoteEpub.nativePtr, footnoteEpub, anchor.fileName, contentPos);
                            siblingTag = native_libsJNI.Fa2e35898c4e130cb0959b0265d927ab7(footnoteEpub.nativePtr, footnoteEpub, anchor.fileName, sibling);
                        } while (sibling != 4294967295L && sibling != -1L);
                    } else {
                        contentPos = anchor.getStartOffset();
                    }
                }
                // The elements found at contentPos are wrapped as sections of the anchor's file
                // and spine number so the segmenter can lay them out like page content.
                StringPairVector elementPairs = new StringPairVector(native_libsJNI.F6a4924629fb80a65a2ceaa00485fa2f7(footnoteEpub.nativePtr, footnoteEpub, anchor.fileName, contentPos));
                PageSections content = new PageSections(elementPairs, anchor.fileName, anchor.number, contentPos);
                // The footnote is rendered with the page's own span style.
                MultiViewHolder footnoteStyle = (MultiViewHolder) renderer.segmenter.holder;
                TextLayoutCache footnoteSection = renderer.segmenter.buildLayout(content, footnoteStyle);
                // Leading newlines and spaces are removed unless the first section is "pre", where
                // whitespace is content; text with no sections is trimmed too.
                if (footnoteSection.source.sections.isEmpty() || !"pre".equals(footnoteSection.source.getSection(0).type)) {
                    // Trim leading line breaks and spaces
                    while (footnoteSection.text.length() > 0
                            && (footnoteSection.text.charAt(0) == '\n' || footnoteSection.text.charAt(0) == ' ')) {
                        CharSequence text = footnoteSection.text;
                        footnoteSection.text = (Spannable)text.subSequence(1, text.length());
                    }
                }
                CharSequence footnoteText = renderer.applyBidiMarks(footnoteSection, 0, footnoteSection.text.length());
                // Starts from default values and then overrides them; checkNotCompleted guards
                // each later change, and completed is set only at the end. The final tooltip uses
                // close policy 6, 20dp padding, no fade, no arrow, the theme style with
                // defStyleAttr 0, bottom gravity, and a top offset equal to the header height.
                TooltipBuilder builder = new TooltipBuilder();
                builder.closePolicy = 0;
                builder.textSize = 0.0F;
                builder.maxWidth = -1;
                builder.maxHeight = -1;
                builder.padding = 15;
                builder.styleRes = R.style.ToolTipLayoutDefaultStyle;
                builder.defStyleAttr = R.attr.ttlm_defaultStyle;
                builder.fadeDuration = 200L;
                builder.overlay = true;
                builder.checkNotCompleted();
                builder.closePolicy = 6;
                builder.checkNotCompleted();
                builder.text = footnoteText;
                // Takes the smaller screen side minus the horizontal margin, so the width stays
                // the same in both orientations. Example: 1080 x 2000 with margin 80 gives 1000.
                int maxWidth = Math.min(ViewUtils3.getDisplayMetrics2(activity).widthPixels - EpubReaderActivity.getConfig(activity).getHorizontalMargin(),
                        ViewUtils3.getDisplayMetrics2(activity).heightPixels - EpubReaderActivity.getConfig(activity).getHorizontalMargin());
                builder.checkNotCompleted();
                builder.maxWidth = maxWidth;
                builder.checkNotCompleted();
                builder.maxHeight = maxHeight;
                builder.checkNotCompleted();
                builder.overlay = false;
                int headerHeight = EpubReaderActivity.getFrontView(activity).getHeaderHeight();
                builder.checkNotCompleted();
                builder.topOffset = headerHeight;
                builder.checkNotCompleted();
                builder.showArrow = false;
                int padding = ViewUtils3.dpToPx(20.0F, activity);
                builder.checkNotCompleted();
                builder.padding = padding;
                builder.checkNotCompleted();
                builder.fadeDuration = 0L;
                int tooltipStyle = EpubReaderActivity.getReaderTheme(activity).getThemeId();
                builder.checkNotCompleted();
                builder.defStyleAttr = 0;
                builder.styleRes = tooltipStyle;
                // Footnote text is 80 percent of the reader font size, e.g. 20 gives 16.
                float textSize = EpubReaderActivity.getConfig(activity).fontSize * 8.0F / 10.0F;
                builder.checkNotCompleted();
                builder.textSize = textSize;
                TooltipGravity gravity = TooltipGravity.BOTTOM;
                builder.checkNotCompleted();
                builder.anchorRect = resourceRect;
                builder.gravity = gravity;
                // In an RTL layout the tooltip uses the reader's current font; otherwise it uses
                // the default typeface.
                Typeface typeface = EpubReaderActivity.isRtlLayout(activity) ? FontLoader.loadTypeface(activity, EpubReaderActivity.getCurrentFontName(activity)) : Typeface.DEFAULT;
                builder.checkNotCompleted();
                builder.typeface = typeface;
                builder.checkNotCompleted();
                builder.completed = true;
                // overlay was already set to false above, so it stays false here.
                builder.overlay = builder.overlay && builder.gravity != TooltipGravity.CENTER;
                EpubReaderActivity.setCurrentToolTip(activity, new TooltipView(activity, builder));
                View tooltip = (TooltipView)EpubReaderActivity.getCurrentToolTip(activity);
                // The tooltip is added full-size to the decor view only if it is not already
                // attached and an activity can be found from its context.
                if (tooltip.getParent() == null) {
                    Activity hostActivity = PackageHasher.findActivity(tooltip.getContext());
                    ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(-1, -1);
                    if (hostActivity != null)
                        ((ViewGroup)hostActivity.getWindow().getDecorView()).addView(tooltip, params);
                }
                break;
            }
            case 1: {
                String href = event.text;
                int hrefLeft = event.left;
                int hrefTop = event.top;
                new Rect(hrefLeft, hrefTop,
                        event.width + hrefLeft,
                        event.height + hrefTop
                );
                EpubReaderActivity activity = ((SelectionCallbacks)eventHandler).activity;
                if (EpubReaderActivity.isBlockPageClick(activity))
                    return;
                if (EpubReaderActivity.accessLayoutBinding(activity).epubReaderUpPanel.isContentVisible())
                    EpubReaderActivity.invokeToggleMenu(activity);
                // The current page is saved before jumping, which lets the reader return to it.
                EpubReaderActivity.callSaveCurrentPage(activity);
                EpubPageNavigator navigator = EpubReaderActivity.getAnimator(activity);
                WrapperBase elementSource = ((EpubPageController)EpubReaderActivity.getEpubController(activity)).pageRenderer.chapterLoader;
                // As in the footnote case, href must contain '#'. The target position starts at
                // the element's start offset with sequence 0 in the target spine item.
                String[] linkParts = href.split("#");
                Epub linkEpub = (Epub)elementSource.delegate;
                long anchorPos = native_libsJNI.Fd53045898c82aca1fb0f007eba7cef3f(linkEpub.nativePtr, linkEpub, linkParts[0], linkParts[1]);
                String linkHref = linkParts[0];
                PageSections target = elementSource.createInstance(anchorPos, linkEpub.indexOf(linkHref), linkHref);
                PagePosition targetPos = new PagePosition(target.number);
                long targetPosition = target.getStartOffset();
                TripleKey startKey = targetPos.start;
                startKey.timestamp = targetPosition;
                startKey.sequence = 0;
                navigator.setPage(targetPos);
                break;
            }
            case 2:
                String error = event.text;
                Toast.makeText(((SelectionCallbacks)eventHandler).activity, error, Toast.LENGTH_SHORT).show();
                break;
            case 3: {
                // An image event without a bitmap is ignored; event.top is reused as the vertical
                // offset for the scale animation.
                if (event.bitmap == null)
                    return;
                int offset = event.top;
                Bitmap imageMap = event.bitmap;
                SelectionCallbacks handler = (SelectionCallbacks)eventHandler;
                EpubReaderActivity activity = handler.activity;
                if (EpubReaderActivity.isBlockPageClick(activity))
                    return;
                // An open footnote tooltip, the top menu and any selection are closed before the
                // enlarged image appears.
                if (EpubReaderActivity.getCurrentToolTip(activity) != null && EpubReaderActivity.getCurrentToolTip(activity).isShown())
                    ((TooltipView)EpubReaderActivity.getCurrentToolTip(activity)).hide();
                if (EpubReaderActivity.accessLayoutBinding(activity).epubReaderUpPanel.isContentVisible())
                    EpubReaderActivity.invokeToggleMenu(activity);
                EpubReaderActivity.callSafeHideCurrentSelection(activity);
                EpubReaderActivity.setCurrentBitmap(activity, imageMap);
                EpubReaderActivity.enableScaleDownAnimation(activity);
                EpubReaderActivity.invokeBuildImageScaleAnimations(activity, offset, imageMap);
                // The image backdrop takes the reader theme's background colour before the
                // scale-up animations start.
                EpubReaderActivity.accessLayoutBinding(activity).bigImageBackground.setBackgroundColor(EpubReaderActivity.getReaderTheme(activity).getBackgroundColor(activity));
                EpubReaderActivity.accessLayoutBinding(activity).bigImageBackground.startAnimation(EpubReaderActivity.getBigImageScaleUpVisibilityAnimation(activity));
                EpubReaderActivity.accessLayoutBinding(activity).imgBigImage.startAnimation(EpubReaderActivity.getBigImageScaleUpAnimation(activity));
                EpubReaderActivity.accessLayoutBinding(activity).imgBigImage.setOnClickListener(new ClickDispatcher2(handler, 17));
                // The container is shown last, after the image is placed and
                // the animations have started.
                EpubReaderActivity.accessLayoutBinding(activity).frameBigImage.setVisibility(View.VISIBLE);
                break;
            }
        }
    }
}
