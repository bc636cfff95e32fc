/*
 * Lists one book's highlights in a ListView and first scrolls to the highlight closest to the
 * reader's current page. Arguments from setBundleArguments, plus objects from setParams and
 * setItemSelector, must all be in place before onCreate. onCreate loads the highlights from the
 * injected repository and fills the fields of a HighlightListAdapter. onCreateView attaches that
 * adapter, shows an empty-state text when the book has no highlights, and applies the start
 * position only once. A configuration change clears the adapter's stored item heights.
 */
package ir.zennetro.mybook.reader.epub.ui;

import android.content.res.Configuration;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.format.DateFormat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.fragment.app.FragmentActivity;

import com.taghche.books.R;

import dagger.hilt.android.AndroidEntryPoint;

import ir.zennetro.mybook.reader.epub.EpubReaderActivity;
import ir.zennetro.presentation.TextView;
import ir.privazo.dataprovider.data.BookHighlight;
import ir.privazo.repository.model.db.DbRepository;
import ir.privazo.repository.model.repo.PrivazoAppRepository;

import java.util.Calendar;

import javax.inject.Inject;

import unnamed.FontLoader;
import unnamed.StringUtils;
import unnamed.TripleKey;
import unnamed.ValueConsumer2;
import unnamed.ReaderThemeResources;
import unnamed.HighlightContentCreator;
import unnamed.HighlightListAdapter;
import unnamed.AppUtils;
import unnamed.PagePosition;
import unnamed.SectionHeightCalculator;

/**
 * Fragment that shows highlights
 */
@AndroidEntryPoint
public class EpubHighlightFragment extends Hilt_EpubHighlightFragment
{
    private static final String CURRENT_THEME = "CURRENT_THEME";
    private static final String CURRENT_FONT = "CURRENT_FONT";
    private static final String BOOK_ID = "BOOK_ID";
    private static final String IS_RTL = "IS_RTL";
    private static final String USE_TYPEFACE = "USE_TYPEFACE";

    private ReaderThemeResources theme;
    private String currentFont;
    private PagePosition currentPage;
    private int bookId;
    private boolean isRtl = true;
    private boolean useTypeface = false;
    private SectionHeightCalculator pageNumberCreator;
    private HighlightContentCreator highlightContentCreator;
    private HighlightListAdapter adapter;

    /**
     * Handed to the adapter in onCreate; EpubContentDialogFragment points it at its highlight
     * handler.
     */
    private ValueConsumer2<BookHighlight> selector;

    /**
     * Hilt injects this field when the fragment attaches, so it is ready by onCreate.
     */
    @Inject PrivazoAppRepository repository;

    TextView txt_view_note_not_exist;
    /**
     * Makes sure the start position is applied only on the first view, so a recreated view keeps
     * the list where it was.
     */
    private boolean firstTime = true;

    private ListView list;

