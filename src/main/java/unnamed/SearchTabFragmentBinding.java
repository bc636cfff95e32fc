/*
 * Holds references to the views of one search result tab: the result list, the sort button with
 * its icon and title, the filter view, and the frames for the no-connection and no-item states.
 * The constructor only stores what it is given; it neither inflates nor looks anything up.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import ir.privazo.features.search.searchResult.ui.SearchFilterView;
import ir.zennetro.presentation.TextView;

/** View binding of layout search_tab_fragment (built by SearchTabFragment.onCreateView). */
public final class SearchTabFragmentBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final FrameLayout centerContainer;
    public final FrameLayout frameNoConnection;
    public final FrameLayout frameNoItemView;
    public final ScrollView rootNoConnection;
    public final SearchFilterView searchFilter;
    public final RecyclerView searchRCV;
    public final ScrollView searchTabNoItemView;
    /**
     * The fully qualified name is required here because android.widget.LinearLayout is imported
     * for rootView.
     */
    public final carbon.widget.LinearLayout sortBtn;
    public final AppCompatImageView sortBtnIcon;
    public final TextView sortBtnTitle;
    public final ConstraintLayout sortFilterLayout;
    public final CardView topPanel;

    /**
     * The arguments are not checked, so the caller must pass views it has already found.
     */
    public SearchTabFragmentBinding(LinearLayout rootView, FrameLayout centerContainer, FrameLayout frameNoConnection,
            FrameLayout frameNoItemView, ScrollView rootNoConnection, SearchFilterView searchFilter, RecyclerView searchRCV,
            ScrollView searchTabNoItemView, carbon.widget.LinearLayout sortBtn, AppCompatImageView sortBtnIcon,
            TextView sortBtnTitle, ConstraintLayout sortFilterLayout, CardView topPanel) {
        this.rootView = rootView;
        this.centerContainer = centerContainer;
        this.frameNoConnection = frameNoConnection;
        this.frameNoItemView = frameNoItemView;
        this.rootNoConnection = rootNoConnection;
        this.searchFilter = searchFilter;
        this.searchRCV = searchRCV;
        this.searchTabNoItemView = searchTabNoItemView;
        this.sortBtn = sortBtn;
        this.sortBtnIcon = sortBtnIcon;
        this.sortBtnTitle = sortBtnTitle;
        this.sortFilterLayout = sortFilterLayout;
        this.topPanel = topPanel;
    }

    /**
     * The return type is narrowed to LinearLayout, so callers get the root without a cast.
     */
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
