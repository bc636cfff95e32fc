package ir.zennetro.mybook.reader.epub;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.text.Layout;
import android.text.Spannable;
import android.view.View;
import android.view.WindowInsets;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.CompoundButton;
import androidx.core.view.WindowInsetsControllerCompat;
import com.taghche.books.R;

import dagger.hilt.android.AndroidEntryPoint;

import ir.zennetro.mybook.MainActivity;
import ir.zennetro.mybook.reader.epub.ui.EpubSearchViewDialogFragment;
import ir.zennetro.mybook.reader.epub.ui.OverlayImageFrame;
import ir.privazo.dataprovider.data.BookFile;
import ir.privazo.dataprovider.data.BookHighlight;
import ir.privazo.repository.model.db.DbRepository;
import ir.privazo.repository.model.repo.PrivazoAppRepository;
import ir.privazo.privazo_epub.view.EpubReaderView;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Date;

import javax.inject.Inject;
import unnamed.AnalyticsTracker;
import unnamed.AppUtils2;
import unnamed.CheckedChangeDispatcher;
import unnamed.DefaultTheme;
import unnamed.DeviceUtils;
import unnamed.EpubController;
import unnamed.EpubPageController;
import unnamed.EpubPageLocator;
import unnamed.EpubPageNavigator;
import unnamed.EpubPreferences;
import unnamed.ErrorLogger;
import unnamed.EventReporter;
import unnamed.FontSelectedListener;
import unnamed.FontSpinnerAdapter;
import unnamed.GrayEpubTheme;
import unnamed.HighlightController;
import unnamed.HighlightMenu;
import unnamed.HighlightMenuListener;
import unnamed.HighlightSpan;
import unnamed.InkReaderTheme;
import unnamed.JustifiedTextView;
import unnamed.LastReadPageTask;
import unnamed.LinkClickableSpan;
import unnamed.LocalRepository;
import unnamed.NightEpubTheme;
import unnamed.NoteDialogDelegate;
import unnamed.PageChangeListener2;
import unnamed.PagePosition;
import unnamed.PersianDigits;
import unnamed.PopupHolder;
import unnamed.ReaderControlsBinding;
import unnamed.ReaderEventListener;
import unnamed.ReaderTextAnimationListener;
import unnamed.ReaderThemeResources;
import unnamed.ResponseCallback2;
import unnamed.SepiaTheme2;
import unnamed.StringHelper;
import unnamed.TreeNode4;
import unnamed.TripleKey;

