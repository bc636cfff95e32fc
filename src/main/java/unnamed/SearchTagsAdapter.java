/*
 * Shows related tags in a RecyclerView, followed by an optional footer row that is either a
 * load-more button or a progress bar. Rows come from the items field, not from the list held by
 * ListAdapter, so whatever updates the tags must replace items and set showMore and isLoading
 * before notifying the adapter. getItemViewType picks the row kind from the position and those two
 * flags. onCreateViewHolder inflates the matching layout, and onBindViewHolder fills the row and
 * applies the current theme's colours.
 */
package unnamed;

import kotlin.collections.EmptyList;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.taghche.books.R;

import ir.privazo.features.search.main.SearchViewModel;
import ir.privazo.generics.base.MservicesActivity;

import java.util.List;

public final class SearchTagsAdapter extends ListAdapter {

    public final Context context;
    public final MservicesActivity activity;
    public final SearchViewModel searchViewModel;
    public final ActionCallback callback;

    public String lastQuery;
    public boolean isLoading;
    public final int moreViewType = 1;
    public final int loadingViewType = 2;
    public boolean showMore;
    public static final TitleDiffCallback DIFF_CALLBACK = new TitleDiffCallback();
    /**
     * Starts as Kotlin's empty list, and every tag row position indexes into it.
     */
    public List items;

    public SearchTagsAdapter(Context context, MservicesActivity activity, SearchViewModel searchViewModel, ActionCallback callback) {
        super(DIFF_CALLBACK);
        this.context = context;
        this.activity = activity;
        this.searchViewModel = searchViewModel;
        this.callback = callback;
        this.items = EmptyList.INSTANCE;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == 0) {
            return new TagViewHolder(this, context, LayoutInflater.from(parent.getContext()).inflate(R.layout.item_tag, parent, false));
        } else if (viewType == moreViewType) {
            return new MoreViewHolder(this, context ,LayoutInflater.from(parent.getContext()).inflate(R.layout.item_more, parent, false));
        } else if (viewType == loadingViewType) {
            return new LoadingViewHolder(this, LayoutInflater.from(parent.getContext()).inflate(R.layout.item_loading, parent, false));
        } else {
            throw new IllegalArgumentException("Invalid view type");
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Dispatches on the holder's class, which onCreateViewHolder chose from the view type.
        if (holder instanceof TagViewHolder) {
            TagViewHolder tagHolder = (TagViewHolder) holder;
            RelatedItem item = (RelatedItem) items.get(position);
            String title = item.getTitle();
            TextView titleView = tagHolder.tagView;
            titleView.setText(title);
            ThemeResourceProvider theme = ThemeManager.getCurrentTheme();
            Context holderContext = tagHolder.context;
            titleView.setTextColor(theme.getTextColorPrimary(holderContext));
            titleView.setBackground(theme.getCardBackground(holderContext));
            // The listener keeps the position and item that were current at bind time.
            titleView.setOnClickListener(new TagClickListener(this.activity, position, item));
        } else if (holder instanceof MoreViewHolder) {
            MoreViewHolder moreHolder = (MoreViewHolder) holder;
            InvokeCallbackLambda loadMoreAction = new InvokeCallbackLambda(this);
            android.view.View.OnClickListener clickListener = v -> loadMoreAction.invoke();
            moreHolder.button.setOnClickListener(clickListener);
            ThemeResourceProvider theme = ThemeManager.getCurrentTheme();
            Context holderContext = moreHolder.context;
            int labelColor = theme.getTextColorPrimary(holderContext);
            moreHolder.label.setTextColor(labelColor);
            int iconColor = theme.getTextColorPrimary(holderContext);
            (new ImageView[]{moreHolder.icon})[0].setColorFilter(iconColor);
        } else if (holder instanceof LoadingViewHolder) {
            LoadingViewHolder loadingHolder = (LoadingViewHolder) holder;
            ThemeResourceProvider theme = ThemeManager.getCurrentTheme();
            // The bar colour comes from the adapter's context, not the holder's.
            int barColor = theme.getDialogColor(loadingHolder.adapter.context);
            loadingHolder.progressView.setBarColor(barColor);
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Example: with 5 items and showMore set, getItemCount is 6. Positions 0 to 4 are tags,
        // and 5 is the footer, shown as a progress bar while isLoading is true and otherwise as
        // the more button.
        if (position < items.size()) {
            return 0;
        } else if (position == items.size() && isLoading) {
            return loadingViewType;
        } else if (position == items.size() && showMore && !isLoading) {
            return moreViewType;
        } else {
            // Positions past the footer throw, and so does a footer position where neither flag is
            // set.
            throw new IllegalArgumentException("Invalid position");
        }
    }

    @Override
    public int getItemCount() {
        // The footer counts only when showMore is set, so isLoading on its own adds no row.
        return items.size() + (showMore ? 1 : 0);
    }
}
