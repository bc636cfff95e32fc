/*
 * Hosts the tabbed search results screen. It inflates one layout holding a tab strip, a ViewPager,
 * two shimmer placeholders and an empty-state area, and switches among them. showShimmer installs
 * three untitled placeholder tabs and starts the shimmers; hideShimmer stops them and re-applies
 * the current theme. showSearchResult rebuilds the tabs from a SearchResponse, gives the first
 * page of items to the selected tab's fragment and then updates the view model's ui state. Every
 * tab rebuild goes through setupTabs, which replaces fragmentsByTabId and tabTitles and rewires
 * the pager and its page-change listener.
 */
package ir.privazo.features.search.searchResult.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.taghche.books.R;

import com.facebook.shimmer.ShimmerFrameLayout;
import ir.zennetro.presentation.views.ButtonWithLoading;
import ir.zennetro.presentation.views.PagerSlidingTabStrip;
import ir.privazo.features.search.main.SearchViewModel;
import ir.privazo.features.search.searchResult.ui.searchTabs.SearchTabFragment;
import ir.privazo.generics.base.BaseFragment;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.NoWhenBranchMatchedException;

import unnamed.MiscUtils;
import unnamed.SuggestionsState;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import unnamed.ThemeManager;
import unnamed.SearchState;
import unnamed.TabOptionItem;
import unnamed.SearchResponse;
import unnamed.TabFilterItem;
import unnamed.PageItems;
import unnamed.SearchTabsBindingBase;
import unnamed.ThemeResourceProvider;
import unnamed.ViewUtils3;
import unnamed.ArticleItem;
import unnamed.SearchPagerAdapter;
import unnamed.BookItemModel;
import unnamed.SearchTabPageChangeListener;
import unnamed.AuthorSearchItem;
import unnamed.EmptyStateCoroutine;
import unnamed.PodcastSearchItem;
import unnamed.ClickDispatcher4;
import unnamed.MultiItemData;
import kotlinx.coroutines.flow.MutableStateFlow;
import unnamed.EmptyResult;
import unnamed.QsAndHotPhraseWithDestination;
import kotlin.jvm.functions.Function2;
import unnamed.ShelfSearchItem;
import unnamed.SearchItem2;
import unnamed.SearchItemAndTerm;
import unnamed.SearchSortOption;
import unnamed.BookType;
import unnamed.SearchSuccess;
import unnamed.ViewClickBinder;
import unnamed.AppUtils2;

/**
 * A FrameLayout whose content is the data-bound search_result_tabs layout. Each binding access
 * below is null-guarded, so a step whose binding or view is null is skipped instead of throwing.
 */
public final class SearchResultView extends FrameLayout {

    /**
     * Click callback handed to every SearchTabFragment that createTabFragment builds. It must be
     * set through setOnSuggestionItemClick before any tab is created, because createTabFragment
     * checks it and throws when it is null.
     */
    public Function2 suggestionItemClickListener;

    /**
     * Page titles in pager order, replaced as a whole by setupTabs. For the placeholder tabs and
     * for the single no-tab-options tab each entry is an empty string.
     */
    public ArrayList tabTitles;

    /**
     * Hosting fragment, recorded by setupTabs on each rebuild.
     */
    public BaseFragment parentFragment;

    /**
     * Listener currently attached to the pager, kept so the next setupTabs call can detach it. A
     * call with z true detaches it but does not clear this field, so it can still hold a listener
     * for an earlier tab set.
     */
    public SearchTabPageChangeListener pageChangeListener;

    public SearchTabsBindingBase binding;

    /**
     * Tab fragments keyed by tab id, in insertion order, which matches the order titles are added
     * to tabTitles. setupTabs swaps in a new map; applyTheme and showSearchResult walk its
     * entries.
     */
    public LinkedHashMap fragmentsByTabId = new LinkedHashMap<>();

    public static final int DEFAULT_INDEX = 0;

