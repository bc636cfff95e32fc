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

import com.google.android.exoplayer2.util.GlUtil$GlException;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.gson.JsonIOException;
import com.taghche.books.R;

import io.reactivex.exceptions.CompositeException;

import ir.zennetro.mybook.dialogfragments.EditUserCategoryBottomSheet;
import ir.zennetro.mybook.fragments.ExternalUrlFragment;
import ir.zennetro.mybook.invitation.history.InvitationHistoryViewModel;
import ir.zennetro.mybook.reader.epub.ReaderPageBinder;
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

/**
 * Serves many unrelated roles: type records which role this instance plays, and target holds the
 * object that role's methods cast to. Most methods do not check type, so calling a method meant
 * for another role fails with ClassCastException. Roles set here include 6, 7, 9, 12, 13, 26 and
 * 28.
 */
public final class MultiRoleHolder
        implements
        BaseListener,
        RequestCallback,
        Function,
        Converter2,
        Lazy2,
        OnBackDelegate,
        ViewBinding,
        ValueHolder,
        PlaybackSpeedListener,
        SizeSpec,
        FragmentReference,
        RxObserver,
        OnApplyWindowInsetsListener {

    public final int type;
    public Object target;

    public MultiRoleHolder(int type) {
        this.type = type;
        // Type 28 tracks routes, type 23 holds nothing, any other type holds the token preferences.
        if (type != 28) {
            if (type != 23) {
                HashSet behaviors = FacebookSdkState.loggingBehaviors;
                // This runs before applicationContext is read; moving the read above it would skip
                // the initialization check.
                SdkValidator.ensureInitialized();
                this.target = FacebookSdkState.applicationContext
                        .getSharedPreferences("com.facebook.AccessTokenManager.SharedPreferences", 0);
            }
        } else {
            this.target = new LinkedHashSet();
        }
    }

    /**
     * Closes the dialog first, then refreshes the countdown text only while an end-section alarm
     * is set.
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
    public final int getPaddingEnd() {
        // Same field that getWidth adds as its last term.
        return ((ExtendedFloatingActionButton) this.target).w;
    }

    /**
     * Rewinds to the mark set in the InputStream constructor and returns the same object, not a
     * copy.
     */
    @Override
    public final Object rewindAndGet() {
        com.bumptech.glide.load.resource.bitmap.a stream =
                (com.bumptech.glide.load.resource.bitmap.a) this.target;
        stream.reset();
        return stream;
    }

    /**
     * Type 0 reports to the bottom sheet; every other type reports to the invitation history view
     * model.
     */
    @Override
    public final void onFailure(String errorMessage) {
        int currentType = this.type;
        if (currentType != 0) {
            InvitationHistoryViewModel viewModel = (InvitationHistoryViewModel) this.target;
            // The progress flag is cleared before any error is posted, so observers see the error
            // last.
            viewModel.refreshLiveData.setValue(new InProgressState(false));
            // A null or empty message clears progress but posts no ErrorInfo.
            if (errorMessage != null && !errorMessage.isEmpty() && errorMessage != null) {
                viewModel.refreshLiveData.setValue(new ErrorInfo(errorMessage));
            }
        } else {
            EditUserCategoryBottomSheet editUserCategoryBottomSheet =
                    (EditUserCategoryBottomSheet) this.target;
            editUserCategoryBottomSheet.activity.stopProgress();
            EditUserCategoryBottomSheet.showErrorMessage(
                    editUserCategoryBottomSheet, errorMessage
            );
        }
    }

    @Override
    public final View getRoot() {
        // Type 12 comes from the four-view constructor; every other type, including 13 from
        // inflate, must hold a ConstraintLayout.
        switch (this.type) {
            case 12:
                return (LinearLayout) this.target;
            default:
                return (ConstraintLayout) this.target;
        }
    }

    @Override
    public final int getHeight() {
        return ((ExtendedFloatingActionButton) this.target).getMeasuredHeight();
    }

    /**
     * Width is start field plus measured width minus both collapsed paddings plus end field.
     * Example: 24 + (200 - 2 × 16) + 24 = 216.
     */
    @Override
    public final int getWidth() {
        ExtendedFloatingActionButton extendedFloatingActionButton =
                (ExtendedFloatingActionButton) this.target;
        int collapsedPadding = extendedFloatingActionButton.getCollapsedPadding();
        return extendedFloatingActionButton.v
                + (extendedFloatingActionButton.getMeasuredWidth() - collapsedPadding * 2)
                + extendedFloatingActionButton.w;
    }

    /**
     * A null response throws; otherwise its content never reaches the downstream observer, which
     * receives a fresh SecurityAndLibraryUtils(0) instead.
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
     * Refreshes speed and remaining-time text around the dismissal, and the countdown only while
     * an end-section alarm is set.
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
     * The reader is built once per InputItem and cached on it, so later calls reuse it instead of
     * reopening the stream.
     */
    @Override
    public final Object convert(Object dataHolder) {
        Object object;
        InputItem inputItem = (InputItem) dataHolder;
        BufferedReader bufferedReader;
        if (inputItem.cachedReader == null) {
            ContentType contentType;
            Charset charset;
            // Falls back to UTF-8 when no content type or charset is given.
            bufferedReader = new BufferedReader(
                    inputItem.openStream(),
                    (charset = (contentType = inputItem.charset()) == null
                            ? null
                            : contentType.charset(Charsets.UTF_8)) == null ? Charsets.UTF_8 : charset
            );
            inputItem.cachedReader = bufferedReader;
        }
        JsonReader jsonReader = new JsonReader(inputItem.cachedReader);
        jsonReader.lenient = false;
        try {
            TypeAdapter typeAdapter = (TypeAdapter) this.target;
            object = typeAdapter.read(jsonReader);
            // Any token other than 10 after the value means trailing content, which is rejected
            // even though a value was read.
            int token = jsonReader.peekToken();
            if (token == 10) {
                return object;
            }
            throw new JsonIOException("JSON document was not fully consumed.");
        } finally {
            inputItem.close();
        }
    }

    /**
     * Type 0 stops the sheet's progress, then removes the category from the database; other types
     * only clear the refresh flag.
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
            EditUserCategoryBottomSheet.invokeRemoveCategoryFromDb(editUserCategoryBottomSheet);
        }
    }

    @Override
    public final int getPaddingStart() {
        return ((ExtendedFloatingActionButton) this.target).v;
    }

    @Override
    public final ViewGroup.LayoutParams getLayoutParams() {
        // Both -2 values are ViewGroup.LayoutParams.WRAP_CONTENT.
        return new ViewGroup.LayoutParams(-2, -2);
    }

    /**
     * Only valid for type 28, whose constructor creates the LinkedHashSet. Removing a route not in
     * the set changes nothing.
     */
    public final synchronized void removeRoute(ConnectionRoute route) {
        AppUtils2.checkParameterIsNotNull(route, "route");
        ((LinkedHashSet) this.target).remove(route);
    }

    /**
     * The message is stored even when the fragment is detached; the UI is refreshed only while
     * isAdded is true.
     */
    public final void openExternalUrl(String url) {
        ExternalUrlFragment fragment = (ExternalUrlFragment) this.target;
        ExternalUrlFragment.setErrorMessage(fragment, url);
        if (fragment.isAdded()) {
            ExternalUrlFragment.refreshFragmentUi(fragment);
        }
    }

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsets) {
        InsetsFrameLayout insetsLayout = (InsetsFrameLayout) this.target;
        // The Rect is created once and then overwritten on every dispatch.
        if (insetsLayout.insets == null) {
            insetsLayout.insets = new Rect();
        }
        insetsLayout.insets.set(
                windowInsets.getSystemWindowInsetLeft(),
                windowInsets.getSystemWindowInsetTop(),
                windowInsets.getSystemWindowInsetRight(),
                windowInsets.getSystemWindowInsetBottom()
        );
        insetsLayout.onInsetsChanged(windowInsets);
        // Drawing is skipped when there are no system window insets or no foreground to paint into
        // them.
        insetsLayout.setWillNotDraw(
                !windowInsets.hasSystemWindowInsets() || insetsLayout.insetForeground == null
        );
        ViewCompat.postInvalidateOnAnimation(insetsLayout);
        // The returned insets have their system window part consumed.
        return windowInsets.consumeSystemWindowInsets();
    }

    /**
     * The input must be null, since any non-null object fails the cast to Void; the stored
     * registry is returned either way.
     */
    @Override
    public final Object apply(Object obj) {
        Void ignored = (Void) obj;
        return (ActivityResultRegistry) this.target;
    }

    @Override
    public final void cleanup() {
        ((com.bumptech.glide.load.resource.bitmap.a) this.target).release();
    }

    @Override
    public final void onSubscribe(Disposable d) {
        ((RxObserver) this.target).onSubscribe(d);
    }

    @Override
    public final void onComplete() {
        ((RxObserver) this.target).onComplete();
    }

    /**
     * An error is turned into a regular onNext followed by onComplete, so the downstream stream
     * never ends with this error.
     */
    @Override
    public final void onError(Throwable th) {
        RxObserver observer = (RxObserver) this.target;
        try {
            // Thrown inside the try so a null error is routed to observer.onError instead of
            // escaping.
            if (th == null) {
                throw new NullPointerException("error == null");
            }
            SecurityAndLibraryUtils result = new SecurityAndLibraryUtils(0);
            observer.onNext(result);
        } catch (Throwable deliveryError) {
            try {
                observer.onError(deliveryError);
            } catch (Throwable innerError) {
                // When even onError throws, both throwables go to the global handler together
                // after the fatal check.
                ComparatorUtils.throwIfFatal(innerError);
                ErrorLogger.handleError(
                        new CompositeException(new Throwable[]{deliveryError, innerError})
                );
            }
            // Returning here keeps onComplete from following onError, so the observer gets only
            // one terminal event.
            return;
        }
        observer.onComplete();
    }

    /**
     * Only the root layout is kept; the other views are not stored.
     */
    public MultiRoleHolder(
            LinearLayout layout, ImageView imageView, EditText editText, ImageView imageView2
    ) {
        this.type = 12;
        this.target = layout;
    }

    public MultiRoleHolder(InputStream in, ArrayPool arrayPool) {
        this.type = 9;
        this.target = new com.bumptech.glide.load.resource.bitmap.a(in, arrayPool);
        com.bumptech.glide.load.resource.bitmap.a bufferedStream =
                (com.bumptech.glide.load.resource.bitmap.a) this.target;
        // The mark limit is 5242880 bytes, which is 5 × 1024 × 1024; rewindAndGet resets to this
        // mark.
        bufferedStream.mark(5242880);
    }

    public MultiRoleHolder(ComponentScope context, TypeAdapter pojoTypeAdapter) {
        this.type = 7;
        this.target = pojoTypeAdapter;
    }

    public MultiRoleHolder(MapBuilder builder) {
        this.type = 6;
        // Copies builder.map, so later changes to the builder do not show here; the copy itself is
        // read-only.
        this.target = Collections.unmodifiableMap(new HashMap(builder.map));
    }

    /**
     * Caller must pass a type whose role matches the class of target.
     */
    public MultiRoleHolder(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    public static MultiRoleHolder inflate(
            LayoutInflater inflater, ViewGroup parent
    ) {
        // attachToRoot is false, so the caller decides where the view is attached.
        View view = inflater.inflate(
                R.layout.item_subscription_plan_buy_fab, parent, false
        );
        int id = R.id.fabBuySubscription;
        ExtendedFloatingActionButton fab = ViewBindings.findChildViewById(view, id);
        // The layout must contain the fab; if not, the message names the missing ID's resource.
        if (fab == null) {
            String resourceName = view.getResources().getResourceName(id);
            throw new NullPointerException(
                    "Missing required view with ID: ".concat(resourceName)
            );
        } else {
            ConstraintLayout binding2 = (ConstraintLayout) view;
            // Only the root is kept, as type 13; getRoot returns it through its default branch.
            return new MultiRoleHolder(binding2, 13);
        }
    }

    /**
     * Replaces target with the compiled program. If building it throws GlException, target keeps
     * its previous value and nothing is reported.
     */
    public final void createTextureProgram() {
        try {
            GlShaderProgram program = new GlShaderProgram(
                    "uniform mat4 uMvpMatrix;\nuniform mat3 uTexMatrix;\nattribute vec4 aPosition;\nattribute vec2 aTexCoords;\nvarying vec2 vTexCoords;\n// Standard transformation.\nvoid main() {\n  gl_Position = uMvpMatrix * aPosition;\n  vTexCoords = (uTexMatrix * vec3(aTexCoords, 1)).xy;\n}\n",
                    "// This is required since the texture data is GL_TEXTURE_EXTERNAL_OES.\n#extension GL_OES_EGL_image_external : require\nprecision mediump float;\n// Standard texture rendering shader.\nuniform samplerExternalOES uTexture;\nvarying vec2 vTexCoords;\nvoid main() {\n  gl_FragColor = texture2D(uTexture, vTexCoords);\n}\n"
            );
            this.target = program;
            GLES20.glGetUniformLocation(program.programId, "uMvpMatrix");
            GLES20.glGetUniformLocation(((GlShaderProgram) this.target).programId, "uTexMatrix");
            ((GlShaderProgram) this.target).getAttributeLocation("aPosition");
            ((GlShaderProgram) this.target).getAttributeLocation("aTexCoords");
            GLES20.glGetUniformLocation(((GlShaderProgram) this.target).programId, "uTexture");
        } catch (GlUtil$GlException glEx) {
        }
    }

    /**
     * Lays out the page after the current one in the secondary view and stores it as nextPage.
     * Returns false, changing nothing, on the last page.
     */
    public final boolean renderPage() {
        EpubPageNavigator epubPageNavigator = (EpubPageNavigator) this.target;
        EpubController controller = epubPageNavigator.pageController;
        PagePosition currentPage = epubPageNavigator.currentPage;
        if (((EpubPageController) controller).isLastPage(currentPage)) {
            return false;
        }
        EpubController epubController = epubPageNavigator.pageController;
        PagePosition shownPage = epubPageNavigator.currentPage;
        JustifiedTextView epubReaderView =
                epubPageNavigator.secondaryReaderView.getEpubReaderView();
        EpubPageController pageController = (EpubPageController) epubController;
        PagePaginator paginator = pageController.paginator;
        paginator.getClass();
        ChapterLayout lastChapter = shownPage.lastChapter();
        // The next page starts where the shown page ends, inside its last chapter.
        PagePosition nextPage = paginator.buildPage(shownPage.end, lastChapter, false);
        ReaderPageBinder binder = (ReaderPageBinder) pageController.pageBinder;
        binder.prepare(epubReaderView);
        epubReaderView.setContent(nextPage.content);
        binder.bind(epubReaderView, nextPage);
        epubPageNavigator.nextPage = nextPage;
        return true;
    }

    /**
     * Lays out the page before the current one in the secondary view and stores it as nextPage.
     * Returns false on the first page.
     */
    public final boolean paginate() {
        EpubPageNavigator navigator = (EpubPageNavigator) this.target;
        EpubController controller = navigator.pageController;
        PagePosition currentPage1 = navigator.currentPage;
        if (((EpubPageController) controller).isFirstPage(currentPage1)) {
            return false;
        }
        PagePosition pendingPage = navigator.pendingPage;
        // With a pending page from a page flip, that page is rebound instead of being laid out
        // backwards again.
        if (pendingPage == null) {
            EpubController epubController = navigator.pageController;
            PagePosition shownPage = navigator.currentPage;
            JustifiedTextView epubReaderView =
                    navigator.secondaryReaderView.getEpubReaderView();
            EpubPageController pageController = (EpubPageController) epubController;
            PagePaginator paginator = pageController.paginator;
            paginator.getClass();
            ChapterLayout chapter = shownPage.firstChapter();
            TextPosition endPosition = shownPage.start;
            int startOffset = endPosition.offset;
            ChapterLoader loader = paginator.chapterLoader;
            if (startOffset == 0) {
                // The shown page begins a chapter, so the previous page ends the chapter before it.
                loader.getClass();
                // With no previous id (-1) the earlier chapter is read from the book by index;
                // otherwise previousChapter finds it.
                if (chapter.block.getPreviousId() == -1L) {
                    int previousIndex = endPosition.chapterIndex - 1;
                    EpubBook book = (EpubBook) loader.bookSource;
                    String path = loader.chapterPath(previousIndex);
                    ((Epub) book.epub).getClass();
                    ePUB engine = Epub.instance;
                    engine.getClass();
                    long pairPointer = native_libsJNI.F327b7b5327c3f1a2186869189d62c38b(engine.nativePtr, engine, path);
                    UIntPair pair = new UIntPair(pairPointer);
                    chapter = loader.layoutChapter(
                            book.readChapter(
                                    native_libsJNI.Fe08f088290ed9fa474c7d4b9c475d62b(pair.nativePtr, pair),
                                    previousIndex,
                                    path
                            ),
                            (LayoutConfig) loader.layoutConfig
                    );
                    int length = chapter.text.length();
                    long loadedId = chapter.id;
                    // The page then ends at the very end of the earlier chapter, offset equal to
                    // its text length.
                    endPosition = new TextPosition(previousIndex, loadedId, length);
                } else {
                    chapter = loader.previousChapter(chapter);
                    int previousIndex = chapter.block.chapterIndex;
                    int length = chapter.text.length();
                    long loadedId = chapter.id;
                    endPosition = new TextPosition(previousIndex, loadedId, length);
                }
            }
            int startChapterIndex = endPosition.chapterIndex;
            PagePosition page = new PagePosition(startChapterIndex);
            StaticLayout layout = chapter.layout;
            int lineForOffset = layout.getLineForOffset(endPosition.offset);
            int endOffset = endPosition.offset;
            boolean atomic = chapter.block.isAtomic();
            PageMetrics metrics = paginator.pageMetrics;
            int lineBottom;
            int topSpacing;
            // An atomic block counts whole with half spacing. An offset that starts a new line,
            // before the text end, ends the page at that line's top. Otherwise the page extends to
            // the end of the offset's line.
            if (atomic) {
                topSpacing = metrics.spacing / 2;
                lineBottom = layout.getLineBottom(0);
            } else if (layout.getLineForOffset(endOffset - 1) != lineForOffset
                    && endOffset != chapter.text.length()) {
                lineBottom = layout.getLineTop(lineForOffset);
                topSpacing = metrics.spacing;
            } else {
                lineBottom = layout.getLineBottom(lineForOffset);
                endOffset = layout.getLineEnd(lineForOffset);
                topSpacing = 0;
            }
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
                if (addSpacing) {
                    usedHeight += metrics.spacing;
                }
                int availableHeight = pageHeight - usedHeight;
                TextBlock block = chapter.block;
                StaticLayout chapterLayout = chapter.layout;
                // The chunk does not fit, so only lines that fit are kept. Example: lineBottom 900
                // and 600 left keep lines whose top plus spacing is at least 300.
                if (lineBottom > availableHeight) {
                    if (!block.isAtomic()) {
                        int lastLine = chapterLayout.getLineForOffset(chunkEnd);
                        int line;
                        for (line = lastLine; line >= 0; line--) {
                            if (chapterLayout.getLineTop(line) + topSpacing < lineBottom - availableHeight) {
                                line++;
                                break;
                            }
                        }
                        if (line < 0) {
                            line = 0;
                        }
                        // Even the last line does not fit, so this chapter adds an empty chunk.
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
                    if (block.isAtomic()) {
                        availableHeight = lineBottom;
                    } else {
                        availableHeight = chapterLayout.getLineBottom(chapterLayout.getLineForOffset(chunkEnd - 1));
                    }
                    chunkStart = 0;
                }
                ArrayList offsets = page.offsets;
                int offsetShift;
                if (chunkStart != chunkEnd) {
                    // A newline separates this chapter from the following one, so that chapter's
                    // offset shift grows by 1.
                    if (needsNewline) {
                        builder.insert(0, "\n");
                        offsets.set(0, ((Integer) offsets.get(0)).intValue() + 1);
                    }
                    CharSequence sequence = paginator.extractText(chapter, chunkStart, chunkEnd);
                    // How much extractText lengthened the span. Example: 100 source chars
                    // extracted as 102 give a shift of 2.
                    offsetShift = sequence.length() - (chunkEnd - chunkStart);
                    builder.insert(0, sequence);
                    addSpacing = !block.isAtomic();
                } else {
                    addSpacing = false;
                    offsetShift = 0;
                }
                // After a cut chunk, availableHeight is still the whole remainder, so usedHeight
                // reaches pageHeight and the loop ends.
                usedHeight += availableHeight;
                chapters = page.chapters;
                chapters.add(0, chapter);
                // offsets stays parallel to chapters, both ordered from the page's first chapter.
                offsets.add(0, Integer.valueOf(offsetShift));
                chapter = loader.previousChapter(chapter);
                if (chapter != null) {
                    TextBlock previousBlock = chapter.block;
                    boolean previousAtomic = previousBlock.isAtomic();
                    Layout previousLayout = chapter.layout;
                    lineBottom = previousAtomic ? previousLayout.getLineBottom(0) : previousLayout.getHeight();
                    chunkEnd = chapter.text.length();
                    needsNewline = !previousBlock.isAtomic();
                }
            } while (usedHeight < pageHeight && chapter != null);
            // No earlier chapter remained to fill the height, so the page is laid out forward from
            // offset 0 instead.
            if (usedHeight < pageHeight) {
                long firstChapterId = page.firstChapter().id;
                page = paginator.buildPage(
                        new TextPosition(startChapterIndex, firstChapterId, 0), page.firstChapter(), true
                );
            } else {
                // Nothing fit, so a page never comes out empty: an atomic block is taken whole,
                // otherwise text up to the first line's end.
                if (chapters.size() == 1 && builder.length() == 0) {
                    if (page.firstChapter().block.isAtomic()) {
                        builder.append(page.firstChapter().text);
                        chunkStart = 0;
                    } else {
                        int lineEnd = page.firstChapter().layout.getLineEnd(0);
                        builder.append(page.firstChapter().text.subSequence(chunkStart, lineEnd));
                    }
                }
                page.content = builder;
                long firstChapterId = page.firstChapter().id;
                TextPosition pageStart = page.start;
                pageStart.chapterId = firstChapterId;
                pageStart.offset = chunkStart;
                long endChapterId = endPosition.chapterId;
                TextPosition pageEnd = page.end;
                pageEnd.chapterId = endChapterId;
                pageEnd.offset = endOffset;
                // Here usedHeight is at least pageHeight.
                page.height = usedHeight;
            }
            ReaderPageBinder binder = (ReaderPageBinder) pageController.pageBinder;
            binder.prepare(epubReaderView);
            epubReaderView.setContent(page.content);
            binder.bind(epubReaderView, page);
            navigator.nextPage = page;
            return true;
        }
        EpubController epubController = navigator.pageController;
        JustifiedTextView epubReaderView = navigator.secondaryReaderView.getEpubReaderView();
        navigator.nextPage = ((EpubPageController) epubController).getPageNumber(
                epubReaderView, pendingPage
        );
        return true;
    }

    /**
     * Shows the prepared view and makes nextPage current, so renderPage or paginate must have set
     * nextPage first. A page flip keeps the old page as pendingPage for paginate to reuse.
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

    @Override
    public final String toString() {
        int currentType = this.type;
        String obj = super.toString();
        // Only type 26 adds its fragment to the text.
        if (currentType == 26) {
            String finalStr = obj
                    + "{fragment="
                    + ((LifecycleFragment2) this.target)
                    + '}';
            return finalStr;
        }
        return obj;
    }
}
