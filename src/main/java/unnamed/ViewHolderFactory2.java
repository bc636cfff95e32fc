/*
 * Creates a BindingViewHolder for a parent view group and an int argument.
 */
package unnamed;

import android.view.ViewGroup;

public interface ViewHolderFactory2 {
    BindingViewHolder createViewHolder(ViewGroup viewGroup, int i);
}
