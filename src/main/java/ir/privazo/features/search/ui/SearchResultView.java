/*
 * Shows search results as a horizontal category strip above a vertical suggestion list, with
 * shimmer placeholders and a footer, all from a data-bound layout inflated in onFinishInflate.
 * showSearchResult routes each result: a null result or one with no labels calls reloadData, which
 * resets the selection and launches ReloadSearchTask; a query-suggestion result hides categories
 * and lists the first label's suggestions; any other result maps categories, picks a selected
 * index and lists that label's suggestions. selectedIndex, selectedCategory and categories are
 * shared between these paths and the adapters. binding stays null until inflation ends, so every
 * view access is null-checked and calls made earlier change nothing on screen.
 */
package ir.privazo.features.search.ui;


import unnamed.ThemeManager;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.taghche.books.R;

import com.facebook.shimmer.ShimmerFrameLayout;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import unnamed.AppHelpers;
import unnamed.ThemeResourceProvider;
import unnamed.CategoryAdapter;
import unnamed.CategoryClickHandler;
import unnamed.CategoryDiffCallback;
import unnamed.CategoryItemBinder;
import unnamed.CategoryScrollListener;
import unnamed.CollectionUtils;
import unnamed.CoroutineLauncher;
import unnamed.DispatcherProvider;
import unnamed.ItemClickCallback;
import unnamed.ListItem;
import unnamed.MainDispatcherHolder;
import kotlin.jvm.internal.Intrinsics;
import unnamed.ReloadSearchTask;
import unnamed.SearchCategory;
import unnamed.SearchLabel;
import unnamed.SearchResult;
import ir.privazo.features.search.databinding.SearchResultBinding;
import unnamed.SearchResultMapper;
import unnamed.SearchSuggestion;
import unnamed.SuggestionAdapter;
import unnamed.SuggestionClickCallback;
import unnamed.SuggestionClickHandler;
import unnamed.SuggestionItemBinder;
import unnamed.SuggestionScrollListener;
import unnamed.TaskDispatcher;
import unnamed.ViewTouchListener;

public final class SearchResultView extends FrameLayout {
    public static final int STABLE;

    /**
     * Position into both categories and the labels list; reset to 0 by reloadData and rewritten by
     * showSearchResult.
     */
    public int selectedIndex;
    public ThemeResourceProvider appTheme;
    /**
     * Empty until a category result is shown; showSearchResult later looks its position up in
     * categories.
     */
    public String selectedCategory;
    public List<String> categories;
    public CategoryAdapter categoryAdapter;
    public SuggestionAdapter suggestionAdapter;
    /**
     * Set only as the last step of onFinishInflate, so it is null for a view built in code without
     * inflation.
     */
    public SearchResultBinding binding;
    public SuggestionClickCallback onSuggestionItemClick;
    public ItemClickCallback onCategoryItemClick;

    static {
        STABLE = 0;
    }

    /**
     * Only the shared state is initialised here; the child views and adapters are created in
     * onFinishInflate.
     */
    public SearchResultView(Context context, AttributeSet attrs) {
        super(context, attrs);

        categories = new ArrayList<>();
        selectedCategory = "";
    }

    /**
     * Resets the selection before launching, so the task starts from the first category; the task
     * is given this view and run on a scope built from MainDispatcherHolder.dispatcher.
     */
    public final void reloadData() {
        selectedIndex = 0;

        TaskDispatcher dispatcher = DispatcherProvider.defaultDispatcher;
        CoroutineLauncher.launch(AppHelpers.createScope(MainDispatcherHolder.dispatcher), null, 0, new ReloadSearchTask(this, null), 3);
    }

    /**
     * Toggles only the footer between VISIBLE and GONE; does nothing before the binding exists.
     */
    public final void setFooterVisible(boolean enable) {
        View shimmer = null;
        if (enable) {
            SearchResultBinding binding = this.binding;
            if (binding != null) {
                shimmer = binding.footerView;
            }
            if (shimmer != null) {
                shimmer.setVisibility(VISIBLE);
            }
        } else {
            SearchResultBinding binding = this.binding;
            if (binding != null) {
                shimmer = binding.footerView;
            }
            if (shimmer != null) {
                shimmer.setVisibility(GONE);
            }
        }
    }