    /**
     * Two-argument constructor used for XML inflation; it delegates with a default style attribute
     * of 0.
     */
    public SearchResultView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public SearchResultView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        // binding has no initializer, so it is still null here and the layout is inflated and
        // attached to this view as its child.
        if (binding == null) {
            LayoutInflater inflater = LayoutInflater.from(getContext());
            binding = (SearchTabsBindingBase) DataBindingUtil.inflate(inflater, R.layout.search_result_tabs, this, true);
        }
    }

    /**
     * Only setupTabs calls this.
     */
    private final void setParentFragment(BaseFragment parentFragment) {
        this.parentFragment = parentFragment;
    }

    /**
     * Paints the content layout, pager and tab strip with the theme background, and sets the
     * strip's normal and selected text colour and its divider colour. It recolours the empty-state
     * area only when it is visible, then calls invalidListData on every fragment in
     * fragmentsByTabId, including placeholder tabs.
     */
    public final void applyTheme(ThemeResourceProvider themeResourceProvider) {
        AppUtils2.checkParameterIsNotNull(themeResourceProvider, "appTheme");
        SearchTabsBindingBase searchResultBinding = this.binding;
        if (searchResultBinding != null) {
            View view = searchResultBinding.contentLayout;
            if (view != null) {
                view.setBackgroundColor(themeResourceProvider.getBackgroundColor(getContext()));
            }
        }
        SearchTabsBindingBase searchResultBinding2 = this.binding;
        if (searchResultBinding2 != null) {
            View view2 = searchResultBinding2.viewPager;
            if (view2 != null) {
                view2.setBackgroundColor(themeResourceProvider.getBackgroundColor(getContext()));
            }
        }
        SearchTabsBindingBase searchResultBinding3 = this.binding;
        if (searchResultBinding3 != null) {
            View view3 = searchResultBinding3.tabStrip;
            if (view3 != null) {
                view3.setBackgroundColor(themeResourceProvider.getBackgroundColor(getContext()));
            }
        }
        SearchTabsBindingBase searchResultBinding4 = this.binding;
        if (searchResultBinding4 != null) {
            PagerSlidingTabStrip pagerSlidingTabStrip = searchResultBinding4.tabStrip;
            if (pagerSlidingTabStrip != null) {
                pagerSlidingTabStrip.setTextColor(themeResourceProvider.getTextColorPrimary(getContext()));
            }
        }
        SearchTabsBindingBase searchResultBinding5 = this.binding;
        PagerSlidingTabStrip pagerSlidingTabStrip2 = null;
        if (searchResultBinding5 != null) {
            pagerSlidingTabStrip2 = searchResultBinding5.tabStrip;
        }
        if (pagerSlidingTabStrip2 != null) {
            pagerSlidingTabStrip2.setTabTextColorSelected(themeResourceProvider.getTextColorPrimary(getContext()));
        }

        SearchTabsBindingBase searchResultBinding6 = this.binding;
        if (searchResultBinding6 != null) {
            PagerSlidingTabStrip pagerSlidingTabStrip3 = searchResultBinding6.tabStrip;
            if (pagerSlidingTabStrip3 != null) {
                pagerSlidingTabStrip3.setDividerColor(themeResourceProvider.getDividerColor(getContext()));
            }
        }

        // The empty state view is only re-themed while it is on screen
        SearchTabsBindingBase searchResultBinding7 = this.binding;
        if (searchResultBinding7 != null) {
            View emptyStateView = searchResultBinding7.emptyStateLayout;
            if (emptyStateView != null && emptyStateView.getVisibility() == 0) {
                SearchTabsBindingBase searchResultBinding8 = this.binding;
                if (searchResultBinding8 != null) {
                    View emptyStateView2 = searchResultBinding8.emptyStateLayout;
                    if (emptyStateView2 != null) {
                        emptyStateView2.setBackgroundColor(themeResourceProvider.getBackgroundColor(getContext()));
                    }
                }
                SearchTabsBindingBase searchResultBinding9 = this.binding;
                if (searchResultBinding9 != null) {
                    View emptyContainer = searchResultBinding9.emptyContainer;
                    if (emptyContainer != null) {
                        emptyContainer.setBackgroundColor(themeResourceProvider.getBackgroundColor(getContext()));
                    }
                }
                View container = null;
                SearchTabsBindingBase searchResultBinding10 = this.binding;
                if (searchResultBinding10 != null) {
                    View emptyContainer2 = searchResultBinding10.emptyContainer;
                    if (emptyContainer2 != null) {
                        // llContainer and the title inside it belong to the view that
                        // showEmptyResult added to emptyContainer. If that view has not been
                        // added, both lookups find nothing and these colours are skipped.
                        container = (ConstraintLayout) emptyContainer2.findViewById(R.id.llContainer);
                    }
                }
                if (container != null) {
                    container.setBackgroundColor(themeResourceProvider.getBackgroundColor(getContext()));
                }
                if (container != null) {
                    TextView titleView = (TextView) container.findViewById(R.id.title);
                    if (titleView != null) {
                        titleView.setTextColor(themeResourceProvider.getTextColorPrimary(getContext()));
                    }
                }
            }
        }
        for (Map.Entry entry : (Set<Map.Entry>) this.fragmentsByTabId.entrySet()) {
            ((SearchTabFragment) entry.getValue()).invalidListData();
        }
    }

    /**
     * Undoes the animation side of showShimmer: it turns off the strip's shimmer style, stops and
     * hides both shimmer layouts, and sets the view model's shimmerVisible flow to false. It does
     * not change any view's visibility; setShimmerVisible does that.
     */
    public final void hideShimmer(SearchViewModel searchViewModel) {
        AppUtils2.checkParameterIsNotNull(searchViewModel, "viewModel");
        SearchTabsBindingBase searchResultBinding = this.binding;
        if (searchResultBinding != null) {
            PagerSlidingTabStrip pagerSlidingTabStrip = searchResultBinding.tabStrip;
            if (pagerSlidingTabStrip != null) {
                pagerSlidingTabStrip.setEnableShimmerStyle(Boolean.FALSE);
            }
        }
        SearchTabsBindingBase searchResultBinding2 = this.binding;
        ShimmerFrameLayout shimmerFrameLayout = null;
        if (searchResultBinding2 != null) {
            shimmerFrameLayout = searchResultBinding2.tabShimmer;
        }

        if (shimmerFrameLayout != null) {
            shimmerFrameLayout.stopShimmer();
        }

        SearchTabsBindingBase searchResultBinding3 = this.binding;
        ShimmerFrameLayout shimmerFrameLayout2 = null;
        if (searchResultBinding3 != null) {
            shimmerFrameLayout2 = searchResultBinding3.tabShimmer;
        }

        if (shimmerFrameLayout2 != null) {
            shimmerFrameLayout2.hideShimmer();
        }

        SearchTabsBindingBase searchResultBinding4 = this.binding;
        ShimmerFrameLayout shimmerFrameLayout3 = null;
        if (searchResultBinding4 != null) {
            shimmerFrameLayout3 = searchResultBinding4.contentShimmer;
        }

        if (shimmerFrameLayout3 != null) {
            shimmerFrameLayout3.stopShimmer();
        }

        SearchTabsBindingBase searchResultBinding5 = this.binding;
        ShimmerFrameLayout shimmerFrameLayout4 = null;
        if (searchResultBinding5 != null) {
            shimmerFrameLayout4 = searchResultBinding5.contentShimmer;
        }

        if (shimmerFrameLayout4 != null) {
            shimmerFrameLayout4.hideShimmer();
        }

        Boolean b = Boolean.FALSE;
        MutableStateFlow shimmerFlow = searchViewModel.shimmerVisible;
        shimmerFlow.getClass();
        shimmerFlow.setValue(b);
        // The current theme is applied last, after the shimmer flag is cleared. That resets strip
        // and background colours and calls invalidListData on each tab fragment.
        ThemeResourceProvider themeResourceProvider = ThemeManager.getCurrentTheme();
        AppUtils2.checkNotNullMessage(themeResourceProvider, "getCurrentTheme(...)");
        applyTheme(themeResourceProvider);
    }

    /**
     * Builds one tab's fragment. It attaches the suggestion click callback and the view model,
     * then stores the id, url, term and query-suggestion flag as arguments. Callers set the parent
     * fragment on the result themselves.
     */
    public final SearchTabFragment createTabFragment(int tabId, String tabUrl, String term, boolean withQuerySuggestion, SearchViewModel searchViewModel) {
        SearchTabFragment searchTabFragment = new SearchTabFragment();
        Function2 clickCallback = this.suggestionItemClickListener;
        AppUtils2.checkNotNull(clickCallback);
        searchTabFragment.setOnSuggestionItemClickListener(clickCallback);
        searchTabFragment.setSearchViewModel(searchViewModel);
        searchTabFragment.setBundleArguments(tabId, tabUrl, term, withQuerySuggestion);
        return searchTabFragment;
    }

    /**
     * Replaces the pager's tab set with linkedHashMap and arrayList and shows pager position i
     * first. With z true (showShimmer) the pager is left with no page-change listener. With z
     * false a new SearchTabPageChangeListener is attached, built from the map, list (tab options
     * in pager order, or null) and the view model.
     */
    public final void setupTabs(FragmentManager fragmentManager, BaseFragment parentFragment, LinkedHashMap linkedHashMap, ArrayList arrayList, boolean z, List list, SearchViewModel searchViewModel, int i) {
        setParentFragment(parentFragment);

        // The old listener is detached before the new tabs are installed, so it never fires for
        // pages of the new set.
        SearchTabPageChangeListener pageChangeListener = this.pageChangeListener;
        if (pageChangeListener != null) {
            SearchTabsBindingBase searchResultBinding = this.binding;
            if (searchResultBinding != null) {
                ViewPager viewPager = searchResultBinding.viewPager;
                if (viewPager != null) {
                    viewPager.removeOnPageChangeListener(pageChangeListener);
                }
            }
        }

        // The fields are replaced before the adapter is created, because the adapter is given this
        // view.
        this.fragmentsByTabId = linkedHashMap;
        this.tabTitles = arrayList;

        SearchPagerAdapter searchPagerAdapter = new SearchPagerAdapter(fragmentManager, this);
        SearchTabsBindingBase searchResultBinding2 = this.binding;
        if (searchResultBinding2 != null) {
            ViewPager viewPager2 = searchResultBinding2.viewPager;
            if (viewPager2 != null) {
                viewPager2.setAdapter(searchPagerAdapter);
            }
        }
        SearchTabsBindingBase searchResultBinding3 = this.binding;
        if (searchResultBinding3 != null) {
            PagerSlidingTabStrip pagerSlidingTabStrip = searchResultBinding3.tabStrip;
            if (pagerSlidingTabStrip != null) {
                // The strip is bound after the adapter is set, so it sees the new pages.
                pagerSlidingTabStrip.setViewPager(searchResultBinding3.viewPager);
            }
        }
        SearchTabsBindingBase searchResultBinding4 = this.binding;
        if (searchResultBinding4 != null) {
            ViewPager viewPager3 = searchResultBinding4.viewPager;
            if (viewPager3 != null) {
                viewPager3.setCurrentItem(i);
            }
        }
        SearchTabsBindingBase searchResultBinding5 = this.binding;
        if (searchResultBinding5 != null) {
            ViewPager viewPager4 = searchResultBinding5.viewPager;
            if (viewPager4 != null) {
                // Setting the offscreen limit to the tab count keeps every tab's page alive. For
                // example, 3 tabs allow up to 3 pages on each side of the current one, more than
                // exist.
                viewPager4.setOffscreenPageLimit(linkedHashMap.size());
            }
        }

        if (!z) {
            // A fresh listener is created on each call with z false; the previous one was detached
            // above.
            SearchTabPageChangeListener pageChangeListener2 = new SearchTabPageChangeListener(linkedHashMap, list, searchViewModel);
            this.pageChangeListener = pageChangeListener2;

            SearchTabsBindingBase searchResultBinding6 = this.binding;
            if (searchResultBinding6 != null) {
                ViewPager viewPager5 = searchResultBinding6.viewPager;
                if (viewPager5 != null) {
                    viewPager5.addOnPageChangeListener(pageChangeListener2);
                }
            }
        }
    }

    public final Function2 getOnSuggestionItemClick() {
        return this.suggestionItemClickListener;
    }

    /**
     * Rebuilds the empty-state content. It clears emptyContainer, inflates a fresh
     * fragment_no_item_search view and fills its icon, title and button from the response's
     * EmptyResult, or from a default when the response or its EmptyResult is null. It then themes
     * the view, adds it to emptyContainer and launches EmptyStateCoroutine. It does not change
     * emptyStateLayout's visibility.
     */
    public final void showEmptyResult(SearchResponse searchResponse, SearchViewModel searchViewModel) {
        SearchTabsBindingBase searchResultBinding = this.binding;
        if (searchResultBinding != null) {
            ViewGroup viewGroup = searchResultBinding.emptyContainer;
            if (viewGroup != null) {
                viewGroup.removeAllViews();
            }
        }
        SearchTabsBindingBase searchResultBinding2 = this.binding;
        if (searchResultBinding2 != null) {
            View view = searchResultBinding2.emptyStateLayout;
            if (view != null) {
                view.setBackgroundColor(ThemeManager.getCurrentTheme().getBackgroundColor(getContext()));
            }
        }
        SearchTabsBindingBase searchResultBinding3 = this.binding;
        if (searchResultBinding3 != null) {
            View view2 = searchResultBinding3.emptyContainer;
            if (view2 != null) {
                view2.setBackgroundColor(ThemeManager.getCurrentTheme().getBackgroundColor(getContext()));
            }
        }

        // Inflated without a parent, so it can be added to emptyContainer once it is filled.
        View inflate = LayoutInflater.from(getContext()).inflate(R.layout.fragment_no_item_search, null, false);

        Guideline guideline = (Guideline) ViewBindings.findChildViewById(inflate, R.id.guideline);
        Guideline guideline2 = (Guideline) ViewBindings.findChildViewById(inflate, R.id.guideline6);

        // i tracks the id being looked up, so the exception at the end names the first required
        // view that is missing: icon, then shelf_button, then title. The two guidelines are
        // optional and not checked.
        int i = R.id.icon;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, R.id.icon);

        if (imageView != null) {
            i = R.id.shelf_button;
            ButtonWithLoading buttonWithLoading = (ButtonWithLoading) ViewBindings.findChildViewById(inflate, R.id.shelf_button);
            if (buttonWithLoading != null) {
                i = R.id.title;
                TextView textView = (ir.zennetro.presentation.TextView) ViewBindings.findChildViewById(inflate, R.id.title);

                if (textView != null) {
                    ConstraintLayout constraintLayout = (ConstraintLayout) inflate;

                    // Default case: the local no_item image, a message formatted with one of two
                    // fixed words chosen by the view model's isNoteSearch value, and no button.
                    if (searchResponse == null || searchResponse.getEmptyResult() == null) {
                        ViewUtils3.getGlideRequestManager(getContext()).load(R.drawable.no_item).into(imageView);
                        Boolean shouldShowMyNote = (Boolean) searchViewModel.isNoteSearch.getValue();
                        if (shouldShowMyNote.booleanValue()) {
                            textView.setText(getResources().getString(R.string.no_item_search_message, "نوشته\u200cای"));
                        } else {
                            textView.setText(getResources().getString(R.string.no_item_search_message, "کتابی"));
                        }
                        buttonWithLoading.setVisibility(View.GONE);
                    } else {
                        EmptyResult emptyResult = searchResponse.getEmptyResult();
                        // A server image URL takes precedence; without one the local no_item
                        // drawable is loaded, the same as in the default case.
                        if (emptyResult.getImageUrl() != null) {
                            ViewUtils3.getGlideRequestManager(getContext()).load(emptyResult.getImageUrl()).into(imageView);
                        } else {
                            ViewUtils3.getGlideRequestManager(getContext()).load(R.drawable.no_item).into(imageView);
                        }
                        textView.setText(emptyResult.getText());
                        // The button appears only when it has non-empty text and a destination.
                        // Otherwise it is GONE and no click is bound.
                        if (emptyResult.getButtonText() == null || emptyResult.getButtonText().length() == 0) {
                            buttonWithLoading.setVisibility(View.GONE);
                        } else {
                            buttonWithLoading.setText(emptyResult.getButtonText());
                            if (emptyResult.getDestination() != null) {
                                // The click is bound only in this branch, so a hidden button never
                                // carries a stale handler from this call. Each call inflates a new
                                // view in any case.
                                ViewClickBinder.bindClick(buttonWithLoading, new ClickDispatcher4(12, this, emptyResult));
                                buttonWithLoading.setVisibility(View.VISIBLE);
                            } else {
                                buttonWithLoading.setVisibility(View.GONE);
                            }
                        }
                    }

                    // The new view is themed here as well as in applyTheme, because applyTheme
                    // recolours it only while emptyStateLayout is visible.
                    ThemeResourceProvider currentTheme = ThemeManager.getCurrentTheme();
                    constraintLayout.setBackgroundColor(currentTheme.getBackgroundColor(getContext()));
                    textView.setTextColor(currentTheme.getTextColorPrimary(getContext()));

                    SearchTabsBindingBase searchResultBinding4 = this.binding;
                    if (searchResultBinding4 != null) {
                        ViewGroup viewGroup2 = searchResultBinding4.emptyContainer;
                        if (viewGroup2 != null) {
                            viewGroup2.addView(constraintLayout);
                        }
                    }

                    // Launched on a new CoroutineScope bound to the main dispatcher, after the new
                    // content has been added to emptyContainer.
                    ThemeManager.launch(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getMain()), null, 0, new EmptyStateCoroutine(this, null), 3);
                    return;
                }
            }
        }

        // Reached only when a required view is missing; i then holds that view's id.
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Must be called before any tab is built, because createTabFragment rejects a null callback.
     */
    public final void setOnSuggestionItemClick(Function2 clickCallback) {
        this.suggestionItemClickListener = clickCallback;
    }

    /**
     * Toggles emptyStateLayout between VISIBLE and GONE.
     */
    public final void setSearchHeaderVisible(boolean visible) {
        // showSearchResult and showShimmer both pass false, hiding emptyStateLayout whenever
        // results or placeholders are shown.
        if (visible) {
            SearchTabsBindingBase searchResultBinding = this.binding;
            View view = null;
            if (searchResultBinding != null) {
                view = searchResultBinding.emptyStateLayout;
            }

            if (view != null) {
                view.setVisibility(View.VISIBLE);
            }
        } else {
            SearchTabsBindingBase searchResultBinding2 = this.binding;
            View view2 = null;
            if (searchResultBinding2 != null) {
                view2 = searchResultBinding2.emptyStateLayout;
            }

            if (view2 != null) {
                view2.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Shows or hides the tab shimmer, tab strip, content shimmer and pager together, using VISIBLE
     * or GONE for all four.
     */
    public final void setShimmerVisible(boolean visible) {
        if (visible) {
            SearchTabsBindingBase searchResultBinding = this.binding;
            View view = null;
            if (searchResultBinding != null) {
                view = searchResultBinding.tabShimmer;
            }

            if (view != null) {
                view.setVisibility(View.VISIBLE);
            }

            SearchTabsBindingBase searchResultBinding2 = this.binding;
            View view2 = null;
            if (searchResultBinding2 != null) {
                view2 = searchResultBinding2.tabStrip;
            }

            if (view2 != null) {
                view2.setVisibility(View.VISIBLE);
            }

            SearchTabsBindingBase searchResultBinding3 = this.binding;
            View view3 = null;
            if (searchResultBinding3 != null) {
                view3 = searchResultBinding3.contentShimmer;
            }

            if (view3 != null) {
                view3.setVisibility(View.VISIBLE);
            }

            SearchTabsBindingBase searchResultBinding4 = this.binding;
            View view4 = null;
            if (searchResultBinding4 != null) {
                view4 = searchResultBinding4.viewPager;
            }

            if (view4 != null) {
                view4.setVisibility(View.VISIBLE);
            }
        } else {
            SearchTabsBindingBase searchResultBinding5 = this.binding;
            View view5 = null;
            if (searchResultBinding5 != null) {
                view5 = searchResultBinding5.tabShimmer;
            }

            if (view5 != null) {
                view5.setVisibility(View.GONE);
            }

            SearchTabsBindingBase searchResultBinding6 = this.binding;
            View view6 = null;
            if (searchResultBinding6 != null) {
                view6 = searchResultBinding6.tabStrip;
            }

            if (view6 != null) {
                view6.setVisibility(View.GONE);
            }

            SearchTabsBindingBase searchResultBinding7 = this.binding;
            View view7 = null;
            if (searchResultBinding7 != null) {
                view7 = searchResultBinding7.contentShimmer;
            }

            if (view7 != null) {
                view7.setVisibility(View.GONE);
            }

            SearchTabsBindingBase searchResultBinding8 = this.binding;
            View view8 = null;
            if (searchResultBinding8 != null) {
                view8 = searchResultBinding8.viewPager;
            }

            if (view8 != null) {
                view8.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Makes only the content shimmer and the pager visible. The tab strip and tab shimmer keep
     * whatever visibility showSearchResult gave them.
     */
    public final void showResultViews() {
        SearchTabsBindingBase searchResultBinding = this.binding;
        View view = null;
        if (searchResultBinding != null) {
            view = searchResultBinding.contentShimmer;
        }

        if (view != null) {
            view.setVisibility(View.VISIBLE);
        }

        SearchTabsBindingBase searchResultBinding2 = this.binding;
        View view2 = null;
        if (searchResultBinding2 != null) {
            view2 = searchResultBinding2.viewPager;
        }

        if (view2 != null) {
            view2.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Builds tabs from searchResponse, selects the tab whose id equals i, and gives the first page
     * of items to that tab's fragment before updating the ui state. str is the search term and z
     * the query-suggestion flag passed to every tab. A null response shows the default empty
     * result and returns without touching the ui state.
     */
    public final void showSearchResult(SearchResponse searchResponse, String str, int i, FragmentManager fragmentManager, BaseFragment parentFragment, SearchViewModel searchViewModel, boolean z) {
        AppUtils2.checkParameterIsNotNull(str, "term");
        AppUtils2.checkParameterIsNotNull(parentFragment, "parentFragment");
        AppUtils2.checkParameterIsNotNull(searchViewModel, "viewModel");

        Unit unit = null;
        if (searchResponse != null) {
            List<TabOptionItem> tabOptions = searchResponse.getTabOptions();
            LinkedHashMap linkedHashMap = new LinkedHashMap();
            ArrayList arrayList = new ArrayList();

            int index = 0;
            // With no tab options, one untitled tab keyed -1 searches the view model's url, and
            // the strip and its shimmer are hidden. The selected index stays 0.
            if (tabOptions == null || tabOptions.isEmpty()) {
                SearchTabsBindingBase searchResultBinding = this.binding;
                View tabStrip = null;
                if (searchResultBinding != null) {
                    tabStrip = searchResultBinding.tabStrip;
                }

                if (tabStrip != null) {
                    tabStrip.setVisibility(View.GONE);
                }

                SearchTabsBindingBase searchResultBinding2 = this.binding;
                View tabShimmer = null;
                if (searchResultBinding2 != null) {
                    tabShimmer = searchResultBinding2.tabShimmer;
                }

                if (tabShimmer != null) {
                    tabShimmer.setVisibility(View.GONE);
                }

                arrayList.add("");
                Integer defaultId = -1;
                SearchTabFragment fragment = createTabFragment(-1, searchViewModel.getSearchUrl(), str, z, searchViewModel);
                fragment.setParentFragment(parentFragment);
                linkedHashMap.put(defaultId, fragment);
            } else {
                SearchTabsBindingBase searchResultBinding3 = this.binding;
                View tabStrip = null;
                if (searchResultBinding3 != null) {
                    tabStrip = searchResultBinding3.tabStrip;
                }

                if (tabStrip != null) {
                    tabStrip.setVisibility(View.VISIBLE);
                }

                SearchTabsBindingBase searchResultBinding4 = this.binding;
                View tabShimmer = null;
                if (searchResultBinding4 != null) {
                    tabShimmer = searchResultBinding4.tabShimmer;
                }

                if (tabShimmer != null) {
                    tabShimmer.setVisibility(View.VISIBLE);
                }

                // Tabs are iterated in reverse, so the selected tab's pager position is mirrored
                kotlin.collections.IntIterator it = kotlin.ranges.RangesKt.reversed(MiscUtils.indicesOf(tabOptions)).iterator();
                while (it.hasNext()) {
                    int nextInt = it.nextInt();
                    TabOptionItem tabOptionItem = (TabOptionItem) tabOptions.get(nextInt);
                    arrayList.add(tabOptionItem.getName());

                    if (tabOptionItem.getId() == i) {
                        // Example: with 3 options and the matching id at list index 0, the loop
                        // visits indices 2, 1, 0, so that tab lands at pager position 3 - 1 - 0 =
                        // 2. If no id matches, index stays 0, the first pager page.
                        index = tabOptions.size() - 1 - nextInt;
                    }

                    // A tab with its own non-empty url searches that url; a null or empty url
                    // falls back to the view model's search url.
                    if (tabOptionItem.getUrl() == null || tabOptionItem.getUrl().length() == 0) {
                        Integer valueOf = tabOptionItem.getId();
                        SearchTabFragment fragment2 = createTabFragment(tabOptionItem.getId(), searchViewModel.getSearchUrl(), str, z, searchViewModel);
                        fragment2.setParentFragment(parentFragment);
                        linkedHashMap.put(valueOf, fragment2);
                    } else {
                        Integer valueOf2 = tabOptionItem.getId();
                        int tabId2 = tabOptionItem.getId();
                        String url = tabOptionItem.getUrl();
                        AppUtils2.checkNotNull(url);
                        SearchTabFragment fragment3 = createTabFragment(tabId2, url, str, z, searchViewModel);
                        fragment3.setParentFragment(parentFragment);
                        linkedHashMap.put(valueOf2, fragment3);
                    }
                }
            }

            // tabOptions is reversed here too, so the list given to the page-change listener lines
            // up with pager positions. false makes setupTabs attach that listener.
            setupTabs(fragmentManager, parentFragment, linkedHashMap, arrayList, false, tabOptions != null ? CollectionsKt.reversed((Iterable) tabOptions) : null, searchViewModel, index);

            // A null or empty item list sends the selected tab's fragment to its no-item view.
            // Both branches first show the content views and hide emptyStateLayout. The fragment
            // is looked up by tab id i, so if no tab has that id, no fragment is updated.
            if (searchResponse.getPageItems().getItems() == null ||
                !(!((List) searchResponse.getPageItems()
                                 .getItems()).isEmpty())) {
                showResultViews();
                setSearchHeaderVisible(false);
                SearchTabFragment tabFragment = (SearchTabFragment) linkedHashMap.get(i);
                if (tabFragment != null) {
                    tabFragment.changeStateToNoItemView(searchResponse, false);
                }
            } else {
                showResultViews();
                setSearchHeaderVisible(false);

                PageItems pageItems = searchResponse.getPageItems();
                List<SearchItem2> items = pageItems.getItems();
                AppUtils2.checkNotNull(items);
                // Paging data comes from PageItems, while filters and sort options come from the
                // top level of the response.
                boolean hasMore = pageItems.getHasMore();
                String nextOffset = pageItems.getNextOffset();
                List<TabFilterItem> tabFilters = searchResponse.getTabFilters();
                List<SearchSortOption> sortOptions = searchResponse.getSortOptions();

                SearchTabFragment tabFragment2 = (SearchTabFragment) linkedHashMap.get(Integer.valueOf(i));

                if (tabFragment2 != null) {
                    Iterable<SearchItem2> mapItems = (Iterable) items;
                    // Each item is wrapped with the term and a view-type code. Text books and
                    // other book types get 0, audio books 1, authors 2, shelves 3, podcasts 6,
                    // QsAndHotPhraseWithDestination 7 and articles 9. Any other SearchItem2
                    // subtype throws NoWhenBranchMatchedException.
                    ArrayList itemsAndTerm = new ArrayList(CollectionsKt.collectionSizeOrDefault(mapItems, 10));

                    for (SearchItem2 item : mapItems) {
                        if (item instanceof BookItemModel) {
                            String bookType = ((BookItemModel) item).getBookItem().getType();
                            if (AppUtils2.equalsNullSafe(bookType, BookType.TEXT_BOOK_TYPE.getTitle())) {
                                itemsAndTerm.add(new MultiItemData(new SearchItemAndTerm(item, str), 0));
                            } else if (AppUtils2.equalsNullSafe(bookType, BookType.AUDIO_BOOK_TYPE.getTitle())) {
                                itemsAndTerm.add(new MultiItemData(new SearchItemAndTerm(item, str), 1));
                            } else {
                                itemsAndTerm.add(new MultiItemData(new SearchItemAndTerm(item, str), 0));
                            }
                        } else if (item instanceof ShelfSearchItem) {
                            itemsAndTerm.add(new MultiItemData(new SearchItemAndTerm(item, str), 3));
                        } else if (item instanceof PodcastSearchItem) {
                            itemsAndTerm.add(new MultiItemData(new SearchItemAndTerm(item, str), 6));
                        } else if (item instanceof QsAndHotPhraseWithDestination) {
                            itemsAndTerm.add(new MultiItemData(new SearchItemAndTerm(item, str), 7));
                        } else if (item instanceof AuthorSearchItem) {
                            itemsAndTerm.add(new MultiItemData(new SearchItemAndTerm(item, str), 2));
                        } else if (item instanceof ArticleItem) {
                            itemsAndTerm.add(new MultiItemData(new SearchItemAndTerm(item, str), 9));
                        } else {
                            throw new NoWhenBranchMatchedException();
                        }
                    }

                    // Only the selected tab's fragment receives this first page, together with
                    // hasMore, nextOffset, the tab filters and the sort options.
                    tabFragment2.addItemsToRecycler(itemsAndTerm, hasMore, nextOffset, tabFilters, sortOptions);
                }

                // Every tab, not only the selected one, is scrolled back to its first item.
                for (Map.Entry entry : (Set<Map.Entry>) linkedHashMap.entrySet()) {
                    ((SearchTabFragment) entry.getValue()).scrollToFirstItem();
                }
            }

            unit = Unit.INSTANCE;
        }

        // unit stays null only when searchResponse was null.
        if (unit == null) {
            showEmptyResult(null, searchViewModel);
            return;
        }

        MutableStateFlow stateFlow;
        Object currentState;
        SearchState searchState;

        // Retry loop: read uiState and, for a SuggestionsState or SearchSuccess, build a copy with
        // the same term and suggestions and true as the third argument. compareAndSet writes it
        // only if the state still equals what was read, so a concurrent update makes the loop read
        // again. Any other state is written back unchanged, which succeeds on the first pass.
        do {
            stateFlow = searchViewModel.uiState;
            Object value = stateFlow.getValue();
            currentState = value;
            searchState = (SearchState) value;

            if (searchState instanceof SuggestionsState) {
                SuggestionsState suggestionsState = (SuggestionsState) searchState;
                String term = suggestionsState.term;
                AppUtils2.checkParameterIsNotNull(term, "term");
                SearchResponse suggestions = suggestionsState.suggestions;
                AppUtils2.checkParameterIsNotNull(suggestions, "suggestions");
                SuggestionsState copy = new SuggestionsState(term, suggestions, true);
                searchState = copy;
            } else if (searchState instanceof SearchSuccess) {
                SearchSuccess successState = (SearchSuccess) searchState;
                String term = successState.term;
                AppUtils2.checkParameterIsNotNull(term, "term");
                SearchResponse suggestions = successState.suggestions;
                AppUtils2.checkParameterIsNotNull(suggestions, "suggestions");
                SearchSuccess copy1 = new SearchSuccess(term, suggestions, true);
                searchState = copy1;
            }
        } while (!stateFlow.compareAndSet(currentState, searchState));
    }

    /**
     * Shows a loading skeleton of three placeholder tabs with ids 0, 1 and 2, empty urls, terms
     * and titles, and no page-change listener, with the pager on position 2. It then turns on the
     * strip's shimmer style and both shimmer animations, makes the shimmer views visible, hides
     * the empty state and sets shimmerVisible to true. hideShimmer reverses the animation part.
     */
    public final void showShimmer(SearchViewModel searchViewModel, FragmentManager fragmentManager, BaseFragment parentFragment) {
        AppUtils2.checkParameterIsNotNull(searchViewModel, "viewModel");
        AppUtils2.checkParameterIsNotNull(parentFragment, "parentFragment");
        LinkedHashMap linkedHashMap = new LinkedHashMap();

        Integer defaultId = 0;
        SearchTabFragment fragment = createTabFragment(0, "", "", false, searchViewModel);
        fragment.setParentFragment(parentFragment);
        linkedHashMap.put(defaultId, fragment);

        Integer authorId = 1;
        SearchTabFragment authorFragment = createTabFragment(1, "", "", false, searchViewModel);
        authorFragment.setParentFragment(parentFragment);
        linkedHashMap.put(authorId, authorFragment);

        Integer textId = 2;
        SearchTabFragment textFragment = createTabFragment(2, "", "", false, searchViewModel);
        textFragment.setParentFragment(parentFragment);
        linkedHashMap.put(textId, textFragment);

        ArrayList arrayList = new ArrayList();

        for (int i = 0; i < linkedHashMap.size(); i++) {
            arrayList.add("");
        }

        // true keeps setupTabs from attaching a page-change listener to the placeholders; position
        // 2 is the last of the three placeholder pages.
        setupTabs(fragmentManager, parentFragment, linkedHashMap, arrayList, true, null, searchViewModel, 2);

        SearchTabsBindingBase searchResultBinding = this.binding;
        if (searchResultBinding != null) {
            PagerSlidingTabStrip pagerSlidingTabStrip = searchResultBinding.tabStrip;
            if (pagerSlidingTabStrip != null) {
                pagerSlidingTabStrip.setEnableShimmerStyle(Boolean.TRUE);
            }
        }

        SearchTabsBindingBase searchResultBinding2 = this.binding;
        ShimmerFrameLayout shimmerFrameLayout = null;
        if (searchResultBinding2 != null) {
            shimmerFrameLayout = searchResultBinding2.tabShimmer;
        }

        if (shimmerFrameLayout != null) {
            shimmerFrameLayout.startShimmer();
        }

        SearchTabsBindingBase searchResultBinding3 = this.binding;
        ShimmerFrameLayout shimmerFrameLayout2 = null;
        if (searchResultBinding3 != null) {
            shimmerFrameLayout2 = searchResultBinding3.contentShimmer;
        }

        if (shimmerFrameLayout2 != null) {
            shimmerFrameLayout2.startShimmer();
        }

        // Visibility is switched after the animations start, so the shimmers are already running
        // when they appear.
        setShimmerVisible(true);
        setSearchHeaderVisible(false);

        Boolean b = Boolean.TRUE;
        MutableStateFlow shimmerFlow = searchViewModel.shimmerVisible;
        shimmerFlow.getClass();
        shimmerFlow.setValue(b);
    }
}
