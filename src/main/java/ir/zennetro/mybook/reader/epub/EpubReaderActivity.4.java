package ir.zennetro.mybook.reader.epub;

import android.annotation.SuppressLint;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Handler;
import android.text.Layout;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ScaleXSpan;
import android.view.View;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;

import dagger.hilt.android.AndroidEntryPoint;
import ir.zennetro.mybook.reader.epub.ui.EpubContentDialogFragment;
import ir.zennetro.mybook.reader.epub.ui.OverlayImageFrame;
import ir.privazo.dataprovider.data.BookFile;
import ir.privazo.dataprovider.data.BookHighlight;
import ir.privazo.native_libs.StringVector;
import ir.privazo.native_libs.native_libsJNI;
import ir.privazo.repository.model.db.DbRepository;
import ir.privazo.repository.model.repo.PrivazoAppRepository;
import ir.privazo.repository.model.shareprefs.CommonServiceProxy;
import ir.privazo.privazo_epub.view.EpubReaderView;

import java.io.File;

import javax.inject.Inject;
import unnamed.AbstractValueHolder;
import unnamed.ScrollProgressReporter;
import unnamed.ReaderEventListener;
import unnamed.TextLayoutCache;
import unnamed.TripleKey;
import unnamed.EpubPageController;
import unnamed.NightEpubTheme;
import unnamed.EpubController;
import unnamed.GrayEpubTheme;
import unnamed.TextJustifier;
import unnamed.ViewUtils3;
import unnamed.WrapperBase;
import unnamed.PersianDigits;
import unnamed.PagePosition;
import unnamed.JustifiedTextView;
import unnamed.ReaderControlsBinding;
import unnamed.NoteDialogDelegate;
import unnamed.EpubPageNavigator;
import unnamed.HighlightController;
import unnamed.SepiaTheme2;
import unnamed.ErrorLogger;
import unnamed.PageTextLayout;
import unnamed.WindowInsetsListener;
import unnamed.ActivityRunnable;
import unnamed.ViewBindingHolder;
import unnamed.PageChangeListener2;
import unnamed.DefaultTheme;
import unnamed.DeviceUtils;
import unnamed.EpubPreferences;
import unnamed.ReaderConfig;
import unnamed.BindingAdapters;
import unnamed.FontSpinnerAdapter;
import unnamed.EpubReaderBridge;
import unnamed.ReaderThemeResources;

@SuppressLint("NonConstantResourceId")
@AndroidEntryPoint
public class EpubReaderActivity extends Hilt_EpubReaderActivity implements ReaderEventListener, PageChangeListener2, NoteDialogDelegate {
    @Inject
    PrivazoAppRepository repository;
    @Inject
    CommonServiceProxy commonServiceProxy;
    private ReaderControlsBinding layoutBinding;
    private EpubContentDialogFragment toc;

    private BookHighlight currentHighlight;
    private HighlightController highlightController;

    private OverlayImageFrame currentMode;
    private EpubReaderView behindView;
    private EpubReaderView frontView;
    private EpubPageNavigator animator;

    private ReaderConfig config;
    private EpubPreferences prefConfig;
    private int bookId;

    private EpubController epubController;
    private int searchCounter = 0;

    private int noteViewTopMargin;
    private String currentTheme = "Sepia";
    private boolean primaryLoadCompleted = false;

    private BookFile bookFile;
    private String currentFontName = "";
    private int pageTranslation;
    private PagePosition undoPage = null;
    private PagePosition lastPageBeforeUpdate = null;

    private final AbstractValueHolder epubScrollReporter = new ScrollProgressReporter(this);

    private boolean isRtl = true;

    private boolean preventAnyNoteAnimation = false;

    private void onJumpButtonClick(View view) {
        // Swaps the current and saved positions, so repeated taps toggle between the same two
        // pages. With nothing saved, only the icons are synced.
        if (undoPage != null) {
            PagePosition pp = animator.currentPage;
            animator.setPage(undoPage);
            undoPage = pp;
        }
        syncJumpIcons();
    }

    private void onLargeImageClick(View view) {
        layoutBinding.largeImageFrame.setVisibility(View.GONE);
    }

