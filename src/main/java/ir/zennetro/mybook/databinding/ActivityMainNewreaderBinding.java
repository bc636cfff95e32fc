/*
 * Binds the views of layout activity_main_newreader to typed, final fields so that callers can
 * reach them without looking each one up. inflate() builds the view tree, can add it to a parent,
 * and then hands the root to bind(); bind() can also be called on a tree inflated elsewhere.
 * bind() looks up each required descendant by ID in a fixed sequence. It stops at the first one
 * that is absent and throws a NullPointerException naming it. Otherwise it passes every view, plus
 * a nested EpubNoteViewBinding built from the included note view, to the private constructor. The
 * object holds no state beyond these references, and getRoot() returns the top FrameLayout.
 */
package ir.zennetro.mybook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taghche.books.R;

import ir.zennetro.mybook.reader.epub.ui.OverlayImageFrame;
import ir.zennetro.presentation.BookCoverImageView;
import ir.zennetro.presentation.LProgressWheel;
import ir.zennetro.presentation.TextView;
import ir.zennetro.presentation.views.AlphaAnimatingLayout;
import ir.zennetro.presentation.views.BottomTranslateAnimatingLayout;
import ir.zennetro.presentation.views.Button;
import ir.zennetro.presentation.views.TransactionAnimatingLayout;
import ir.zennetro.presentation.views.ZoomImageView;
import ir.privazo.privazo_epub.view.EpubReaderView;

/**
 * Instances are created only through bind(), because the constructor is private. Every field is
 * final and is set exactly once during construction, so a binding that has been returned never
 * needs null checks on its views.
 */
