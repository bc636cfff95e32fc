package unnamed;

import androidx.annotation.NonNull;

import com.google.android.material.appbar.AppBarLayout;

/**
 * Keeps the player index header from being dragged by touches on the header itself; it collapses
 * and expands only with the list's scrolling.
 */
public final class IndexAppBarDragCallback extends AppBarLayout.Behavior.DragCallback {
    @Override
    public boolean canDrag(@NonNull AppBarLayout appBarLayout) {
        return false;
    }
}