    private void onNoteContentClick(View view) {
        if (!preventAnyNoteAnimation && highlightController != null) {
            // Set before any animation starts so repeated taps are ignored until
            // finishNotePanelAnimation clears the flag.
            preventAnyNoteAnimation = true;

            int[] location = new int[3];
            highlightController.anchor.getPosition(location);
            // The note panel only scrolls the page when the anchor's third position entry is at or
            // below one third of the screen height; otherwise the panel opens with no page shift.
            if (location[2] >= ViewUtils3.getDisplayMetrics2(this).heightPixels / 3) {
                TranslateAnimation animation;
                // The page slides from its current -pageTranslation offset up by
                // (noteViewTopMargin - height/3). For example, with height 1800 and
                // noteViewTopMargin 1000 it moves a further 400 px up. setFillAfter keeps it there
                // after the 300 ms run.
                animation = new TranslateAnimation(0, 0.0f, 0, 0.0f, 0, -pageTranslation, 0, -pageTranslation - (noteViewTopMargin - ViewUtils3.getDisplayMetrics2(this).heightPixels / 3));
                animation.setDuration(300);
                animation.setFillAfter(true);
                layoutBinding.readerContainer.startAnimation(animation);
            }

            keepAnimatingToShowNotePanel(currentHighlight);
        }
    }

    private void onNoteFrameClick(View view) {
        hideNoteView(true);
    }

    private void decreaseFontSize(View v) {
        // Captured only once, so a run of size or spacing taps re-lays the text from the page
        // shown before the first tap, not from each reflowed page.
        if (lastPageBeforeUpdate == null) {
            lastPageBeforeUpdate = animator.currentPage;
        }

        ReaderConfig settings = ((EpubPageController) epubController).settings;
        int size = settings.fontSize;
        int newSize = size - 1;
        // A size outside minFontSize..maxFontSize is refused and size keeps the old value. The
        // relayout below then runs only if prefs still disagree with it.
        if (newSize <= settings.maxFontSize && newSize >= settings.minFontSize) {
            settings.setFontSize(newSize);
            size = newSize;
        }
        EpubPreferences prefs = prefConfig;
        if (prefs.fontSize != size) {
            prefs.fontSize = size;
            frontView.applyTextStyle(config);
            behindView.applyTextStyle(config);
            animator.setPage(lastPageBeforeUpdate);
        }
        layoutBinding.fontSizeText.setText(PersianDigits.toPersianDigits(size));
    }

    private void decreaseLineSpacing(View v) {
        if (lastPageBeforeUpdate == null) {
            lastPageBeforeUpdate = animator.currentPage;
        }

        ReaderConfig settings = ((EpubPageController) epubController).settings;
        int res = settings.lineSpacing;
        // Spacing moves in steps of 2. A result below 0 is refused, so from 8 the values go 6, 4,
        // 2, 0 and then stay at 0.
        res -= 2;
        if (res < 0) {
            res = settings.lineSpacing;
        } else {
            settings.lineSpacing = res;
        }
        EpubPreferences prefs = prefConfig;
        if (prefs.lineSpace != res) {
            prefs.lineSpace = res;
            frontView.applyTextStyle(config);
            behindView.applyTextStyle(config);
            animator.setPage(lastPageBeforeUpdate);
        }
        layoutBinding.lineSpacingText.setText(PersianDigits.toPersianDigits(res));
    }

    private void findNext(View v) {
        EpubController e = epubController;
        if (!((EpubPageController) e).searchMode)
            return;

        // In RTL layouts "next" searches forward. In LTR the two buttons swap directions.
        PagePosition _pg = isRtl ?
                ((EpubPageController) e).searchNext(this.animator.readerView.getEpubReaderView(), this.animator.currentPage)
                : ((EpubPageController) e).searchPrevious(this.animator.readerView.getEpubReaderView(), this.animator.currentPage);

        animator.setCurrentPage(_pg);

        if (layoutBinding.menuLayout.isOpen()) {
            toggleMenu(true);
        }

        pageLoadCompleted();
    }

    private void findPrevious(View v) {
        EpubController e = epubController;
        if (!((EpubPageController) e).searchMode)
            return;

        PagePosition _pg = isRtl ?
                ((EpubPageController) e).searchPrevious(this.animator.readerView.getEpubReaderView(), this.animator.currentPage)
                : ((EpubPageController) e).searchNext(this.animator.readerView.getEpubReaderView(), this.animator.currentPage);

        animator.setCurrentPage(_pg);

        if (layoutBinding.menuLayout.isOpen()) {
            toggleMenu(true);
        }

        pageLoadCompleted();
    }

