/*
 * Copies the five row views of a category list holder into its fields, looking each one up by
 * resource id through the finder. The reset method sets all five fields back to null.
 */
package ir.zennetro.mybook.adapters;

import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.taghche.books.R;

public class MyCategoriesListAdapter$CategoryViewHolder$$ViewInjector {
    /**
     * Each lookup is optional, so a layout that lacks one of these ids leaves that field null
     * instead of failing here.
     */
    public static void inject(ButterKnife.Finder finder, final MyCategoriesListAdapter.CategoryViewHolder target, Object source) {
        target.categoryTitle = (TextView) finder.findOptionalView(source, R.id.categories_item_title);
        target.categoryRoot = finder.findOptionalView(source, R.id.categories_item_root);
        target.divider = finder.findOptionalView(source, R.id.catDivider);
        target.categoryArrow = (ImageView) finder.findOptionalView(source, R.id.categories_item_arrow);
        target.icon = (ImageView) finder.findOptionalView(source, R.id.category_item_icon);
    }

    public static void reset(MyCategoriesListAdapter.CategoryViewHolder target) {
        target.categoryTitle = null;
        target.categoryRoot = null;
        target.divider = null;
        target.categoryArrow = null;
        target.icon = null;
    }
}
