package ir.zennetro.mybook.reader.epub;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Build;
import android.provider.Settings;
import android.text.Spannable;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.LinearInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.SeekBar;

import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsControllerCompat;
import com.taghche.books.R;

import dagger.hilt.android.AndroidEntryPoint;

import io.realm.Realm;
import ir.privazo.dataprovider.data.BookFile;
import ir.privazo.dataprovider.data.BookHighlight;
import ir.privazo.dbprovider.DefaultRealmDB;
import ir.privazo.native_libs.StringUIntPair;
import ir.privazo.native_libs.epub_engine.Epub;
import ir.privazo.native_libs.native_libsJNI;
import ir.privazo.repository.model.InkReaderStorage;
import ir.privazo.repository.model.cover.BookCoverRepository;
import ir.privazo.repository.model.db.DbRepository;
import ir.privazo.repository.model.repo.PrivazoAppRepository;
import ir.privazo.repository.model.shareprefs.CommonServiceProxy;
import ir.privazo.privazo_epub.view.EpubReaderView;

import java.io.File;
import java.util.Locale;

import javax.inject.Inject;
import unnamed.CheckedChangeDispatcher;
import unnamed.ReaderEventListener;
import unnamed.BrightnessSeekBarListener;
import unnamed.HighlightSpan;
import unnamed.EpubPageController;
import unnamed.NightEpubTheme;
import unnamed.EpubController;
import unnamed.GrayEpubTheme;
import unnamed.WindowUtils;
import unnamed.ReaderThemeResources;
import unnamed.PendingRequest;
import unnamed.ViewUtils3;
import unnamed.PersianDigits;
import unnamed.PagePosition;
import unnamed.ReaderControlsBinding;
import unnamed.EpubPageNavigator;
import unnamed.HighlightController;
import unnamed.SepiaTheme2;
import unnamed.ErrorLogger;
import unnamed.WindowInsetsDispatcher;
import unnamed.WindowInsetsListener;
import unnamed.PageChangeListener2;
import unnamed.DefaultTheme;
import unnamed.InkReaderTheme;
import unnamed.ReaderSeekBarTouchListener;
import unnamed.HighlightMenu;
import unnamed.AnimationEndListener3;
import unnamed.ReaderConfig;

