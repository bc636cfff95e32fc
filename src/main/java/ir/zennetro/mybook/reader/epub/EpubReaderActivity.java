/*
 * Runs the EPUB reading screen on top of a native book engine. onCreate binds the layout and calls
 * initialize, which loads the book record, merges saved and default settings into a ReaderConfig,
 * builds the EpubPageController, then creates or rewires the page navigator before posting the
 * content load. Page turns, searches, line steps and relayouts all finish in pageLoadCompleted,
 * which refreshes the progress bar, the arrows and any selection in progress. Highlights are
 * stored in Realm and drawn per page by applyHighlights. The note panel moves the page frame
 * through pageTranslation and noteViewTopMargin, and onPause saves preferences, progress and the
 * reading event.
 */
package ir.zennetro.mybook.reader.epub;
import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Handler;
import android.os.PowerManager;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.ScaleAnimation;
import android.view.animation.TranslateAnimation;
import android.widget.CompoundButton;
import android.widget.SeekBar;
import androidx.core.view.WindowInsetsControllerCompat;

import dagger.hilt.android.AndroidEntryPoint;
import ir.zennetro.mybook.reader.epub.ui.EpubContentDialogFragment;
import ir.zennetro.mybook.reader.epub.ui.EpubNoteDialogFragment;
import ir.zennetro.mybook.reader.epub.ui.EpubSearchViewDialogFragment;
import ir.zennetro.mybook.reader.epub.ui.OverlayImageFrame;
import ir.zennetro.mybook.reader.epub.ui.SendQuoteFragment;
import ir.zennetro.mybook.reader.epub.ui.shareText.SharedTextFragment;
import ir.privazo.dataprovider.data.BookFile;
import ir.privazo.dataprovider.data.BookHighlight;
import ir.privazo.dataprovider.data.ReadingEvent;
import ir.privazo.dataprovider.eventflowbus.flow.EventFlowBus;
import ir.privazo.repository.model.InkReaderStorage;
import ir.privazo.repository.model.cover.BookCoverRepository;
import ir.privazo.repository.model.repo.PrivazoAppRepository;
import ir.privazo.repository.model.shareprefs.CommonServiceProxy;
import ir.privazo.repository.model.shareprefs.Prefs;
import ir.privazo.repository.model.shareprefs.RestrictedUtiles;
import ir.privazo.privazo_epub.view.EpubReaderView;
import java.util.Date;

import javax.inject.Inject;
import unnamed.AbstractValueHolder;
import unnamed.PageChangeCallback;
import unnamed.EpubPageLocator;
import unnamed.EpubScrollReporter;
import unnamed.CheckedChangeDispatcher;
import unnamed.ReaderEventListener;
import unnamed.BrightnessSeekBarListener;
import unnamed.EpubPageController;
import unnamed.EpubController;
import unnamed.Displayable;
import unnamed.StringUtils;
import unnamed.ReaderThemeResources;
import unnamed.TooltipView;
import unnamed.AppUtils;
import unnamed.EpubPageSwipeListener;
import unnamed.ViewUtils3;
import unnamed.WrapperBase;
import unnamed.WorkerManager;
import ir.privazo.worker.myworkers.DefaultWorkerManager;
import unnamed.PagePosition;
import unnamed.JustifiedTextView;
import ir.zennetro.mybook.databinding.ActivityMainNewreaderBinding;
import unnamed.NoteDialogDelegate;
import unnamed.EpubPageNavigator;
import unnamed.HighlightController;
import unnamed.ErrorLogger;
import unnamed.BrightnessHandler;
import unnamed.PageChangeListener2;
import unnamed.EpubTapGesture;
import unnamed.DeviceUtils;
import unnamed.HighlightMenu;
import unnamed.EpubPreferences;
import unnamed.AnimationEndListener3;
import unnamed.ComposeUtils;
import unnamed.ReaderConfig;
import unnamed.SectionHeightCalculator;
import unnamed.FontSpinnerAdapter;
import unnamed.EpubReaderBridge;
import android.os.Build;
import android.provider.Settings;
import android.text.Spannable;
import android.text.Spanned;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;
import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowCompat;
import com.taghche.books.R;
import io.realm.Realm;
import ir.privazo.dbprovider.DefaultRealmDB;
import ir.privazo.native_libs.StringUIntPair;
import ir.privazo.native_libs.epub_engine.Epub;
import ir.privazo.native_libs.native_libsJNI;
import ir.privazo.repository.model.db.DbRepository;
import java.io.File;
import java.util.Locale;
import unnamed.HighlightSpan;
import unnamed.NightEpubTheme;
import unnamed.GrayEpubTheme;
import unnamed.PendingRequest;
import unnamed.PersianDigits;
import unnamed.SepiaTheme2;
import unnamed.WindowInsetsDispatcher;
import unnamed.WindowInsetsListener;
import unnamed.DefaultTheme;
import unnamed.InkReaderTheme;
import unnamed.ReaderSeekBarTouchListener;
import android.content.Intent;
import android.graphics.Typeface;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.view.WindowInsets;
import androidx.core.content.res.ResourcesCompat;
import androidx.core.graphics.Insets;
import androidx.core.view.WindowInsetsCompat;
import java.io.IOException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import unnamed.PlaybackRequestEvent;
import unnamed.HighlightAnimationListener;
import unnamed.ThemeManager;
import unnamed.PagePeelAnimator;
import unnamed.MediaType2;
import unnamed.InsetsObserver;
import unnamed.MiscUtils2;
import unnamed.IntSize2;
import unnamed.BindingAdapters;
import unnamed.ComparatorUtils;
import android.content.SharedPreferences;
import android.text.SpannableString;
import android.text.style.ScaleXSpan;
import ir.privazo.native_libs.StringVector;
import unnamed.TextLayoutCache;
import unnamed.TripleKey;
import unnamed.TextJustifier;
import unnamed.PageTextLayout;
import unnamed.ViewBindingHolder;
import ir.zennetro.mybook.MainActivity;
import java.lang.ref.WeakReference;
import unnamed.AnalyticsTracker;
import unnamed.AppUtils2;
import unnamed.FontSelectedListener;
import unnamed.LastReadPageTask;
import unnamed.LinkClickableSpan;
import unnamed.DbRepository2;
import unnamed.PopupHolder;
import unnamed.ReaderTextAnimationListener;
import unnamed.ResponseCallback2;
import unnamed.TreeNode4;
import android.graphics.drawable.Drawable;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.Toast;
import ir.zennetro.mybook.core.MyBookApplication;
import ir.zennetro.mybook.reader.epub.ui.shareText.CopiedModel;
import ir.zennetro.presentation.TextView;
import ir.privazo.privazo_epub.view.Circle;
import ir.privazo.privazo_epub.view.Triangle;
import unnamed.EpubAnimationListener;
import unnamed.FontLoader;
import unnamed.ReaderClickListener;
import android.animation.Animator;
import android.content.res.Configuration;
import android.graphics.Canvas;
import android.view.KeyEvent;
import android.view.ViewAnimationUtils;
import unnamed.EpubReaderRunnable;
import unnamed.IntQuad;
import unnamed.MultiModeAnimatorListener;
import unnamed.PageSections;
import android.os.Looper;
import io.realm.RealmQuery;
import ir.privazo.dataprovider.data.BookWrapper;
import ir.privazo.native_libs.StringUIntPairVector;
import ir.privazo.native_libs.ePUB;
import java.util.Collections;
import unnamed.BidiLineBuilder;
import unnamed.BookSwitchEvent;
import unnamed.Analytics2;
import unnamed.EpubLocation;
import unnamed.EpubResourceLoader;
import unnamed.MultiViewHolder;
import unnamed.ReaderViewListener;
import unnamed.ReadingEventBuilder;
import unnamed.StudyBarBook;
import unnamed.StudyBarHotEvent;

/**
 * This is the EPUB reading screen. It keeps a front and a behind page view, selection highlights
 * with a colour menu, note popups that can shift the page, and a theme that recolours every
 * control at once.
 *
 * Reader screen for EPUB books. It pages through the native engine, runs search, draws highlights,
 * and records reading time and the last read page.
 */
@SuppressLint("NonConstantResourceId")
@AndroidEntryPoint
public class EpubReaderActivity extends Hilt_EpubReaderActivity implements ReaderEventListener, PageChangeListener2, NoteDialogDelegate {

    private static final float DARKEN_FACTOR = 0.9f;

    /**
     * Length in milliseconds of every big-image animation. The fade inside the shrink-to-centre
     * set runs for half of it, 125 ms.
     */
    private static final int BIG_IMAGE_DURATION = 250;

    private static final int NOTE_VIEW_ANIMATION_DURATION = 300;
    private static final int SCREEN_AWAKE_MILLI_SECONDS = 10 * 60000;

    /**
     * Created on the first openSearch call and reused after that. Its delegate, locator and
     * arguments are set again before each show, so it always gets the current query, theme and
     * font.
     */
    EpubSearchViewDialogFragment searchDialogFragment;



    /**
     * Fetched in onCreate before initialize. Its isLoading value is written by toggleMenu,
     * onResume and searchDialogDismissEnded. Its statusBarVisible value drives the status bar
     * through the observer made in onRootWindowInsets.
     */
    EpubReaderViewModel viewModel;
    @Inject PrivazoAppRepository repository;
    @Inject Prefs prefs;
    @Inject InkReaderStorage inkReaderStorage;
    @Inject BookCoverRepository bookCoverRepository;
    @Inject CommonServiceProxy commonServiceProxy;
    @Inject EventFlowBus eventFlowBus;
    @Inject RestrictedUtiles restrictedUtiles;
    @Inject WorkerManager workerManager;

    /**
     * Built only by setCurrentFont, which initialize calls for right-to-left books.
     * syncColorProfileIcons touches it only under the same isRtl test, so left-to-right books
     * leave it null.
     */
    FontSpinnerAdapter spinnerAdapter = null;

    // epub controller
    private EpubController epubController;
    /**
     * Device brightness as a percent from 0 to 100, filled by getDefaultDeviceBrightness. -1 means
     * the system setting could not be read.
     */
    private int defaultBrightness;
    private BrightnessHandler brightnessHandler;
    private int myStartBrightness;
    /**
     * Screen wake lock created in onCreate. Each onResume acquires it for ten minutes, and onPause
     * releases it when it is still held, so it is held only while the screen is resumed, at most
     * ten minutes per resume.
     */
    private PowerManager.WakeLock myWakeLock;
    /**
     * Page navigator that owns the current page and both reader views. initialize creates it once;
     * on a reload it is kept and given the new controller and listeners. Most methods read
     * animator.currentPage, so it must exist before any page operation.
     */
    private EpubPageNavigator animator;

    /**
     * Table of contents dialog, created fresh for each opening. initialize closes it when a new
     * book is loaded into this screen.
     */
    private EpubContentDialogFragment toc;

    /**
     * Set when a table-of-contents entry, or a highlight from that dialog, is chosen.
     * contentDialogDismissEnded runs its follow-up only when this is set.
     */
    boolean itemIsSelected = false;
	
	/**
	 * The selection or highlight being worked on; null when nothing is selected. saveNote,
	 * deleteCurrentHighlight and safeHideCurrentSelection clear it after use.
	 */
	private HighlightController highlightController;
	private ActivityMainNewreaderBinding layoutBinding;
    /**
     * The two page views come from the layout. The front one shows the page and the behind one is
     * the other view the navigator turns with. Every font, theme and text style change here is
     * applied to both together.
     */
    private EpubReaderView frontView;

    private EpubReaderView behindView;
    /**
     * Colour menu shown over a selection. showHighlightMenu dismisses the previous one before it
     * builds a new one.
     */
    private HighlightMenu highlightMenu;

    /**
     * Counts taps on the search button within a one-second window. Only the tap that finds the
     * counter at 0 opens search.
     */
    private int searchCounter = 0;
    /**
     * Name of the active theme, as returned by the theme's getFontFamily. It is passed to the
     * dialogs so they match the page.
     */
    private String currentTheme = "Sepia";
    private ReaderThemeResources theme = null;

    /**
     * Saved reader preferences for the book's language. The settings handlers change them in
     * memory, and onPause writes them to storage.
     */
    private EpubPreferences prefConfig = null;
    private int bookId;
    private BookFile bookFile;
    /**
     * Time of the last onResume. onPause subtracts it from the current time to get the reading
     * duration.
     */
    private Date enterDate = null;

    private long lastTimestamp = 0;
    /**
     * Becomes true once loadLastReadingPage has placed the first page. Until then onNewIntent
     * ignores new intents.
     */
    private boolean primaryLoadCompleted = false;
    private String currentFontName = "";
    /**
     * Set by changeFont so the header and footer take the new font. Cleared through
     * resetLoadFontInHeaderAndFooter.
     */
    private boolean loadFontInHeaderAndFooter = false;
    /**
     * Page the jump button returns to. saveCurrentPage sets it before long jumps, and
     * onJumpButtonClick swaps it with the current page. Null hides both jump icons.
     */
    private PagePosition undoPage = null;
    /**
     * Page that setting changes reflow from. The first font, spacing, reset or rotation change
     * stores the current page here, and later changes reuse it, so a series of taps lays out from
     * the same start instead of drifting. Closing the menu, a line step or saveCurrentPage clears
     * it.
     */
    private PagePosition lastPageBeforeUpdate = null;
    /**
     * Tooltip that may be showing. Page turns by volume key, reloads and rotation hide it if it is
     * shown.
     */
    private Displayable currentToolTip = null;
    /**
     * Edge swipe listeners set from outside through the static setters. On a reload, initialize
     * removes them from the noteItems of both views.
     */
    private EpubPageSwipeListener leftEdgeScrollHandler;
    private EpubPageSwipeListener rightEdgeScrollHandler;

    private String currentHrefLink = "";
    private SendQuoteFragment sendQuoteFragment;
    private SharedTextFragment sharedTextFragment;

    private EpubNoteDialogFragment noteDialog;
    private boolean blockPageClick = false;
    /**
     * Stored highlight being edited; null while the selection has not been saved yet. saveNote
     * uses that null to choose between creating a record and updating one.
     */
    private BookHighlight currentHighlight;
    /**
     * Theme button that shows the selected-theme overlay. syncColorProfileIcons dereferences it,
     * so setCurrentTheme or one of the switch handlers must have set it first.
     */
    private OverlayImageFrame currentMode;

    // Animation
    private AnimationSet bigImageScaleUpAnimation;
    /**
     * Fade animations for the dark backdrop. They are built once in buildImageScaleAnimations,
     * along with the shrink-to-centre set.
     */
    private AlphaAnimation bigImageScaleUpVisibilityAnimation;

    /**
     * Rebuilt for each image, because both sets depend on where that image sits on the page.
     */
    private AnimationSet bigImageScaleDownAnimation;
    private AlphaAnimation bigImageScaleDownVisibilityAnimation;
    private AnimationSet bigImageScaleDownToCenterAnimation;

    /**
     * Chooses the exit animation in hideBigImage: true scales the image back to its place on the
     * page, false shrinks it to the centre. onConfigurationChanged flips it when the image is open
     * during a rotation, and enableScaleDownAnimation sets it back to true.
     */
    private boolean doScaleDownAnimation = true;

    /**
     * Guard that makes hideBigImage run once per close. Cleared through resetBigImageScalingDown.
     */
    private boolean isBigImageScalingDown = false;
    long startTime = 0;

    private ReadingEvent readingEvent;

    /**
     * Bitmap shown in the enlarged image view. hideBigImage and onConfigurationChanged set it back
     * on the view before animating.
     */
    private Bitmap currentBitmap;

    /**
     * Bottom system-bar inset in pixels from the last insets pass. initialize, onSystemBarInsets
     * and onConfigurationChanged subtract it from the page height, so the page height leaves out
     * the area under the navigation bar.
     */
    private int navBarInsetBottom = 0;

    /**
     * Observer created on the first root insets pass and then kept, so the status bar is bound to
     * the view model only once.
     */
    private InsetsObserver insetsObserver;

    /**
     * These listener objects are created once with the activity and shared. epubListener becomes
     * the controller's event handler in initialize, and highlightMenuListener is handed to each
     * new HighlightMenu.
     */
    private final AbstractValueHolder epubScrollReporter = new EpubScrollReporter(this);
    private final SelectionCallbacks highlightMenuListener = new SelectionCallbacks(this);
    private SelectionCallbacks epubListener = new SelectionCallbacks(this);
    private final PageChangeCallback animatorListener = new EpubReaderBridge(this);
    /**
     * Reading direction of the open book; true until initialize reads it. It mirrors the page seek
     * bar, swaps the search and highlight arrows, picks which edge views and theme buttons are
     * used, and decides which way the loading page slides.
     */
    private boolean isRtl = true;
    private boolean delayOperationUntilRelayout = false;
    /**
     * True only until the first onResume, which skips resetting the loading flag.
     */
    private boolean firstTime = true;
    /**
     * Set by onBookLoaded so that the next pageLoadCompleted refreshes the book from the server
     * once.
     */
    private boolean firstTimePageLoad = false;
    /**
     * Default uncaught exception handler seen in onCreate. onDestroy installs it again as the
     * default.
     */
    Thread.UncaughtExceptionHandler basicExceptionHandler;
    /**
     * True while the remove-note confirmation is attached to the root. hideConfirmRemoveNote
     * checks it so it never removes a view that is not there.
     */
    private boolean removeNoteDialogIsVisible = false;
    /**
     * Top margin in pixels of the note panel's inner frame. Set by showNoteView and
     * keepAnimatingToShowNotePanel.
     */
    private int noteViewTopMargin;
    /**
     * Left margin of the note pointer, so the pointer sits centred under the selection's end
     * handle.
     */
    private int notePointerLeft;
    /**
     * Confirmation view, inflated once and then attached and detached as needed.
     */
    private View removeNoteConfirmView;
    /**
     * Lock for the note panel animations, set when one starts. While it is set, hideNoteView(true)
     * ignores a second request and onNoteContentClick does nothing.
     */
    private boolean preventAnyNoteAnimation = false;
    /**
     * True when the page frame itself was moved up to make room for the note. hideNoteView then
     * slides the page back as well.
     */
    private boolean animateFrame = false;
    /**
     * Layout settings built in initialize. The same object is the controller's settings, so a
     * change made through either reference affects layout.
     */
    private ReaderConfig config;
    private final SectionHeightCalculator highlightListener = new EpubPageLocator(this);
    private final SeekBar.OnSeekBarChangeListener brightnessSeekbarListener = new BrightnessSeekBarListener(this, 3);
    private final CompoundButton.OnCheckedChangeListener brightnessCheckboxListener = new CheckedChangeDispatcher(this, 1);

    /**
     * Handler made with the looper of the thread that builds the activity. onPause removes
     * timerRunnable from it.
     */
    Handler timerHandler = new Handler();
    Runnable timerRunnable = new ReadingTimer(this);

    /**
     * Pixels the page frame is moved up while a note panel is open; 0 when the page is in place.
     * hideNoteView uses it to slide the page back and then sets it to zero.
     */
    private int pageTranslation;

    /**
     * The public static methods from here on give other classes access to private members. Each
     * one forwards a single call, or reads or writes a single field.
     */
    public static void invokeShowConfirmNoteRemoveView(EpubReaderActivity activityWrapper) {
        activityWrapper.showConfirmNoteRemoveView();
    }

    public static void invokeShowHighlightMenu(EpubReaderActivity activityWrapper, BookHighlight highlight,
                                               int lineNumber) {
        activityWrapper.showHighlightMenu(highlight, lineNumber);
    }

    public static void invokeApplyNote(EpubReaderActivity activityWrapper, JustifiedTextView frontView,
                                       HighlightController highlightController, BookHighlight highlight) {
        activityWrapper.applyNote(frontView, highlightController, highlight);
    }

    public static void invokeApplyHighlightsWithOverride(EpubReaderActivity activityWrapper, JustifiedTextView frontView,
                                                         PagePosition pagePosition) {
        activityWrapper.applyHighlights(frontView, pagePosition, true);
    }

    public static void invokeApplyHighlights(EpubReaderActivity activityWrapper, JustifiedTextView frontView,
                                             PagePosition pagePosition) {
        activityWrapper.applyHighlights(frontView, pagePosition);
    }

    public static void invokeBuildImageScaleAnimations(EpubReaderActivity activityWrapper, int yOffset, Bitmap bitmap) {
        activityWrapper.buildImageScaleAnimations(yOffset, bitmap);
    }

    public static void invokeSyncBrightnessSeekBar(EpubReaderActivity wrapper, int progress) {
        wrapper.syncBrightnessSeekBar(progress);
    }

    public static void invokeSyncHighlightNavigators(EpubReaderActivity wrapper) {
        wrapper.syncHighlightNavigators();
    }

    public static void invokeSyncColorProfileIcons(EpubReaderActivity wrapper, ReaderThemeResources theme) {
        wrapper.syncColorProfileIcons(theme);
    }

    /**
     * Passes true, so the view model's loading flag is updated along with the panels.
     */
    public static void invokeToggleMenu(EpubReaderActivity wrapper) {
        wrapper.toggleMenu(true);
    }

    public static void invokeShareText(EpubReaderActivity wrapper) {
        wrapper.shareText();
    }

    public static void invokeSetTopOffset(EpubReaderActivity wrapper) {
        wrapper.setTopOffset();
    }

    public static void invokeShowNoteView(EpubReaderActivity wrapper, BookHighlight highlight, boolean isInAnimator) {
        wrapper.showNoteView(highlight, isInAnimator);
    }

    public static void invokeShowNotePanel(EpubReaderActivity wrapper, BookHighlight highlight, int lineNumber, int a) {
        wrapper.showNotePanel(highlight, lineNumber, a);
    }

    /**
     * Shows the status bars when the flag is true and hides them otherwise.
     */
    public static void onSystemUiVisibilityChanged(WindowInsetsControllerCompat windowInsetsControllerCompat, Boolean isTrue) {
        applyStatusBarVisibility(windowInsetsControllerCompat, isTrue);
    }

    public static void onDecreaseBrightnessClick(EpubReaderActivity activityWrapper, View view) {
        activityWrapper.onDecreaseBrightnessClick(view);
    }

    public static void onBuyFullVersionClick(EpubReaderActivity wrapper, View view) {
        wrapper.onBuyFullVersionClick(view);
    }

    /**
     * Called without a view; the search handler does not read it.
     */
    public static void onOpenSearchPanelClick(EpubReaderActivity wrapper) {
        wrapper.onOpenSearchPanelClick((View) null);
    }

    public static void onJumpButtonClicked(EpubReaderActivity wrapper, View view) {
        wrapper.onJumpButtonClick(view);
    }

    public static void onHomeClick(EpubReaderActivity wrapper, View view) {
        wrapper.onHomeClick(view);
    }

    public static void onCloseSettingClick(EpubReaderActivity wrapper, View view) {
        wrapper.onCloseSettingClick(view);
    }

    public static void onIncreaseFontSizeClick(EpubReaderActivity wrapper, View view) {
        wrapper.increaseFontSize(view);
    }

    public static void onDecreaseLineSpacingClick(EpubReaderActivity wrapper, View view) {
        wrapper.decreaseLineSpacing(view);
    }

