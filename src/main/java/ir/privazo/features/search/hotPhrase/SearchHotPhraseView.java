/*
 * A LinearLayout that builds its own children in code. It adds a bold, centered title TextView at
 * index 0 and a vertically scrolling RecyclerView at index 1, then hides the title at the end of
 * setup. Both constructors create an empty item list before calling setupViews, so a fresh view
 * never returns a null list. The item list, metrics, click listener and delegates are plain
 * properties: the view's own code only stores and returns them.
 */
package ir.privazo.features.search.hotPhrase;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.taghche.books.R;

import ir.zennetro.presentation.TextView;
import ir.privazo.features.search.main.SearchFragment;

import java.util.ArrayList;
import java.util.List;

import unnamed.AppUtils2;
import unnamed.DelegatingTouchListener;
import kotlin.jvm.functions.Function1;
import unnamed.HotPhraseAdapter;
import unnamed.PodcastSearchItem;
import unnamed.SearchDelegate;
import unnamed.SearchMetrics;

public final class SearchHotPhraseView extends LinearLayout {
    public static final int UNSET = 0;
    public List<PodcastSearchItem> hotPhraseItems;
    public LinearLayoutManager layoutManager;
    public SearchMetrics metrics;
    public HotPhraseAdapter adapter;
    public Function1 clickListener;
    public SearchDelegate searchDelegate;
    public SearchFragment searchFragmentDelegate;
    public RecyclerView phrasesList;
    public TextView year;

    public SearchHotPhraseView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Set before setupViews so getHotPhraseItems never returns null on a freshly built view.
        hotPhraseItems = new ArrayList();
        AppUtils2.checkParameterIsNotNull(context, "context");
        setupViews();
    }

    public SearchHotPhraseView(Context context, AttributeSet attrs, int defaultStyle) {
        super(context, attrs, defaultStyle);
        hotPhraseItems = new ArrayList();
        AppUtils2.checkParameterIsNotNull(context, "context");
        setupViews();
    }

    public final void setupViews() {
        TextView tv = new TextView(getContext());
        tv.setGravity(Gravity.CENTER);
        // COMPLEX_UNIT_PX because getDimension already returns pixels scaled for the screen
        // density; passing the value as sp would scale it a second time.
        tv.setTextSize(TypedValue.COMPLEX_UNIT_PX, tv.getContext().getResources().getDimension(R.dimen.text_size_small));
        tv.setTypeFaceStyle(Typeface.BOLD);
        tv.setTextColor(ContextCompat.getColor(tv.getContext(), R.color.text_secondary));
        int safePx = tv.getContext().getResources().getDimensionPixelOffset(R.dimen.new_small_padding);
        // Only horizontal padding is applied; top and bottom stay 0 (UNSET).
        tv.setPadding(safePx, UNSET, safePx, UNSET);
        tv.setText(tv.getContext().getResources().getString(R.string.search_hot_phrase_title));

        year = tv;

        // -2 is LayoutParams.WRAP_CONTENT, so the title is sized to fit its text.
        int exactWPx = -2, exactHPx = -2;
        LayoutParams lp = new LayoutParams(exactWPx, exactHPx);
        // RIGHT rather than END, so the title stays on the right even in right-to-left layouts,
        // matching the rightMargin set below.
        lp.gravity = Gravity.RIGHT;

        int horiMargPx = getContext().getResources().getDimensionPixelOffset(R.dimen.new_medium_padding);
        lp.rightMargin = horiMargPx;
        int verMargPx = getContext().getResources().getDimensionPixelOffset(R.dimen.new_small_padding);
        lp.bottomMargin = verMargPx;
        lp.topMargin = verMargPx;

        year.setLayoutParams(lp);

        // Index 0 keeps the title ahead of the list, which is inserted at index 1.
        addView(year, 0);

        // Vertical and not reversed, so phrases appear top to bottom in list order.
        LinearLayoutManager llm = new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false);
        layoutManager = llm;

        RecyclerView rv = new RecyclerView(getContext());
        phrasesList = rv;

        // -1 is MATCH_PARENT, so the list fills the layout's width and height.
        int layoutParamsWPx = -1, layoutParamsHPx = -1;
        rv.setLayoutParams(new LinearLayout.LayoutParams(layoutParamsWPx, layoutParamsHPx));

        RecyclerView searchHotPhraseRecyclerView = phrasesList;
        // phrasesList was assigned just above, so each of these branches runs during setup.
        if (searchHotPhraseRecyclerView != null) {
            searchHotPhraseRecyclerView.setLayoutManager(layoutManager);
        }

        RecyclerView searchHotPhraseRecyclerView2 = phrasesList;
        if (searchHotPhraseRecyclerView2 != null) {
            searchHotPhraseRecyclerView2.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.design_box_bg_gradient));
        }

        RecyclerView searchHotPhraseRecyclerView3 = phrasesList;
        if (searchHotPhraseRecyclerView3 != null) {
            searchHotPhraseRecyclerView3.setOnTouchListener(new DelegatingTouchListener(this, 6));
        }

        RecyclerView searchHotPhraseRecyclerView4 = phrasesList;
        addView(searchHotPhraseRecyclerView4, 1);

        TextView searchHotTitleView = year;
        if (searchHotTitleView != null) {
            // The title is created but left GONE, so it takes no layout space until something
            // makes it visible.
            searchHotTitleView.setVisibility(View.GONE);
        }
    }

    public final List<PodcastSearchItem> getHotPhraseItems() {
        return hotPhraseItems;
    }

    public final SearchMetrics getMetrics() {
        return metrics;
    }

    public final Function1 getOnHotPhraseItemClickListener() {
        return clickListener;
    }

    public final SearchDelegate getSearchDelegate() {
        return searchDelegate;
    }

    public final SearchFragment getSearchFragmentDelegate() {
        return searchFragmentDelegate;
    }

    /**
     * Only the reference is replaced: null is accepted, and the RecyclerView is not refreshed
     * here.
     */
    public final void setHotPhraseItems(List<PodcastSearchItem> value) {
        hotPhraseItems = value;
    }

    public final void setMetrics(SearchMetrics value) {
        metrics = value;
    }

    public final void setOnHotPhraseItemClickListener(Function1 value) {
        clickListener = value;
    }

    public final void setSearchDelegate(SearchDelegate value) {
        searchDelegate = value;
    }

    public final void setSearchFragmentDelegate(SearchFragment value) {
        searchFragmentDelegate = value;
    }
}
