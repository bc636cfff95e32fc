/*
 * Binds a menu item, then sets the icon it resolves from the root view's context. The icon goes on
 * the image view of one of four binding types, chosen by the variant fixed at construction.
 */
package unnamed;

import android.view.ViewGroup;

import java.io.Serializable;

public final class IconViewHolder extends DataBindingViewHolder {
    /**
     * Variants 0, 2 and 3 have their own binding; every other value, 1 included, expects
     * ImageTextBinding2, and a binding of another type makes bind throw ClassCastException.
     */
    public final int variant;

    public IconViewHolder(ViewGroup parent, int layoutRes, int variant) {
        super(parent, layoutRes);
        this.variant = variant;
    }

    @Override
    public final void bind(Serializable serializable) {
        switch (variant) {
            case 0:
                MenuItemImpl2 item0 = (MenuItemImpl2) serializable;
                super.bind(item0);
                ((CarbonItemBinding) binding).icon.setImageDrawable(item0.resolveIcon(root.getContext()));
                break;
            case 2:
                MenuItemImpl2 item2 = (MenuItemImpl2) serializable;
                super.bind(item2);
                ((FloatingActionBinding) binding).mboundView0.setImageDrawable(item2.resolveIcon(root.getContext()));
                break;
            case 3:
                MenuItemImpl2 item3 = (MenuItemImpl2) serializable;
                super.bind(item3);
                ((FabTextBinding2) binding).floatingButton.setImageDrawable(item3.resolveIcon(root.getContext()));
                break;
            default:
                MenuItemImpl2 item4 = (MenuItemImpl2) serializable;
                super.bind(item4);
                ((ImageTextBinding2) binding).icon.setImageDrawable(item4.resolveIcon(root.getContext()));
        }
    }
}