    private void increaseFontSize(View v) {
        if (lastPageBeforeUpdate == null) {
            lastPageBeforeUpdate = animator.currentPage;
        }

        ReaderConfig settings = ((EpubPageController) epubController).settings;
        int size = settings.fontSize;
        int newSize = size + 1;
        if (newSize <= settings.maxFontSize && newSize >= settings.minFontSize) {
            settings.setFontSize(newSize);
            size = newSize;
        }
        EpubPreferences prefs = prefConfig;
        if (prefs.fontSize != size) {
            prefs.fontSize = size;
            frontView.applyTextStyle(config);
            behindView.applyTextStyle(config);
            animator.setPage(lastPageBeforeUpdate);
        }
        layoutBinding.fontSizeText.setText(PersianDigits.toPersianDigits(size));
    }

    private void onIncreaseLineSpacingClick(View v) {
        if (lastPageBeforeUpdate == null) {
            lastPageBeforeUpdate = animator.currentPage;
        }

        ReaderConfig settings = ((EpubPageController) epubController).settings;
        int res = settings.lineSpacing;
        res += 2;
        // No upper limit is applied here, only the non-negative check.
        if (res >= 0) {
            settings.lineSpacing = res;
        }
        EpubPreferences prefs = prefConfig;
        if (prefs.lineSpace != res) {
            prefs.lineSpace = res;
            frontView.applyTextStyle(config);
            behindView.applyTextStyle(config);
            animator.setPage(lastPageBeforeUpdate);
        }
        layoutBinding.lineSpacingText.setText(PersianDigits.toPersianDigits(res));
    }

    private void onJustifyClick(View v) {
        // Justify is applied to the visible text only when it was off, so a second tap does not
        // run it again.
        if (!prefConfig.justify) {
            JustifiedTextView textView = animator.readerView.getEpubReaderView();
            TextJustifier.justify(textView, isJustifyLastLine());
        }

        prefConfig.justify = true;
        syncJustifyBtnsBackground();
    }

    private void onNotJustifyClick(View v) {
        if (prefConfig.justify) {
            JustifiedTextView textView = animator.readerView.getEpubReaderView();
            // Strip the horizontal scale spans that justification added
            CharSequence text = (Spannable) textView.getText();
            // Empty text is left as it is. Otherwise the text is copied, every ScaleXSpan is
            // removed, and the copy is set back.
            if (text.length() != 0) {
                SpannableString string = new SpannableString(text);
                ScaleXSpan[] spans = string.getSpans(0, string.length(), ScaleXSpan.class);
                for (ScaleXSpan span : spans) {
                    string.removeSpan(span);
                }
                textView.setText(string);
            }
        }

        prefConfig.justify = false;
        syncJustifyBtnsBackground();
    }

    private void resetConfiguration(View v) {
        WrapperBase tracker = DeviceUtils.readerTracker;

        if (tracker != null) {
            tracker.logEventAndReport(null, "reader_change_reset_setting");
        }

        if (lastPageBeforeUpdate == null) {
            lastPageBeforeUpdate = animator.currentPage;
        }

        ReaderConfig rc = config;
        ReaderConfig def = rc.defaults;

        // Without stored defaults the reset falls back to size 20 and spacing 8.
        if (def == null) {
            rc.fontSize = 20;
            rc.lineSpacing = 8;
        } else {
            rc.fontSize = def.fontSize;
            rc.lineSpacing = def.lineSpacing;
        }

        rc.fontName = "NazanintarEpub";

        int s = rc.fontSize;
        BindingAdapters.currentFontSize = s;
        prefConfig.fontSize = s;
        prefConfig.lineSpace = rc.lineSpacing;
        prefConfig.fontFamily = "NazanintarEpub";
        currentFontName = "NazanintarEpub";
        // A reset always turns justification back on, along with the fixed font family.
        prefConfig.justify = true;
        syncJustifyBtnsBackground();

        frontView.applyTextStyle(config);
        behindView.applyTextStyle(config);
        animator.setPage(lastPageBeforeUpdate);

        // Update spinner selection programmatically
        if (isRtl) {
            int spinnerPosition = FontSpinnerAdapter.indexOfFontName(currentFontName);
            // The false argument sets the spinner position without animation.
            layoutBinding.fontSpinner.setSelection(spinnerPosition, false);
        }

        layoutBinding.fontSizeText.setText(PersianDigits.toPersianDigits(config.fontSize));
        layoutBinding.lineSpacingText.setText(PersianDigits.toPersianDigits(config.lineSpacing));
    }