    /**
     * Applies one visibility to all four views together, both shimmers and both lists, so
     * placeholders and content are shown or removed as a group.
     */
    public final void setLoadingViewsVisible(boolean enable) {
        View binding;
        if (enable) {
            SearchResultBinding activityMainBinding = this.binding;
            if (activityMainBinding != null) {
                binding = activityMainBinding.categoryShimmer;
            } else {
                binding = null;
            }
            if (binding != null) {
                binding.setVisibility(VISIBLE);
            }

            SearchResultBinding activityMainBinding1 = this.binding;
            if (activityMainBinding1 != null) {
                binding = activityMainBinding1.categoryList;
            } else {
                binding = null;
            }
            if (binding != null) {
                binding.setVisibility(VISIBLE);
            }

            SearchResultBinding activityMainBinding2 = this.binding;
            if (activityMainBinding2 != null) {
                binding = activityMainBinding2.suggestionShimmer;
            } else {
                binding = null;
            }
            if (binding != null) {
                binding.setVisibility(VISIBLE);
            }

            SearchResultBinding activityMainBinding3 = this.binding;
            if (activityMainBinding3 != null) {
                binding = activityMainBinding3.suggestionList;
            } else {
                binding = null;
            }
            if (binding != null) {
                binding.setVisibility(VISIBLE);
            }
        } else {
            SearchResultBinding activityMainBinding = this.binding;
            if (activityMainBinding != null) {
                binding = activityMainBinding.categoryShimmer;
            } else {
                binding = null;
            }
            if (binding != null) {
                binding.setVisibility(GONE);
            }

            SearchResultBinding activityMainBinding1 = this.binding;
            if (activityMainBinding1 != null) {
                binding = activityMainBinding1.categoryList;
            } else {
                binding = null;
            }
            if (binding != null) {
                binding.setVisibility(GONE);
            }

            SearchResultBinding activityMainBinding2 = this.binding;
            if (activityMainBinding2 != null) {
                binding = activityMainBinding2.suggestionShimmer;
            } else {
                binding = null;
            }
            if (binding != null) {
                binding.setVisibility(GONE);
            }

            SearchResultBinding activityMainBinding3 = this.binding;
            if (activityMainBinding3 != null) {
                binding = activityMainBinding3.suggestionList;
            } else {
                binding = null;
            }
            if (binding != null) {
                binding.setVisibility(GONE);
            }
        }
    }

