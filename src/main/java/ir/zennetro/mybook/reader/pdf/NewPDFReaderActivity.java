/*
 * Runs the PDF reader screen. onCreate loads the BookFile named by the "id" intent extra, binds
 * the reader layout, sets up the system bars and click listeners, and calls Global.Init. After
 * that, init opens the stored file through a DocumentStream and gives the Document to a
 * ReaderViewController, which tracks currentPage. The viewModel's isVisible value is the shared
 * switch for the status bar: menu toggles, search dismissal and onResume write it, and an
 * InsetsObserver registered on the first insets dispatch shows or hides the bar. Page changes
 * query Realm to set the bookmark icon, and onPause writes the reading progress, the reading event
 * and the study-bar state back through the repository.
 */
package ir.zennetro.mybook.reader.pdf;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Rect;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBindings;

import com.radaee.pdf.Document;
import com.radaee.pdf.Global;
import com.radaee.reader.PDFLayoutView;
import com.radaee.util.PDFThumbView;
import com.taghche.books.R;

import dagger.hilt.android.AndroidEntryPoint;

import io.realm.Realm;

import ir.zennetro.mybook.MainActivity;
import ir.zennetro.mybook.core.MyBookApplication;
import ir.zennetro.mybook.fragments.PdfContentDialogFragment;
import ir.zennetro.mybook.reader.pdf.layout.MyPDFLayoutView;
import ir.zennetro.mybook.reader.pdf.search.SearchViewDialogFragment;
import ir.zennetro.presentation.utils.CrashReportActivity;
import ir.zennetro.presentation.views.AlphaAnimatingLayout;
import ir.zennetro.presentation.views.Button;
import ir.zennetro.presentation.views.ButtonWithLoading;
import ir.zennetro.presentation.views.EditText;
import ir.zennetro.presentation.views.TransactionAnimatingLayout;
import ir.privazo.dataprovider.data.BookFile;
import ir.privazo.dataprovider.data.BookWrapper;
import ir.privazo.dataprovider.data.Bookmark;
import ir.privazo.dataprovider.data.ReadingEvent;
import ir.privazo.dataprovider.eventflowbus.flow.EventFlowBus;
import ir.privazo.dbprovider.DefaultRealmDB;
import ir.privazo.repository.model.InkReaderStorage;
import ir.privazo.repository.model.db.DbRepository;
import ir.privazo.repository.model.repo.PrivazoAppRepository;
import ir.privazo.repository.model.shareprefs.CommonServiceProxy;
import ir.privazo.repository.model.shareprefs.Prefs;
import ir.privazo.repository.model.shareprefs.RestrictedUtiles;

import java.io.File;
import java.util.Date;

import javax.inject.Inject;

import unnamed.AnalyticsTracker;
import unnamed.AppUtils;
import unnamed.DelayUtils;
import unnamed.DocumentStream;
import unnamed.ErrorLogger;
import unnamed.InsetsObserver;
import unnamed.LongClickHandler;
import unnamed.MediaType2;
import unnamed.PersianDigits;
import unnamed.PlaybackRequestEvent;
import unnamed.ReadingEventBuilder;
import ir.zennetro.mybook.databinding.RadaeePdfReaderBinding;
import unnamed.ReaderViewController;
import unnamed.SearchDialogListener;
import unnamed.StudyBarBook;
import unnamed.StudyBarHotEvent;
import unnamed.ThemeManager;
import unnamed.ThemeResourceProvider;
import unnamed.ViewUtils3;
import unnamed.WindowInsetsDispatcher;
import unnamed.BookSwitchEvent;

/**
 * Implements SearchDialogListener so that the search dialog fragment can report the submitted
 * query and the end of its dismissal back to this activity.
 */
