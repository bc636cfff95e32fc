/*
 * Shows a full-screen dialog with a ViewPager of two pages, highlights first and table of contents
 * second, under a themed tab strip and title bar. Callers pick one of the setBundleArguments
 * overloads and call setParams and setDelegate before onCreate runs. onCreate reads these values
 * to build both child fragments and the pager adapter. onCreateDialog colours the window, and
 * onCreateView styles the views and posts the slide-in animation. A picked highlight or content
 * node goes to the delegate and then closes the dialog. The close button, the back key and the
 * back dispatcher all go through dismissInternal, and onDismiss clears the delegate.
 */
package ir.zennetro.mybook.reader.epub.ui;

import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.taghche.books.R;

import dagger.hilt.android.AndroidEntryPoint;

import ir.zennetro.mybook.reader.epub.EpubReaderActivity;
import ir.zennetro.presentation.TextView;
import ir.zennetro.presentation.views.PagerSlidingTabStrip;
import ir.privazo.dataprovider.data.BookHighlight;

import java.util.ArrayList;

import unnamed.FontLoader;
import unnamed.FragmentTitlePagerAdapter;
import unnamed.ContentPageChangeListener;
import unnamed.ThemeManager;
import unnamed.ReaderEventListener;
import ir.zennetro.mybook.databinding.FragmentEpubTocBinding;
import unnamed.ReaderThemeResources;
import unnamed.HighlightContentCreator;
import unnamed.BackDispatcherCompat;
import unnamed.ViewUtils3;
import unnamed.PagePosition;
import unnamed.SectionHeightCalculator;
import unnamed.Analytics2;
import unnamed.TreeNode4;

/**
 * Dialog for showing table of contents and highlights
 */
@AndroidEntryPoint
public class EpubContentDialogFragment extends Hilt_EpubContentDialogFragment {
    private final static String CURRENT_THEME = "CURRENT_THEME";
    private final static String CURRENT_FONT = "CURRENT_FONT";
    private final static String IS_RTL = "IS_RTL";
    private final static String BOOK_ID = "BOOK_ID";
    private final static String BOOK_TITLE = "BOOK_TITLE";
    private final static String USE_TYPEFACE = "USE_TYPEFACE";
    /**
     * Defaults only; deserializeBundle overwrites isRtl and useTypeface from the arguments in
     * onCreate.
     */
    private boolean isRtl = true;
    private boolean useTypeface = false;
    private FragmentTitlePagerAdapter myAdapter;
    private String currentTheme;
    private String currentFont;
    /**
     * Pager page to open on: 0 is highlights and 1 is contents, following the order of the
     * fragments added in onCreate, so by default the dialog opens on the contents.
     */
    private int currentIndex = 1;
    private int bookId;
    private String bookTitle;
    private PagePosition currentPage;
    private TreeNode4 currentNode;
    /**
     * Set when the closing slide starts, so another close or back press during the 300 ms
     * animation does not start a second one.
     */
    private boolean isCanceled = false;

    private FragmentEpubTocBinding layoutBinding;
    private ReaderThemeResources theme;
    /**
     * The listener in animateOpen sets these two flags, and dismissInternal reads them to pick how
     * to close.
     */
    private boolean isOpenAnimationStarted = false;
    private boolean isOpenAnimationFinished = false;
    private SectionHeightCalculator pageNumberCreator;
    private HighlightContentCreator highlightContentCreator;
    /**
     * Gets selected items and the end-of-dismiss signal; onDismiss sets it to null.
     */
    private ReaderEventListener delegate;

    public void close() {
        dismissInternal();
    }

    /** The page shown last, so a recreated view opens on it again. */
    public void setCurrentIndex(int currentIndex) {
        this.currentIndex = currentIndex;
    }

    /**
     * Needs arguments from a setBundleArguments call, because getArguments is not null-checked.
     * Under the four-argument overload no font is stored, so currentFont reads as null. The theme
     * object is looked up from the stored theme name.
     */
    private void deserializeBundle() {
        Bundle bundle = getArguments();

        currentTheme = bundle.getString(CURRENT_THEME);
        currentFont = bundle.getString(CURRENT_FONT);
        isRtl = bundle.getBoolean(IS_RTL);
        bookId = bundle.getInt(BOOK_ID);
        bookTitle = bundle.getString(BOOK_TITLE);
        useTypeface = bundle.getBoolean(USE_TYPEFACE);
        theme = EpubReaderActivity.getThemeFromProfile(currentTheme);
    }

