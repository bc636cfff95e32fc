/*
 * Shows EPUB full-text search results in a list with sticky chapter headers, and runs the search
 * itself through its Filter. performFiltering validates the query, runs the native search, groups
 * hits into per-block results, splits blocks with several matches into one result per match, sorts
 * them and stages the list in displayItems. publishResults then copies that list into items and
 * refreshes the list. getView and getHeaderView draw each entry by its type field: 1 for a match
 * row, 0 for a message row, -1 for a loading row. showSearchMessage can replace the staged list
 * with a single message entry.
 */
package ir.zennetro.mybook.adapters;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.Optional;

import com.taghche.books.R;

import ir.zennetro.mybook.reader.epub.EpubReaderActivity;
import ir.zennetro.mybook.reader.epub.ui.EpubSearchViewDialogFragment;
import ir.privazo.native_libs.StringUIntPair;
import ir.privazo.native_libs.StringUIntPairVector;
import ir.privazo.native_libs.ePUB;
import ir.privazo.native_libs.native_libsJNI;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import unnamed.ReaderTheme;
import unnamed.SearchMatchBuilder;
import unnamed.PageCalculator;
import unnamed.ChapterTitle;
import unnamed.PersianDigits;
import unnamed.TextPosition;
import unnamed.SearchMatch;
import unnamed.StringUtils;
import unnamed.SearchSession;
import unnamed.ItemClickListener;
import unnamed.TextSearcher;
import unnamed.TocHelper;
import unnamed.SearchHits;
import unnamed.StickyHeaderAdapter;
import unnamed.MatchLocator;
import unnamed.EpubSearcher;
import unnamed.ViewUtils3;
import unnamed.GeneralUtils;

public class EpubSearchAdapter extends BaseAdapter implements StickyHeaderAdapter, Filterable {

    /**
     * Selects the right-to-left layouts and Persian page digits when true, and the _ltr layouts
     * and plain digits otherwise.
     */
    public boolean rtl;
    public Typeface typeface;
    /**
     * Entries the list actually shows; getCount, getItem and every view method read it, and only
     * publishResults replaces its contents.
     */
    public ArrayList items;
    /**
     * Staging list written by performFiltering and showSearchMessage and handed to publishResults;
     * after a search it can be the very list held in the fragment's searchResults, so
     * showSearchMessage clearing it also empties that list.
     */
    public List<EpubSearcher.Result> displayItems;
    public LayoutInflater inflater;
    public SearchFilter filter;
    public Context context;
    public ReaderTheme theme;
    public ItemClickListener<EpubSearcher.Result> clickListener;
    public PageCalculator pageCalculator;

    public EpubSearchAdapter(Context context, ReaderTheme theme, Typeface typeface, boolean rtl, ItemClickListener<EpubSearcher.Result> clickListener, PageCalculator pageCalculator) {
        this.theme = theme;
        this.context = context;
        this.typeface = typeface;
        this.pageCalculator = pageCalculator;
        this.clickListener = clickListener;
        this.rtl = rtl;
        items = new ArrayList();
        displayItems = new ArrayList<>();
        inflater = LayoutInflater.from(context);
        filter = new SearchFilter();
    }

    @Override
    public final long getSearchItemId(int position) {
        // Match entries return their chapterIndex as header id, so consecutive matches from one
        // chapter share a header: two matches in chapter 3 both give 3. Message and loading
        // entries all give -1.
        return (((EpubSearcher.Result) items.get(position)).type == 1 ? ((EpubSearcher.Result) items.get(position)).chapterIndex : -1);
    }

