/*
 * Builds a search panel with a header text view and a RecyclerView of hot phrases, created in code
 * rather than from XML. Both constructors call setupViews, which inserts the title at child index
 * 0 and the list at index 1 and then hides the title. The repository, metrics, delegates, click
 * listener and item list are held only through getters and setters; the shown methods store and
 * return them without reading them.
 */
package ir.privazo.features.search.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.taghche.books.R;

import ir.zennetro.presentation.TextView;
import ir.privazo.features.search.main.SearchFragment;
import ir.privazo.repository.model.repo.PrivazoAppRepository;

import java.util.ArrayList;
import java.util.List;

import unnamed.HotPhraseAdapter;
import unnamed.HotPhraseItem;
import unnamed.ItemClickCallback;
import unnamed.SearchDelegate;
import unnamed.SearchMetrics;
import unnamed.ViewTouchListener;

public final class SearchHotPhraseView extends LinearLayout {
    public static final int STABLE;

    public TextView titleView;
    public RecyclerView phraseList;
    public LinearLayoutManager layoutManager;
    public HotPhraseAdapter hotPhraseAdapter;

    public PrivazoAppRepository appRepository;
    public SearchMetrics metrics;

    public SearchFragment searchFragmentDelegate;
    public SearchDelegate searchDelegate;
    public ItemClickCallback onHotPhraseItemClickListener;

    /**
     * Starts as an empty list, so the getter returns a usable list until a caller passes something
     * else to the setter.
     */
    public List<HotPhraseItem> hotPhraseItems = new ArrayList<>();

    static {
        STABLE = 0;
    }

    /**
     * View construction happens here, so the title and list exist as soon as the view is created,
     * before any XML-declared children are added.
     */
    public SearchHotPhraseView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setupViews();
    }


    /**
     * The title is configured fully before it is attached, and the list is created after it so the
     * explicit child indexes below give title-then-list order.
     */
    public final void setupViews() {
        titleView = new TextView(getContext());
        titleView.setGravity(Gravity.CENTER);
        // Unit 0 is TypedValue.COMPLEX_UNIT_PX, so the pixel value from getDimension is applied
        // as-is instead of being scaled again as sp.
        titleView.setTextSize(0, titleView.getContext().getResources().getDimension(R.dimen.text_size_small));
        titleView.setTypeFaceStyle(1);
        titleView.setTextColor(ContextCompat.getColor(titleView.getContext(), R.color.text_secondary));
        // Same small horizontal padding on left and right, none vertically, so the text hugs its
        // top and bottom margins.
        titleView.setPadding(titleView.getContext().getResources().getDimensionPixelOffset(R.dimen.new_small_padding), 0, titleView.getContext().getResources().getDimensionPixelOffset(R.dimen.new_small_padding), 0);
        titleView.setText(titleView.getContext().getResources().getString(R.string.search_hot_phrase_title));
        LayoutParams titleViewParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        // Gravity in LinearLayout.LayoutParams only affects the cross axis of the parent, so this
        // pins the title to the right edge only if the parent is laid out vertically.
        titleViewParams.gravity = Gravity.RIGHT;
        titleViewParams.rightMargin = getContext().getResources().getDimensionPixelOffset(R.dimen.new_medium_padding);
        titleViewParams.topMargin = getContext().getResources().getDimensionPixelOffset(R.dimen.new_small_padding);
        titleViewParams.bottomMargin = getContext().getResources().getDimensionPixelOffset(R.dimen.new_small_padding);
        titleView.setLayoutParams(titleViewParams);
        // Index 0 keeps the title as the first child even if other children are already present.
        addView(titleView, 0);

        // set layoutManager
        layoutManager = new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false);

        // set recyclerView
        phraseList = new RecyclerView(getContext());
        // MATCH_PARENT in both directions lets the list take all remaining space after the title.
        phraseList.setLayoutParams(new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // phraseList was assigned on the line above, so these guards always pass; each property is
        // applied separately.
        if (phraseList != null) {
            phraseList.setLayoutManager(layoutManager);
        }
        if (phraseList != null) {
            phraseList.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.design_box_bg_gradient));
        }

        if (phraseList != null) {
            // The touch listener receives this view, not the list, so it can act on the whole
            // panel.
            phraseList.setOnTouchListener(new ViewTouchListener(this, 8));
        }
        // Index 1 places the list directly after the title.
        addView(phraseList, 1);

        // GONE rather than INVISIBLE, so the hidden title takes no space and the list starts at
        // the top.
        if (titleView != null) {
            titleView.setVisibility(GONE);
        }
    }

    public final SearchMetrics getMetrics() {
        return metrics;
    }

    public final ItemClickCallback getOnHotPhraseItemClickListener() {
        return onHotPhraseItemClickListener;
    }

    public final SearchDelegate getSearchDelegate() {
        return searchDelegate;
    }

    public final void setMetrics(SearchMetrics metrics) {
        this.metrics = metrics;
    }

    public final void setOnHotPhraseItemClickListener(ItemClickCallback onHotPhraseItemClickListener) {
        this.onHotPhraseItemClickListener = onHotPhraseItemClickListener;
    }

    public final void setSearchDelegate(SearchDelegate searchDelegate) {
        this.searchDelegate = searchDelegate;
    }

    public SearchHotPhraseView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setupViews();
    }

    public final PrivazoAppRepository getAppRepository() {
        return appRepository;
    }

    public final List<HotPhraseItem> getHotPhraseItems() {
        return hotPhraseItems;
    }

    public final SearchFragment getSearchFragmentDelegate() {
        return searchFragmentDelegate;
    }

    public final void setAppRepository(PrivazoAppRepository appRepository) {
        this.appRepository = appRepository;
    }

    /**
     * Stores the caller's list reference, so later changes the caller makes to that list are seen
     * through getHotPhraseItems.
     */
    public final void setHotPhraseItems(List<HotPhraseItem> hotPhraseItems) {
        this.hotPhraseItems = hotPhraseItems;
    }

    public final void setSearchFragmentDelegate(SearchFragment searchFragmentDelegate) {
        this.searchFragmentDelegate = searchFragmentDelegate;
    }
}
