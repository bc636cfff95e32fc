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
import unnamed.EpubEventListener;
import unnamed.ReaderThemeResources;
import unnamed.FlagSetter;
import unnamed.AppUtils;
import unnamed.EpubPageSwipeListener;
import unnamed.ViewUtils3;
import unnamed.WrapperBase;
import unnamed.PagePosition;
import unnamed.JustifiedTextView;
import unnamed.ReaderControlsBinding;
import unnamed.NoteDialogDelegate;
import unnamed.EpubPageNavigator;
import unnamed.HighlightController;
import unnamed.ErrorLogger;
import unnamed.BrightnessHandler;
import unnamed.HighlightListener;
import unnamed.PageChangeListener2;
import unnamed.EpubTapGesture;
import unnamed.DeviceUtils;
import unnamed.HighlightMenu;
import unnamed.EpubPreferences;
import unnamed.AnimationEndListener3;
import unnamed.ComposeUtils;
import unnamed.ReaderConfig;
import unnamed.HighlightMenuListener;
import unnamed.FontSpinnerAdapter;
import unnamed.EpubReaderBridge;

@SuppressLint("NonConstantResourceId")
@AndroidEntryPoint
public class EpubReaderActivity extends Hilt_EpubReaderActivity implements ReaderEventListener, PageChangeListener2, NoteDialogDelegate {

    /**
     * A multiplier below 1 darkens each colour channel by 10% when passed to applyFactor.
     */
    private static final float DARKEN_FACTOR = 0.9f;

    private static final int BIG_IMAGE_DURATION = 250;

    private static final int NOTE_VIEW_ANIMATION_DURATION = 300;
    /**
     * 10 * 60000 ms = 600000 ms, which is ten minutes.
     */
    private static final int SCREEN_AWAKE_MILLI_SECONDS = 10 * 60000;

    EpubSearchViewDialogFragment searchDialogFragment;



    EpubReaderViewModel viewModel;
    @Inject PrivazoAppRepository repository;
    @Inject Prefs prefs;
    @Inject InkReaderStorage inkReaderStorage;
    @Inject BookCoverRepository bookCoverRepository;
    @Inject CommonServiceProxy commonServiceProxy;
    @Inject EventFlowBus eventFlowBus;
    @Inject RestrictedUtiles restrictedUtiles;

    FontSpinnerAdapter spinnerAdapter = null;

    private EpubController epubController;
    private int defaultBrightness;
    private BrightnessHandler brightnessHandler;
    private int myStartBrightness;
    private PowerManager.WakeLock myWakeLock;
    private EpubPageNavigator animator;

    private EpubContentDialogFragment toc;

    boolean itemIsSelected = false;
	
	private HighlightController highlightController;
	private ReaderControlsBinding layoutBinding;
    private EpubReaderView frontView;

    private EpubReaderView behindView;
    private HighlightMenu highlightMenu;

    private int searchCounter = 0;
    private String currentTheme = "Sepia";
    private ReaderThemeResources theme = null;

    private EpubPreferences prefConfig = null;
    private int bookId;
    private BookFile bookFile;
    private Date enterDate = null;

    private long lastTimestamp = 0;
    private boolean primaryLoadCompleted = false;
    private String currentFontName = "";
    private boolean loadFontInHeaderAndFooter = false;
    private PagePosition undoPage = null;
    private PagePosition lastPageBeforeUpdate = null;
    private Displayable currentToolTip = null;
    private EpubPageSwipeListener leftEdgeScrollHandler;
    private EpubPageSwipeListener rightEdgeScrollHandler;

    private String currentHrefLink = "";
    private SendQuoteFragment sendQuoteFragment;
    private SharedTextFragment sharedTextFragment;

    private EpubNoteDialogFragment noteDialog;
    private boolean blockPageClick = false;
    private BookHighlight currentHighlight;
    private OverlayImageFrame currentMode;