    public static void onIncreaseLineSpacingClick(EpubReaderActivity wrapper, View view) {
        wrapper.onIncreaseLineSpacingClick(view);
    }

    public static void onJustifyClick(EpubReaderActivity wrapper, View view) {
        wrapper.onJustifyClick(view);
    }

    public static void onNotJustifyClick(EpubReaderActivity wrapper, View view) {
        wrapper.onNotJustifyClick(view);
    }

    public static void onSwitchToWhiteModeClick(EpubReaderActivity wrapper, View view) {
        wrapper.switchToWhiteMode(view);
    }

    public static void onSwitchToSepiaModeClick(EpubReaderActivity wrapper, View view) {
        wrapper.forwardSwitchToSepiaModeClick(view);
    }

    public static void onSwitchToNightModeClick(EpubReaderActivity wrapper, View view) {
        wrapper.onSwitchToNightModeClick(view);
    }

    public static void onSwitchToGrayModeClick(EpubReaderActivity wrapper, View view) {
        wrapper.switchToGrayMode(view);
    }

    public static void onSwitchToGrayModeSecondaryClick(EpubReaderActivity wrapper, View view) {
        wrapper.switchToGrayModeAgain(view);
    }

    public static void onIncreaseBrightnessClick(EpubReaderActivity view, View wrapper) {
        view.onIncreaseBrightnessClick(wrapper);
    }

    public static void onNoteContentClick(EpubReaderActivity wrapper, View view) {
        wrapper.onNoteContentClick(view);
    }

    public static void onNoteFrameClick(EpubReaderActivity wrapper, View view) {
        wrapper.onNoteFrameClick(view);
    }

    /**
     * Returns the highlight's text with the internal link text removed; nothing is opened here.
     */
    public static String onOpenContentFragmentClick(EpubReaderActivity wrapper, BookHighlight highlight) {
        return wrapper.getHighlightPlainText(highlight);
    }

    public static void onFindPrevClick(EpubReaderActivity wrapper, View view) {
        wrapper.findPrevious(view);
    }

    public static void onFindNextClick(EpubReaderActivity wrapper, View view) {
        wrapper.findNext(view);
    }

    public static void setSendQuoteFragment(EpubReaderActivity epubReaderActivity, SendQuoteFragment sendQuoteFragment) {
        epubReaderActivity.sendQuoteFragment = sendQuoteFragment;
    }

    public static SendQuoteFragment getSendQuoteFragment(EpubReaderActivity epubReaderActivity) {
        return epubReaderActivity.sendQuoteFragment;
    }

    public static void setCurrentFontName(EpubReaderActivity resource, String activityWrapper) {
        resource.currentFontName = activityWrapper;
    }

    public static void setLastTimestamp(EpubReaderActivity resource, long activityWrapper) {
        resource.lastTimestamp = activityWrapper;
    }

    public static void setCurrentHighlight(EpubReaderActivity resource, BookHighlight activityWrapper) {
        resource.currentHighlight = activityWrapper;
    }

    public static void setHighlightController(EpubReaderActivity resource, HighlightController activityWrapper) {
        resource.highlightController = activityWrapper;
    }

    public static void setLeftEdgeScrollHandler(EpubReaderActivity resource, EpubTapGesture activityWrapper) {
        resource.leftEdgeScrollHandler = activityWrapper;
    }

    public static void setRightEdgeScrollHandler(EpubReaderActivity resource, EpubTapGesture activityWrapper) {
        resource.rightEdgeScrollHandler = activityWrapper;
    }

    public static EpubPageSwipeListener getRightEdgeScrollHandler(EpubReaderActivity activity) {
        return activity.rightEdgeScrollHandler;
    }

    public static void setCurrentHrefLink(EpubReaderActivity resource, String activityWrapper) {
        resource.currentHrefLink = activityWrapper;
    }

    public static void setCurrentToolTip(EpubReaderActivity resource, Displayable activityWrapper) {
        resource.currentToolTip = activityWrapper;
    }

    public static void setLastPageBeforeUpdate(EpubReaderActivity resource, PagePosition activityWrapper) {
        resource.lastPageBeforeUpdate = activityWrapper;
    }

    public static void setCurrentBitmap(EpubReaderActivity resource, Bitmap activityWrapper) {
        resource.currentBitmap = activityWrapper;
    }

    public static void setBlockPageClick(EpubReaderActivity activity, boolean blockPageClick) {
        activity.blockPageClick = blockPageClick;
    }

    public static boolean isBlockPageClick(EpubReaderActivity activity) {
        return activity.blockPageClick;
    }

    public static void enableScaleDownAnimation(EpubReaderActivity activityWrapper) {
        activityWrapper.doScaleDownAnimation = true;
    }

    public static AlphaAnimation getBigImageScaleUpVisibilityAnimation(EpubReaderActivity activityWrapper) {
        return activityWrapper.bigImageScaleUpVisibilityAnimation;
    }

    public static AnimationSet getBigImageScaleUpAnimation(EpubReaderActivity activityWrapper) {
        return activityWrapper.bigImageScaleUpAnimation;
    }

    public static void resetPreventAnyNoteAnimation(EpubReaderActivity epubReaderActivity) {
        epubReaderActivity.preventAnyNoteAnimation = false;
    }

    public static int getNotePointerLeft(EpubReaderActivity activity) {
        return activity.notePointerLeft;
    }

    public static void resetLoadFontInHeaderAndFooter(EpubReaderActivity epubReaderActivity) {
        epubReaderActivity.loadFontInHeaderAndFooter = false;
    }

    public static ReaderThemeResources getReaderTheme(EpubReaderActivity activity) {
        return activity.theme;
    }

    public static void resetDelayOperationUntilRelayout(EpubReaderActivity activity) {
        activity.delayOperationUntilRelayout = false;
    }

    public static void resetBigImageScalingDown(EpubReaderActivity activity) {
        activity.isBigImageScalingDown = false;
    }

    public static EpubPageNavigator getAnimator(EpubReaderActivity activity) {
        return activity.animator;
    }

    public static EpubReaderView getBehindView(EpubReaderActivity activity) {
        return activity.behindView;
    }

    public static int getNoteViewTopMargin(EpubReaderActivity epubReaderActivity) {
        return epubReaderActivity.noteViewTopMargin;
    }

    public static EpubPreferences getPrefConfig(EpubReaderActivity epubReaderActivity) {
        return epubReaderActivity.prefConfig;
    }

    public static boolean isRemoveNoteDialogVisible(EpubReaderActivity epubReaderActivity) {
        return epubReaderActivity.removeNoteDialogIsVisible;
    }

    public static void setBrightnessHandler(EpubReaderActivity activity, BrightnessHandler brightnessHandler) {
        activity.brightnessHandler = brightnessHandler;
    }

    public static BookFile getBookFile(EpubReaderActivity resource) {
        return resource.bookFile;
    }

    /**
     * Reports the final reader settings once, one event per setting: the font name (right-to-left
     * books only), font size, line spacing, justification, theme name and brightness. Each event
     * is skipped when no tracker is set. Any exception is logged so that onDestroy carries on.
     */
    private void SendEpubAnalytics() {
        try {
            if (this.isRtl) {
                String fontName = this.currentFontName;
                WrapperBase tracker = DeviceUtils.readerTracker;
                if (tracker != null) {
                    Bundle bundle = new Bundle();
                    bundle.putString("final_value", fontName);
                    tracker.logEventAndReport(bundle,"reader_change_font");
                }
            }
            // Font size and spacing come from config, the object the size and spacing handlers
            // change, so the logged values are the last ones in use.
            int fontSize = this.config.fontSize;
            WrapperBase tracker = DeviceUtils.readerTracker;
            if (tracker != null) {
                Bundle bundle = new Bundle();
                bundle.putInt("final_value", fontSize);
                tracker.logEventAndReport(bundle,"reader_change_fontsize");
            }
            int lineSpace = this.config.lineSpacing;
            WrapperBase tracker2 = DeviceUtils.readerTracker;
            if (tracker2 != null) {
                Bundle bundle = new Bundle();
                bundle.putInt("final_value", lineSpace);
                tracker2.logEventAndReport(bundle,"reader_change_linespace");
            }
            boolean justify = this.prefConfig.justify;
            WrapperBase tracker3 = DeviceUtils.readerTracker;
            if (tracker3 != null) {
                Bundle bundle = new Bundle();
                bundle.putBoolean("isJustified", justify);
                tracker3.logEventAndReport(bundle,"reader_justify");
            }
            String theme = this.prefConfig.theme;
            WrapperBase tracker4 = DeviceUtils.readerTracker;
            if (tracker4 != null) {
                Bundle bundle = new Bundle();
                bundle.putString("final_value", theme);
                tracker4.logEventAndReport(bundle,"reader_theme");
            }
            // Brightness is sent as a whole percent of the bar's range, and as 0 when the bar has
            // no range. Example: progress 45 on a bar with max 150 gives 45 * 100 / 150 = 30.
            int n = (this.layoutBinding.epubReaderSettingBrightnessSeekBar.getMax() == 0) ? 0 : (this.layoutBinding.epubReaderSettingBrightnessSeekBar.getProgress() * 100 / this.layoutBinding.epubReaderSettingBrightnessSeekBar.getMax());
             WrapperBase tracker5 = DeviceUtils.readerTracker;
            if (tracker5 != null) {
                Bundle bundle = new Bundle();
                bundle.putInt("percent", n);
                tracker5.logEventAndReport(bundle,"reader_change_brightness");
            }
        }
        catch (Exception ex2) {
            ErrorLogger.logException(ex2);
        }
    }

    /**
     * Keeps the red, green and blue of baseColor and replaces its alpha. Example: 0xFF336699 with
     * alpha 75 gives 0x4B336699. The colour channels are already 0 to 255, so the min calls do not
     * change them.
     */
    private int applyAlpha(int baseColor, int alpha) {
        final int red = Color.red(baseColor);
        final int green = Color.green(baseColor);
        final int blue = Color.blue(baseColor);
        return Color.argb(alpha, Math.min(red, 255), Math.min(green, 255), Math.min(blue, 255));
    }

    /**
     * Multiplies each colour channel by factor and keeps the alpha. min caps the result at 255
     * when factor is above 1. Example: factor 0.9 turns red 200 into 180, and a channel of 255
     * into 230.
     */
    private int applyFactor(int baseColor, float factor) {
        final int alpha = Color.alpha(baseColor);
        final int red = Math.round(Color.red(baseColor) * factor);
        final int green = Math.round(Color.green(baseColor) * factor);
        final int blue = Math.round(Color.blue(baseColor) * factor);
        return Color.argb(alpha, Math.min(red, 255), Math.min(green, 255), Math.min(blue, 255));
    }

    private void applyHighlights(JustifiedTextView pageView, PagePosition location) {
        applyHighlights(pageView, location, false);
    }

    /**
     * A note with no text removes the highlight's marker. Otherwise the marker goes where the
     * controller's end handle is; with no controller every coordinate stays -1. The marker colour
     * is the palette entry at the highlight's colour index.
     */
    private void applyNote(JustifiedTextView pageView, HighlightController highlightController, BookHighlight highlight) {
        if (AppUtils.isNullOrEmpty(highlight.getNote())) {
            ((EpubReaderView) pageView.getContainer()).removeNoteMarker(highlight.getId());
        } else {
            int[] startEndWord = new int[]{-1, -1, -1};
            if (highlightController != null) {
                highlightController.endHandle.getLocation(startEndWord);
                // Entry 2 of the handle location is recomputed from entries 1 and 2 before it is
                // used as the marker's position.
                startEndWord[2] = ComposeUtils.mapIndex(startEndWord[2], startEndWord[1], 2, startEndWord[1]);
            }
            ((EpubReaderView) pageView.getContainer()).addNoteMarker(highlight.getId(), highlightController,
                    theme.getColorPalette()[highlight.getColorIndex()], startEndWord[2], config.leftOffset);
        }
    }

