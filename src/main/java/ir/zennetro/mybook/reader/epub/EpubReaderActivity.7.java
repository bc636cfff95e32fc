package ir.zennetro.mybook.reader.epub;

import android.animation.Animator;
import android.annotation.SuppressLint;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.PowerManager;
import android.text.Spannable;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewAnimationUtils;
import android.widget.FrameLayout;

import androidx.core.content.ContextCompat;
import androidx.core.view.WindowInsetsCompat;
import com.taghche.books.R;

import dagger.hilt.android.AndroidEntryPoint;
import ir.zennetro.mybook.core.MyBookApplication;
import ir.zennetro.mybook.reader.epub.ui.EpubNoteDialogFragment;
import ir.privazo.dataprovider.data.BookFile;
import ir.privazo.dataprovider.data.BookHighlight;
import ir.privazo.repository.model.InkReaderStorage;
import ir.privazo.repository.model.db.DbRepository;
import ir.privazo.repository.model.repo.PrivazoAppRepository;
import ir.privazo.privazo_epub.view.EpubReaderView;
import ir.privazo.privazo_epub.view.Triangle;

import javax.inject.Inject;

import unnamed.AppUtils;
import unnamed.DisplayUtils;
import unnamed.Displayable;
import unnamed.EpubController;
import unnamed.EpubPageController;
import unnamed.EpubPageNavigator;
import unnamed.EpubPageSwipeListener;
import unnamed.EpubPageView;
import unnamed.EpubPreferences;
import unnamed.EpubReaderBridge;
import unnamed.EpubReaderRunnable;
import unnamed.ErrorLogger;
import unnamed.FlagSetter;
import unnamed.HighlightController;
import unnamed.HighlightMenu;
import unnamed.IntQuad;
import unnamed.MultiModeAnimatorListener;
import unnamed.NoteDialogDelegate;
import unnamed.PageChangeListener2;
import unnamed.PagePosition;
import unnamed.ReaderConfig;
import unnamed.ReaderControlsBinding;
import unnamed.ReaderEventListener;
import unnamed.ReaderThemeResources;
import unnamed.SearchMatches;
import unnamed.TreeNode4;

