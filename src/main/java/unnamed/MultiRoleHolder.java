/*
 * One object plays several unrelated callback and binding roles. The int type picks the role, and
 * target holds the object that role casts and drives. Error and success callbacks report to a
 * bottom sheet, an invitation history view model or an external-url fragment. Rx callbacks forward
 * to a wrapped observer, and getRoot serves as a view binding. For an EPUB page navigator,
 * renderPage or paginate lays out the next or previous page on the hidden reader view and stores
 * it as nextPage; swapReaderViews then shows that view and makes nextPage current.
 */
package unnamed;

import com.google.gson.stream.JsonReader;
import com.google.gson.TypeAdapter;
import retrofit2.Response;
import kotlin.text.Charsets;
import io.reactivex.disposables.Disposable;
import android.graphics.Rect;
import android.opengl.GLES20;
import android.text.Layout;
import android.text.SpannableStringBuilder;
import android.text.StaticLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.activity.result.ActivityResultRegistry;
import androidx.arch.core.util.Function;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.gson.JsonIOException;
import com.taghche.books.R;

import io.reactivex.exceptions.CompositeException;

import ir.zennetro.mybook.dialogfragments.EditUserCategoryBottomSheet;
import ir.zennetro.mybook.fragments.ExternalUrlFragment;
import ir.zennetro.mybook.invitation.history.InvitationHistoryViewModel;
import ir.zennetro.presentation.views.EditText;
import ir.privazo.native_libs.UIntPair;
import ir.privazo.native_libs.ePUB;
import ir.privazo.native_libs.epub_engine.Epub;
import ir.privazo.native_libs.native_libsJNI;
import ir.privazo.player.ui.dialogs.PlaybackSpeedDialogFragment;
import ir.privazo.player.ui.fragments.control.PlayerControlFragment;
import ir.privazo.privazo_epub.view.EpubReaderView;

import java.io.InputStream;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashSet;