    /**
     * There are three cases. If the open animation has not started, the delegate is told and the
     * dialog dismisses at once. If it has finished and no close is running, the list slides up and
     * the dialog dismisses when the slide ends. If it started but has not finished, nothing
     * happens and the dialog stays open.
     */
    private void dismissInternal() {
        if (!isOpenAnimationStarted) {
            if (delegate != null)
                delegate.contentDialogDismissEnded();
            dismiss();
        }

        if (isOpenAnimationFinished) {
            if (!isCanceled) {
                // The list moves from its own place to one full height above it; with a 1200 px
                // list the end delta is -1200, so it leaves the top of the screen.
                Animation animation = new TranslateAnimation(0, 0, 0, -layoutBinding.epubTocList.getHeight());
                animation.setDuration(300);
                animation.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {
                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        if (delegate != null) {
                            delegate.contentDialogDismissEnded();
                        }
                        dismiss();
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {
                    }
                });

                // The top panel is hidden at once, so only the list is seen sliding away.
                layoutBinding.epubTocTopPanel.setVisibility(View.INVISIBLE);
                layoutBinding.epubTocList.startAnimation(animation);
                isCanceled = true;
            }
        }
    }

    void handleCloseButtonClick(View view) {
        close();
    }

    /**
     * Mirrors the closing slide: the list starts one height above its place and moves down over
     * 400 ms. It is posted from onCreateView, so getHeight is read after the view has been laid
     * out rather than while it is still unmeasured.
     */
    private void animateOpen() {
        Animation animation = new TranslateAnimation(0, 0, -layoutBinding.epubTocList.getHeight(), 0f);
        animation.setDuration(400);

        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                isOpenAnimationStarted = true;
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                isOpenAnimationFinished = true;
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });

        layoutBinding.epubTocList.startAnimation(animation);
    }

    /**
     * The delegate hears about the selection before close runs, so it receives
     * contentDialogItemSelected ahead of contentDialogDismissEnded.
     */
    private void handleHighlightSelected(BookHighlight highlight) {
        if (delegate != null)
            delegate.contentDialogItemSelected(highlight);

        close();
    }

    private void handleContentItemSelected(TreeNode4 node) {
        if (delegate != null)
            delegate.contentDialogItemSelected(node);

        close();
    }


    @Override
    public void onDismiss(DialogInterface dialog) {
        // Clearing the delegate stops any further callbacks to it once the dialog is gone.
        setDelegate(null);

        super.onDismiss(dialog);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // currentPage comes from setParams, not the arguments; a fragment the system recreates has
        // none, and then no current node.
        currentNode = currentPage == null ? null : Analytics2.Companion.findNodeAt(currentPage);

        deserializeBundle();

        // The highlights page is added at index 0 and the contents page at index 1; currentIndex
        // and setCurrentItem depend on this order.
        ArrayList<Fragment> fragments = new ArrayList<>();
        ArrayList<String> titles = new ArrayList<>();

        // Theme, font and direction reach the children through their arguments. The node, selector
        // and calculators are passed by setters and are not stored in any bundle.
        EpubTOCFragment tocFragment = new EpubTOCFragment();
        tocFragment.setBundleArguments(currentTheme, currentFont, isRtl);
        tocFragment.setCurrentNode(currentNode);
        tocFragment.setItemSelector(this::handleContentItemSelected);
        tocFragment.setPageNumberCreator(pageNumberCreator);

        EpubHighlightFragment highlightFragment = new EpubHighlightFragment();
        highlightFragment.setBundleArguments(bookId, currentTheme, currentFont, isRtl);
        highlightFragment.setParams(pageNumberCreator, highlightContentCreator, currentPage);
        highlightFragment.setItemSelector(this::handleHighlightSelected);

        fragments.add(highlightFragment);
        titles.add(getResources().getString(R.string.highlights));

        fragments.add(tocFragment);
        titles.add(getResources().getString(R.string.content));

        // The child fragment manager ties the two pages to this dialog's lifecycle.
        myAdapter = new FragmentTitlePagerAdapter(getChildFragmentManager(), fragments, titles);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = new Dialog(getActivity(), android.R.style.Theme_Translucent_NoTitleBar);
        // Only the key-up of back is consumed and turned into close. The key-down returns false,
        // so exactly one close runs for each press.
        dialog.setOnKeyListener((dialogInterface, keyCode, keyEvent) -> {

            if (keyCode == android.view.KeyEvent.KEYCODE_BACK && keyEvent.getAction() == KeyEvent.ACTION_UP) {
                close();
                return true;
            }

            return false;
        });

        // From API 33 back also arrives through the dialog's OnBackInvokedDispatcher, which calls
        // dismissInternal directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
            BackDispatcherCompat.register(dialog.getOnBackInvokedDispatcher(), this::dismissInternal);

        // Without this flag, the status and navigation bar colours set below are not drawn by the
        // window.
        dialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM)
            ThemeManager.applyWindowBackground(dialog.getWindow(), theme.getBackgroundColor(getContext()));

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
            dialog.getWindow().setStatusBarColor(theme.getStatusBarColor(getActivity()));

        dialog.getWindow().setNavigationBarColor(theme.getNavigationBarColor());

        return dialog;
    }

    /**
     * Handles system bar insets for proper edge-to-edge display
     *
     * @param view    The view to apply padding to
     * @param windows The window insets containing system bar dimensions
     * @return The original insets
     */
    private static WindowInsetsCompat applyInsetsToView(View view, WindowInsetsCompat windows) {
        // The system-bar insets become padding on the root, and the same insets object is returned
        // rather than a consumed one.
        ViewUtils3.applyInsetsPadding(view, windows.getInsets(WindowInsetsCompat.Type.systemBars()));
        return windows;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // bind throws naming the first view it does not find.
        View view = inflater.inflate(R.layout.fragment_epub_toc, container, false);

        layoutBinding = FragmentEpubTocBinding.bind(view);

        LinearLayout rootView = layoutBinding.getRoot();
        rootView.setBackgroundColor(theme.getBackgroundColor(getContext()));

        layoutBinding.epubTocBack.setColorFilter(theme.getIconColor(getContext()));
        layoutBinding.epubTocTitle.setTextColor(theme.getTextColor(getContext()));
        // When useTypeface is true, which only the four-argument overload sets, the default
        // typeface is used instead of loading currentFont.
        layoutBinding.epubTocTitle.setTypeface(useTypeface ? Typeface.DEFAULT :
                FontLoader.loadTypeface(getContext(), currentFont));
        layoutBinding.epubTocTitle.setText(bookTitle);

        layoutBinding.epubTocTopPanel.setBackgroundColor(theme.getBackgroundColor(getContext()));
        layoutBinding.epubTocList.setBackgroundColor(theme.getBackgroundColor(getContext()));

        layoutBinding.epubTocList.post(this::animateOpen);

        // The adapter is set on the pager before the tab strip is attached to it.
        layoutBinding.epubTocList.setAdapter(myAdapter);
        layoutBinding.swipeListPagerIndicator.setViewPager(layoutBinding.epubTocList);
        layoutBinding.swipeListPagerIndicator.typeface = useTypeface ? Typeface.DEFAULT :
                FontLoader.loadTypeface(getActivity(), currentFont);
        layoutBinding.swipeListPagerIndicator.updateTabStyles();
        layoutBinding.swipeListPagerIndicator.setBackgroundColor(theme.getBackgroundColor(getContext()));
        layoutBinding.swipeListPagerIndicator.setTextColor(theme.getSubtitleColor(getContext()));
        layoutBinding.swipeListPagerIndicator.setTabTextColorSelected(theme.getAccentColor(getContext()));
        layoutBinding.swipeListPagerIndicator.setIndicatorColor(theme.getAccentColor(getContext()));

        // The theme name is compared exactly. For "Gray" the themed subtitle and accent colours
        // are replaced by light grey text and a white selected tab and indicator.
        if (currentTheme.equals("Gray")) {
            layoutBinding.swipeListPagerIndicator.setTextColor(Color.rgb(200, 200, 200));
            layoutBinding.swipeListPagerIndicator.setTabTextColorSelected(Color.WHITE);
            layoutBinding.swipeListPagerIndicator.setIndicatorColor(Color.WHITE);
        }

        // The page listener is added after the initial page is set, so this first positioning is
        // not reported to it.
        layoutBinding.epubTocList.setCurrentItem(currentIndex);
        layoutBinding.epubTocList.addOnPageChangeListener(new ContentPageChangeListener(this));

        layoutBinding.epubTocBack.setOnClickListener(this::handleCloseButtonClick);

        // Apply system insets to view for edge-to-edge support
        ViewCompat.setOnApplyWindowInsetsListener(layoutBinding.getRoot(),
                EpubContentDialogFragment::applyInsetsToView);

        // Return root view
        return layoutBinding.getRoot();
    }


    /**
     * Stores the font and sets USE_TYPEFACE to false, so the title and tabs use the loaded font.
     */
    public void setBundleArguments(int bookId, String bookTitle, String currentTheme, String currentFont, boolean isRtl) {
        Bundle bundle = new Bundle();
        bundle.putString(CURRENT_THEME, currentTheme);
        bundle.putString(CURRENT_FONT, currentFont);
        bundle.putBoolean(IS_RTL, isRtl);
        bundle.putInt(BOOK_ID, bookId);
        bundle.putString(BOOK_TITLE, bookTitle);
        bundle.putBoolean(USE_TYPEFACE, false);

        setArguments(bundle);
    }

    /**
     * No font is stored and USE_TYPEFACE is true, so the title and tabs use Typeface.DEFAULT.
     */
    public void setBundleArguments(int bookId, String bookTitle, String currentTheme, boolean isRtl) {
        Bundle bundle = new Bundle();
        bundle.putString(CURRENT_THEME, currentTheme);
        bundle.putBoolean(IS_RTL, isRtl);
        bundle.putInt(BOOK_ID, bookId);
        bundle.putString(BOOK_TITLE, bookTitle);
        bundle.putBoolean(USE_TYPEFACE, true);

        setArguments(bundle);
    }

    public void setDelegate(ReaderEventListener delegate) {
        this.delegate = delegate;
    }

    /**
     * Sets parameters needed to open this dialog correctly
     *
     * @param currentPage           position of current page
     * @param pageNumberCreator     object that handles calculation of page numbers
     * @param highlightContentCreator object that handles creating highlighted text content
     */
    public void setParams(PagePosition currentPage, SectionHeightCalculator pageNumberCreator,
                          HighlightContentCreator highlightContentCreator) {
        // These values live only in fields, not in the arguments, and must be set before onCreate
        // hands them to the child fragments.
        this.currentPage = currentPage;
        this.pageNumberCreator = pageNumberCreator;
        this.highlightContentCreator = highlightContentCreator;
    }
}
