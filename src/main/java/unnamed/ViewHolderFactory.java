/*
 * Single-method contract that builds a ViewHost for a given parent ViewGroup.
 */
package unnamed;

import android.view.ViewGroup;

public interface ViewHolderFactory {
    ViewHost createViewHolder(ViewGroup viewGroup);
}