    /**
     * term must be non-null or checkNotNullParameter throws; searchResult may be null, which leads
     * to reloadData through the flag at the end.
     */
    public final void showSearchResult(SearchResult searchResult, String term) {
        boolean bl;
        Intrinsics.checkNotNullParameter(term, "term");
        if (searchResult != null) {
            RecyclerView recyclerView = null;
            // Suggestion-only mode: the category strip and its shimmer are hidden, and the
            // suggestion list shows the first label.
            if (searchResult.isQuerySuggestionEnable()) {
                // With no labels there is nothing to show, so the data is reloaded instead.
                if (searchResult.getLabels().isEmpty()) {
                    reloadData();
                } else {
                    View view;
                    SearchResultBinding viewBinding = this.binding;
                    if (viewBinding != null) {
                        view = viewBinding.categoryShimmer;
                    } else {
                        view = null;
                    }
                    if (view != null) {
                        view.setVisibility(GONE);
                    }

                    SearchResultBinding viewBinding1 = this.binding;
                    if (viewBinding1 != null) {
                        view = viewBinding1.categoryList;
                    } else {
                        view = null;
                    }

                    if (view != null) {
                        view.setVisibility(GONE);
                    }

                    SearchResultBinding viewBinding2 = this.binding;
                    if (viewBinding2 != null) {
                        view = viewBinding2.suggestionShimmer;
                    } else {
                        view = null;
                    }

                    if (view != null) {
                        view.setVisibility(VISIBLE);
                    }

                    SearchResultBinding viewBinding3 = this.binding;
                    if (viewBinding3 != null) {
                        recyclerView = viewBinding3.suggestionList;
                    }
                    if (recyclerView != null) {
                        recyclerView.setVisibility(VISIBLE);
                    }

                    // Footer hidden so it does not linger under a freshly replaced list.
                    setFooterVisible(false);

                    ArrayList<SearchLabel> labels = searchResult.getLabels();
                    if (!labels.isEmpty()) {
                        SuggestionAdapter adapter = this.suggestionAdapter;
                        if (adapter != null) {
                            adapter.labels = labels;
                            adapter.term = term;
                            // This mode always shows label 0, and the adapter's selectedIndex is
                            // kept in step with it.
                            int selectedIndex = 0;
                            adapter.selectedIndex = selectedIndex;

                            Iterable suggestions = labels.get(selectedIndex).getSuggestions();
                            Iterable source = suggestions;
                            Collection items = new ArrayList(CollectionUtils.sizeOrDefault(source));
                            // Each suggestion object is given the current term in place, then
                            // wrapped as a view type 0 item; type 1 is used for placeholders.
                            for (SearchSuggestion t : (Iterable<SearchSuggestion>) source) {
                                SearchSuggestion it = t;
                                it.term = term;
                                items.add(new ListItem(it, 0));
                            }

                            adapter.submitList((List) items);
                        }
                    }

                    SearchResultBinding activityMainBinding4 = this.binding;
                    if (activityMainBinding4 != null) {
                        recyclerView = activityMainBinding4.suggestionList;
                    }

                    // Scroll back to the top so a new result does not open at the old scroll
                    // offset.
                    if (recyclerView != null) {
                        recyclerView.scrollToPosition(0);
                    }
                }
            } else if (searchResult.getLabels().isEmpty()) {
                reloadData();
            } else {
                // Makes both shimmers and both lists visible before filling them with the new
                // data.
                setLoadingViewsVisible(true);
                setFooterVisible(false);

                // The mapper supplies both the category names and the default position to select.
                SearchCategory categoryResult = SearchResultMapper.toSearchCategory(searchResult);

                this.categories = (List<String>) categoryResult.getCategories();

                int selectedIndex = categoryResult.getDefaultIndex();
                this.selectedIndex = selectedIndex;

                // getDefaultIndex must be a valid position in categories, or get throws
                // IndexOutOfBoundsException.
                String category = this.categories.get(selectedIndex);
                this.selectedCategory = category;

                List list = this.categories;

                Iterable source = list;
                Collection items = new ArrayList(CollectionUtils.sizeOrDefault(source));
                // Each category name is wrapped as a view type 0 item for the adapter.
                for (Object t : source) {
                    items.add(new ListItem(t, 0));
                }

                CategoryAdapter categoryAdapter1 = this.categoryAdapter;
                if (categoryAdapter1 != null) {
                    categoryAdapter1.submitList((List) items);
                }

                int selectedCategoryIndex = this.selectedIndex;
                CategoryAdapter categoryAdapter = this.categoryAdapter;
                // The adapter's old highlighted position is captured before it is overwritten, so
                // both old and new rows can be redrawn below.
                int previousPosition = categoryAdapter != null ? categoryAdapter.selectedPosition : selectedCategoryIndex;
                if (categoryAdapter != null) {
                    categoryAdapter.selectedPosition = selectedCategoryIndex;
                }

                ArrayList<SearchLabel> labels = searchResult.getLabels();

                if (!labels.isEmpty()) {
                    // indexOf returns the first match, so duplicate names move the selection; for
                    // categories [A, B, A] with default index 2, selectedCategory is A and index
                    // becomes 0.
                    int index = this.categories.indexOf(this.selectedCategory);
                    // If the name is not found, the selection falls back to the fixed category
                    // label at position 0.
                    if (index == -1) {
                        this.selectedCategory = "همه";
                        index = 0;
                    }

                    this.selectedIndex = index;

                    CategoryAdapter it = this.categoryAdapter;
                    if (it != null) {
                        int selectedCategoryIndex1 = previousPosition;
                        it.selectedPosition = index;
                        // Rebinds only the two affected rows when the highlight moves; for
                        // previous 3 and new 0, items 0 and 3 are refreshed.
                        if (index != selectedCategoryIndex1) {
                            it.notifyItemChanged(index);
                            it.notifyItemChanged(selectedCategoryIndex1);
                        }
                    }
                    SuggestionAdapter adapter = this.suggestionAdapter;
                    int selected = this.selectedIndex;
                    if (adapter != null) {
                        adapter.labels = labels;
                        adapter.term = term;
                        adapter.selectedIndex = selected;

                        // Labels are indexed in step with categories, so the selected position
                        // must also be valid in labels or get throws.
                        Iterable suggestions = labels.get(selected).getSuggestions();
                        Iterable suggestionSource = suggestions;
                        Collection suggestionItems = new ArrayList(CollectionUtils.sizeOrDefault(suggestionSource));
                        // As in suggestion mode, each suggestion gets the term written into it
                        // before being wrapped as a type 0 item.
                        for (SearchSuggestion t : (Iterable<SearchSuggestion>) suggestionSource) {
                            SearchSuggestion it2 = t;
                            it2.term = term;
                            suggestionItems.add(new ListItem(it2, 0));
                        }

                        adapter.submitList((List) suggestionItems);
                    }
                }

                SearchResultBinding activityMainBinding4 = this.binding;
                if (activityMainBinding4 != null) {
                    recyclerView = activityMainBinding4.suggestionList;
                }
                if (recyclerView != null) {
                    recyclerView.scrollToPosition(0);
                }
            }
            // Records that a non-null result was handled; only a null result reaches the reload
            // below.
            bl = true;
        } else {
            bl = false;
        }

        if (!bl) {
            reloadData();
        }
    }