    /**
     * Builds the open and close animations for enlarging an inline image. The start rectangle is
     * where the bitmap sits on the page. The end rectangle is the bitmap fitted to the screen. The
     * scale runs between getZoomFactor, the bitmap's size relative to that fit, and 1. Opening
     * goes from start to end and closing runs the reverse. The bitmap is also placed in the big
     * image view.
     */
    private void buildImageScaleAnimations(int y, Bitmap bitmap) {
        // The image's top edge is the header height plus the page top offset plus the image's y
        // inside the text, then one line spacing and three quarters of the font size lower.
        double top = frontView.getHeaderHeight() + config.topOffset + y;

        top += config.lineSpacing + config.fontSize * 0.75;

        // The bitmap is centred in the page's text width. Example: a 1080 px screen, a horizontal
        // margin of 100 and a 400 px bitmap give (1080 - 100 - 400) / 2 = 290, then the left
        // offset is added.
        int x = (ViewUtils3.getDisplayMetrics2(this).widthPixels -
                config.getHorizontalMargin() - bitmap.getWidth()) / 2 + config.leftOffset;

        Rect startRect = new Rect(x, (int) top, x + bitmap.getWidth(), (int) top + bitmap.getHeight());
        Rect endRect = getImageDestinationRect(bitmap);
        float maxFactor = getZoomFactor(bitmap);

        // The scale pivot is the fitted image's left and top edge, given as a fraction of the
        // screen size, which is how a RELATIVE_TO_SELF pivot is read.
        Animation scml = new ScaleAnimation(maxFactor, 1.0f, maxFactor, 1.0f, Animation.RELATIVE_TO_SELF,
                (float) endRect.left / ViewUtils3.getDisplayMetrics2(this).widthPixels,
                Animation.RELATIVE_TO_SELF, (float) endRect.top / ViewUtils3.getDisplayMetrics2(this).heightPixels);
        // Opening starts shifted by the gap between the page position and the fitted position, and
        // ends with no shift, so the image appears to grow out of the page.
        Animation trml = new TranslateAnimation(startRect.left - endRect.left, 0, startRect.top - endRect.top, 0);
        bigImageScaleUpAnimation = new AnimationSet(true);
        bigImageScaleUpAnimation.addAnimation(scml);
        bigImageScaleUpAnimation.addAnimation(trml);
        bigImageScaleUpAnimation.setDuration(BIG_IMAGE_DURATION);
        bigImageScaleUpAnimation.setAnimationListener(new AnimationEndListener3(this, 1));

        scml = new ScaleAnimation(1.0f, maxFactor, 1.0f, maxFactor, Animation.RELATIVE_TO_SELF,
                (float) endRect.left / ViewUtils3.getDisplayMetrics2(this).widthPixels,
                Animation.RELATIVE_TO_SELF, (float) endRect.top / ViewUtils3.getDisplayMetrics2(this).heightPixels);
        // Closing runs the same offsets in reverse, moving back to the page position.
        trml = new TranslateAnimation(0, startRect.left - endRect.left, 0, startRect.top - endRect.top);
        bigImageScaleDownAnimation = new AnimationSet(true);
        bigImageScaleDownAnimation.addAnimation(scml);
        bigImageScaleDownAnimation.addAnimation(trml);
        bigImageScaleDownAnimation.setDuration(BIG_IMAGE_DURATION);
        bigImageScaleDownAnimation.setAnimationListener(new AnimationEndListener3(this, 2));

        // The fades and the shrink-to-centre set do not depend on the bitmap, so they are built
        // only the first time.
        if (bigImageScaleDownVisibilityAnimation == null) {
            bigImageScaleDownVisibilityAnimation = new AlphaAnimation(1.0f, 0.0f);
            bigImageScaleDownVisibilityAnimation.setDuration(BIG_IMAGE_DURATION);
            bigImageScaleDownVisibilityAnimation.setFillAfter(true);

            bigImageScaleUpVisibilityAnimation = new AlphaAnimation(0.0f, 1.0f);
            bigImageScaleUpVisibilityAnimation.setDuration(BIG_IMAGE_DURATION);
            bigImageScaleUpVisibilityAnimation.setFillAfter(true);

            // Shrinks to nothing about the view's centre, while the paired alpha fades it out in
            // the first half of the run.
            scml = new ScaleAnimation(1.0f, 0.0f, 1.0f, 0.0f,
                    Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
            scml.setDuration(BIG_IMAGE_DURATION);

            Animation aml = new AlphaAnimation(1.0f, 0.0f);
            aml.setDuration(BIG_IMAGE_DURATION / 2);

            bigImageScaleDownToCenterAnimation = new AnimationSet(true);
            bigImageScaleDownToCenterAnimation.addAnimation(scml);
            bigImageScaleDownToCenterAnimation.addAnimation(aml);
            bigImageScaleDownToCenterAnimation.setAnimationListener(new AnimationEndListener3(this, 3));
        }
        layoutBinding.imgBigImage.setBitmap(bitmap);
    }

    /**
     * Stores the font name in the preferences, loads the font file into the controller, restyles
     * both page views and reloads the current page. The flag tells the header and footer to take
     * the font too.
     */
    private void changeFont(String fontName) {
        prefConfig.fontFamily = fontName;
        loadFontInHeaderAndFooter = true;
        ((EpubPageController) epubController).setFontFile(this, fontName);

        frontView.applyTextStyle(config);
        behindView.applyTextStyle(config);
        animator.reloadPage();
    }
  private static final int LOADING_ANIMATION_DURATION = 410;
  private static final int LOADING_ANIMATION_OFFSET   = 30;

  /**
   * Ink reader mode hides the edge views and makes the menu and settings panels switch with no
   * animation. Otherwise the edges show and the panels animate for 300 ms.
   */
  private void checkInkReaderMode()
  {
    // Only the edge views for the current reading direction are
    // touched.
    if (this.isRtl) {
      this.layoutBinding.rtlEdgeView.setVisibility(this.inkReaderStorage.isInkReaderEnabled() ? View.GONE : View.VISIBLE);
    }
    if (!this.isRtl) {
      this.layoutBinding.ltrEdgeView.setVisibility(this.inkReaderStorage.isInkReaderEnabled() ? View.GONE : View.VISIBLE);
    }
    if (!this.isRtl) {
      this.layoutBinding.ltrSecondEdgeView.setVisibility(this.inkReaderStorage.isInkReaderEnabled() ? View.GONE : View.VISIBLE);
    }
    this.layoutBinding.epubReaderUpPanel.setDuration(this.inkReaderStorage.isInkReaderEnabled() ? 0 : 300);
    this.layoutBinding.epubReaderDownpanel.setDuration(this.inkReaderStorage.isInkReaderEnabled() ? 0 : 300);
    this.layoutBinding.epubSettingPanel.setDuration(this.inkReaderStorage.isInkReaderEnabled() ? 0 : 300);
    this.layoutBinding.epubReaderSearchBtnsPanel.setDuration(this.inkReaderStorage.isInkReaderEnabled() ? 0 : 300);
  }

  /**
   * Dims every highlight on the visible page except the one with highlightId, and dims the note
   * markers of the others. It then gives the kept highlight's colour to the selection controller,
   * so the edit starts from that colour.
   */
  private void clearUpOtherHighlights(int highlightId)
  {
    final Spannable result = (Spannable) animator.readerView.getEpubReaderView().getText();
    final int length = result.length();
    final HighlightSpan[] objects = result.getSpans(0, length, HighlightSpan.class);
    HighlightSpan acceptedSpan = null;

    for (int i = 0; i < objects.length; ++i) {
      if (objects[i].id == highlightId) {
        acceptedSpan = objects[i];
      } else {
        final int spanStart = result.getSpanStart(objects[i]);
        final int spanEnd = result.getSpanEnd(objects[i]);
        // Spans cannot change color in place. Each other highlight is replaced by a copy with
        // alpha 75 at the same range, keeping its id so later lookups by id still match.
        final HighlightSpan highlight = new HighlightSpan(applyAlpha(objects[i].color, 75));
        HighlightSpan highlightSpan = objects[i];
        highlight.id = highlightSpan.id;
        result.removeSpan(highlightSpan);
        result.setSpan(highlight, spanStart, spanEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
      }
    }
        /*
        Adding opacity to Notes
         */
    final EpubReaderView readerView = this.animator.readerView;
    applyAlpha(-7829368, 50);
    // Note markers are keyed by highlight id. Each other marker gets alpha 75 on a darkened stroke
    // and on its fill, both taken from the entry's retryCount field.
    for (int j = 0; j < readerView.noteMarkers.size(); ++j) {
      final int key = readerView.noteMarkers.keyAt(j);
      if (key != highlightId) {
        ((PendingRequest) readerView.noteMarkers.get(key)).payload.setStrokeColor(Color.argb(75, Math.min(Color.red(EpubReaderView.darkenColor(((PendingRequest) readerView.noteMarkers.get(key)).retryCount)), 255), Math.min(Color.green(EpubReaderView.darkenColor(((PendingRequest) readerView.noteMarkers.get(key)).retryCount)), 255), Math.min(Color.blue(EpubReaderView.darkenColor(((PendingRequest) readerView.noteMarkers.get(key)).retryCount)), 255)));
        ((PendingRequest) readerView.noteMarkers.get(key)).payload.setColor(Color.argb(75, Math.min(Color.red(((PendingRequest) readerView.noteMarkers.get(key)).retryCount), 255), Math.min(Color.green(((PendingRequest) readerView.noteMarkers.get(key)).retryCount), 255), Math.min(Color.blue(((PendingRequest) readerView.noteMarkers.get(key)).retryCount), 255)));
      }
    }

    // When no span on this page has the id, the controller's colour stays as it was.
    if (acceptedSpan != null) {
      this.highlightController.setHighlightColor(acceptedSpan.color);
    }
  }

  public static int getBookId(EpubReaderActivity activity) {
    return activity.bookId;
  }

  public static void applyFontName(EpubReaderActivity activity, final String fontName) {
    activity.changeFont(fontName);
  }

  /**
   * Removes the selected highlight. The selection and colour menu close, the stored record is
   * removed or marked, its note marker comes off the page, and both fields are cleared. With no
   * current highlight only the UI is closed.
   */
  private void deleteCurrentHighlight()
  {
    if (this.highlightController != null) {
      this.highlightController.dismiss();
    }

    if (this.highlightMenu != null) {
      this.highlightMenu.dismiss();
    }

    if (this.currentHighlight != null) {
      final int highlightId = this.currentHighlight.getId();
      final DbRepository dbRepository = (DbRepository) this.repository.dbRepository;
      // The repository object is the lock. applyHighlights holds the same lock while it queries,
      // so a read and this write do not overlap.
      synchronized (dbRepository) {
        final Realm realm = ((DefaultRealmDB) dbRepository.dbProvider).getRealm();
        try {
          final BookHighlight highlight = realm.where(BookHighlight.class)
                  .equalTo("id", Integer.valueOf(highlightId)).findFirst();
          if (highlight != null) {
            realm.beginTransaction();
            // Synced highlights are only marked as deleted so the removal can reach the server
            if (highlight.hasServerId()) {
              highlight.setChangesCommitted(false);
              highlight.setState(1);
            } else {
              highlight.deleteFromRealm();
            }
            realm.commitTransaction();
          }
        } catch (final Exception e) {
          ErrorLogger.logException(e);
          if (realm != null && realm.isInTransaction()) {
            realm.cancelTransaction();
          }
        } finally {
          realm.close();
        }
      }
      this.animator.readerView.removeNoteMarker(this.currentHighlight.getId());
      this.currentHighlight = null;
    }
    this.highlightController = null;
  }

  /**
   * Deletes the book file and its ".cached" companion when they exist, then records a CORRUPTED
   * flag under the book id, for example key CORRUPTED42 for book 42. A null path does nothing;
   * other failures are logged.
   */
  private void deleteEpubFilesFromStorage(String filePath) {
    if (filePath != null) {
      try
      {
        final File file = new File(filePath);
        if (file.exists()) {
          file.delete();
        }
        final File firstCachedLocationFile = new File(filePath + ".cached");
        if (firstCachedLocationFile.exists()) {
          firstCachedLocationFile.delete();
        }
        commonServiceProxy.sharedPrefs.edit().putBoolean("CORRUPTED" + this.bookId, true).apply();
      } catch (final Exception e) {
        ErrorLogger.logException(e);
      }
    }
  }

  @SuppressLint({"NewApi"})
  private void disableIcon(final View view) {
    // INVISIBLE, so the icon keeps its layout space.
    view.setVisibility(View.INVISIBLE);
  }

  public static CompoundButton.OnCheckedChangeListener getBrightnessCheckboxListener(
          EpubReaderActivity activity) {
    return activity.brightnessCheckboxListener;
  }

  public static void clearUpOtherHighlightsFor(EpubReaderActivity activity, int highlightId) {
    activity.clearUpOtherHighlights(highlightId);
  }

  /**
   * Pairs with disableIcon; syncJumpIcons switches the jump icons between the two.
   */
  @SuppressLint({"NewApi"})
  private void enableIcon(final View view) {
    view.setVisibility(View.VISIBLE);
  }

  public static ReaderConfig getConfig(EpubReaderActivity activity){
    return activity.config;
  }

  public static void removeCurrentHighlight(EpubReaderActivity activity) {
    activity.deleteCurrentHighlight();
  }

  /**
   * Opens the page given by a native position pair. The String read from the pair is looked up
   * among the book's files with Epub.instance.indexOf to give the chapter. The long read from it
   * becomes the atom id of both ends of the page, each at offset 0. The loading page is then slid
   * away.
   */
  private void fbReaderPositionConverted(StringUIntPair bookPointer) {
    String absoluteFileReferenceName = native_libsJNI.F2d81f8062312b186fb665ee6d467ff38(bookPointer.nativePtr,
            bookPointer);
    long paragraphIndex = native_libsJNI.Fcac36d3c88f8930f04aa3a00f913b336(bookPointer.nativePtr,
            bookPointer);
    int page = Epub.instance.indexOf(absoluteFileReferenceName);
    animator.setPage(new PagePosition(
            page, paragraphIndex, 0, paragraphIndex, 0));
    hideLoadingPage();
  }

  public static String getCurrentFontName(EpubReaderActivity activity) {
    return activity.currentFontName;
  }

  public static void handlePositionConverted(EpubReaderActivity activity, StringUIntPair pair) {
    activity.fbReaderPositionConverted(pair);
  }

  /**
   * Maps the stored font name to its display string, ignoring case. A name not in the list returns
   * an empty string.
   */
  private String getCurrentPersianFontName()
  {
    String currentFontName = this.currentFontName;
    if (currentFontName.equalsIgnoreCase("NazanintarEpub"))

      return getResources().getString(R.string.font_nazanintar);

    if (currentFontName.equalsIgnoreCase("IranSans"))

      return getResources().getString(R.string.font_iransans);

    if (currentFontName.equalsIgnoreCase("Zar"))

      return getResources().getString(R.string.font_zar);

    if (currentFontName.equalsIgnoreCase("AdobeArabic"))

      return getResources().getString(R.string.font_adobe_arabic);

    if (currentFontName.equalsIgnoreCase("Mitra"))

      return getResources().getString(R.string.font_mitra);

    if (currentFontName.equalsIgnoreCase("Roya"))

      return getResources().getString(R.string.font_roya);

    if (currentFontName.equalsIgnoreCase("Traffic"))

      return getResources().getString(R.string.font_terafik);

    if (currentFontName.equalsIgnoreCase("Badr"))

      return getResources().getString(R.string.font_badr);

    if (currentFontName.equalsIgnoreCase("Yaqout"))

      return getResources().getString(R.string.font_yaqout);

    return "";
  }

  /**
   * Reads the system brightness, a value from 0 to 255, and turns it into a whole percent: 128
   * gives 128 * 100 / 255 = 50. When the setting is missing the value is -1.
   */
  private void getDefaultDeviceBrightness()
  {
    try
    {
      int defaultDeviceBrightness = Settings.System.getInt(getContentResolver(), "screen_brightness");
      defaultDeviceBrightness = defaultDeviceBrightness * 100 / 255;
      this.defaultBrightness = defaultDeviceBrightness;
      return;
    }
    catch (android.provider.Settings.SettingNotFoundException e)
    {
      ErrorLogger.logException(e);
    }
    this.defaultBrightness = -1;
  }

  /**
   * Fits the bitmap to the screen, keeping its shape, and centres it. The height-to-width ratios
   * of screen and bitmap decide whether width or height limits the zoom. Example: screen 1080 x
   * 1920 and bitmap 400 x 300. The screen ratio 1.78 is larger than 0.75, so zoom = 1080 / 400 =
   * 2.7, giving 1080 x 810 placed from top (1920 - 810) / 2 = 555.
   */
  private Rect getImageDestinationRect(final Bitmap currentBitmap) {
    final int width = ViewUtils3.getDisplayMetrics2(this).widthPixels;
    final int height = ViewUtils3.getDisplayMetrics2(this).heightPixels;
    float zoomFactor;
    if (height / (float)width > currentBitmap.getHeight() / (float)currentBitmap.getWidth()) {
      zoomFactor = width / (float)currentBitmap.getWidth();
    }
    else {
      zoomFactor = height / (float)currentBitmap.getHeight();
    }
    final int zoomedWidth = (int)(currentBitmap.getWidth() * zoomFactor);
    final int zoomedHeight = (int)(currentBitmap.getHeight() * zoomFactor);
    final Rect bounds = new Rect(0, 0, width, height);
    if (zoomedWidth <= width) {
      bounds.left = (width - zoomedWidth) / 2;
      bounds.right = bounds.left + zoomedWidth;
    }
    if (zoomedHeight <= height) {
      bounds.top = (height - zoomedHeight) / 2;
      bounds.bottom = bounds.top + zoomedHeight;
    }
    return bounds;
  }

  /**
   * Window brightness as a percent. With no window override the attribute holds -1, which gives
   * -100.
   */
  private int getLocalScreenBrightness()
  {
    final Window window = getWindow();
    final WindowManager.LayoutParams attributes = window.getAttributes();
    int currentBrightness = (int)(attributes.screenBrightness * 100.0f);
    return currentBrightness;
  }

  /**
   * Formats "page, word, total" with three spaces around the word. When the flag is true, the word
   * is R.string.from and the digits are converted with PersianDigits; otherwise it uses
   * R.string.of and the locale's digits. setPageFooter passes isRtl and getPageNumberText passes
   * true.
   */
  private String getPageNumberString(final PagePosition pageInfo, final boolean inBrackets) {
    if (inBrackets) {
      return PersianDigits.toPersianDigits(String.format(Locale.getDefault(), "%d   %s   %d", new Object[] { ((EpubPageController)this.epubController).getPageNumber(pageInfo), this.getString(R.string.from), ((EpubPageController)this.epubController).pageCount }));
    }
    return String.format(Locale.getDefault(), "%d   %s   %d", new Object[] { ((EpubPageController)this.epubController).getPageNumber(pageInfo), this.getString(R.string.of), ((EpubPageController)this.epubController).pageCount });
  }

  /**
   * Theme names are matched ignoring case. Any other name gives DefaultTheme.
   */
  public static ReaderThemeResources getThemeFromProfile(String profileName) {
    if (profileName.equalsIgnoreCase("Night"))
      return new NightEpubTheme();
    if (profileName.equalsIgnoreCase("Gray"))
      return new GrayEpubTheme();
    if (profileName.equalsIgnoreCase("Sepia"))
      return new SepiaTheme2();
    if (profileName.equalsIgnoreCase("InkReader"))
      return new InkReaderTheme();

    return new DefaultTheme();
  }

  /**
   * Inverse of the zoom used by getImageDestinationRect, so it gives the bitmap's natural size as
   * a share of its fitted size. In the same example, 400 / 1080 gives about 0.37.
   */
  private float getZoomFactor(final Bitmap currentBitmap) {
    final int width = ViewUtils3.getDisplayMetrics2(this).widthPixels;
    final int height = ViewUtils3.getDisplayMetrics2(this).heightPixels;
    float zoomFactor;
    if (height / (float)width > currentBitmap.getHeight() / (float)currentBitmap.getWidth()) {
      zoomFactor = currentBitmap.getWidth() / (float)width;
    }
    else {
      zoomFactor = currentBitmap.getHeight() / (float)height;
    }
    return zoomFactor;
  }

  public static void handleResetConfigurationClick(EpubReaderActivity activity, View view) {
    activity.resetConfiguration(view);
  }

  public static BookHighlight getCurrentHighlight(EpubReaderActivity activity) {
    return activity.currentHighlight;
  }

  public static void readDefaultDeviceBrightness(EpubReaderActivity activity) {
    activity.getDefaultDeviceBrightness();
  }

  /**
   * Runs the closing animation once. Both paths fade the backdrop; the image either returns to its
   * page position or shrinks into the centre, as doScaleDownAnimation chooses. The guard stays set
   * until resetBigImageScalingDown.
   */
  private void hideBigImage(){
    if (isBigImageScalingDown) return;
    isBigImageScalingDown = true;
    if (doScaleDownAnimation){
      layoutBinding.bigImageBackground.startAnimation(bigImageScaleDownVisibilityAnimation);
      layoutBinding.imgBigImage.setBitmap(currentBitmap);
      layoutBinding.imgBigImage.startAnimation(bigImageScaleDownAnimation);
    } else{
      layoutBinding.bigImageBackground.startAnimation(bigImageScaleDownVisibilityAnimation);
      layoutBinding.imgBigImage.setBitmap(currentBitmap);
      layoutBinding.imgBigImage.startAnimation(bigImageScaleDownToCenterAnimation);
    }
  }

  /**
   * Removes the confirmation view only when it exists and is attached, so repeated cancel or
   * dismiss taps do nothing extra.
   */
  private void hideConfirmRemoveNote() {
    if (this.removeNoteConfirmView != null && this.removeNoteDialogIsVisible) {
      this.layoutBinding.getRoot().removeView(this.removeNoteConfirmView);
      this.removeNoteDialogIsVisible = false;
    }
  }

  /**
   * Slides the loading page off screen by its own width: to the right for right-to-left books, to
   * the left otherwise. It starts after a 30 ms delay and runs for 410 ms. The page frame is made
   * visible first, so it is already in place as the cover moves away.
   */
  private void hideLoadingPage(){
    final int loadingPageTranslationX = (isRtl) ? 1 : -1;
    final Animation a = new TranslateAnimation(0, loadingPageTranslationX * layoutBinding.loadingPage.getWidth(), 0, 0);
    a.setDuration(LOADING_ANIMATION_DURATION);
    a.setStartOffset(LOADING_ANIMATION_OFFSET);
    a.setAnimationListener(new AnimationEndListener3(this,0));
    layoutBinding.frameEpubView.setVisibility(View.VISIBLE);
    layoutBinding.loadingPage.startAnimation(a);
  }

  /**
   * With hide false, the note panel is removed at once: a zero-length fill-after animation puts
   * the page frame back in place, the panel is hidden and the lock is released. With hide true,
   * the panel slides down out of view and the page slides back if it was moved. A request while
   * the lock is set is ignored.
   */
  private void hideNoteView(final boolean hide) {
    if (preventAnyNoteAnimation && hide) {
      return;
    }
    preventAnyNoteAnimation = true;
    if (!hide) {
      final Animation animation = new TranslateAnimation(0.0f, 0.0f, 0.0f, 0.0f);
      animation.setDuration(0L);
      animation.setFillAfter(true);
      layoutBinding.frameEpubView.startAnimation(animation);
      ((FrameLayout)layoutBinding.includeNoteView.npFrame).clearAnimation();
      ((FrameLayout)layoutBinding.includeNoteView.npFrame).setVisibility(View.GONE);
      preventAnyNoteAnimation = false;
      return;
    }

    ((FrameLayout)layoutBinding.includeNoteView.npFrame).setVisibility(View.VISIBLE);
    if (animateFrame) {
      // The page's return takes time in proportion to its shift against the panel's height. A 200
      // px shift with a 600 px panel takes 200 * 300 / 600 = 100 ms.
      final int duration = this.pageTranslation * 300 / ((FrameLayout)layoutBinding.includeNoteView.npInnerFrame).getHeight();
      final Animation animation2 = new TranslateAnimation(0.0f, 0.0f, -this.pageTranslation, 0.0f);
      animation2.setDuration(duration);
      animation2.setInterpolator(new LinearInterpolator());
      animation2.setFillAfter(true);
      layoutBinding.frameEpubView.startAnimation(animation2);
    }
    final Animation animation = new TranslateAnimation(0.0f, 0.0f, 0.0f, (float)((FrameLayout)layoutBinding.includeNoteView.npInnerFrame).getHeight());
    animation.setDuration(300L);
    animation.setFillAfter(true);
    animation.setInterpolator(new LinearInterpolator());
    // The lock stays set on this path; this method clears it only in the immediate case.
    animation.setAnimationListener(new AnimationEndListener3(this,6));
    ((FrameLayout)layoutBinding.includeNoteView.npInnerFrame).startAnimation(animation);
    // Zeroed after the animations have been built with the old value.
    pageTranslation = 0;
  }

  public static void callTrackScreenView(EpubReaderActivity activity) {
    activity.trackScreenView();
  }

  public static String getCurrentHrefLink(EpubReaderActivity activity) {
    return activity.currentHrefLink;
  }

  public static String getPageNumberText(EpubReaderActivity activity, PagePosition info) {
    return activity.getPageNumberString(info, true);
  }

  /**
   * Fills the loading page with the book's cover and sets the sample label from the book's
   * filters. Filter 1 hides the label, filter 2 shows it with a 150 dp fixed size, and any other
   * book hides it. The loading page is then made visible.
   */
  private void initLoadingPage(){

    layoutBinding.loadingPageCover.setForeground(ContextCompat.getDrawable(
            layoutBinding.loadingPageCover.context,
            R.color.transparent
    ));
    layoutBinding.loadingPageCover.setImageUri(
            bookCoverRepository.getCoverUri(bookFile.getBook().getId(),
                    bookFile.getBook().getCoverUri(),
                    bookFile.getBook().isAudioBook()),
            bookFile.getBook().isShowOverlay(),
            bookFile.getBook().isRtl());
    if (bookFile.getBook().matchWithFilter(1)) {
      layoutBinding.loadingPageCover.hideSampleLabel();
    } else if (bookFile.getBook().matchWithFilter(2)) {
      layoutBinding.loadingPageCover.showSampleLabel();
      layoutBinding.loadingPageCover.fixedSize = ViewUtils3.dpToPx(150.0f, this);
    }else {
      layoutBinding.loadingPageCover.hideSampleLabel();
    }
    layoutBinding.loadingPage.setVisibility(View.VISIBLE);
    final Animation a = new TranslateAnimation(0, -ViewUtils3.getDisplayMetrics2(this).widthPixels, 0, 0);
    a.setDuration(0);
    a.setFillAfter(true);
  }

  /**
   * For right-to-left books the page seek bar is mirrored around its vertical axis, so progress
   * fills from the right. Left-to-right books use no rotation.
   */
  @SuppressLint("ClickableViewAccessibility")
  private void initSeekBars() {

    if (isRtl)
      layoutBinding.epubReaderNavigation.setRotationY(180);
    else
      layoutBinding.epubReaderNavigation.setRotationY(0);
    layoutBinding.epubReaderNavigation.setOnTouchListener(new ReaderSeekBarTouchListener(this));
    layoutBinding.epubReaderSettingBrightnessSeekBar.setOnSeekBarChangeListener(brightnessSeekbarListener);
  }

  /**
   * Lets the page draw under the system bars: transient bars appear on swipe, display cutouts are
   * used on short edges from Android P, and stable full-screen layout flags are set. Two insets
   * listeners follow, one on the decor view and one on the root that pads the layout and resizes
   * the page.
   */
  private void initSystemUi() {
    final View decorView = getWindow().getDecorView();
    final WindowInsetsControllerCompat controller = WindowCompat.getInsetsController(getWindow(), getWindow().getDecorView());
    if (controller != null)
      controller.setSystemBarsBehavior(WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P)
      getWindow().getAttributes().layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
    decorView.setSystemUiVisibility( View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);

    getWindow().getDecorView().setOnApplyWindowInsetsListener(new WindowInsetsDispatcher(this,controller,0));
    ViewCompat.setOnApplyWindowInsetsListener(layoutBinding.getRoot(), new WindowInsetsListener(this));
  }

    /**
     * Loads the book named by the intent into this screen; onCreate calls it with reload false and
     * onNewIntent with reload true. The order matters. The book record sets the direction, the
     * direction picks the font controls, and the merged config gives the page size. The controller
     * must exist before the navigator is created or rewired. The content load is posted last so
     * that it runs after layout.
     */
    private void initialize(Intent intent1, boolean reload) {
        bookId = intent1.getExtras().getInt("id");
        bookFile = ((DbRepository) repository.dbRepository).getBookFile(bookId);
        // The id from the intent only finds the file record. The stored book's own id replaces it
        // for every later query.
        bookId = bookFile.getBook().getId();
        isRtl = bookFile.getBook().isRtl();
        ViewUtils3.logToCrashlytics("EpubReaderActivity2:initialize:" + bookFile.getBook().getTitle());
        try {
            // Keep the book content out of screenshots and screen recordings
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        } catch (Exception e) {
            ErrorLogger.logException(e);
        }

        // Announces the opened book on the event flow bus, with its sample and borrowed flags.
        eventFlowBus.postEvent(new PlaybackRequestEvent(bookId, MediaType2.TYPE_EPUB, bookFile.getBook().isSample(), bookFile.getBook().isBorrowed()));
        // Highlights saved on the user's other devices are pulled for the opened book.
        ((DefaultWorkerManager) workerManager).enqueueHighlightPull(bookId);

        // A note dialog left from the previous book is closed before this one loads.
        if (noteDialog != null) {
            noteDialog.close();
        }
        // Closes any note panel left from a previous book at once, without animation.
        hideNoteView(false);

        prefConfig = new EpubPreferences(this.getApplicationContext(), isRtl);
        String themeString = prefConfig.theme;
        // Ink reader mode forces the InkReader theme, whatever theme was saved.
        if (inkReaderStorage.isInkReaderEnabled()) {
            int inkForegroundColor = Color.argb(0x55, 0x55, 0x55, 0x55);
            int inkBackgroundColor = Color.argb(0x55, 0x55, 0x55, 0x55);
            int inkHighlightColor = Color.argb(0x55, 0x55, 0x55, 0x55);
            int inkLinkColor = Color.argb(0x55, 0x55, 0x55, 0x55);
            int inkSelectColor = Color.argb(0x55, 0x55, 0x55, 0x55);
            themeString = "InkReader";
        }
        theme = EpubReaderActivity.getThemeFromProfile(themeString);
        setCurrentTheme(theme);
        ThemeManager.setStatusBarColor(getWindow(), theme.getTextSize());

        // Right-to-left books use the saved font family and keep the font spinner. Other books use
        // the default typeface, hide the font and theme rows of the Persian layout, show the
        // English theme row and mirror the home button.
        if (isRtl) {
            setCurrentFont();
            frontView.setFontFamily(currentFontName);
            behindView.setFontFamily(currentFontName);

        } else {
            frontView.setFontTypeface(Typeface.DEFAULT);
            behindView.setFontTypeface(Typeface.DEFAULT);

            layoutBinding.epubSettingFontSpinner.setVisibility(View.GONE);
            layoutBinding.epubSettingFontTitle.setVisibility(View.GONE);
            layoutBinding.epubSettingChangeThemeRow.setVisibility(View.GONE);
            layoutBinding.epubSettingChangeThemeRowInEnglish.setVisibility(View.VISIBLE);
            layoutBinding.epubSettingThemeTitle.setText(getResources().getString(R.string.epub_theme));
            layoutBinding.epubReaderHomeBtn.setScaleX(-1);

        }
        // The settings panel is as wide as the screen's shorter side, so it keeps one width in
        // both orientations.
        layoutBinding.epubSettingPanel.getLayoutParams().width = Math.min(ViewUtils3.getDisplayMetrics2(this).widthPixels, ViewUtils3.getDisplayMetrics2(this).heightPixels);
        syncJustifyBtnsBackground();
        // A failed load of the stored config is logged, and the defaults below are used.
        ReaderConfig ec = null;
        try {
            ec = MiscUtils2.loadReaderConfig(this, isRtl);
        } catch (Exception e) {
            ErrorLogger.logException(e);
        }
        // Defaults are right-to-left, NazanintarEpub and font sizes 4 to 40. When a stored config
        // loaded, its font, sizes, limits, paddings and margins replace these. It is also kept as
        // parent, so resetConfiguration can return to its size and spacing.
        ReaderConfig readerConfig = new ReaderConfig();
        readerConfig.isRtl = true;
        readerConfig.fontName = "NazanintarEpub";
        readerConfig.minFontSize = 4;
        readerConfig.maxFontSize = 40;
        readerConfig.parent = ec;
        if (ec != null) {
            readerConfig.fontName = ec.fontName;
            readerConfig.fontSize = ec.fontSize;
            readerConfig.lineSpacing = ec.lineSpacing;
            readerConfig.minFontSize = ec.minFontSize;
            readerConfig.maxFontSize = ec.maxFontSize;
            readerConfig.paddingLeft = ec.paddingLeft;
            readerConfig.paddingRight = ec.paddingRight;
            readerConfig.paddingTop = ec.paddingTop;
            readerConfig.paddingBottom = ec.paddingBottom;
            readerConfig.marginLeft = ec.marginLeft;
            readerConfig.marginTop = ec.marginTop;
            readerConfig.marginRight = ec.marginRight;
            readerConfig.marginBottom = ec.marginBottom;
            BindingAdapters.headerTextSize = readerConfig.fontSize;
        }
        config = readerConfig;
        // The saved font size is applied after min and max have been copied from the loaded
        // config. A negative saved size (none saved) keeps the config's size.
        if (prefConfig.fontSize >= 0) {
            config.setFontSize(prefConfig.fontSize);
        }
        // A negative saved line space keeps the default
        if (prefConfig.lineSpace >= 0) {
            config.lineSpacing = prefConfig.lineSpace;
        }

        // The direction of this book replaces the true default set above.
        config.isRtl = isRtl;
        layoutBinding.epubReaderSettingFontSize.setText(PersianDigits.toPersianDigits(config.fontSize));
        layoutBinding.epubReaderSettingFontLineSpace.setText(PersianDigits.toPersianDigits(config.lineSpacing));
        String epubstyle = "";

        try {
            epubstyle = ComparatorUtils.readStreamToString(getResources().openRawResource(R.raw.epubstyle));
        } catch (IOException e) {
            ErrorLogger.logException(e);
        }
        // Header and action bar heights are resource dimensions read in pixels. onSystemBarInsets
        // and onConfigurationChanged repeat the same page-size formula, so the three places must
        // change together.
        int headerHeight = (int) getResources().getDimension(R.dimen.header_height);
        int actionBarHeight = (int) getResources().getDimension(R.dimen.action_bar_height);
        SelectionCallbacks listener = this.epubListener;

        ReaderConfig conf = config;
        // Page size is the screen minus the horizontal padding across, and the screen minus
        // header, action bar, vertical padding and navigation inset down. Example: height 1920
        // with header 120, action bar 150, padding 40 and 40, and inset 0 gives 1920 - 270 - 80 =
        // 1570.
        final int width = ViewUtils3.getDisplayMetrics2(this).widthPixels - config.getHorizontalPadding();
        final int height = ViewUtils3.getDisplayMetrics2(this).heightPixels - (headerHeight + actionBarHeight) - (config.paddingBottom + config.paddingTop) - navBarInsetBottom;
        // Tap sensitivity and fling thresholds are fixed here. The controller shares conf as its
        // settings, so later size and spacing changes reach it directly.
        EpubPageController controller = new EpubPageController();
        controller.tapSensitivity = 300;
        controller.flingSensitivity = new IntSize2(10, 30);
        controller.keepScreenOnWhenClose = false;
        controller.epubPath = null;
        controller.eventHandler = listener;
        controller.epubStyle = epubstyle;
        controller.settings = conf;
        controller.searchResults = new ArrayList<>();
        conf.pageWidth = width;
        conf.pageHeight = height;

        // Register the controller's @Subscribe methods on the event bus (EventBus scans and caches
        // them per class; it throws when the class has none).
        org.greenrobot.eventbus.EventBus.getDefault().register(controller);
        epubController = controller;
        controller.loadSettings(this, theme);
        // Only right-to-left books load a font file; other books keep the default typeface.
        if (isRtl) {
            ((EpubPageController) epubController).setFontFile(this, prefConfig.fontFamily);
        }
        // On a reload the existing navigator is reused. The old edge handlers are removed from
        // both views, and every open dialog, menu, handle and tooltip is closed. The navigator
        // then gets the new controller, callback and peel animator, and a fresh set of listeners
        // once the old ones are removed.
        if (reload) {
            frontView.noteItems.remove(leftEdgeScrollHandler);
            behindView.noteItems.remove(leftEdgeScrollHandler);
            frontView.noteItems.remove(rightEdgeScrollHandler);
            behindView.noteItems.remove(rightEdgeScrollHandler);
            if (toc != null) {
                toc.close();
            }
            if (sharedTextFragment != null) {
                sharedTextFragment.dismissAllowingStateLoss();
            }
            if (sendQuoteFragment != null) {
                sendQuoteFragment.dismiss();
            }
            if (layoutBinding.epubReaderUpPanel.isContentVisible()) {
                toggleMenu(true);
            }
            if (highlightMenu != null) {
                highlightMenu.dismiss();
            }
            if (highlightController != null) {
                highlightController.dismiss();
            }

            if (noteDialog != null && noteDialog.isVisible()) {
                noteDialog.dismiss();
            }
            if (layoutBinding.epubReaderSearchBtnsPanel.isContentVisible()) {
                layoutBinding.epubReaderSearchBtnsPanel.toggleVisibilityAnimated();
            }
            if (currentToolTip != null && currentToolTip.isShown()) {
                ((TooltipView) currentToolTip).hide();
            }

            layoutBinding.includeNoteView.npFrame.setVisibility(View.GONE);

            animator.pageFactory = epubController;
            animator.callback = animatorListener;
            animator.animated = isRtl;
            // A new peel animator is built for the new book's direction.
            animator.pageTurnController = new PagePeelAnimator(isRtl, animator.allowScroll);
            animator.readerView.pageItems.remove(animator.scrollListener);
            animator.readerView.swipeItems.remove(animator.layoutListener);
            animator.secondaryReaderView.pageItems.remove(animator.scrollListener);
            animator.secondaryReaderView.swipeItems.remove(animator.layoutListener);
            // The old listeners are removed first so that registerListeners does not leave two
            // copies on either view.
            animator.registerListeners();


        } else {
            // The first load creates the navigator that turns pages between the two views.
            animator = new HighlightActionCallback(this, epubController, frontView, behindView, isRtl, animatorListener, inkReaderStorage.isInkReaderEnabled());
        }
        initSeekBars();
        // A new book starts with no jump target, so both jump icons are hidden.
        undoPage = null;
        syncJumpIcons();
        initLoadingPage();
        // A zero price labels the button as a free full download; any other price labels it as a
        // purchase.
        if (bookFile.getBook().getCurrentPrice(restrictedUtiles.isRestricted()) == 0)
            layoutBinding.epubTopPanelBuyFullVersion.setText(getResources().getString(R.string.download_full_version));
        else
            layoutBinding.epubTopPanelBuyFullVersion.setText(getResources().getString(R.string.buy_full_version));
        // Posted to the panel so that the content load runs after the current layout pass.
        layoutBinding.epubReaderUpPanel.post(new ContentLoadTask(this, reload));
        checkInkReaderMode();
    }

    /**
     * The last line is justified unless the page starts at offset 0 of its first chunk or at that
     * chunk's end. When no page is loaded yet, it is justified.
     */
    private boolean isJustifyLastLine() {
        boolean justify = true;
        if (animator != null && animator.currentPage != null && animator.currentPage.start != null) {
            int sequence = animator.currentPage.start.sequence;
            if (sequence == 0 || sequence == animator.currentPage.getFirstLayout().text.length()) {
                justify = false;
            }
        }
        return justify;
    }

    /**
     * Returns true when the text would need more than 15 lines in the note bar. Both texts are
     * laid out at the note bar's width and font, and the text's height is divided by the height of
     * a one-line sample. Example: one line at 30 px and text at 480 px give 16, which is more than
     * 15, so shareText rejects the text.
     */
    private Boolean isLinesFit(String remLowerCase) {
        TextPaint textPaint = new TextPaint();
        textPaint.setAntiAlias(true);
        textPaint.setTextSize(getResources().getDimension(R.dimen._4ssp));
        textPaint.setTypeface(ResourcesCompat.getFont(this, R.font.iran_yekan_regular));

        int noteBarWidth = (int) getResources().getDimension(R.dimen._221sdp);
        StaticLayout layout1 = new StaticLayout("یک لاین", textPaint, noteBarWidth, Layout.Alignment.ALIGN_NORMAL, 1.0f, 0.0f, false);
        StaticLayout layout = new StaticLayout(remLowerCase, textPaint, noteBarWidth, Layout.Alignment.ALIGN_NORMAL, 1.0f, 0.0f, false);
        float i = (float) layout.getHeight() / (float) layout1.getHeight();
        return i > 15;

    }

    public static void performOpenSearchPanelClick(EpubReaderActivity activity, View view) {
        activity.onOpenSearchPanelClick(view);
    }

    public static Displayable getCurrentToolTip(EpubReaderActivity activity) {
        return activity.currentToolTip;
    }

    public static void performHideBigImage(EpubReaderActivity activity) {
        activity.hideBigImage();
    }

    public static void performContentDialogDismissEnded(EpubReaderActivity activity) {
        activity.onContentDialogDismissEnded();
    }

    public static int getDefaultBrightness(EpubReaderActivity activity) {
        return activity.defaultBrightness;
    }

    public static void performHideConfirmRemoveNote(EpubReaderActivity activity) {
        activity.hideConfirmRemoveNote();
    }

    /**
     * Opens the note panel after a tap on a note. When the panel already sits in the top third, it
     * opens directly. Otherwise the inner frame moves up so its top lands at one third of the
     * screen, and the page shift is recomputed from the end handle. The listener opens the panel
     * when the move ends.
     */
    private void keepAnimatingToShowNotePanel(BookHighlight highlight) {
        int[] coords = new int[3];
        highlightController.endHandle.getLocation(coords);
        if (noteViewTopMargin < ViewUtils3.getDisplayMetrics2(this).heightPixels / 3)
            showNotePanel(highlight, noteViewTopMargin, notePointerLeft);
        else {
            int screenHeight6 = ViewUtils3.getDisplayMetrics2(this).heightPixels / 3;
            // Example: a 1800 px screen, a margin of 900 and the handle at 900 give a third of
            // 600, a move of 300 and pageTranslation = 900 - 600 = 300.
            int movingHeight = noteViewTopMargin - screenHeight6;
            noteViewTopMargin = coords[2];
            animateFrame = true;
            int oldPageTranslation = pageTranslation;
            pageTranslation = -(screenHeight6 - noteViewTopMargin);
            TranslateAnimation translateAnimation = new TranslateAnimation(0, 0, -oldPageTranslation, -pageTranslation);
            translateAnimation.setDuration(300);
            translateAnimation.setFillAfter(true);
            layoutBinding.includeNoteView.npInnerFrame.startAnimation(translateAnimation);
            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) ((FrameLayout) layoutBinding.includeNoteView.npInnerFrame).getLayoutParams();
            // The frame's margin jumps to the third, and the animation starts 300 px lower, so the
            // frame appears to rise from where it was.
            layoutParams.setMargins(0, screenHeight6, 0, 0);
            ((FrameLayout) layoutBinding.includeNoteView.npInnerFrame).requestLayout();
            TranslateAnimation translateAnimation2 = new TranslateAnimation(0, 0, movingHeight, 0);
            translateAnimation2.setDuration(300);
            translateAnimation2.setFillAfter(true);
            translateAnimation2.setAnimationListener(new HighlightAnimationListener(this, highlight, screenHeight6));
            ((FrameLayout) layoutBinding.includeNoteView.npInnerFrame).startAnimation(translateAnimation2);
        }
    }

    public static void performSwitchToSepiaModeClick(EpubReaderActivity activity, View view) {
        activity.forwardSwitchToSepiaModeClick(view);
    }

    public static boolean isDelayOperationUntilRelayout(EpubReaderActivity activity) {
        return activity.delayOperationUntilRelayout;
    }

    public static void performHideNoteView(EpubReaderActivity activity) {
        activity.hideNoteView(true);
    }

    private void onContentDialogDismissEnded() {
        toggleMenu(true);
    }

    /**
     * Shows or hides only the status bars.
     */
    private static void applyStatusBarVisibility(WindowInsetsControllerCompat insetsController, Boolean visible) {
        if (visible) {
            insetsController.show(WindowInsetsCompat.Type.statusBars());
        } else {
            insetsController.hide(WindowInsetsCompat.Type.statusBars());
        }
    }

    /**
     * The first insets pass builds the observer that shows or hides the status bar from the view
     * model. Later passes only forward the insets to the view's own handling.
     */
    private WindowInsets onRootWindowInsets(WindowInsetsControllerCompat insetsController, View view, WindowInsets insets) {
        if (insetsObserver == null) {
            insetsObserver = new InsetsObserver(insetsController, 0);
            // Observing with this activity as the owner ties the observer to the activity's
            // lifecycle.
            viewModel.statusBarVisible.observe(this, insetsObserver);
        }
        return view.onApplyWindowInsets(insets);
    }

    /**
     * Pads the root on the left, right and bottom by the system bar insets, and gives the top
     * inset to the upper panel instead, so the page runs under the status bar while the menu stays
     * below it. The bottom inset is kept, the controller's page size is recomputed, and the insets
     * are returned unconsumed.
     */
    private WindowInsetsCompat onSystemBarInsets(View view, WindowInsetsCompat windowInsets) {
        Insets insets = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars());
        view.setPadding(insets.left, 0, insets.right, insets.bottom);
        int headerHeight = (int) getResources().getDimension(R.dimen.header_height);
        int actionBarHeight = (int) getResources().getDimension(R.dimen.action_bar_height);
        navBarInsetBottom = insets.bottom;
        int width = ViewUtils3.getDisplayMetrics2(this).widthPixels - config.getHorizontalPadding();
        // Same page-size formula as in initialize, now with the new bottom inset.
        int height = ViewUtils3.getDisplayMetrics2(this).heightPixels - (headerHeight + actionBarHeight) - (config.paddingBottom + config.paddingTop) - navBarInsetBottom;
        ReaderConfig controllerConfig = ((EpubPageController) epubController).settings;
        controllerConfig.pageWidth = width;
        controllerConfig.pageHeight = height;
        layoutBinding.epubReaderUpPanel.setPadding(0, insets.top, 0, 0);
        return windowInsets;
    }

