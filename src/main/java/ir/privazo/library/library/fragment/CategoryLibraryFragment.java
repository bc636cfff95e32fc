/*
 * A library page that differs from its base only by returning LibraryEmptyState(2) as its empty
 * view.
 */
package ir.privazo.library.library.fragment;

import dagger.hilt.android.AndroidEntryPoint;

import unnamed.EmptyState;
import unnamed.LibraryEmptyState;

@AndroidEntryPoint
public class CategoryLibraryFragment extends Hilt_CategoryLibraryFragment {


    @Override
    public EmptyState createEmptyView() {
        return new LibraryEmptyState(2);
    }


}