    /**
     * Makes the same two calls, e() then a(), on the category shimmer and then on the suggestion
     * shimmer; without a binding nothing happens.
     */
    public final void startShimmer() {
        ShimmerFrameLayout shimmerFrameLayout;
        SearchResultBinding activityMainBinding = this.binding;
        if (activityMainBinding != null && (shimmerFrameLayout = activityMainBinding.categoryShimmer) != null) {
            shimmerFrameLayout.e();
        }

        SearchResultBinding activityMainBinding1 = this.binding;
        if (activityMainBinding1 != null && (shimmerFrameLayout = activityMainBinding1.categoryShimmer) != null) {
            shimmerFrameLayout.a();
        }

        SearchResultBinding activityMainBinding2 = this.binding;
        if (activityMainBinding2 != null && (shimmerFrameLayout = activityMainBinding2.suggestionShimmer) != null) {
            shimmerFrameLayout.e();
        }

        SearchResultBinding activityMainBinding3 = this.binding;
        if (activityMainBinding3 != null && (shimmerFrameLayout = activityMainBinding3.suggestionShimmer) != null) {
            shimmerFrameLayout.a();
        }
    }

    /**
     * Calls d() on both shimmers, then fills the adapters with placeholders: 5 category items and
     * 10 suggestion items, all of view type 1 around fresh empty objects.
     */
    public final void showShimmerPlaceholders() {
        ShimmerFrameLayout shimmerFrameLayout;
        SearchResultBinding activityMainBinding = this.binding;
        if (activityMainBinding != null && (shimmerFrameLayout = activityMainBinding.categoryShimmer) != null) {
            shimmerFrameLayout.d();
        }

        SearchResultBinding activityMainBinding1 = this.binding;
        if (activityMainBinding1 != null && (shimmerFrameLayout = activityMainBinding1.suggestionShimmer) != null) {
            shimmerFrameLayout.d();
        }

        List categories = new ArrayList();

        for (int i = 0; i < 5; ++i) {
            categories.add(new ListItem(new Object(), 1));
        }

        CategoryAdapter categoryAdapter = this.categoryAdapter;
        if (categoryAdapter != null) {
            categoryAdapter.submitList(categories);
        }

        List items = new ArrayList();
        int i = 0;
        for (int placeholderCount = 10; i < placeholderCount; ++i) {
            items.add(new ListItem(new Object(), 1));
        }

        SuggestionAdapter suggestionAdapter = this.suggestionAdapter;
        if (suggestionAdapter != null) {
            suggestionAdapter.submitList(items);
        }
    }

    public final ItemClickCallback getOnCategoryItemClick() {
        return onCategoryItemClick;
    }

    public final SuggestionClickCallback getOnSuggestionItemClick() {
        return onSuggestionItemClick;
    }

