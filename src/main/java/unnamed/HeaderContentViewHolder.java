package unnamed;

import android.view.View;

/**
 * Holder of a content header box (type 12): the binding's views are title (drawable), subtitle
 * (position), description (paint) and call to action (host).
 */
public final class HeaderContentViewHolder extends InflatingViewHolder {
    public MainNavigationHost activity;
    public BindingHolder binding;

    @Override
    public final View inflate() {
        return (View) this.binding.root;
    }
}
