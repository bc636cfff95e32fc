package ir.zennetro.mybook.reader.epub;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.PowerManager;
import android.view.WindowManager;
import android.widget.FrameLayout;

import dagger.hilt.android.AndroidEntryPoint;

import io.realm.Realm;
import io.realm.RealmQuery;
import ir.zennetro.presentation.TextView;
import ir.privazo.dataprovider.data.BookFile;
import ir.privazo.dataprovider.data.BookHighlight;
import ir.privazo.dataprovider.data.BookWrapper;
import ir.privazo.dataprovider.data.ReadingEvent;
import ir.privazo.dataprovider.eventflowbus.flow.EventFlowBus;
import ir.privazo.dbprovider.DefaultRealmDB;
import ir.privazo.native_libs.StringUIntPair;
import ir.privazo.native_libs.StringUIntPairVector;
import ir.privazo.native_libs.ePUB;
import ir.privazo.native_libs.epub_engine.Epub;
import ir.privazo.native_libs.native_libsJNI;
import ir.privazo.repository.model.db.DbRepository;
import ir.privazo.repository.model.repo.PrivazoAppRepository;
import ir.privazo.repository.model.shareprefs.CommonServiceProxy;
import ir.privazo.repository.model.shareprefs.Prefs;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;
import unnamed.AtomSource;
import unnamed.BaseComparator;
import unnamed.BookSwitchEvent;
import unnamed.ChapterTitles;
import unnamed.EpubController;
import unnamed.EpubLocation;
import unnamed.EpubPageController;
import unnamed.EpubPageNavigator;
import unnamed.EpubPreferences;
import unnamed.EpubReaderRunnable;
import unnamed.ErrorLogger;
import unnamed.HighlightController;
import unnamed.HighlightSpan;
import unnamed.JustifiedTextView;
import unnamed.LayoutConfig;
import unnamed.LayoutEngine;
import unnamed.ListUtils;
import unnamed.MediaType;
import unnamed.NoteDialogDelegate;
import unnamed.PageChangeListener;
import unnamed.PagePosition;
import unnamed.PageRenderer;
import unnamed.ReaderClickListener;
import unnamed.ReaderControlsBinding;
import unnamed.ReaderEventListener;
import unnamed.ReaderTheme;
import unnamed.ReaderViewListener;
import unnamed.ReadingEventBuilder;
import unnamed.SearchLocator;
import unnamed.SessionState;
import unnamed.StudyBarBook;
import unnamed.StudyBarHotEvent;
import unnamed.TextMatch;
import unnamed.TextSource;

/**
 * Reader screen for EPUB books. It pages through the native engine, runs search, draws highlights,
 * and records reading time and the last read page.
 */
@SuppressLint("NonConstantResourceId")
@AndroidEntryPoint
public class EpubReaderActivity extends Hilt_EpubReaderActivity implements ReaderEventListener, PageChangeListener, NoteDialogDelegate {
	private ReaderControlsBinding layoutBinding;
	private PowerManager.WakeLock myWakeLock;

	private EpubPageNavigator animator;
	private EpubController epubController;
	EpubReaderViewModel viewModel;

	private int bookId;
	private BookFile bookFile;
	private boolean primaryLoadCompleted = false;
	private EpubPreferences prefConfig;
	private ReadingEvent readingEvent;
	private Date enterDate;
	private ReaderTheme theme = null;
	boolean itemIsSelected = false;
	private boolean firstTime = true;
	Thread.UncaughtExceptionHandler basicExceptionHandler;
	Handler timerHandler = new Handler();
	Runnable timerRunnable = new ReadingTimerRunnable(this);
	
	
	@Inject
	PrivazoAppRepository repository;
	@Inject
	CommonServiceProxy commonServiceProxy;
	@Inject
	EventFlowBus eventFlowBus;
	@Inject
	Prefs prefs;


	@Override
	public void onDestroy() {
		((EpubPageController) epubController).close();
		// Runs after the controller is closed, so the analytics step must not need an open book.
		SendEpubAnalytics();
		// Puts back the default uncaught-exception handler if one was kept, so the replacement
		// does not outlive this screen.
		if (basicExceptionHandler != null) {
			Thread.setDefaultUncaughtExceptionHandler(basicExceptionHandler);
		}
		super.onDestroy();
	}