@SuppressLint("NonConstantResourceId")
@AndroidEntryPoint
public class EpubReaderActivity extends Hilt_EpubReaderActivity
		implements ReaderEventListener, PageChangeListener2, NoteDialogDelegate {

	private int navBarInsetBottom = 0;

	EpubReaderViewModel viewModel;

	@Inject
	PrivazoAppRepository repository;
	
	@Inject
	InkReaderStorage inkReaderStorage;

	
	private ReaderControlsBinding layoutBinding;

	private BookFile bookFile;

	private ReaderThemeResources theme = null;

	private PowerManager.WakeLock myWakeLock;

	private long lastTimestamp = 0;

	private ReaderConfig config;
	private boolean loadFontInHeaderAndFooter = false;
	private EpubPreferences prefConfig;
	private int defaultBrightness;


	// epub controller
	private EpubController epubController;
	private EpubPageNavigator animator;
	private HighlightController highlightController;
	private HighlightMenu highlightMenu;

	private boolean isRtl = true;

	private Bitmap currentBitmap;

	private boolean delayOperationUntilRelayout = false;

	private PagePosition undoPage = null;
	/**
	 * This is the page to restore after a configuration change. It is reset to null when the menus
	 * hide.
	 */
	private PagePosition lastPageBeforeUpdate = null;

	private Displayable currentToolTip = null;
	private EpubPageSwipeListener leftEdgeScrollHandler;

	boolean itemIsSelected = false;

	private EpubNoteDialogFragment noteDialog;
	private BookHighlight currentHighlight;
	private boolean doScaleDownAnimation = true;
	private int bookId;

	private void syncHighlightNavigators() {
		final boolean showLeftMenu = ((DbRepository) repository.database).getFirstHighlightAfter(bookId,
				animator.currentPage.end) != null;
		final boolean showRightMenu = ((DbRepository) repository.database).getLastHighlightBefore(bookId,
				animator.currentPage.start) != null;

		// "After" and "before" are in reading order. In RTL, a highlight beyond the page end maps
		// to showPrevious, and in LTR to showNext.
		boolean showHighlightBefore = showLeftMenu && isRtl || showRightMenu && !isRtl;
		boolean showHighlightAfter = showLeftMenu && !isRtl || showRightMenu && isRtl;

		if (highlightMenu != null) {
			highlightMenu.showPrevious = showHighlightBefore;
			highlightMenu.showNext = showHighlightAfter;
			highlightMenu.refresh();

		}
	}

	private void syncJumpIcons() {
		if (undoPage == null) {
			disableIcon(layoutBinding.jumpRightButton);
			disableIcon(layoutBinding.jumpLeftButton);
			return;
		} else if (undoPage.chapterIndex == animator.currentPage.chapterIndex
				&& undoPage.start.paragraphIndex == animator.currentPage.start.paragraphIndex
				&& undoPage.start.charOffset == animator.currentPage.start.charOffset) {
			disableIcon(layoutBinding.jumpRightButton);
			disableIcon(layoutBinding.jumpLeftButton);
			return;
		}

		// The undo page counts as "after" if it has a later chapter or a later paragraph. Within
		// the same paragraph, it counts when its char offset is smaller.
		boolean undoAfterCurrent = undoPage.chapterIndex > animator.currentPage.chapterIndex
				|| undoPage.chapterIndex == animator.currentPage.chapterIndex
				&& (undoPage.start.paragraphIndex > animator.currentPage.start.paragraphIndex
				|| (undoPage.start.paragraphIndex == animator.currentPage.start.paragraphIndex
				&& undoPage.start.charOffset < animator.currentPage.start.charOffset));

		// In right-to-left reading a later page lies to the left, so the left jump button goes
		// toward it. Left-to-right mirrors this.
		if (undoAfterCurrent == this.isRtl) {
			enableIcon(layoutBinding.jumpLeftButton);
			disableIcon(layoutBinding.jumpRightButton);
		} else {
			disableIcon(layoutBinding.jumpLeftButton);
			enableIcon(layoutBinding.jumpRightButton);
		}

	}

	private void syncJustifyBtnsBackground() {
		// The theme is null until it is loaded; backgrounds are set once it exists.
		if (theme == null) return;

		if (prefConfig.justifyText) {
			layoutBinding.justifyOnButton.setBackground(ContextCompat.getDrawable(this, theme.getSliderValue()));
			layoutBinding.justifyOffButton.setBackground(null);
		} else {
			layoutBinding.justifyOffButton.setBackground(ContextCompat.getDrawable(this, theme.getSliderValue()));
			layoutBinding.justifyOnButton.setBackground(null);
		}
	}


	private void syncSearchIcons() {
		PagePosition page = animator.currentPage;
		EpubPageController controller = (EpubPageController) epubController;
		// Precondition: this must only be called while a search is active. Otherwise it throws.
		if (!controller.inSearchState) {
			throw new IllegalStateException("EpubController is not in search state.");
		}

		SearchMatches endMatches = page.lastChapter().searchMatches;
		// The next match is looked for from the char just before the page end, so a match on the
		// last char of this page still counts. Failing that, any later page with a match counts.
		boolean canNext = (endMatches.enabled ? endMatches.nextIndexFrom(page.end.charOffset - 1) : -1) != -1
				|| controller.findNextSearchPage(page) != null;
		SearchMatches startMatches = page.firstChapter().searchMatches;
		boolean canPrevious = (startMatches.enabled ? startMatches.previousIndexBefore(page.start.charOffset) : -1) != -1
				|| controller.findPreviousSearchPage(page) != null;

		// This maps the reading-order results onto screen sides, mirrored for RTL the same way as
		// the highlight navigators.
		boolean showPrevious = canNext && isRtl || canPrevious && !isRtl;
		boolean showNext = canNext && !isRtl || canPrevious && isRtl;

		if (showPrevious)
			layoutBinding.searchLeftButton.setVisibility(View.VISIBLE);
		else
			layoutBinding.searchLeftButton.setVisibility(View.INVISIBLE);

		if (showNext)
			layoutBinding.searchRightButton.setVisibility(View.VISIBLE);
		else
			layoutBinding.searchRightButton.setVisibility(View.INVISIBLE);
	}

	private void toggleMenu(boolean toggleLoading) {
		// The settings panel is closed first, so menus and panel are never both toggled open.
		if (layoutBinding.settingsPanel.getVisibility() == View.VISIBLE)
			toggleSetting();


		if (toggleLoading)
			viewModel.isLoading.setValue(layoutBinding.bottomMenu.getVisibility() != View.VISIBLE);

		layoutBinding.topMenu.toggle();
		layoutBinding.bottomMenu.toggle();


		if (bookFile.getBook().isSample()) {
			// The sample banner follows the bottom menu, but stays hidden while settings are open
			// and for non-sample books.
			if (layoutBinding.settingsPanel.getVisibility() == View.VISIBLE)
				layoutBinding.sampleBanner.setVisibility(View.GONE);
			else
				layoutBinding.sampleBanner.setVisibility(layoutBinding.bottomMenu.getVisibility());

		} else {
			layoutBinding.sampleBanner.setVisibility(View.GONE);
		}

		if (!layoutBinding.bottomMenu.isShowing())
			lastPageBeforeUpdate = null;

	}

	private void toggleSetting() {
		layoutBinding.settingsPanel.toggle();

		if (layoutBinding.settingsPanel.getVisibility() == View.VISIBLE) {
			// When the panel opens, the seek bar shows either the device brightness or the saved
			// value, matching the switch.
			if (prefConfig.useDeviceBrightness) {
				layoutBinding.autoBrightnessSwitch.setChecked(true);
				getDefaultDeviceBrightness();
				syncBrightnessSeekBar(defaultBrightness);
			} else {
				layoutBinding.autoBrightnessSwitch.setChecked(false);
				syncBrightnessSeekBar(prefConfig.brightness);
			}
		}
	}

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
		activity.onOpenContentFragmentClick(view);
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

	public static ReaderControlsBinding accessLayoutBinding(EpubReaderActivity activity) {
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
		activity.onConfirmNoteRemoveClick(view);
	}

	public static PowerManager.WakeLock accessMyWakeLock(EpubReaderActivity activity) {
		return activity.myWakeLock;
	}

	public static void callSetPageFooter(EpubReaderActivity activity, EpubPageView pageView, PagePosition page, boolean animate) {
		activity.setPageFooter(pageView, page, animate);
	}

	public static WindowInsetsCompat callInitSystemUi(EpubReaderActivity activity, View view, WindowInsetsCompat insets) {
		return activity.onApplySystemInsets(view, insets);
	}

	public static EpubNoteDialogFragment accessNoteDialog(EpubReaderActivity activity) {
		return activity.noteDialog;
	}

	public static void callSetPageHeader(EpubReaderActivity activity, EpubPageView pageView, TreeNode4 chapter, boolean animate) {
		activity.setPageHeader(pageView, chapter, animate);
	}

	public void changeThemeAnimation(IntQuad rectF) {

		// A visible snapshot means a reveal is already running; starting another would snapshot
		// the half-revealed screen.
		if (layoutBinding.themeSnapshotImage.getVisibility() == View.VISIBLE) {
			return;
		}

		float width = layoutBinding.contentLayout.getMeasuredWidth();
		float y = layoutBinding.contentLayout.getMeasuredHeight();

		// This must run after layout. createBitmap throws when the measured width or height is 0.
		Bitmap bitmap = Bitmap.createBitmap((int) width, (int) y, Bitmap.Config.ARGB_8888);
		Canvas canvas = new Canvas(bitmap);
		// The old theme is frozen into the snapshot image, so it stays visible under the circular
		// reveal of the new content.
		layoutBinding.contentLayout.draw(canvas);
		layoutBinding.themeSnapshotImage.setImageBitmap(bitmap);
		layoutBinding.themeSnapshotImage.setVisibility(View.VISIBLE);

		// The radius is the layout diagonal, so the reveal covers every corner from any origin.
		// For example, 1080×1920 gives about 2203.
		float radius = (float)Math.hypot(width, y);

		Animator animator = ViewAnimationUtils.createCircularReveal(layoutBinding.contentLayout,
				rectF.first + rectF.third/2,
				rectF.second + rectF.fourth/2,
				0, radius);

		animator.setDuration(400);
		animator.addListener(new MultiModeAnimatorListener(this, 0));
		animator.start();
	}







	@Override
	public void contentDialogDismissEnded() {
		if (itemIsSelected)
			MyBookApplication.runOnUIThread(new EpubReaderRunnable(this, 2));
	}


	@Override
	public void contentDialogItemSelected(TreeNode4 treeNode4) {
		// The page being left is saved before the jump replaces currentPage.
		saveCurrentPage();
		// The pending page is cleared so it cannot override the chosen chapter once the pages
		// refresh.
		animator.pendingPage = null;
		animator.currentPage = ((EpubPageController) animator.pageFactory).showPage(animator.readerView.getEpubReaderView(), EpubPageController.locationFromLink(treeNode4));
		if (animator.callback != null) {
			((EpubReaderBridge) animator.callback).refreshPages();
		}
		// contentDialogDismissEnded reads this to post its follow-up work only after a chapter was
		// picked.
		itemIsSelected = true;
	}



	@Override
	public boolean dispatchKeyEvent(KeyEvent event) {
		int action = event.getAction();
		int keyCode = event.getKeyCode();

		try {
			switch (keyCode) {
				// Volume keys are consumed on both down and up, so the system volume never
				// changes. The page turns only on down.
				case KeyEvent.KEYCODE_VOLUME_UP:
					// The tooltip is hidden only if the page actually turned.
					if (action == KeyEvent.ACTION_DOWN && animator.tryPreviousPage()
							&& currentToolTip != null && currentToolTip.isShown()) {
						((FlagSetter) currentToolTip).hide();
					}
					return true;
				case KeyEvent.KEYCODE_VOLUME_DOWN:
					if (action == KeyEvent.ACTION_DOWN && animator.tryNextPage()
							&& currentToolTip != null && currentToolTip.isShown()) {
						((FlagSetter) currentToolTip).hide();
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



	@Override
	public void noteDialogColorIndexChanged(int position) {
		boolean inkReaderEnabled = inkReaderStorage.isInkReaderEnabled();
		if (highlightController == null) return;

		// Update highlight color
		int color = theme.getColorPalette()[position];
		highlightController.setColor(color);

		// Update UI theme
		((Triangle) layoutBinding.noteTooltip.shadedArrow).setColor(applyFactor(
				theme.getColorPalette()[position], 0.9F));
		((Triangle) layoutBinding.noteTooltip.arrow).setColor(theme.getColorPalette()[position]);
		// With the ink reader the tooltip body is fully opaque (alpha 255). Otherwise it is
		// slightly translucent (245).
		if (inkReaderEnabled) {
			((FrameLayout) layoutBinding.noteTooltip.body).setBackgroundColor(
					applyAlpha(theme.getColorPalette()[position], 255));
		} else {
			((FrameLayout) layoutBinding.noteTooltip.body).setBackgroundColor(
					applyAlpha(theme.getColorPalette()[position], 245));
		}
		((View) layoutBinding.noteTooltip.separator).setBackgroundColor(
				applyFactor(theme.getColorPalette()[position], 0.9F));


		// The note marker is redrawn in the new color only when the highlight carries a non-empty
		// note.
		if (currentHighlight != null && !AppUtils.isNullOrEmpty(currentHighlight.getNote())) {
			animator.readerView.addNoteMarker(
					currentHighlight.getId(), highlightController,
					theme.getColorPalette()[position],
					Color.WHITE,
					config.noteMarkerSize);
		}
	}

	@Override
	public void noteDialogDismissEnd() {
		((FrameLayout) layoutBinding.noteTooltip.frame).setVisibility(View.VISIBLE);
		safeHideCurrentSelection();
		hideNoteView(true);
	}

	@Override
	public void noteDialogSaveNoteClicked(int color, String note) {
		saveNote(color, note);
	}


	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		super.onConfigurationChanged(newConfig);
		if (noteDialog != null)
			noteDialog.close();
		hideNoteView(false);
		if (currentToolTip != null && currentToolTip.isShown()) {
			((FlagSetter) currentToolTip).hide();
		}

		int width = DisplayUtils.getDisplayMetrics2(this).widthPixels;
		// The edge threshold is a quarter of the screen width, measured after the change; for
		// example, 1080 px wide gives 270 px.
		EpubReaderView.edgeThreshold = width / 4.0f;

		int headerHeight = (int) getResources().getDimension(R.dimen.header_height);
		int actionBarHeight = (int) getResources().getDimension(R.dimen.action_bar_height);

		int contentWidth = DisplayUtils.getDisplayMetrics2(this).widthPixels - config.horizontalPadding();
		int contentHeight = DisplayUtils.getDisplayMetrics2(this).heightPixels - (headerHeight + actionBarHeight);
		// Example: a 1920 px screen with a 56 px header, a 48 px action bar, 16+16 padding and a
		// 48 px inset leaves 1736 px for the page.
		contentHeight -= config.paddingTop + config.paddingBottom + navBarInsetBottom;

		((EpubPageController)epubController).settings.pageWidth = contentWidth;
		((EpubPageController)epubController).settings.pageHeight = contentHeight;

		// This is taken only when it is still null, so repeated changes while the menu stays open
		// re-lay out from the same page instead of drifting. toggleMenu clears it when the menu
		// hides.
		if (lastPageBeforeUpdate == null) {
			lastPageBeforeUpdate = animator.currentPage;

		}

		// This is set before the null return below, so the relayout flag is raised even when there
		// is no page to restore.
		delayOperationUntilRelayout = true;

		if (lastPageBeforeUpdate == null) return;

		try {
			EpubPageController controller = (EpubPageController) epubController;
			PagePosition page = controller.showPage(animator.readerView.getEpubReaderView(), lastPageBeforeUpdate);

			animator.setCurrentPage(page);
			if (layoutBinding.pageSnapshotContainer.getVisibility() == View.VISIBLE) {
				layoutBinding.pageSnapshotView.setBitmap(currentBitmap);
				// This flips on each change while the page snapshot is shown, so consecutive
				// rotations alternate the snapshot animation direction.
				doScaleDownAnimation = !doScaleDownAnimation;
			}

			safeHideCurrentSelection();
			hideConfirmRemoveNote();

			pageLoadCompleted();
		} catch (Exception e) {
			ErrorLogger.log(e);
		}
	}
}