    @Override
    public final View getHeaderView(int position, View convertView, ViewGroup parent) {

        if (getItemViewType(position) == 1) {
            // The header shows the chapter title found from the first match; when no title is
            // found, a zero-size empty view is returned so no header is visible.
            ChapterTitle searchResultTitle = TocHelper.findChapterTitle(((EpubSearcher.Result) items.get(position)).firstMatch());
            if (searchResultTitle == null) {
                convertView = inflater.inflate(R.layout.item_empty, parent, false);
                convertView.setPadding(0, 0, 0, 0);
                convertView.setLayoutParams(new FrameLayout.LayoutParams(0, 0));
            } else {
                SearchHeaderViewHolder holder = null;
                // The tag check matters because no tag is set on the empty header views inflated
                // in this method, so a recycled empty view is never cast to a holder.
                if (convertView != null && convertView.getTag() != null) {
                    holder = (SearchHeaderViewHolder) convertView.getTag();
                } else {
                    if (rtl)
                        convertView = inflater.inflate(R.layout.item_epub_search_header, null, false);
                    else
                        convertView = inflater.inflate(R.layout.item_epub_search_header_ltr, null, false);
                    holder = new SearchHeaderViewHolder(convertView);
                    convertView.setTag(holder);
                }
                holder.txtName.setText(searchResultTitle.title);
            }
        } else if (getItemViewType(position) == 0) {
            // Message and loading entries get a fresh zero-size empty view, hiding their header;
            // any other type returns convertView as given.
            convertView = inflater.inflate(R.layout.item_empty, parent, false);
            convertView.setPadding(0, 0, 0, 0);
            convertView.setLayoutParams(new FrameLayout.LayoutParams(0, 0));
        } else if (getItemViewType(position) == -1) {
            convertView = inflater.inflate(R.layout.item_empty, parent, false);
            convertView.setPadding(0, 0, 0, 0);
            convertView.setLayoutParams(new FrameLayout.LayoutParams(0, 0));
        }
        return convertView;

    }


    @Override
    public final int getViewTypeCount() {
        // The three types are the values -1, 0 and 1 returned by getItemViewType; -1 equals
        // AdapterView.ITEM_VIEW_TYPE_IGNORE, so loading rows are not handed back for reuse.
        return 3;
    }

    @Override
    public final int getItemViewType(int position) {
        // The entry's own type field is the view type, so getView, getHeaderView and
        // getSearchItemId all branch on it.
        return ((EpubSearcher.Result) items.get(position)).type;
    }