@SuppressLint("NonConstantResourceId")
@AndroidEntryPoint
public class EpubReaderActivity extends Hilt_EpubReaderActivity
        implements ReaderEventListener, PageChangeListener2, NoteDialogDelegate {
    private ReaderControlsBinding layoutBinding;

    private int bookId;
    private BookFile bookFile;

    /**
     * Right-to-left is the default. It controls digit style, the font passed to search and which
     * mirrored frames are used.
     */
    private boolean isRtl = true;
    FontSpinnerAdapter spinnerAdapter;

    private EpubReaderView frontView;
    private EpubReaderView behindView;
    private EpubPageNavigator animator;

    EpubSearchViewDialogFragment searchDialogFragment;
    private HighlightController highlightController;
    private HighlightMenu highlightMenu;
    private BookHighlight currentHighlight;

    private EpubPreferences prefConfig;

    private EpubController epubController;
    @Inject
    PrivazoAppRepository repository;

    /**
     * True only between a book load and the first page that finishes loading.
     */
    private boolean firstTimePageLoad = false;

    private final HighlightMenuListener highlightListener = new EpubPageLocator(this);

    /**
     * Undo target recorded by saveCurrentPage. It is null when no jump has been made.
     */
    private PagePosition undoPage = null;
    private PagePosition lastPageBeforeUpdate = null;

    private void onBookLoaded() {
        // Set before either loading path so pageLoadCompleted knows the next page shown is the
        // first.
        firstTimePageLoad = true;
        if (bookFile.getBook().isOldEpubPortion()) {
            // The task holds the activity only weakly, so a pending task does not keep a closed
            // reader alive.
            LastReadPageTask task = new LastReadPageTask();
            task.activityRef = new WeakReference<>(this);
            // The stored last-read page is a string. A non-numeric value makes parseInt throw
            // NumberFormatException here.
            task.execute(Integer.parseInt(bookFile.getBook().getEpubLastReadPage()));
        } else {
            hideLoadingPage();
            loadLastReadingPage();
        }
    }

    private void openBookDetailsPage() {
        // Only sample books lead to the purchase details page. Full books return without leaving
        // the reader.
        if (!bookFile.getBook().isSample())
            return;
        // The reader is closed before MainActivity starts, so back from the details page does not
        // return to the sample.
        getOnBackPressedDispatcher().onBackPressed();
        try {
            if (false) {
                throw (ClassNotFoundException) null;
            }
            Intent intent = new Intent(this, MainActivity.class);
            intent.putExtra("FIRST_FRAGMENT", 1004);
            intent.putExtra("FRAGMENT_BOOK_DETAILS_ECOMMERCE_LIST", "epubReader");
            // The book is serialized into the extras so the details page opens on this same book.
            intent.putExtras(bookFile.getBook().serialize(new Bundle()));
            startActivity(intent);
        } catch (ClassNotFoundException e) {
            ErrorLogger.log(e);
        }
    }
    private void openSearch() {
        EventReporter readerTracker = DeviceUtils.readerTracker;
        if (readerTracker != null)
            readerTracker.logEventAndReport(null, "reader_click_header_search");
        toggleMenu(false);
        // The dialog instance is reused across openings. Its delegate, locator and arguments are
        // reset each time, so theme, font and the previous query are current.
        if (searchDialogFragment == null)
            searchDialogFragment = new EpubSearchViewDialogFragment();

        searchDialogFragment.setDelegate(this);
        searchDialogFragment.setParams(new EpubPageLocator(this));
        // The font name is passed only for right-to-left books. Left-to-right books get null.
        searchDialogFragment.setArguments(EpubSearchViewDialogFragment.prepareInputBundle("", ((EpubPageController) epubController).searchQuery, bookId, currentTheme, isRtl ? currentFontName : null, isRtl));
        searchDialogFragment.show(getSupportFragmentManager(), "");

    }

    private void safeHideCurrentSelection() {
        // Only an unsaved selection is wiped from the text. A saved highlight keeps its span.
        if (highlightController != null && !highlightController.isSaved)
            highlightController.clearSelection();
        if (highlightMenu != null)
            highlightMenu.dismiss();
        // All three are nulled together, so later callbacks never see a menu or highlight without
        // its controller.
        highlightController = null;
        highlightMenu = null;
        currentHighlight = null;
    }

    private void saveCurrentPage() {
        // Marks the current page as the undo point and drops any pre-update page, so only one
        // return target exists at a time.
        lastPageBeforeUpdate = null;
        undoPage = animator.currentPage;
    }

    private void saveNote(int colorIndex, String note) {
        // colorIndex indexes the theme's highlight colour array and must be within its bounds.
        if (highlightController != null)
            highlightController.setHighlightColor(theme.getHighlightColors()[colorIndex]);
        if (currentHighlight == null && highlightController != null) {
            TripleKey startKey = highlightController.getSelectionStartKey();
            TripleKey endKey = highlightController.getSelectionEndKey();
            // The section comes from the visible page and the element and character offsets from
            // the selection ends, so the highlight is anchored to the page showing when the note
            // is saved.
            currentHighlight = new BookHighlight(animator.currentPage.sectionIndex, startKey.elementIndex, startKey.charOffset, endKey.elementIndex, endKey.charOffset);
            currentHighlight.setColorIndex(colorIndex);
            currentHighlight.setCreationDate(new Date());
            currentHighlight.setNote(note);
            LocalRepository localRepository = repository.localRepository;
            ((DbRepository) localRepository).insertHighlight(currentHighlight, bookId);
            int highlightId = currentHighlight.getId();
            highlightController.isSaved = true;
            HighlightSpan span = highlightController.highlightSpan;
            if (span != null) {
                // re-attach the selection span so it carries the stored highlight id
                highlightController.spannable.removeSpan(span);
                HighlightSpan savedSpan = highlightController.highlightSpan;
                savedSpan.highlightId = highlightId;
                // 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text typed at either edge of the
                // highlight does not widen it.
                highlightController.spannable.setSpan(savedSpan, highlightController.spanStart, highlightController.spanEnd, 33);
            }
        } else if (currentHighlight != null && (currentHighlight.getColorIndex() != colorIndex
                || currentHighlight.getNote() != null && note.compareTo(currentHighlight.getNote()) != 0
                || currentHighlight.getNote() == null && !StringHelper.isEmpty(note))) {
            currentHighlight.setNote(note);
            currentHighlight.setColorIndex(colorIndex);
            // This branch dereferences highlightController, so a set currentHighlight must come
            // with a live controller.
            highlightController.setHighlightColor(theme.getHighlightColors()[colorIndex]);
            LocalRepository localRepository = repository.localRepository;
            ((DbRepository) localRepository).updateHighlight(currentHighlight);
        }
        if (currentHighlight != null)
            applyNote(animator.activeView.getEpubReaderView(), highlightController, currentHighlight);
        // The chosen colour becomes the default for the next highlight. Clearing the selection
        // must come last, because applyNote above still reads highlightController and
        // currentHighlight.
        prefConfig.highlightColorIndex = colorIndex;
        safeHideCurrentSelection();
    }

    public static void onNoteRemoveConfirmClick(EpubReaderActivity epubReaderActivity, View view) {
        epubReaderActivity.confirmNoteRemove(view);
    }

    public static HighlightController getHighlightController(EpubReaderActivity epubReaderActivity) {
        return epubReaderActivity.highlightController;
    }

    public static void runLoadLastReadingPage(EpubReaderActivity epubReaderActivity) {
        epubReaderActivity.loadLastReadingPage();
    }

    private void pageLoadCompleted() {
        // The flag is consumed on the first page shown after the book loads, so book info is
        // fetched at most once per load.
        if (firstTimePageLoad) {
            firstTimePageLoad = false;
            try {
                // Book info is fetched only when online and for full books. Any failure is logged
                // so the page still finishes rendering.
                if (AppUtils2.isNetworkConnected() && !bookFile.getBook().isSample())
                    repository.remoteRepository.fetchBookInfo(bookFile.getBook().getId(), new ResponseCallback2(this, 6));
            } catch (Exception e) {
                ErrorLogger.log(e);
            }
        }

        syncJumpIcons();

        EpubPageController pageController = (EpubPageController) epubController;
        PagePosition currentPage = animator.currentPage;
        // The first and last pages are pinned to 0 and 100. Others use float division, truncated.
        // For example, page 37 of 250 gives 14.8, shown as 14.
        layoutBinding.readingProgressBar.setProgress(pageController.isLastPage(currentPage) ? 100
                : pageController.isFirstPage(currentPage) ? 0
                : (int) ((float) pageController.getPageNumber(currentPage) / pageController.pageCount * 100.0F));
        if (((EpubPageController) epubController).searchMode) {
            syncSearchIcons();
            layoutBinding.rightOverlayLayout.setVisibility(View.VISIBLE);
        } else {
            layoutBinding.rightOverlayLayout.setVisibility(View.GONE);
        }
        // re-anchor an ongoing selection and its handles to the newly loaded page
        if (highlightController != null && (highlightController.isDragging ||
                highlightController.isExtendingAcrossPages ||
                !highlightController.isSaved)) {
            PagePosition page = animator.currentPage;
            JustifiedTextView textView = highlightController.textView;
            Layout layout = textView.getLayout();
            textView.getLocationInWindow(highlightController.windowLocation);
            int start, end;
            highlightController.layout = layout;
            highlightController.page = page;
            highlightController.spannable = (Spannable) textView.getText();
            if (highlightController.isDragging) {
                if (highlightController.isForward) {
                    start = highlightController.offsetInPage(highlightController.startKey, page);
                    // The bottom edge is probed at height + 1 to reach past the last laid-out
                    // line. The top edge uses 1.
                    end = highlightController.offsetAtHeight(layout, page.text, highlightController.verticalOffset, layout.getHeight() + 1, false);
                } else {
                    start = highlightController.offsetAtHeight(layout, page.text, highlightController.verticalOffset, 1, true);
                    end = highlightController.offsetInPage(highlightController.endKey, page);
                }
            } else if (highlightController.isExtendingAcrossPages) {
                if (highlightController.isForward) {
                    // offsetInPage returns -1 when the key is not on this page. Here the selection
                    // was anchored on an earlier page.
                    if (highlightController.offsetInPage(highlightController.anchorStartKey, page) == -1) {
                        int lineIndex = highlightController.offsetAtHeight(layout, page.text, highlightController.verticalOffset, textView.getHeight() + 1, true);
                        int[] lineOffsets = new int[]{lineIndex, lineIndex + 1};
                        HighlightController.findWordBounds(page.text, lineIndex, lineOffsets);
                        start = HighlightController.snapOffset(highlightController.layout, highlightController.spannable, lineOffsets[0], true);
                        TripleKey tmpFirst = highlightController.keyAtOffset(start, start < highlightController.spannable.length());
                        // If the anchor is at or after the first word of this page, the selection
                        // starts at the page top. Then end = -1 means it runs on past the bottom.
                        // Otherwise the end snaps to the last word and the start lies off the
                        // page.
                        if (highlightController.anchorStartKey.compareTo(tmpFirst) >= 0) {
                            highlightController.startKey = tmpFirst;
                            HighlightController.markSelectionStart(highlightController.spannable, lineOffsets);
                            end = -1;
                        } else {
                            lineIndex = highlightController.offsetAtHeight(layout, page.text, highlightController.verticalOffset, textView.getHeight() + 1, false);
                            lineOffsets = new int[]{lineIndex - 1, lineIndex};
                            HighlightController.findWordBounds(page.text, lineIndex, lineOffsets);
                            end = HighlightController.snapOffset(highlightController.layout, highlightController.spannable, lineOffsets[1], false);
                            highlightController.endKey = highlightController.keyAtOffset(end, false);
                            HighlightController.markSelectionEnd(highlightController.spannable, lineOffsets);
                            start = -1;
                        }
                        highlightController.selectionStartOffset = lineOffsets[0];
                        highlightController.selectionEndOffset = lineOffsets[1];
                    } else {
                        start = highlightController.offsetInPage(highlightController.anchorStartKey, page);
                        highlightController.selectionStartOffset = start;
                        int lineIndex = highlightController.offsetAtHeight(layout, page.text, highlightController.verticalOffset, layout.getHeight() + 1, false);
                        highlightController.selectionEndOffset = highlightController.offsetInPage(highlightController.anchorEndKey, page);
                        int[] lineOffsets = new int[2];
                        lineOffsets[0] = lineIndex - 1;
                        lineOffsets[1] = lineIndex;
                        HighlightController.findWordBounds(page.text, lineOffsets[0], lineOffsets);
                        end = HighlightController.snapOffset(highlightController.layout, highlightController.spannable, lineOffsets[1], false);
                        // If the snapped end falls before the anchor start, the range becomes the
                        // line start through the anchor's end offset, so start never exceeds end.
                        if (start > end) {
                            start = lineOffsets[0];
                            end = highlightController.selectionEndOffset;
                        }
                        highlightController.endKey = highlightController.keyAtOffset(end, false);
                    }
                } else {
                    // This mirrors the forward case for a selection growing toward earlier pages.
                    // The anchor end is off this page, so one side is pinned to the page top or
                    // bottom.
                    if (highlightController.offsetInPage(highlightController.anchorEndKey, page) == -1) {
                        int lineIndex = highlightController.offsetAtHeight(layout, page.text, highlightController.verticalOffset, 1, false);
                        // Clamping keeps the pair at least [0, 1] when the touch height maps to
                        // the first line.
                        int[] lineOffsets = new int[]{Math.max(0, lineIndex - 1), Math.max(1, lineIndex)};
                        HighlightController.findWordBounds(page.text, lineIndex, lineOffsets);
                        end = HighlightController.snapOffset(highlightController.layout, highlightController.spannable, lineOffsets[1], false);
                        TripleKey tmpLastKey = highlightController.keyAtOffset(end, end == 0);
                        if (highlightController.anchorEndKey.compareTo(tmpLastKey) < 0) {
                            highlightController.endKey = tmpLastKey;
                            HighlightController.markSelectionEnd(highlightController.spannable, lineOffsets);
                            start = -1;
                        } else {
                            lineIndex = highlightController.offsetAtHeight(layout, page.text, highlightController.verticalOffset, 1, true);
                            lineOffsets = new int[]{lineIndex, lineIndex + 1};
                            HighlightController.findWordBounds(page.text, lineIndex, lineOffsets);
                            start = HighlightController.snapOffset(highlightController.layout, highlightController.spannable, lineOffsets[0], true);
                            highlightController.startKey = highlightController.keyAtOffset(start, true);
                            HighlightController.markSelectionStart(highlightController.spannable, lineOffsets);
                            end = -1;
                        }
                        highlightController.selectionStartOffset = lineOffsets[0];
                        highlightController.selectionEndOffset = lineOffsets[1];
                    } else {
                        end = highlightController.offsetInPage(highlightController.anchorEndKey, page);
                        highlightController.selectionEndOffset = end;
                        int lineIndex = highlightController.offsetAtHeight(layout, page.text, highlightController.verticalOffset, 1, true);
                        start = highlightController.offsetInPage(highlightController.anchorStartKey, page);
                        highlightController.selectionStartOffset = start;
                        int[] lineOffsets = new int[2];
                        lineOffsets[0] = lineIndex;
                        lineOffsets[1] = lineIndex + 1;
                        HighlightController.findWordBounds(page.text, lineOffsets[0], lineOffsets);
                        start = HighlightController.snapOffset(highlightController.layout, highlightController.spannable, lineOffsets[0], true);
                        // As in the forward case, a snapped start past the anchor end is replaced
                        // so the range stays ordered.
                        if (start > end) {
                            start = highlightController.selectionStartOffset;
                            end = lineOffsets[1];
                        }
                        highlightController.endKey = highlightController.keyAtOffset(end, false);
                    }
                }
            } else {
                start = highlightController.offsetInPage(highlightController.startKey, page);
                end = highlightController.offsetInPage(highlightController.endKey, page);
            }

            PopupHolder popupStart = highlightController.startHandle;
            int[] points = highlightController.handleCoordinates;
            // start == -1 means the selection begins on an earlier page. The start handle is
            // parked at offset 0 and hidden.
            if (start == -1) {
                start = 0;
                highlightController.computeHandlePosition(layout, start, points);
                popupStart.moveTo(points[0], points[1], points[2]);
                popupStart.dismiss();
            } else if (!highlightController.handlesShown) {
                highlightController.computeHandlePosition(layout, start, points);
                popupStart.moveTo(points[0], points[1], points[2]);
            } else {
                highlightController.computeHandlePosition(layout, start, points);
                if (popupStart.popupWindow.isShowing())
                    popupStart.update(points[0], points[1], points[2]);
                else
                    popupStart.showAt(points[0], points[1], points[2]);
            }

            PopupHolder popupEnd = highlightController.endHandle;
            // end == -1 means the selection continues onto a later page. The end handle goes to
            // the end of the page text and is hidden.
            if (end == -1) {
                end = page.text.length();
                highlightController.computeHandlePosition(layout, end, points);
                popupEnd.moveTo(points[0], points[1], points[2]);
                popupEnd.dismiss();
            } else if (!highlightController.handlesShown) {
                highlightController.computeHandlePosition(layout, end, points);
                popupEnd.moveTo(points[0], points[1], points[2]);
            } else {
                highlightController.computeHandlePosition(layout, end, points);
                if (popupEnd.popupWindow.isShowing())
                    popupEnd.update(points[0], points[1], points[2]);
                else
                    popupEnd.showAt(points[0], points[1], points[2]);
            }

            if (highlightController.isDragging || highlightController.isExtendingAcrossPages || highlightController.hasSelection()) {
                highlightController.updateSelection(start, end);
            } else {
                // With nothing selected on this page, the span range collapses to empty.
                highlightController.spanStart = 0;
                highlightController.spanEnd = 0;
            }

            // The moving end's key is stored so the next page load can resume the drag from it.
            if (highlightController.isDragging) {
                if (highlightController.isForward)
                    highlightController.endKey = highlightController.getSelectionEndKey();
                else
                    highlightController.startKey = highlightController.getSelectionStartKey();
            }
        }
    }

    public static WindowInsets applySystemUiInsets(EpubReaderActivity epubReaderActivity, WindowInsetsControllerCompat windowInsetsControllerCompat, View view, WindowInsets windowInsets) {
        return epubReaderActivity.handleSystemUiInsets(windowInsetsControllerCompat, view, windowInsets);
    }

    public static HighlightMenuListener getHighlightListener(EpubReaderActivity epubReaderActivity) {
        return epubReaderActivity.highlightListener;
    }

    public static void runNavigateToNextHighlight(EpubReaderActivity epubReaderActivity) {
        epubReaderActivity.navigateToNextHighlight();
    }

    public static void onNoteRemoveCancelClick(EpubReaderActivity epubReaderActivity, View view) {
        epubReaderActivity.cancelNoteRemove(view);
    }

    public static HighlightMenu getHighlightMenu(EpubReaderActivity epubReaderActivity) {
        return epubReaderActivity.highlightMenu;
    }

    public static void runNavigateToPreviousHighlight(EpubReaderActivity epubReaderActivity) {
        epubReaderActivity.navigateToPreviousHighlight();
    }

    // drops the text covered by internal ("#") link spans, cutting from the last span backwards
    private String removeLinkSpans(Spannable spannable) {
        String result = spannable.toString();
        LinkClickableSpan[] linkClickableSpanArr = spannable.getSpans(0, spannable.length(), LinkClickableSpan.class);
        if (linkClickableSpanArr != null && linkClickableSpanArr.length != 0) {
            ArrayList<Integer> arrayList = new ArrayList<>();
            ArrayList<Integer> arrayList2 = new ArrayList<>();
            // Spans are collected from the last one backwards. Only labels containing "#" are cut.
            int cc = linkClickableSpanArr.length - 1;
            while (cc >= 0) {
                if (linkClickableSpanArr[cc].label.contains("#")) {
                    int spanStart = spannable.getSpanStart(linkClickableSpanArr[cc]);
                    int spanEnd = spannable.getSpanEnd(linkClickableSpanArr[cc]);
                    arrayList.add(spanStart);
                    arrayList2.add(spanEnd);
                }
                cc--;
            }
            if (arrayList.size() > 0) {
                Integer[] integerArrStart = new Integer[arrayList.size()];
                Integer[] integerArrEnd = new Integer[arrayList2.size()];
                arrayList.toArray(integerArrStart);
                arrayList2.toArray(integerArrEnd);
                // A bubble sort puts the starts in descending order and swaps each matching end
                // along, so pairs stay aligned.
                for (int i = 0; i < integerArrStart.length; i++) {
                    for (int i2 = 1; i2 < integerArrStart.length; i2++) {
                        int i3 = i2 - 1;
                        if (integerArrStart[i3] < integerArrStart[i2]) {
                            int s = integerArrStart[i3];
                            integerArrStart[i3] = integerArrStart[i2];
                            integerArrStart[i2] = s;
                            int e = integerArrEnd[i3];
                            integerArrEnd[i3] = integerArrEnd[i2];
                            integerArrEnd[i2] = e;
                        }
                    }
                }
                // Cutting from the highest offset down keeps earlier offsets valid. In
                // "abcdefghij" with spans [2,4) and [6,8), removing [6,8) first gives "abcdefij",
                // then [2,4) gives "abefij".
                for (int i4 = 0; i4 < integerArrStart.length; i4++) {
                    result = result.substring(0, integerArrStart[i4]) + result.subSequence(integerArrEnd[i4], result.length());
                }
            }
        }
        return result;
    }

    public static void onJumpButtonClick(EpubReaderActivity epubReaderActivity, View view) {
        epubReaderActivity.handleJumpButtonClick(view);
    }

    public static boolean isRtlLayout(EpubReaderActivity epubReaderActivity) {
        return epubReaderActivity.isRtl;
    }

    public static void runOnBookFailOpen(EpubReaderActivity epubReaderActivity) {
        epubReaderActivity.onBookFailOpen();
    }

    private final CompoundButton.OnCheckedChangeListener brightnessCheckboxListener = new CheckedChangeDispatcher(this, 1);

    private void sendSettingDataToAnalytics(String action) {
        AnalyticsTracker.getInstance(this);
        getResources().getString(R.string.epub_reader);
        getResources().getString(R.string.epub_setting);
    }

    private void setBrightnessCheckBoxListener() {
        layoutBinding.nightModeCheckBox
                .setOnCheckedChangeListener(this.brightnessCheckboxListener);
    }

    private void setClickListeners() {
        setLargeImageClick();
        setHomeClick();
        setSettingClick();
        setOpenContentFragmentClick();
        setOpenSearchPanelClick();
        setBuyFullVersionClick();
        setIncreaseBrightnessClick();
        setDecreaseBrightnessClick();
        setSwitchToNightModeClick();
        setSwitchToGrayModeClick();
        setSwitchToSepiaModeClick();
        setSwitchToWhiteModeClick();
        setOnIncreaseFontSizeClick();
        setOnDecreaseFontSizeClick();
        setOnIncreaseLineSpacingClick();
        setOnDecreaseLineSpacingClick();
        setOnResetConfigurationClick();
        setOnJustifyClick();
        setOnNotJustifyClick();
        setCloseSettingClick();
        setStopSearchClick();
        setOnFindNextClick();
        setOnFindPrevClick();
        setJumpButtonClicked();
        setNoteFrameClick();
        setNoteContentClick();
        setBrightnessCheckBoxListener();
    }

    private ReaderThemeResources theme = null;
    private String currentFontName = "";

    private void setPageFooter(JustifiedTextView textView, PagePosition page, boolean animatedTransition) {
        String footer;
        // Format 0 uses the formatted page string and 1 the bare page number, with Persian digits
        // in right-to-left books. Any other value leaves the footer empty.
        switch (prefConfig.footerFormat) {
            case 0:
                footer = getPageNumberString(page, isRtl);
                break;
            case 1:
                if (isRtl)
                    footer = PersianDigits.toPersianDigits(((EpubPageController) epubController).getPageNumber(page));
                else
                    footer = String.valueOf(((EpubPageController) epubController).getPageNumber(page));
                break;
            default:
                footer = "";
        }

        if (animatedTransition) {
            EpubReaderView container = (EpubReaderView) textView.getContainer();
            // shrink the old footer away; the listener then shows the new text
            Animation animation = new ScaleAnimation(1.0F, 0.0F, 1.0F, 0.0F, container.footerView.getWidth() / 2,
                    container.footerView.getHeight() / 2);
            animation.setDuration(100L);
            animation.setFillAfter(true);
            animation.setAnimationListener(new ReaderTextAnimationListener(container, footer, 1));
            container.footerView.startAnimation(animation);
        } else
            textView.getContainer().setFooter(footer);
    }

    private void setCurrentFont() {
        this.currentFontName = this.prefConfig.fontFamily;
        // Both reader views get the same font so they render the text alike.
        this.frontView.setFontFamily(this.currentFontName);
        this.behindView.setFontFamily(this.currentFontName);

        this.layoutBinding.fontSpinner
                .setOnItemSelectedListener(new FontSelectedListener(this));
        this.spinnerAdapter = new FontSpinnerAdapter(this, this.theme);
        this.layoutBinding.fontSpinner.setAdapter(spinnerAdapter);
        // Passing false selects the saved font without a selection animation.
        this.layoutBinding.fontSpinner.setSelection(FontSpinnerAdapter.indexOfFontName(this.currentFontName), false);
    }

    private void setPageHeader(JustifiedTextView textView, TreeNode4 chapter, boolean animatedTransition) {
        String header;

        // Format 1 shows the chapter name and 2 the book title. Format 0 shows "title  |
        // chapter", or just the title when there is no chapter name. Other values give an empty
        // header.
        switch (prefConfig.headerFormat) {
            case 1:
                if (chapter != null && chapter.name != null) header = chapter.name;
                else header = "";
                break;
            case 2:
                header = bookFile.getBook().getTitle();
                break;
            case 0:
                if (chapter != null && chapter.name != null) {
                    header = new StringBuilder()
                            .append(bookFile.getBook().getTitle())
                            .append("  |  ").append(chapter.name).toString();
                } else header = bookFile.getBook().getTitle();
                break;
            default:
                header = "";
        }

        if (animatedTransition) {
            EpubReaderView container = (EpubReaderView) textView.getContainer();
            // shrink the old header away; the listener then shows the new text
            Animation animation = new ScaleAnimation(1.0F, 0.0F, 1.0F, 0.0F, container.headerView.getWidth() / 2,
                    container.headerView.getHeight() / 2);
            animation.setDuration(100L);
            animation.setFillAfter(true);
            animation.setAnimationListener(new ReaderTextAnimationListener(container, header, 0));
            container.headerView.startAnimation(animation);
        } else
            textView.getContainer().setHeader(header);
    }

    /**
     * Starts as Sepia and is passed to the search dialog as the theme name.
     */
    private String currentTheme = "Sepia";
    private OverlayImageFrame currentMode;
    /**
     * Each theme maps to its mode frame, mirrored for text direction. InkReaderTheme reuses the
     * white frame, and an unmatched theme leaves currentMode unchanged.
     */
    private void setCurrentTheme(ReaderThemeResources theme) {
        if (theme instanceof DefaultTheme) {
            currentMode = isRtl ? layoutBinding.whiteModeFrameRtl : layoutBinding.whiteModeFrameLtr;

        } else if (theme instanceof SepiaTheme2) {
            currentMode = isRtl ? layoutBinding.sepiaModeFrameRtl : layoutBinding.sepiaModeFrameLtr;

        } else if (theme instanceof GrayEpubTheme) {
            currentMode = isRtl ? layoutBinding.grayModeFrameRtl : layoutBinding.grayModeFrameLtr;

        } else if (theme instanceof NightEpubTheme) {
            currentMode = isRtl ? layoutBinding.nightModeFrameRtl : layoutBinding.nightModeFrameLtr;
        } else if (theme instanceof InkReaderTheme) {
            currentMode = isRtl ? layoutBinding.whiteModeFrameRtl : layoutBinding.whiteModeFrameLtr;
        }
    }
}
