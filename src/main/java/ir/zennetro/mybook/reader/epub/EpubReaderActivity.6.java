package ir.zennetro.mybook.reader.epub;

import android.annotation.SuppressLint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.text.Layout;
import android.text.Spannable;
import android.text.StaticLayout;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import com.taghche.books.R;

import dagger.hilt.android.AndroidEntryPoint;
import ir.zennetro.mybook.core.MyBookApplication;
import ir.zennetro.mybook.reader.epub.ui.EpubNoteDialogFragment;
import ir.zennetro.mybook.reader.epub.ui.OverlayImageFrame;
import ir.zennetro.mybook.reader.epub.ui.shareText.CopiedModel;
import ir.zennetro.mybook.reader.epub.ui.shareText.SharedTextFragment;
import ir.zennetro.presentation.TextView;
import ir.privazo.dataprovider.data.BookFile;
import ir.privazo.dataprovider.data.BookHighlight;
import ir.privazo.repository.model.InkReaderStorage;
import ir.privazo.privazo_epub.view.Circle;
import ir.privazo.privazo_epub.view.EpubReaderView;
import ir.privazo.privazo_epub.view.Triangle;

import javax.inject.Inject;
import unnamed.AppContextHolder;
import unnamed.AnimationEndListener3;
import unnamed.AppUtils;
import unnamed.BrightnessSeekBarListener;
import unnamed.EpubAnimationListener;
import unnamed.EpubController;
import unnamed.EpubPageController;
import unnamed.EpubPageNavigator;
import unnamed.EpubPreferences;
import unnamed.FontLoader;
import unnamed.FontSpinnerAdapter;
import unnamed.HighlightController;
import unnamed.HighlightMenu;
import unnamed.HighlightMenuListener;
import unnamed.MathUtils;
import unnamed.NoteDialogDelegate;
import unnamed.PageChangeListener2;
import unnamed.ReaderClickListener;
import unnamed.ReaderConfig;
import unnamed.ReaderControlsBinding;
import unnamed.ReaderEventListener;
import unnamed.ReaderTask;
import unnamed.ReaderThemeResources;
import unnamed.ThemeManager;
import unnamed.TripleKey;
import unnamed.ViewUtils3;

/**
 * This is the EPUB reading screen. It keeps a front and a behind page view, selection highlights
 * with a colour menu, note popups that can shift the page, and a theme that recolours every
 * control at once.
 */
@AndroidEntryPoint
@SuppressLint("NonConstantResourceId")
public class EpubReaderActivity extends Hilt_EpubReaderActivity implements ReaderEventListener, PageChangeListener2, NoteDialogDelegate {

    private ReaderConfig config;
    private ReaderThemeResources theme = null;
    private String currentTheme = "Sepia";
    private String currentFontName = "";


    private ReaderControlsBinding layoutBinding;
    private EpubReaderView frontView;
    private EpubReaderView behindView;
    private BookFile bookFile;
    private EpubPreferences prefConfig;
    FontSpinnerAdapter spinnerAdapter;


    private EpubPageNavigator animator;
    private OverlayImageFrame currentMode;


    private EpubController epubController;
    private HighlightController highlightController;
    private HighlightMenu highlightMenu;
    @Inject
    InkReaderStorage inkReaderStorage;
    private EpubNoteDialogFragment noteDialog;
    private int notePointerLeft;
    private int noteViewTopMargin;
    private int pageTranslation;
    private View removeNoteConfirmView;

    private SharedTextFragment sharedTextFragment;

    private final HighlightMenuListener highlightMenuListener = new SelectionCallbacks(this);
    private boolean isRtl = true;
    private boolean removeNoteDialogIsVisible = false;
    private boolean preventAnyNoteAnimation = false;
    private boolean animateFrame = false;
    private final SeekBar.OnSeekBarChangeListener brightnessSeekbarListener = new BrightnessSeekBarListener(this, 3);





    /**
     * Screen bounds are taken for the theme-change animation before any colour changes, so the
     * animation starts from the old look.
     */
    private void setTheme(ReaderThemeResources theme, View view) {
        changeThemeAnimation(ViewUtils3.getScreenBounds(view));
        this.theme = theme;
        ((EpubPageController)epubController).loadSettings(this,theme);
        syncColorProfileIcons(theme);
        // themeName is written only after the whole UI has been recoloured.
        prefConfig.themeName = theme.getFontFamily();
    }