    /**
     * Forwards to openBookDetailsPage, which acts only for sample books.
     */
    private void onBuyFullVersionClick(View v) {
        openBookDetailsPage();
    }


    private void onCloseSettingClick(View view) {
        toggleSetting();
    }

    /**
     * Brightness moves in steps of 10 on the settings panel's bar, applied and kept as a drag
     * does. The progress bar keeps the value within its own range.
     */
    private void onDecreaseBrightnessClick(View view) {
        SeekBar bar = layoutBinding.epubReaderSettingBrightnessSeekBar;
        bar.setProgress(bar.getProgress() - 10);
        // setProgress reports the change with fromUser false. This call repeats it with fromUser
        // true, so the listener handles it as a user change.
        brightnessSeekbarListener.onProgressChanged(bar, bar.getProgress(), true);
    }

    /**
     * While the search arrows are visible, the tap goes through the registered back handler;
     * otherwise the screen finishes.
     */
    private void onHomeClick(View view) {
        WrapperBase tracker = DeviceUtils.readerTracker;
        if (tracker != null)
            tracker.logEventAndReport(null, "reader_click_header_back");
        if (layoutBinding.epubReaderSearchBtnsPanel.getVisibility() == View.VISIBLE) {
            getOnBackPressedDispatcher().onBackPressed();
        } else {
            finish();
        }
    }

    private void onIncreaseBrightnessClick(View view) {
        SeekBar bar = layoutBinding.epubReaderSettingBrightnessSeekBar;
        bar.setProgress(bar.getProgress() + 10);
        brightnessSeekbarListener.onProgressChanged(bar, bar.getProgress(), true);
    }

    /**
     * Swaps the current page and the jump target, so tapping again goes back. Example: on page A
     * with target B, the tap opens B and makes A the target.
     */
    private void onJumpButtonClick(View view) {
        if (undoPage != null) {
            PagePosition pp = animator.currentPage;
            animator.setPage(undoPage);
            undoPage = pp;
        }
        syncJumpIcons();
    }

    /**
     * Hides the large image frame at once, without the closing animation.
     */
    private void onLargeImageClick(View view) {
        layoutBinding.frameBigImage.setVisibility(View.GONE);
    }

    /**
     * Acts only when no note animation is running and a selection exists. When the end handle is
     * in the lower two thirds, the page slides from its current shift up by a further
     * noteViewTopMargin minus a third of the screen. Then the frame moves and the panel opens.
     */
    private void onNoteContentClick(View view) {
        if (!preventAnyNoteAnimation && highlightController != null) {
            preventAnyNoteAnimation = true;

            int[] location = new int[3];
            highlightController.endHandle.getLocation(location);
            if (location[2] >= ViewUtils3.getDisplayMetrics2(this).heightPixels / 3) {
                TranslateAnimation animation;
                // The animation runs from -pageTranslation to a point higher by the extra rise,
                // and fill-after keeps the frame there.
                animation = new TranslateAnimation(0, 0.0f, 0, 0.0f, 0, -pageTranslation, 0, -pageTranslation - (noteViewTopMargin - ViewUtils3.getDisplayMetrics2(this).heightPixels / 3));
                animation.setDuration(300);
                animation.setFillAfter(true);
                layoutBinding.frameEpubView.startAnimation(animation);
            }

            keepAnimatingToShowNotePanel(currentHighlight);
        }
    }

    private void onNoteFrameClick(View view) {
        hideNoteView(true);
    }

    /**
     * Lowers the font size by one within the controller's limits and lays the page out again from
     * the anchor page. Example: at size 4 with minimum 4, the new size 3 is refused and the size
     * stays 4. The saved size already matches, so no relayout happens, but the label is still
     * updated.
     */
    private void decreaseFontSize(View v) {
        if (lastPageBeforeUpdate == null) {
            lastPageBeforeUpdate = animator.currentPage;
        }

        ReaderConfig settings = ((EpubPageController) epubController).settings;
        int size = settings.fontSize;
        int newSize = size - 1;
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
        layoutBinding.epubReaderSettingFontSize.setText(PersianDigits.toPersianDigits(size));
    }

    /**
     * Lowers line spacing by 2 but never below 0: from 1 the result -1 is refused and 1 is kept.
     * The saved value decides whether the views are laid out again.
     */
    private void decreaseLineSpacing(View v) {
        if (lastPageBeforeUpdate == null) {
            lastPageBeforeUpdate = animator.currentPage;
        }

        ReaderConfig settings = ((EpubPageController) epubController).settings;
        int res = settings.lineSpacing;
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
        layoutBinding.epubReaderSettingFontLineSpace.setText(PersianDigits.toPersianDigits(res));
    }

    /**
     * The search arrows follow reading direction. For right-to-left books next searches forward;
     * for left-to-right books it searches backward. Outside search mode the tap does nothing. The
     * page is set without a turn animation, the menu is hidden, and pageLoadCompleted refreshes
     * the arrows.
     */
    private void findNext(View v) {
        EpubController e = epubController;
        if (!((EpubPageController) e).searchMode)
            return;

        PagePosition _pg = isRtl ?
                ((EpubPageController) e).searchNext(this.animator.readerView.getEpubReaderView(), this.animator.currentPage)
                : ((EpubPageController) e).searchPrevious(this.animator.readerView.getEpubReaderView(), this.animator.currentPage);

        animator.setCurrentPage(_pg);

        if (layoutBinding.epubReaderUpPanel.isContentVisible()) {
            toggleMenu(true);
        }

        pageLoadCompleted();
    }

    /**
     * Mirror of findNext: backward for right-to-left books, forward for the others.
     */
    private void findPrevious(View v) {
        EpubController e = epubController;
        if (!((EpubPageController) e).searchMode)
            return;

        PagePosition _pg = isRtl ?
                ((EpubPageController) e).searchPrevious(this.animator.readerView.getEpubReaderView(), this.animator.currentPage)
                : ((EpubPageController) e).searchNext(this.animator.readerView.getEpubReaderView(), this.animator.currentPage);

        animator.setCurrentPage(_pg);

        if (layoutBinding.epubReaderUpPanel.isContentVisible()) {
            toggleMenu(true);
        }

        pageLoadCompleted();
    }

