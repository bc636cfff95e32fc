/*
 * View binding that holds a direct, final reference to each view passed in, so callers reach views
 * through fields instead of findViewById. The constructor only stores its arguments in field
 * order, with no inflation, lookup or null check, and getRoot returns rootLayout.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.Spinner;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.checkbox.MaterialCheckBox;

import ir.zennetro.mybook.reader.epub.ui.OverlayImageFrame;
import ir.zennetro.presentation.BookCoverImageView;
import ir.zennetro.presentation.LProgressWheel;
import ir.zennetro.presentation.TextView;
import ir.zennetro.presentation.views.AlphaAnimatingLayout;
import ir.zennetro.presentation.views.BottomTranslateAnimatingLayout;
import ir.zennetro.presentation.views.Button;
import ir.zennetro.presentation.views.TransactionAnimatingLayout;
import ir.zennetro.presentation.views.ZoomImageView;

public final class ReaderControlsBinding implements ViewBinding {
    /**
     * The outermost view under the ViewBinding contract; it is what getRoot hands to code that
     * attaches the layout.
     */
    public final FrameLayout rootLayout;
    /**
     * Typed as plain View, like bottomBar, the panels, shadowView, contentView, scrimView and
     * dimView, so reaching subclass methods through these fields needs a cast.
     */
    public final View topBar;
    /**
     * TextView here is the ir.zennetro.presentation class, not android.widget.TextView. The same
     * holds for every TextView field below.
     */
    public final TextView titleText;
    /**
     * Calling setChecked in code also fires its checked-change listener, so state restored
     * programmatically reaches any listener attached to it.
     */
    public final MaterialCheckBox nightModeCheckBox;
    public final View bottomBar;
    public final View centerPanel;
    public final View leftPanel;
    public final View rightPanel;
    public final View shadowView;
    public final View contentView;
    public final View scrimView;
    /**
     * One of three SeekBar fields with progressSeekBar and volumeSeekBar; setProgress from code
     * also reaches the OnSeekBarChangeListener, with fromUser set to false.
     */
    public final SeekBar brightnessSeekBar;
    /**
     * Most buttons here share the ImageButton type, so swapping two of them in the constructor
     * call compiles without error and shows up only as wrong behavior.
     */
    public final ImageButton previousButton;
    public final ImageButton nextButton;
    /**
     * Paired with rightOverlayLayout, the other AlphaAnimatingLayout field.
     */
    public final AlphaAnimatingLayout leftOverlayLayout;
    public final ImageButton settingsButton;
    public final ImageButton fontButton;
    public final SeekBar progressSeekBar;
    public final ImageButton bookmarkButton;
    public final ImageButton searchButton;
    public final ImageView logoImage;
    public final ImageButton closeButton;
    public final AlphaAnimatingLayout rightOverlayLayout;
    public final SeekBar volumeSeekBar;
    public final ImageButton zoomInButton;
    public final ImageButton zoomOutButton;
    public final ImageButton lockButton;
    public final TextView subtitleText;
    public final TextView pageText;
    public final ImageButton tocButton;
    public final ImageButton themeButton;
    public final TextView chapterText;
    public final ImageButton fullscreenButton;
    public final ImageView coverImage;
    public final TransactionAnimatingLayout transactionLayout;
    /**
     * This and the other unqualified LinearLayout fields are android.widget.LinearLayout, a
     * different class from that of carbonContainer.
     */
    public final LinearLayout headerLayout;
    public final LinearLayout footerLayout;
    public final ImageView iconImage;
    public final Spinner fontSpinner;
    public final TextView progressText;
    public final ImageView arrowImage;
    public final TextView percentText;
    public final BottomTranslateAnimatingLayout bottomSheetLayout;
    public final TextView timeText;
    public final ImageView batteryImage;
    public final TextView pageCountText;
    public final ImageView signalImage;
    public final LinearLayout rightMenu;

    /**
     * A FrameLayout, unlike rightMenu, which is a LinearLayout; code that handles the two menus
     * alike must not cast either to the other's type.
     */
    public final FrameLayout leftMenu;

    /**
     * This Button is ir.zennetro.presentation.views.Button, not android.widget.Button, and is a
     * separate view from the ImageButton settingsButton.
     */
    public final Button settingButton;
    public final ImageView placeholderImage;
    public final RelativeLayout relativeContainer;
    /**
     * tooltipFrame, highlightFrame and selectionFrame come as three FrameLayout arguments in a
     * row, another place where swapped arguments would still compile.
     */
    public final FrameLayout tooltipFrame;
    public final FrameLayout highlightFrame;
    public final FrameLayout selectionFrame;
    /**
     * A ZoomImageView, separate from the zoomInButton and zoomOutButton image buttons.
     */
    public final ZoomImageView zoomImage;
    public final ImageView hintImage;
    public final BookItemBinding2 pageInfoView;
    public final FrameLayout overlayFrame;
    /**
     * Written with its full package name because the name LinearLayout in this file already means
     * android.widget.LinearLayout.
     */
    public final carbon.widget.LinearLayout carbonContainer;
    public final LinearLayout bottomContainer;
    public final BookCoverImageView coverView;
    public final View dimView;
    public final LProgressWheel loadingWheel;
    public final TextView pageLabel;
    /**
     * The eight OverlayImageFrame fields are passed back to back with one type, so only the
     * argument order decides which frame each numbered name holds.
     */
    public final OverlayImageFrame overlayFrame1;
    public final OverlayImageFrame overlayFrame2;
    public final OverlayImageFrame overlayFrame3;
    public final OverlayImageFrame overlayFrame4;
    public final OverlayImageFrame overlayFrame5;
    public final OverlayImageFrame overlayFrame6;
    public final OverlayImageFrame overlayFrame7;
    public final OverlayImageFrame overlayFrame8;
    public final TextView hintText;
    public final TextView footerText;

    /**
     * Each parameter maps to the field of the same name and is stored as given; a null argument is
     * accepted here without complaint.
     */
    public ReaderControlsBinding(FrameLayout rootLayout, View topBar, TextView titleText, MaterialCheckBox nightModeCheckBox, View bottomBar, View centerPanel, View leftPanel, View rightPanel, View shadowView, View contentView, View scrimView, SeekBar brightnessSeekBar, ImageButton previousButton, ImageButton nextButton, AlphaAnimatingLayout leftOverlayLayout, ImageButton settingsButton, ImageButton fontButton, SeekBar progressSeekBar, ImageButton bookmarkButton, ImageButton searchButton, ImageView logoImage, ImageButton closeButton, AlphaAnimatingLayout rightOverlayLayout, SeekBar volumeSeekBar, ImageButton zoomInButton, ImageButton zoomOutButton, ImageButton lockButton, TextView subtitleText, TextView pageText, ImageButton tocButton, ImageButton themeButton, TextView chapterText, ImageButton fullscreenButton, ImageView coverImage, TransactionAnimatingLayout transactionLayout, LinearLayout headerLayout, LinearLayout footerLayout, ImageView iconImage, Spinner fontSpinner, TextView progressText, ImageView arrowImage, TextView percentText, BottomTranslateAnimatingLayout bottomSheetLayout, TextView timeText, ImageView batteryImage, TextView pageCountText, ImageView signalImage, LinearLayout rightMenu, FrameLayout leftMenu, Button settingButton, ImageView placeholderImage, RelativeLayout relativeContainer, FrameLayout tooltipFrame, FrameLayout highlightFrame, FrameLayout selectionFrame, ZoomImageView zoomImage, ImageView hintImage, BookItemBinding2 pageInfoView, FrameLayout overlayFrame, carbon.widget.LinearLayout carbonContainer, LinearLayout bottomContainer, BookCoverImageView coverView, View dimView, LProgressWheel loadingWheel, TextView pageLabel, OverlayImageFrame overlayFrame1, OverlayImageFrame overlayFrame2, OverlayImageFrame overlayFrame3, OverlayImageFrame overlayFrame4, OverlayImageFrame overlayFrame5, OverlayImageFrame overlayFrame6, OverlayImageFrame overlayFrame7, OverlayImageFrame overlayFrame8, TextView hintText, TextView footerText) {
        this.rootLayout = rootLayout;
        this.topBar = topBar;
        this.titleText = titleText;
        this.nightModeCheckBox = nightModeCheckBox;
        this.bottomBar = bottomBar;
        this.centerPanel = centerPanel;
        this.leftPanel = leftPanel;
        this.rightPanel = rightPanel;
        this.shadowView = shadowView;
        this.contentView = contentView;
        this.scrimView = scrimView;
        this.brightnessSeekBar = brightnessSeekBar;
        this.previousButton = previousButton;
        this.nextButton = nextButton;
        this.leftOverlayLayout = leftOverlayLayout;
        this.settingsButton = settingsButton;
        this.fontButton = fontButton;
        this.progressSeekBar = progressSeekBar;
        this.bookmarkButton = bookmarkButton;
        this.searchButton = searchButton;
        this.logoImage = logoImage;
        this.closeButton = closeButton;
        this.rightOverlayLayout = rightOverlayLayout;
        this.volumeSeekBar = volumeSeekBar;
        this.zoomInButton = zoomInButton;
        this.zoomOutButton = zoomOutButton;
        this.lockButton = lockButton;
        this.subtitleText = subtitleText;
        this.pageText = pageText;
        this.tocButton = tocButton;
        this.themeButton = themeButton;
        this.chapterText = chapterText;
        this.fullscreenButton = fullscreenButton;
        this.coverImage = coverImage;
        this.transactionLayout = transactionLayout;
        this.headerLayout = headerLayout;
        this.footerLayout = footerLayout;
        this.iconImage = iconImage;
        this.fontSpinner = fontSpinner;
        this.progressText = progressText;
        this.arrowImage = arrowImage;
        this.percentText = percentText;
        this.bottomSheetLayout = bottomSheetLayout;
        this.timeText = timeText;
        this.batteryImage = batteryImage;
        this.pageCountText = pageCountText;
        this.signalImage = signalImage;
        this.rightMenu = rightMenu;
        this.leftMenu = leftMenu;
        this.settingButton = settingButton;
        this.placeholderImage = placeholderImage;
        this.relativeContainer = relativeContainer;
        this.tooltipFrame = tooltipFrame;
        this.highlightFrame = highlightFrame;
        this.selectionFrame = selectionFrame;
        this.zoomImage = zoomImage;
        this.hintImage = hintImage;
        this.pageInfoView = pageInfoView;
        this.overlayFrame = overlayFrame;
        this.carbonContainer = carbonContainer;
        this.bottomContainer = bottomContainer;
        this.coverView = coverView;
        this.dimView = dimView;
        this.loadingWheel = loadingWheel;
        this.pageLabel = pageLabel;
        this.overlayFrame1 = overlayFrame1;
        this.overlayFrame2 = overlayFrame2;
        this.overlayFrame3 = overlayFrame3;
        this.overlayFrame4 = overlayFrame4;
        this.overlayFrame5 = overlayFrame5;
        this.overlayFrame6 = overlayFrame6;
        this.overlayFrame7 = overlayFrame7;
        this.overlayFrame8 = overlayFrame8;
        this.hintText = hintText;
        this.footerText = footerText;
    }

    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        // Returns the same rootLayout instance on every call.
        return this.rootLayout;
    }
}