    private void setTopOffset() {
        int topOffset;
        if (!ViewUtils3.isStatusBarTall(this)) {
            topOffset = new Rect().top;
        } else {
            topOffset = 0;
        }
        // A zero offset leaves the top menu's margin as it is.
        if (topOffset == 0) {
            return;
        }



        final RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams)layoutBinding.topMenuLayout.getLayoutParams();
        layoutParams.setMargins(0, topOffset, 0, 0);

    }



    /**
     * With no highlight controller this does nothing. Otherwise the current selection on the
     * current page is taken without link spans.
     */
    private void shareText() {
        if (highlightController == null) {
            return;
        }

        TripleKey startKey = this.highlightController.getSelectionStart();
        TripleKey endKey = this.highlightController.getSelectionEnd();
        int pageNumber = animator.currentPage.pageIndex;
        EpubController internalController = this.epubController;
        String str = removeLinkSpans((Spannable) ((EpubPageController)internalController)
                .getSelectedText(pageNumber,
                        startKey.timestamp,
                        startKey.sequence,
                        endKey.timestamp,
                        endKey.sequence)).trim();

        // The selection is trimmed before the checks, so edge spaces are not counted. Splitting on
        // single spaces means "one two three" gives 3 parts and is rejected. Runs of spaces add
        // empty parts that do count.
        if (str.split(" ").length < 4) {
            Toast.makeText(this, this.getString(R.string.share_too_short), Toast.LENGTH_LONG).show();
        } else if (str.length() > 1000) {
            Toast.makeText(this, getString(R.string.too_much_selected_string), Toast.LENGTH_LONG).show();
        } else if (isLinesFit(str)) {
            Toast.makeText(AppContextHolder.context, "تعداد خطوط انتخاب شده بیش از حد مجاز است.", Toast.LENGTH_SHORT).show();
        } else {
            startShareTextFragment(str);
        }
    }

    private void showConfirmNoteRemoveView() {
        if(this.removeNoteConfirmView == null) {
            this.removeNoteConfirmView = this.getLayoutInflater().inflate(R.layout.dialog_epub_remove_note, null, false);
            final View removeView = this.removeNoteConfirmView.findViewById(R.id.epubNoteRemove);
            final View cancelView = this.removeNoteConfirmView.findViewById(R.id.epubNoteCancel);

            // The listener on the full-screen root catches taps outside the remove and cancel
            // buttons.
            this.removeNoteConfirmView.setOnClickListener(new ReaderClickListener(this,18));
            removeView.setOnClickListener(new ReaderClickListener(this,19));
            cancelView.setOnClickListener(new ReaderClickListener(this,20));
        }

        // The view is inflated once and reused, but addView throws if it still has a parent. It
        // must be removed from rootLayout before this runs again.
        this.layoutBinding.rootLayout.addView(this.removeNoteConfirmView, new RelativeLayout.LayoutParams(-1, -1));
        this.removeNoteDialogIsVisible = true;
    }

    /**
     * highlight is null for a fresh selection, which the menu receives as a flag. In ink mode the
     * colour circles are not touched.
     */
    private void showHighlightMenu(BookHighlight highlight, int showAtPosition) {


        // Any previous menu is dismissed before the selection check, so no stale menu stays up
        // when nothing is selected.
        if (this.highlightMenu != null) {
            this.highlightMenu.dismiss();
        }

        if (!highlightController.hasSelection()) {
            return;
        }

        // The menu is capped by the smaller side of the reader view less a margin on each side. A
        // 1080×1920 view with a 24 px margin gives 1032.
        final int maxMenuWidth = Math.min(this.animator.readerView.getWidth(), this.animator.readerView.getHeight()) - this.config.menuMargin * 2;

        this.highlightMenu = new HighlightMenu(this.animator.readerView, theme, config, maxMenuWidth, this.highlightMenuListener, highlight == null, this.inkReaderStorage.isInkMode());
        if (!this.inkReaderStorage.isInkMode()) {
            // mark only the chosen color circle as selected
            HighlightMenu menu = this.highlightMenu;
            for (Circle circle : menu.colorCircles) {
                if (circle.selected) {
                    circle.selected = false;
                    circle.invalidate();
                }
            }
            // showAtPosition must be a valid index into colorCircles. Circles are only invalidated
            // when their selected state actually changes.
            menu.selectedColorIndex = showAtPosition;
            Circle circle = menu.colorCircles[showAtPosition];
            if (!circle.selected) {
                circle.selected = true;
                circle.invalidate();
            }
        }
        final int[] startPosition = new int[3];
        final int[] endPosition = new int[3];
        this.highlightController.startHandle.getLocation(startPosition);
        this.highlightController.endHandle.getLocation(endPosition);
        int showPointerLeft;
        // When both handles are on the same row, the pointer x is derived from both handle x
        // values. A selection across several rows centres the pointer on the reader view.
        if (startPosition[1] == endPosition[1]) {
            int startLeft = startPosition[0];
            showPointerLeft = MathUtils.divideDifference(endPosition[0], startLeft, 2, startLeft);
        } else {
            showPointerLeft = this.animator.readerView.getWidth() / 2;
        }


        if (highlight != null) {
            syncHighlightNavigators();
        }

        HighlightMenu menu = this.highlightMenu;
        menu.pointerX = showPointerLeft;
        menu.pointerY = startPosition[1];
        PopupWindow popupWindow = menu.popupWindow;
        // A menu that is already showing is moved in place. The height of −1 tells update to keep
        // the current height.
        if (popupWindow.isShowing()) {
            popupWindow.update(menu.getPopupX(), menu.getPopupY(), menu.popupWidth, -1);
        } else {
            int popupX = menu.getPopupX();
            int popupY = menu.getPopupY();
            popupWindow.showAtLocation(menu.anchorView, 0, popupX, popupY);
        }
        ((FrameLayout.LayoutParams) menu.binding.pointer.getLayoutParams()).leftMargin = menu.getPointerLeftMargin();


        if (this.inkReaderStorage.isInkMode()) {
            this.highlightMenu.enableInkMode();
        }
    }

    /**
     * The panel is set up from the current theme and font name. A task is posted to the UI thread
     * 100 ms after the panel is shown.
     */
    private void showNotePanel(BookHighlight highlight, int notePosition, int pageNumber) {
        this.noteDialog = new EpubNoteDialogFragment();
        this.noteDialog.setDelegate(this);
        // The note panel text is 80% of the reader font size, for example 20 → 16. With no
        // highlight, it uses the saved highlight colour and an empty note.
        this.noteDialog.setBundleArguments(this.currentTheme, this.currentFontName,
                (highlight == null) ? prefConfig.highlightColorIndex : highlight.getColorIndex(), notePosition, pageNumber, this.config.fontSize * 8.0f / 10.0f, (highlight == null) ? "" : highlight.getNote());
        noteDialog.show(this.getSupportFragmentManager(), "");
        MyBookApplication.runOnUIThread(new ReaderTask(this, 1), 100);
    }


    /**
     * This positions the note under the end handle. autoNote chooses between the two layout rules
     * below. The listener indices tell apart the outcomes of each slide.
     */
    private void showNoteView(final BookHighlight highlight, boolean autoNote) {
        boolean isDarkTheme = inkReaderStorage.isInkMode();
        // This is set before any positioning, so it is already on while the slide animations below
        // run.
        this.preventAnyNoteAnimation = true;
        final int noteIndex = (highlight == null) ? prefConfig.highlightColorIndex : highlight.getColorIndex();
        ((Triangle)this.layoutBinding.noteLayout.pointerShadow).setColor(this.applyFactor(this.theme.getHighlightColors()[noteIndex], 0.9f));
        ((Triangle)this.layoutBinding.noteLayout.pointer).setColor(this.theme.getHighlightColors()[noteIndex]);
        // In ink mode the note background uses full alpha; otherwise it uses alpha 245. noteIndex
        // must be a valid index into the theme's highlight colours.
        if (isDarkTheme) {
            ((FrameLayout)this.layoutBinding.noteLayout.noteBackground).setBackgroundColor(this.applyAlpha(this.theme.getHighlightColors()[noteIndex], 255));
        } else {
            ((FrameLayout)this.layoutBinding.noteLayout.noteBackground).setBackgroundColor(this.applyAlpha(this.theme.getHighlightColors()[noteIndex], 245));
        }
        ((View)this.layoutBinding.noteLayout.noteBorder).setBackgroundColor(this.applyFactor(this.theme.getHighlightColors()[noteIndex], 0.9f));
        ((TextView)this.layoutBinding.noteLayout.noteText).setTextColor(theme.getNoteTextColor(this));
        ((TextView)this.layoutBinding.noteLayout.noteText).setTextSize(this.config.fontSize * 8.0f / 10.0f);
        ((TextView)this.layoutBinding.noteLayout.noteText).setTypeface(AppUtils.isBlank(this.currentFontName) ? Typeface.DEFAULT : FontLoader.getTypeface(this, this.currentFontName));

        final int[] endPosition = new int[3];
        this.highlightController.endHandle.getLocation(endPosition);
        // This centres the pointer on the end handle's x. A handle at 500 with a 40 px container
        // gives 480. Before the container is laid out its width is 0, and the pointer then starts
        // exactly at the handle.
        this.notePointerLeft = endPosition[0] - ((FrameLayout) this.layoutBinding.noteLayout.pointerContainer).getWidth() / 2;
        ((FrameLayout.LayoutParams)((FrameLayout)this.layoutBinding.noteLayout.pointerContainer).getLayoutParams()).setMargins(this.notePointerLeft, 0, 0, 0);
        if (autoNote) {


            // endPosition[2] is the y of the end handle. In the top third the note fits below the
            // selection, so the page stays still and only the note frame slides in.
            if (endPosition[2] < ViewUtils3.getDisplayMetrics(this).heightPixels / 3) {
                this.noteViewTopMargin = endPosition[2];
                this.animateFrame = false;
                this.pageTranslation = 0;

                ((FrameLayout.LayoutParams)((FrameLayout)this.layoutBinding.noteLayout.noteFrame).getLayoutParams()).setMargins(0, this.noteViewTopMargin, 0, 0);

                ((FrameLayout)this.layoutBinding.noteLayout.noteFrame).requestLayout();
                // The note starts its slide at the screen's bottom edge, a distance of screen
                // height minus its top margin, so it always enters from off-screen.
                final TranslateAnimation translateAnimation = new TranslateAnimation(0.0f, 0.0f, (float)(ViewUtils3.getDisplayMetrics(this).heightPixels - this.noteViewTopMargin), 0.0f);
                translateAnimation.setDuration((long)300.0f);
                translateAnimation.setFillAfter(true);
                translateAnimation.setInterpolator(new LinearInterpolator());
                translateAnimation.setAnimationListener(new EpubAnimationListener(this, highlight, 0));
                ((FrameLayout)this.layoutBinding.noteLayout.noteFrame).startAnimation(translateAnimation);
            } else {
                // Here the note's top is pinned at one third of the screen height, in integer
                // pixels, and the page is moved instead.
                this.noteViewTopMargin = ViewUtils3.getDisplayMetrics(this).heightPixels / 3;
                this.animateFrame = true;
                // This is positive, since the handle is below the one-third line. With a 1800 px
                // screen and the handle at 1000 it is 400, and the page slides up by that amount
                // to bring the handle up to the note.
                this.pageTranslation = -(this.noteViewTopMargin - endPosition[2]);

                // The page shift is delayed by the share of the slide the note frame needs to
                // reach the handle, then runs in the rest of 300 ms. With a 1800 px screen and the
                // handle at y = 1000: (1800 − 1000) × 300 / 1200 = 200, so the page waits 200 ms
                // and moves for 100 ms. A handle right at the one-third line gives 300, a
                // zero-length move.
                final int ratio = (int) ((ViewUtils3.getDisplayMetrics(this).heightPixels - endPosition[2]) * 300.0f / (ViewUtils3.getDisplayMetrics(this).heightPixels * 2 / 3));
                final TranslateAnimation translateAnimation = new TranslateAnimation(0.0f, 0.0f, 0.0f, (float)(-this.pageTranslation));
                translateAnimation.setDuration(300 - ratio);
                translateAnimation.setStartOffset(ratio);
                translateAnimation.setInterpolator(new LinearInterpolator());
                translateAnimation.setFillAfter(true);
                this.layoutBinding.pageContainer.startAnimation(translateAnimation);

                ((FrameLayout.LayoutParams)((FrameLayout)this.layoutBinding.noteLayout.noteFrame).getLayoutParams()).setMargins(0, this.noteViewTopMargin, 0, 0);
                ((FrameLayout)this.layoutBinding.noteLayout.noteFrame).requestLayout();
                // The start offset equals screen height minus the one-third top margin, so this
                // slide also begins at the bottom edge.
                final TranslateAnimation translateAnimation2 = new TranslateAnimation(0.0f, 0.0f, (float)(ViewUtils3.getDisplayMetrics(this).heightPixels * 2 / 3), 0.0f);
                translateAnimation2.setDuration((long)300.0f);
                translateAnimation2.setFillAfter(true);
                translateAnimation2.setInterpolator(new LinearInterpolator());
                translateAnimation2.setAnimationListener(new EpubAnimationListener(this, highlight, 1));
                ((FrameLayout)this.layoutBinding.noteLayout.noteFrame).startAnimation(translateAnimation2);
            }
        } else {
            Layout staticLayout;

            {
                // The layout exists only to measure the note text's wrapped height at the screen
                // width less the note padding. A null highlight or note measures as empty text.
                Layout sl = new StaticLayout(
                        (highlight == null || highlight.getNote() == null) ? "" : highlight.getNote(),
                        ((TextView) layoutBinding.noteLayout.noteText).getPaint(),
                        ViewUtils3.getDisplayMetrics(this).widthPixels - config.getNotePadding(),
                        Layout.Alignment.ALIGN_NORMAL,
                        1.0f,
                        0.0f,
                        false);
                staticLayout = sl;
            }
            final float textheight = staticLayout.getHeight();
            // The full note height is the text height plus the pointer height plus the note
            // padding.
            final int noteViewHeight = (int)(textheight + this.getResources().getDimension(R.dimen.note_popup_pointer_height)) + this.config.getNotePadding();
            // The page moves only when the handle is in the bottom third and the measured note
            // does not fit in the space below it. Both conditions must hold.
            if (endPosition[2] > ViewUtils3.getDisplayMetrics(this).heightPixels * 2 / 3 && noteViewHeight > ViewUtils3.getDisplayMetrics(this).heightPixels - endPosition[2]) {
                this.animateFrame = true;
                // With a 1800 px screen and the handle at 1400, this gives 400. pageTranslation
                // then becomes 600 − 400 = 200, and the note's top margin becomes 1800 − 600 =
                // 1200. The space left under the note is always one third of the screen.
                final int normalBottom = ViewUtils3.getDisplayMetrics(this).heightPixels - endPosition[2];
                this.pageTranslation = ViewUtils3.getDisplayMetrics(this).heightPixels / 3 - normalBottom;
                this.noteViewTopMargin = ViewUtils3.getDisplayMetrics(this).heightPixels - (normalBottom + this.pageTranslation);

                ((FrameLayout.LayoutParams)((FrameLayout)this.layoutBinding.noteLayout.noteFrame).getLayoutParams()).setMargins(0, this.noteViewTopMargin, 0, 0);

                ((FrameLayout)this.layoutBinding.noteLayout.noteFrame).requestLayout();
                // With the same numbers, 400 × 300 / 600 = 200, so the page waits 200 ms and then
                // moves up 200 px in 100 ms.
                final int ratio2 = (int) (normalBottom * 300.0f / (normalBottom + this.pageTranslation));
                final TranslateAnimation translateAnimation3 = new TranslateAnimation(0.0f, 0.0f, 0.0f, (float)(-this.pageTranslation));
                translateAnimation3.setDuration(300 - ratio2);
                translateAnimation3.setStartOffset(ratio2);
                translateAnimation3.setFillAfter(true);
                translateAnimation3.setInterpolator(new LinearInterpolator());
                this.layoutBinding.pageContainer.startAnimation(translateAnimation3);

                final TranslateAnimation translateAnimation4 = new TranslateAnimation(0.0f, 0.0f, (float)(normalBottom + this.pageTranslation), 0.0f);
                translateAnimation4.setDuration((long)300.0f);
                translateAnimation4.setInterpolator(new LinearInterpolator());
                translateAnimation4.setFillAfter(true);
                translateAnimation4.setAnimationListener(new AnimationEndListener3(this, 4));
                ((FrameLayout)this.layoutBinding.noteLayout.noteFrame).startAnimation(translateAnimation4);
            } else {
                this.pageTranslation = 0;
                this.animateFrame = false;
                this.noteViewTopMargin = endPosition[2];
                ((FrameLayout.LayoutParams)((FrameLayout)this.layoutBinding.noteLayout.noteFrame).getLayoutParams()).setMargins(0, endPosition[2], 0, 0);
                ((FrameLayout)this.layoutBinding.noteLayout.noteFrame).requestLayout();
                // This slide sets no interpolator, so the animation's default easing applies,
                // unlike the linear slides above.
                final TranslateAnimation translateAnimation5 = new TranslateAnimation(0.0f, 0.0f, (float)(ViewUtils3.getDisplayMetrics(this).heightPixels - endPosition[2]), 0.0f);
                translateAnimation5.setDuration((long)300.0f);
                translateAnimation5.setFillAfter(true);
                translateAnimation5.setAnimationListener(new AnimationEndListener3(this, 5));
                ((FrameLayout)this.layoutBinding.noteLayout.noteFrame).startAnimation(translateAnimation5);
            }
        }
        ((FrameLayout)this.layoutBinding.noteLayout.noteContainer).setVisibility(View.VISIBLE);
        ((TextView)this.layoutBinding.noteLayout.noteText).setText((highlight == null) ? "" : highlight.getNote());
    }




    /**
     * When the book has no author of type 1, the author is passed as an empty string.
     */
    private void startShareTextFragment(String str) {
        Bundle bundle = new Bundle();
        CopiedModel copiedModel = new CopiedModel(bookFile.getBook().getTitle(),
                !bookFile.getBook().getAuthorListByType(1).isEmpty() ? bookFile.getBook().getSingleAuthorStringByType(1)
                        : "",
                1, bookFile.getBook().getPublisher(), str, currentTheme);
        bundle.putParcelable("data", copiedModel);
        sharedTextFragment = new SharedTextFragment();
        sharedTextFragment.setArguments(bundle);

        sharedTextFragment.show(this.getSupportFragmentManager(), null);
    }


    /**
     * The listener is detached while progress is set from code. Otherwise onProgressChanged would
     * fire and treat the synced value as a new brightness.
     */
    private void syncBrightnessSeekBar(int brightness) {
        layoutBinding.brightnessSeekBar.setOnSeekBarChangeListener(null);
        layoutBinding.brightnessSeekBar.setProgress(brightness);
        layoutBinding.brightnessSeekBar.setOnSeekBarChangeListener(brightnessSeekbarListener);
    }

    private void syncColorProfileIcons(ReaderThemeResources theme) {
        // currentTheme holds the theme's getFontFamily value. Share and note panels pass it on.
        currentTheme = theme.getFontFamily();
        layoutBinding.rootLayout.setBackgroundColor(theme.getBackgroundColor(this));
        // Progress drawable bounds are saved before the drawables are replaced below and restored
        // at the end. Without that, the new drawables keep their own bounds until the next layout.
        Rect rect1 = this.layoutBinding.pageSlider.getProgressDrawable().getBounds();
        Rect rect2 = this.layoutBinding.progressSeekBar.getProgressDrawable().getBounds();
        Rect rect3 = this.layoutBinding.brightnessSeekBar.getProgressDrawable().getBounds();
        // On API 35 and above the status bar is coloured through ThemeManager with the menu
        // background colour. From 23 to 34 the window's status bar colour is used. Below 23 it is
        // left unchanged.
        if (Build.VERSION.SDK_INT >= 35) {
            int color = theme.getMenuBackgroundColor(this);
            ThemeManager.setStatusBarColor(this.getWindow(), color);
        } else if (Build.VERSION.SDK_INT >= 23) {
            this.getWindow().setStatusBarColor(theme.getStatusBarColor());
        }
        this.getWindow().setNavigationBarColor(theme.getNavigationBarColor());
        this.frontView.applyTheme(theme);
        this.behindView.applyTheme(theme);

        frontView.applyTextStyle(config);
        behindView.applyTextStyle(config);

        EpubPageNavigator animator = this.animator;
        float textAlphaThreshold = theme.getAnimationThreshold(this);
        // A negative threshold keeps the renderer's current value.
        if (textAlphaThreshold >= 0.0f) {
            animator.pageRenderer.threshold = textAlphaThreshold;
        }
        layoutBinding.topMenuLayout.setBackgroundColor(theme.getMenuBackgroundColor(this)); // menu top layer background
        layoutBinding.backButton.setColorFilter(theme.getIconColor(this)); // return btn to readers
        layoutBinding.designBackButton.setColorFilter(theme.getIconColor(this)); // design back to day/night
        layoutBinding.alignButton.setColorFilter(theme.getIconColor(this)); // align btn
        layoutBinding.saveButton.setColorFilter(theme.getIconColor(this)); // save img
        layoutBinding.notSavedLabel.setBackground(theme.getNotSavedBackground(this)); //not_saved
        layoutBinding.notSavedLabel.setTextColor(theme.getNotSavedTextColor(this)); //not_saved
        if(!inkReaderStorage.isInkMode()) {
            layoutBinding.languageLayout.setBackgroundColor(theme.getMenuBackgroundColor(this)); // language layout(in the design settings)
        }else{
            layoutBinding.languageLayout.setBackgroundColor(theme.getInkPanelColor(this)); // language layout(in the design settings)
        }
        if(!inkReaderStorage.isInkMode()) {
            layoutBinding.settingsLayout.setBackgroundColor(theme.getMenuBackgroundColor(this)); //settings layout(all the design settings)
        }else{
            layoutBinding.settingsLayout.setBackgroundColor(theme.getInkPanelColor(this)); //settings layout(all the design settings)
        }
        layoutBinding.settingsArrowIcon.setColorFilter(theme.getSettingsTextColor(this)); // arrow down icon
        layoutBinding.timeText.setTextColor(theme.getIconColor(this)); // time text in page text
        layoutBinding.textDownIcon.setColorFilter(theme.getSettingsTextColor(this)); // text down arrow icon
        layoutBinding.textUpIcon.setColorFilter(theme.getSettingsTextColor(this)); // text up arrow icon
        layoutBinding.fontSizeIncreaseButton.setColorFilter(theme.getSettingsTextColor(this)); // font size bigger btn
        // While system brightness is in use, the seek bar shows the disabled drawables.
        if (!prefConfig.systemBrightness) {  // check brightness system
            layoutBinding.brightnessSeekBar.setProgressDrawable(theme.getProgressDrawable(this)); // brightness progress
            layoutBinding.brightnessSeekBar.setThumb(theme.getThumbDrawable(this));   // thumb brightness
        } else {
            layoutBinding.brightnessSeekBar.setProgressDrawable(theme.getDisabledProgressDrawable(this)); // brightness progress
            layoutBinding.brightnessSeekBar.setThumb(theme.getDisabledThumbDrawable(this));    // thumb brightness
        }
        layoutBinding.horizontalModeIcon.setColorFilter(theme.getIconColor(this)); // horizontal mode
        layoutBinding.horizontalModeText.setTextColor(theme.getSettingsTextColor(this)); // horizontal mode text
        layoutBinding.verticalModeIcon.setColorFilter(theme.getIconColor(this)); // vertical mode
        layoutBinding.scrollModeIcon.setColorFilter(theme.getIconColor(this)); // scroll mode
        layoutBinding.scrollModeText.setTextColor(theme.getSettingsTextColor(this)); // scroll mode
        layoutBinding.bookModeIcon.setColorFilter(theme.getIconColor(this)); //book mode
        layoutBinding.bookModeText.setTextColor(theme.getSettingsTextColor(this)); // book mode
        layoutBinding.designIcon.setColorFilter(theme.getIconColor(this)); // hole icon
        layoutBinding.lineSpaceIncreaseIcon.setColorFilter(theme.getIconColor(this)); // line space bigger icon
        syncJustifyBtnsBackground();
        layoutBinding.fontNameText.setTextColor(theme.getSettingsTextColor(this)); //font name
        // The font spinner is only themed in RTL layouts. Its adapter needs notifyDataSetChanged
        // to redraw rows already shown.
        if(isRtl) {
            layoutBinding.fontSpinner.setBackground(ContextCompat.getDrawable(this,theme.getSpinnerBackgroundRes()));
            layoutBinding.fontSpinner.setPopupBackgroundDrawable(ContextCompat.getDrawable(this,theme.getSpinnerPopupBackgroundRes()));
            spinnerAdapter.theme = theme;
            spinnerAdapter.notifyDataSetChanged();
        }
        layoutBinding.fontSizeText.setTextColor(theme.getSettingsTextColor(this)); // font size text
        layoutBinding.lineSpaceText.setTextColor(theme.getSettingsTextColor(this)); // line space text
        layoutBinding.designText.setTextColor(theme.getSettingsTextColor(this)); // design text

        layoutBinding.lightThemeButton.setBackgroundColor(theme.getThemeButtonBackgroundColor(this)); // light theme
        layoutBinding.amberThemeButton.setBackgroundColor(theme.getThemeButtonBackgroundColor(this)); // amber theme
        layoutBinding.blueThemeButton.setBackgroundColor(theme.getThemeButtonBackgroundColor(this)); // blue theme
        layoutBinding.grayThemeButton.setBackgroundColor(theme.getThemeButtonBackgroundColor(this)); // gray theme
        layoutBinding.creamThemeButton.setBackgroundColor(theme.getThemeButtonBackgroundColor(this)); // gold theme(cream)
        layoutBinding.sepiaThemeButton.setBackgroundColor(theme.getThemeButtonBackgroundColor(this)); // red theme(sepia)
        layoutBinding.darkThemeButton.setBackgroundColor(theme.getThemeButtonBackgroundColor(this)); // dark theme
        // RTL and LTR layouts each have their own set of theme icons, and only the active set is
        // refreshed.
        if(isRtl) {
            layoutBinding.lightThemeIconRtl.refresh();
            layoutBinding.amberThemeIconRtl.refresh();
            layoutBinding.blueThemeIconRtl.refresh();
            layoutBinding.grayThemeIconRtl.refresh();
        }else{
            layoutBinding.lightThemeIcon.refresh(); // light theme icon
            layoutBinding.amberThemeIcon.refresh(); // amber theme icon
            layoutBinding.blueThemeIcon.refresh(); // blue theme icon
            layoutBinding.grayThemeIcon.refresh(); // gray theme icon
        }


        OverlayImageFrame currentMode = this.currentMode;
        Drawable drawable = theme.getOverlayDrawable(this);
        currentMode.overlayImage.setImageDrawable(drawable);
        this.currentMode.overlayImage.setVisibility(View.VISIBLE);
        layoutBinding.pageSlider.setProgressDrawable(theme.getSliderProgressDrawable(this)); // slide bar
        layoutBinding.pageSlider.setThumb(theme.getSliderThumbDrawable(this)); // slide bar thumb
        // open menu actions
        layoutBinding.actionsToggleBar.setBackgroundColor(theme.getMenuBackgroundColor(this)); // actions toggle bar bg
        layoutBinding.actionsToggleBar.setStroke(theme.getStrokeColor(this)); // actions toggle bar bg

        layoutBinding.noteLabel.setTextColor(theme.getIconColor(this)); // note TEXT
        layoutBinding.bookmarkLabel.setTextColor(theme.getIconColor(this)); // bookmark TEXT
        layoutBinding.noteIcon.setImageResource(theme.getNoteIconRes()); // note ICON
        layoutBinding.bookmarkIcon.setImageResource(theme.getBookmarkIconRes()); // bookmark ICON
        // font options
        layoutBinding.fontOptionsLayout.setBackgroundColor(theme.getFontOptionsBackgroundColor(this));
        layoutBinding.fontOptionsText.setTextColor(theme.getFontOptionsTextColor(this));
        layoutBinding.fontOptionsBar.setBarColor(theme.getFontOptionsTextColor(this));
        // font options end
        layoutBinding.progressSeekBar.setProgressDrawable(theme.getProgressDrawable(this));
        //progress dialog
        layoutBinding.progressDialog.setVisibility(View.GONE);
        layoutBinding.progressDialog.setBackgroundDrawable(theme.getProgressDialogBackground(this));
        layoutBinding.progressDialog.setVisibility(View.INVISIBLE);
        layoutBinding.designMenuLayout.setBackgroundColor(theme.getMenuBackgroundColor(this)); // hole menu
        layoutBinding.bookmarkButton.setColorFilter(theme.getIconColor(this));      // bookmark icon
        layoutBinding.noteButton.setColorFilter(theme.getIconColor(this));      // note icon
        layoutBinding.languageSelector.setColorFilter(theme.getIconColor(this));      // lang selector
        // These restores depend on rect1 to rect3 having been read before any setProgressDrawable
        // call in this method.
        layoutBinding.pageSlider.getProgressDrawable().setBounds(rect1);
        layoutBinding.progressSeekBar.getProgressDrawable().setBounds(rect2);
        layoutBinding.brightnessSeekBar.getProgressDrawable().setBounds(rect3);
    }



}
