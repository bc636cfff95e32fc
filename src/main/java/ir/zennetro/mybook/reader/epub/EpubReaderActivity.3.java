package ir.zennetro.mybook.reader.epub;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.view.View;
import android.view.WindowInsets;
import android.view.WindowManager;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;
import androidx.core.content.res.ResourcesCompat;
import androidx.core.graphics.Insets;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;
import com.taghche.books.R;

import dagger.hilt.android.AndroidEntryPoint;
import ir.zennetro.mybook.reader.epub.ui.EpubContentDialogFragment;
import ir.zennetro.mybook.reader.epub.ui.EpubNoteDialogFragment;
import ir.zennetro.mybook.reader.epub.ui.SendQuoteFragment;
import ir.zennetro.mybook.reader.epub.ui.shareText.SharedTextFragment;
import ir.privazo.dataprovider.data.BookFile;
import ir.privazo.dataprovider.data.BookHighlight;
import ir.privazo.dataprovider.eventflowbus.flow.EventFlowBus;
import ir.privazo.repository.model.InkReaderStorage;
import ir.privazo.repository.model.db.DbRepository;
import ir.privazo.repository.model.repo.PrivazoAppRepository;
import ir.privazo.repository.model.shareprefs.RestrictedUtiles;
import ir.privazo.privazo_epub.view.EpubReaderView;
import java.io.IOException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBusException;
import unnamed.PageChangeCallback;
import unnamed.PlaybackRequestEvent;
import unnamed.HighlightAnimationListener;
import unnamed.Subscribe;
import unnamed.ThemeManager;
import unnamed.ReaderEventListener;
import unnamed.EpubPageController;
import unnamed.AppContextHolder;
import unnamed.EpubController;
import unnamed.Displayable;
import unnamed.EpubReaderListener;
import unnamed.PagePeelAnimator;
import unnamed.ReaderThemeResources;
import unnamed.TooltipPopup;
import unnamed.EpubPageSwipeListener;
import unnamed.SubscriberMethod;
import unnamed.SubscriberFindState;
import unnamed.MethodCache;
import unnamed.BusRegistry;
import unnamed.ViewUtils3;
import unnamed.MediaType2;
import unnamed.WrapperBase;
import unnamed.PersianDigits;
import unnamed.EpubPageNavigator;
import unnamed.EpubPosition;
import unnamed.ReaderControlsBinding;
import unnamed.NoteDialogDelegate;
import unnamed.HighlightController;
import unnamed.ErrorLogger;
import unnamed.InsetsObserver;
import unnamed.MiscUtils2;
import unnamed.PageChangeListener2;
import unnamed.DeviceUtils;
import unnamed.IntSize2;
import unnamed.HighlightMenu;
import unnamed.EpubPreferences;
import unnamed.ReaderConfig;
import unnamed.BindingAdapters;
import unnamed.AppUtils3;
import unnamed.EpubReaderBridge;

@SuppressLint("NonConstantResourceId")
@AndroidEntryPoint
public class EpubReaderActivity extends Hilt_EpubReaderActivity implements ReaderEventListener, PageChangeListener2, NoteDialogDelegate {

    EpubReaderViewModel viewModel;
    private int bookId;
    private EpubNoteDialogFragment noteDialog;
    private EpubContentDialogFragment toc;
    private SharedTextFragment sharedTextFragment;
    private SendQuoteFragment sendQuoteFragment;
    private ReaderThemeResources theme = null;
    private ReaderControlsBinding layoutBinding;
    private EpubReaderView frontView;
    private EpubReaderView behindView;
    private ReaderConfig config;
    private EpubController epubController;

    private String currentFontName = "";
    private EpubPageNavigator animator;
    private EpubPosition undoPage = null;
    private EpubPreferences prefConfig;
    private Displayable currentToolTip = null;
    private int defaultBrightness;

    private int navBarInsetBottom = 0;
    private EpubReaderListener epubListener =  new SelectionCallbacks(this);

    private int noteViewTopMargin;