    /**
     * Raises the font size by one within the limits. At the maximum, 40 by default, the size and
     * label stay the same and no relayout happens.
     */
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
        layoutBinding.epubReaderSettingFontSize.setText(PersianDigits.toPersianDigits(size));
    }

    /**
     * Raises line spacing by 2; no upper limit is applied here. The saved value decides whether
     * the views are laid out again from the anchor page.
     */
    private void onIncreaseLineSpacingClick(View v) {
        if (lastPageBeforeUpdate == null) {
            lastPageBeforeUpdate = animator.currentPage;
        }

        ReaderConfig settings = ((EpubPageController) epubController).settings;
        int res = settings.lineSpacing;
        res += 2;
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
        layoutBinding.epubReaderSettingFontLineSpace.setText(PersianDigits.toPersianDigits(res));
    }

    /**
     * Justifies the visible page at once only when justification was off. It then saves the choice
     * and updates the two button backgrounds.
     */
    private void onJustifyClick(View v) {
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
            // Empty text is left alone. Otherwise a copy with the spans removed replaces the
            // view's text.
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

    /**
     * Restores size and spacing from the parent config, or 20 and 8 when none was loaded. It
     * resets the font to NazanintarEpub and turns justification on. Preferences, fields and labels
     * are updated, both views are restyled, and the page is laid out again from the anchor page.
     */
    private void resetConfiguration(View v) {
        WrapperBase tracker = DeviceUtils.readerTracker;

        if (tracker != null) {
            tracker.logEventAndReport(null, "reader_change_reset_setting");
        }

        if (lastPageBeforeUpdate == null) {
            lastPageBeforeUpdate = animator.currentPage;
        }

        ReaderConfig rc = config;
        ReaderConfig def = rc.parent;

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
        prefConfig.justify = true;
        syncJustifyBtnsBackground();

        frontView.applyTextStyle(config);
        behindView.applyTextStyle(config);
        animator.setPage(lastPageBeforeUpdate);

        // Update spinner selection programmatically
        if (isRtl) {
            int spinnerPosition = FontSpinnerAdapter.indexOfFontName(currentFontName);
            layoutBinding.epubSettingFontSpinner.setSelection(spinnerPosition, false);
        }

        layoutBinding.epubReaderSettingFontSize.setText(PersianDigits.toPersianDigits(config.fontSize));
        layoutBinding.epubReaderSettingFontLineSpace.setText(PersianDigits.toPersianDigits(config.lineSpacing));
    }

    /**
     * Gets the chapter text between the highlight's start and end positions and strips the
     * internal link text from it.
     */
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

    /**
     * Builds a new table of contents for each tap and gives it the current page and two bridges
     * back to this screen. The font is passed only for right-to-left books.
     */
    private void dispatchOpenContentFragmentClick(View view) {
        WrapperBase tracker = DeviceUtils.readerTracker;
        if (tracker != null) {
            tracker.logEventAndReport(null, "reader_click_header_tableofcontent");
        }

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

    /**
     * Opens search on the first tap and resets the counter one second later. Taps in between only
     * raise the counter. Example: three fast taps open one dialog.
     */
    private void onOpenSearchPanelClick(View view) {
        if (searchCounter++ == 0) {
            openSearch();
            new Handler().postDelayed(this::resetSearchCounter, 1000);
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

    /**
     * Each theme switch records the tapped button as currentMode before setTheme, because
     * syncColorProfileIcons puts the selected overlay on that button. The view must be an
     * OverlayImageFrame.
     */
    private void switchToGrayMode(View view) {
        currentMode = (OverlayImageFrame) view;
        ReaderThemeResources g = new GrayEpubTheme();
        setTheme(g, view);
        animator.reloadPage();
    }

    /**
     * Same steps as switchToGrayMode; each of the other ...Again variants also matches its pair.
     */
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

    /**
     * Deletes the highlight before removing the confirmation view.
     */
    private void onNoteRemoveConfirmClick(View view) {
        deleteCurrentHighlight();
        hideConfirmRemoveNote();
    }

    private void onNoteRemoveDismissClick(View view) {
        hideConfirmRemoveNote();
    }

    /**
     * Releases the note animation lock. Below Android M the note frame is also made invisible.
     */
    private void finishNotePanelAnimation() {
        preventAnyNoteAnimation = false;
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            ((FrameLayout) layoutBinding.includeNoteView.npFrame).setVisibility(View.INVISIBLE);
        }
    }

    private void runLineBackward() {
        PagePosition pg = animator.currentPage;

        // Already at the very first line of the book
        if (pg.start.sequence == 0 && pg.getFirstLayout().source.getPrevOffset() == -1L) {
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
                p.getFirstLayout().source.getPrevOffset() == -1L;

        if (!s) {
            TextLayoutCache c2 = p.getFirstLayout();
            Layout l = c2.layout;
            TripleKey pos = p.start;
            int line = l.getLineForOffset(pos.sequence);
            boolean prev = false;
            // A start at the chunk's end lies past its last line, so line is raised and line - 1
            // below is the last line.
            if (pos.sequence == c2.text.length() && pos.sequence > 0) {
                line++;
            } else {
                if (line == 0) {
                    // Step back into the preceding chunk
                    c2 = seg.loadNext(c2);
                    if (c2 != null) {
                        // Using the line count makes line - 1 the previous chunk's last line.
                        line = c2.layout.getLineCount();
                        prev = true;
                    }
                }
            }

            if (c2 != null) {
                int start = c2.layout.getLineStart(line - 1);
                boolean res = c2.source.isBlank();
                int threshold = res ? zero : start;
                p = m.layoutFromPosition(new TripleKey(c2.source.number, c2.timestamp, threshold), c2, prev);
            }
        }

        // The same steps bind a new or an unchanged page: clear the page views, set the text, run
        // the bind callback and store the page. Then the controls are refreshed and the menu is
        // hidden.
        SelectionCallbacks sc = (SelectionCallbacks) _this.eventHandler;
        sc.clearPageViews(j);
        j.setContent(p.text);
        sc.onPageBound(j, p);
        animator.setCurrentPage(p);

        pageLoadCompleted();

        if (layoutBinding.epubReaderUpPanel.isContentVisible()) {
            toggleMenu(true);
        }

        // A line step changes the page start, so later setting changes must reflow from the new
        // page rather than from the saved anchor.
        lastPageBeforeUpdate = null;
    }

    /**
     * Moves the page start forward by one line when the page is full; otherwise the same page is
     * redrawn. The new start is the end of the current first line, or the end of the chunk when it
     * is blank. Example: a first line running from 0 to 45 gives a new start at 45.
     */
    private void runLineForward() {
        EpubController c = epubController;
        EpubPageNavigator n = animator;
        PagePosition p = n.currentPage;
        JustifiedTextView j = n.readerView.getEpubReaderView();

        EpubPageController c2 = (EpubPageController) c;
        PageTextLayout m = c2.pageRenderer;
        if (m.isPageFull(p)) {
            TextLayoutCache cache = p.getFirstLayout();
            Layout l = cache.layout;
            TripleKey pos = p.start;
            int line = l.getLineForOffset(pos.sequence);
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
        j.setContent(p.text);
        sc.onPageBound(j, p);
        animator.setCurrentPage(p);

        pageLoadCompleted();

        if (layoutBinding.epubReaderUpPanel.isContentVisible()) {
            toggleMenu(true);
        }

        lastPageBeforeUpdate = null;
    }

    /**
     * Opens the saved reading position, or the book's start when none is saved. If that fails, the
     * value read from the book's string list decides what happens. At 0 the book folder is
     * removed, the book is marked corrupted and the screen goes back. Otherwise the saved
     * chapter's start opens when its index is below that value, else the book's start. Example:
     * chapter 7 with a value of 5 opens chapter 0.
     */
    private void loadLastReadingPage() {
        PagePosition lastReadPage = bookFile.getBook().getReadPortionPage();
        if (lastReadPage == null) {
            lastReadPage = new PagePosition(0, 0L, 0, 0L, 0);
        }

        try {
            ViewUtils3.logToCrashlytics("EpubReaderActivity2:loadLastReadingPage:" + lastReadPage.toString());
            animator.setPage(lastReadPage);
        } catch (Exception e) {
            ErrorLogger.logException(e);
            StringVector spineItems = ((EpubPageController) epubController).epub.getStrings();
            int spine = (int) native_libsJNI.Ff02405bd538392098e86fa1d6acbb7c4(spineItems.nativePtr, spineItems);
            if (spine == 0) {
                // The book has no readable chapters: remove the file and mark it as corrupted
                File bookV3Folder = new File(bookFile.getStoragePath());
                if (bookV3Folder.exists()) bookV3Folder.delete();

                SharedPreferences settings = commonServiceProxy.sharedPrefs;
                SharedPreferences.Editor editor = settings.edit();
                editor.putBoolean("CORRUPTED" + bookId, true).apply();

                this.getOnBackPressedDispatcher().onBackPressed();
                return;
            }

            int sp = lastReadPage.chapterIndex;
            StringVector spineItems1 = ((EpubPageController) epubController).epub.getStrings();
            PagePosition fallbackPage = sp < (int) native_libsJNI.Ff02405bd538392098e86fa1d6acbb7c4(spineItems1.nativePtr, spineItems1)
                    ? new PagePosition(lastReadPage.chapterIndex, 0L, 0, 0L, 0)
                    : new PagePosition(0, 0L, 0, 0L, 0);
            animator.setPage(fallbackPage);
        }

        // Set after either path, so onNewIntent accepts new books from now on. The early return
        // for a removed book leaves it false.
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

    /**
     * Opens the first stored highlight after the page end, saving the current page as the jump
     * target first. When there is none, the page stays.
     */
    private void navigateToNextHighlight() {
        BookHighlight h = ((DbRepository) repository.dbRepository)
                .getFirstHighlightAfter(bookId, animator.currentPage.end);
        if (h != null) {
            saveCurrentPage();
            // The new position has both ends at the highlight's start.
            PagePosition p = new PagePosition(h.getChapterIndex(), h.getStartAtomId(), h.getStartOffset(), h.getStartAtomId(), h.getStartOffset());

            animator.setPage(p);
        }
    }

    /**
     * Mirror of navigateToNextHighlight, for the last highlight before the page start.
     */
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

    /**
     * Removes the book's files, marks it corrupted and closes the screen. Without a known path,
     * only the screen closes.
     */
    private void onBookFailOpen() {
        if (bookFile != null && bookFile.getStoragePath() != null) {
            deleteEpubFilesFromStorage(bookFile.getStoragePath());
        }
        finish();
    }

    /**
     * Marks the next pageLoadCompleted as the first one. Books whose position is stored in the
     * older format go through LastReadPageTask, which holds this screen weakly and gets the stored
     * value parsed as an integer. Other books hide the loading page and open the saved position at
     * once.
     */
    private void onBookLoaded() {
        firstTimePageLoad = true;
        if (bookFile.getBook().isOldEpubPortion()) {
            LastReadPageTask task = new LastReadPageTask();
            task.activityRef = new WeakReference<>(this);
            task.execute(Integer.parseInt(bookFile.getBook().getEpubLastReadPage()));
        } else {
            hideLoadingPage();
            loadLastReadingPage();
        }
    }

    /**
     * Only sample books go on. The reader is closed through the back handler, and the main screen
     * is started with the book's details and extras that select the details page.
     */
    private void openBookDetailsPage() {
        if (!bookFile.getBook().isSample())
            return;
        getOnBackPressedDispatcher().onBackPressed();
        try {
            if (false) {
                throw (ClassNotFoundException) null;
            }
            Intent intent = new Intent(this, MainActivity.class);
            intent.putExtra("FIRST_FRAGMENT", 1004);
            intent.putExtra("FRAGMENT_BOOK_DETAILS_ECOMMERCE_LIST", "epubReader");
            intent.putExtras(bookFile.getBook().serialize(new Bundle()));
            startActivity(intent);
        } catch (ClassNotFoundException e) {
            ErrorLogger.log(e);
        }
    }
    /**
     * Hides the menu without touching the loading flag, then shows the search dialog with the
     * controller's last query, the book id and theme, and the font for right-to-left books.
     */
    private void openSearch() {
        WrapperBase readerTracker = DeviceUtils.readerTracker;
        if (readerTracker != null)
            readerTracker.logEventAndReport(null, "reader_click_header_search");
        toggleMenu(false);
        if (searchDialogFragment == null)
            searchDialogFragment = new EpubSearchViewDialogFragment();

        searchDialogFragment.setDelegate(this);
        searchDialogFragment.setParams(new EpubPageLocator(this));
        searchDialogFragment.setArguments(EpubSearchViewDialogFragment.prepareInputBundle("", ((EpubPageController) epubController).searchQuery, bookId, currentTheme, isRtl ? currentFontName : null, isRtl));
        searchDialogFragment.show(getSupportFragmentManager(), "");

    }

    /**
     * Clears a selection that was never saved, closes the colour menu, and drops the selection,
     * menu and highlight references. A saved highlight's span stays on the page.
     */
    private void safeHideCurrentSelection() {
        if (highlightController != null && !highlightController.isSaved)
            highlightController.clearSelection();
        if (highlightMenu != null)
            highlightMenu.dismiss();
        highlightController = null;
        highlightMenu = null;
        currentHighlight = null;
    }

    /**
     * Before a long jump, the current page becomes the jump target and the setting anchor is
     * dropped.
     */
    private void saveCurrentPage() {
        lastPageBeforeUpdate = null;
        undoPage = animator.currentPage;
    }

    /**
     * Stores the note and colour from the note dialog. With no stored highlight, a new record is
     * built from the selection's start and end positions and saved, and the selection span takes
     * its id. With a stored one, the record is updated only when the colour or the note changed.
     * In both cases the marker is redrawn, the colour is remembered for the next selection and the
     * selection is closed.
     */
    private void saveNote(int colorIndex, String note) {
        if (highlightController != null)
            highlightController.setHighlightColor(theme.getColorPalette()[colorIndex]);
        if (currentHighlight == null && highlightController != null) {
            TripleKey startKey = highlightController.getSelectionStart();
            TripleKey endKey = highlightController.getSelectionEnd();
            // A position key's timestamp is the atom id and its sequence is the offset, matching
            // how PagePosition and BookHighlight store them.
            currentHighlight = new BookHighlight(animator.currentPage.chapterIndex, startKey.timestamp, startKey.sequence, endKey.timestamp, endKey.sequence);
            currentHighlight.setColorIndex(colorIndex);
            currentHighlight.setCreationDate(new Date());
            currentHighlight.setNote(note);
            DbRepository2 localRepository = repository.dbRepository;
            ((DbRepository) localRepository).addHighlight(currentHighlight, bookId);
            int highlightId = currentHighlight.getId();
            // Marking it saved keeps safeHideCurrentSelection from clearing the new highlight's
            // span.
            highlightController.isSaved = true;
            HighlightSpan span = highlightController.highlightSpan;
            if (span != null) {
                // re-attach the selection span so it carries the stored highlight id
                highlightController.spannable.removeSpan(span);
                HighlightSpan savedSpan = highlightController.highlightSpan;
                savedSpan.id = highlightId;
                // Exclusive at both ends, so text typed at either edge of the
                // highlight does not widen it.
                highlightController.spannable.setSpan(savedSpan, highlightController.spanStart, highlightController.spanEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        } else if (currentHighlight != null && (currentHighlight.getColorIndex() != colorIndex
                || currentHighlight.getNote() != null && note.compareTo(currentHighlight.getNote()) != 0
                || currentHighlight.getNote() == null && !ComparatorUtils.isEmpty(note))) {
            // Reached only on a change. The same colour with the same note text, or no old note
            // with an empty new one, skips the write. Example: colour 2 and note "a" saved again
            // with colour 2 and "a" writes nothing.
            currentHighlight.setNote(note);
            currentHighlight.setColorIndex(colorIndex);
            highlightController.setHighlightColor(theme.getColorPalette()[colorIndex]);
            DbRepository2 localRepository = repository.dbRepository;
            ((DbRepository) localRepository).markHighlightChanged(currentHighlight);
        }
        if (currentHighlight != null)
            applyNote(animator.readerView.getEpubReaderView(), highlightController, currentHighlight);
        // The chosen colour becomes the default for the next new highlight.
        prefConfig.highlightColorIndex = colorIndex;
        safeHideCurrentSelection();
    }

    public static void onNoteRemoveConfirmClick(EpubReaderActivity epubReaderActivity, View view) {
        epubReaderActivity.onNoteRemoveConfirmClick(view);
    }

    public static HighlightController getHighlightController(EpubReaderActivity epubReaderActivity) {
        return epubReaderActivity.highlightController;
    }

    public static void runLoadLastReadingPage(EpubReaderActivity epubReaderActivity) {
        epubReaderActivity.loadLastReadingPage();
    }

    /**
     * Runs after every page change. The first call after loading fetches the book from the server
     * when online and not a sample. It then refreshes the jump icons, the progress bar and the
     * search arrows. It also re-anchors a selection that is being dragged, is extended across
     * pages or is not yet saved.
     */
    private void pageLoadCompleted() {
        if (firstTimePageLoad) {
            firstTimePageLoad = false;
            try {
                if (AppUtils2.isNetworkConnected() && !bookFile.getBook().isSample())
                    repository.api.fetchBook(bookFile.getBook().getId(), new ResponseCallback2(this, 6));
            } catch (Exception e) {
                ErrorLogger.log(e);
            }
        }

        syncJumpIcons();

        EpubPageController pageController = (EpubPageController) epubController;
        PagePosition currentPage = animator.currentPage;
        // Progress is 100 on the last page, 0 on the first, and otherwise the page number's share
        // of the page count: page 37 of 250 gives 14.
        layoutBinding.epubReaderNavigation.setProgress(pageController.isLastPage(currentPage) ? 100
                : pageController.isFirstPage(currentPage) ? 0
                : (int) ((float) pageController.getPageNumber(currentPage) / pageController.pageCount * 100.0F));
        if (((EpubPageController) epubController).searchMode) {
            syncSearchIcons();
            layoutBinding.epubReaderSearchBtnsPanel.setVisibility(View.VISIBLE);
        } else {
            layoutBinding.epubReaderSearchBtnsPanel.setVisibility(View.GONE);
        }
        // re-anchor an ongoing selection and its handles to the newly loaded page
        if (highlightController != null && (highlightController.isDragging ||
                highlightController.isExtendingAcrossPages ||
                !highlightController.isSaved)) {
            // The controller's layout, page and text are replaced by the new page's, and its
            // window position is read again before offsets are computed.
            PagePosition page = animator.currentPage;
            JustifiedTextView textView = highlightController.textView;
            Layout layout = textView.getLayout();
            textView.getLocationInWindow(highlightController.windowLocation);
            int start, end;
            highlightController.layout = layout;
            highlightController.page = page;
            highlightController.spannable = (Spannable) textView.getText();
            // While dragging, the fixed end stays at its key and the moving end goes to the page's
            // far edge. Forward selections run from the start key to the bottom; backward ones run
            // from the top to the end key.
            if (highlightController.isDragging) {
                if (highlightController.isForward) {
                    start = highlightController.offsetInPage(highlightController.startKey, page);
                    end = highlightController.offsetAtHeight(layout, page.text, highlightController.verticalOffset, layout.getHeight() + 1, false);
                } else {
                    start = highlightController.offsetAtHeight(layout, page.text, highlightController.verticalOffset, 1, true);
                    end = highlightController.offsetInPage(highlightController.endKey, page);
                }
            } else if (highlightController.isExtendingAcrossPages) {
                if (highlightController.isForward) {
                    if (highlightController.offsetInPage(highlightController.anchorStartKey, page) == -1) {
                        int lineIndex = highlightController.offsetAtHeight(layout, page.text, highlightController.verticalOffset, textView.getHeight() + 1, true);
                        int[] lineOffsets = new int[]{lineIndex, lineIndex + 1};
                        HighlightController.findWordBounds(page.text, lineIndex, lineOffsets);
                        start = HighlightController.snapOffset(highlightController.layout, highlightController.spannable, lineOffsets[0], true);
                        TripleKey tmpFirst = highlightController.keyAtOffset(start, start < highlightController.spannable.length());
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
                        // When the anchor lies past the bottom word, the range is rebuilt from
                        // that word's start to the anchor's end offset.
                        if (start > end) {
                            start = lineOffsets[0];
                            end = highlightController.selectionEndOffset;
                        }
                        highlightController.endKey = highlightController.keyAtOffset(end, false);
                    }
                } else {
                    if (highlightController.offsetInPage(highlightController.anchorEndKey, page) == -1) {
                        int lineIndex = highlightController.offsetAtHeight(layout, page.text, highlightController.verticalOffset, 1, false);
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
                        if (start > end) {
                            start = highlightController.selectionStartOffset;
                            end = lineOffsets[1];
                        }
                        highlightController.endKey = highlightController.keyAtOffset(end, false);
                    }
                }
            } else {
                // With no drag or extension, both ends come straight from the stored keys.
                start = highlightController.offsetInPage(highlightController.startKey, page);
                end = highlightController.offsetInPage(highlightController.endKey, page);
            }

            PopupHolder popupStart = highlightController.startHandle;
            int[] points = highlightController.handleCoordinates;
            // An end of -1 is pinned to the page edge and its handle is hidden. Handles not shown
            // yet are only moved. Shown handles are updated in place, or shown again if their
            // popup has closed.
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

            // Only an active selection gets a span; otherwise the span range is set to empty.
            if (highlightController.isDragging || highlightController.isExtendingAcrossPages || highlightController.hasSelection()) {
                highlightController.updateSelection(start, end);
            } else {
                highlightController.spanStart = 0;
                highlightController.spanEnd = 0;
            }

            // The moving end's key is read back from the new selection, so the next page continues
            // from it.
            if (highlightController.isDragging) {
                if (highlightController.isForward)
                    highlightController.endKey = highlightController.getSelectionEnd();
                else
                    highlightController.startKey = highlightController.getSelectionStart();
            }
        }
    }

    public static WindowInsets applySystemUiInsets(EpubReaderActivity epubReaderActivity, WindowInsetsControllerCompat windowInsetsControllerCompat, View view, WindowInsets windowInsets) {
        return epubReaderActivity.onRootWindowInsets(windowInsetsControllerCompat, view, windowInsets);
    }

    public static SelectionCallbacks getHighlightListener(EpubReaderActivity epubReaderActivity) {
        return epubReaderActivity.highlightMenuListener;
    }

    public static void runNavigateToNextHighlight(EpubReaderActivity epubReaderActivity) {
        epubReaderActivity.navigateToNextHighlight();
    }

    public static void onNoteRemoveCancelClick(EpubReaderActivity epubReaderActivity, View view) {
        epubReaderActivity.onNoteRemoveCancelClick(view);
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
                // Bubble passes swap neighbours when the earlier start is smaller, which leaves
                // the starts in descending order. Each end moves with its start.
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
                for (int i4 = 0; i4 < integerArrStart.length; i4++) {
                    result = result.substring(0, integerArrStart[i4]) + result.subSequence(integerArrEnd[i4], result.length());
                }
            }
        }
        return result;
    }

    public static void onJumpButtonClick(EpubReaderActivity epubReaderActivity, View view) {
        epubReaderActivity.onJumpButtonClick(view);
    }

    public static boolean isRtlLayout(EpubReaderActivity epubReaderActivity) {
        return epubReaderActivity.isRtl;
    }

    public static void runOnBookFailOpen(EpubReaderActivity epubReaderActivity) {
        epubReaderActivity.onBookFailOpen();
    }

    private void sendSettingDataToAnalytics(String action) {
        AnalyticsTracker.getInstance(this);
        getResources().getString(R.string.epub_reader);
        getResources().getString(R.string.epub_setting);
    }

    private void setBrightnessCheckBoxListener() {
        layoutBinding.autoBrightnessCheckBox
                .setOnCheckedChangeListener(this.brightnessCheckboxListener);
    }

    /**
     * Attaches every click handler once from onCreate, before initialize binds a book.
     */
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

    /**
     * Footer format 0 is the full "page of total" text, in Persian digits for right-to-left books.
     * Format 1 is the page number alone, and any other value leaves the footer empty. Animated
     * changes shrink the old footer to nothing about its centre in 100 ms, and the listener then
     * sets the new text.
     */
    private void setPageFooter(JustifiedTextView textView, PagePosition page, boolean animatedTransition) {
        String footer;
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

    /**
     * Takes the font from the preferences, applies it to both views and fills the spinner.
     * setSelection is called with animation off.
     */
    private void setCurrentFont() {
        this.currentFontName = this.prefConfig.fontFamily;
        this.frontView.setFontFamily(this.currentFontName);
        this.behindView.setFontFamily(this.currentFontName);

        this.layoutBinding.epubSettingFontSpinner
                .setOnItemSelectedListener(new FontSelectedListener(this));
        this.spinnerAdapter = new FontSpinnerAdapter(this, this.theme);
        this.layoutBinding.epubSettingFontSpinner.setAdapter(spinnerAdapter);
        this.layoutBinding.epubSettingFontSpinner.setSelection(FontSpinnerAdapter.indexOfFontName(this.currentFontName), false);
    }

    /**
     * Header format 1 is the chapter name and 2 is the book title. Format 0 is the title and
     * chapter joined by " | ", or the title alone when there is no chapter name. Other values
     * leave the header empty. Animated changes shrink the old header the same way the footer does.
     */
    private void setPageHeader(JustifiedTextView textView, TreeNode4 chapter, boolean animatedTransition) {
        String header;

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
     * Picks the theme button that shows the selected overlay, from the theme's type and the book's
     * direction. Ink reader mode uses the white button.
     */
    private void setCurrentTheme(ReaderThemeResources theme) {
        if (theme instanceof DefaultTheme) {
            currentMode = isRtl ? layoutBinding.switchToWhiteMode : layoutBinding.switchToWhiteModeInEnglish;

        } else if (theme instanceof SepiaTheme2) {
            currentMode = isRtl ? layoutBinding.switchToSepiaMode : layoutBinding.switchToSepiaModeInEnglish;

        } else if (theme instanceof GrayEpubTheme) {
            currentMode = isRtl ? layoutBinding.switchToGrayMode : layoutBinding.switchToGrayModeInEnglish;

        } else if (theme instanceof NightEpubTheme) {
            currentMode = isRtl ? layoutBinding.switchToNightMode : layoutBinding.switchToNightModeInEnglish;
        } else if (theme instanceof InkReaderTheme) {
            currentMode = isRtl ? layoutBinding.switchToWhiteMode : layoutBinding.switchToWhiteModeInEnglish;
        }
    }





    /**
     * Starts the reveal from the tapped view while the old look is still drawn. It then switches
     * the theme in the controller, recolours the screen and saves the theme name.
     */
    private void setTheme(ReaderThemeResources theme, View view) {
        changeThemeAnimation(ViewUtils3.getScreenBounds(view));
        this.theme = theme;
        ((EpubPageController)epubController).loadSettings(this,theme);
        syncColorProfileIcons(theme);
        // The theme's getFontFamily value is saved as the theme name; syncColorProfileIcons stores
        // the same value in currentTheme.
        prefConfig.theme = theme.getFontFamily();
    }

    private void setTopOffset() {
        int topOffset;
        if (!ViewUtils3.isStatusBarTall(this)) {
            topOffset = new Rect().top;
        } else {
            topOffset = 0;
        }
        if (topOffset == 0) {
            return;
        }



        final RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams)layoutBinding.epubReaderUpPanel.getLayoutParams();
        layoutParams.setMargins(0, topOffset, 0, 0);

    }



    /**
     * Shares the selected text after three checks. Fewer than four space-separated words, more
     * than 1000 characters, or more than 15 note lines each show a message instead. Example: "one
     * two three" splits into three words and is refused.
     */
    private void shareText() {
        if (highlightController == null) {
            return;
        }

        TripleKey startKey = this.highlightController.getSelectionStart();
        TripleKey endKey = this.highlightController.getSelectionEnd();
        int pageNumber = animator.currentPage.chapterIndex;
        EpubController internalController = this.epubController;
        String str = removeLinkSpans((Spannable) ((EpubPageController)internalController)
                .getPageText(pageNumber,
                        startKey.timestamp,
                        startKey.sequence,
                        endKey.timestamp,
                        endKey.sequence)).trim();

        if (str.split(" ").length < 4) {
            Toast.makeText(this, this.getString(R.string.share_too_short), Toast.LENGTH_LONG).show();
        } else if (str.length() > 1000) {
            Toast.makeText(this, getString(R.string.too_much_selected_string), Toast.LENGTH_LONG).show();
        } else if (isLinesFit(str)) {
            Toast.makeText(this, "تعداد خطوط انتخاب شده بیش از حد مجاز است.", Toast.LENGTH_SHORT).show();
        } else {
            startShareTextFragment(str);
        }
    }

    /**
     * The confirmation view is inflated once, with listeners for the backdrop, remove and cancel,
     * and is then attached full size to the root each time.
     */
    private void showConfirmNoteRemoveView() {
        if(this.removeNoteConfirmView == null) {
            this.removeNoteConfirmView = this.getLayoutInflater().inflate(R.layout.dialog_epub_remove_note, null, false);
            final View removeView = this.removeNoteConfirmView.findViewById(R.id.epubNoteRemove);
            final View cancelView = this.removeNoteConfirmView.findViewById(R.id.epubNoteCancel);

            this.removeNoteConfirmView.setOnClickListener(new ReaderClickListener(this,18));
            removeView.setOnClickListener(new ReaderClickListener(this,19));
            cancelView.setOnClickListener(new ReaderClickListener(this,20));
        }

        this.layoutBinding.getRoot().addView(this.removeNoteConfirmView, new RelativeLayout.LayoutParams(-1, -1));
        this.removeNoteDialogIsVisible = true;
    }

    /**
     * Shows the colour menu for the current selection, replacing any open one. The second
     * parameter is used as the index of the colour circle that gets the ring. With no selection it
     * stops after the dismiss.
     */
    private void showHighlightMenu(BookHighlight highlight, int showAtPosition) {


        if (this.highlightMenu != null) {
            this.highlightMenu.dismiss();
        }

        if (!highlightController.hasSelection()) {
            return;
        }

        // The menu is at most the view's shorter side minus a margin on each side: 1080 x 1920
        // with a margin of 24 gives 1032.
        final int maxMenuWidth = Math.min(this.animator.readerView.getWidth(), this.animator.readerView.getHeight()) - this.config.menuMargin * 2;

        this.highlightMenu = new HighlightMenu(this.animator.readerView, theme, config, maxMenuWidth, this.highlightMenuListener, highlight == null, this.inkReaderStorage.isInkReaderEnabled());
        if (!this.inkReaderStorage.isInkReaderEnabled()) {
            // mark only the chosen color circle as selected
            HighlightMenu menu = this.highlightMenu;
            // Every ring is cleared first so that only the given index stays marked. A circle is
            // redrawn only when its ring changes.
            for (Circle circle : menu.colorCircles) {
                if (circle.borderEnabled) {
                    circle.borderEnabled = false;
                    circle.invalidate();
                }
            }
            menu.selectedColorIndex = showAtPosition;
            Circle circle = menu.colorCircles[showAtPosition];
            if (!circle.borderEnabled) {
                circle.borderEnabled = true;
                circle.invalidate();
            }
        }
        final int[] startPosition = new int[3];
        final int[] endPosition = new int[3];
        this.highlightController.startHandle.getLocation(startPosition);
        this.highlightController.endHandle.getLocation(endPosition);
        int showPointerLeft;
        // On one line, the pointer points midway between the two handles. Across lines it points
        // at the view's centre.
        if (startPosition[1] == endPosition[1]) {
            int startLeft = startPosition[0];
            showPointerLeft = (endPosition[0] - startLeft) / 2 + startLeft;
        } else {
            showPointerLeft = this.animator.readerView.getWidth() / 2;
        }


        // The highlight arrows are refreshed only for a stored highlight.
        if (highlight != null) {
            syncHighlightNavigators();
        }

        HighlightMenu menu = this.highlightMenu;
        menu.pointerX = showPointerLeft;
        menu.pointerY = startPosition[1];
        PopupWindow popupWindow = menu.popup;
        // An open popup is moved in place; otherwise it is shown at the computed spot.
        if (popupWindow.isShowing()) {
            popupWindow.update(menu.getPopupX(), menu.getPopupY(), menu.popupWidth, -1);
        } else {
            int popupX = menu.getPopupX();
            int popupY = menu.getPopupY();
            popupWindow.showAtLocation(menu.anchorView, 0, popupX, popupY);
        }
        ((FrameLayout.LayoutParams) menu.binding.highlightMenuTriangle.getLayoutParams()).leftMargin = menu.getPointerLeftMargin();


        if (this.inkReaderStorage.isInkReaderEnabled()) {
            this.highlightMenu.enableInkMode();
        }
    }

    /**
     * Opens the note dialog with the theme, the font and the colour index, which is the saved
     * default for a new highlight. It also passes the two position values given by the caller and
     * a text size of 80 percent of the font size, so size 20 gives 16. A follow-up
     * EpubReaderRunnable is then scheduled through MyBookApplication.runOnUIThread.
     */
    private void showNotePanel(BookHighlight highlight, int notePosition, int pageNumber) {
        this.noteDialog = new EpubNoteDialogFragment();
        this.noteDialog.setDelegate(this);
        this.noteDialog.setBundleArguments(this.currentTheme, this.currentFontName,
                (highlight == null) ? prefConfig.highlightColorIndex : highlight.getColorIndex(), notePosition, pageNumber, this.config.fontSize * 8.0f / 10.0f, (highlight == null) ? "" : highlight.getNote());
        noteDialog.show(this.getSupportFragmentManager(), "");
        MyBookApplication.runOnUIThread(new EpubReaderRunnable(this, 1), 100);
    }


    /**
     * Shows the note panel under the selection, coloured from the palette. The outer pointer and
     * the border are 10 percent darker, the inner pointer uses the colour as is, and the
     * background is at alpha 255 in ink mode or 245 otherwise. The pointer is centred on the end
     * handle. Auto notes and tapped notes then choose between sliding only the panel up and also
     * lifting the page.
     */
    private void showNoteView(final BookHighlight highlight, boolean autoNote) {
        boolean isDarkTheme = inkReaderStorage.isInkReaderEnabled();
        this.preventAnyNoteAnimation = true;
        final int noteIndex = (highlight == null) ? prefConfig.highlightColorIndex : highlight.getColorIndex();
        ((Triangle)this.layoutBinding.includeNoteView.npOuterPointer).setColor(this.applyFactor(this.theme.getColorPalette()[noteIndex], 0.9f));
        ((Triangle)this.layoutBinding.includeNoteView.npInnerPointer).setColor(this.theme.getColorPalette()[noteIndex]);
        if (isDarkTheme) {
            ((FrameLayout)this.layoutBinding.includeNoteView.npInnerFrameBackground).setBackgroundColor(this.applyAlpha(this.theme.getColorPalette()[noteIndex], 255));
        } else {
            ((FrameLayout)this.layoutBinding.includeNoteView.npInnerFrameBackground).setBackgroundColor(this.applyAlpha(this.theme.getColorPalette()[noteIndex], 245));
        }
        ((View)this.layoutBinding.includeNoteView.npBorder).setBackgroundColor(this.applyFactor(this.theme.getColorPalette()[noteIndex], 0.9f));
        ((TextView)this.layoutBinding.includeNoteView.npNoteContent).setTextColor(theme.getNoteTextColor(this));
        ((TextView)this.layoutBinding.includeNoteView.npNoteContent).setTextSize(this.config.fontSize * 8.0f / 10.0f);
        ((TextView)this.layoutBinding.includeNoteView.npNoteContent).setTypeface(StringUtils.isBlank(this.currentFontName) ? Typeface.DEFAULT : FontLoader.loadTypeface(this, this.currentFontName));

        final int[] endPosition = new int[3];
        this.highlightController.endHandle.getLocation(endPosition);
        // Example: handle x at 500 and a 40 px pointer box give a left margin of 480.
        this.notePointerLeft = endPosition[0] - ((FrameLayout) this.layoutBinding.includeNoteView.npPointerContainer).getWidth() / 2;
        ((FrameLayout.LayoutParams)((FrameLayout)this.layoutBinding.includeNoteView.npPointerContainer).getLayoutParams()).setMargins(this.notePointerLeft, 0, 0, 0);
        if (autoNote) {


            // For an auto note with the handle in the top third, the panel's top is placed at the
            // handle and the panel slides up from the screen bottom.
            if (endPosition[2] < ViewUtils3.getDisplayMetrics2(this).heightPixels / 3) {
                this.noteViewTopMargin = endPosition[2];
                this.animateFrame = false;
                this.pageTranslation = 0;

                ((FrameLayout.LayoutParams)((FrameLayout)this.layoutBinding.includeNoteView.npInnerFrame).getLayoutParams()).setMargins(0, this.noteViewTopMargin, 0, 0);

                ((FrameLayout)this.layoutBinding.includeNoteView.npInnerFrame).requestLayout();
                final TranslateAnimation translateAnimation = new TranslateAnimation(0.0f, 0.0f, (float)(ViewUtils3.getDisplayMetrics2(this).heightPixels - this.noteViewTopMargin), 0.0f);
                translateAnimation.setDuration((long)300.0f);
                translateAnimation.setFillAfter(true);
                translateAnimation.setInterpolator(new LinearInterpolator());
                translateAnimation.setAnimationListener(new EpubAnimationListener(this, highlight, 0));
                ((FrameLayout)this.layoutBinding.includeNoteView.npInnerFrame).startAnimation(translateAnimation);
            } else {
                // With the handle lower down, the panel sits at a third of the screen, and the
                // page rises by the handle's distance below that line. The page starts later so
                // both end together. Example: screen 1800 and handle at 1500 give a rise of 900
                // and a delay of (300 * 300) / 1200 = 75 ms, then 225 ms of movement.
                this.noteViewTopMargin = ViewUtils3.getDisplayMetrics2(this).heightPixels / 3;
                this.animateFrame = true;
                this.pageTranslation = -(this.noteViewTopMargin - endPosition[2]);

                final int ratio = (int) ((ViewUtils3.getDisplayMetrics2(this).heightPixels - endPosition[2]) * 300.0f / (ViewUtils3.getDisplayMetrics2(this).heightPixels * 2 / 3));
                final TranslateAnimation translateAnimation = new TranslateAnimation(0.0f, 0.0f, 0.0f, (float)(-this.pageTranslation));
                translateAnimation.setDuration(300 - ratio);
                translateAnimation.setStartOffset(ratio);
                translateAnimation.setInterpolator(new LinearInterpolator());
                translateAnimation.setFillAfter(true);
                this.layoutBinding.frameEpubView.startAnimation(translateAnimation);

                ((FrameLayout.LayoutParams)((FrameLayout)this.layoutBinding.includeNoteView.npInnerFrame).getLayoutParams()).setMargins(0, this.noteViewTopMargin, 0, 0);
                ((FrameLayout)this.layoutBinding.includeNoteView.npInnerFrame).requestLayout();
                final TranslateAnimation translateAnimation2 = new TranslateAnimation(0.0f, 0.0f, (float)(ViewUtils3.getDisplayMetrics2(this).heightPixels * 2 / 3), 0.0f);
                translateAnimation2.setDuration((long)300.0f);
                translateAnimation2.setFillAfter(true);
                translateAnimation2.setInterpolator(new LinearInterpolator());
                translateAnimation2.setAnimationListener(new EpubAnimationListener(this, highlight, 1));
                ((FrameLayout)this.layoutBinding.includeNoteView.npInnerFrame).startAnimation(translateAnimation2);
            }
        } else {
            Layout staticLayout;

            {
                Layout sl = new StaticLayout(
                        (highlight == null || highlight.getNote() == null) ? "" : highlight.getNote(),
                        ((TextView) layoutBinding.includeNoteView.npNoteContent).getPaint(),
                        ViewUtils3.getDisplayMetrics2(this).widthPixels - config.getNotePadding(),
                        Layout.Alignment.ALIGN_NORMAL,
                        1.0f,
                        0.0f,
                        false);
                staticLayout = sl;
            }
            // A tapped note is first measured at the note width, to see whether it fits below the
            // handle.
            final float textheight = staticLayout.getHeight();
            final int noteViewHeight = (int)(textheight + this.getResources().getDimension(R.dimen.note_popup_pointer_height)) + this.config.getNotePadding();
            // The page is lifted only when the handle is in the bottom third and the note is
            // taller than the space below it. Example: screen 1800 and handle at 1500 give 300 px
            // below, a lift of 600 - 300 = 300 and a top margin of 1800 - 600 = 1200.
            if (endPosition[2] > ViewUtils3.getDisplayMetrics2(this).heightPixels * 2 / 3 && noteViewHeight > ViewUtils3.getDisplayMetrics2(this).heightPixels - endPosition[2]) {
                this.animateFrame = true;
                final int normalBottom = ViewUtils3.getDisplayMetrics2(this).heightPixels - endPosition[2];
                this.pageTranslation = ViewUtils3.getDisplayMetrics2(this).heightPixels / 3 - normalBottom;
                this.noteViewTopMargin = ViewUtils3.getDisplayMetrics2(this).heightPixels - (normalBottom + this.pageTranslation);

                ((FrameLayout.LayoutParams)((FrameLayout)this.layoutBinding.includeNoteView.npInnerFrame).getLayoutParams()).setMargins(0, this.noteViewTopMargin, 0, 0);

                ((FrameLayout)this.layoutBinding.includeNoteView.npInnerFrame).requestLayout();
                // In that example the page waits 300 * 300 / 600 = 150 ms, then rises over the
                // remaining 150 ms.
                final int ratio2 = (int) (normalBottom * 300.0f / (normalBottom + this.pageTranslation));
                final TranslateAnimation translateAnimation3 = new TranslateAnimation(0.0f, 0.0f, 0.0f, (float)(-this.pageTranslation));
                translateAnimation3.setDuration(300 - ratio2);
                translateAnimation3.setStartOffset(ratio2);
                translateAnimation3.setFillAfter(true);
                translateAnimation3.setInterpolator(new LinearInterpolator());
                this.layoutBinding.frameEpubView.startAnimation(translateAnimation3);

                final TranslateAnimation translateAnimation4 = new TranslateAnimation(0.0f, 0.0f, (float)(normalBottom + this.pageTranslation), 0.0f);
                translateAnimation4.setDuration((long)300.0f);
                translateAnimation4.setInterpolator(new LinearInterpolator());
                translateAnimation4.setFillAfter(true);
                translateAnimation4.setAnimationListener(new AnimationEndListener3(this, 4));
                ((FrameLayout)this.layoutBinding.includeNoteView.npInnerFrame).startAnimation(translateAnimation4);
            } else {
                // Otherwise only the panel moves, sliding up from the screen bottom to the handle.
                this.pageTranslation = 0;
                this.animateFrame = false;
                this.noteViewTopMargin = endPosition[2];
                ((FrameLayout.LayoutParams)((FrameLayout)this.layoutBinding.includeNoteView.npInnerFrame).getLayoutParams()).setMargins(0, endPosition[2], 0, 0);
                ((FrameLayout)this.layoutBinding.includeNoteView.npInnerFrame).requestLayout();
                final TranslateAnimation translateAnimation5 = new TranslateAnimation(0.0f, 0.0f, (float)(ViewUtils3.getDisplayMetrics2(this).heightPixels - endPosition[2]), 0.0f);
                translateAnimation5.setDuration((long)300.0f);
                translateAnimation5.setFillAfter(true);
                translateAnimation5.setAnimationListener(new AnimationEndListener3(this, 5));
                ((FrameLayout)this.layoutBinding.includeNoteView.npInnerFrame).startAnimation(translateAnimation5);
            }
        }
        ((FrameLayout)this.layoutBinding.includeNoteView.npFrame).setVisibility(View.VISIBLE);
        ((TextView)this.layoutBinding.includeNoteView.npNoteContent).setText((highlight == null) ? "" : highlight.getNote());
    }




    /**
     * Packs the title, the first author of type 1 when there is one, the publisher, the text and
     * the theme into the share dialog's arguments.
     */
    private void startShareTextFragment(String text) {
        Bundle bundle = new Bundle();
        CopiedModel copiedModel = new CopiedModel(bookFile.getBook().getTitle(),
                !bookFile.getBook().getAuthorListByType(1).isEmpty() ? bookFile.getBook().getSingleAuthorStringByType(1)
                        : "",
                1, bookFile.getBook().getPublisher(), text, currentTheme);
        bundle.putParcelable("data", copiedModel);
        sharedTextFragment = new SharedTextFragment();
        sharedTextFragment.setArguments(bundle);

        sharedTextFragment.show(this.getSupportFragmentManager(), null);
    }


    /**
     * The listener is taken off while the progress is set, so showing a stored value does not
     * reach it, and is then put back.
     */
    private void syncBrightnessSeekBar(int brightness) {
        layoutBinding.epubReaderSettingBrightnessSeekBar.setOnSeekBarChangeListener(null);
        layoutBinding.epubReaderSettingBrightnessSeekBar.setProgress(brightness);
        layoutBinding.epubReaderSettingBrightnessSeekBar.setOnSeekBarChangeListener(brightnessSeekbarListener);
    }

    /**
     * Recolours every control for the theme. The seek bars' drawable bounds are saved first and
     * put back at the end, so the new drawables keep the old size. The status bar colour is set
     * through ThemeManager from API 35 and through the window from API 23. The page views get the
     * theme and text style, and the page-turn threshold is taken only when the theme gives a
     * non-negative one.
     */
    private void syncColorProfileIcons(ReaderThemeResources theme) {
        currentTheme = theme.getFontFamily();
        layoutBinding.getRoot().setBackgroundColor(theme.getBackgroundColor(this));
        Rect rect1 = this.layoutBinding.epubReaderNavigation.getProgressDrawable().getBounds();
        Rect rect2 = this.layoutBinding.epubReaderCenterBrightnessSeekBar.getProgressDrawable().getBounds();
        Rect rect3 = this.layoutBinding.epubReaderSettingBrightnessSeekBar.getProgressDrawable().getBounds();
        if (Build.VERSION.SDK_INT >= 35) {
            int color = theme.getMenuColor(this);
            ThemeManager.setStatusBarColor(this.getWindow(), color);
        } else if (Build.VERSION.SDK_INT >= 23) {
            this.getWindow().setStatusBarColor(theme.getStatusBarColor(this));
        }
        this.getWindow().setNavigationBarColor(theme.getNavigationBarColor());
        this.frontView.applyTheme(theme);
        this.behindView.applyTheme(theme);

        frontView.applyTextStyle(config);
        behindView.applyTextStyle(config);

        EpubPageNavigator animator = this.animator;
        float textAlphaThreshold = theme.getAnimationThreshold(this);
        if (textAlphaThreshold >= 0.0f) {
            animator.pageTurnController.threshold = textAlphaThreshold;
        }
        layoutBinding.epubReaderUpPanel.setBackgroundColor(theme.getMenuColor(this)); // menu top layer background
        layoutBinding.epubReaderHomeBtn.setColorFilter(theme.getIconColor(this)); // return btn to readers
        layoutBinding.designBackButton.setColorFilter(theme.getIconColor(this)); // design back to day/night
        layoutBinding.alignButton.setColorFilter(theme.getIconColor(this)); // align btn
        layoutBinding.saveButton.setColorFilter(theme.getIconColor(this)); // save img
        layoutBinding.notSavedLabel.setBackground(theme.getNotSavedBackground(this)); //not_saved
        layoutBinding.notSavedLabel.setTextColor(theme.getNotSavedTextColor(this)); //not_saved
        if(!inkReaderStorage.isInkReaderEnabled()) {
            layoutBinding.languageLayout.setBackgroundColor(theme.getMenuColor(this)); // language layout(in the design settings)
        }else{
            layoutBinding.languageLayout.setBackgroundColor(theme.getInkPanelColor(this)); // language layout(in the design settings)
        }
        if(!inkReaderStorage.isInkReaderEnabled()) {
            layoutBinding.epubSettingPanel.setBackgroundColor(theme.getMenuColor(this)); //settings layout(all the design settings)
        }else{
            layoutBinding.epubSettingPanel.setBackgroundColor(theme.getInkPanelColor(this)); //settings layout(all the design settings)
        }
        layoutBinding.epubSettingCloseBtn.setColorFilter(theme.getSettingsTextColor(this)); // arrow down icon
        layoutBinding.txtEpubTOCPageNo.setTextColor(theme.getIconColor(this)); // time text in page text
        layoutBinding.epubReaderSettingDecreaseFontSize.setColorFilter(theme.getSettingsTextColor(this)); // text down arrow icon
        layoutBinding.epubReaderSettingIncreaseFontSize.setColorFilter(theme.getSettingsTextColor(this)); // text up arrow icon
        layoutBinding.fontSizeIncreaseButton.setColorFilter(theme.getSettingsTextColor(this)); // font size bigger btn
        // The brightness controls use the disabled drawables when the system brightness is
        // followed.
        if (!prefConfig.brightnessDefault) {  // check brightness system
            layoutBinding.epubReaderSettingBrightnessSeekBar.setProgressDrawable(theme.getProgressDrawable(this)); // brightness progress
            layoutBinding.epubReaderSettingBrightnessSeekBar.setThumb(theme.getThumbDrawable(this));   // thumb brightness
        } else {
            layoutBinding.epubReaderSettingBrightnessSeekBar.setProgressDrawable(theme.getDisabledProgressDrawable(this)); // brightness progress
            layoutBinding.epubReaderSettingBrightnessSeekBar.setThumb(theme.getDisabledThumbDrawable(this));    // thumb brightness
        }
        layoutBinding.horizontalModeIcon.setColorFilter(theme.getIconColor(this)); // horizontal mode
        layoutBinding.horizontalModeText.setTextColor(theme.getSettingsTextColor(this)); // horizontal mode text
        layoutBinding.verticalModeIcon.setColorFilter(theme.getIconColor(this)); // vertical mode
        layoutBinding.scrollModeIcon.setColorFilter(theme.getIconColor(this)); // scroll mode
        layoutBinding.scrollModeText.setTextColor(theme.getSettingsTextColor(this)); // scroll mode
        layoutBinding.bookModeIcon.setColorFilter(theme.getIconColor(this)); //book mode
        layoutBinding.bookModeText.setTextColor(theme.getSettingsTextColor(this)); // book mode
        layoutBinding.designIcon.setColorFilter(theme.getIconColor(this)); // hole icon
        layoutBinding.epubReaderSettingIncreaseLineSpacing.setColorFilter(theme.getIconColor(this)); // line space bigger icon
        syncJustifyBtnsBackground();
        layoutBinding.epubSettingFontTitle.setTextColor(theme.getSettingsTextColor(this)); //font name
        if(isRtl) {
            layoutBinding.epubSettingFontSpinner.setBackground(ContextCompat.getDrawable(this,theme.getSpinnerBackgroundRes()));
            layoutBinding.epubSettingFontSpinner.setPopupBackgroundDrawable(ContextCompat.getDrawable(this,theme.getSpinnerPopupBackgroundRes()));
            spinnerAdapter.theme = theme;
            spinnerAdapter.notifyDataSetChanged();
        }
        layoutBinding.epubReaderSettingFontSize.setTextColor(theme.getSettingsTextColor(this)); // font size text
        layoutBinding.epubReaderSettingFontLineSpace.setTextColor(theme.getSettingsTextColor(this)); // line space text
        layoutBinding.epubSettingParagraphTitle.setTextColor(theme.getSettingsTextColor(this)); // design text

        layoutBinding.lightThemeButton.setBackgroundColor(theme.getThemeButtonBackgroundColor(this)); // light theme
        layoutBinding.amberThemeButton.setBackgroundColor(theme.getThemeButtonBackgroundColor(this)); // amber theme
        layoutBinding.blueThemeButton.setBackgroundColor(theme.getThemeButtonBackgroundColor(this)); // blue theme
        layoutBinding.grayThemeButton.setBackgroundColor(theme.getThemeButtonBackgroundColor(this)); // gray theme
        layoutBinding.creamThemeButton.setBackgroundColor(theme.getThemeButtonBackgroundColor(this)); // gold theme(cream)
        layoutBinding.sepiaThemeButton.setBackgroundColor(theme.getThemeButtonBackgroundColor(this)); // red theme(sepia)
        layoutBinding.darkThemeButton.setBackgroundColor(theme.getThemeButtonBackgroundColor(this)); // dark theme
        // Every overlay for the book's language is hidden, then only currentMode's overlay is
        // shown.
        if(isRtl) {
            layoutBinding.switchToWhiteMode.hideOverlayImage();
            layoutBinding.switchToSepiaMode.hideOverlayImage();
            layoutBinding.switchToNightMode.hideOverlayImage();
            layoutBinding.switchToGrayMode.hideOverlayImage();
        }else{
            layoutBinding.switchToWhiteModeInEnglish.hideOverlayImage(); // light theme icon
            layoutBinding.switchToSepiaModeInEnglish.hideOverlayImage(); // amber theme icon
            layoutBinding.switchToNightModeInEnglish.hideOverlayImage(); // blue theme icon
            layoutBinding.switchToGrayModeInEnglish.hideOverlayImage(); // gray theme icon
        }


        OverlayImageFrame currentMode = this.currentMode;
        Drawable drawable = theme.getOverlayDrawable(this);
        currentMode.overlayImage.setImageDrawable(drawable);
        this.currentMode.overlayImage.setVisibility(View.VISIBLE);
        layoutBinding.epubReaderNavigation.setProgressDrawable(theme.getSliderProgressDrawable(this)); // slide bar
        layoutBinding.epubReaderNavigation.setThumb(theme.getSliderThumbDrawable(this)); // slide bar thumb
        // open menu actions
        layoutBinding.linearEpubPageInfoBackground.setBackgroundColor(theme.getMenuColor(this)); // actions toggle bar bg
        layoutBinding.linearEpubPageInfoBackground.setStroke(theme.getStrokeColor(this)); // actions toggle bar bg

        layoutBinding.noteLabel.setTextColor(theme.getIconColor(this)); // note TEXT
        layoutBinding.bookmarkLabel.setTextColor(theme.getIconColor(this)); // bookmark TEXT
        layoutBinding.noteIcon.setImageResource(theme.getNoteIconRes()); // note ICON
        layoutBinding.bookmarkIcon.setImageResource(theme.getBookmarkIconRes()); // bookmark ICON
        // font options
        layoutBinding.loadingPage.setBackgroundColor(theme.getFontOptionsBackgroundColor(this));
        layoutBinding.loadingPageText.setTextColor(theme.getFontOptionsTextColor(this));
        layoutBinding.loadingPageProgress.setBarColor(theme.getFontOptionsTextColor(this));
        // font options end
        layoutBinding.epubReaderCenterBrightnessSeekBar.setProgressDrawable(theme.getProgressDrawable(this));
        //progress dialog
        layoutBinding.progressDialog.setVisibility(View.GONE);
        layoutBinding.progressDialog.setBackgroundDrawable(theme.getProgressDialogBackground(this));
        layoutBinding.progressDialog.setVisibility(View.INVISIBLE);
        layoutBinding.epubReaderDownpanel.setBackgroundColor(theme.getMenuColor(this)); // hole menu
        layoutBinding.epubReaderContentBtn.setColorFilter(theme.getIconColor(this));      // bookmark icon
        layoutBinding.epubReaderSearchBtn.setColorFilter(theme.getIconColor(this));      // note icon
        layoutBinding.epubReaderSettingBtn.setColorFilter(theme.getIconColor(this));      // lang selector
        layoutBinding.epubReaderNavigation.getProgressDrawable().setBounds(rect1);
        layoutBinding.epubReaderCenterBrightnessSeekBar.getProgressDrawable().setBounds(rect2);
        layoutBinding.epubReaderSettingBrightnessSeekBar.getProgressDrawable().setBounds(rect3);
    }

	/**
	 * Checks for stored highlights after the page end and before its start, then maps them to the
	 * menu's arrows by direction. In right-to-left books a later highlight shows on the previous
	 * side and an earlier one on the next side; left-to-right books use the reverse.
	 */
	private void syncHighlightNavigators() {
		final boolean showLeftMenu = ((DbRepository) repository.dbRepository).getFirstHighlightAfter(bookId,
				animator.currentPage.end) != null;
		final boolean showRightMenu = ((DbRepository) repository.dbRepository).getLastHighlightBefore(bookId,
				animator.currentPage.start) != null;

		boolean showHighlightBefore = showLeftMenu && isRtl || showRightMenu && !isRtl;
		boolean showHighlightAfter = showLeftMenu && !isRtl || showRightMenu && isRtl;

		if (highlightMenu != null) {
			highlightMenu.showPrevious = showHighlightBefore;
			highlightMenu.showNext = showHighlightAfter;
			highlightMenu.refresh();

		}
	}

	/**
	 * Hides both jump icons when there is no target, or when the target is the current page start.
	 * Otherwise one icon shows, chosen from whether the target lies after the page and from the
	 * direction. In right-to-left books a later target shows the undo icon.
	 */
	private void syncJumpIcons() {
		if (undoPage == null) {
			disableIcon(layoutBinding.epubReaderRedoPageIcon);
			disableIcon(layoutBinding.epubReaderUndoPageIcon);
			return;
		} else if (undoPage.chapterIndex == animator.currentPage.chapterIndex
				&& undoPage.start.timestamp == animator.currentPage.start.timestamp
				&& undoPage.start.sequence == animator.currentPage.start.sequence) {
			disableIcon(layoutBinding.epubReaderRedoPageIcon);
			disableIcon(layoutBinding.epubReaderUndoPageIcon);
			return;
		}

		// The undo page counts as "after" if it has a later chapter or a later paragraph. Within
		// the same paragraph, it counts when its char offset is larger.
		boolean undoAfterCurrent = undoPage.chapterIndex > animator.currentPage.chapterIndex
				|| undoPage.chapterIndex == animator.currentPage.chapterIndex
				&& (undoPage.start.timestamp > animator.currentPage.start.timestamp
				|| (undoPage.start.timestamp == animator.currentPage.start.timestamp
				&& undoPage.start.sequence > animator.currentPage.start.sequence));

		if (undoAfterCurrent == this.isRtl) {
			enableIcon(layoutBinding.epubReaderUndoPageIcon);
			disableIcon(layoutBinding.epubReaderRedoPageIcon);
		} else {
			disableIcon(layoutBinding.epubReaderUndoPageIcon);
			enableIcon(layoutBinding.epubReaderRedoPageIcon);
		}

	}

	/**
	 * Marks the active justify button with the theme's slider drawable and clears the other one.
	 * With no theme yet, it does nothing.
	 */
	private void syncJustifyBtnsBackground() {
		if (theme == null) return;

		if (prefConfig.justify) {
			layoutBinding.epubSettingjustify.setBackground(ContextCompat.getDrawable(this, theme.getSliderValue()));
			layoutBinding.epubSettingNotJustify.setBackground(null);
		} else {
			layoutBinding.epubSettingNotJustify.setBackground(ContextCompat.getDrawable(this, theme.getSliderValue()));
			layoutBinding.epubSettingjustify.setBackground(null);
		}
	}


	/**
	 * Finds whether another match exists after the page end (in the last chunk or later) and
	 * before the page start (in the first chunk or earlier), then maps the two results to the
	 * arrows by direction. The view named epubReaderNextSearch follows showPrevious, and
	 * epubReaderPrevSearch follows showNext. pageLoadCompleted checks search mode before calling,
	 * since this throws otherwise.
	 */
	private void syncSearchIcons() {
		PagePosition page = animator.currentPage;
		EpubPageController controller = (EpubPageController) epubController;
		if (!controller.searchMode) {
			throw new IllegalStateException("EpubController is not in search state.");
		}

		PageSections endMatches = page.getLastLayout().source;
		// page.end.sequence - 1 looks from the last offset inside the page. A chunk with no
		// highlights gives -1 straight away.
		boolean canNext = (endMatches.highlighted ? endMatches.nextHighlightAfter(page.end.sequence - 1) : -1) != -1
				|| controller.findNextMatch(page) != null;
		PageSections startMatches = page.getFirstLayout().source;
		boolean canPrevious = (startMatches.highlighted ? startMatches.previousHighlightBefore(page.start.sequence) : -1) != -1
				|| controller.findPreviousMatch(page) != null;

		boolean showPrevious = canNext && isRtl || canPrevious && !isRtl;
		boolean showNext = canNext && !isRtl || canPrevious && isRtl;

		if (showPrevious)
			layoutBinding.epubReaderNextSearch.setVisibility(View.VISIBLE);
		else
			layoutBinding.epubReaderNextSearch.setVisibility(View.INVISIBLE);

		if (showNext)
			layoutBinding.epubReaderPrevSearch.setVisibility(View.VISIBLE);
		else
			layoutBinding.epubReaderPrevSearch.setVisibility(View.INVISIBLE);
	}

	/**
	 * Closes the settings panel first, then toggles both menu panels. The loading flag is set to
	 * true when the lower panel is about to open. Samples show the buy frame together with the
	 * lower panel unless settings are open. Closing the menu ends the setting anchor.
	 */
	private void toggleMenu(boolean toggleLoading) {
		if (layoutBinding.epubSettingPanel.getVisibility() == View.VISIBLE)
			toggleSetting();


		if (toggleLoading)
			viewModel.isLoading.setValue(layoutBinding.epubReaderDownpanel.getVisibility() != View.VISIBLE);

		layoutBinding.epubReaderUpPanel.toggleVisibilityAnimated();
		layoutBinding.epubReaderDownpanel.toggleVisibilityAnimated();


		if (bookFile.getBook().isSample()) {
			if (layoutBinding.epubSettingPanel.getVisibility() == View.VISIBLE)
				layoutBinding.epubTopPanelBuyFrame.setVisibility(View.GONE);
			else
				layoutBinding.epubTopPanelBuyFrame.setVisibility(layoutBinding.epubReaderDownpanel.getVisibility());

		} else {
			layoutBinding.epubTopPanelBuyFrame.setVisibility(View.GONE);
		}

		if (!layoutBinding.epubReaderDownpanel.isContentVisible())
			lastPageBeforeUpdate = null;

	}

	/**
	 * When the settings open, the checkbox and brightness bar are set from the preferences: the
	 * device brightness when the system is followed, otherwise the saved percent.
	 */
	private void toggleSetting() {
		layoutBinding.epubSettingPanel.toggleVisibilityAnimated();

		if (layoutBinding.epubSettingPanel.getVisibility() == View.VISIBLE) {
			if (prefConfig.brightnessDefault) {
				layoutBinding.autoBrightnessCheckBox.setChecked(true);
				getDefaultDeviceBrightness();
				syncBrightnessSeekBar(defaultBrightness);
			} else {
				layoutBinding.autoBrightnessCheckBox.setChecked(false);
				syncBrightnessSeekBar(prefConfig.brightnessPercent);
			}
		}
	}

	/**
	 * Reports the screen with its resource name and this class's simple name.
	 */
	private void trackScreenView() {
		String screenName = getResources().getString(R.string.epub_reader);
		AppUtils.trackScreen(this, screenName, getClass().getSimpleName());
	}

	// Static bridges to private members
	public static void callLargeImageClick(EpubReaderActivity activity, View view) {
		activity.onLargeImageClick(view);
	}

	public static PagePosition accessLastPageBeforeUpdate(EpubReaderActivity activity) {
		return activity.lastPageBeforeUpdate;
	}

	public static void callOnBookLoaded(EpubReaderActivity activity) {
		activity.onBookLoaded();
	}

	public static void callOpenContentFragmentClick(EpubReaderActivity activity, View view) {
		activity.dispatchOpenContentFragmentClick(view);
	}

	public static long accessLastTimestamp(EpubReaderActivity activity) {
		return activity.lastTimestamp;
	}

	public static void callPageLoadCompleted(EpubReaderActivity activity) {
		activity.pageLoadCompleted();
	}

	public static void callSwitchToNightModeClick(EpubReaderActivity activity, View view) {
		activity.onSwitchToNightModeClick(view);
	}

	public static ActivityMainNewreaderBinding accessLayoutBinding(EpubReaderActivity activity) {
		return activity.layoutBinding;
	}

	public static String callRemoveLinkSpans(EpubReaderActivity activity, Spannable spannable) {
		return activity.removeLinkSpans(spannable);
	}

	public static void callStopSearchClick(EpubReaderActivity activity, View view) {
		activity.onStopSearchClick(view);
	}

	public static EpubPageSwipeListener accessLeftEdgeScrollHandler(EpubReaderActivity activity) {
		return activity.leftEdgeScrollHandler;
	}

	public static void callSafeHideCurrentSelection(EpubReaderActivity activity) {
		activity.safeHideCurrentSelection();
	}

	public static void callSettingClick(EpubReaderActivity activity, View view) {
		activity.onSettingClick(view);
	}

	public static boolean accessLoadFontInHeaderAndFooter(EpubReaderActivity activity) {
		return activity.loadFontInHeaderAndFooter;
	}

	public static void callSaveCurrentPage(EpubReaderActivity activity) {
		activity.saveCurrentPage();
	}

	public static void callConfirmNoteRemoveClick(EpubReaderActivity activity, View view) {
		activity.onNoteRemoveConfirmClick(view);
	}

	public static PowerManager.WakeLock accessMyWakeLock(EpubReaderActivity activity) {
		return activity.myWakeLock;
	}

	public static void callSetPageFooter(EpubReaderActivity activity, JustifiedTextView pageView, PagePosition page, boolean animate) {
		activity.setPageFooter(pageView, page, animate);
	}

	public static WindowInsetsCompat callInitSystemUi(EpubReaderActivity activity, View view, WindowInsetsCompat insets) {
		return activity.onSystemBarInsets(view, insets);
	}

	public static EpubNoteDialogFragment accessNoteDialog(EpubReaderActivity activity) {
		return activity.noteDialog;
	}

	public static void callSetPageHeader(EpubReaderActivity activity, JustifiedTextView pageView, TreeNode4 chapter, boolean animate) {
		activity.setPageHeader(pageView, chapter, animate);
	}

	/**
	 * Draws the page frame into a bitmap shown over it, then reveals the newly themed frame in a
	 * circle from the centre of the tapped view. The radius is the frame's diagonal so the circle
	 * covers it: 1080 x 1600 gives about 1930. While a reveal is running the snapshot is visible,
	 * and a new call returns at once.
	 */
	public void changeThemeAnimation(IntQuad rectF) {

		if (layoutBinding.fakeThemeImageView.getVisibility() == View.VISIBLE) {
			return;
		}

		float width = layoutBinding.frameEpubView.getMeasuredWidth();
		float y = layoutBinding.frameEpubView.getMeasuredHeight();

		// The bitmap has the frame's measured size in ARGB_8888, four bytes per pixel, so 1080 x
		// 1600 takes about 6.9 MB.
		Bitmap bitmap = Bitmap.createBitmap((int) width, (int) y, Bitmap.Config.ARGB_8888);
		Canvas canvas = new Canvas(bitmap);
		layoutBinding.frameEpubView.draw(canvas);
		layoutBinding.fakeThemeImageView.setImageBitmap(bitmap);
		layoutBinding.fakeThemeImageView.setVisibility(View.VISIBLE);

		float radius = (float)Math.hypot(width, y);

		Animator animator = ViewAnimationUtils.createCircularReveal(layoutBinding.frameEpubView,
				rectF.first + rectF.third/2,
				rectF.second + rectF.fourth/2,
				0, radius);

		animator.setDuration(400);
		animator.addListener(new MultiModeAnimatorListener(this, 0));
		animator.start();
	}







	/**
	 * Runs the follow-up only when an entry was chosen in the dialog.
	 */
	@Override
	public void contentDialogDismissEnded() {
		if (itemIsSelected)
			MyBookApplication.runOnUIThread(new EpubReaderRunnable(this, 2));
	}


	/**
	 * Jumps to a table-of-contents entry. It saves the jump target, drops any pending page, shows
	 * the linked page directly through the controller and refreshes the pages through the bridge.
	 */
	@Override
	public void contentDialogItemSelected(TreeNode4 treeNode4) {
		saveCurrentPage();
		animator.pendingPage = null;
		animator.currentPage = ((EpubPageController) animator.pageFactory).showPage(animator.readerView.getEpubReaderView(), EpubPageController.locationFromLink(treeNode4));
		if (animator.callback != null) {
			((EpubReaderBridge) animator.callback).refreshPages();
		}
		itemIsSelected = true;
	}



	/**
	 * Volume up turns back and volume down turns forward, on key down. Both keys are consumed on
	 * up and on down, so the system volume does not change. A tooltip is hidden only when a turn
	 * happened. Other keys, and any exception, go to the default handling.
	 */
	@Override
	public boolean dispatchKeyEvent(KeyEvent event) {
		int action = event.getAction();
		int keyCode = event.getKeyCode();

		try {
			switch (keyCode) {
				case KeyEvent.KEYCODE_VOLUME_UP:
					if (action == KeyEvent.ACTION_DOWN && animator.tryPreviousPage()
							&& currentToolTip != null && currentToolTip.isShown()) {
						((TooltipView) currentToolTip).hide();
					}
					return true;
				case KeyEvent.KEYCODE_VOLUME_DOWN:
					if (action == KeyEvent.ACTION_DOWN && animator.tryNextPage()
							&& currentToolTip != null && currentToolTip.isShown()) {
						((TooltipView) currentToolTip).hide();
					}
					return true;
				default:
					return super.dispatchKeyEvent(event);
			}

		} catch (Exception e) {
			ErrorLogger.log(e);
			return super.dispatchKeyEvent(event);
		}
	}



	/**
	 * Previews a colour chosen in the note dialog. The selection, pointers, background and border
	 * take the colour, and a stored highlight with a note gets its marker redrawn. With no
	 * selection nothing changes.
	 */
	@Override
	public void noteDialogColorIndexChanged(int position) {
		boolean inkReaderEnabled = inkReaderStorage.isInkReaderEnabled();
		if (highlightController == null) return;

		// Update highlight color
		int color = theme.getColorPalette()[position];
		highlightController.setHighlightColor(color);

		// Update UI theme
		((Triangle) layoutBinding.includeNoteView.npOuterPointer).setColor(applyFactor(
				theme.getColorPalette()[position], 0.9F));
		((Triangle) layoutBinding.includeNoteView.npInnerPointer).setColor(theme.getColorPalette()[position]);
		if (inkReaderEnabled) {
			((FrameLayout) layoutBinding.includeNoteView.npInnerFrameBackground).setBackgroundColor(
					applyAlpha(theme.getColorPalette()[position], 255));
		} else {
			((FrameLayout) layoutBinding.includeNoteView.npInnerFrameBackground).setBackgroundColor(
					applyAlpha(theme.getColorPalette()[position], 245));
		}
		((View) layoutBinding.includeNoteView.npBorder).setBackgroundColor(
				applyFactor(theme.getColorPalette()[position], 0.9F));


		if (currentHighlight != null && !AppUtils.isNullOrEmpty(currentHighlight.getNote())) {
			animator.readerView.addNoteMarker(
					currentHighlight.getId(), highlightController,
					theme.getColorPalette()[position],
					Color.WHITE,
					config.noteMarkerSize);
		}
	}

	/**
	 * After the note dialog closes, the selection is cleared and the panel slides away.
	 */
	@Override
	public void noteDialogDismissEnd() {
		((FrameLayout) layoutBinding.includeNoteView.npInnerFrame).setVisibility(View.VISIBLE);
		safeHideCurrentSelection();
		hideNoteView(true);
	}

	@Override
	public void noteDialogSaveNoteClicked(int color, String note) {
		saveNote(color, note);
	}


	/**
	 * On rotation or resize the note panel and tooltip close, and the edge threshold becomes a
	 * quarter of the width (1080 gives 270). The page size is recomputed and the page is laid out
	 * again from the anchor. An open large image gets its bitmap back and the other exit
	 * animation. Failures are logged.
	 */
	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		super.onConfigurationChanged(newConfig);
		if (noteDialog != null)
			noteDialog.close();
		hideNoteView(false);
		if (currentToolTip != null && currentToolTip.isShown()) {
			((TooltipView) currentToolTip).hide();
		}

		int width = ViewUtils3.getDisplayMetrics2(this).widthPixels;
		EpubReaderView.edgeThreshold = width / 4.0f;

		int headerHeight = (int) getResources().getDimension(R.dimen.header_height);
		int actionBarHeight = (int) getResources().getDimension(R.dimen.action_bar_height);

		int contentWidth = ViewUtils3.getDisplayMetrics2(this).widthPixels - config.getHorizontalPadding();
		int contentHeight = ViewUtils3.getDisplayMetrics2(this).heightPixels - (headerHeight + actionBarHeight);
		contentHeight -= config.paddingTop + config.paddingBottom + navBarInsetBottom;

		((EpubPageController)epubController).settings.pageWidth = contentWidth;
		((EpubPageController)epubController).settings.pageHeight = contentHeight;

		if (lastPageBeforeUpdate == null) {
			lastPageBeforeUpdate = animator.currentPage;

		}

		delayOperationUntilRelayout = true;

		// Still null only when no page was ever loaded, and then nothing is laid out.
		if (lastPageBeforeUpdate == null) return;

		try {
			EpubPageController controller = (EpubPageController) epubController;
			PagePosition page = controller.showPage(animator.readerView.getEpubReaderView(), lastPageBeforeUpdate);

			animator.setCurrentPage(page);
			if (layoutBinding.frameBigImage.getVisibility() == View.VISIBLE) {
				layoutBinding.imgBigImage.setBitmap(currentBitmap);
				doScaleDownAnimation = !doScaleDownAnimation;
			}

			safeHideCurrentSelection();
			hideConfirmRemoveNote();

			pageLoadCompleted();
		} catch (Exception e) {
			ErrorLogger.log(e);
		}
	}


	/**
	 * Binds the reader layout, keeps the two page views, the wake lock the page binder renews, the
	 * exception handler onDestroy puts back and the device brightness at start, then opens the book
	 * named by the intent.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The view model and the binding must exist before initSystemUi and initialize, which both
		// use them.
		viewModel = new androidx.lifecycle.ViewModelProvider(this).get(EpubReaderViewModel.class);
		layoutBinding = ActivityMainNewreaderBinding.inflate(getLayoutInflater());
		setContentView(layoutBinding.getRoot());
		frontView = layoutBinding.epubReaderViewFront;
		behindView = layoutBinding.epubReaderViewBehind;
		// Created here but acquired only in onResume.
		myWakeLock = ((PowerManager) getSystemService(POWER_SERVICE)).newWakeLock(PowerManager.SCREEN_BRIGHT_WAKE_LOCK, "mybook:epubReader");
		basicExceptionHandler = Thread.getDefaultUncaughtExceptionHandler();
		// Raw system brightness at start; 0 when the setting is missing.
		myStartBrightness = Settings.System.getInt(getContentResolver(), Settings.System.SCREEN_BRIGHTNESS, 0);
		setClickListeners();
		getOnBackPressedDispatcher().addCallback(this, new BackPressHandler(this));
		initSystemUi();
		initialize(getIntent(), false);
	}

	@Override
	public void onDestroy() {
		((EpubPageController) epubController).close();
		// Settings are reported after the controller is closed. The report reads only config, the
		// preferences and the brightness bar.
		SendEpubAnalytics();
		if (basicExceptionHandler != null) {
			Thread.setDefaultUncaughtExceptionHandler(basicExceptionHandler);
		}
		super.onDestroy();
	}

	/**
	 * Ignores a new book until the first one has finished loading. Otherwise it closes the open
	 * book and loads the new intent into this screen.
	 */
	@Override
	public void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		if (!primaryLoadCompleted) {
			return;
		}
		
		
		if (epubController != null)
		{
			((EpubPageController) epubController).close();
		}
		initialize(intent,true);
		
	}

	/**
	 * Saves the reader preferences, then the book's progress and reading event, then the study bar
	 * entry. Font size, spacing and family are saved under the Persian keys or the EN_ keys, by
	 * the preferences' language.
	 */
	@Override
	public void onPause() {
		
		// Keys shared by both languages are written first, in one batch.
		prefConfig.preferences.edit()
				.putString("THEME", prefConfig.theme)
				.putInt("HIGHLIGHT_COLOR_INDEX_KEY", prefConfig.highlightColorIndex)
				.putBoolean("JUSTIFY_KEY", prefConfig.justify)
				.putInt("BRIGHTNESS_PERCENT_KEY", prefConfig.brightnessPercent)
				.putBoolean("BRIGHTNESS_DEFAULT_KEY", prefConfig.brightnessDefault)
				.putInt("HEADER_FORMAT_KEY", prefConfig.headerFormat)
				.putInt("FOOTER_FORMAT_KEY", prefConfig.footerFormat).apply();
		
		
		if (prefConfig.isPersian) {
			prefConfig.preferences.edit().
			putInt("FONT_SIZE", prefConfig.fontSize)
			.putInt("LINE_SPACE", prefConfig.lineSpace)
					.putString("FONT_FAMILY", prefConfig.fontFamily).apply();
		} else {
			prefConfig.preferences .edit()
			.putInt("EN_FONT_SIZE", prefConfig.fontSize)
					.putInt("EN_LINE_SPACE", prefConfig.lineSpace)
					.putString("EN_FONT_FAMILY", prefConfig.fontFamily).apply();
			
		}
		if (myWakeLock.isHeld()) {
			myWakeLock.release();
		}

		String item;
		try {

			// Any failure in this block, such as a missing start time, is logged and leaves the
			// chapter name empty.
			BookWrapper book = ((DbRepository) repository.dbRepository).getBook(bookId);
			Date curEx = new Date();
			Date exerTime = new Date(curEx.getTime() - enterDate.getTime());
			// Progress is stored both as a page number out of the page count and as the exact page
			// position.
			book.updateLastReadPage(((EpubPageController) epubController).getPageNumber(animator.currentPage), ((EpubPageController) epubController).pageCount);
			book.setLastOpenedDate();
			book.setEpubLastPage(animator.currentPage);
			((DbRepository) repository.dbRepository).saveBook(book);
			if (readingEvent != null && bookFile != null && !bookFile.getBook().isSample()) {
				// Reading time is sent in whole seconds: 125400 ms gives 125.
				readingEvent.stopRecord(book.getEpubLastReadPage(), exerTime.getTime() / 1000);
				((DbRepository) repository.dbRepository).saveReadingEvent(readingEvent);
				readingEvent = null;
			}
			// The chapter at the current page gives the name used for the study bar.
			item = Analytics2.Companion.findNodeAt(animator.currentPage).name;
		} catch (Exception e1) {
			ErrorLogger.logError(e1);
			item = "";
		}

		super.onPause();
		timerHandler.removeCallbacks(timerRunnable);
		// The book is read again outside the try, so the study bar is updated even when saving
		// failed.
		BookWrapper book = ((DbRepository) repository.dbRepository).getBook(bookId);
		StudyBarBook studyBarBook = book.asStudyBarBook( item,  book.getReadPortion());
		prefs.setStudyBarBook(studyBarBook);
		eventFlowBus.postMessage(new StudyBarHotEvent(studyBarBook));
		eventFlowBus.postMessage(new BookSwitchEvent(book.getId(), MediaType2.TYPE_EPUB));

	}


	/**
	 * Holds the screen on for up to ten minutes and records the session start. It builds a reading
	 * event for non-sample books when an account id is known. Later resumes clear the loading flag
	 * when the menu is closed, and a runnable is posted to the main looper to run after the
	 * resume.
	 */
	@Override
	public void onResume() {
		super.onResume();
		myWakeLock.acquire(600000L);
		enterDate = new Date();
		int accId = commonServiceProxy.getAccount().id;
		// With account id -1, no event is built.
		if( bookFile != null && !bookFile.getBook().isSample() && accId != -1) {
			readingEvent = new ReadingEventBuilder(accId, bookFile.getBook().getId())
					.openPage(bookFile.getBook().getEpubLastReadPage())
					.type(bookFile.getFileType())
					.build();
		}
		if (!firstTime) {
			if (!layoutBinding.epubReaderUpPanel.isContentVisible())
				viewModel.isLoading.setValue(false);
		} else firstTime = false;
		new Handler(Looper.getMainLooper()).post(new EpubReaderRunnable(this, 0));
	}

	@Override
	public void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		
	}

	
	/**
	 * Runs a search through the native engine. Matches are merged per atom, each atom is expanded
	 * into one position per match, atoms with no positions are dropped, and the results are sorted
	 * by start. Both renderers get the query so pages can mark the matches. Returns the list, or
	 * null when nothing matched.
	 */
	@Override
	public List<EpubLocation> searchDialogOnQuerySubmit(String query) {
		EpubPageController controller = (EpubPageController) this.epubController;
		ePUB epub = controller.epub;
		// the native engine returns (item path, offset) pairs for every match
		long resultsPtr = native_libsJNI.Faac6a5d2b519b0b587a43831a503e7e0(epub.nativePtr, epub, query);
		StringUIntPairVector matches = new StringUIntPairVector();
		matches.ownsNative = true;
		matches.nativePtr = resultsPtr;
		boolean found;
		// The value compared with zero here also bounds the loop below, so it serves as the number
		// of pairs.
		if (native_libsJNI.F164c29498c5153d48b9ebb4b551be2ed(resultsPtr, matches) > 0L) {
			found = true;
		} else {
			found = false;
		}
		// Search mode follows whether anything matched, so a failed search leaves the controller
		// out of search mode.
		controller.searchMode = found;
		if (found) {
			BidiLineBuilder locator = controller.searchRenderer;
			EpubResourceLoader textSource = locator.epubCache;
			textSource.query = query;
			locator.lineBuilder.root = textSource;
			ArrayList results = controller.searchResults;
			results.clear();
			// Example: consecutive matches in atoms 5, 5 and 9 give two results, one for atom 5
			// and one for atom 9.
			for (int i = 0; i < native_libsJNI.F164c29498c5153d48b9ebb4b551be2ed(matches.nativePtr, matches); i++) {
				ePUB book = controller.epub;
				long pairPtr = native_libsJNI.F0425c472acb7b4798c38fe6822d98836(matches.nativePtr, matches, i);
				StringUIntPair pair = new StringUIntPair(pairPtr, false);
				String itemPath = native_libsJNI.F2d81f8062312b186fb665ee6d467ff38(pair.nativePtr, pair);
				long offsetPairPtr = native_libsJNI.F0425c472acb7b4798c38fe6822d98836(matches.nativePtr, matches, i);
				StringUIntPair offsetPair = new StringUIntPair(offsetPairPtr, false);
				long offset = native_libsJNI.Fcac36d3c88f8930f04aa3a00f913b336(offsetPair.nativePtr, offsetPair);
				long atomId = native_libsJNI.F7f627b6e534650645ba2a09d30c7cc4c(book.nativePtr, book, itemPath, offset);
				// consecutive matches inside the same atom give a single result
				if (results.size() <= 0 || ((EpubLocation) results.get(results.size() - 1)).position != atomId) {
					Epub resultEpub = controller.epub;
					long pathPairPtr = native_libsJNI.F0425c472acb7b4798c38fe6822d98836(matches.nativePtr, matches, i);
					StringUIntPair pathPair = new StringUIntPair(pathPairPtr, false);
					String path = native_libsJNI.F2d81f8062312b186fb665ee6d467ff38(pathPair.nativePtr, pathPair);
					results.add(new EpubLocation(resultEpub, path, atomId));
				}
			}
			BidiLineBuilder positionLocator = controller.searchRenderer;
			ArrayList splitResults = new ArrayList<>();
			ArrayList emptyResults = new ArrayList<>();
			for (int i = 0; i < results.size(); i++) {
				EpubLocation location = (EpubLocation) results.get(i);
				try {
					EpubResourceLoader source = positionLocator.epubCache;
					// Each result's atom is read with its matches, and one position per match is
					// built and added to the result's items. A failure skips the rest of that
					// result.
					PageSections match = source.createInstance(location.position, location.index, location.path);
					for (int j = 0; j < match.highlightIndexes.size(); j++) {
						ViewBindingHolder engine = positionLocator.lineBuilder;
						int chapterIndex = match.number;
						long matchAtomId = match.getStartOffset();
						PagePosition position = positionLocator.buildLine(
								engine.buildLayout(((WrapperBase) engine.root).createInstance(matchAtomId, chapterIndex, location.path), (MultiViewHolder) engine.holder),
								(Integer) match.highlightIndexes.get(j));
						location.items.add(position);
					}
				} catch (Exception e) {
					ErrorLogger.logError(e);
				}
				// Example: an atom with three positions keeps the first and adds two copies
				// holding one position each; an atom with none is removed.
				ArrayList positions = ((EpubLocation) results.get(i)).items;
				if (positions != null && positions.size() > 0) {
					// every further match in the atom becomes a result of its own
					if (((EpubLocation) results.get(i)).items.size() > 1) {
						for (PagePosition extra : (List<PagePosition>) ((EpubLocation) results.get(i)).items.subList(1, ((EpubLocation) results.get(i)).items.size())) {
							String path = ((EpubLocation) results.get(i)).path;
							long atomId = ((EpubLocation) results.get(i)).position;
							Epub locatorEpub = positionLocator.epub;
							EpubLocation copy = new EpubLocation(locatorEpub, path, atomId);
							copy.items.add(extra);
							splitResults.add(copy);
						}
					}
				} else {
					emptyResults.add((EpubLocation) results.get(i));
				}
			}
			results.removeAll(emptyResults);
			results.addAll(splitResults);
			// Sorting by each result's first start puts the split copies back in reading order.
			Collections.sort(results, (a, b) -> ((EpubLocation) a).first().start.compareTo(((EpubLocation) b).first().start));
			PageTextLayout renderer = controller.pageRenderer;
			EpubResourceLoader rendererSource = renderer.imageLoader;
			// The page renderer also gets the query, so pages built from now on use it.
			rendererSource.query = query;
			renderer.segmenter.root = rendererSource;
			controller.searchQuery = query;
		}

		// searchMode was set from the match count above, so a search with no matches returns null.
		if (controller.searchMode) {
			EpubPageController current = (EpubPageController) this.epubController;
			if (current.searchMode) {
				return current.searchResults;
			}
		}
		return null;
	}

	/**
	 * Saves the jump target and opens the result's first position.
	 */
	@Override
	public void searchDialogOnItemSelected(EpubLocation ev) {
		saveCurrentPage();
		animator.setPage(ev.first());
	}

	/**
	 * Clears the loading flag and redraws the page when a book is open.
	 */
	@Override
	public void searchDialogDismissEnded() {
		viewModel.isLoading.setValue(false);
		Epub cExtended = ((EpubPageController) epubController).epub;
		
		if((cExtended != null) && (!cExtended.isNull())){
			animator.reloadPage();
		}
	}

	@Override
	public void searchDialogOnSearchStopped() {
		((EpubPageController) epubController).endSearch();
	}
	
	
	/**
	 * Each setter below gives a view a ReaderClickListener or a ReaderViewListener. The integer
	 * chooses the action inside that class, so each code must match the class it is given to.
	 */
	public void setBuyFullVersionClick() {

		layoutBinding.epubTopPanelBuyFullVersion.setOnClickListener(new ReaderClickListener(this , 15));
	}

	public void setCloseSettingClick() {

		layoutBinding.epubSettingCloseBtn.setOnClickListener(new ReaderClickListener(this , 16));
	}

	public void setDecreaseBrightnessClick() {

		layoutBinding.epubReaderDecreaseBrightness.setOnClickListener(new ReaderClickListener(this , 10));
	}

	public void setHomeClick() {

		layoutBinding.epubReaderHomeBtn.setOnClickListener(new ReaderClickListener(this , 28));
	}

	public void setIncreaseBrightnessClick() {

		layoutBinding.epubReaderIncreaseBrightness.setOnClickListener(new ReaderClickListener(this , 24));
	}

	public void setJumpButtonClicked() {

		layoutBinding.epubReaderRedoPageIcon.setOnClickListener(new ReaderClickListener(this , 6));
		layoutBinding.epubReaderUndoPageIcon.setOnClickListener(new ReaderClickListener(this , 8));
	}

	public void setLargeImageClick() {

		layoutBinding.imgLargeImage.setOnClickListener(new ReaderClickListener(this , 13));
	}

	public void setNoteContentClick() {

		((TextView) layoutBinding.includeNoteView.npNoteContent).setOnClickListener(new ReaderViewListener(this , 2));
	}

	public void setNoteFrameClick() {

		((FrameLayout) layoutBinding.includeNoteView.npInnerFrame).setOnClickListener(new ReaderClickListener(this , 21));
	}

	public void setOnDecreaseFontSizeClick() {

		layoutBinding.epubReaderSettingDecreaseFontSize.setOnClickListener(new ReaderClickListener(this , 12));
	}

	public void setOnDecreaseLineSpacingClick() {

		layoutBinding.epubReaderSettingDecreaseLineSpacing.setOnClickListener(new ReaderClickListener(this , 5));
	}

	public void setOnFindNextClick() {

		layoutBinding.epubReaderNextSearch.setOnClickListener(new ReaderViewListener(this , 1));
	}

	public void setOnFindPrevClick() {

		layoutBinding.epubReaderPrevSearch.setOnClickListener(new ReaderClickListener(this , 26));
	}

	public void setOnIncreaseFontSizeClick() {

		layoutBinding.epubReaderSettingIncreaseFontSize.setOnClickListener(new ReaderClickListener(this , 22));
	}

	public void setOnIncreaseLineSpacingClick() {

		layoutBinding.epubReaderSettingIncreaseLineSpacing.setOnClickListener(new ReaderClickListener(this , 23));
	}

	public void setOnJustifyClick() {

		layoutBinding.epubSettingjustify.setOnClickListener(new ReaderClickListener(this , 9));
	}

	public void setOnNotJustifyClick() {

		layoutBinding.epubSettingNotJustify.setOnClickListener(new ReaderClickListener(this , 1));
	}

	public void setOnResetConfigurationClick() {

		layoutBinding.epubSettingResetConfiguration.setOnClickListener(new ReaderClickListener(this , 25));
	}

	public void setOpenContentFragmentClick() {

		layoutBinding.epubReaderContentBtn.setOnClickListener(new ReaderClickListener(this , 29));
	}

	public void setOpenSearchPanelClick() {

		layoutBinding.epubReaderSearchBtn.setOnClickListener(new ReaderClickListener(this , 11));
	}

	/**
	 * Clamps to 1 to 100 and sets the window brightness as a fraction: 0 becomes 1, giving 0.01,
	 * and 150 becomes 100, giving 1.0.
	 */
	public void setScreenBrightness(int percent) {
		if (percent < 1) percent = 1;
		else if (percent > 100) percent = 100;
		WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
		layoutParams.screenBrightness = percent / 100.f;
		getWindow().setAttributes(layoutParams);
	}

	public void setSettingClick() {

		layoutBinding.epubReaderSettingBtn.setOnClickListener(new ReaderClickListener(this , 4));
	}

	public void setStopSearchClick() {

		layoutBinding.epubReaderStopSearch.setOnClickListener(new ReaderClickListener(this , 14));
	}

	public void setSwitchToGrayModeClick() {

		layoutBinding.switchToGrayMode.setOnClickListener(new ReaderClickListener(this , 7));
		layoutBinding.switchToGrayModeInEnglish.setOnClickListener(new ReaderClickListener(this , 17));
	}

	public void setSwitchToNightModeClick() {

		layoutBinding.switchToNightMode.setOnClickListener(new ReaderClickListener(this , 2));
		layoutBinding.switchToNightModeInEnglish.setOnClickListener(new ReaderClickListener(this , 3));
	}

	public void setSwitchToSepiaModeClick() {

		layoutBinding.switchToSepiaMode.setOnClickListener(new ReaderClickListener(this , 27));
		layoutBinding.switchToSepiaModeInEnglish.setOnClickListener(new ReaderViewListener(this , 0));
	}

	public void setSwitchToWhiteModeClick() {

		layoutBinding.switchToWhiteMode.setOnClickListener(new ReaderViewListener(this , 3));
		layoutBinding.switchToWhiteModeInEnglish.setOnClickListener(new ReaderClickListener(this , 0));
	}


	/**
	 * Ends the search, hides the arrows, drops any selection and lays out the current page again
	 * now that the controller's search has ended. It then hides the menu and refreshes the
	 * controls.
	 */
	public void stopSearch() {
		((EpubPageController)epubController).endSearch();
		layoutBinding.epubReaderSearchBtnsPanel.setVisibility(View.GONE);
		safeHideCurrentSelection();
		PagePosition currentPage = animator.currentPage;
		JustifiedTextView readerView = animator.readerView.getEpubReaderView();
		PagePosition position = ((EpubPageController) epubController).showPage(readerView, currentPage);
		animator.setCurrentPage(position);
		if(layoutBinding.epubReaderUpPanel.isContentVisible()) toggleMenu(true);
		pageLoadCompleted();
	}

	/**
	 * Draws the stored highlights that overlap the page. The query runs under the repository lock
	 * and only when AppUtils2.hasUserContact is true. It takes records with state 0 for this book,
	 * account and chapter, which leaves out highlights marked removed with state 1. Each match
	 * gets a new controller that places a coloured span. Its note marker is added at once or, when
	 * defer is set, posted to the view's queue.
	 */
	private void applyHighlights(JustifiedTextView view, PagePosition position, boolean defer) {
		DbRepository db = (DbRepository) repository.dbRepository;
		int chapterIndex = position.chapterIndex;
		long startAtomId = position.start.timestamp;
		long endAtomId = position.end.timestamp;
		BookHighlight[] highlights;
		synchronized (db) {
			if (AppUtils2.hasUserContact()) {
				int accountId = db.serviceProxy.getAccountId();
				// try-with-resources closes the Realm. The list is copied out first, so the
				// records stay usable after that.
				try (Realm realm = ((DefaultRealmDB) db.dbProvider).getRealm()) {
					RealmQuery<BookHighlight> query = realm.where(BookHighlight.class)
							.equalTo("bookId", Integer.valueOf(bookId))
							.equalTo("accountId", Integer.valueOf(accountId))
							.equalTo("chapterIndex", Integer.valueOf(chapterIndex))
							.equalTo("state", Integer.valueOf(0)).beginGroup();
					// highlights starting or ending inside the page, or covering it entirely
					List<BookHighlight> list = realm.copyFromRealm(query.between("startAtomId", startAtomId, endAtomId).or()
							.between("endAtomId", startAtomId, endAtomId).or().beginGroup().beginGroup().not()
							.greaterThan("startAtomId", startAtomId).endGroup().greaterThan("endAtomId", endAtomId)
							.endGroup().endGroup().findAll());
					highlights = new BookHighlight[list.size()];
					list.toArray(highlights);
				}
			} else {
				highlights = new BookHighlight[0];
			}
		}
		for (BookHighlight highlight : highlights) {

			// skip highlights that only touch the page boundaries
			if ((highlight.getEndAtomId() != position.start.timestamp || highlight.getEndOffset() > position.start.sequence)
					&& (highlight.getStartAtomId() != position.end.timestamp || highlight.getStartOffset() < position.end.sequence)) {

				// Example: a highlight that ends at the page's start atom and offset, or starts at
				// its end, is skipped above.
				HighlightController h = new HighlightController(view , null);

				// The span carries the highlight id, so clearUpOtherHighlights can tell this
				// highlight apart from the others.
				HighlightSpan span = new HighlightSpan(theme.getColorPalette()[highlight.getColorIndex()]);
				span.id = highlight.getId();

				h.applyRange(
						position,
						highlight.getStartAtomId(),
						highlight.getStartOffset(),
						highlight.getEndAtomId(),
						highlight.getEndOffset(),
						span
				);

				if (defer)
					view.post(() -> applyNote(view, h, highlight));
				else
					applyNote(view, h, highlight);
			}

		}
	}


	/**
	 * Jumps to a highlight chosen in the content dialog, saving the jump target first.
	 */
	@Override
	public void contentDialogItemSelected(BookHighlight highlight) {
		saveCurrentPage();
		var position = new PagePosition(
				highlight.getChapterIndex(),
				highlight.getStartAtomId(),
				highlight.getStartOffset(),
				highlight.getStartAtomId(),
				highlight.getStartOffset()
		);
		animator.setPage(position);
		itemIsSelected = true;
	}

}