    private String getHighlightPlainText(BookHighlight highlight) {
        Spannable bodySpan = (Spannable) ((EpubPageController) epubController).getPageText(
                highlight.getChapterIndex(),
                highlight.getStartAtomId(),
                highlight.getStartOffset(),
                highlight.getEndAtomId(),
                highlight.getEndOffset()
        );
        return removeLinkSpans(bodySpan);
    }

    private void dispatchOpenContentFragmentClick(View view) {
        WrapperBase tracker = DeviceUtils.readerTracker;
        if (tracker != null) {
            tracker.logEventAndReport(null, "reader_click_header_tableofcontent");
        }

        // A new dialog is built on each tap. The font name is passed only in RTL layouts.
        toc = new EpubContentDialogFragment();
        toc.setDelegate(this);
        if (isRtl) {
            toc.setBundleArguments(bookId, bookFile.getBook().getTitle(), currentTheme, currentFontName, isRtl);
        } else {
            toc.setBundleArguments(bookId, bookFile.getBook().getTitle(), currentTheme, isRtl);
        }
        toc.setParams(animator.currentPage, new EpubReaderBridge(this), new WindowInsetsListener(this));
        toc.show(getSupportFragmentManager(), null);
    }

    private void resetSearchCounter() {
        this.searchCounter = 0;
    }

    private void onOpenSearchPanelClick(View view) {
        // Only the tap that finds the counter at 0 opens search, so repeated taps do nothing until
        // resetSearchCounter sets it back to 0.
        if (searchCounter++ == 0) {
            openSearch();
            new Handler().postDelayed(new ActivityRunnable(this, 3), 1000);
        }
    }

    private void onSettingClick(View view) {
        WrapperBase tracker = DeviceUtils.readerTracker;
        if (tracker != null) {
            tracker.logEventAndReport(null, "reader_click_header_setting");
        }

        toggleSetting();
    }

    private void onStopSearchClick(View view) {
        stopSearch();
    }

    private void switchToGrayMode(View view) {
        // Each theme handler records the tapped view as the current mode, applies the theme, and
        // reloads the page so the new colours are drawn.
        currentMode = (OverlayImageFrame) view;
        ReaderThemeResources g = new GrayEpubTheme();
        setTheme(g, view);
        animator.reloadPage();
    }

    private void switchToGrayModeAgain(View view) {
        currentMode = (OverlayImageFrame) view;
        ReaderThemeResources g = new GrayEpubTheme();
        setTheme(g, view);
        animator.reloadPage();
    }

    private void onSwitchToNightModeClick(View view) {
        currentMode = (OverlayImageFrame) view;
        ReaderThemeResources n = new NightEpubTheme();
        setTheme(n, view);
        animator.reloadPage();
    }

    private void switchToNightModeAgain(View view) {
        currentMode = (OverlayImageFrame) view;
        ReaderThemeResources n = new NightEpubTheme();
        setTheme(n, view);
        animator.reloadPage();
    }

    private void forwardSwitchToSepiaModeClick(View view) {
        currentMode = (OverlayImageFrame) view;
        ReaderThemeResources p = new SepiaTheme2();
        setTheme(p, view);
        animator.reloadPage();
    }

    private void forwardSwitchToSepiaModeAgain(View view) {
        currentMode = (OverlayImageFrame) view;
        ReaderThemeResources p = new SepiaTheme2();
        setTheme(p, view);
        animator.reloadPage();
    }

    private void switchToWhiteMode(View view) {
        currentMode = (OverlayImageFrame) view;
        ReaderThemeResources w = new DefaultTheme();
        setTheme(w, view);
        animator.reloadPage();
    }

    private void switchToWhiteModeAgain(View view) {
        currentMode = (OverlayImageFrame) view;
        ReaderThemeResources w = new DefaultTheme();
        setTheme(w, view);
        animator.reloadPage();
    }

    private void onNoteRemoveCancelClick(View view) {
        hideConfirmRemoveNote();
    }

    private void onNoteRemoveConfirmClick(View view) {
        // The highlight is deleted before the confirmation is hidden.
        deleteCurrentHighlight();
        hideConfirmRemoveNote();
    }

    private void onNoteRemoveDismissClick(View view) {
        hideConfirmRemoveNote();
    }