    private HighlightController highlightController;
    private HighlightMenu highlightMenu;
    private int notePointerLeft;
    private int pageTranslation;
    private boolean isRtl = true;
    private boolean delayOperationUntilRelayout = false;
    private boolean animateFrame = false;
    private EpubPageSwipeListener leftEdgeScrollHandler;
    private EpubPageSwipeListener rightEdgeScrollHandler;
    @Inject
    PrivazoAppRepository repository;
    @Inject
    RestrictedUtiles restrictedUtiles;
    @Inject
    InkReaderStorage inkReaderStorage;
    @Inject
    EventFlowBus eventFlowBus;

    private final PageChangeCallback animatorListener = new EpubReaderBridge(this);

    private BookFile bookFile;

    private void initialize(Intent intent1, boolean reload) {
        // The id from the intent only locates the stored file. bookId is then replaced by the
        // book's own id.
        bookId = intent1.getExtras().getInt("id");
        bookFile = ((DbRepository) repository.dbRepository).getBookFile(bookId);
        bookId = bookFile.getBook().getId();
        isRtl = bookFile.getBook().isRtl();
        ViewUtils3.log("EpubReaderActivity2:initialize:" + bookFile.getBook().getTitle());
        try {
            // Keep the book content out of screenshots and screen recordings
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        } catch (Exception e) {
            ErrorLogger.logException(e);
        }

        eventFlowBus.postEvent(new PlaybackRequestEvent(bookId, MediaType2.TYPE_EPUB, bookFile.getBook().isSample(), bookFile.getBook().isBorrowed()));

        // A note left open from a previous book is closed before the new one loads.
        if (noteDialog != null) {
            noteDialog.close();
        }
        hideNoteView(false);

        prefConfig = new EpubPreferences(this.getApplicationContext(), isRtl);
        String themeString = prefConfig.theme;
        // Ink reader mode overrides the saved theme.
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
        ThemeManager.applyWindowTheme(getWindow(), theme.getTextSize());

        // Only RTL books use the saved font. Other books get the default typeface, lose the font,
        // menu and spacing controls, and have a mirrored back icon.
        if (isRtl) {
            setCurrentFont();
            frontView.setFontFamily(currentFontName);
            behindView.setFontFamily(currentFontName);

        } else {
            frontView.setFontTypeface(Typeface.DEFAULT);
            behindView.setFontTypeface(Typeface.DEFAULT);

            layoutBinding.fontSettingsView.setVisibility(View.GONE);
            layoutBinding.menuButton.setVisibility(View.GONE);
            layoutBinding.spacingButton.setVisibility(View.GONE);
            layoutBinding.themeView.setVisibility(View.VISIBLE);
            layoutBinding.themeLabel.setText(getResources().getString(R.string.epub_theme));
            layoutBinding.backIcon.setScaleX(-1);

        }
        // The content width uses the shorter display side, so it stays the same in both
        // orientations.
        layoutBinding.contentFrame.getLayoutParams().width = Math.min(ViewUtils3.getDisplayMetrics(this).widthPixels, ViewUtils3.getDisplayMetrics(this).heightPixels);
        syncJustifyBtnsBackground();
        ReaderConfig ec = null;
        try {
            ec = MiscUtils2.loadReaderConfig(this, isRtl);
        } catch (Exception e) {
            ErrorLogger.logException(e);
        }
        // These defaults stay in effect when loading the config failed. isRtl is set again from
        // the book further down.
        ReaderConfig readerConfig = new ReaderConfig();
        readerConfig.isRtl = true;
        readerConfig.fontName = "NazanintarEpub";
        readerConfig.minFontSize = 4;
        readerConfig.maxFontSize = 40;
        readerConfig.parent = ec;
        if (ec != null) {
            readerConfig.fontName = ec.fontName;
            readerConfig.fontSize = ec.fontSize;
            readerConfig.lineSpace = ec.lineSpace;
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
            // The header text size follows the loaded config only. It is not updated when loading
            // failed.
            BindingAdapters.headerTextSize = readerConfig.fontSize;
        }
        config = readerConfig;
        // The saved font size is applied after min and max have been copied from the loaded
        // config.
        config.setFontSize(prefConfig.fontSize);
        // A negative saved line space keeps the default
        if (prefConfig.lineSpace >= 0) {
            config.lineSpace = prefConfig.lineSpace;
        }

        config.isRtl = isRtl;
        layoutBinding.fontSizeText.setText(PersianDigits.format(config.fontSize));
        layoutBinding.lineSpaceText.setText(PersianDigits.format(config.lineSpace));
        String epubstyle = "";

        try {
            // If the stylesheet cannot be read, the controller gets an empty style.
            epubstyle = AppUtils3.readStream(getResources().openRawResource(R.raw.epubstyle));
        } catch (IOException e) {
            ErrorLogger.logException(e);
        }
        int headerHeight = (int) getResources().getDimension(R.dimen.header_height);
        int actionBarHeight = (int) getResources().getDimension(R.dimen.action_bar_height);
        EpubReaderListener listener = this.epubListener;

        ReaderConfig conf = config;
        final int width = ViewUtils3.getDisplayMetrics(this).widthPixels - config.getHorizontalPadding();
        // This must match the formula in onSystemBarInsets. navBarInsetBottom stays 0 until insets
        // arrive. For example, a 2340 px tall display with a 150 px header, a 168 px action bar,
        // 40+40 padding and a 126 px nav bar gives 2340-318-80-126 = 1816 px.
        final int height = ViewUtils3.getDisplayMetrics(this).heightPixels - (headerHeight + actionBarHeight) - (config.paddingBottom + config.paddingTop) - navBarInsetBottom;
        EpubPageController controller = new EpubPageController();
        controller.tapSensitivity = 300;
        controller.flingSensitivity = new IntSize2(10, 30);
        controller.keepScreenOnWhenClose = false;
        controller.url = null;
        controller.listener = listener;
        controller.epubStyle = epubstyle;
        controller.readerConfig = conf;
        controller.items = new ArrayList<>();
        conf.pageWidth = width;
        conf.pageHeight = height;

        // Register the controller's @Subscribe methods on the event bus
        BusRegistry bus = BusRegistry.getDefault();
        ConcurrentHashMap methodCache = MethodCache.CACHE;
        List subscriberMethods = (List) methodCache.get(EpubPageController.class);
        if (subscriberMethods == null) {
            SubscriberFindState findState = MethodCache.obtainFindState();
            findState.currentClass = EpubPageController.class;
            findState.skipSuperClasses = false;
            while (findState.currentClass != null) {
                Method[] declaredMethods;
                // getDeclaredMethods can throw when a method signature refers to a class that
                // cannot be loaded. The fallback getMethods already includes inherited public
                // methods, so the walk up the superclasses is turned off for this pass.
                try {
                    declaredMethods = findState.currentClass.getDeclaredMethods();
                } catch (Throwable th) {
                    declaredMethods = findState.currentClass.getMethods();
                    findState.skipSuperClasses = true;
                }
                for (Method method : declaredMethods) {
                    int modifiers = method.getModifiers();
                    // public, and not abstract, static, bridge or synthetic
                    if ((modifiers & 1) != 0 && (modifiers & 0x1448) == 0) {
                        Class[] parameterTypes = method.getParameterTypes();
                        if (parameterTypes.length == 1) {
                            Subscribe annotation = method.getAnnotation(Subscribe.class);
                            if (annotation != null) {
                                Class eventType = parameterTypes[0];
                                HashMap methodsByEventType = findState.methodsByEventType;
                                // The first handler for an event type is stored as a Method. On a
                                // second handler for the same type, the first one is checked again
                                // and the slot is replaced with findState as a marker, so later
                                // duplicates skip that re-check. If the first handler fails the
                                // re-check, the scan stops with IllegalStateException.
                                Object existing = methodsByEventType.put(eventType, method);
                                boolean add;
                                if (existing == null) {
                                    add = true;
                                } else {
                                    if (existing instanceof Method) {
                                        if (!findState.checkAdd((Method) existing, eventType)) {
                                            throw new IllegalStateException();
                                        }
                                        methodsByEventType.put(eventType, findState);
                                    }
                                    add = findState.checkAdd(method, eventType);
                                }
                                if (add) {
                                    findState.subscriberMethods.add(new SubscriberMethod(method, eventType,
                                            annotation.threadMode(), annotation.priority(), annotation.sticky()));
                                }
                            }
                        }
                    }
                }
                // The scan climbs superclasses until it reaches a java., javax. or android. class,
                // so framework methods are never scanned.
                if (findState.skipSuperClasses) {
                    findState.currentClass = null;
                } else {
                    findState.currentClass = findState.currentClass.getSuperclass();
                    String name = findState.currentClass.getName();
                    if (name.startsWith("java.") || name.startsWith("javax.") || name.startsWith("android.")) {
                        findState.currentClass = null;
                    }
                }
            }
            ArrayList foundMethods = MethodCache.collectMethods(findState);
            subscriberMethods = foundMethods;
            // Nothing is cached when no handler is found, so every later call scans again and
            // throws again. The exception escapes initialize.
            if (foundMethods.isEmpty()) {
                throw new EventBusException("Subscriber " + String.valueOf(EpubPageController.class)
                        + " and its super classes have no public methods with the @Subscribe annotation");
            }
            // The list is cached per class, so the reflective scan runs only on the first
            // initialize for EpubPageController.
            methodCache.put(EpubPageController.class, subscriberMethods);
        }
        // The controller's handlers are subscribed while holding the bus's lock.
        synchronized (bus) {
            for (SubscriberMethod subscriberMethod : (List<SubscriberMethod>) subscriberMethods) {
                bus.subscribe(controller, subscriberMethod);
            }
        }
        epubController = controller;
        controller.applyTheme(this, theme);
        if (isRtl) {
            ((EpubPageController) epubController).setFontFile(this, prefConfig.fontFamily);
        }
        // On reload, the existing animator is kept and rewired to the new controller. The edge
        // scroll handlers and any open dialogs, menus and popups from the previous book are
        // removed first.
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
            if (layoutBinding.drawer.isOpened()) {
                toggleMenu(true);
            }
            if (highlightMenu != null) {
                highlightMenu.dismiss();
            }
            if (highlightController != null) {
                highlightController.release();
            }

            if (noteDialog != null && noteDialog.isVisible()) {
                noteDialog.dismiss();
            }
            if (layoutBinding.rightOverlayLayout.isOpened()) {
                layoutBinding.rightOverlayLayout.close();
            }
            if (currentToolTip != null && currentToolTip.isShown()) {
                ((TooltipPopup) currentToolTip).dismiss();
            }

            layoutBinding.noteOverlay.setVisibility(View.GONE);

            animator.controller = epubController;
            animator.listener = animatorListener;
            animator.isRtl = isRtl;
            // A new peel animator is needed because the new book's direction may differ from the
            // previous one.
            animator.pageAnimator = new PagePeelAnimator(isRtl, animator.isInkReader);
            // Old observers are removed before reset, so they are not left attached to the views
            // alongside the new ones.
            animator.frontView.pageChangeObservers.remove(animator.pageChangeObserver);
            animator.frontView.pageTouchObservers.remove(animator.pageTouchObserver);
            animator.behindView.pageChangeObservers.remove(animator.pageChangeObserver);
            animator.behindView.pageTouchObservers.remove(animator.pageTouchObserver);
            animator.reset();


        } else {
            animator = new HighlightActionCallback(this, epubController, frontView, behindView, isRtl, animatorListener, inkReaderStorage.isInkReaderEnabled());
        }
        initSeekBars();
        // Any undo position belonged to the previous book.
        undoPage = null;
        syncJumpIcons();
        initLoadingPage();
        // A price of zero means the full version is offered as a download rather than a purchase.
        if (bookFile.getBook().getCurrentPrice(restrictedUtiles.isRestricted()) == 0)
            layoutBinding.buyButton.setText(getResources().getString(R.string.download_full_version));
        else
            layoutBinding.buyButton.setText(getResources().getString(R.string.buy_full_version));
        // Content loading is posted so that it runs after the current layout pass.
        layoutBinding.drawer.post(new ContentLoadTask(this, reload));
        checkInkReaderMode();
    }

    /**
     * The last line is not justified when the page key's sequence is at the very start or the very
     * end of the page text.
     */
    private boolean isJustifyLastLine() {
        boolean justify = true;
        if (animator != null && animator.currentPage != null && animator.currentPage.key != null) {
            int sequence = animator.currentPage.key.sequence;
            if (sequence == 0 || sequence == animator.currentPage.getPageContent().text.length()) {
                justify = false;
            }
        }
        return justify;
    }

    /**
     * This measures the text at the note bar width and uses a one-line sample as the unit. For
     * example, a 320 px text layout over a 20 px sample is 16 lines, which returns true because
     * the limit is more than 15.
     */
    private Boolean isLinesFit(String remLowerCase) {
        TextPaint textPaint = new TextPaint();
        textPaint.setAntiAlias(true);
        textPaint.setTextSize(getResources().getDimension(R.dimen._4ssp));
        textPaint.setTypeface(ResourcesCompat.getFont(AppContextHolder.context, R.font.iran_yekan_regular));

        int noteBarWidth = (int) getResources().getDimension(R.dimen._221sdp);
        StaticLayout layout1 = new StaticLayout("یک لاین", textPaint, noteBarWidth, Layout.Alignment.ALIGN_NORMAL, 1.0f, 0.0f, false);
        StaticLayout layout = new StaticLayout(remLowerCase, textPaint, noteBarWidth, Layout.Alignment.ALIGN_NORMAL, 1.0f, 0.0f, false);
        float i = (float) layout.getHeight() / (float) layout1.getHeight();
        return i > 15;

    }

    /**
     * These static forwarders let other classes reach the activity's private members.
     */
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
     * When the note's top is already in the upper third of the screen, the panel opens in place.
     * Otherwise the page is slid up first and the panel is shown from the animation listener.
     */
    private void keepAnimatingToShowNotePanel(BookHighlight highlight) {
        int[] coords = new int[3];
        highlightController.positionHelper.getPosition(coords);
        if (noteViewTopMargin < ViewUtils3.getDisplayMetrics(this).heightPixels / 3)
            showNotePanel(highlight, noteViewTopMargin, notePointerLeft);
        else {
            int screenHeight6 = ViewUtils3.getDisplayMetrics(this).heightPixels / 3;
            // This must be computed before noteViewTopMargin is overwritten with the new position.
            // For example, a height of 2340 gives 780, and a margin of 1200 moves by 420.
            int movingHeight = noteViewTopMargin - screenHeight6;
            noteViewTopMargin = coords[2];
            animateFrame = true;
            int oldPageTranslation = pageTranslation;
            pageTranslation = -(screenHeight6 - noteViewTopMargin);
            // The animation starts from the previous translation, so repeated slides continue from
            // where the last one stopped. setFillAfter keeps the end position.
            TranslateAnimation translateAnimation = new TranslateAnimation(0, 0, -oldPageTranslation, -pageTranslation);
            translateAnimation.setDuration(300);
            translateAnimation.setFillAfter(true);
            layoutBinding.noteFrame.startAnimation(translateAnimation);
            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) ((FrameLayout) layoutBinding.pageInfoView.frame).getLayoutParams();
            // The frame is given its final margin at once, and the animation below starts it
            // movingHeight lower, so it appears to slide up from its old place.
            layoutParams.setMargins(0, screenHeight6, 0, 0);
            ((FrameLayout) layoutBinding.pageInfoView.frame).requestLayout();
            TranslateAnimation translateAnimation2 = new TranslateAnimation(0, 0, movingHeight, 0);
            translateAnimation2.setDuration(300);
            translateAnimation2.setFillAfter(true);
            translateAnimation2.setAnimationListener(new HighlightAnimationListener(this, highlight, screenHeight6));
            ((FrameLayout) layoutBinding.pageInfoView.frame).startAnimation(translateAnimation2);
        }
    }

    public static void performSwitchToSepiaModeClick(EpubReaderActivity activity, View view) {
        activity.onSwitchToSepiaModeClick(view);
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
     * visible is unboxed, so it must not be null.
     */
    private static void applyStatusBarVisibility(WindowInsetsControllerCompat insetsController, Boolean visible) {
        if (visible) {
            insetsController.show(WindowInsetsCompat.Type.statusBars());
        } else {
            insetsController.hide(WindowInsetsCompat.Type.statusBars());
        }
    }

    /**
     * Status bar visibility follows viewModel.statusBarVisible. The insets then get the view's
     * default handling.
     */
    private WindowInsets onRootWindowInsets(WindowInsetsControllerCompat insetsController, View view, WindowInsets insets) {
        InsetsObserver observer = new InsetsObserver(insetsController, 0);
        viewModel.statusBarVisible.observe(this, observer);
        return view.onApplyWindowInsets(insets);
    }

    /**
     * This assumes initialize has already set config and epubController. Side and bottom system
     * bar insets become padding on this view, and the top inset becomes drawer padding. The page
     * size is recomputed so it leaves room for the nav bar.
     */
    private WindowInsetsCompat onSystemBarInsets(View view, WindowInsetsCompat windowInsets) {
        Insets insets = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars());
        view.setPadding(insets.left, 0, insets.right, insets.bottom);
        int headerHeight = (int) getResources().getDimension(R.dimen.header_height);
        int actionBarHeight = (int) getResources().getDimension(R.dimen.action_bar_height);
        navBarInsetBottom = insets.bottom;
        int width = ViewUtils3.getDisplayMetrics(this).widthPixels - config.getHorizontalPadding();
        int height = ViewUtils3.getDisplayMetrics(this).heightPixels - (headerHeight + actionBarHeight) - (config.paddingBottom + config.paddingTop) - navBarInsetBottom;
        ReaderConfig controllerConfig = ((EpubPageController) epubController).readerConfig;
        controllerConfig.pageWidth = width;
        controllerConfig.pageHeight = height;
        layoutBinding.drawer.setPadding(0, insets.top, 0, 0);
        return windowInsets;
    }

    private void onBuyFullVersionClick(View v) {
        openBookDetailsPage();
    }


    private void onCloseSettingClick(View view) {
        toggleSetting();
    }

    /**
     * Brightness moves in steps of 10. The progress bar keeps the value within its own range.
     */
    private void onDecreaseBrightnessClick(View view) {
        int progress = layoutBinding.brightnessProgress.getProgress() - 10;
        layoutBinding.brightnessProgress.setProgress(progress);
    }

    /**
     * While the right overlay is showing, back goes through the dispatcher so the overlay can
     * close. Otherwise the reader finishes.
     */
    private void onHomeClick(View view) {
        WrapperBase tracker = DeviceUtils.readerTracker;
        if (tracker != null)
            tracker.logEventAndReport(null, "reader_click_header_back");
        if (layoutBinding.rightOverlayLayout.getVisibility() == View.VISIBLE) {
            getOnBackPressedDispatcher().onBackPressed();
        } else {
            finish();
        }
    }

    private void onIncreaseBrightnessClick(View view) {
        int progress = layoutBinding.brightnessProgress.getProgress() + 10;
        layoutBinding.brightnessProgress.setProgress(progress);
    }

    /**
     * Each press swaps the two positions, so repeated presses toggle between them. The icons are
     * synced even when there is no undo page.
     */
    private void onJumpButtonClick(View view) {
        if (undoPage != null) {
            EpubPosition currentPage = animator.currentPage;
            // Swap the undo page and the current page
            animator.setPage(undoPage);
            undoPage = currentPage;
        }

        syncJumpIcons();
    }

}
