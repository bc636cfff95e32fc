/*
 * Holds the views of the store's action bar together, so callers reach the category and search
 * parts through one object; every reference is fixed when the holder is made.
 */
package unnamed;

import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import ir.zennetro.presentation.TextView;

/**
 * The views of the store's action bar (layout_store_actionbar): the category and search buttons.
 */
public final class ActionBarHolder {
    public final ConstraintLayout root;
    public final ConstraintLayout categoryView;
    public final ImageView searchImg;
    public final ConstraintLayout searchView;
    public final TextView tvCategory;
    public final TextView tvSearch;

    /**
     * Takes views already found in the inflated layout and only stores them; nothing is looked up
     * or checked here.
     */
    public ActionBarHolder(ConstraintLayout root, ConstraintLayout categoryView, ImageView searchImg,
                           ConstraintLayout searchView, TextView tvCategory, TextView tvSearch) {
        this.root = root;
        this.categoryView = categoryView;
        this.searchImg = searchImg;
        this.searchView = searchView;
        this.tvCategory = tvCategory;
        this.tvSearch = tvSearch;
    }
}