@SuppressLint("NonConstantResourceId")
@AndroidEntryPoint
public class EpubReaderActivity
  extends Hilt_EpubReaderActivity
  implements ReaderEventListener, PageChangeListener2, NoteDialogDelegate
{
  /**
   * Milliseconds. The offset delays the loading page slide-out after it is scheduled.
   */
  private static final int LOADING_ANIMATION_DURATION = 410;
  private static final int LOADING_ANIMATION_OFFSET   = 30;
  private EpubPageNavigator animator;
  private AnimationSet bigImageScaleDownAnimation;
  private AnimationSet bigImageScaleDownToCenterAnimation;
  private AlphaAnimation bigImageScaleDownVisibilityAnimation;

  @Inject
  BookCoverRepository bookCoverRepository;
  private BookFile bookFile;
  private int bookId;
  @Inject
  CommonServiceProxy commonServiceProxy;
  private ReaderConfig config;
  private Bitmap currentBitmap;
  private BookHighlight currentHighlight;
  private int defaultBrightness;
  private EpubController epubController;
  private HighlightController highlightController;
  private HighlightMenu highlightMenu;
  @Inject
  InkReaderStorage inkReaderStorage;
  private ReaderControlsBinding layoutBinding;
  private int pageTranslation;
  private View removeNoteConfirmView;
  @Inject
  PrivazoAppRepository repository;
  private String currentFontName  = "";
  private String currentHrefLink  = "";
  private boolean doScaleDownAnimation = true;
  private boolean isBigImageScalingDown = false;
  private boolean isRtl = true;
  private boolean removeNoteDialogIsVisible = false;
  private boolean preventAnyNoteAnimation = false;
  private boolean animateFrame = false;

  private final SeekBar.OnSeekBarChangeListener brightnessSeekbarListener = new BrightnessSeekBarListener(this,3);
  private final CompoundButton.OnCheckedChangeListener brightnessCheckboxListener = new CheckedChangeDispatcher(this,1);

  private void checkInkReaderMode()
  {
    // 8 is GONE and 0 is VISIBLE. Only the edge views for the current reading direction are
    // touched.
    if (this.isRtl) {
      this.layoutBinding.rtlEdgeView.setVisibility(this.inkReaderStorage.isInkReaderMode() ? 8 : 0);
    }
    if (!this.isRtl) {
      this.layoutBinding.ltrEdgeView.setVisibility(this.inkReaderStorage.isInkReaderMode() ? 8 : 0);
    }
    if (!this.isRtl) {
      this.layoutBinding.ltrSecondEdgeView.setVisibility(this.inkReaderStorage.isInkReaderMode() ? 8 : 0);
    }
    // In ink reader mode a duration of 0 makes the overlays switch without animation.
    this.layoutBinding.topOverlayLayout.setDuration(this.inkReaderStorage.isInkReaderMode() ? 0 : 300);
    this.layoutBinding.bottomOverlayLayout.setDuration(this.inkReaderStorage.isInkReaderMode() ? 0 : 300);
    this.layoutBinding.leftOverlayLayout.setDuration(this.inkReaderStorage.isInkReaderMode() ? 0 : 300);
    this.layoutBinding.rightOverlayLayout.setDuration(this.inkReaderStorage.isInkReaderMode() ? 0 : 300);
  }

  private void clearUpOtherHighlights(int highlightId)
  {
    final Spannable result = (Spannable) animator.readerView.getEpubReaderView().getText();
    final int length = result.length();
    final HighlightSpan[] objects = result.getSpans(0, length, HighlightSpan.class);
    HighlightSpan acceptedSpan = null;

    // getSpans returns an array, so removing and re-adding spans inside this loop does not disturb
    // the iteration.
    for (int i = 0; i < objects.length; ++i) {
      if (objects[i].id == highlightId) {
        acceptedSpan = objects[i];
      } else {
        final int spanStart = result.getSpanStart(objects[i]);
        final int spanEnd = result.getSpanEnd(objects[i]);
        // Spans cannot change color in place. Each other highlight is replaced by a copy with
        // alpha 75 at the same range, keeping its id so later lookups by id still match. 33 is
        // SPAN_EXCLUSIVE_EXCLUSIVE.
        final HighlightSpan highlight = new HighlightSpan(applyAlpha(objects[i].color, 75));
        HighlightSpan highlightSpan = objects[i];
        highlight.id = highlightSpan.id;
        result.removeSpan(highlightSpan);
        result.setSpan(highlight, spanStart, spanEnd, 33);
      }
    }
        /*
        Adding opacity to Notes
         */
    final EpubReaderView readerView = this.animator.readerView;
    applyAlpha(-7829368, 50);
    // Note markers for every other highlight are dimmed to alpha 75. The marker whose key equals
    // highlightId keeps its colors.
    for (int j = 0; j < readerView.noteMarkers.size(); ++j) {
      final int key = readerView.noteMarkers.keyAt(j);
      if (key != highlightId) {
        ((PendingRequest) readerView.noteMarkers.get(key)).payload.setStrokeColor(Color.argb(75, Math.min(Color.red(EpubReaderView.toStrokeColor(((PendingRequest) readerView.noteMarkers.get(key)).retryCount)), 255), Math.min(Color.green(EpubReaderView.toStrokeColor(((PendingRequest) readerView.noteMarkers.get(key)).retryCount)), 255), Math.min(Color.blue(EpubReaderView.toStrokeColor(((PendingRequest) readerView.noteMarkers.get(key)).retryCount)), 255)));
        ((PendingRequest) readerView.noteMarkers.get(key)).payload.setColor(Color.argb(75, Math.min(Color.red(((PendingRequest) readerView.noteMarkers.get(key)).retryCount), 255), Math.min(Color.green(((PendingRequest) readerView.noteMarkers.get(key)).retryCount), 255), Math.min(Color.blue(((PendingRequest) readerView.noteMarkers.get(key)).retryCount), 255)));
      }
    }

    // If no span carries highlightId, the controller's color is left unchanged.
    if (acceptedSpan != null) {
      this.highlightController.applyColor(acceptedSpan.color);
    }
  }

  public static int getBookId(EpubReaderActivity activity) {
    return activity.bookId;
  }

  public static void applyFontName(EpubReaderActivity activity, final String fontName) {
    activity.changeFont(fontName);
  }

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
      // Locking the repository serializes this Realm read-modify-write with other code that locks
      // the same object.
      synchronized (dbRepository) {
        final Realm realm = ((DefaultRealmDB) dbRepository.realmDb).getRealm();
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
          // Roll back an open transaction so the instance can be closed without a pending write.
          if (realm != null && realm.isInTransaction()) {
            realm.cancelTransaction();
          }
        } finally {
          // Closed on every path, including when no matching row exists.
          realm.close();
        }
      }
      // The marker is removed even if the database update failed.
      this.animator.readerView.removeNoteMarker(this.currentHighlight.getId());
      this.currentHighlight = null;
    }
    // Cleared even when there was no current highlight.
    this.highlightController = null;
  }

  private void deleteEpubFilesFromStorage(String filePath) {
    if (filePath != null) {
      try
      {
        final File file = new File(filePath);
        if (file.exists()) {
          file.delete();
        }
        // The ".cached" sibling of the book file is removed too. Failed deletes are not reported.
        final File firstCachedLocationFile = new File(filePath + ".cached");
        if (firstCachedLocationFile.exists()) {
          firstCachedLocationFile.delete();
        }
        // The per-book "CORRUPTED" flag is written even if neither file existed.
        commonServiceProxy.sharedPrefs.edit().putBoolean("CORRUPTED" + this.bookId, true).apply();
      } catch (final Exception e) {
        ErrorLogger.logException(e);
      }
    }
  }

  @SuppressLint({"NewApi"})
  private void disableIcon(final View view) {
    // 4 is INVISIBLE, so the icon keeps its layout space.
    view.setVisibility(4);
  }

  public static CompoundButton.OnCheckedChangeListener getBrightnessCheckboxListener(
          EpubReaderActivity activity) {
    return activity.brightnessCheckboxListener;
  }

  public static void clearUpOtherHighlightsFor(EpubReaderActivity activity, int highlightId) {
    activity.clearUpOtherHighlights(highlightId);
  }

  @SuppressLint({"NewApi"})
  private void enableIcon(final View view) {
    view.setVisibility(0);
  }

  public static ReaderConfig getConfig(EpubReaderActivity activity){
    return activity.config;
  }

  public static void removeCurrentHighlight(EpubReaderActivity activity) {
    activity.deleteCurrentHighlight();
  }

  private void fbReaderPositionConverted(StringUIntPair bookPointer) {
    String absoluteFileReferenceName = native_libsJNI.F2d81f8062312b186fb665ee6d467ff38(bookPointer.nativePtr,
            bookPointer);
    long paragraphIndex = native_libsJNI.Fcac36d3c88f8930f04aa3a00f913b336(bookPointer.nativePtr,
            bookPointer);
    int page = Epub.instance.indexOf(absoluteFileReferenceName);
    // Start and end both point to the same paragraph at offset 0.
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

  private String getCurrentPersianFontName()
  {
    String currentFontName = this.currentFontName;
    // Maps engine font names to localized display names, ignoring case. Any other name, including
    // an empty one, gives "".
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

  private void getDefaultDeviceBrightness()
  {
    try
    {
      int defaultDeviceBrightness = Settings.System.getInt(getContentResolver(), "screen_brightness");
      // The system setting is 0..255; it is rescaled to 0..100. Multiplying before dividing keeps
      // precision, so 128 gives 12800/255 = 50. A missing setting leaves -1.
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

  private Rect getImageDestinationRect(final Bitmap currentBitmap) {
    final int width = ViewUtils3.getDisplayMetrics2(this).widthPixels;
    final int height = ViewUtils3.getDisplayMetrics2(this).heightPixels;
    float zoomFactor;
    // Fit the bitmap to the screen, preserving its aspect ratio. If the screen is proportionally
    // taller than the bitmap, width is the limit, otherwise height is. Example: a 1080x1920 screen
    // (ratio 1.78) and an 800x600 bitmap (ratio 0.75) give zoom 1080/800 = 1.35 and a 1080x810
    // image centered at top 555, bottom 1365.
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

  private int getLocalScreenBrightness()
  {
    final Window window = getWindow();
    final WindowManager.LayoutParams attributes = window.getAttributes();
    // screenBrightness is 0..1 when the window overrides brightness, so this yields 0..100. A
    // negative value, meaning no override, yields a negative result.
    int currentBrightness = (int)(attributes.screenBrightness * 100.0f);
    return currentBrightness;
  }

  private String getPageNumberString(final PagePosition pageInfo, final boolean inBrackets) {
    // The bracketed form uses the "from" string and converts the digits to Persian. The other form
    // uses "of" with locale digits. Example: page 5 of 120 becomes "5   from   120" before digit
    // conversion.
    if (inBrackets) {
      return PersianDigits.toPersianDigits(String.format(Locale.getDefault(), "%d   %s   %d", new Object[] { ((EpubPageController)this.epubController).getPageNumber(pageInfo), this.getString(R.string.from), ((EpubPageController)this.epubController).pageCount }));
    }
    return String.format(Locale.getDefault(), "%d   %s   %d", new Object[] { ((EpubPageController)this.epubController).getPageNumber(pageInfo), this.getString(R.string.of), ((EpubPageController)this.epubController).pageCount });
  }

  public static ReaderThemeResources getThemeFromProfile(String profileName) {
    // Matching ignores case, and any unrecognized name falls back to DefaultTheme. A null name
    // throws.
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

  private float getZoomFactor(final Bitmap currentBitmap) {
    final int width = ViewUtils3.getDisplayMetrics2(this).widthPixels;
    final int height = ViewUtils3.getDisplayMetrics2(this).heightPixels;
    float zoomFactor;
    if (height / (float)width > currentBitmap.getHeight() / (float)currentBitmap.getWidth()) {
      // This is the inverse of the factor in getImageDestinationRect: bitmap size over screen
      // size, chosen by the same aspect test. For an 800x600 bitmap on a 1080x1920 screen it gives
      // 800/1080, about 0.74.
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

  private void hideBigImage(){
    // A call made while a scale-down is already running is ignored.
    if (isBigImageScalingDown) return;
    isBigImageScalingDown = true;
    // Both branches fade the top bar and show the bitmap. They differ only in the scale-down
    // target animation.
    if (doScaleDownAnimation){
      layoutBinding.topBar.startAnimation(bigImageScaleDownVisibilityAnimation);
      layoutBinding.bigImageView.setBitmap(currentBitmap);
      layoutBinding.bigImageView.startAnimation(bigImageScaleDownAnimation);
    } else{
      layoutBinding.topBar.startAnimation(bigImageScaleDownVisibilityAnimation);
      layoutBinding.bigImageView.setBitmap(currentBitmap);
      layoutBinding.bigImageView.startAnimation(bigImageScaleDownToCenterAnimation);
    }
  }

  private void hideConfirmRemoveNote() {
    // Removal requires both a view and the visible flag, so the view is never removed twice.
    if (this.removeNoteConfirmView != null && this.removeNoteDialogIsVisible) {
      this.layoutBinding.noteDialogContainer.removeView(this.removeNoteConfirmView);
      this.removeNoteDialogIsVisible = false;
    }
  }

  private void hideLoadingPage(){
    // The loading page slides out by its own width: to the right for RTL books, to the left for
    // LTR. readerContent is made visible first, so it is revealed underneath.
    final int loadingPageTranslationX = (isRtl) ? 1 : -1;
    final Animation a = new TranslateAnimation(0, loadingPageTranslationX * layoutBinding.loadingPage.getWidth(), 0, 0);
    a.setDuration(LOADING_ANIMATION_DURATION);
    a.setStartOffset(LOADING_ANIMATION_OFFSET);
    a.setAnimationListener(new AnimationEndListener3(this,0));
    layoutBinding.readerContent.setVisibility(View.VISIBLE);
    layoutBinding.loadingPage.startAnimation(a);
  }

  private void hideNoteView(final boolean hide) {
    // While a hide is in progress, further hide calls return early. The show branch below always
    // clears the flag before it returns.
    if (preventAnyNoteAnimation && hide) {
      return;
    }
    preventAnyNoteAnimation = true;
    if (!hide) {
      // A zero-length fill-after translation snaps pageContainer back to its untranslated place,
      // replacing any earlier fill-after offset.
      final Animation animation = new TranslateAnimation(0.0f, 0.0f, 0.0f, 0.0f);
      animation.setDuration(0L);
      animation.setFillAfter(true);
      layoutBinding.pageContainer.startAnimation(animation);
      ((FrameLayout)layoutBinding.pageInfoView.noteRoot).clearAnimation();
      ((FrameLayout)layoutBinding.pageInfoView.noteRoot).setVisibility(View.GONE);
      preventAnyNoteAnimation = false;
      return;
    }

    ((FrameLayout)layoutBinding.pageInfoView.noteRoot).setVisibility(View.VISIBLE);
    if (animateFrame) {
      // Duration is proportional to how far the page was pushed, relative to a full 300 ms panel
      // slide. Example: translation 150 with panel height 600 gives 75 ms. The panel must already
      // be laid out, because a zero height throws ArithmeticException.
      final int duration = this.pageTranslation * 300 / ((FrameLayout)layoutBinding.pageInfoView.notePanel).getHeight();
      final Animation animation2 = new TranslateAnimation(0.0f, 0.0f, -this.pageTranslation, 0.0f);
      animation2.setDuration(duration);
      animation2.setInterpolator(new LinearInterpolator());
      animation2.setFillAfter(true);
      layoutBinding.pageContainer.startAnimation(animation2);
    }
    // The note panel slides down by its own height over 300 ms and stays there.
    final Animation animation = new TranslateAnimation(0.0f, 0.0f, 0.0f, (float)((FrameLayout)layoutBinding.pageInfoView.notePanel).getHeight());
    animation.setDuration(300L);
    animation.setFillAfter(true);
    animation.setInterpolator(new LinearInterpolator());
    animation.setAnimationListener(new AnimationEndListener3(this,6));
    ((FrameLayout)layoutBinding.pageInfoView.notePanel).startAnimation(animation);
    // Reset so the next frame animation does not reuse this offset.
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

  private void initLoadingPage(){

    layoutBinding.loadingBookCover.setForeground(ContextCompat.getDrawable(
            layoutBinding.loadingBookCover.context,
            R.color.transparent
    ));
    layoutBinding.loadingBookCover.setImageUri(
            bookCoverRepository.getCoverUri(bookFile.getBook().getId(),
                    bookFile.getBook().getCoverUri(),
                    bookFile.getBook().isAudioBook()),
            bookFile.getBook().isShowOverlay(),
            bookFile.getBook().isRtl());
    // Filter 1 is checked first, so a book matching both filters hides the sample label. Only
    // filter 2 fixes the cover size at 150 dp.
    if (bookFile.getBook().matchWithFilter(1)) {
      layoutBinding.loadingBookCover.hideSampleLabel();
    } else if (bookFile.getBook().matchWithFilter(2)) {
      layoutBinding.loadingBookCover.showSampleLabel();
      layoutBinding.loadingBookCover.fixedSize = ViewUtils3.dpToPx(150.0f, this);
    }else {
      layoutBinding.loadingBookCover.hideSampleLabel();
    }
    layoutBinding.loadingPage.setVisibility(View.VISIBLE);
    final Animation a = new TranslateAnimation(0, -ViewUtils3.getDisplayMetrics2(this).widthPixels, 0, 0);
    a.setDuration(0);
    a.setFillAfter(true);
  }

  @SuppressLint("ClickableViewAccessibility")
  private void initSeekBars() {

    // For RTL books the seek bar is mirrored around the Y axis, so progress grows from right to
    // left.
    if (isRtl)
      layoutBinding.pageSeekBar.setRotationY(180);
    else
      layoutBinding.pageSeekBar.setRotationY(0);
    layoutBinding.pageSeekBar.setOnTouchListener(new ReaderSeekBarTouchListener(this));
    layoutBinding.brightnessSeekBar.setOnSeekBarChangeListener(brightnessSeekbarListener);
  }

  private void initSystemUi() {
    final View decorView = getWindow().getDecorView();
    final WindowInsetsControllerCompat controller = WindowCompat.getInsetsController(getWindow(), getWindow().getDecorView());
    // Swiping reveals the system bars transiently. This is skipped when no controller is
    // available.
    if (controller != null)
      controller.setSystemBarsBehavior(WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
    // Display cutout mode exists only from API 28.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P)
      WindowUtils.applyDisplayCutoutMode(getWindow().getAttributes());
    // Content is laid out behind the system bars. The inset listeners below apply any padding
    // needed.
    decorView.setSystemUiVisibility( View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);

    getWindow().getDecorView().setOnApplyWindowInsetsListener(new WindowInsetsDispatcher(this,controller,0));
    ViewCompat.setOnApplyWindowInsetsListener(layoutBinding.rootLayout, new WindowInsetsListener(this));
  }
}