    // Animation
    private AnimationSet bigImageScaleUpAnimation;
    private AlphaAnimation bigImageScaleUpVisibilityAnimation;

    private AnimationSet bigImageScaleDownAnimation;
    private AlphaAnimation bigImageScaleDownVisibilityAnimation;
    private AnimationSet bigImageScaleDownToCenterAnimation;

    private boolean doScaleDownAnimation = true;

    private boolean isBigImageScalingDown = false;
    long startTime = 0;

    private ReadingEvent readingEvent;

    private Bitmap currentBitmap;

    private int navBarInsetBottom = 0;

    private final AbstractValueHolder epubScrollReporter = new EpubScrollReporter(this);
    private final HighlightMenuListener highlightMenuListener = new SelectionCallbacks(this);
    private EpubEventListener epubListener = new SelectionCallbacks(this);
    private final PageChangeCallback animatorListener = new EpubReaderBridge(this);
    private boolean isRtl = true;
    private boolean delayOperationUntilRelayout = false;
    private boolean firstTime = true;
    private boolean firstTimePageLoad = false;
    Thread.UncaughtExceptionHandler basicExceptionHandler;
    private boolean removeNoteDialogIsVisible = false;
    private int noteViewTopMargin;
    private int notePointerLeft;
    private View removeNoteConfirmView;
    private boolean preventAnyNoteAnimation = false;
    private boolean animateFrame = false;
    private ReaderConfig config;
    private final HighlightListener highlightListener = new EpubPageLocator(this);
    private final SeekBar.OnSeekBarChangeListener brightnessSeekbarListener = new BrightnessSeekBarListener(this, 3);
    private final CompoundButton.OnCheckedChangeListener brightnessCheckboxListener = new CheckedChangeDispatcher(this, 1);

    Handler timerHandler = new Handler();
    Runnable timerRunnable = new ReadingTimer(this);

    private int pageTranslation;

    /**
     * These static methods forward to private members, so code outside the class can call them and
     * read or write its fields.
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

    /**
     * Same as invokeApplyHighlights, except the third argument is true here and false there.
     */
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
     * Always passes true to toggleMenu.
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

    public static void onSystemUiVisibilityChanged(WindowInsetsControllerCompat windowInsetsControllerCompat, Boolean isTrue) {
        handleSystemUiVisibility(windowInsetsControllerCompat, isTrue);
    }

    public static void onDecreaseBrightnessClick(EpubReaderActivity activityWrapper, View view) {
        activityWrapper.handleDecreaseBrightnessClick(view);
    }

    public static void onBuyFullVersionClick(EpubReaderActivity wrapper, View view) {
        wrapper.handleBuyFullVersionClick(view);
    }

    public static void onOpenSearchPanelClick(EpubReaderActivity wrapper) {
        wrapper.handleOpenSearchPanelClick();
    }

    public static void onJumpButtonClicked(EpubReaderActivity wrapper, View view) {
        wrapper.handleJumpButtonClicked(view);
    }

    public static void onHomeClick(EpubReaderActivity wrapper, View view) {
        wrapper.handleHomeClick(view);
    }

    public static void onCloseSettingClick(EpubReaderActivity wrapper, View view) {
        wrapper.handleCloseSettingClick(view);
    }

    public static void onIncreaseFontSizeClick(EpubReaderActivity wrapper, View view) {
        wrapper.handleIncreaseFontSizeClick(view);
    }

    public static void onDecreaseLineSpacingClick(EpubReaderActivity wrapper, View view) {
        wrapper.handleDecreaseLineSpacingClick(view);
    }

    public static void onIncreaseLineSpacingClick(EpubReaderActivity wrapper, View view) {
        wrapper.handleIncreaseLineSpacingClick(view);
    }

    public static void onJustifyClick(EpubReaderActivity wrapper, View view) {
        wrapper.handleJustifyClick(view);
    }

    public static void onNotJustifyClick(EpubReaderActivity wrapper, View view) {
        wrapper.handleNotJustifyClick(view);
    }

