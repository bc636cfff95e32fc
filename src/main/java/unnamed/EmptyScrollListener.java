/*
 * Scroll-change listener whose onScrollChanged callback ignores every scroll event.
 */
package unnamed;

import android.view.ViewTreeObserver;

public final class EmptyScrollListener implements ViewTreeObserver.OnScrollChangedListener {

    @Override
    public void onScrollChanged() {
    }
}