@AndroidEntryPoint
@SuppressLint("NonConstantResourceId")
public class NewPDFReaderActivity extends Hilt_NewPDFReaderActivity
        implements SearchDialogListener {

    /**
     * Decides whether the orientation button is hidden and which secondary background color is
     * used, and is also handed to the ReaderViewController.
     */
    @Inject
    InkReaderStorage inkReaderStorage;
    /**
     * Obtained in onCreate from an activity-scoped ViewModelProvider. Its isVisible value is what
     * the InsetsObserver follows to show or hide the status bar.
     */
    NewPDFReaderViewModel viewModel;
    /**
     * On the first onResume, the panel visibility is not copied into isVisible. At that point the
     * post from onCreate to handleTopOffset has already set isVisible to false.
     */
    boolean firstTime = true;
    /**
     * Looked up by id in onCreate and replaced in onNewIntent. Most handlers and lifecycle methods
     * dereference it without a null check, so the lookup must succeed before init runs.
     */
    private BookFile bookFile;
    /**
     * Assigned in onCreate only after every required child view has been found. Every handler
     * reads the views through it.
     */
    private RadaeePdfReaderBinding layoutBinding;
    private Dialog progressDialog;
    /**
     * Created again on each click of the content button. closeContentDialogFragment dismisses the
     * most recently created instance, so it can only be called after the content dialog has been
     * opened at least once.
     */
    private PdfContentDialogFragment contentDialogfragment;
    /**
     * Stays null until init builds it, and is set back to null in onNewIntent before init runs
     * again. Handlers that can fire without a document check for null and return early.
     */
    private ReaderViewController viewController;
    /**
     * Built lazily on the first open and then reused. Every open resets its text, hint, colors and
     * listeners.
     */
    private Dialog gotoDialog;
    /**
     * Assigned in onCreate after init. It is used only to inflate the go-to-page dialog layout, so
     * that dialog cannot be opened before onCreate finishes.
     */
    private LayoutInflater inflater;
    /**
     * Set in every onResume. onPause subtracts it from the pause time to get the reading duration.
     */
    private Date enterDate;
    /**
     * Not read by the methods here. It is exposed through the static getter and setter for the
     * helper classes.
     */
    private long lastTimestamp = 0;
    /**
     * Created on the first insets dispatch and kept, so isVisible has only one such observer.
     */
    private InsetsObserver insetsObserver;
    /**
     * Built in onResume only for a non-sample book with a signed-in user. onPause saves it and
     * then clears it, so each resume-to-pause span produces at most one event.
     */
    private ReadingEvent readingEvent;

    /**
     * Its dbRepository field is cast to DbRepository wherever books, bookmarks and reading events
     * are loaded or saved.
     */
    @Inject
    PrivazoAppRepository repository;

    /**
     * Receives the StudyBarBook built in onPause.
     */
    @Inject
    Prefs prefs;

    /**
     * Carries the playback request posted by init, and the study-bar and book-switch messages
     * posted by onPause.
     */
    @Inject
    EventFlowBus eventFlowBus;

    /**
     * Supplies the signed-in account. An id of -1 means no user, and then onResume builds no
     * reading event.
     */
    @Inject
    CommonServiceProxy commonServiceProxy;

    /**
     * Its isRestricted result is passed to getCurrentPrice. A price of zero selects the "download"
     * label instead of the "buy" label.
     */
    @Inject
    RestrictedUtiles restrictedUtiles;

    /**
     * Recomputed from Realm on every page change and flipped only after a bookmark add or remove
     * succeeds. refreshBookMarkIcon reads it to choose the drawable.
     */
    private boolean currentPageIsBookmarked = false;

    // Entry points used by the listener, runnable and back-press callback classes.

    public static long getLastTimestamp(NewPDFReaderActivity activity) {
        return activity.lastTimestamp;
    }

    public static RadaeePdfReaderBinding getLayoutBinding(NewPDFReaderActivity activity) {
        return activity.layoutBinding;
    }

    public static void setLastTimestamp(NewPDFReaderActivity activity, long lastTimestamp) {
        activity.lastTimestamp = lastTimestamp;
    }

    /**
     * toggleMenu flips the panels, so despite its name this hides the menu when it is already
     * showing.
     */
    public static void showMenu(NewPDFReaderActivity activity) {
        activity.toggleMenu(true);
    }

    public static void invokeTrackScreenView(NewPDFReaderActivity activity) {
        activity.trackScreenView();
    }

    public static void invokeHomeClick(NewPDFReaderActivity activity, View view) {
        activity.handleHomeClick(view);
    }

    public static void invokeGotoDialogDismiss(NewPDFReaderActivity activity, View view) {
        activity.handleGotoDialogDismiss(view);
    }

    public static void invokeFindNextClick(NewPDFReaderActivity activity, View view) {
        activity.handleFindNextClick(view);
    }

    public static void invokeCancelSearchClick(NewPDFReaderActivity activity, View view) {
        activity.handleCancelSearchClick(view);
    }

    public static void invokeBuyFullVersionClick(NewPDFReaderActivity activity, View view) {
        activity.handleBuyFullVersionClick(view);
    }

    public static void invokeOrientationClick(NewPDFReaderActivity activity, View view) {
        activity.handleOrientationClick(view);
    }

    public static void invokeGotoPageClick(NewPDFReaderActivity activity, EditText gotoDialogPage, View view) {
        activity.handleGotoPageClick(gotoDialogPage, view);
    }

    public static void invokeFindPrevClick(NewPDFReaderActivity activity, View view) {
        activity.handleFindPrevClick(view);
    }

    public static void invokeSearchClick(NewPDFReaderActivity activity, View view) {
        activity.handleSearchClick(view);
    }

    public static void invokeGotoDialogCancel(NewPDFReaderActivity activity, View view) {
        activity.handleGotoDialogCancel(view);
    }

    public static WindowInsetsCompat invokeInsetsPadding(NewPDFReaderActivity activity, View view, WindowInsetsCompat insets) {
        return activity.handleInsetsPadding(view, insets);
    }

    public static WindowInsets invokeApplyInsets(NewPDFReaderActivity activity, WindowInsetsControllerCompat insetsController,
            View view, WindowInsets insets) {
        return activity.handleApplyInsets(insetsController, view, insets);
    }

    /**
     * Static because it needs only the insets controller, not the activity.
     */
    public static void invokeSystemBarsVisibility(WindowInsetsControllerCompat insetsController, Boolean visible) {
        dispatchSystemBarsVisibility(insetsController, visible);
    }

    public static void invokeBookMarkPageClick(NewPDFReaderActivity activity, View view) {
        activity.handleBookMarkPageClick(view);
    }

    public static void invokeTopOffset(NewPDFReaderActivity activity) {
        activity.handleTopOffset();
    }

    /**
     * Routes to the same handler as invokeApplyInsets. Both reach handleApplyInsets with identical
     * arguments.
     */
    public static WindowInsets dispatchApplyInsets(NewPDFReaderActivity activity, WindowInsetsControllerCompat insetsController, View v, WindowInsets insets) {
        return activity.handleApplyInsets(insetsController, v, insets);
    }

    public static void invokeGotoDialogOpen(NewPDFReaderActivity activity, View view) {
        activity.handleGotoDialogOpen(view);
    }

    public static void invokeOpenContentClick(NewPDFReaderActivity activity, View view) {
        activity.handleOpenContentClick(view);
    }

    public static void invokeDarkModeClick(NewPDFReaderActivity activity, View view) {
        activity.handleDarkModeClick(view);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Runs before super.onCreate, so the application is notified before the Hilt base class
        // and the activity framework set up the screen.
        MyBookApplication.getInstance().activityOnCreateCalled();
        super.onCreate(savedInstanceState);
        viewModel = new ViewModelProvider(this).get(NewPDFReaderViewModel.class);
        // Falls back to -1 when the extra is absent. The repository result is stored without a
        // check and is dereferenced later, in init and in onResume.
        int bookId = getIntent().getIntExtra("id", -1);
        bookFile = ((DbRepository) repository.dbRepository).getBookFile(bookId);
        // Bind the reader layout views; a missing view aborts with its resource name.
        View rootView = getLayoutInflater().inflate(R.layout.radaee_pdf_reader, null, false);
        // Each lookup first records its id in missingId, so when a lookup returns null the
        // exception thrown at the end names that first missing view.
        int missingId = R.id.pdf_layout;
        MyPDFLayoutView pdfLayout = (MyPDFLayoutView) ViewBindings.findChildViewById(rootView, R.id.pdf_layout);
        if (pdfLayout != null) {
            missingId = R.id.pdfReaderBookMarkPageBtn;
            ImageButton pdfReaderBookMarkPageBtn = (ImageButton) ViewBindings.findChildViewById(rootView, R.id.pdfReaderBookMarkPageBtn);
            if (pdfReaderBookMarkPageBtn != null) {
                missingId = R.id.pdfReaderCancelSearch;
                ImageButton pdfReaderCancelSearch = (ImageButton) ViewBindings.findChildViewById(rootView, R.id.pdfReaderCancelSearch);
                if (pdfReaderCancelSearch != null) {
                    missingId = R.id.pdfReaderContentBtn;
                    ImageButton pdfReaderContentBtn = (ImageButton) ViewBindings.findChildViewById(rootView, R.id.pdfReaderContentBtn);
                    if (pdfReaderContentBtn != null) {
                        missingId = R.id.pdfReaderDarkModeBtn;
                        ImageButton pdfReaderDarkModeBtn = (ImageButton) ViewBindings.findChildViewById(rootView,
                                R.id.pdfReaderDarkModeBtn);
                        if (pdfReaderDarkModeBtn != null) {
                            missingId = R.id.pdfReaderDownpanel;
                            AlphaAnimatingLayout pdfReaderDownpanel = (AlphaAnimatingLayout) ViewBindings.findChildViewById(rootView,
                                    R.id.pdfReaderDownpanel);
                            if (pdfReaderDownpanel != null) {
                                missingId = R.id.pdfReaderHomeBtn;
                                ImageButton pdfReaderHomeBtn = (ImageButton) ViewBindings.findChildViewById(rootView,
                                        R.id.pdfReaderHomeBtn);
                                if (pdfReaderHomeBtn != null) {
                                    missingId = R.id.pdfReaderNextSearch;
                                    ImageButton pdfReaderNextSearch = (ImageButton) ViewBindings.findChildViewById(rootView,
                                            R.id.pdfReaderNextSearch);
                                    if (pdfReaderNextSearch != null) {
                                        missingId = R.id.pdfReaderOrientationBtn;
                                        ImageButton pdfReaderOrientationBtn = (ImageButton) ViewBindings.findChildViewById(rootView,
                                                R.id.pdfReaderOrientationBtn);
                                        if (pdfReaderOrientationBtn != null) {
                                            missingId = R.id.pdfReaderPageCount;
                                            ir.zennetro.presentation.TextView pdfReaderPageCount = (ir.zennetro.presentation.TextView) ViewBindings.findChildViewById(rootView,
                                                    R.id.pdfReaderPageCount);
                                            if (pdfReaderPageCount != null) {
                                                missingId = R.id.pdfReaderPrevSearch;
                                                ImageButton pdfReaderPrevSearch = (ImageButton) ViewBindings.findChildViewById(rootView,
                                                        R.id.pdfReaderPrevSearch);
                                                if (pdfReaderPrevSearch != null) {
                                                    missingId = R.id.pdfReaderSearchBtn;
                                                    ImageButton pdfReaderSearchBtn = (ImageButton) ViewBindings.findChildViewById(rootView,
                                                            R.id.pdfReaderSearchBtn);
                                                    if (pdfReaderSearchBtn != null) {
                                                        missingId = R.id.pdfReaderSearchBtnsPanel;
                                                        AlphaAnimatingLayout pdfReaderSearchBtnsPanel = (AlphaAnimatingLayout) ViewBindings.findChildViewById(rootView,
                                                                R.id.pdfReaderSearchBtnsPanel);
                                                        if (pdfReaderSearchBtnsPanel != null) {
                                                            missingId = R.id.pdfReaderTitle;
                                                            ir.zennetro.presentation.TextView pdfReaderTitle = (ir.zennetro.presentation.TextView) ViewBindings.findChildViewById(rootView,
                                                                    R.id.pdfReaderTitle);
                                                            if (pdfReaderTitle != null) {
                                                                missingId = R.id.pdfReaderUpPanel;
                                                                TransactionAnimatingLayout pdfReaderUpPanel = (TransactionAnimatingLayout) ViewBindings.findChildViewById(rootView,
                                                                        R.id.pdfReaderUpPanel);
                                                                if (pdfReaderUpPanel != null) {
                                                                    missingId = R.id.pdfReaderthumbs;
                                                                    PDFThumbView pdfReaderthumbs = (PDFThumbView) ViewBindings.findChildViewById(rootView,
                                                                            R.id.pdfReaderthumbs);
                                                                    if (pdfReaderthumbs != null) {
                                                                        missingId = R.id.pdfTopPanelBuyFrame;
                                                                        FrameLayout pdfTopPanelBuyFrame = (FrameLayout) ViewBindings.findChildViewById(rootView,
                                                                                R.id.pdfTopPanelBuyFrame);
                                                                        if (pdfTopPanelBuyFrame != null) {
                                                                            missingId = R.id.pdfTopPanelBuyFullVersion;
                                                                            Button pdfTopPanelBuyFullVersion = (Button) ViewBindings.findChildViewById(rootView,
                                                                                    R.id.pdfTopPanelBuyFullVersion);
                                                                            // All eighteen required views were found, so the
                                                                            // binding can be built and setup continues. Any
                                                                            // other path falls through to the throw.
                                                                            if (pdfTopPanelBuyFullVersion != null) {
                                                                                // The cast requires the root of radaee_pdf_reader to
                                                                                // be a RelativeLayout. setContentView has to come
                                                                                // before initSystemUi, which installs listeners on
                                                                                // the window decor and on this root.
                                                                                RelativeLayout root = (RelativeLayout) rootView;
                                                                                layoutBinding = RadaeePdfReaderBinding.bind(root);
                                                                                setContentView(root);
                                                                                initSystemUi();
                                                                                setClickListeners();
                                                                                // The callback is tied to this activity's lifecycle,
                                                                                // so it is removed automatically when the activity
                                                                                // is destroyed.
                                                                                getOnBackPressedDispatcher().addCallback(this, new ReaderBackCallback(this));
                                                                                setLongClickPopupsForTopMenu();
                                                                                setLongClickPopupsForSearchBtns();
                                                                                // Posting defers the work until after the first
                                                                                // layout pass of the up panel. handleTopOffset then
                                                                                // also sets isVisible to false, which hides the
                                                                                // status bar at startup.
                                                                                layoutBinding.pdfReaderUpPanel.post(() -> invokeTopOffset(this));
                                                                                // Runs before init, which opens the Document and
                                                                                // builds the layout view through the same library.
                                                                                // The three strings are produced by the decode
                                                                                // helpers from DelayUtils.table at fixed offsets.
                                                                                Global.Init(new Global.RadaeeContext(this), 2,
                                                                                        decodeCompany(6696),
                                                                                        decodeEmail(3010),
                                                                                        decodeSerial(7927));
                                                                                init();
                                                                                inflater = LayoutInflater.from(this);
                                                                                // The result is discarded. Only an exception from
                                                                                // getBook or isSample matters here, and it is logged
                                                                                // instead of ending onCreate.
                                                                                try {
                                                                                    bookFile.getBook().isSample();
                                                                                } catch (Exception e) {
                                                                                    ErrorLogger.log(e);
                                                                                }

                                                                                // Colors are applied last, after init has decided
                                                                                // whether the orientation button is visible.
                                                                                syncColors();
                                                                                return;
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when one of the nested lookups returned null. getResourceName turns the
        // recorded id into its resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId)));
    }

    /**
     * Runs once, posted from onCreate after layout, so that the up panel's margin is computed from
     * measured state.
     */
    private void handleTopOffset() {
        setTopOffset();
        viewModel.isVisible.setValue(false);
    }

    /**
     * Sets bars to reappear transiently on swipe, lets content draw under a display cutout on
     * Android P and later, and uses stable fullscreen layout flags so the layout can extend
     * beneath the status bar. It then installs two listeners: one on the decor view through
     * WindowInsetsDispatcher, and handleInsetsPadding on the binding root.
     */
    private void initSystemUi() {
        final View decorView = getWindow().getDecorView();
        final WindowInsetsControllerCompat insetsController = WindowCompat.getInsetsController(getWindow(), getWindow().getDecorView());

        // The insets controller is null-checked only here. It is still passed unchanged to
        // WindowInsetsDispatcher below.
        if (insetsController != null) {
            insetsController.setSystemBarsBehavior(WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            WindowManager.LayoutParams params = getWindow().getAttributes();
            params.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
        }
        decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);

        getWindow().getDecorView().setOnApplyWindowInsetsListener(new WindowInsetsDispatcher(this, insetsController, 1));
        ViewCompat.setOnApplyWindowInsetsListener(layoutBinding.getRoot(), this::handleInsetsPadding);
    }

    /**
     * The root takes the left, right and bottom system-bar insets as padding but never the top
     * inset. The top inset goes to the up panel, so the panel sits under the status bar with its
     * content pushed below it. For example, insets of top 63 and bottom 126 give root padding of
     * 0,0,0,126 and panel top padding of 63. The insets are returned unconsumed.
     */
    private WindowInsetsCompat handleInsetsPadding(View v, WindowInsetsCompat insets) {
        Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
        v.setPadding(systemBars.left, 0, systemBars.right, systemBars.bottom);
        layoutBinding.pdfReaderUpPanel.setPadding(0, systemBars.top, 0, 0);
        return insets;
    }

    /**
     * Creates and registers the InsetsObserver only once, with this activity as lifecycle owner,
     * so repeated insets dispatches do not stack observers. It then returns the view's own default
     * inset handling.
     */
    private WindowInsets handleApplyInsets(WindowInsetsControllerCompat insetsController, View v, WindowInsets insets) {
        if (insetsObserver == null) {
            insetsObserver = new InsetsObserver(insetsController, 1);
            viewModel.isVisible.observe(this, insetsObserver);
        }
        return v.onApplyWindowInsets(insets);
    }

    /**
     * Touches only the status bars and leaves the navigation bar as it is. The Boolean is unboxed,
     * so it must be non-null.
     */
    private static void dispatchSystemBarsVisibility(WindowInsetsControllerCompat insetsController, Boolean visible) {
        if (visible)
            insetsController.show(WindowInsetsCompat.Type.statusBars());
        else insetsController.hide(WindowInsetsCompat.Type.statusBars());
    }

    private void hideStatusBar() {
        viewModel.isVisible.setValue(false);

    }

    /**
     * Sets FLAG_SECURE first, which blocks screenshots and screen recording of the window. A
     * failure there is only logged. If the stored file is missing, init opens CrashReportActivity,
     * dispatches back and returns before viewController is created, so viewController stays null.
     */
    private void init() {
        try {
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE,
                    WindowManager.LayoutParams.FLAG_SECURE);
        } catch (Exception e1) {
            ErrorLogger.log(e1);
        }
        final String fname = bookFile.getStoragePath();
        File fn = new File(fname);
        if (!fn.exists()) {
            Intent i = new Intent(this, CrashReportActivity.class);
            i.putExtra("EPUB_READER_NOT_INSTALLED", true);
            i.putExtra("APP_THEME", ThemeManager.getCurrentTheme());
            startActivity(i);
            getOnBackPressedDispatcher().onBackPressed();
            return;
        }
        // Posted only after the file is known to exist. It carries the book id, PDF media type,
        // sample flag and borrowed flag.
        eventFlowBus.postEvent(new PlaybackRequestEvent(bookFile.getBook().getId(), MediaType2.TYPE_PDF, bookFile.getBook().isSample(), bookFile.getBook().isBorrowed()));
        // The controller receives the layout and thumbnail views, the opened Document, the reading
        // direction and the book's saved last read page. The Document comes from getDocument and
        // may be null when the stream could not be created.
        viewController = new ReaderViewController(layoutBinding.pdfLayout, layoutBinding.pdfReaderthumbs, getDocument(), bookFile.getBook().isRtl(), bookFile.getBook().getLastReadPage(), this, inkReaderStorage);
        if (bookFile.getBook().isSample()) {
            layoutBinding.pdfTopPanelBuyFrame.setVisibility(View.VISIBLE);
        } else {
            layoutBinding.pdfTopPanelBuyFrame.setVisibility(View.GONE);
        }
        // A current price of exactly zero shows the download label. Any other price shows the buy
        // label. The button's frame itself is visible only for sample books.
        if (bookFile.getBook().getCurrentPrice(restrictedUtiles.isRestricted()) == 0)
            layoutBinding.pdfTopPanelBuyFullVersion.setText(getResources().getString(R.string.download_full_version));
        else layoutBinding.pdfTopPanelBuyFullVersion.setText(getResources().getString(R.string.buy_full_version));
        // With the ink reader enabled, the orientation button is hidden, so handleOrientationClick
        // cannot be reached from the UI.
        if (inkReaderStorage.isInkReaderEnabled())
            layoutBinding.pdfReaderOrientationBtn.setVisibility(View.GONE);
    }

    /**
     * Builds a DocumentStream from the stored path and the wrapped key. If that fails, the method
     * shows a toast, calls finish and returns null. Otherwise it opens the stream and maps
     * OpenStream's result code to a message. Any nonzero code, for example -3 giving "Damaged or
     * invalid format", shows the reset_damage_file toast and calls finish. The Document is still
     * returned after that, and the mapped message is used only as a non-null flag.
     */
    private Document getDocument() {
        DocumentStream ds = null;
        try {
            ds = new DocumentStream(bookFile.getStoragePath(), bookFile.getWrappedKeyBase64());
        } catch (Exception ignored) {
            Toast.makeText(this, "document stream could not be created", Toast.LENGTH_LONG).show();
            finish();
        }

        // ds is null only when the constructor threw, so in that case both the "could not be
        // created" toast and this toast are shown.
        if (ds == null) {
            Toast.makeText(this, "document stream was null", Toast.LENGTH_LONG).show();
            finish();
            return null;
        } else {
            final Document doc = new Document();
            // A return code of 0 means the document opened. The named negative codes -1, -2, -3
            // and -10 and any other value all lead to the error path below.
            int ret = doc.OpenStream(ds, null);
            String error = null;
            switch (ret) {
                case 0:
                    break;
                case -1:
                    error = "Need input password";
                    break;
                case -2:
                    error = "Unknown encryption";
                    break;
                case -3:
                    error = "Damaged or invalid format";
                    break;
                case -10:
                    error = "Access denied or invalid file path";
                    break;
                default:
                    error = "Unknown error";
                    break;
            }
            if (error != null) {
                Toast.makeText(this, getResources().getString(R.string.reset_damage_file), Toast.LENGTH_LONG).show();
                finish();
            }
            return doc;
        }
    }

    @Override
    public void onDestroy() {
        sendAnalytics();
        closeDocument();
        super.onDestroy();
    }

    /**
     * Reads the Document from the layout view before PDFClose, so that it can still be closed
     * afterwards. The thumbnail view is closed separately. With no controller, nothing is done.
     */
    private void closeDocument() {
        if (viewController != null) {
            PDFLayoutView plv = viewController.layoutView;
            if (plv != null) {
                Document doc = plv.PDFGetDoc();
                plv.PDFClose();
                // No Document when the stream could not be opened (getDocument returned null).
                if (doc != null)
                    doc.Close();
            }
            PDFThumbView thumb = viewController.thumbView;
            if (thumb != null)
                thumb.thumbClose();

        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_MENU)
            toggleMenu(true);
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Only hides the panels. When the up panel is already hidden, a double click does nothing.
     */
    public void onLayoutDoubleClicked() {
        if (layoutBinding.pdfReaderUpPanel.isContentVisible()) {
            viewModel.isVisible.setValue(false);
            layoutBinding.pdfReaderUpPanel.toggleVisibilityAnimated();
            layoutBinding.pdfReaderDownpanel.toggleVisibilityAnimated();
        }
    }

    /**
     * A visible search-buttons panel takes priority: a single click hides it and leaves the menu
     * alone. Otherwise the click toggles the menu.
     */
    public void onLayoutClicked() {
        if (layoutBinding.pdfReaderSearchBtnsPanel.getVisibility() == View.VISIBLE) {
            layoutBinding.pdfReaderSearchBtnsPanel.toggleVisibilityAnimated();
        } else toggleMenu(true);
    }

    /**
     * With showStatusBar true, isVisible is set to match the panels' new state: false when the up
     * panel is visible and about to hide, true when it is about to show. On show, the thumbnail
     * strip scrolls to currentPage after 100 ms. With false, isVisible is untouched and only the
     * panels flip.
     */
    private void toggleMenu(boolean showStatusBar) {
        if (showStatusBar) {
            if (layoutBinding.pdfReaderUpPanel.isContentVisible()) {
                viewModel.isVisible.setValue(false);
            } else {
                // The no-argument Handler binds to the calling thread's looper, which here is the
                // UI thread that calls toggleMenu.
                new Handler().postDelayed(() -> viewController.thumbView.thumbGotoPage(viewController.currentPage), 100);
                viewModel.isVisible.setValue(true);
            }
        }
        layoutBinding.pdfReaderUpPanel.toggleVisibilityAnimated();
        layoutBinding.pdfReaderDownpanel.toggleVisibilityAnimated();
    }

    /**
     * Reads five bytes from DelayUtils.table starting at offset and masks each one to the range 0
     * to 255. It combines them through fixed shifts, divisions and offsets into sixteen chars and
     * returns them as a String. The table must hold at least offset+5 bytes, or the array access
     * throws.
     */
    private static String decodeCompany(int offset) {
        byte[] data = DelayUtils.table;
        int b0 = data[offset] & 0xFF;
        int b1 = data[offset + 1] & 0xFF;
        int b2 = data[offset + 2] & 0xFF;
        int b3 = data[offset + 3] & 0xFF;
        int b4 = data[offset + 4] & 0xFF;
        int t6 = b2 >> 1;
        int t7 = b0 >> 1;
        int t8 = t7 - 13;
        int t9 = b0 / 43;
        int t10 = b4 >> 2;
        int t11 = t10 + 3;
        int t12 = b3 >> 1;
        int t13 = t12 + 2;
        int t14 = t12 - 2;
        int t15 = t7 + 11;
        int t16 = (t13 << 1) - 7;
        int t17 = (t14 << 1) * 3;
        int t18 = t6 / 2 - 3;
        int t19 = (t15 >> 1) / 2 - 4;
        int t20 = t10 - 1;
        int t21 = t20 * 3 + 2;
        int t22 = t21 / 3 - 3;
        int t23 = b3 * 2;
        int t24 = t17 / 2 - 5;

        // Each expression is an int cast to char, so only its low sixteen bits become the
        // character.
        char[] k = new char[] {
                (char) ((b1 >> 3) - 11 + t8), (char) (b3 + 19 + ((t9 << 4) - 10)), (char) (t23 + 17 + t14),
                (char) (t6 + (t24 / 2 - 7)), (char) (t16 * 2 + 33 + t9), (char) (t22 + t19), (char) (t24 + (t7 - 30)),
                (char) (t7 + 12 + t11), (char) (t16 + (b3 + 22)), (char) (t12 + 5 + ((t8 << 1) - 25)),
                (char) (t13 + (t23 + 8)), (char) (t23 + 11 + t20), (char) (t7 + 26 + ((t9 << 1) * 2 + 5)),
                (char) ((b2 >> 2) - 9 + t15), (char) (t18 + t21), (char) ((b1 >> 4) - 2 + t17)
        };

        return new String(k);
    }

    /**
     * Reads seven bytes from DelayUtils.table at offset, masked to 0 to 255, and derives seventeen
     * chars through fixed arithmetic. The table must hold at least offset+7 bytes.
     */
    private static String decodeEmail(int offset) {
        byte[] data = DelayUtils.table;
        int b0 = data[offset] & 0xFF;
        int b1 = data[offset + 1] & 0xFF;
        int b2 = data[offset + 2] & 0xFF;
        int b3 = data[offset + 3] & 0xFF;
        int b4 = data[offset + 4] & 0xFF;
        int b5 = data[offset + 5] & 0xFF;
        int b6 = data[offset + 6] & 0xFF;
        int t8 = b0 * 2;
        int t9 = t8 + 2;
        int t10 = b0 >> 1;
        int t11 = t10 + 7;
        int t12 = (b1 >> 1) + 6;
        int t13 = t10 - 1;
        int t14 = (b4 >> 4) / 8;
        int t15 = b0 / 6;
        int t16 = b6 - 87;
        int t17 = (b2 >> 1) / 7;
        int t18 = t8 + 12;
        int t19 = (t18 >> 2) + 5;
        int t20 = b3 >> 1;
        int t21 = (t12 >> 2) - 3;
        int t22 = t11 << 1;
        int t23 = t15 / 2;
        int t24 = (t14 << 3) * 7 + 2;
        int t25 = (t24 >> 1) / 2;
        int t26 = (t19 << 1) + 29;

        char[] k = new char[] {
                (char) (t15 + ((t25 << 2) + 47)), (char) (t22 + 39 + t17), (char) (t26 + t25),
                (char) (t9 + ((t26 >> 1) - 6)), (char) (t11 * 2 + 2 + (t22 - 2)), (char) (t11 + ((t15 << 4) - 6)),
                (char) ((t21 << 1) + t12), (char) ((t9 >> 1) + 23 + t14), (char) ((t21 << 2) - 23 + (b5 * 3 + 3)),
                (char) (t10 + t18), (char) ((t16 >> 1) + 11 + (t20 - 39)), (char) (t16 + t23),
                (char) (t24 + (t10 + 31)), (char) (t10 + 9 + t13), (char) (t21 + (t22 + 32)), (char) (t19 + (t8 + 6)),
                (char) (t20 - 10 + (t22 - 7))
        };

        return new String(k);
    }

    /**
     * Reads twenty consecutive bytes from DelayUtils.table at offset and builds forty-one chars
     * from them through fixed arithmetic. Most bytes are masked to 0 to 255, and b0, b9 and b16
     * are kept as signed bytes. The table must hold at least offset+20 bytes.
     */
    private static String decodeSerial(int offset) {
        byte[] data = DelayUtils.table;
        byte b0 = data[offset];
        int b1 = data[offset + 1] & 0xFF;
        int b2 = data[offset + 2] & 0xFF;
        int b3 = data[offset + 3] & 0xFF;
        int b4 = data[offset + 4] & 0xFF;
        int b5 = data[offset + 5] & 0xFF;
        int b6 = data[offset + 6] & 0xFF;
        int b7 = data[offset + 7] & 0xFF;
        int b8 = data[offset + 8] & 0xFF;
        byte b9 = data[offset + 9];
        int b10 = data[offset + 10] & 0xFF;
        int b11 = data[offset + 11] & 0xFF;
        int b12 = data[offset + 12] & 0xFF;
        int b13 = data[offset + 13] & 0xFF;
        int b14 = data[offset + 14] & 0xFF;
        int b15 = data[offset + 15] & 0xFF;
        byte b16 = data[offset + 16];
        int b17 = data[offset + 17] & 0xFF;
        int b18 = data[offset + 18] & 0xFF;
        int b19 = data[offset + 19] & 0xFF;
        int t18 = b4 >> 1;
        int t19 = t18 - 14;
        int t20 = (b13 >> 3) - 3;
        int t21 = (t20 << 1) + 5;
        int t22 = (b6 >> 2) / 2 - 6;
        int t23 = b2 >> 5;
        int t24 = t23 + 1;
        int t25 = b8 >> 1;
        int t26 = t25 - 16;
        int t27 = b1 / 4;
        int t28 = t27 - 7;
        int t29 = t23 + 7;
        int t30 = (b3 >> 1) - 3;
        int t31 = t25 + 11;
        int t32 = (b10 >> 1) / 3 - 4;
        int t33 = (t31 >> 1) / 6;
        int t34 = (b8 >> 4) + 1;
        int t35 = (b15 >> 3) / 2;
        int t36 = (b12 << 3) + 13;
        int t37 = b2 >> 1;
        int t38 = t37 - 48;
        int t39 = b13 / 11;
        int t40 = b19 >> 2;
        int t41 = t40 - 12;
        int t42 = b3 - 4;
        int t43 = t27 - 5;
        int t44 = b3 - 9;
        int t45 = b3 - 20;
        int t46 = b13 / 8;
        int t47 = (t32 >> 2) / 3;
        int t48 = b6 / 6 - 2;
        int t49 = t37 - 44;
        int t50 = t19 << 1;
        int t51 = t50 + 1;
        int t52 = b8 / 3;
        int t53 = t52 - 4;
        int t54 = (t44 >> 1) + 6;
        int t55 = t34 * 2 + 7;
        int t56 = (b15 >> 1) / 31;
        int t57 = (b17 >> 2) + 8;
        int t58 = t29 * 4 + 6;
        int t59 = (t44 >> 2) + 6;
        int t60 = (b14 >> 1) / 4;
        int t61 = (b18 >> 1) / 3 - 8;
        int t62 = b3 + 13;
        int t63 = (b5 >> 1) - 30;
        int t64 = t18 + 8;
        int t65 = b14 - 54;
        int t66 = t31 / 2 - 5;
        int t67 = b12 * 18 + 1;
        int t68 = (t48 >> 1) - 4;
        int t69 = t63 / 10;
        int t70 = (t55 << 2) - 24;
        int t71 = b14 - 56;
        int t72 = b14 - 38;
        int t73 = t27 - 5;
        int t74 = b3 / 3 - 2;
        int t75 = t55 * 2;
        int t76 = b10 >> 3;
        int t77 = t75 - 15;
        int t78 = b1 >> 3;
        int t79 = t70 / 2 - 5;
        int t80 = t57 / 4 - 1;
        int t81 = (b7 >> 4) / 2;
        int t82 = t68 / 3;
        int t83 = b7 / 4 - 7;
        int t84 = b4 / 72;

        char[] k = new char[] {
                (char) (t31 + t56), (char) (t80 + t43), (char) (t67 + t33), (char) (b17 - 4 + t68),
                (char) (t59 + t49), (char) ((t77 >> 1) - 5 + ((b11 >> 2) + 5)), (char) (t34 + t44),
                (char) (t78 - 10 + t58), (char) (t22 + t65), (char) (t77 + ((t66 >> 1) - 4)), (char) (t82 + t26),
                (char) (t23 - 2 + (t37 - 57)), (char) (t75 + 9 + t54), (char) (t79 + t20), (char) (t36 + t48),
                (char) (t61 + t64), (char) (t21 + ((t33 << 2) + 3)), (char) (t52 + 8 + t84), (char) (t72 + t47),
                (char) (t73 + (t73 >> 1)), (char) (t19 + ((t60 << 1) - 5)), (char) (t76 + 13 + (t37 - 60)),
                (char) ((t84 << 1) + t63), (char) (t28 + t53), (char) (t38 + t29), (char) (t45 + t57),
                (char) (t74 + t42), (char) (t32 + t76), (char) (t51 + t81), (char) (t39 + t41), (char) (t59 + t66),
                (char) (t71 + t30), (char) (t35 + (t50 + 10)), (char) (t78 + 3 + t55), (char) ((t76 << 1) - 4 + t24),
                (char) ((t63 >> 2) + 9 + t62), (char) (t27 + 21 + t46), (char) (t57 * 2 + 24 + t69), (char) (t70 + t60),
                (char) (t28 + (t40 - 22)), (char) (t83 + (t76 + 10))
        };

        return new String(k);
    }

    /**
     * Posted to the main looper from onResume, so the screen view is recorded after resume
     * handling has finished.
     */
    private void trackScreenView() {
        AppUtils.trackScreen(this, getResources().getString(R.string.pdf_reader), getClass().getSimpleName());
    }

    /**
     * Does nothing once the activity is finishing, because a dialog cannot be shown then. The
     * dialog is built once. On every open, the hint, the empty text, the theme backgrounds and the
     * click listeners are set again, so page count and theme changes since the last open are
     * picked up.
     */
    private void handleGotoDialogOpen(View v) {
        if (isFinishing()) {
            return;
        }
        if (gotoDialog == null) {
            gotoDialog = new Dialog(this, android.R.style.Theme_Translucent_NoTitleBar);
            View customView = inflater.inflate(R.layout.dialog_goto, null);
            gotoDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            gotoDialog.setContentView(customView, new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            gotoDialog.setCancelable(true);
        }

        EditText gotoDialogPage = gotoDialog.findViewById(R.id.gotoDialogPage);
        // The hint reads "from page 1 to N" in Persian with Persian digits, N being the document's
        // page count. For a 250-page document, N is 250 written in Persian digits. The layout
        // view's Document must be non-null here.
        gotoDialogPage.setHint(PersianDigits.toPersianDigits("از صفحه 1 تا " + PersianDigits.toPersianDigits(viewController.layoutView.PDFGetDoc().GetPageCount())));

        ButtonWithLoading gotoDialogOkBtn = (ButtonWithLoading) gotoDialog.findViewById(R.id.gotoDialogOkBtn);
        ButtonWithLoading gotoDialogCancelBtn = (ButtonWithLoading) gotoDialog.findViewById(R.id.gotoDialogCancelBtn);

        View mainBg = gotoDialog.findViewById(R.id.main_layout);
        View dialogFrame = gotoDialog.findViewById(R.id.dialogFrame);

        ThemeResourceProvider theme = ThemeManager.getCurrentTheme();

        dialogFrame.setBackground(theme.getLoadingDrawable(this));
        gotoDialogPage.setTextColor(theme.getTextColorPrimary(this));
        gotoDialogOkBtn.setBackground(theme.getThumbDrawable(this));
        gotoDialogCancelBtn.setBackground(theme.getCardBorderDrawable(this));
        gotoDialogPage.setText("");
        // Listeners are reattached on each open so that the OK lambda captures this dialog's page
        // field.
        gotoDialogOkBtn.setOnClickListener(view -> invokeGotoPageClick(this, gotoDialogPage, view));
        gotoDialogCancelBtn.setOnClickListener(view -> invokeGotoDialogCancel(this, view));
        mainBg.setOnClickListener(view -> invokeGotoDialogDismiss(this, view));

        gotoDialog.show();
    }

    /**
     * Dismisses before parsing, so the dialog closes even for bad input. Empty or non-numeric text
     * throws inside the try and shows the invalid_number toast. A parsed number, 1-based as the
     * hint suggests, is passed to gotoPage with no range check here.
     */
    private void handleGotoPageClick(EditText gotoDialogPage, View v) {
        gotoDialog.dismiss();
        try {
            int pageNumber = Integer.valueOf(String.valueOf(gotoDialogPage.getText()));
            gotoPage(pageNumber);
        } catch (Exception ex) {
            Toast.makeText(NewPDFReaderActivity.this, R.string.invalid_number, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Called when the dialog's full-screen background is tapped, so a tap outside the frame closes
     * it.
     */
    private void handleGotoDialogDismiss(View brightDialog) {
        gotoDialog.dismiss();
    }

    private void handleGotoDialogCancel(View brightDialog) {
        gotoDialog.dismiss();
    }

    private void sendSettingDataToAnalytics(String label) {
        AnalyticsTracker analyticsTracker = AnalyticsTracker.getInstance(this);
        String pdfReader = getResources().getString(R.string.pdf_reader);
        String pdfSetting = getResources().getString(R.string.pdf_setting);

        analyticsTracker.getClass();
    }

    /**
     * Attaches long-press titles to the six top-panel buttons through ViewUtils3, using the
     * application context.
     */
    private void setLongClickPopupsForTopMenu() {
        String contentTitle = getResources().getString(R.string.table_of_content);
        ViewUtils3.setLongClickAction(getApplicationContext(), layoutBinding.pdfReaderContentBtn, contentTitle);
        String searchTitle = getResources().getString(R.string.search);
        ViewUtils3.setLongClickAction(getApplicationContext(), layoutBinding.pdfReaderSearchBtn, searchTitle);
        String bookMarkTitle = getResources().getString(R.string.book_mark_page);
        ViewUtils3.setLongClickAction(getApplicationContext(), layoutBinding.pdfReaderBookMarkPageBtn, bookMarkTitle);
        String orientationTitle = getResources().getString(R.string.pages_oriation);
        ViewUtils3.setLongClickAction(getApplicationContext(), layoutBinding.pdfReaderOrientationBtn, orientationTitle);
        String darkTitle = getResources().getString(R.string.dark_light_mode);
        ViewUtils3.setLongClickAction(getApplicationContext(), layoutBinding.pdfReaderDarkModeBtn, darkTitle);
        String homeTitle = getResources().getString(R.string.return_back);
        ViewUtils3.setLongClickAction(getApplicationContext(), layoutBinding.pdfReaderHomeBtn, homeTitle);
    }

    /**
     * Gives the three search-navigation buttons their long-press titles through LongClickHandler
     * instances that share the same constant argument.
     */
    private void setLongClickPopupsForSearchBtns() {
        String previousTitle = getResources().getString(R.string.previous);
        layoutBinding.pdfReaderPrevSearch.setOnLongClickListener(new LongClickHandler(this, previousTitle, 7));
        String nextTitle = getResources().getString(R.string.next);
        layoutBinding.pdfReaderNextSearch.setOnLongClickListener(new LongClickHandler(this, nextTitle, 7));
        String cancelSearchTitle = getResources().getString(R.string.close);
        layoutBinding.pdfReaderCancelSearch.setOnLongClickListener(new LongClickHandler(this, cancelSearchTitle, 7));
    }

    /**
     * Takes the offset from a Rect only when the status bar is not reported as tall. A zero offset
     * returns early and leaves the up panel's layout params as they are. A nonzero offset becomes
     * the panel's top margin.
     */
    private void setTopOffset() {
        int offset = 0;
        boolean b = ViewUtils3.isStatusBarTall(this);
        if (!b) {
            final Rect visibleRect = new Rect();
            offset = visibleRect.top;
        }
        if (offset == 0) {
            return;
        }
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) layoutBinding.pdfReaderUpPanel.getLayoutParams();
        layoutParams.setMargins(0, offset, 0, 0);
    }

    /**
     * Dismisses the current content dialog and then toggles the menu, with isVisible updated as in
     * toggleMenu(true).
     */
    public void closeContentDialogFragment() {
        contentDialogfragment.dismiss();
        toggleMenu(true);
    }

    /**
     * Forwards the number unchanged to the controller, which decides how to treat out-of-range
     * values.
     */
    public void gotoPage(int pageNumber) {
        viewController.goToPage(pageNumber);
    }

    @Override
    public void searchDialogOnQuerySubmit(String searchText) {
        viewController.find(1, searchText);
        layoutBinding.pdfReaderSearchBtnsPanel.toggleVisibilityAnimated();
    }

    @Override
    public void searchDialogOnDismissEnd() {
        viewModel.isVisible.setValue(false);
    }

    /**
     * Like the other binders below, it installs a lambda that routes through a static invoke
     * method to the matching private handler.
     */
    public void bookMarkPageClick() {
        layoutBinding.pdfReaderBookMarkPageBtn.setOnClickListener(v -> invokeBookMarkPageClick(this, v));
    }

    public void buyFullVersionClick() {
        layoutBinding.pdfTopPanelBuyFullVersion.setOnClickListener(v -> invokeBuyFullVersionClick(this, v));
    }

    public void cancelSearchBtnClick() {
        layoutBinding.pdfReaderCancelSearch.setOnClickListener(v -> invokeCancelSearchClick(this, v));
    }

    public void darkModeClick() {
        layoutBinding.pdfReaderDarkModeBtn.setOnClickListener(v -> invokeDarkModeClick(this, v));
    }

    public void onFindNextClick() {
        layoutBinding.pdfReaderNextSearch.setOnClickListener(v -> invokeFindNextClick(this, v));
    }

    public void onFindPrevClick() {
        layoutBinding.pdfReaderPrevSearch.setOnClickListener(v -> invokeFindPrevClick(this, v));
    }

    public void onHomeClick() {
        layoutBinding.pdfReaderHomeBtn.setOnClickListener(v -> invokeHomeClick(this, v));
    }

    public void openContentFragmentClick() {
        layoutBinding.pdfReaderContentBtn.setOnClickListener(v -> invokeOpenContentClick(this, v));
    }

    public void orientationClick() {
        layoutBinding.pdfReaderOrientationBtn.setOnClickListener(v -> invokeOrientationClick(this, v));
    }

    public void searchBtnClick() {
        layoutBinding.pdfReaderSearchBtn.setOnClickListener(v -> invokeSearchClick(this, v));
    }

    /**
     * Called once from onCreate after the binding exists, so every button listener is in place
     * before init opens the document.
     */
    public void setClickListeners() {
        bookMarkPageClick();
        buyFullVersionClick();
        cancelSearchBtnClick();
        darkModeClick();
        onFindNextClick();
        onFindPrevClick();
        onHomeClick();
        openContentFragmentClick();
        orientationClick();
        searchBtnClick();
        showGotoDialogClick();
    }

    /**
     * The page-count label acts as the button that opens the go-to-page dialog.
     */
    public void showGotoDialogClick() {
        layoutBinding.pdfReaderPageCount.setOnClickListener(v -> invokeGotoDialogOpen(this, v));
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        int bookId = intent.getExtras().getInt("id");
        bookFile = ((DbRepository) repository.dbRepository).getBookFile(bookId);
        closeDocument();
        viewController = null;
        init();
    }

    /**
     * The pageNumber argument is not used. The label and the bookmark check use
     * viewController.currentPage + 1. For example, currentPage 4 in a 120-page document shows "5
     * <from> 120" in Persian digits. The Realm lookup counts bookmarks with that 1-based page
     * number on this file, and any count above zero marks the page as bookmarked.
     */
    public void onPageChanged(int pageNumber) {
        layoutBinding.pdfReaderPageCount.setText(PersianDigits.toPersianDigits(String.format("%d %s %d", viewController.currentPage + 1, getResources().getString(R.string.from), viewController.layoutView.PDFGetDoc().GetPageCount())));
        boolean b = false;
        DbRepository dbRepository = (DbRepository) repository.dbRepository;
        int pageNo = viewController.currentPage + 1;
        // Locks on the shared DbRepository instance while the Realm query runs. The
        // try-with-resources block closes the Realm before the lock is released.
        synchronized (dbRepository) {
            try (Realm realm = ((DefaultRealmDB) dbRepository.dbProvider).getRealm()) {
                long count = realm.where(BookFile.class).equalTo("id", bookFile.getId())
                        .equalTo("bookmarks.pageNo", pageNo).count();
                if (count > 0) {
                    b = true;
                }
            }
        }
        currentPageIsBookmarked = b;
        refreshBookMarkIcon();
    }

    /**
     * The icon shows the mode a tap will switch to: in dark mode it shows the light-mode icon, and
     * the reverse. Nothing changes until the controller exists.
     */
    private void refreshDarkModeIcon() {
        if (viewController == null)
            return;
        boolean darkMode = Global.dark_mode;
        if (darkMode) {
            layoutBinding.pdfReaderDarkModeBtn.setImageResource(R.drawable.ic_pdf_light_mode);
        } else {
            layoutBinding.pdfReaderDarkModeBtn.setImageResource(R.drawable.ic_pdf_dark_mode);
        }
    }

    private void refreshBookMarkIcon() {
        if (currentPageIsBookmarked) {
            layoutBinding.pdfReaderBookMarkPageBtn.setImageResource(R.drawable.ic_pdf_mark_selected);
        } else {
            layoutBinding.pdfReaderBookMarkPageBtn.setImageResource(R.drawable.ic_pdf_mark);
        }
    }

    /**
     * A def_view of 0 shows the horizontal icon, and any other value shows the vertical icon.
     * handleOrientationClick sets only 0 or 6.
     */
    private void refreshOrientationIcon() {
        if (viewController == null)
            return;
        int defView = Global.def_view;
        if (defView == 0) {
            layoutBinding.pdfReaderOrientationBtn.setImageResource(R.drawable.ic_pdf_horizontal_orientation);
        } else {
            layoutBinding.pdfReaderOrientationBtn.setImageResource(R.drawable.ic_pdf_vertical_orientation);
        }
    }

    /**
     * When the current page is bookmarked, the bookmark is removed: first through
     * BookFile.removeBookmark, then by deleting the matching Bookmark rows in a transaction. An
     * exception is logged, cancels any open transaction and counts as failure, and the Realm is
     * closed in finally. Otherwise the repository adds a bookmark for page currentPage+1. The
     * stored state and the icon flip only on success.
     */
    private void handleBookMarkPageClick(View brightDialog) {
        boolean success = false;
        if (currentPageIsBookmarked) {
            DbRepository dbRepository = (DbRepository) repository.dbRepository;
            int fileId = bookFile.getId();
            int pageNo = viewController.currentPage + 1;
            synchronized (dbRepository) {
                Realm realm = ((DefaultRealmDB) dbRepository.dbProvider).getRealm();
                try {
                    BookFile file = realm.where(BookFile.class).equalTo("id", fileId).findFirst();
                    if (file != null) {
                        success = file.removeBookmark(realm, pageNo);
                        if (success) {
                            realm.beginTransaction();
                            realm.where(Bookmark.class).equalTo("file.id", fileId)
                                    .equalTo("pageNo", pageNo).findAll().deleteAllFromRealm();
                            realm.commitTransaction();
                        }
                    }
                } catch (Exception e) {
                    ErrorLogger.log(e);
                    if (realm != null && realm.isInTransaction()) {
                        realm.cancelTransaction();
                    }
                    success = false;
                } finally {
                    realm.close();
                }
            }
            if (success) {
                AnalyticsTracker analyticsTracker = AnalyticsTracker.getInstance(this);
                String pdfReader = getResources().getString(R.string.pdf_reader);
                String action = getResources().getString(R.string.remove_book_mark_page);
                String label = bookFile.getBook().getTitle();

                analyticsTracker.getClass();
            }
        } else {
            success = ((DbRepository) repository.dbRepository).addBookmark(bookFile.getId(), viewController.currentPage + 1);
            if (success) {

                AnalyticsTracker analyticsTracker = AnalyticsTracker.getInstance(this);
                String pdfReader = getResources().getString(R.string.pdf_reader);
                String action = getResources().getString(R.string.book_mark_page);
                String label = bookFile.getBook().getTitle();

                analyticsTracker.getClass();
            }
        }
        if (success) {
            currentPageIsBookmarked = !currentPageIsBookmarked;
            refreshBookMarkIcon();
        }
    }

    /**
     * Collects the analytics strings and then calls openBookDetailsPage, which acts only for
     * sample books.
     */
    private void handleBuyFullVersionClick(View v) {
        String pdfReader = getResources().getString(R.string.pdf_reader);
        String action = getResources().getString(R.string.buy_full_version);
        String label = bookFile.getBook().getTitle();

        AnalyticsTracker analyticsTracker = AnalyticsTracker.getInstance(this);
        analyticsTracker.getClass();
        openBookDetailsPage();
    }

    /**
     * Ends the library's find session even when the search panel is already hidden. The panel is
     * hidden and the menu toggled only when the panel was visible.
     */
    private void handleCancelSearchClick(View brightDialog) {
        if (viewController == null)
            return;
        viewController.layoutView.PDFFindEnd();
        if (layoutBinding.pdfReaderSearchBtnsPanel.getVisibility() == View.VISIBLE) {
            layoutBinding.pdfReaderSearchBtnsPanel.toggleVisibilityAnimated();
            toggleMenu(true);
        }
    }

    /**
     * Flips the library's static Global.dark_mode, so the change affects every reader view in the
     * process. The layout view is invalidated to repaint in the new mode, and the new value is
     * stored as "darkMode" in the "ReaderOptions" preferences. A failure to save is only printed,
     * and the icon is still refreshed.
     */
    private void handleDarkModeClick(View v) {
        boolean darkMode = Global.dark_mode;
        boolean newDarkMode = !darkMode;

        Global.dark_mode = newDarkMode;
        viewController.layoutView.invalidate();
        try {
            SharedPreferences.Editor e = getSharedPreferences("ReaderOptions", MODE_PRIVATE).edit();
            e.putBoolean("darkMode", newDarkMode);
            e.apply();
        } catch (Exception e) {
            e.printStackTrace();
        }
        refreshDarkModeIcon();
    }

    private void handleHomeClick(View v) {
        String pdfSetting = getResources().getString(R.string.return_back);
        sendSettingDataToAnalytics(pdfSetting);

        finish();
    }

    /**
     * Passes the book file's serialized Bundle as the fragment's arguments and keeps the instance
     * so that closeContentDialogFragment can dismiss it.
     */
    private void handleOpenContentClick(View brightDialog) {
        contentDialogfragment = new PdfContentDialogFragment();

        Bundle args = bookFile.serialize(new Bundle());
        contentDialogfragment.setArguments(args);
        contentDialogfragment.show(getSupportFragmentManager(), "NewPDFReaderActivityTag");
    }

    /**
     * Switches def_view between 0 and 6. The 1-based page is captured before PDFSetView and jumped
     * back to afterwards. For example, currentPage 9 gives page 10, so the new view opens on page
     * 10. The mode is saved as "ViewMode" in "ReaderOptions".
     */
    private void handleOrientationClick(View v) {
        int def_view = Global.def_view;
        int pageNo = viewController.currentPage + 1;

        if (def_view == 0) {
            Global.def_view = 6;
            viewController.layoutView.PDFSetView(6);
            viewController.goToPage(pageNo);
            getSharedPreferences("ReaderOptions", MODE_PRIVATE).edit().putInt("ViewMode", 6).apply();
        } else {
            Global.def_view = 0;
            viewController.layoutView.PDFSetView(0);
            viewController.goToPage(pageNo);
            getSharedPreferences("ReaderOptions", MODE_PRIVATE).edit().putInt("ViewMode", 0).apply();
        }
        refreshOrientationIcon();
    }

    /**
     * toggleMenu(false) hides the panels without touching isVisible. isVisible is set to false
     * only when the search dialog finishes dismissing, through searchDialogOnDismissEnd. The
     * dialog reports back to this activity as its delegate.
     */
    private void handleSearchClick(View brightDialog) {
        String pdfSetting = getResources().getString(R.string.search);
        sendSettingDataToAnalytics(pdfSetting);
        toggleMenu(false);
        SearchViewDialogFragment searchViewDialogFragment = new SearchViewDialogFragment();
        searchViewDialogFragment.setDelegate(this);
        Bundle b = SearchViewDialogFragment.prepareInputBundle(
                getResources().getString(R.string.search),
                null,
                getString(R.string.pdf_reader_search),
                false
        );

        searchViewDialogFragment.setArguments(b);
        searchViewDialogFragment.show(getSupportFragmentManager(), null);
    }

    /**
     * The step passed to find depends on reading direction: 1 for right-to-left books and -1
     * otherwise. handleFindPrevClick uses the opposite values.
     */
    private void handleFindNextClick(View v) {
        if (viewController == null)
            return;
        if (bookFile.getBook().isRtl()) {
            viewController.find(1, null);
        } else {
            viewController.find(-1, null);
        }
    }

    private void handleFindPrevClick(View v) {
        if (viewController == null)
            return;
        if (bookFile.getBook().isRtl()) {
            viewController.find(-1, null);
        } else {
            viewController.find(1, null);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        enterDate = new Date();
        int userId = commonServiceProxy.getAccount().id;
        if (bookFile != null) {
            if (!bookFile.getBook().isSample()) {
                if (userId != -1) {
                    readingEvent = new ReadingEventBuilder(userId, bookFile.getBook().getId())
                            .openPage(String.valueOf(bookFile.getBook().getLastReadPage()))
                            .type(bookFile.getFileType())
                            .build();
                }
            }
        }

        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        layoutBinding.pdfReaderTitle.setText(bookFile.getBook().getTitle());
        refreshDarkModeIcon();
        refreshOrientationIcon();

        if (!firstTime) {
            // For example, when the user returns with the panels shown, true is written and the
            // observer shows the status bar again.
            viewModel.isVisible.setValue(layoutBinding.pdfReaderUpPanel.getVisibility() == View.VISIBLE);
        } else firstTime = false;
        new Handler(Looper.getMainLooper()).post(() -> invokeTrackScreenView(this));
    }

    @Override
    public void onPause() {
        BookWrapper bookWrapper = ((DbRepository) repository.dbRepository).getBook(bookFile.getBook().getId());
        try {
            Date pauseDate = new Date();
            Date readingDate = new Date(pauseDate.getTime() - enterDate.getTime());
            bookWrapper.updateLastReadPage(viewController.currentPage + 1,
                    viewController.layoutView.PDFGetDoc().GetPageCount());
            bookWrapper.setLastOpenedDate();
            ((DbRepository) repository.dbRepository).saveBook(bookWrapper);

            if (readingEvent != null) {
                if (bookFile != null) {
                    if (!bookFile.getBook().isSample()) {
                        readingEvent.stopRecord(String.valueOf(bookWrapper.getLastReadPage()), readingDate.getTime() / 1000);
                        ((DbRepository) repository.dbRepository).saveReadingEvent(readingEvent);
                        readingEvent = null;
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Built from the wrapper's read portion, then stored in prefs and broadcast, so that other
        // screens can show the current book's progress.
        StudyBarBook book = bookWrapper.asStudyBarBook(null, bookWrapper.getReadPortion());
        prefs.setStudyBarBook(book);
        eventFlowBus.postMessage(new StudyBarHotEvent(book));

        eventFlowBus.postMessage(new BookSwitchEvent(bookWrapper.getId(), MediaType2.TYPE_PDF));
        super.onPause();
    }

    private void sendAnalytics() {
        if (viewController == null)
            return;
        AnalyticsTracker analyticsTracker = AnalyticsTracker.getInstance(this);
        String pdfReader = getResources().getString(R.string.pdf_reader);
        String action = getResources().getString(R.string.used_theme);

        analyticsTracker.getClass();

        analyticsTracker = AnalyticsTracker.getInstance(this);
        pdfReader = getResources().getString(R.string.pdf_reader);
        action = getResources().getString(R.string.pdf_reader_orientation);

        analyticsTracker.getClass();
    }

    private void openBookDetailsPage() {
        // TODO : if not sample did not call onBackPressed
        if (!bookFile.getBook().isSample())
            return;
        // Leaves the reader first, then opens MainActivity with the book's serialized extras. A
        // failure while serializing is only logged.
        getOnBackPressedDispatcher().onBackPressed();
        try {
            Intent i = new Intent(this, MainActivity.class);
            i.putExtra("FIRST_FRAGMENT", 1004);
            i.putExtra("FRAGMENT_BOOK_DETAILS_ECOMMERCE_LIST", "pdfReader");
            Bundle b = bookFile.getBook().serialize(new Bundle());
            i.putExtras(b);
            startActivity(i);
        } catch (RuntimeException e) {
            ErrorLogger.log(e);
        }
    }

    /**
     * The up panel and the window background use the ink-reader secondary color when the ink
     * reader is enabled, and the sepia setting color otherwise. All six top-panel icons are tinted
     * text_primary, and the status and navigation bars are set to black.
     */
    private void syncColors() {

        int secondaryBackgroundColor = inkReaderStorage.isInkReaderEnabled()
                ? getResources().getColor(R.color.secondary_background_ink_reader)
                : getResources().getColor(R.color.epub_setting_background_sepia);

        layoutBinding.pdfReaderUpPanel.setBackgroundColor(secondaryBackgroundColor);
        layoutBinding.pdfReaderContentBtn.setColorFilter(ContextCompat.getColor(this, R.color.text_primary));
        layoutBinding.pdfReaderSearchBtn.setColorFilter(ContextCompat.getColor(this, R.color.text_primary));
        layoutBinding.pdfReaderBookMarkPageBtn.setColorFilter(ContextCompat.getColor(this, R.color.text_primary));
        layoutBinding.pdfReaderOrientationBtn.setColorFilter(ContextCompat.getColor(this, R.color.text_primary));
        layoutBinding.pdfReaderDarkModeBtn.setColorFilter(ContextCompat.getColor(this, R.color.text_primary));
        layoutBinding.pdfReaderHomeBtn.setColorFilter(ContextCompat.getColor(this, R.color.text_primary));

        int primaryDarkColor = getResources().getColor(R.color.black);

        ThemeManager.setStatusBarColor(getWindow(), primaryDarkColor);
        ThemeManager.applyWindowBackground(getWindow(), secondaryBackgroundColor);
        getWindow().setNavigationBarColor(getResources().getColor(R.color.black));
    }
}