	@Override
	public void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		// New intents are ignored until the first load has finished. After that, the open book is
		// closed and the screen is initialized again from the new intent.
		if (!primaryLoadCompleted) {
			return;
		}
		
		
		if (epubController != null)
		{
			((EpubPageController) epubController).close();
		}
		initialize(intent,true);
		
	}

	@Override
	public void onPause() {
		
		prefConfig.preferences.edit()
				.putString("THEME", prefConfig.theme)
				.putInt("HIGHLIGHT_COLOR_INDEX_KEY", prefConfig.highlightColorIndex)
				.putBoolean("JUSTIFY_KEY", prefConfig.justify)
				.putInt("BRIGHTNESS_PERCENT_KEY", prefConfig.brightnessPercent)
				.putBoolean("BRIGHTNESS_DEFAULT_KEY", prefConfig.brightnessDefault)
				.putInt("HEADER_FORMAT_KEY", prefConfig.headerFormat)
				.putInt("FOOTER_FORMAT_KEY", prefConfig.footerFormat).apply();
		
		
		// Font size, line spacing and font family are kept under separate keys for Persian and
		// other books, so each keeps its own values.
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
		// Only releases when held, because the timed acquire in onResume may already have expired.
		if (myWakeLock.isHeld()) {
			myWakeLock.release();
		}

		String item;
		try {

			BookWrapper book = ((DbRepository) repository.db).getBook(bookId);
			Date curEx = new Date();
			// Time spent since onResume. stopRecord gets whole seconds, so 90500 ms is recorded as
			// 90.
			Date exerTime = new Date(curEx.getTime() - enterDate.getTime());
			book.updateLastReadPage(((EpubPageController) epubController).getPageNumber(animator.currentPage), ((EpubPageController) epubController).pageCount);
			book.setLastOpenedDate();
			book.setEpubLastPage(animator.currentPage);
			((DbRepository) repository.db).saveBook(book);
			// Sample books never record reading events. Clearing the event makes the next onResume
			// start a new one.
			if (readingEvent != null && bookFile != null && !bookFile.getBook().isSample()) {
				readingEvent.stopRecord(book.getEpubLastReadPage(), exerTime.getTime() / 1000);
				((DbRepository) repository.db).saveReadingEvent(readingEvent);
				readingEvent = null;
			}
			item = ChapterTitles.findChapterAt(animator.currentPage).title;
		} catch (Exception e1) {
			// Any failure here leaves the chapter title empty, but the study bar below is still
			// updated.
			ErrorLogger.logError(e1);
			item = "";
		}

		super.onPause();
		timerHandler.removeCallbacks(timerRunnable);
		// The book is loaded again after the save above, so the study bar shows the page just
		// stored.
		BookWrapper book = ((DbRepository) repository.db).getBook(bookId);
		StudyBarBook studyBarBook = book.asStudyBarBook( item,  book.getReadPortion());
		prefs.setStudyBarBook(studyBarBook);
		eventFlowBus.postMessage(new StudyBarHotEvent(studyBarBook));
		eventFlowBus.postMessage(new BookSwitchEvent(book.getId(), MediaType.TYPE_EPUB));

	}


	@Override
	public void onResume() {
		super.onResume();
		// The wake lock times out after 600000 ms, which is 10 minutes, even if onPause never
		// runs.
		myWakeLock.acquire(600000L);
		enterDate = new Date();
		int accId = commonServiceProxy.getAccount().id;
		// No reading event is started for sample books or when the account id is -1.
		if( bookFile != null && !bookFile.getBook().isSample() && accId != -1) {
			readingEvent = new ReadingEventBuilder(accId, bookFile.getBook().getId())
					.openPage(bookFile.getBook().getEpubLastReadPage())
					.type(bookFile.getFileType())
					.build();
		}
		// The first resume leaves the loading state alone. Later resumes clear it unless the menu
		// panel is open.
		if (!firstTime) {
			if (!layoutBinding.menuPanel.isOpen())
				viewModel.isLoading.setValue(false);
		} else firstTime = false;
		// Posted so the runnable runs after onResume returns.
		new Handler(Looper.getMainLooper()).post(new EpubReaderRunnable(this, 0));
	}

	@Override
	public void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		
	}

	
	@Override
	public List<EpubLocation> searchDialogOnQuerySubmit(String query) {
		EpubPageController controller = (EpubPageController) this.epubController;
		ePUB epub = controller.epub;
		// the native engine returns (item path, offset) pairs for every match
		long resultsPtr = native_libsJNI.Faac6a5d2b519b0b587a43831a503e7e0(epub.swigCPtr, epub, query);
		StringUIntPairVector matches = new StringUIntPairVector();
		// The wrapper owns the native result vector, so the native memory goes with it.
		matches.swigCMemOwn = true;
		matches.swigCPtr = resultsPtr;
		boolean found;
		if (native_libsJNI.F164c29498c5153d48b9ebb4b551be2ed(resultsPtr, matches) > 0L) {
			found = true;
		} else {
			found = false;
		}
		// A search with no hits leaves the controller out of search mode, and the method then
		// returns null.
		controller.searchMode = found;
		if (found) {
			SearchLocator locator = controller.searchLocator;
			TextSource textSource = locator.textSource;
			textSource.query = query;
			locator.layoutEngine.source = textSource;
			ArrayList results = controller.searchResults;
			results.clear();
			for (int i = 0; i < native_libsJNI.F164c29498c5153d48b9ebb4b551be2ed(matches.swigCPtr, matches); i++) {
				ePUB book = controller.epub;
				long pairPtr = native_libsJNI.F0425c472acb7b4798c38fe6822d98836(matches.swigCPtr, matches, i);
				// These pair wrappers do not own their memory and are only valid while the vector
				// is alive.
				StringUIntPair pair = new StringUIntPair(pairPtr, false);
				String itemPath = native_libsJNI.F2d81f8062312b186fb665ee6d467ff38(pair.swigCPtr, pair);
				long offsetPairPtr = native_libsJNI.F0425c472acb7b4798c38fe6822d98836(matches.swigCPtr, matches, i);
				StringUIntPair offsetPair = new StringUIntPair(offsetPairPtr, false);
				long offset = native_libsJNI.Fcac36d3c88f8930f04aa3a00f913b336(offsetPair.swigCPtr, offsetPair);
				long atomId = native_libsJNI.F7f627b6e534650645ba2a09d30c7cc4c(book.swigCPtr, book, itemPath, offset);
				// consecutive matches inside the same atom give a single result
				if (results.size() <= 0 || ((EpubLocation) ListUtils.fromEnd(results, 1)).atomId != atomId) {
					Epub resultEpub = controller.epub;
					long pathPairPtr = native_libsJNI.F0425c472acb7b4798c38fe6822d98836(matches.swigCPtr, matches, i);
					StringUIntPair pathPair = new StringUIntPair(pathPairPtr, false);
					String path = native_libsJNI.F2d81f8062312b186fb665ee6d467ff38(pathPair.swigCPtr, pathPair);
					results.add(new EpubLocation(resultEpub, path, atomId));
				}
			}
			// Second pass: turn every match offset inside each atom into a page position. If this
			// fails, the error is logged and the location is left with no positions, so it is
			// dropped below.
			SearchLocator positionLocator = controller.searchLocator;
			ArrayList splitResults = new ArrayList<>();
			ArrayList emptyResults = new ArrayList<>();
			for (int i = 0; i < results.size(); i++) {
				EpubLocation location = (EpubLocation) results.get(i);
				try {
					TextSource source = positionLocator.textSource;
					TextMatch match = source.findMatches(location.atomId, location.chapterIndex, location.itemPath);
					for (int j = 0; j < match.matchOffsets.size(); j++) {
						positionLocator.cursor.offset = (Integer) match.matchOffsets.get(j);
						LayoutEngine engine = positionLocator.layoutEngine;
						int chapterIndex = match.chapterIndex;
						long matchAtomId = match.getAtomId();
						PagePosition position = positionLocator.toPosition(
								engine.buildLine(((AtomSource) engine.source).findAtom(matchAtomId, chapterIndex, engine.getChapter(chapterIndex)), (LayoutConfig) engine.config),
								(Integer) match.matchOffsets.get(j));
						location.positions.add(position);
					}
				} catch (Exception e) {
					ErrorLogger.logError(e);
				}
				ArrayList positions = ((EpubLocation) results.get(i)).positions;
				if (positions != null && positions.size() > 0) {
					// every further match in the atom becomes a result of its own
					if (((EpubLocation) results.get(i)).positions.size() > 1) {
						for (PagePosition extra : (List<PagePosition>) ((EpubLocation) results.get(i)).positions.subList(1, ((EpubLocation) results.get(i)).positions.size())) {
							String path = ((EpubLocation) results.get(i)).itemPath;
							long atomId = ((EpubLocation) results.get(i)).atomId;
							Epub locatorEpub = positionLocator.epub;
							EpubLocation copy = new EpubLocation(locatorEpub, path, atomId);
							copy.positions.add(extra);
							splitResults.add(copy);
						}
					}
				} else {
					emptyResults.add((EpubLocation) results.get(i));
				}
			}
			// The first position stays on the original location. Copies holding the other
			// positions are appended at the end, so the sort is what puts them among the
			// originals.
			results.removeAll(emptyResults);
			results.addAll(splitResults);
			Collections.sort(results, new BaseComparator(12));
			// The renderer's source gets the same query as the locator's.
			PageRenderer renderer = controller.pageRenderer;
			TextSource rendererSource = renderer.textSource;
			rendererSource.query = query;
			renderer.layoutEngine.source = rendererSource;
			controller.lastQuery = query;
		}

		if (controller.searchMode) {
			EpubPageController current = (EpubPageController) this.epubController;
			if (current.searchMode) {
				// This is the controller's own list, not a copy.
				return current.searchResults;
			}
		}
		return null;
	}

	@Override
	public void searchDialogOnItemSelected(EpubLocation ev) {
		// The page being left is saved before jumping to the match.
		saveCurrentPage();
		animator.setPage(ev.first());
	}

	@Override
	public void searchDialogDismissEnded() {
		viewModel.isLoading.setValue(false);
		Epub cExtended = ((EpubPageController) epubController).epub;
		
		// Reloads only when the native book handle is present.
		if((cExtended != null) && (!cExtended.isNull())){
			animator.reloadPage();
		}
	}

	@Override
	public void searchDialogOnSearchStopped() {
		((EpubPageController) epubController).endSearch();
	}
	
	
	/**
	 * Every button binds to one of two shared listener classes. The integer picks the action, so
	 * each button needs its own number.
	 */
	public void setBuyFullVersionClick() {

		layoutBinding.buyFullVersionButton.setOnClickListener(new ReaderClickListener(this , 15));
	}

	public void setCloseSettingClick() {

		layoutBinding.closeSettingButton.setOnClickListener(new ReaderClickListener(this , 16));
	}

	public void setDecreaseBrightnessClick() {

		layoutBinding.decreaseBrightnessButton.setOnClickListener(new ReaderClickListener(this , 10));
	}

	public void setHomeClick() {

		layoutBinding.homeButton.setOnClickListener(new ReaderClickListener(this , 28));
	}

	public void setIncreaseBrightnessClick() {

		layoutBinding.increaseBrightnessButton.setOnClickListener(new ReaderClickListener(this , 24));
	}

	public void setJumpButtonClicked() {

		layoutBinding.jumpButton.setOnClickListener(new ReaderClickListener(this , 6));
		layoutBinding.jumpButtonSecondary.setOnClickListener(new ReaderClickListener(this , 8));
	}

	public void setLargeImageClick() {

		layoutBinding.largeImageButton.setOnClickListener(new ReaderClickListener(this , 13));
	}

	public void setNoteContentClick() {

		((TextView) layoutBinding.pageInfoView.noteContent).setOnClickListener(new ReaderViewListener(this , 2));
	}

	public void setNoteFrameClick() {

		((FrameLayout) layoutBinding.pageInfoView.noteFrame).setOnClickListener(new ReaderClickListener(this , 21));
	}

	public void setOnDecreaseFontSizeClick() {

		layoutBinding.decreaseFontSizeButton.setOnClickListener(new ReaderClickListener(this , 12));
	}

	public void setOnDecreaseLineSpacingClick() {

		layoutBinding.decreaseLineSpacingButton.setOnClickListener(new ReaderClickListener(this , 5));
	}

	public void setOnFindNextClick() {

		layoutBinding.findNextButton.setOnClickListener(new ReaderViewListener(this , 1));
	}

	public void setOnFindPrevClick() {

		layoutBinding.findPrevButton.setOnClickListener(new ReaderClickListener(this , 26));
	}

	public void setOnIncreaseFontSizeClick() {

		layoutBinding.increaseFontSizeButton.setOnClickListener(new ReaderClickListener(this , 22));
	}

	public void setOnIncreaseLineSpacingClick() {

		layoutBinding.increaseLineSpacingButton.setOnClickListener(new ReaderClickListener(this , 23));
	}

	public void setOnJustifyClick() {

		layoutBinding.justifyButton.setOnClickListener(new ReaderClickListener(this , 9));
	}

	public void setOnNotJustifyClick() {

		layoutBinding.notJustifyButton.setOnClickListener(new ReaderClickListener(this , 1));
	}

	public void setOnResetConfigurationClick() {

		layoutBinding.resetConfigButton.setOnClickListener(new ReaderClickListener(this , 25));
	}

	public void setOpenContentFragmentClick() {

		layoutBinding.openContentButton.setOnClickListener(new ReaderClickListener(this , 29));
	}

	public void setOpenSearchPanelClick() {

		layoutBinding.openSearchButton.setOnClickListener(new ReaderClickListener(this , 11));
	}

	public void setScreenBrightness(int percent) {
		// Clamped to 1..100, so the window never gets 0. For example, 50 becomes 0.5f and 0
		// becomes 0.01f.
		if (percent < 1) percent = 1;
		else if (percent > 100) percent = 100;
		WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
		layoutParams.screenBrightness = percent / 100.f;
		getWindow().setAttributes(layoutParams);
	}

	public void setSettingClick() {

		layoutBinding.settingButton.setOnClickListener(new ReaderClickListener(this , 4));
	}

	public void setStopSearchClick() {

		layoutBinding.stopSearchButton.setOnClickListener(new ReaderClickListener(this , 14));
	}

	public void setSwitchToGrayModeClick() {

		layoutBinding.grayModeButton.setOnClickListener(new ReaderClickListener(this , 7));
		layoutBinding.grayModeSecondaryButton.setOnClickListener(new ReaderClickListener(this , 17));
	}

	public void setSwitchToNightModeClick() {

		layoutBinding.nightModeButton.setOnClickListener(new ReaderClickListener(this , 2));
		layoutBinding.nightModeSecondaryButton.setOnClickListener(new ReaderClickListener(this , 3));
	}

	public void setSwitchToSepiaModeClick() {

		layoutBinding.sepiaModeButton.setOnClickListener(new ReaderClickListener(this , 27));
		layoutBinding.sepiaModeSecondaryButton.setOnClickListener(new ReaderViewListener(this , 0));
	}

	public void setSwitchToWhiteModeClick() {

		layoutBinding.whiteModeButton.setOnClickListener(new ReaderViewListener(this , 3));
		layoutBinding.whiteModeSecondaryButton.setOnClickListener(new ReaderClickListener(this , 0));
	}


	/**
	 * Ends search, then redraws the current page and keeps the position that showPage returns.
	 */
	public void stopSearch() {
		((EpubPageController)epubController).endSearch();
		layoutBinding.rightOverlayLayout.hide();
		safeHideCurrentSelection();
		PagePosition currentPage = animator.currentPage;
		JustifiedTextView readerView = animator.readerView.getEpubReaderView();
		PagePosition position = ((EpubPageController) epubController).showPage(readerView, currentPage);
		animator.setCurrentPage(position);
		if(layoutBinding.menuPanel.isOpen()) toggleMenu(true);
		pageLoadCompleted();
	}

	/**
	 * Draws the saved highlights that overlap the shown page. When defer is true, notes are
	 * attached through a post to the view instead of straight away.
	 */
	private void applyHighlights(JustifiedTextView view, PagePosition position, boolean defer) {
		DbRepository db = (DbRepository) repository.db;
		int chapterIndex = position.chapterIndex;
		long startAtomId = position.start.atomId;
		long endAtomId = position.end.atomId;
		BookHighlight[] highlights;
		// The query runs while holding the repository lock. Logged-out users get no highlights.
		synchronized (db) {
			if (SessionState.isLoggedIn()) {
				int accountId = db.accountProvider.getAccountId();
				try (Realm realm = ((DefaultRealmDB) db.realmDb).getRealm()) {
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
					// copyFromRealm gives detached objects, so they stay usable after the realm
					// closes at the end of this block.
					highlights = new BookHighlight[list.size()];
					list.toArray(highlights);
				}
			} else {
				highlights = new BookHighlight[0];
			}
		}
		for (BookHighlight highlight : highlights) {

			// skip highlights that only touch the page boundaries
			if ((highlight.getEndAtomId() != position.start.atomId || highlight.getEndOffset() > position.start.offset)
					&& (highlight.getStartAtomId() != position.end.atomId || highlight.getStartOffset() < position.end.offset)) {

				HighlightController h = new HighlightController(view , null);

				// The color index must fall inside the theme palette, or the array lookup throws.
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


	@Override
	public void contentDialogItemSelected(BookHighlight highlight) {
		saveCurrentPage();
		// Starts and ends at the highlight's start, so the jump lands on its first character.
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