    @Override
    public final View getView(final int position, View convertView, ViewGroup parent) {
        if (getItemViewType(position) == 1) {
            final EpubSearcher.Result item = (EpubSearcher.Result) items.get(position);

            SearchItemViewHolder holder = null;
            // The framework recycles by view type, so a reused view here came from another type-1
            // row and its tag holds a SearchItemViewHolder.
            if (convertView != null) {
                holder = (SearchItemViewHolder) convertView.getTag();
            } else {
                if (rtl)
                    convertView = inflater.inflate(R.layout.item_epub_search_value, null, false);
                else
                    convertView = inflater.inflate(R.layout.item_epub_search_value_ltr, null, false);
                holder = new SearchItemViewHolder(convertView);
                convertView.setTag(holder);

            }

            // SPANNABLE keeps any spans carried by the match text and lets them be changed later.
            holder.txtName.setText(item.firstMatch().text, TextView.BufferType.SPANNABLE);

            // The page number comes from the chapter index and the first match's start and end
            // offsets; rtl shows it with Persian digits.
            if (rtl)
                holder.txtPageNo.setText(PersianDigits.toPersianDigits(pageCalculator.getPageNumber(new TextPosition(item.chapterIndex, item.firstMatch().range.start, item.firstMatch().range.end))));
            else
                holder.txtPageNo.setText(String.valueOf(pageCalculator.getPageNumber(new TextPosition(item.chapterIndex, item.firstMatch().range.start, item.firstMatch().range.end))));

            // The listener is replaced on every bind so a recycled row reports the entry it now
            // shows, not the one it was first built for.
            convertView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    clickListener.onItemClick(item);

                }
            });
        } else if (getItemViewType(position) == 0) {
            // Message rows are inflated anew each time and fill the parent (-1 is MATCH_PARENT);
            // the text is only set when the message is non-empty, so an entry without a message
            // shows the layout's own text.
            convertView = inflater.inflate(R.layout.item_text, parent, false);
            ((TextView) convertView).setTextColor(theme.getTextColor());
            if (!StringUtils.isEmpty(((EpubSearcher.Result) items.get(position)).message))
                ((TextView) convertView).setText(((EpubSearcher.Result) items.get(position)).message);
            convertView.setBackgroundColor(ContextCompat.getColor(context, R.color.transparent));
            convertView.setLayoutParams(new FrameLayout.LayoutParams(-1, -1));
        } else if (getItemViewType(position) == -1) {
            // The loading row follows the theme: the light layout when the background color counts
            // as light, the dark one otherwise.
            if (GeneralUtils.isLightColor(theme.getBackgroundColor(context)))
                convertView = inflater.inflate(R.layout.row_loading_big_light, parent, false);
            else
                convertView = inflater.inflate(R.layout.row_loading_big_dark, parent, false);
            convertView.setLayoutParams(new FrameLayout.LayoutParams(-1, -1));
        }
        return convertView;
    }

    @Override
    public final int getCount() {
        return items.size();
    }

    @Override
    public final Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public final long getItemId(int position) {
        // Ids are the positions, so they are not stable across searches.
        return position;
    }

    @Override
    public final Filter getFilter() {
        return filter;
    }

    /**
     * Case 1 stages the too-short message and case 2 the too-long one, each as the only entry; any
     * other value leaves displayItems as it is. Nothing is shown until publishResults copies the
     * staged list.
     */
    public final void showSearchMessage(int searchCase) {
        if (searchCase == 1) {
            displayItems.clear();
            displayItems.add(new EpubSearcher.Result(context.getString(R.string.search_too_short)));
        } else if (searchCase == 2) {
            displayItems.clear();
            displayItems.add(new EpubSearcher.Result(context.getString(R.string.search_too_long)));

        }
    }

    /**
     * Filter runs performFiltering on a worker thread and publishResults on the UI thread, so the
     * search and native calls stay off the UI thread while items changes only on it.
     */
    public final class SearchFilter extends Filter {

        @Override
        public final FilterResults performFiltering(CharSequence constraint) {
            FilterResults results = new FilterResults();

            // A null constraint yields empty FilterResults, which publishResults turns into a
            // single placeholder entry.
            if (constraint != null) {
                // This adapter must be an EpubSearchViewDialogFragment.SearchResultsAdapter, else
                // the cast throws; the query is read from the fragment's edit text, not from
                // constraint.
                EpubSearchViewDialogFragment fragment = ((EpubSearchViewDialogFragment.SearchResultsAdapter) EpubSearchAdapter.this).fragment;
                if (fragment.searchEditText.getText() != null && !StringUtils.isEmpty(fragment.searchEditText.getText().toString())
                        && !fragment.searchEditText.getText().toString().trim().equalsIgnoreCase("")) {
                    // The 3 length limit applies to the trimmed text and the 40 limit to the
                    // untrimmed text, while the search uses the trimmed query. For example,
                    // "  ab " has length 5 yet counts as too short.
                    if (fragment.searchEditText.getText().toString().trim().length() < 3) {
                        fragment.searchAdapter.showSearchMessage(1);
                    } else if (fragment.searchEditText.getText().length() > 40) {
                        fragment.searchAdapter.showSearchMessage(2);
                    } else {
                        // Clearing first means a missing callback or a search with no hits leaves
                        // the fragment with an empty list, which later shows as the placeholder.
                        fragment.searchResults.clear();
                        EpubSearchViewDialogFragment.SearchCallback callback = fragment.searchCallback;
                        if (callback != null) {
                            ArrayList searchResults = fragment.searchResults;
                            String query = fragment.searchEditText.getText().toString().trim();
                            // The callback must be the EpubReaderActivity, whose epubSearcher
                            // holds the book, the match builder and the result list.
                            EpubReaderActivity activity = (EpubReaderActivity) callback;
                            EpubSearcher searcher = activity.epubSearcher;
                            ePUB epub = searcher.epub;
                            // native search over the book's text
                            StringUIntPairVector hits = new StringUIntPairVector(native_libsJNI.Faac6a5d2b519b0b587a43831a503e7e0(epub.nativePtr,
                                    epub, query));
                            boolean hasHits = native_libsJNI.F164c29498c5153d48b9ebb4b551be2ed(hits.nativePtr, hits) > 0L;
                            // hasResults records whether the native hit vector is non-empty; the
                            // later copy into searchResults depends on it.
                            searcher.hasResults = hasHits;
                            if (hasHits) {
                                SearchMatchBuilder builder = searcher.matchBuilder;
                                TextSearcher textSearcher = builder.textSearcher;
                                // The query goes to the match builder's text searcher and locator
                                // before any block is searched, and old results are dropped.
                                textSearcher.query = query;
                                builder.locator.searcher = textSearcher;
                                searcher.results.clear();
                                // consecutive hits in the same block share one result
                                for (int i = 0; i < native_libsJNI.F164c29498c5153d48b9ebb4b551be2ed(hits.nativePtr, hits); i++) {
                                    ePUB book = searcher.epub;
                                    String href = hits.get(i).getFirst();
                                    StringUIntPair pair = hits.get(i);
                                    long offset = native_libsJNI.Fcac36d3c88f8930f04aa3a00f913b336(pair.nativePtr, pair);
                                    long blockIndex = native_libsJNI.F7f627b6e534650645ba2a09d30c7cc4c(book.nativePtr, book, href, offset);
                                    // A new result starts only when the list is empty or the
                                    // previous hit lay in another block, so only consecutive hits
                                    // merge: hits in blocks 4, 4, 7, 4 give three results.
                                    if (searcher.results.size() <= 0
                                            || ((EpubSearcher.Result) searcher.results.get(searcher.results.size() - 1)).blockIndex != blockIndex) {
                                        searcher.results.add(new EpubSearcher.Result(searcher.epub, hits.get(i).getFirst(), blockIndex));
                                    }
                                }
                                SearchMatchBuilder matchBuilder = searcher.matchBuilder;
                                ArrayList blockResults = searcher.results;
                                ArrayList extraResults = new ArrayList<>();
                                ArrayList emptyResults = new ArrayList<>();
                                for (int i = 0; i < blockResults.size(); i++) {
                                    EpubSearcher.Result result = (EpubSearcher.Result) blockResults.get(i);
                                    // A failure in one block is logged and skipped; matches added
                                    // before it stay, and a block left with none is dropped as
                                    // empty below.
                                    try {
                                        SearchHits searchHits = matchBuilder.textSearcher.search(result.href, result.chapterIndex, result.blockIndex);
                                        for (int j = 0; j < searchHits.items.size(); j++) {
                                            // The builder's cursor is pointed at the current hit
                                            // before its match is located and built.
                                            matchBuilder.cursor.value = searchHits.itemAt(j);
                                            MatchLocator locator = matchBuilder.locator;
                                            SearchMatch match = matchBuilder.buildMatch(locator.locate(searchHits.index, searchHits.content()), searchHits.itemAt(j));
                                            result.matches.add(match);
                                        }
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                    ArrayList matches = ((EpubSearcher.Result) blockResults.get(i)).matches;
                                    // Empty and extra results are only collected here and applied
                                    // after the loop, since changing blockResults while indexing
                                    // through it would shift or skip entries.
                                    if (matches == null || matches.size() <= 0) {
                                        emptyResults.add(blockResults.get(i));
                                    } else if (matches.size() > 1) {
                                        // every further match in a block becomes a result of its own
                                        for (SearchMatch match : (List<SearchMatch>) matches.subList(1, matches.size())) {
                                            EpubSearcher.Result extra = new EpubSearcher.Result(matchBuilder.epub,
                                                    ((EpubSearcher.Result) blockResults.get(i)).href, ((EpubSearcher.Result) blockResults.get(i)).blockIndex);
                                            extra.matches.add(match);
                                            extraResults.add(extra);
                                        }
                                    }
                                }
                                blockResults.removeAll(emptyResults);
                                blockResults.addAll(extraResults);
                                // Sorting places the appended extra results among the others, as
                                // they were added at the end.
                                Collections.sort(blockResults, new SearchMatchBuilder.ResultComparator());
                                // The session's searcher and locator get the same query, and
                                // lastQuery records it.
                                SearchSession session = searcher.session;
                                TextSearcher sessionSearcher = session.searcher;
                                sessionSearcher.query = query;
                                session.locator.searcher = sessionSearcher;
                                searcher.lastQuery = query;
                            }
                            ArrayList found = null;
                            // Results are copied into the fragment's list only when hits were
                            // found; otherwise it stays empty.
                            if (searcher.hasResults) {
                                EpubSearcher current = activity.epubSearcher;
                                if (current.hasResults) {
                                    found = current.results;
                                }
                            }
                            if (found != null) {
                                searchResults.addAll(found);
                            }
                        }
                        EpubSearchAdapter adapter = fragment.searchAdapter;
                        ArrayList searchResults = fragment.searchResults;
                        // displayItems becomes the fragment's own searchResults list, not a copy.
                        adapter.displayItems = searchResults == null ? new ArrayList<>() : searchResults;
                    }
                } else {
                    // Empty or blank text stages an empty list, so the placeholder entry is shown.
                    fragment.searchAdapter.displayItems = new ArrayList<>();
                }
                // Results come from this adapter's displayItems, while the branches above write
                // through fragment.searchAdapter, so the staged list reaches the view only when
                // that field refers to this adapter.
                List<EpubSearcher.Result> shownItems = EpubSearchAdapter.this.displayItems;
                results.values = shownItems;
                results.count = shownItems.size();
            }


            return results;
        }

        @Override
        public final void publishResults(CharSequence constraint, FilterResults results) {
            // Items gets the staged entries added to its own list, so later clearing of the staged
            // list does not change the shown rows until the next publish.
            if (results.values != null && results.count > 0) {
                items.clear();
                items.addAll((List) results.values);
                notifyDataSetChanged();
            } else {
                // With no results the list gets one placeholder entry built by Result(0) instead
                // of being left empty.
                items.clear();
                items.add(new EpubSearcher.Result(0));
                notifyDataSetChanged();
            }
        }
    }

    public class SearchItemViewHolder {

        @Optional
        @InjectView(R.id.txtSearchValue)
        public TextView txtName;

        @Optional
        @InjectView(R.id.txtSearchPageNo)
        public TextView txtPageNo;

        @Optional
        @InjectView(R.id.divider)
        public View divider;

        /**
         * Binds the three views, then applies the theme's background, item background, typeface
         * and colors to them.
         */
        public SearchItemViewHolder(View view) {
            ButterKnife.inject(this, view);
            view.setBackgroundColor(theme.getBackgroundColor(context));
            view.setBackgroundDrawable(theme.getItemBackground(context));
            txtName.setTypeface(typeface);
            txtPageNo.setTypeface(typeface);
            txtName.setTextColor(theme.getTextColor());
            txtPageNo.setTextColor(theme.getSecondaryTextColor(context));
            divider.setBackgroundColor(theme.getDividerColor(context));
        }
    }

    public class SearchHeaderViewHolder {

        @Optional
        @InjectView(R.id.txtSearchHeader)
        public TextView txtName;

        public SearchHeaderViewHolder(View view) {
            ButterKnife.inject(this, view);

            txtName.setTypeface(EpubSearchAdapter.this.typeface);
            txtName.setTextColor(theme.getSecondaryTextColor(view.getContext()));
            // The header background is the theme background scaled by 1.45 when that color counts
            // as light and by 0.85 otherwise.
            txtName.setBackgroundColor(GeneralUtils.isLightColor(theme.getBackgroundColor(view.getContext())) ? ViewUtils3.scaleColor(1.45f, theme.getBackgroundColor(view.getContext())) : ViewUtils3.scaleColor(0.85f, theme.getBackgroundColor(view.getContext())));
        }
    }
}
