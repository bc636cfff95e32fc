package unnamed;

import android.content.Context;

import androidx.viewbinding.ViewBinding;

import ir.privazo.features.search.databinding.ItemQuickLinksBinding;

import kotlin.jvm.functions.Function2;

/**
 * Row of the search category list: a quick-link row showing the category name, or its shimmer
 * placeholder, which shows nothing until the list arrives.
 */
public final class QuickLinkViewHolder extends BindingViewHolder {
    public final Context context;
    public final ViewBinding binding;

    public QuickLinkViewHolder(Context context, ViewBinding binding, Function2 listener) {
        super(context, binding, listener);
        this.context = context;
        this.binding = binding;
    }

    @Override
    public void bindAction(ThemeResourceProvider themeResourceProvider) {
        if (binding instanceof ItemQuickLinksBinding) {
            ((ItemQuickLinksBinding) binding).categoriesItemTitle.setTextColor(themeResourceProvider.getTextColorPrimary(context));
        }
    }

    @Override
    public void bindModel(MultiItemData item) {
        if (binding instanceof ItemQuickLinksBinding) {
            Object data = item.getData();
            ((ItemQuickLinksBinding) binding).categoriesItemTitle.setText(data != null ? data.toString() : "");
        }
    }
}