    public static void onSwitchToWhiteModeClick(EpubReaderActivity wrapper, View view) {
        wrapper.handleSwitchToWhiteModeClick(view);
    }

    public static void onSwitchToSepiaModeClick(EpubReaderActivity wrapper, View view) {
        wrapper.handleSwitchToSepiaModeClick(view);
    }

    public static void onSwitchToNightModeClick(EpubReaderActivity wrapper, View view) {
        wrapper.handleSwitchToNightModeClick(view);
    }

    public static void onSwitchToGrayModeClick(EpubReaderActivity wrapper, View view) {
        wrapper.handleSwitchToGrayModeClick(view);
    }

    public static void onSwitchToGrayModeSecondaryClick(EpubReaderActivity wrapper, View view) {
        wrapper.handleSwitchToGrayModeSecondaryClick(view);
    }

    /**
     * The first parameter is the activity and the second is the clicked view, whatever their names
     * say.
     */
    public static void onIncreaseBrightnessClick(EpubReaderActivity view, View wrapper) {
        view.handleIncreaseBrightnessClick(wrapper);
    }

    public static void onNoteContentClick(EpubReaderActivity wrapper, View view) {
        wrapper.handleNoteContentClick(view);
    }

    public static void onNoteFrameClick(EpubReaderActivity wrapper, View view) {
        wrapper.handleNoteFrameClick(view);
    }

    public static String onOpenContentFragmentClick(EpubReaderActivity wrapper, BookHighlight highlight) {
        return wrapper.handleOpenContentFragmentClick(highlight);
    }

    public static void onFindPrevClick(EpubReaderActivity wrapper, View view) {
        wrapper.handleFindPrevClick(view);
    }

    public static void onFindNextClick(EpubReaderActivity wrapper, View view) {
        wrapper.handleFindNextClick(view);
    }

    public static void setSendQuoteFragment(EpubReaderActivity epubReaderActivity, SendQuoteFragment sendQuoteFragment) {
        epubReaderActivity.sendQuoteFragment = sendQuoteFragment;
    }

    public static SendQuoteFragment getSendQuoteFragment(EpubReaderActivity epubReaderActivity) {
        return epubReaderActivity.sendQuoteFragment;
    }

    /**
     * In the setters below, the first parameter is the activity and the second is the value stored
     * into it, whatever their names say.
     */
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

    /**
     * An EpubTapGesture is stored in a field typed EpubPageSwipeListener.
     */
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