    private void deserializeBundle()
    {
        Bundle bundle = getArguments();

        String currentTheme = bundle.getString(CURRENT_THEME);
        bookId = bundle.getInt(BOOK_ID);
        currentFont = bundle.getString(CURRENT_FONT);
        isRtl = bundle.getBoolean(IS_RTL);
        useTypeface = bundle.getBoolean(USE_TYPEFACE);
        theme = EpubReaderActivity.getThemeFromProfile(currentTheme);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        deserializeBundle();

        FragmentActivity activity = getActivity();
        Typeface typeface = useTypeface ? Typeface.DEFAULT : FontLoader.loadTypeface(getActivity(), currentFont);

        HighlightListAdapter highlightAdapter = new HighlightListAdapter();
        highlightAdapter.initialPosition = 0;
        highlightAdapter.theme = theme;
        highlightAdapter.activity = activity;
        highlightAdapter.typeface = typeface;
        highlightAdapter.pageNumberCreator = pageNumberCreator;
        highlightAdapter.highlightContentCreator = highlightContentCreator;
        highlightAdapter.selector = selector;
        highlightAdapter.isRtl = isRtl;
        // The height, text and flag arrays are sized to the highlight count, one slot for each
        // highlight.
        BookHighlight[] highlights = ((DbRepository) repository.dbRepository).getHighlights(bookId);
        highlightAdapter.highlights = highlights;
        highlightAdapter.itemHeights = new int[highlights.length];
        highlightAdapter.cachedTexts = new String[highlights.length];
        highlightAdapter.itemFlags = new boolean[highlights.length];
        Calendar calendar = Calendar.getInstance();
        // Both strings use the "yyyy/MM/dd" pattern; the calendar moves back one day between them
        // to get yesterday.
        highlightAdapter.todayDate = DateFormat.format("yyyy/MM/dd", calendar.getTime()).toString();
        calendar.add(Calendar.DAY_OF_YEAR, -1);
        highlightAdapter.yesterdayDate = DateFormat.format("yyyy/MM/dd", calendar.getTime()).toString();
        highlightAdapter.inflater = LayoutInflater.from(activity);

        // Start at the first highlight that reaches the current page, or the one before it
        // when that highlight begins after the page ends
        TripleKey pageStart = currentPage == null ? null : currentPage.start;
        // This is the fallback: the last highlight is used when there is no current page or every
        // highlight ends before the page starts.
        highlightAdapter.initialPosition = highlights.length - 1;
        // With a null currentPage the loop never runs, so the null pageStart is never used.
        for (int i = 0; currentPage != null && i < highlights.length; i++) {
            BookHighlight highlight = highlights[i];
            // A positive result means the highlight ends before the page begins, so the loop moves
            // on. For example, if A ends before the page and B starts after the page ends, B is
            // found at i=1 and then stepped back to A at 0.
            if (pageStart.compareToValues(highlight.getChapterIndex(), highlight.getEndOffset(), highlight.getEndAtomId()) > 0)
                continue;
            // The i > 0 guard keeps the first highlight even when it starts after the page.
            if (i > 0 && currentPage.end.compareToValues(highlight.getChapterIndex(), highlight.getStartOffset(),
                    highlight.getStartAtomId()) < 0)
                i--;
            highlightAdapter.initialPosition = i;
            break;
        }
        adapter = highlightAdapter;
    }

    /**
     * This asks the repository again instead of reusing the adapter's array. It only shows the
     * text and never hides it.
     */
    private void highlightListEmptyAction()
    {
        BookHighlight[] highlights = ((DbRepository) repository.dbRepository).getHighlights(bookId);
        if(highlights.length == 0)
        {
            txt_view_note_not_exist.setVisibility(View.VISIBLE);
            txt_view_note_not_exist.setTextColor(theme.getTextColor(getContext()));
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);

        // A fresh array of zeros throws away the stored heights, so items are measured again under
        // the new configuration. The cached texts are kept.
        adapter.itemHeights = new int[adapter.highlights.length];
        adapter.notifyDataSetChanged();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_epub_highlight_list_view, container, false);

        list = view.findViewById(R.id.listView);
        txt_view_note_not_exist = view.findViewById(R.id.note_not_exist);

        highlightListEmptyAction();
        list.setAdapter(adapter);

        if (firstTime) {
            firstTime = false;
            list.setSelection(adapter.initialPosition);
        }
        return view;
    }

    public void setBundleArguments(int bookId, String currentTheme, String currentFont, boolean isRtl) {
        Bundle bundle = StringUtils.createBundle(bookId, BOOK_ID, CURRENT_THEME, currentTheme);
        bundle.putString(CURRENT_FONT, currentFont);
        bundle.putBoolean(IS_RTL, isRtl);
        // USE_TYPEFACE is computed from currentFont, so a caller that passes no font gets
        // Typeface.DEFAULT in onCreate.
        bundle.putBoolean(USE_TYPEFACE, AppUtils.isNullOrEmpty(currentFont));

        setArguments(bundle);
    }

    public void setItemSelector(ValueConsumer2<BookHighlight> selector) {
        this.selector = selector;
    }

    /**
     * Sets parameters needed to open this fragment correctly
     *
     * @param pageNumberCreator     object that handles calculation of page numbers
     * @param highlightContentCreator object that handles creating highlighted text content
     * @param currentPage           position of current page
     */
    public void setParams(SectionHeightCalculator pageNumberCreator, HighlightContentCreator highlightContentCreator,
                          PagePosition currentPage) {
        // These must be set before onCreate, which copies them into the adapter. A null
        // currentPage starts the list at the last highlight.
        this.currentPage = currentPage;
        this.pageNumberCreator = pageNumberCreator;
        this.highlightContentCreator = highlightContentCreator;
    }
}