public final class MultiRoleHolder
        implements
        BaseListener,
        Function,
        OnBackDelegate,
        ViewBinding,
        PlaybackSpeedListener,
        RxObserver {

    /**
     * Role selector. 0 routes onError and onSuccess to an EditUserCategoryBottomSheet, and 3 makes
     * onError open an external url. 12 and 13 pick the root view type, and 26 adds the target to
     * toString. onError and onSuccess treat every other non-zero value as an
     * InvitationHistoryViewModel.
     */
    public final int type;
    /**
     * Object each role casts and works on; a target whose class does not fit the role fails with
     * ClassCastException at the cast.
     */
    public Object target;

    /**
     * Checks that the clicked view is non-null and dismisses the dialog. The countdown text is
     * refreshed only while an end-of-section alarm is set.
     */
    @Override
    public final void onSpeedSelected(
            PlaybackSpeedDialogFragment playbackSpeedDialogFragment, View view
    ) {
        AppUtils2.checkParameterIsNotNull(view, "v");
        playbackSpeedDialogFragment.dismissAllowingStateLoss();
        if (((PlayerControlFragment) this.target).isEndSectionAlarmSet()) {
            ((PlayerControlFragment) this.target).updateCDTimerText();
        }
    }

    @Override
    public final void onError(String errorMessage) {
        int currentType = this.type;
        // Type 3 is the external-url lookup of ExternalUrlFragment.
        if (currentType == 3) {
            openExternalUrl(errorMessage);
            return;
        }
        // Type 0 is the bottom sheet; every other type reaching here is taken as the invitation
        // history view model.
        if (currentType != 0) {
            InvitationHistoryViewModel viewModel = (InvitationHistoryViewModel) this.target;
            // Progress is cleared first, whatever the message.
            viewModel.refreshLiveData.setValue(new InProgressState(false));
            // A null or empty message clears progress but posts no OnErrorEvent.
            if (errorMessage != null && !errorMessage.isEmpty() && errorMessage != null) {
                viewModel.refreshLiveData.setValue(new OnErrorEvent(errorMessage, -1));
            }
        } else {
            EditUserCategoryBottomSheet editUserCategoryBottomSheet =
                    (EditUserCategoryBottomSheet) this.target;
            // Progress stops before the sheet shows the error.
            editUserCategoryBottomSheet.activity.stopProgress();
            EditUserCategoryBottomSheet.runShowError(
                    editUserCategoryBottomSheet, errorMessage
            );
        }
    }

    /**
     * Type 12 roots are LinearLayouts; every other type, such as 13 from inflate, is cast to
     * ConstraintLayout.
     */
    @Override
    public final View getRoot() {
        switch (this.type) {
            case 12:
                return (LinearLayout) this.target;
            default:
                return (ConstraintLayout) this.target;
        }
    }

    /**
     * A null response throws. Any other response is not inspected, and the wrapped observer
     * receives a new SecurityAndLibraryUtils(0) instead.
     */
    @Override
    public final void onNext(Object obj) {
        if (((Response) obj) == null) {
            throw new NullPointerException("response == null");
        }
        RxObserver observer = (RxObserver) this.target;
        SecurityAndLibraryUtils result = new SecurityAndLibraryUtils(0);
        observer.onNext(result);
    }

    /**
     * Refreshes the speed text before dismissing, then the remaining time text. The countdown text
     * is refreshed only while an end-of-section alarm is set.
     */
    @Override
    public final void onSpeedDialogDismissed(
            PlaybackSpeedDialogFragment playbackSpeedDialogFragment, View view
    ) {
        AppUtils2.checkParameterIsNotNull(view, "v");
        PlayerControlFragment playerControlFragment = (PlayerControlFragment) this.target;
        playerControlFragment.updatePlaybackSpeedText();
        playbackSpeedDialogFragment.dismissAllowingStateLoss();
        playerControlFragment.updateRemainingTimeText();
        if (playerControlFragment.isEndSectionAlarmSet()) {
            playerControlFragment.updateCDTimerText();
        }
    }

    /**
     * Type 0 stops the sheet's progress and runs its category removal; any other type only clears
     * the view model's progress state.
     */
    @Override
    public final void onSuccess(String message) {
        int currentType = this.type;
        if (currentType != 0) {
            InvitationHistoryViewModel viewModel = (InvitationHistoryViewModel) this.target;
            viewModel.refreshLiveData.setValue(new InProgressState(false));
        } else {
            EditUserCategoryBottomSheet editUserCategoryBottomSheet =
                    (EditUserCategoryBottomSheet) this.target;
            editUserCategoryBottomSheet.activity.stopProgress();
            EditUserCategoryBottomSheet.runRemoveCategoryFromDb(editUserCategoryBottomSheet);
        }
    }

    /**
     * Stores the message on the fragment, but redraws its UI only while the fragment is added.
     */
    public final void openExternalUrl(String url) {
        ExternalUrlFragment fragment = (ExternalUrlFragment) this.target;
        ExternalUrlFragment.setErrorMessage(fragment, url);
        if (fragment.isAdded()) {
            ExternalUrlFragment.refreshFragmentUi(fragment);
        }
    }

    /**
     * The Void argument is ignored; the result is always the target, taken as an
     * ActivityResultRegistry.
     */
    @Override
    public final Object apply(Object obj) {
        Void ignored = (Void) obj;
        return (ActivityResultRegistry) this.target;
    }

    /**
     * Subscription and completion pass straight to the wrapped observer.
     */
    @Override
    public final void onSubscribe(Disposable d) {
        ((RxObserver) this.target).onSubscribe(d);
    }

    @Override
    public final void onComplete() {
        ((RxObserver) this.target).onComplete();
    }

    /**
     * Turns an upstream error into a normal result: for a non-null error the observer gets onNext
     * with a new SecurityAndLibraryUtils(0), then onComplete.
     */
    @Override
    public final void onError(Throwable th) {
        RxObserver observer = (RxObserver) this.target;
        try {
            // A null error becomes a NullPointerException, which the catch below delivers through
            // onError instead of onNext.
            if (th == null) {
                throw new NullPointerException("error == null");
            }
            SecurityAndLibraryUtils result = new SecurityAndLibraryUtils(0);
            observer.onNext(result);
        } catch (Throwable deliveryError) {
            try {
                observer.onError(deliveryError);
            } catch (Throwable innerError) {
                // If onError itself throws, innerError passes through throwIfFatal first. Both
                // errors are then combined in a CompositeException for ErrorLogger.handleError.
                ComparatorUtils.throwIfFatal(innerError);
                ErrorLogger.handleError(
                        new CompositeException(new Throwable[]{deliveryError, innerError})
                );
            }
            return;
        }
        observer.onComplete();
    }

    /**
     * Builds a type 12 holder whose target is the LinearLayout root.
     */
    public MultiRoleHolder(
            LinearLayout layout, ImageView imageView, EditText editText, ImageView imageView2
    ) {
        this.type = 12;
        this.target = layout;
    }

    /**
     * General form: stores the target and role number as given.
     */
    public MultiRoleHolder(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    /**
     * Inflates the subscription FAB item without attaching it to parent, then requires the
     * fabBuySubscription child. A missing child throws NullPointerException naming the resource.
     * Otherwise the ConstraintLayout root is wrapped as type 13.
     */
    public static MultiRoleHolder inflate(
            LayoutInflater inflater, ViewGroup parent
    ) {
        View view = inflater.inflate(
                R.layout.item_subscription_plan_buy_fab, parent, false
        );
        int id = R.id.fabBuySubscription;
        ExtendedFloatingActionButton fab = ViewBindings.findChildViewById(view, id);
        if (fab == null) {
            String resourceName = view.getResources().getResourceName(id);
            throw new NullPointerException(
                    "Missing required view with ID: ".concat(resourceName)
            );
        } else {
            ConstraintLayout binding2 = (ConstraintLayout) view;
            return new MultiRoleHolder(binding2, 13);
        }
    }

    /**
     * Prepares the page after currentPage on the secondary reader view, and returns false at the
     * last page. Otherwise it lays out forward from the shown page's end within its last layout,
     * binds the text and stores the result as nextPage. currentPage is left as it is;
     * swapReaderViews changes it.
     */
    public final boolean renderPage() {
        EpubPageNavigator epubPageNavigator = (EpubPageNavigator) this.target;
        EpubPageController pageController = (EpubPageController) epubPageNavigator.pageFactory;
        PagePosition shownPage = epubPageNavigator.currentPage;
        if (pageController.isLastPage(shownPage)) {
            return false;
        }
        JustifiedTextView epubReaderView =
                epubPageNavigator.secondaryReaderView.getEpubReaderView();
        PageTextLayout paginator = pageController.pageRenderer;
        TextLayoutCache lastChapter = shownPage.getLastLayout();
        PagePosition nextPage = paginator.layoutFromPosition(shownPage.end, lastChapter, false);
        ir.zennetro.mybook.reader.epub.SelectionCallbacks binder = pageController.eventHandler;
        binder.clearPageViews(epubReaderView);
        epubReaderView.setContent(nextPage.text);
        binder.onPageBound(epubReaderView, nextPage);
        epubPageNavigator.nextPage = nextPage;
        return true;
    }

    /**
     * Prepares the page before currentPage on the secondary reader view and stores it as nextPage,
     * returning false at the first page. A pendingPage left by swapReaderViews is reused directly.
     * Otherwise the page is built backwards so that it ends where the shown page starts.
     */
    public final boolean paginate() {
        EpubPageNavigator navigator = (EpubPageNavigator) this.target;
        EpubPageController pageController = (EpubPageController) navigator.pageFactory;
        PagePosition currentPage1 = navigator.currentPage;
        if (pageController.isFirstPage(currentPage1)) {
            return false;
        }
        PagePosition pendingPage = navigator.pendingPage;
        if (pendingPage == null) {
            PagePosition shownPage = navigator.currentPage;
            JustifiedTextView epubReaderView =
                    navigator.secondaryReaderView.getEpubReaderView();
            PageTextLayout paginator = pageController.pageRenderer;
            paginator.getClass();
            TextLayoutCache chapter = shownPage.getFirstLayout();
            // The shown page's start is the end of the page being built.
            TripleKey endPosition = shownPage.start;
            int startOffset = endPosition.sequence;
            ViewBindingHolder loader = paginator.segmenter;
            if (startOffset == 0) {
                // The shown page begins a chapter, so the previous page ends the chapter before it.
                loader.getClass();
                // With a previous offset of -1, chapter primary - 1 is loaded through the native
                // engine, using the path from loader.getString, and then laid out.
                if (chapter.source.getPrevOffset() == -1L) {
                    int previousIndex = endPosition.primary - 1;
                    WrapperBase book = (WrapperBase) loader.root;
                    String path = loader.getString(previousIndex);
                    ePUB engine = (Epub) book.delegate;
                    engine.getClass();
                    long pairPointer = native_libsJNI.F327b7b5327c3f1a2186869189d62c38b(engine.nativePtr, engine, path);
                    UIntPair pair = new UIntPair(pairPointer);
                    chapter = loader.buildLayout(
                            book.createInstance(
                                    native_libsJNI.Fe08f088290ed9fa474c7d4b9c475d62b(pair.nativePtr, pair),
                                    previousIndex,
                                    path
                            ),
                            (MultiViewHolder) loader.holder
                    );
                    // The end moves to that chapter's last character: primary 5 and a 3000-char
                    // chapter give the end key (4, its timestamp, 3000).
                    int length = chapter.text.length();
                    long loadedId = chapter.timestamp;
                    endPosition = new TripleKey(previousIndex, loadedId, length);
                } else {
                    // loadNext follows the previous offset, so it yields the block before this one.
                    chapter = loader.loadNext(chapter);
                    // Same end-of-text key, with the chapter number read from the loaded block.
                    int previousIndex = chapter.source.number;
                    int length = chapter.text.length();
                    long loadedId = chapter.timestamp;
                    endPosition = new TripleKey(previousIndex, loadedId, length);
                }
            }
            int startChapterIndex = endPosition.primary;
            PagePosition page = new PagePosition(startChapterIndex);
            StaticLayout layout = chapter.layout;
            // Finds where the page's bottom edge sits in the lowest layout. lineBottom is how far
            // down that layout the page reaches, and topSpacing is the slack used when choosing a
            // cut.
            int lineForOffset = layout.getLineForOffset(endPosition.sequence);
            int endOffset = endPosition.sequence;
            boolean atomic = chapter.source.isBlank();
            ReaderConfig metrics = paginator.settings;
            int lineBottom;
            int topSpacing;
            // A blank block counts only its first line, with half the line spacing as slack.
            if (atomic) {
                topSpacing = metrics.lineSpacing / 2;
                lineBottom = layout.getLineBottom(0);
            } else if (layout.getLineForOffset(endOffset - 1) != lineForOffset
                    && endOffset != chapter.text.length()) {
                lineBottom = layout.getLineTop(lineForOffset);
                topSpacing = metrics.lineSpacing;
            } else {
                // An end offset inside a line or at the text end keeps the whole line, so
                // endOffset moves to the line end and no slack is used.
                lineBottom = layout.getLineBottom(lineForOffset);
                endOffset = layout.getLineEnd(lineForOffset);
                topSpacing = 0;
            }
            // Text is built bottom-up by inserting each chunk at the front.
            SpannableStringBuilder builder = new SpannableStringBuilder();
            int pageHeight = metrics.pageHeight;
            int chunkEnd = endOffset;
            boolean addSpacing = false;
            int usedHeight = 0;
            boolean needsNewline = false;
            ArrayList chapters;
            int chunkStart;
            // Fill the page backwards, chapter by chapter, until its height is used up.
            do {
                // Line spacing is charged only after a non-blank chunk was taken.
                if (addSpacing) {
                    usedHeight += metrics.lineSpacing;
                }
                int availableHeight = pageHeight - usedHeight;
                PageSections block = chapter.source;
                StaticLayout chapterLayout = chapter.layout;
                // The block is taller than the space left, so only its bottom part is taken.
                if (lineBottom > availableHeight) {
                    if (!block.isBlank()) {
                        int lastLine = chapterLayout.getLineForOffset(chunkEnd);
                        int line;
                        // Walks up from chunkEnd's line to the first line whose top plus slack
                        // lies above the cut at lineBottom - availableHeight, then starts one line
                        // below it. For example, lineBottom 900 with 600 left puts the cut at 300;
                        // a line with top 280 makes the next line the start.
                        for (line = lastLine; line >= 0; line--) {
                            if (chapterLayout.getLineTop(line) + topSpacing < lineBottom - availableHeight) {
                                line++;
                                break;
                            }
                        }
                        // No line reached above the cut, so the block is taken from offset 0.
                        if (line < 0) {
                            line = 0;
                        }
                        // Even the last line crosses the cut, so the chunk is empty.
                        if (line > lastLine) {
                            chunkStart = chunkEnd;
                        } else {
                            chunkStart = chapterLayout.getLineStart(line);
                        }
                    } else if (chapterLayout.getLineBottom(0) > availableHeight + topSpacing) {
                        chunkStart = chapter.text.length();
                    } else {
                        chunkStart = 0;
                    }
                } else {
                    // The block fits whole. availableHeight becomes the height it really uses, so
                    // usedHeight grows by that amount only.
                    if (block.isBlank()) {
                        availableHeight = lineBottom;
                    } else {
                        availableHeight = chapterLayout.getLineBottom(chapterLayout.getLineForOffset(chunkEnd - 1));
                    }
                    chunkStart = 0;
                }
                ArrayList offsets = page.spanCounts;
                int offsetShift;
                if (chunkStart != chunkEnd) {
                    // A newline separates this chunk from the text below it and is counted in that
                    // lower chunk's shift at index 0.
                    if (needsNewline) {
                        builder.insert(0, "\n");
                        offsets.set(0, ((Integer) offsets.get(0)).intValue() + 1);
                    }
                    // offsetShift keeps the characters applyBidiMarks adds: a 40-char range that
                    // becomes 42 gives 2.
                    CharSequence sequence = paginator.applyBidiMarks(chapter, chunkStart, chunkEnd);
                    offsetShift = sequence.length() - (chunkEnd - chunkStart);
                    builder.insert(0, sequence);
                    addSpacing = !block.isBlank();
                } else {
                    addSpacing = false;
                    offsetShift = 0;
                }
                usedHeight += availableHeight;
                chapters = page.layouts;
                // layouts and spanCounts are prepended together, so index 0 of each is the topmost
                // chunk.
                chapters.add(0, chapter);
                offsets.add(0, Integer.valueOf(offsetShift));
                // Steps to the block before. Its full height, or its first line if blank, becomes
                // the next lineBottom, and its text end the next chunkEnd.
                chapter = loader.loadNext(chapter);
                if (chapter != null) {
                    PageSections previousBlock = chapter.source;
                    boolean previousAtomic = previousBlock.isBlank();
                    Layout previousLayout = chapter.layout;
                    lineBottom = previousAtomic ? previousLayout.getLineBottom(0) : previousLayout.getHeight();
                    chunkEnd = chapter.text.length();
                    needsNewline = !previousBlock.isBlank();
                }
            } while (usedHeight < pageHeight && chapter != null);
            // Content ran out before the page filled, so the page is rebuilt with
            // layoutFromPosition from offset 0 of the topmost layout.
            if (usedHeight < pageHeight) {
                long firstChapterId = page.getFirstLayout().timestamp;
                page = paginator.layoutFromPosition(
                        new TripleKey(startChapterIndex, firstChapterId, 0), page.getFirstLayout(), true
                );
            } else {
                // A single layout with no text taken would leave the page empty, so its first
                // line, or a blank block's whole text, is forced onto it.
                if (chapters.size() == 1 && builder.length() == 0) {
                    if (page.getFirstLayout().source.isBlank()) {
                        builder.append(page.getFirstLayout().text);
                        chunkStart = 0;
                    } else {
                        int lineEnd = page.getFirstLayout().layout.getLineEnd(0);
                        chunkStart = 0;
                        builder.append(page.getFirstLayout().text.subSequence(chunkStart, lineEnd));
                    }
                }
                // The start key takes the topmost layout's timestamp and the chunk start. The end
                // key takes the original end's timestamp and the possibly extended endOffset.
                page.text = builder;
                long firstChapterId = page.getFirstLayout().timestamp;
                TripleKey pageStart = page.start;
                pageStart.timestamp = firstChapterId;
                pageStart.sequence = chunkStart;
                long endChapterId = endPosition.timestamp;
                TripleKey pageEnd = page.end;
                pageEnd.timestamp = endChapterId;
                pageEnd.sequence = endOffset;
                page.height = usedHeight;
            }
            // Binding follows renderPage: clear old views, set the text, then bind the page.
            ir.zennetro.mybook.reader.epub.SelectionCallbacks binder = pageController.eventHandler;
            binder.clearPageViews(epubReaderView);
            epubReaderView.setContent(page.text);
            binder.onPageBound(epubReaderView, page);
            navigator.nextPage = page;
            return true;
        }
        // Shows the page kept by swapReaderViews without new layout.
        JustifiedTextView epubReaderView = navigator.secondaryReaderView.getEpubReaderView();
        navigator.nextPage = pageController.showPage(epubReaderView, pendingPage);
        return true;
    }

    /**
     * Swaps the primary and secondary reader views so the prepared page becomes visible. It must
     * follow renderPage or paginate, since currentPage takes nextPage. A page flip keeps the old
     * currentPage as pendingPage for a later paginate; otherwise pendingPage is cleared.
     */
    public final void swapReaderViews(boolean isPageFlip) {
        EpubPageNavigator navigator = (EpubPageNavigator) this.target;
        EpubReaderView secondaryReaderView = navigator.readerView;
        navigator.readerView = navigator.secondaryReaderView;
        navigator.secondaryReaderView = secondaryReaderView;
        navigator.readerView.bringToFront();
        if (isPageFlip) {
            navigator.pendingPage = navigator.currentPage;
        } else {
            navigator.pendingPage = null;
        }
        navigator.currentPage = navigator.nextPage;
    }

    /**
     * Only type 26 appends the target as a fragment field to the default text.
     */
    @Override
    public final String toString() {
        int currentType = this.type;
        String obj = super.toString();
        if (currentType == 26) {
            String finalStr = obj
                    + "{fragment="
                    + this.target
                    + '}';
            return finalStr;
        }
        return obj;
    }
}