    public static void setCurrentToolTip(EpubReaderActivity resource, FlagSetter activityWrapper) {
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
     * Each setting is sent as its own event. The tracker is read again before each one and that
     * event is skipped if it is null. Any exception is logged, and the events after it in this
     * method are not sent.
     */
    private void SendEpubAnalytics() {
        try {
            // The font name is reported only while isRtl is set; the other settings are always
            // reported.
            if (this.isRtl) {
                String fontName = this.currentFontName;
                WrapperBase tracker = DeviceUtils.readerTracker;
                if (tracker != null) {
                    Bundle bundle = new Bundle();
                    bundle.putString("final_value", fontName);
                    tracker.logEventAndReport(bundle,"reader_change_font");
                }
            }
            int fontSize = this.config.fontSize;
            WrapperBase tracker = DeviceUtils.readerTracker;
            if (tracker != null) {
                Bundle bundle = new Bundle();
                bundle.putInt("final_value", fontSize);
                tracker.logEventAndReport(bundle,"reader_change_fontsize");
            }
            int lineSpace = this.config.lineSpace;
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
            // Brightness is reported as a whole percent of the seek bar range. A max of 0 reports
            // 0 instead of dividing by zero. Multiplying before dividing keeps precision: progress
            // 30 of max 120 gives 3000 / 120 = 25.
            int n = (this.layoutBinding.brightnessSeekBar.getMax() == 0) ? 0 : (this.layoutBinding.brightnessSeekBar.getProgress() * 100 / this.layoutBinding.brightnessSeekBar.getMax());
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
     * Keeps the RGB channels of baseColor and replaces its alpha. Color.argb expects alpha in
     * 0..255.
     */
    private int applyAlpha(int baseColor, int alpha) {
        final int red = Color.red(baseColor);
        final int green = Color.green(baseColor);
        final int blue = Color.blue(baseColor);
        return Color.argb(alpha, Math.min(red, 255), Math.min(green, 255), Math.min(blue, 255));
    }

    /**
     * Scales each RGB channel by factor, rounds it, and caps it at 255; alpha is kept. With
     * DARKEN_FACTOR, a red of 200 becomes 180. With a factor above 1, 250 * 1.1 = 275 is capped to
     * 255.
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

    private void applyNote(JustifiedTextView pageView, HighlightController highlightController, BookHighlight highlight) {
        // A null or empty note removes the marker for this highlight instead of drawing an empty
        // one.
        if (AppUtils.isNullOrEmpty(highlight.getNote())) {
            ((EpubReaderView) pageView.getContainer()).removeNoteMarker(highlight.getId());
        } else {
            // Stays at -1 when there is no highlight controller, so the marker is then added with
            // -1 as its position argument. Only slot 2 is passed on, after being remapped from
            // slots 1 and 2.
            int[] startEndWord = new int[]{-1, -1, -1};
            if (highlightController != null) {
                highlightController.selection.readInto(startEndWord);
                startEndWord[2] = ComposeUtils.mapIndex(startEndWord[2], startEndWord[1], 2, startEndWord[1]);
            }
            ((EpubReaderView) pageView.getContainer()).addNoteMarker(highlight.getId(), highlightController,
                    theme.getColorPalette()[highlight.getColorIndex()], startEndWord[2], config.leftOffset);
        }
    }

    private void buildImageScaleAnimations(int y, Bitmap bitmap) {
        // The image's on-screen top is the header, then the reader's top offset, then the line's
        // y.
        double top = frontView.getHeaderHeight() + config.topOffset + y;

        // One line spacing plus three quarters of the font size is added. For example, header 40 +
        // topOffset 20 + y 100 gives 160, and lineSpace 10 plus fontSize 16 * 0.75 adds 22, giving
        // 182. Rect truncates this to int.
        top += config.lineSpace + config.fontSize * 0.75;

        // Centres the bitmap in the screen width less the horizontal margin, then shifts it by
        // leftOffset. This uses integer division. For example, (1080 - 80 - 500) / 2 = 250, and
        // with leftOffset 40 this gives 290.
        int x = (ViewUtils3.getDisplayMetrics2(this).widthPixels -
                config.getHorizontalMargin() - bitmap.getWidth()) / 2 + config.leftOffset;

        Rect startRect = new Rect(x, (int) top, x + bitmap.getWidth(), (int) top + bitmap.getHeight());
        Rect endRect = getImageDestinationRect(bitmap);
        // startRect is where the image sits on the page and endRect is where it is shown enlarged.
        // Both animations move the frame between these two rects.
        float maxFactor = getZoomFactor(bitmap);

        // The pivot is endRect's corner divided by the display size, but it is passed as a
        // fraction of the view's own size. These match only while the animated view is as large as
        // the display.
        Animation scml = new ScaleAnimation(maxFactor, 1.0f, maxFactor, 1.0f, Animation.RELATIVE_TO_SELF,
                (float) endRect.left / ViewUtils3.getDisplayMetrics2(this).widthPixels,
                Animation.RELATIVE_TO_SELF, (float) endRect.top / ViewUtils3.getDisplayMetrics2(this).heightPixels);
        // Starts offset by the gap between the page position and the destination and ends at 0, so
        // the image settles at endRect. The scale-down pair below is the exact reverse.
        Animation trml = new TranslateAnimation(startRect.left - endRect.left, 0, startRect.top - endRect.top, 0);
        // Passing true shares one interpolator across the scale and translate. setDuration on the
        // set overrides the children's durations, so both run for BIG_IMAGE_DURATION ms.
        bigImageScaleUpAnimation = new AnimationSet(true);
        bigImageScaleUpAnimation.addAnimation(scml);
        bigImageScaleUpAnimation.addAnimation(trml);
        bigImageScaleUpAnimation.setDuration(BIG_IMAGE_DURATION);
        bigImageScaleUpAnimation.setAnimationListener(new AnimationEndListener3(this, 1));

        scml = new ScaleAnimation(1.0f, maxFactor, 1.0f, maxFactor, Animation.RELATIVE_TO_SELF,
                (float) endRect.left / ViewUtils3.getDisplayMetrics2(this).widthPixels,
                Animation.RELATIVE_TO_SELF, (float) endRect.top / ViewUtils3.getDisplayMetrics2(this).heightPixels);
        trml = new TranslateAnimation(0, startRect.left - endRect.left, 0, startRect.top - endRect.top);
        bigImageScaleDownAnimation = new AnimationSet(true);
        bigImageScaleDownAnimation.addAnimation(scml);
        bigImageScaleDownAnimation.addAnimation(trml);
        bigImageScaleDownAnimation.setDuration(BIG_IMAGE_DURATION);
        bigImageScaleDownAnimation.setAnimationListener(new AnimationEndListener3(this, 2));

        // The fade and shrink-to-centre animations do not depend on the bitmap or its position, so
        // they are built once. This one null check guards all three. The scale-up and scale-down
        // animations above are rebuilt on every call because their rects change with each image.
        if (bigImageScaleDownVisibilityAnimation == null) {
            bigImageScaleDownVisibilityAnimation = new AlphaAnimation(1.0f, 0.0f);
            bigImageScaleDownVisibilityAnimation.setDuration(BIG_IMAGE_DURATION);
            // setFillAfter keeps the final alpha once the animation ends, so the frame stays
            // hidden here and stays visible after the fade-in below.
            bigImageScaleDownVisibilityAnimation.setFillAfter(true);

            bigImageScaleUpVisibilityAnimation = new AlphaAnimation(0.0f, 1.0f);
            bigImageScaleUpVisibilityAnimation.setDuration(BIG_IMAGE_DURATION);
            bigImageScaleUpVisibilityAnimation.setFillAfter(true);

            scml = new ScaleAnimation(1.0f, 0.0f, 1.0f, 0.0f,
                    Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
            scml.setDuration(BIG_IMAGE_DURATION);

            Animation aml = new AlphaAnimation(1.0f, 0.0f);
            // The fade runs for half the time (125 ms) and the shrink for 250 ms. No duration is
            // set on this set, so each child keeps its own duration and the image is fully
            // transparent before the shrink finishes.
            aml.setDuration(BIG_IMAGE_DURATION / 2);

            bigImageScaleDownToCenterAnimation = new AnimationSet(true);
            bigImageScaleDownToCenterAnimation.addAnimation(scml);
            bigImageScaleDownToCenterAnimation.addAnimation(aml);
            bigImageScaleDownToCenterAnimation.setAnimationListener(new AnimationEndListener3(this, 3));
        }
        // The bitmap is handed to the frame only after every animation for it exists.
        layoutBinding.imageFrame.setBitmap(bitmap);
    }

    /**
     * Order matters. The preference and the header/footer flag are set first, then the font file
     * is set on the controller. After that both page views are restyled before the page reloads,
     * so the current page and the one behind it render in the same font. epubController must be an
     * EpubPageController or the cast throws.
     */
    private void changeFont(String fontName) {
        prefConfig.fontFamily = fontName;
        // Cleared again through resetLoadFontInHeaderAndFooter.
        loadFontInHeaderAndFooter = true;
        ((EpubPageController) epubController).setFontFile(this, fontName);

        frontView.applyTextStyle(config);
        behindView.applyTextStyle(config);
        animator.reloadPage();
    }

}