public final class ActivityMainNewreaderBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot(). bind() casts the given root to FrameLayout only
   * after every child lookup has succeeded, so a wrong root type shows up as a ClassCastException
   * rather than a missing-ID error.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Plain View type, so bind() accepts any widget class under this ID. It is also the first
   * lookup, so a layout that lacks it reports bigImageBackground before any other view is checked.
   */
  @NonNull
  public final View bigImageBackground;

  /**
   * divider1 through divider6 all have the View type and sit next to each other in the
   * constructor. Swapping two of them in the argument list compiles without complaint and binds
   * the wrong view to each field.
   */
  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final View divider3;

  @NonNull
  public final View divider4;

  @NonNull
  public final View divider5;

  /**
   * Last of the six dividers. Each divider is looked up on its own, so removing any one of them
   * from the layout makes bind() fail, even if no caller ever reads that field.
   */
  @NonNull
  public final View divider6;

  /**
   * Must be android.widget.LinearLayout or a subclass. Unlike linearEpubPageInfoBackground, this
   * field uses the platform LinearLayout imported at the top of the file.
   */
  @NonNull
  public final LinearLayout epubLastPage;

  /**
   * This TextView is ir.zennetro.presentation.TextView, not android.widget.TextView. The layout
   * must declare that exact class (or a subclass), or the typed lookup in bind() fails with a
   * ClassCastException.
   */
  @NonNull
  public final TextView epubReaderBookTitle;

  /**
   * One of three SeekBar fields, along with epubReaderNavigation and
   * epubReaderSettingBrightnessSeekBar. Because they share a type, only the argument order in the
   * constructor call keeps each field tied to its own ID.
   */
  @NonNull
  public final SeekBar epubReaderCenterBrightnessSeekBar;

  /**
   * ImageButton lookups accept an ImageButton or a subclass. An ImageView under this ID would fail
   * the cast, since ImageButton extends ImageView and not the other way round.
   */
  @NonNull
  public final ImageButton epubReaderContentBtn;

  @NonNull
  public final ImageButton epubReaderDecreaseBrightness;

  /**
   * Typed as AlphaAnimatingLayout, the same class as epubReaderSearchBtnsPanel. The layout must
   * declare that class or a subclass under this ID for the lookup to succeed.
   */
  @NonNull
  public final AlphaAnimatingLayout epubReaderDownpanel;

  @NonNull
  public final ImageButton epubReaderHomeBtn;

  @NonNull
  public final ImageButton epubReaderIncreaseBrightness;

  @NonNull
  public final SeekBar epubReaderNavigation;

  @NonNull
  public final ImageButton epubReaderNextSearch;

  @NonNull
  public final ImageButton epubReaderPrevSearch;

  /**
   * Declared as ImageView, so an ImageButton in the layout also satisfies this lookup. This is the
   * reverse of the ImageButton fields, which reject a plain ImageView.
   */
  @NonNull
  public final ImageView epubReaderRedoPageIcon;

  @NonNull
  public final ImageButton epubReaderSearchBtn;

  @NonNull
  public final AlphaAnimatingLayout epubReaderSearchBtnsPanel;

  @NonNull
  public final SeekBar epubReaderSettingBrightnessSeekBar;

  @NonNull
  public final ImageButton epubReaderSettingBtn;

  @NonNull
  public final ImageButton epubReaderSettingDecreaseFontSize;

  @NonNull
  public final ImageButton epubReaderSettingDecreaseLineSpacing;

  @NonNull
  public final TextView epubReaderSettingFontLineSpace;

  @NonNull
  public final TextView epubReaderSettingFontSize;

  @NonNull
  public final ImageButton epubReaderSettingIncreaseFontSize;

  @NonNull
  public final ImageButton epubReaderSettingIncreaseLineSpacing;

  @NonNull
  public final TextView epubReaderSettingTitle;

  @NonNull
  public final ImageButton epubReaderStopSearch;

  @NonNull
  public final ImageView epubReaderUndoPageIcon;

  /**
   * Requires a TransactionAnimatingLayout or a subclass. This is the only field of that type, so a
   * change of class in the layout must be matched here, in the constructor parameter and in the
   * local variable in bind().
   */
  @NonNull
  public final TransactionAnimatingLayout epubReaderUpPanel;

  /**
   * epubReaderViewBehind and epubReaderViewFront are both EpubReaderView and are looked up
   * independently. Each needs its own ID in the layout, and their constructor arguments must stay
   * in this order or the two fields trade places.
   */
  @NonNull
  public final EpubReaderView epubReaderViewBehind;

  @NonNull
  public final EpubReaderView epubReaderViewFront;

  /**
   * Paired with epubSettingChangeThemeRowInEnglish. bind() requires both rows to exist in the
   * inflated tree at the same time, whichever one callers later show.
   */
  @NonNull
  public final LinearLayout epubSettingChangeThemeRow;

  @NonNull
  public final LinearLayout epubSettingChangeThemeRowInEnglish;

  @NonNull
  public final ImageView epubSettingCloseBtn;

  /**
   * Must be android.widget.Spinner or a subclass. bind() only stores the reference, so adapters
   * and listeners for it are set by callers after binding.
   */
  @NonNull
  public final Spinner epubSettingFontSpinner;

  @NonNull
  public final TextView epubSettingFontTitle;

  @NonNull
  public final ImageView epubSettingNotJustify;

  @NonNull
  public final TextView epubSettingPageNumber;

  /**
   * Requires a BottomTranslateAnimatingLayout. It is the single field of that class, so its cast
   * in bind() is the only place a mismatch with the layout shows up.
   */
  @NonNull
  public final BottomTranslateAnimatingLayout epubSettingPanel;

  @NonNull
  public final TextView epubSettingParagraphTitle;

  @NonNull
  public final ImageView epubSettingResetConfiguration;

  @NonNull
  public final TextView epubSettingThemeTitle;

  /**
   * The name keeps the lowercase j of its ID constant. Renaming the ID means renaming this field,
   * its constructor parameter and its lookup together.
   */
  @NonNull
  public final ImageView epubSettingjustify;

  @NonNull
  public final LinearLayout epubTopPanelButtonsContainer;

  @NonNull
  public final FrameLayout epubTopPanelBuyFrame;

  /**
   * Button comes from ir.zennetro.presentation.views, not android.widget. A plain Button in the
   * layout fails the cast in bind().
   */
  @NonNull
  public final Button epubTopPanelBuyFullVersion;

  @NonNull
  public final ImageView fakeThemeImageView;

  /**
   * Bound from the ID fb_epub_root_view, whose underscores differ from the field name. It is a
   * RelativeLayout found below rootView, not the root itself, because lookups search only inside
   * rootView's children.
   */
  @NonNull
  public final RelativeLayout fbEpubRootView;

  @NonNull
  public final FrameLayout frameBigImage;

  @NonNull
  public final FrameLayout frameEpubPageInfoContainer;

  @NonNull
  public final FrameLayout frameEpubView;

  /**
   * Requires ZoomImageView or a subclass. A plain ImageView under this ID fails the cast in
   * bind(), even though imgLargeImage accepts one.
   */
  @NonNull
  public final ZoomImageView imgBigImage;

  @NonNull
  public final ImageView imgLargeImage;

  /**
   * The lookup requires a FrameLayout or a subclass under this ID. A LinearLayout there would
   * throw ClassCastException in bind().
   */
  @NonNull
  public final FrameLayout linearBrightness;

  /**
   * Written fully qualified because android.widget.LinearLayout is imported under the same simple
   * name. The layout must use carbon.widget.LinearLayout or a subclass here, and a platform
   * LinearLayout fails the cast.
   */
  @NonNull
  public final carbon.widget.LinearLayout linearEpubPageInfoBackground;

  @NonNull
  public final LinearLayout loadingPage;

  /**
   * Requires BookCoverImageView or a subclass. It is the only field of that class among the
   * loadingPage group, whose other members are View, LProgressWheel and TextView.
   */
  @NonNull
  public final BookCoverImageView loadingPageCover;

  @NonNull
  public final View loadingPageLine;

  @NonNull
  public final LProgressWheel loadingPageProgress;

  @NonNull
  public final TextView loadingPageText;

  /**
   * Eight OverlayImageFrame fields follow, each paired with an InEnglish variant. All eight are
   * required. Because they share a type, their relative order in the constructor call is the only
   * thing that ties each one to its ID.
   */
  @NonNull
  public final OverlayImageFrame switchToGrayMode;

  @NonNull
  public final OverlayImageFrame switchToGrayModeInEnglish;

  @NonNull
  public final OverlayImageFrame switchToNightMode;

  @NonNull
  public final OverlayImageFrame switchToNightModeInEnglish;

  @NonNull
  public final OverlayImageFrame switchToSepiaMode;

  @NonNull
  public final OverlayImageFrame switchToSepiaModeInEnglish;

  @NonNull
  public final OverlayImageFrame switchToWhiteMode;

  @NonNull
  public final OverlayImageFrame switchToWhiteModeInEnglish;

  @NonNull
  public final TextView txtEpubTOCInfo;

  @NonNull
  public final TextView txtEpubTOCPageNo;

  /**
   * Holds a nested binding rather than a View. bind() finds the included view by
   * R.id.includeNoteView and passes it to EpubNoteViewBinding.bind, so the included children are
   * reached through this object.
   */
  @NonNull
  public final EpubNoteViewBinding includeNoteView;

  /**
   * Plain View, so any widget or layout under this ID satisfies bind(). Callers that need more
   * than View methods must cast it themselves.
   */
  @NonNull
  public final View progressDialog;

  /**
   * Must be android.widget.CheckBox or a subclass. This is the only CheckBox field, so its lookup
   * is the single point where that type is checked.
   */
  @NonNull
  public final CheckBox autoBrightnessCheckBox;

  @NonNull
  public final TextView notSavedLabel;

  @NonNull
  public final LinearLayout languageLayout;

  /**
   * alignButton through bookmarkIcon are all ImageView. Each accepts an ImageButton too, but they
   * are adjacent same-typed constructor arguments, so their order in the call must follow the
   * parameters.
   */
  @NonNull
  public final ImageView alignButton;

  @NonNull
  public final ImageView saveButton;

  @NonNull
  public final ImageView designBackButton;

  @NonNull
  public final ImageView designIcon;

  @NonNull
  public final ImageView fontSizeIncreaseButton;

  @NonNull
  public final ImageView horizontalModeIcon;

  @NonNull
  public final ImageView verticalModeIcon;

  @NonNull
  public final ImageView scrollModeIcon;

  @NonNull
  public final ImageView bookModeIcon;

  @NonNull
  public final ImageView noteIcon;

  @NonNull
  public final ImageView bookmarkIcon;

  @NonNull
  public final TextView horizontalModeText;

  @NonNull
  public final TextView scrollModeText;

  @NonNull
  public final TextView bookModeText;

  @NonNull
  public final TextView noteLabel;

  @NonNull
  public final TextView bookmarkLabel;

  /**
   * Seven theme entries typed as plain View. Any widget class passes the lookup, and callers that
   * need more than View methods must cast.
   */
  @NonNull
  public final View lightThemeButton;

  @NonNull
  public final View amberThemeButton;

  @NonNull
  public final View blueThemeButton;

  @NonNull
  public final View grayThemeButton;

  @NonNull
  public final View creamThemeButton;

  @NonNull
  public final View sepiaThemeButton;

  @NonNull
  public final View darkThemeButton;

  /**
   * rtlEdgeView, ltrEdgeView and ltrSecondEdgeView are the last three lookups in bind(). They
   * close a long run of same-typed View arguments in the constructor call, where a misordering
   * still compiles.
   */
  @NonNull
  public final View rtlEdgeView;

  @NonNull
  public final View ltrEdgeView;

  @NonNull
  public final View ltrSecondEdgeView;

  private ActivityMainNewreaderBinding(@NonNull FrameLayout rootView,
      @NonNull View bigImageBackground, @NonNull View divider1, @NonNull View divider2,
      @NonNull View divider3, @NonNull View divider4, @NonNull View divider5,
      @NonNull View divider6, @NonNull LinearLayout epubLastPage,
      @NonNull TextView epubReaderBookTitle,
      @NonNull SeekBar epubReaderCenterBrightnessSeekBar, @NonNull ImageButton epubReaderContentBtn,
      @NonNull ImageButton epubReaderDecreaseBrightness,
      @NonNull AlphaAnimatingLayout epubReaderDownpanel,
      @NonNull ImageButton epubReaderHomeBtn, @NonNull ImageButton epubReaderIncreaseBrightness,
      @NonNull SeekBar epubReaderNavigation, @NonNull ImageButton epubReaderNextSearch,
      @NonNull ImageButton epubReaderPrevSearch, @NonNull ImageView epubReaderRedoPageIcon,
      @NonNull ImageButton epubReaderSearchBtn,
      @NonNull AlphaAnimatingLayout epubReaderSearchBtnsPanel,
      @NonNull SeekBar epubReaderSettingBrightnessSeekBar,
      @NonNull ImageButton epubReaderSettingBtn, @NonNull ImageButton epubReaderSettingDecreaseFontSize,
      @NonNull ImageButton epubReaderSettingDecreaseLineSpacing,
      @NonNull TextView epubReaderSettingFontLineSpace, @NonNull TextView epubReaderSettingFontSize,
      @NonNull ImageButton epubReaderSettingIncreaseFontSize,
      @NonNull ImageButton epubReaderSettingIncreaseLineSpacing,
      @NonNull TextView epubReaderSettingTitle, @NonNull ImageButton epubReaderStopSearch,
      @NonNull ImageView epubReaderUndoPageIcon,
      @NonNull TransactionAnimatingLayout epubReaderUpPanel,
      @NonNull EpubReaderView epubReaderViewBehind, @NonNull EpubReaderView epubReaderViewFront,
      @NonNull LinearLayout epubSettingChangeThemeRow,
      @NonNull LinearLayout epubSettingChangeThemeRowInEnglish,
      @NonNull ImageView epubSettingCloseBtn, @NonNull Spinner epubSettingFontSpinner,
      @NonNull TextView epubSettingFontTitle, @NonNull ImageView epubSettingNotJustify,
      @NonNull TextView epubSettingPageNumber,
      @NonNull BottomTranslateAnimatingLayout epubSettingPanel,
      @NonNull TextView epubSettingParagraphTitle,
      @NonNull ImageView epubSettingResetConfiguration, @NonNull TextView epubSettingThemeTitle,
      @NonNull ImageView epubSettingjustify, @NonNull LinearLayout epubTopPanelButtonsContainer,
      @NonNull FrameLayout epubTopPanelBuyFrame, @NonNull Button epubTopPanelBuyFullVersion,
      @NonNull ImageView fakeThemeImageView, @NonNull RelativeLayout fbEpubRootView,
      @NonNull FrameLayout frameBigImage, @NonNull FrameLayout frameEpubPageInfoContainer,
      @NonNull FrameLayout frameEpubView, @NonNull ZoomImageView imgBigImage,
      @NonNull ImageView imgLargeImage, @NonNull FrameLayout linearBrightness,
      @NonNull carbon.widget.LinearLayout linearEpubPageInfoBackground,
      @NonNull LinearLayout loadingPage, @NonNull BookCoverImageView loadingPageCover,
      @NonNull View loadingPageLine, @NonNull LProgressWheel loadingPageProgress,
      @NonNull TextView loadingPageText, @NonNull OverlayImageFrame switchToGrayMode,
      @NonNull OverlayImageFrame switchToGrayModeInEnglish,
      @NonNull OverlayImageFrame switchToNightMode,
      @NonNull OverlayImageFrame switchToNightModeInEnglish,
      @NonNull OverlayImageFrame switchToSepiaMode,
      @NonNull OverlayImageFrame switchToSepiaModeInEnglish,
      @NonNull OverlayImageFrame switchToWhiteMode,
      @NonNull OverlayImageFrame switchToWhiteModeInEnglish, @NonNull TextView txtEpubTOCInfo,
      @NonNull TextView txtEpubTOCPageNo, @NonNull EpubNoteViewBinding includeNoteView, @NonNull View progressDialog, @NonNull CheckBox autoBrightnessCheckBox, @NonNull TextView notSavedLabel, @NonNull LinearLayout languageLayout, @NonNull ImageView alignButton, @NonNull ImageView saveButton, @NonNull ImageView designBackButton, @NonNull ImageView designIcon, @NonNull ImageView fontSizeIncreaseButton, @NonNull ImageView horizontalModeIcon, @NonNull ImageView verticalModeIcon, @NonNull ImageView scrollModeIcon, @NonNull ImageView bookModeIcon, @NonNull ImageView noteIcon, @NonNull ImageView bookmarkIcon, @NonNull TextView horizontalModeText, @NonNull TextView scrollModeText, @NonNull TextView bookModeText, @NonNull TextView noteLabel, @NonNull TextView bookmarkLabel, @NonNull View lightThemeButton, @NonNull View amberThemeButton, @NonNull View blueThemeButton, @NonNull View grayThemeButton, @NonNull View creamThemeButton, @NonNull View sepiaThemeButton, @NonNull View darkThemeButton, @NonNull View rtlEdgeView, @NonNull View ltrEdgeView, @NonNull View ltrSecondEdgeView) {
    this.rootView = rootView;
    this.bigImageBackground = bigImageBackground;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.divider4 = divider4;
    this.divider5 = divider5;
    this.divider6 = divider6;
    this.epubLastPage = epubLastPage;
    this.epubReaderBookTitle = epubReaderBookTitle;
    this.epubReaderCenterBrightnessSeekBar = epubReaderCenterBrightnessSeekBar;
    this.epubReaderContentBtn = epubReaderContentBtn;
    this.epubReaderDecreaseBrightness = epubReaderDecreaseBrightness;
    this.epubReaderDownpanel = epubReaderDownpanel;
    this.epubReaderHomeBtn = epubReaderHomeBtn;
    this.epubReaderIncreaseBrightness = epubReaderIncreaseBrightness;
    this.epubReaderNavigation = epubReaderNavigation;
    this.epubReaderNextSearch = epubReaderNextSearch;
    this.epubReaderPrevSearch = epubReaderPrevSearch;
    this.epubReaderRedoPageIcon = epubReaderRedoPageIcon;
    this.epubReaderSearchBtn = epubReaderSearchBtn;
    this.epubReaderSearchBtnsPanel = epubReaderSearchBtnsPanel;
    this.epubReaderSettingBrightnessSeekBar = epubReaderSettingBrightnessSeekBar;
    this.epubReaderSettingBtn = epubReaderSettingBtn;
    this.epubReaderSettingDecreaseFontSize = epubReaderSettingDecreaseFontSize;
    this.epubReaderSettingDecreaseLineSpacing = epubReaderSettingDecreaseLineSpacing;
    this.epubReaderSettingFontLineSpace = epubReaderSettingFontLineSpace;
    this.epubReaderSettingFontSize = epubReaderSettingFontSize;
    this.epubReaderSettingIncreaseFontSize = epubReaderSettingIncreaseFontSize;
    this.epubReaderSettingIncreaseLineSpacing = epubReaderSettingIncreaseLineSpacing;
    this.epubReaderSettingTitle = epubReaderSettingTitle;
    this.epubReaderStopSearch = epubReaderStopSearch;
    this.epubReaderUndoPageIcon = epubReaderUndoPageIcon;
    this.epubReaderUpPanel = epubReaderUpPanel;
    this.epubReaderViewBehind = epubReaderViewBehind;
    this.epubReaderViewFront = epubReaderViewFront;
    this.epubSettingChangeThemeRow = epubSettingChangeThemeRow;
    this.epubSettingChangeThemeRowInEnglish = epubSettingChangeThemeRowInEnglish;
    this.epubSettingCloseBtn = epubSettingCloseBtn;
    this.epubSettingFontSpinner = epubSettingFontSpinner;
    this.epubSettingFontTitle = epubSettingFontTitle;
    this.epubSettingNotJustify = epubSettingNotJustify;
    this.epubSettingPageNumber = epubSettingPageNumber;
    this.epubSettingPanel = epubSettingPanel;
    this.epubSettingParagraphTitle = epubSettingParagraphTitle;
    this.epubSettingResetConfiguration = epubSettingResetConfiguration;
    this.epubSettingThemeTitle = epubSettingThemeTitle;
    this.epubSettingjustify = epubSettingjustify;
    this.epubTopPanelButtonsContainer = epubTopPanelButtonsContainer;
    this.epubTopPanelBuyFrame = epubTopPanelBuyFrame;
    this.epubTopPanelBuyFullVersion = epubTopPanelBuyFullVersion;
    this.fakeThemeImageView = fakeThemeImageView;
    this.fbEpubRootView = fbEpubRootView;
    this.frameBigImage = frameBigImage;
    this.frameEpubPageInfoContainer = frameEpubPageInfoContainer;
    this.frameEpubView = frameEpubView;
    this.imgBigImage = imgBigImage;
    this.imgLargeImage = imgLargeImage;
    this.linearBrightness = linearBrightness;
    this.linearEpubPageInfoBackground = linearEpubPageInfoBackground;
    this.loadingPage = loadingPage;
    this.loadingPageCover = loadingPageCover;
    this.loadingPageLine = loadingPageLine;
    this.loadingPageProgress = loadingPageProgress;
    this.loadingPageText = loadingPageText;
    this.switchToGrayMode = switchToGrayMode;
    this.switchToGrayModeInEnglish = switchToGrayModeInEnglish;
    this.switchToNightMode = switchToNightMode;
    this.switchToNightModeInEnglish = switchToNightModeInEnglish;
    this.switchToSepiaMode = switchToSepiaMode;
    this.switchToSepiaModeInEnglish = switchToSepiaModeInEnglish;
    this.switchToWhiteMode = switchToWhiteMode;
    this.switchToWhiteModeInEnglish = switchToWhiteModeInEnglish;
    this.txtEpubTOCInfo = txtEpubTOCInfo;
    this.txtEpubTOCPageNo = txtEpubTOCPageNo;
    // Stores the nested binding object built in bind(), not the raw included View that bind()
    // located.
    this.includeNoteView = includeNoteView;
    this.progressDialog = progressDialog;
    this.autoBrightnessCheckBox = autoBrightnessCheckBox;
    this.notSavedLabel = notSavedLabel;
    this.languageLayout = languageLayout;
    this.alignButton = alignButton;
    this.saveButton = saveButton;
    this.designBackButton = designBackButton;
    this.designIcon = designIcon;
    this.fontSizeIncreaseButton = fontSizeIncreaseButton;
    this.horizontalModeIcon = horizontalModeIcon;
    this.verticalModeIcon = verticalModeIcon;
    this.scrollModeIcon = scrollModeIcon;
    this.bookModeIcon = bookModeIcon;
    this.noteIcon = noteIcon;
    this.bookmarkIcon = bookmarkIcon;
    this.horizontalModeText = horizontalModeText;
    this.scrollModeText = scrollModeText;
    this.bookModeText = bookModeText;
    this.noteLabel = noteLabel;
    this.bookmarkLabel = bookmarkLabel;
    this.lightThemeButton = lightThemeButton;
    this.amberThemeButton = amberThemeButton;
    this.blueThemeButton = blueThemeButton;
    this.grayThemeButton = grayThemeButton;
    this.creamThemeButton = creamThemeButton;
    this.sepiaThemeButton = sepiaThemeButton;
    this.darkThemeButton = darkThemeButton;
    this.rtlEdgeView = rtlEdgeView;
    this.ltrEdgeView = ltrEdgeView;
    this.ltrSecondEdgeView = ltrSecondEdgeView;
  }

  /**
   * Returns the same FrameLayout object that was passed to bind(). All the view fields that bind()
   * found lie below it in the tree.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false). The tree is built without a parent, so LayoutInflater
   * ignores the layout params of the root element, and the root is attached nowhere.
   */
  @NonNull
  public static ActivityMainNewreaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates R.layout.activity_main_newreader and binds the result. A non-null parent supplies the
   * root's layout params even when attachToParent is false. attachToParent set to true requires a
   * non-null parent, because parent.addView is called directly.
   */
  @NonNull
  public static ActivityMainNewreaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps LayoutInflater returning the inflated root instead of the parent, which
    // bind() needs. For example, with parent P and attachToParent true, inflating with true would
    // return P, and bind(P) would then try to cast P to FrameLayout and search P's children.
    View root = inflater.inflate(R.layout.activity_main_newreader, parent, false);
    if (attachToParent) {
      // Adds the root as the last child of parent, after inflation has finished. With a null
      // parent this line throws NullPointerException before bind() is reached.
      parent.addView(root);
    }
    // bind() runs after the root is attached, so a missing view throws while the root is already
    // inside parent.
    return bind(root);
  }

  /**
   * Checks rootView's descendants for every required ID, in the order the fields are declared, and
   * builds the binding only when all of them are found. Types are not checked up front: each
   * assignment to a typed local casts the view it found. A wrong class therefore throws
   * ClassCastException at that line, not the missing-ID NullPointerException.
   */
  @NonNull
  public static ActivityMainNewreaderBinding bind(@NonNull View rootView) {
    // Each required child is looked up in order; the first missing one aborts with its ID.
    int id;
    // Labeled block: any break missingId jumps past the return to the error path at the end. At
    // that point id still holds the constant of the view that was just not found. The label and
    // the later String local share the name missingId without conflict, because labels and
    // variables live in separate namespaces.
    missingId: {
      // findChildViewById searches each direct child of rootView and its subtree, but not rootView
      // itself, so an ID on the root FrameLayout would never match. If rootView is not a
      // ViewGroup, every lookup returns null and bind() fails on this first ID.
      id = R.id.bigImageBackground;
      View bigImageBackground = ViewBindings.findChildViewById(rootView, id);
      if (bigImageBackground == null) {
        break missingId;
      }

      // With duplicate IDs, the first direct child of rootView whose subtree contains a match
      // wins, and inside that subtree findViewById returns its first match. Later duplicates are
      // never bound.
      id = R.id.divider1;
      View divider1 = ViewBindings.findChildViewById(rootView, id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.divider2;
      View divider2 = ViewBindings.findChildViewById(rootView, id);
      // Example: if the layout has bigImageBackground and divider1 but not divider2, the first two
      // lookups succeed, this check breaks out, and the exception message carries the resource
      // name of divider2.
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.divider3;
      View divider3 = ViewBindings.findChildViewById(rootView, id);
      if (divider3 == null) {
        break missingId;
      }

      id = R.id.divider4;
      View divider4 = ViewBindings.findChildViewById(rootView, id);
      if (divider4 == null) {
        break missingId;
      }

      id = R.id.divider5;
      View divider5 = ViewBindings.findChildViewById(rootView, id);
      if (divider5 == null) {
        break missingId;
      }

      id = R.id.divider6;
      View divider6 = ViewBindings.findChildViewById(rootView, id);
      if (divider6 == null) {
        break missingId;
      }

      id = R.id.epubLastPage;
      // Assigning the result to a LinearLayout local casts it. A FrameLayout under this ID would
      // throw ClassCastException here instead of falling through to the missing-ID path.
      LinearLayout epubLastPage = ViewBindings.findChildViewById(rootView, id);
      if (epubLastPage == null) {
        break missingId;
      }

      id = R.id.epubReaderBookTitle;
      TextView epubReaderBookTitle = ViewBindings.findChildViewById(rootView, id);
      if (epubReaderBookTitle == null) {
        break missingId;
      }

      id = R.id.epubReaderCenterBrightnessSeekBar;
      SeekBar epubReaderCenterBrightnessSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (epubReaderCenterBrightnessSeekBar == null) {
        break missingId;
      }

      id = R.id.epubReaderContentBtn;
      // This is the first ImageButton cast. The ImageButton locals that follow fail the same way
      // on an ImageView, while the ImageView locals accept either type.
      ImageButton epubReaderContentBtn = ViewBindings.findChildViewById(rootView, id);
      if (epubReaderContentBtn == null) {
        break missingId;
      }

      id = R.id.epubReaderDecreaseBrightness;
      ImageButton epubReaderDecreaseBrightness = ViewBindings.findChildViewById(rootView, id);
      if (epubReaderDecreaseBrightness == null) {
        break missingId;
      }

      id = R.id.epubReaderDownpanel;
      // Casts to AlphaAnimatingLayout. The same check runs again for epubReaderSearchBtnsPanel
      // further down, and each ID must carry that class on its own.
      AlphaAnimatingLayout epubReaderDownpanel = ViewBindings.findChildViewById(rootView, id);
      if (epubReaderDownpanel == null) {
        break missingId;
      }

      id = R.id.epubReaderHomeBtn;
      ImageButton epubReaderHomeBtn = ViewBindings.findChildViewById(rootView, id);
      if (epubReaderHomeBtn == null) {
        break missingId;
      }

      id = R.id.epubReaderIncreaseBrightness;
      ImageButton epubReaderIncreaseBrightness = ViewBindings.findChildViewById(rootView, id);
      if (epubReaderIncreaseBrightness == null) {
        break missingId;
      }

      id = R.id.epubReaderNavigation;
      SeekBar epubReaderNavigation = ViewBindings.findChildViewById(rootView, id);
      if (epubReaderNavigation == null) {
        break missingId;
      }

      id = R.id.epubReaderNextSearch;
      ImageButton epubReaderNextSearch = ViewBindings.findChildViewById(rootView, id);
      if (epubReaderNextSearch == null) {
        break missingId;
      }

      id = R.id.epubReaderPrevSearch;
      ImageButton epubReaderPrevSearch = ViewBindings.findChildViewById(rootView, id);
      if (epubReaderPrevSearch == null) {
        break missingId;
      }

      id = R.id.epubReaderRedoPageIcon;
      ImageView epubReaderRedoPageIcon = ViewBindings.findChildViewById(rootView, id);
      if (epubReaderRedoPageIcon == null) {
        break missingId;
      }

      id = R.id.epubReaderSearchBtn;
      ImageButton epubReaderSearchBtn = ViewBindings.findChildViewById(rootView, id);
      if (epubReaderSearchBtn == null) {
        break missingId;
      }

      id = R.id.epubReaderSearchBtnsPanel;
      AlphaAnimatingLayout epubReaderSearchBtnsPanel = ViewBindings.findChildViewById(rootView, id);
      if (epubReaderSearchBtnsPanel == null) {
        break missingId;
      }

      id = R.id.epubReaderSettingBrightnessSeekBar;
      SeekBar epubReaderSettingBrightnessSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (epubReaderSettingBrightnessSeekBar == null) {
        break missingId;
      }

      id = R.id.epubReaderSettingBtn;
      ImageButton epubReaderSettingBtn = ViewBindings.findChildViewById(rootView, id);
      if (epubReaderSettingBtn == null) {
        break missingId;
      }

      id = R.id.epubReaderSettingDecreaseFontSize;
      ImageButton epubReaderSettingDecreaseFontSize = ViewBindings.findChildViewById(rootView, id);
      if (epubReaderSettingDecreaseFontSize == null) {
        break missingId;
      }

      id = R.id.epubReaderSettingDecreaseLineSpacing;
      ImageButton epubReaderSettingDecreaseLineSpacing = ViewBindings.findChildViewById(rootView, id);
      if (epubReaderSettingDecreaseLineSpacing == null) {
        break missingId;
      }

      id = R.id.epubReaderSettingFontLineSpace;
      TextView epubReaderSettingFontLineSpace = ViewBindings.findChildViewById(rootView, id);
      if (epubReaderSettingFontLineSpace == null) {
        break missingId;
      }

      id = R.id.epubReaderSettingFontSize;
      TextView epubReaderSettingFontSize = ViewBindings.findChildViewById(rootView, id);
      if (epubReaderSettingFontSize == null) {
        break missingId;
      }

      id = R.id.epubReaderSettingIncreaseFontSize;
      ImageButton epubReaderSettingIncreaseFontSize = ViewBindings.findChildViewById(rootView, id);
      if (epubReaderSettingIncreaseFontSize == null) {
        break missingId;
      }

      id = R.id.epubReaderSettingIncreaseLineSpacing;
      ImageButton epubReaderSettingIncreaseLineSpacing = ViewBindings.findChildViewById(rootView, id);
      if (epubReaderSettingIncreaseLineSpacing == null) {
        break missingId;
      }

      id = R.id.epubReaderSettingTitle;
      TextView epubReaderSettingTitle = ViewBindings.findChildViewById(rootView, id);
      if (epubReaderSettingTitle == null) {
        break missingId;
      }

      id = R.id.epubReaderStopSearch;
      ImageButton epubReaderStopSearch = ViewBindings.findChildViewById(rootView, id);
      if (epubReaderStopSearch == null) {
        break missingId;
      }

      id = R.id.epubReaderUndoPageIcon;
      ImageView epubReaderUndoPageIcon = ViewBindings.findChildViewById(rootView, id);
      if (epubReaderUndoPageIcon == null) {
        break missingId;
      }

      id = R.id.epubReaderUpPanel;
      TransactionAnimatingLayout epubReaderUpPanel = ViewBindings.findChildViewById(rootView, id);
      if (epubReaderUpPanel == null) {
        break missingId;
      }

      id = R.id.epubReaderViewBehind;
      // Checked before epubReaderViewFront, so a layout missing both reader views reports
      // epubReaderViewBehind first.
      EpubReaderView epubReaderViewBehind = ViewBindings.findChildViewById(rootView, id);
      if (epubReaderViewBehind == null) {
        break missingId;
      }

      id = R.id.epubReaderViewFront;
      EpubReaderView epubReaderViewFront = ViewBindings.findChildViewById(rootView, id);
      if (epubReaderViewFront == null) {
        break missingId;
      }

      id = R.id.epubSettingChangeThemeRow;
      LinearLayout epubSettingChangeThemeRow = ViewBindings.findChildViewById(rootView, id);
      if (epubSettingChangeThemeRow == null) {
        break missingId;
      }

      id = R.id.epubSettingChangeThemeRowInEnglish;
      LinearLayout epubSettingChangeThemeRowInEnglish = ViewBindings.findChildViewById(rootView, id);
      if (epubSettingChangeThemeRowInEnglish == null) {
        break missingId;
      }

      id = R.id.epubSettingCloseBtn;
      ImageView epubSettingCloseBtn = ViewBindings.findChildViewById(rootView, id);
      if (epubSettingCloseBtn == null) {
        break missingId;
      }

      id = R.id.epubSettingFontSpinner;
      // Spinner cast. A view with this ID that extends some other AdapterView still fails, because
      // only Spinner and its subclasses pass.
      Spinner epubSettingFontSpinner = ViewBindings.findChildViewById(rootView, id);
      if (epubSettingFontSpinner == null) {
        break missingId;
      }

      id = R.id.epubSettingFontTitle;
      TextView epubSettingFontTitle = ViewBindings.findChildViewById(rootView, id);
      if (epubSettingFontTitle == null) {
        break missingId;
      }

      id = R.id.epubSettingNotJustify;
      ImageView epubSettingNotJustify = ViewBindings.findChildViewById(rootView, id);
      if (epubSettingNotJustify == null) {
        break missingId;
      }

      id = R.id.epubSettingPageNumber;
      TextView epubSettingPageNumber = ViewBindings.findChildViewById(rootView, id);
      if (epubSettingPageNumber == null) {
        break missingId;
      }

      id = R.id.epubSettingPanel;
      BottomTranslateAnimatingLayout epubSettingPanel = ViewBindings.findChildViewById(rootView, id);
      if (epubSettingPanel == null) {
        break missingId;
      }

      id = R.id.epubSettingParagraphTitle;
      TextView epubSettingParagraphTitle = ViewBindings.findChildViewById(rootView, id);
      if (epubSettingParagraphTitle == null) {
        break missingId;
      }

      id = R.id.epubSettingResetConfiguration;
      ImageView epubSettingResetConfiguration = ViewBindings.findChildViewById(rootView, id);
      if (epubSettingResetConfiguration == null) {
        break missingId;
      }

      id = R.id.epubSettingThemeTitle;
      TextView epubSettingThemeTitle = ViewBindings.findChildViewById(rootView, id);
      if (epubSettingThemeTitle == null) {
        break missingId;
      }

      id = R.id.epubSettingjustify;
      ImageView epubSettingjustify = ViewBindings.findChildViewById(rootView, id);
      if (epubSettingjustify == null) {
        break missingId;
      }

      id = R.id.epubTopPanelButtonsContainer;
      LinearLayout epubTopPanelButtonsContainer = ViewBindings.findChildViewById(rootView, id);
      if (epubTopPanelButtonsContainer == null) {
        break missingId;
      }

      id = R.id.epubTopPanelBuyFrame;
      FrameLayout epubTopPanelBuyFrame = ViewBindings.findChildViewById(rootView, id);
      if (epubTopPanelBuyFrame == null) {
        break missingId;
      }

      id = R.id.epubTopPanelBuyFullVersion;
      Button epubTopPanelBuyFullVersion = ViewBindings.findChildViewById(rootView, id);
      if (epubTopPanelBuyFullVersion == null) {
        break missingId;
      }

      id = R.id.fakeThemeImageView;
      ImageView fakeThemeImageView = ViewBindings.findChildViewById(rootView, id);
      if (fakeThemeImageView == null) {
        break missingId;
      }

      id = R.id.fb_epub_root_view;
      // Uses R.id.fb_epub_root_view. A failure message here therefore contains the underscored
      // resource name, not the field name.
      RelativeLayout fbEpubRootView = ViewBindings.findChildViewById(rootView, id);
      if (fbEpubRootView == null) {
        break missingId;
      }

      id = R.id.frameBigImage;
      FrameLayout frameBigImage = ViewBindings.findChildViewById(rootView, id);
      if (frameBigImage == null) {
        break missingId;
      }

      id = R.id.frameEpubPageInfoContainer;
      FrameLayout frameEpubPageInfoContainer = ViewBindings.findChildViewById(rootView, id);
      if (frameEpubPageInfoContainer == null) {
        break missingId;
      }

      id = R.id.frameEpubView;
      FrameLayout frameEpubView = ViewBindings.findChildViewById(rootView, id);
      if (frameEpubView == null) {
        break missingId;
      }

      id = R.id.imgBigImage;
      // ZoomImageView cast. The assignment fails for any other ImageView subclass, whereas
      // imgLargeImage on the next lookup takes any ImageView.
      ZoomImageView imgBigImage = ViewBindings.findChildViewById(rootView, id);
      if (imgBigImage == null) {
        break missingId;
      }

      id = R.id.imgLargeImage;
      ImageView imgLargeImage = ViewBindings.findChildViewById(rootView, id);
      if (imgLargeImage == null) {
        break missingId;
      }

      id = R.id.linearBrightness;
      FrameLayout linearBrightness = ViewBindings.findChildViewById(rootView, id);
      if (linearBrightness == null) {
        break missingId;
      }

      id = R.id.linearEpubPageInfoBackground;
      // Casts to carbon.widget.LinearLayout. Because android.widget.LinearLayout is imported, the
      // full name is what picks the carbon class here.
      carbon.widget.LinearLayout linearEpubPageInfoBackground = ViewBindings.findChildViewById(rootView, id);
      if (linearEpubPageInfoBackground == null) {
        break missingId;
      }

      id = R.id.loadingPage;
      LinearLayout loadingPage = ViewBindings.findChildViewById(rootView, id);
      if (loadingPage == null) {
        break missingId;
      }

      id = R.id.loadingPageCover;
      BookCoverImageView loadingPageCover = ViewBindings.findChildViewById(rootView, id);
      if (loadingPageCover == null) {
        break missingId;
      }

      id = R.id.loadingPageLine;
      View loadingPageLine = ViewBindings.findChildViewById(rootView, id);
      if (loadingPageLine == null) {
        break missingId;
      }

      id = R.id.loadingPageProgress;
      LProgressWheel loadingPageProgress = ViewBindings.findChildViewById(rootView, id);
      if (loadingPageProgress == null) {
        break missingId;
      }

      id = R.id.loadingPageText;
      TextView loadingPageText = ViewBindings.findChildViewById(rootView, id);
      if (loadingPageText == null) {
        break missingId;
      }

      id = R.id.switchToGrayMode;
      // The eight OverlayImageFrame lookups run in pairs, plain before InEnglish. A layout missing
      // both members of a pair reports the plain one.
      OverlayImageFrame switchToGrayMode = ViewBindings.findChildViewById(rootView, id);
      if (switchToGrayMode == null) {
        break missingId;
      }

      id = R.id.switchToGrayModeInEnglish;
      OverlayImageFrame switchToGrayModeInEnglish = ViewBindings.findChildViewById(rootView, id);
      if (switchToGrayModeInEnglish == null) {
        break missingId;
      }

      id = R.id.switchToNightMode;
      OverlayImageFrame switchToNightMode = ViewBindings.findChildViewById(rootView, id);
      if (switchToNightMode == null) {
        break missingId;
      }

      id = R.id.switchToNightModeInEnglish;
      OverlayImageFrame switchToNightModeInEnglish = ViewBindings.findChildViewById(rootView, id);
      if (switchToNightModeInEnglish == null) {
        break missingId;
      }

      id = R.id.switchToSepiaMode;
      OverlayImageFrame switchToSepiaMode = ViewBindings.findChildViewById(rootView, id);
      if (switchToSepiaMode == null) {
        break missingId;
      }

      id = R.id.switchToSepiaModeInEnglish;
      OverlayImageFrame switchToSepiaModeInEnglish = ViewBindings.findChildViewById(rootView, id);
      if (switchToSepiaModeInEnglish == null) {
        break missingId;
      }

      id = R.id.switchToWhiteMode;
      OverlayImageFrame switchToWhiteMode = ViewBindings.findChildViewById(rootView, id);
      if (switchToWhiteMode == null) {
        break missingId;
      }

      id = R.id.switchToWhiteModeInEnglish;
      OverlayImageFrame switchToWhiteModeInEnglish = ViewBindings.findChildViewById(rootView, id);
      if (switchToWhiteModeInEnglish == null) {
        break missingId;
      }

      id = R.id.txtEpubTOCInfo;
      TextView txtEpubTOCInfo = ViewBindings.findChildViewById(rootView, id);
      if (txtEpubTOCInfo == null) {
        break missingId;
      }

      id = R.id.txtEpubTOCPageNo;
      TextView txtEpubTOCPageNo = ViewBindings.findChildViewById(rootView, id);
      if (txtEpubTOCPageNo == null) {
        break missingId;
      }

      id = R.id.includeNoteView;
      // Fetched as a plain View because only its presence is checked at this step. Its typed
      // children are left to the nested binding.
      View includeNoteView = ViewBindings.findChildViewById(rootView, id);
      if (includeNoteView == null) {
        break missingId;
      }
      // Runs EpubNoteViewBinding.bind on the included view before the remaining lookups. Nothing
      // here catches what it throws, so a failure inside it stops bind() before progressDialog and
      // later IDs are checked, and it is not reported through the missingId path.
      EpubNoteViewBinding binding_includeNoteView = EpubNoteViewBinding.bind(includeNoteView);

      id = R.id.progressDialog;
      View progressDialog = ViewBindings.findChildViewById(rootView, id);
      if (progressDialog == null) {
        break missingId;
      }

      id = R.id.autoBrightnessCheckBox;
      // CheckBox cast. Any other compound button under this ID throws ClassCastException here.
      CheckBox autoBrightnessCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (autoBrightnessCheckBox == null) {
        break missingId;
      }

      id = R.id.notSavedLabel;
      TextView notSavedLabel = ViewBindings.findChildViewById(rootView, id);
      if (notSavedLabel == null) {
        break missingId;
      }

      id = R.id.languageLayout;
      LinearLayout languageLayout = ViewBindings.findChildViewById(rootView, id);
      if (languageLayout == null) {
        break missingId;
      }

      id = R.id.alignButton;
      ImageView alignButton = ViewBindings.findChildViewById(rootView, id);
      if (alignButton == null) {
        break missingId;
      }

      id = R.id.saveButton;
      ImageView saveButton = ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      id = R.id.designBackButton;
      ImageView designBackButton = ViewBindings.findChildViewById(rootView, id);
      if (designBackButton == null) {
        break missingId;
      }

      id = R.id.designIcon;
      ImageView designIcon = ViewBindings.findChildViewById(rootView, id);
      if (designIcon == null) {
        break missingId;
      }

      id = R.id.fontSizeIncreaseButton;
      ImageView fontSizeIncreaseButton = ViewBindings.findChildViewById(rootView, id);
      if (fontSizeIncreaseButton == null) {
        break missingId;
      }

      id = R.id.horizontalModeIcon;
      ImageView horizontalModeIcon = ViewBindings.findChildViewById(rootView, id);
      if (horizontalModeIcon == null) {
        break missingId;
      }

      id = R.id.verticalModeIcon;
      ImageView verticalModeIcon = ViewBindings.findChildViewById(rootView, id);
      if (verticalModeIcon == null) {
        break missingId;
      }

      id = R.id.scrollModeIcon;
      ImageView scrollModeIcon = ViewBindings.findChildViewById(rootView, id);
      if (scrollModeIcon == null) {
        break missingId;
      }

      id = R.id.bookModeIcon;
      ImageView bookModeIcon = ViewBindings.findChildViewById(rootView, id);
      if (bookModeIcon == null) {
        break missingId;
      }

      id = R.id.noteIcon;
      ImageView noteIcon = ViewBindings.findChildViewById(rootView, id);
      if (noteIcon == null) {
        break missingId;
      }

      id = R.id.bookmarkIcon;
      ImageView bookmarkIcon = ViewBindings.findChildViewById(rootView, id);
      if (bookmarkIcon == null) {
        break missingId;
      }

      id = R.id.horizontalModeText;
      TextView horizontalModeText = ViewBindings.findChildViewById(rootView, id);
      if (horizontalModeText == null) {
        break missingId;
      }

      id = R.id.scrollModeText;
      TextView scrollModeText = ViewBindings.findChildViewById(rootView, id);
      if (scrollModeText == null) {
        break missingId;
      }

      id = R.id.bookModeText;
      TextView bookModeText = ViewBindings.findChildViewById(rootView, id);
      if (bookModeText == null) {
        break missingId;
      }

      id = R.id.noteLabel;
      TextView noteLabel = ViewBindings.findChildViewById(rootView, id);
      if (noteLabel == null) {
        break missingId;
      }

      id = R.id.bookmarkLabel;
      TextView bookmarkLabel = ViewBindings.findChildViewById(rootView, id);
      if (bookmarkLabel == null) {
        break missingId;
      }

      // View-typed locals involve no narrowing cast, so these lookups can fail only because the
      // view is absent, never because of its class.
      id = R.id.lightThemeButton;
      View lightThemeButton = ViewBindings.findChildViewById(rootView, id);
      if (lightThemeButton == null) {
        break missingId;
      }

      id = R.id.amberThemeButton;
      View amberThemeButton = ViewBindings.findChildViewById(rootView, id);
      if (amberThemeButton == null) {
        break missingId;
      }

      id = R.id.blueThemeButton;
      View blueThemeButton = ViewBindings.findChildViewById(rootView, id);
      if (blueThemeButton == null) {
        break missingId;
      }

      id = R.id.grayThemeButton;
      View grayThemeButton = ViewBindings.findChildViewById(rootView, id);
      if (grayThemeButton == null) {
        break missingId;
      }

      id = R.id.creamThemeButton;
      View creamThemeButton = ViewBindings.findChildViewById(rootView, id);
      if (creamThemeButton == null) {
        break missingId;
      }

      id = R.id.sepiaThemeButton;
      View sepiaThemeButton = ViewBindings.findChildViewById(rootView, id);
      if (sepiaThemeButton == null) {
        break missingId;
      }

      id = R.id.darkThemeButton;
      View darkThemeButton = ViewBindings.findChildViewById(rootView, id);
      if (darkThemeButton == null) {
        break missingId;
      }

      id = R.id.rtlEdgeView;
      View rtlEdgeView = ViewBindings.findChildViewById(rootView, id);
      if (rtlEdgeView == null) {
        break missingId;
      }

      id = R.id.ltrEdgeView;
      View ltrEdgeView = ViewBindings.findChildViewById(rootView, id);
      if (ltrEdgeView == null) {
        break missingId;
      }

      // Last required ID. Passing this check means every lookup succeeded and the nested note
      // binding has been built.
      id = R.id.ltrSecondEdgeView;
      View ltrSecondEdgeView = ViewBindings.findChildViewById(rootView, id);
      if (ltrSecondEdgeView == null) {
        break missingId;
      }

      // The only place the binding is constructed. rootView is cast to FrameLayout here, after
      // every lookup. The arguments must follow the constructor's parameter order exactly, and
      // adjacent same-typed arguments, such as the View run from lightThemeButton to
      // ltrSecondEdgeView, compile in any order. binding_includeNoteView is passed in place of the
      // raw included view.
      return new ActivityMainNewreaderBinding((FrameLayout) rootView, bigImageBackground, divider1,
          divider2, divider3, divider4, divider5, divider6, epubLastPage, epubReaderBookTitle,
          epubReaderCenterBrightnessSeekBar, epubReaderContentBtn, epubReaderDecreaseBrightness,
          epubReaderDownpanel, epubReaderHomeBtn, epubReaderIncreaseBrightness, epubReaderNavigation,
          epubReaderNextSearch, epubReaderPrevSearch, epubReaderRedoPageIcon, epubReaderSearchBtn,
          epubReaderSearchBtnsPanel, epubReaderSettingBrightnessSeekBar, epubReaderSettingBtn,
          epubReaderSettingDecreaseFontSize, epubReaderSettingDecreaseLineSpacing,
          epubReaderSettingFontLineSpace, epubReaderSettingFontSize,
          epubReaderSettingIncreaseFontSize, epubReaderSettingIncreaseLineSpacing,
          epubReaderSettingTitle, epubReaderStopSearch, epubReaderUndoPageIcon, epubReaderUpPanel,
          epubReaderViewBehind, epubReaderViewFront, epubSettingChangeThemeRow,
          epubSettingChangeThemeRowInEnglish, epubSettingCloseBtn, epubSettingFontSpinner,
          epubSettingFontTitle, epubSettingNotJustify, epubSettingPageNumber, epubSettingPanel,
          epubSettingParagraphTitle, epubSettingResetConfiguration, epubSettingThemeTitle,
          epubSettingjustify, epubTopPanelButtonsContainer, epubTopPanelBuyFrame,
          epubTopPanelBuyFullVersion, fakeThemeImageView, fbEpubRootView, frameBigImage,
          frameEpubPageInfoContainer, frameEpubView, imgBigImage, imgLargeImage, linearBrightness,
          linearEpubPageInfoBackground, loadingPage, loadingPageCover, loadingPageLine,
          loadingPageProgress, loadingPageText, switchToGrayMode, switchToGrayModeInEnglish,
          switchToNightMode, switchToNightModeInEnglish, switchToSepiaMode,
          switchToSepiaModeInEnglish, switchToWhiteMode, switchToWhiteModeInEnglish,
          txtEpubTOCInfo, txtEpubTOCPageNo, binding_includeNoteView, progressDialog, autoBrightnessCheckBox, notSavedLabel, languageLayout, alignButton, saveButton, designBackButton, designIcon, fontSizeIncreaseButton, horizontalModeIcon, verticalModeIcon, scrollModeIcon, bookModeIcon, noteIcon, bookmarkIcon, horizontalModeText, scrollModeText, bookModeText, noteLabel, bookmarkLabel, lightThemeButton, amberThemeButton, blueThemeButton, grayThemeButton, creamThemeButton, sepiaThemeButton, darkThemeButton, rtlEdgeView, ltrEdgeView, ltrSecondEdgeView);
    }
    // Reached only through a break, with id naming the first absent view. getResourceName returns
    // the full name with package, type and entry. If id is not known to rootView's Resources, it
    // throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so neither inflate() nor bind() declares it. No binding
    // object has been created when this throw happens.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
