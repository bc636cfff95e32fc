/*
 * Abstract RecyclerView row holder built from a view binding. The binding's root becomes the item
 * view, and each click on it goes to a ClickDispatcher2 made with this holder and 4. Subclasses
 * fill the row through bindModel and bindAction.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public abstract class BindingViewHolder extends RecyclerView.ViewHolder {
    public final Function2 listener;

    public BindingViewHolder(Context context, ViewBinding viewBinding, Function2 listener) {
        super(viewBinding.getRoot());
        AppUtils2.checkParameterIsNotNull(context, "context");
        AppUtils2.checkParameterIsNotNull(viewBinding, "binding");
        this.listener = listener;
        // The click handler is attached once, at construction, so a holder recycled for another
        // item keeps the same handler.
        viewBinding.getRoot().setOnClickListener(new ClickDispatcher2(this, 4));
    }

    public abstract void bindAction(ThemeResourceProvider themeResourceProvider);

    public abstract void bindModel(MultiItemData multiItemData);
}
