/*
 * Binds three kinds of search result rows with one holder class. The constructor used fixes kind
 * and the binding class. bindModel takes the SearchItemAndTerm from the row data, fills the fields
 * that match both the binding class and the item class, and then recolors the row with the current
 * theme through bindAction.
 */
package unnamed;

import android.content.Context;

import com.bumptech.glide.Glide;

import ir.privazo.generics.base.MservicesActivity;

/**
 * The other rows of the search results: kind 1 an author/person row (ProfileHeaderBinding: avatar
 * and name), kind 2 the loading row at the end of a page (MultiTypeHolder, no data), kind 3 an
 * article row (BookItemBinding5: image, title, subtitle and publisher).
 * A tap goes to the click action given, with the row's position.
 */
public final class SearchSuggestionViewHolder extends BindingViewHolder {
    public final Context context;
    public final MservicesActivity activity;
    /**
     * Typed as Object because it holds one of three binding classes; the instanceof checks in
     * bindAction and bindModel choose the branch.
     */
    public final Object binding;
    public final int kind;

    public SearchSuggestionViewHolder(Context context, ProfileHeaderBinding binding, SearchViewClickAction listener, int kind) {
        super(context, binding, listener);
        this.context = context;
        // Only the article constructor sets activity, so it is null for the author and loading
        // rows.
        this.activity = null;
        this.binding = binding;
        this.kind = kind;
    }

    public SearchSuggestionViewHolder(Context context, MultiTypeHolder binding) {
        // The loading row is built with a null listener and always has kind 2.
        super(context, binding, null);
        this.context = context;
        this.activity = null;
        this.binding = binding;
        this.kind = 2;
    }

    public SearchSuggestionViewHolder(Context context, MservicesActivity activity, BookItemBinding5 binding, SearchViewClickAction listener) {
        super(context, binding, listener);
        this.context = context;
        this.activity = activity;
        this.binding = binding;
        this.kind = 3;
    }

    @Override
    public final void bindAction(ThemeResourceProvider theme) {
        // A MultiTypeHolder loading row matches neither branch and gets no theme colors.
        if (binding instanceof ProfileHeaderBinding) {
            ProfileHeaderBinding row = (ProfileHeaderBinding) binding;
            row.title.setTextColor(theme.getTextColorPrimary(context));
            row.divider.setBackgroundColor(theme.getDividerColor(context));
        } else if (binding instanceof BookItemBinding5) {
            BookItemBinding5 row = (BookItemBinding5) binding;
            row.articleTitle.setTextColor(theme.getTextColorPrimary(context));
            row.articleSubTitle.setTextColor(theme.getHintColor(context));
            row.rowBookDivider.setBackgroundColor(theme.getDividerColor(context));
        }
    }

    @Override
    public final void bindModel(MultiItemData multiItemData) {
        Object data = multiItemData.getData();
        // Any other payload returns at once, so the row keeps its old content and is not recolored
        // either.
        if (!(data instanceof SearchItemAndTerm)) {
            return;
        }
        SearchItem2 item = ((SearchItemAndTerm) data).getSearchItem();
        // The binding and the item must both match; on a mismatch nothing is filled and only the
        // theme is applied.
        if (binding instanceof ProfileHeaderBinding && item instanceof AuthorSearchItem) {
            NavigationDestination destination = ((AuthorSearchItem) item).getDestination();
            ((ProfileHeaderBinding) binding).title.setText(destination != null ? destination.pageTitle : "");
        } else if (binding instanceof BookItemBinding5 && item instanceof ArticleItem) {
            Article article = ((ArticleItem) item).getArticle();
            BookItemBinding5 row = (BookItemBinding5) binding;
            row.articleTitle.setText(article.getTitle());
            row.articleSubTitle.setText(article.getSubtitle());
            // A missing publisher leaves the publisher field empty.
            row.publisherTitle.setText(article.getPublisher() != null ? article.getPublisher().getName() : "");
            Glide.with(row.articleImage).load(article.getImageUrl()).into(row.articleImage);
        }
        // Reapplied on every bind so that a recycled row takes the theme that is current now.
        bindAction(ThemeManager.getCurrentTheme());
    }
}