    /**
     * Builds everything after XML inflation: reads the current theme, inflates the data-bound
     * layout attached to this view, colours the backgrounds, creates both adapters and lists, and
     * stores the binding last.
     */
    @Override public final void onFinishInflate() {
        super.onFinishInflate();

        // checkNotNullExpressionValue throws on a null theme, so appTheme is non-null from here
        // and the later uninitialised-property guards pass.
        ThemeResourceProvider theme = ThemeManager.getCurrentTheme();
        Intrinsics.checkNotNullExpressionValue(theme, "getCurrentTheme(...)");
        this.appTheme = theme;

        LayoutInflater inflater = LayoutInflater.from(this.getContext());
        int resourceId = SearchResultBinding.RESOURCE_ID;
        // attachToRoot is true, so the inflated layout becomes a child of this FrameLayout.
        SearchResultBinding binding = (SearchResultBinding) ViewDataBinding.inflateInternal(inflater, R.layout.search_result, this, true, DataBindingUtil.getDefaultComponent());

        View root = binding.rootLayout;
        ThemeResourceProvider themeCompat = this.appTheme;
        if (themeCompat == null) {
            Intrinsics.throwUninitializedPropertyAccessException("appTheme");
            throw null;
        }

        // Root, category list and suggestion list all take the theme's background colour, so the
        // panel shows one uniform background.
        root.setBackgroundColor(themeCompat.getBackgroundColor(this.getContext()));

        ThemeResourceProvider themeCompat1 = this.appTheme;
        if (themeCompat1 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("appTheme");
            throw null;
        }

        int backgroundColorValue = themeCompat1.getBackgroundColor(this.getContext());
        binding.categoryList.setBackgroundColor(backgroundColorValue);

        /* suggestions */

        ThemeResourceProvider appTheme = this.appTheme;
        if (appTheme == null) {
            Intrinsics.throwUninitializedPropertyAccessException("appTheme");
            throw null;
        }

        int color = appTheme.getBackgroundColor(this.getContext());
        binding.suggestionList.setBackgroundColor(color);

        Context context = this.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");

        // The category click handler is given both this view and the new binding, since
        // this.binding is not yet assigned at this point.
        CategoryItemBinder widget = new CategoryItemBinder(context, new CategoryClickHandler(14, this, binding));

        Context context2 = this.getContext();
        Intrinsics.checkNotNullExpressionValue(context2, "getContext(...)");

        this.categoryAdapter = new CategoryAdapter(context2, widget, new CategoryDiffCallback());

        RecyclerView layout = binding.categoryList;
        // reverseLayout true lays the categories out starting from the end opposite the layout
        // direction.
        layout.setLayoutManager(new LinearLayoutManager(layout.getContext(), RecyclerView.HORIZONTAL, true));
        layout.setItemAnimator(new DefaultItemAnimator());
        layout.setAdapter(this.categoryAdapter);

        Context context3 = this.getContext();
        Intrinsics.checkNotNullExpressionValue(context3, "getContext(...)");

        // Suggestion clicks are routed through a handler holding this view.
        SuggestionItemBinder suggestionBinder = new SuggestionItemBinder(context3, new SuggestionClickHandler(this, 3));

        Context context4 = this.getContext();
        Intrinsics.checkNotNullExpressionValue(context4, "getContext(...)");

        this.suggestionAdapter = new SuggestionAdapter(context4, suggestionBinder);

        RecyclerView recyclerView = binding.suggestionList;
        Context context5 = this.getContext();
        recyclerView.setLayoutManager(new LinearLayoutManager(context5, RecyclerView.VERTICAL, false));
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapter(this.suggestionAdapter);


        // Both lists get scroll listeners; only the suggestion listener receives this view.
        layout.addOnScrollListener(new CategoryScrollListener());

        recyclerView.addOnScrollListener(new SuggestionScrollListener(this));

        // The touch listener on the suggestion list receives the binding rather than the view.
        recyclerView.setOnTouchListener(new ViewTouchListener(binding, 9));
        // Assigned only after all setup succeeds, so the other methods see either no binding or a
        // fully configured one.
        this.binding = binding;
    }

    public final void setOnCategoryItemClick(ItemClickCallback onCategoryItemClick) {
        this.onCategoryItemClick = onCategoryItemClick;
    }

    public final void setOnSuggestionItemClick(SuggestionClickCallback onSuggestionItemClick) {
        this.onSuggestionItemClick = onSuggestionItemClick;
    }

    /**
     * Same state setup as the two-argument constructor; views are still created only in
     * onFinishInflate.
     */
    public SearchResultView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        categories = new ArrayList<>();
        selectedCategory = "";
    }

}
