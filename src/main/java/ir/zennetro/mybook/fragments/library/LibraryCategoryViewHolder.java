/*
 * Declares a view holder that adds nothing to BaseHolder.
 */
package ir.zennetro.mybook.fragments.library;

import unnamed.BaseHolder;

public class LibraryCategoryViewHolder extends BaseHolder {
}
