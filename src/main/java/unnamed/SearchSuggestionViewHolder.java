package unnamed;

import android.content.Context;
import android.view.View;

import ir.privazo.generics.base.MservicesActivity;

/**
 * The other rows of the search results: kind 1 an author/person row (ProfileHeaderBinding: avatar
 * and name), kind 2 the loading row at the end of a page (MultiTypeHolder, no data), kind 3 an
 * article row (BookItemBindingBase: cover, title, subtitle and publisher; no price or rating).
 * A tap goes to the click action given, with the row's position.
 */
public final class SearchSuggestionViewHolder extends BindingViewHolder {
    public final Context context;
    public final MservicesActivity activity;
    public final Object binding;
    public final int kind;

    public SearchSuggestionViewHolder(Context context, ProfileHeaderBinding binding, SearchViewClickAction listener, int kind) {
        super(context, binding, listener);
        this.context = context;
        this.activity = null;
        this.binding = binding;
        this.kind = kind;
    }

    public SearchSuggestionViewHolder(Context context, MultiTypeHolder binding) {
        super(context, binding, null);
        this.context = context;
        this.activity = null;
        this.binding = binding;
        this.kind = 2;
    }

    public SearchSuggestionViewHolder(Context context, MservicesActivity activity, BookItemBindingBase binding, SearchViewClickAction listener) {
        super(context, binding, listener);
        this.context = context;
        this.activity = activity;
        this.binding = binding;
        this.kind = 3;
    }

    @Override
    public final void bindAction(ThemeResourceProvider theme) {
        if (binding instanceof ProfileHeaderBinding) {
            ProfileHeaderBinding row = (ProfileHeaderBinding) binding;
            row.title.setTextColor(theme.getTextColorPrimary(context));
            row.divider.setBackgroundColor(theme.getDividerColor(context));
        } else if (binding instanceof BookItemBindingBase) {
            BookItemBindingBase row = (BookItemBindingBase) binding;
            row.bookTitle.setTextColor(theme.getTextColorPrimary(context));
            row.authors.setTextColor(theme.getHintColor(context));
            row.divider.setBackgroundColor(theme.getDividerColor(context));
        }
    }

    @Override
    public final void bindModel(MultiItemData multiItemData) {
        Object data = multiItemData.getData();
        if (!(data instanceof SearchItemAndTerm)) {
            return;
        }
        SearchItem2 item = ((SearchItemAndTerm) data).getSearchItem();
        if (binding instanceof ProfileHeaderBinding && item instanceof AuthorSearchItem) {
            NavigationDestination destination = ((AuthorSearchItem) item).getDestination();
            ((ProfileHeaderBinding) binding).title.setText(destination != null ? destination.pageTitle : "");
        } else if (binding instanceof BookItemBindingBase && item instanceof ArticleItem) {
            Article article = ((ArticleItem) item).getArticle();
            BookItemBindingBase row = (BookItemBindingBase) binding;
            row.bookTitle.setText(article.getTitle());
            row.authors.setText(article.getPublisher() != null ? article.getPublisher().getName() : article.getSubtitle());
            row.authors.setVisibility(View.VISIBLE);
            row.cover.setImageUrl(article.getImageUrl(), false, false);
            row.price.setVisibility(View.GONE);
            row.beforePrice.setVisibility(View.GONE);
            row.rating.setVisibility(View.GONE);
            row.rateCount.setVisibility(View.GONE);
        }
        bindAction(ThemeManager.getCurrentTheme());
    }
}
