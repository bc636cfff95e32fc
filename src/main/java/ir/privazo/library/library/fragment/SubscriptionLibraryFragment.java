/*
 * A library page that differs from its base only by returning LibraryEmptyState(8) as its empty
 * view.
 */
package ir.privazo.library.library.fragment;

import dagger.hilt.android.AndroidEntryPoint;

import unnamed.EmptyState;
import unnamed.LibraryEmptyState;

@AndroidEntryPoint
public class SubscriptionLibraryFragment extends Hilt_SubscriptionLibraryFragment {
    
    @Override
    public EmptyState createEmptyView() {
        return new LibraryEmptyState(8);
    }
}