    private void finishNotePanelAnimation() {
        preventAnyNoteAnimation = false;
        // On API levels below M, the page info container is also hidden when the note animation
        // finishes.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            ((FrameLayout) layoutBinding.pageInfoView.container).setVisibility(View.INVISIBLE);
        }
    }

    private void runLineBackward() {
        PagePosition pg = animator.currentPage;

        // Already at the very first line of the book
        if (pg.start.sequence == 0 && pg.getStartChunk().source.getPrevOffset() == -1L) {
            return;
        }

        EpubController c = epubController;
        EpubPageNavigator n = animator;
        PagePosition p = n.currentPage;
        JustifiedTextView j = n.readerView.getEpubReaderView();
        EpubPageController _this = (EpubPageController) c;
        PageTextLayout m = _this.pageRenderer;
        int sequence = p.start.sequence;
        int zero = 0;
        ViewBindingHolder seg = m.segmenter;
        boolean s = sequence == 0 &&
                p.getStartChunk().source.getPrevOffset() == -1L;

        if (!s) {
            TextLayoutCache c2 = p.getStartChunk();
            Layout l = c2.layout;
            TripleKey pos = p.start;
            int line = l.getLineForOffset(pos.sequence);
            boolean prev = false;
            // When the start offset is at the end of a non-empty chunk, step the line up by one so
            // that line - 1 below selects the line holding that offset.
            if (pos.sequence == c2.text.length() && pos.sequence > 0) {
                line++;
            } else {
                if (line == 0) {
                    // Step back into the preceding chunk
                    c2 = seg.loadNext(c2);
                    if (c2 != null) {
                        line = c2.layout.getLineCount();
                        prev = true;
                    }
                }
            }

            if (c2 != null) {
                // The new page starts one line earlier. If the current start is on line 3, it
                // becomes the start of line 2. After stepping into another chunk, line is its line
                // count, so this is that chunk's last line.
                int start = c2.layout.getLineStart(line - 1);
                boolean res = c2.source.isBlank();
                // A blank chunk has no line offsets to honour, so it is entered at offset 0.
                int threshold = res ? zero : start;
                p = m.layoutFromPosition(new TripleKey(c2.source.number, c2.timestamp, threshold), c2, prev);
            }
        }

        SelectionCallbacks sc = (SelectionCallbacks) _this.eventHandler;
        sc.clearPageViews(j);
        j.setContent(p.content);
        sc.onPageBound(j, p);
        animator.setCurrentPage(p);

        pageLoadCompleted();

        if (layoutBinding.menuLayout.isOpen()) {
            toggleMenu(true);
        }

        // Line scrolling moves the position on, so the next font or spacing change captures a
        // fresh page instead of jumping back.
        lastPageBeforeUpdate = null;
    }

    private void runLineForward() {
        EpubController c = epubController;
        EpubPageNavigator n = animator;
        PagePosition p = n.currentPage;
        JustifiedTextView j = n.readerView.getEpubReaderView();

        EpubPageController c2 = (EpubPageController) c;
        PageTextLayout m = c2.pageRenderer;
        // The start only moves when the page is full. Otherwise the same page is just bound again.
        if (m.isPageFull(p)) {
            TextLayoutCache cache = p.getStartChunk();
            Layout l = cache.layout;
            TripleKey pos = p.start;
            int line = l.getLineForOffset(pos.sequence);
            // The new start is the end of the line that holds the current start, so exactly one
            // line scrolls off. For example, a start on line 0 whose line ends at 42 gives a new
            // start of 42.
            int end = cache.layout.getLineEnd(line);
            boolean isBlank = cache.source.isBlank();

            // A blank chunk is skipped as a whole
            int nextThreshold = end;
            if (isBlank) {
                nextThreshold = cache.text.length();
            }

            TripleKey newKey = new TripleKey(pos.primary, pos.timestamp, nextThreshold);
            p = m.layoutFromPosition(newKey, cache, false);
        }

        SelectionCallbacks sc = (SelectionCallbacks) c2.eventHandler;
        sc.clearPageViews(j);
        j.setContent(p.content);
        sc.onPageBound(j, p);
        animator.setCurrentPage(p);

        pageLoadCompleted();

        if (layoutBinding.menuLayout.isOpen()) {
            toggleMenu(true);
        }

        lastPageBeforeUpdate = null;
    }

    private void loadLastReadingPage() {
        PagePosition lastReadPage = bookFile.getBook().getReadPortionPage();
        // A book with no saved position opens at the very start: chapter 0, offset 0.
        if (lastReadPage == null) {
            lastReadPage = new PagePosition(0, 0L, 0, 0L, 0);
        }

        try {
            ViewUtils3.logToCrashlytics("EpubReaderActivity2:loadLastReadingPage:" + lastReadPage.toString());
            animator.setPage(lastReadPage);
        } catch (Exception e) {
            ErrorLogger.logException(e);
            StringVector spineItems = ((EpubPageController) epubController).epub.getSpine();
            // The native call's result for the spine is compared to 0 here and used as the chapter
            // bound below.
            int spine = (int) native_libsJNI.Ff02405bd538392098e86fa1d6acbb7c4(spineItems.swigCPtr, spineItems);
            if (spine == 0) {
                // The book has no readable chapters: remove the file and mark it as corrupted
                File bookV3Folder = new File(bookFile.getStoragePath());
                if (bookV3Folder.exists()) bookV3Folder.delete();

                SharedPreferences settings = commonServiceProxy.sharedPrefs;
                SharedPreferences.Editor editor = settings.edit();
                // Flags this book id as corrupted in shared preferences before leaving the reader.
                editor.putBoolean("CORRUPTED" + bookId, true).apply();

                this.getOnBackPressedDispatcher().onBackPressed();
                // Returns before primaryLoadCompleted is set, because the activity is being left.
                return;
            }

            int sp = lastReadPage.chapterIndex;
            StringVector spineItems1 = ((EpubPageController) epubController).epub.getSpine();
            // The saved chapter is kept, but from its first offset, when it is below that bound.
            // Otherwise reading restarts at chapter 0.
            PagePosition fallbackPage = sp < (int) native_libsJNI.Ff02405bd538392098e86fa1d6acbb7c4(spineItems1.swigCPtr, spineItems1)
                    ? new PagePosition(lastReadPage.chapterIndex, 0L, 0, 0L, 0)
                    : new PagePosition(0, 0L, 0, 0L, 0);
            animator.setPage(fallbackPage);
        }

        // Reached after either the saved page or the fallback page has been set.
        primaryLoadCompleted = true;
    }

    // Static accessors for this activity's private members
    public static void callFinishNotePanelAnimation(EpubReaderActivity activity) {
        activity.finishNotePanelAnimation();
    }

    public static EpubController getEpubController(EpubReaderActivity activity) {
        return activity.epubController;
    }

    public static boolean callIsJustifyLastLine(EpubReaderActivity activity) {
        return activity.isJustifyLastLine();
    }

    public static void callDecreaseFontSize(EpubReaderActivity activity, View view) {
        activity.decreaseFontSize(view);
    }

    public static AbstractValueHolder getEpubScrollReporter(EpubReaderActivity activity) {
        return activity.epubScrollReporter;
    }

    public static void callLineBackward(EpubReaderActivity activity) {
        activity.runLineBackward();
    }

    private void navigateToNextHighlight() {
        BookHighlight h = ((DbRepository) repository.dbRepository)
                .getFirstHighlightAfter(bookId, animator.currentPage.end);
        if (h != null) {
            // The current page is saved before the jump so the reading position is not lost.
            saveCurrentPage();
            // The target page starts and ends at the highlight's start, so the navigator lays the
            // page out from there.
            PagePosition p = new PagePosition(h.getChapterIndex(), h.getStartAtomId(), h.getStartOffset(), h.getStartAtomId(), h.getStartOffset());

            animator.setPage(p);
        }
    }

    private void navigateToPreviousHighlight() {
        BookHighlight h =
                ((DbRepository) repository.dbRepository).getLastHighlightBefore(bookId, animator.currentPage.start);

        if (h != null) {
            saveCurrentPage();

            PagePosition newPos = new PagePosition(h.getChapterIndex(), h.getStartAtomId(), h.getStartOffset(), h.getStartAtomId(), h.getStartOffset());

            animator.setPage(newPos);
        }
    }

    public static void callSwitchToWhiteMode(EpubReaderActivity activity, View view) {
        activity.switchToWhiteMode(view);
    }

    public static EpubReaderView getFrontView(EpubReaderActivity activity) {
        return activity.frontView;
    }

    public static void callLineForward(EpubReaderActivity activity) {
        activity.runLineForward();
    }

    private void onBookFailOpen() {
        // Stored files are deleted only when a path is known. The activity is finished in every
        // case.
        if (bookFile != null && bookFile.getStoragePath() != null) {
            deleteEpubFilesFromStorage(bookFile.getStoragePath());
        }
        finish();
    }
}
