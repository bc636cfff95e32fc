package unnamed;

import android.view.View;

/**
 * Receives the clicks of a data binding layout. ItemClickListener (kind 1) forwards each click to
 * its target with the source id it was built with.
 */
public interface BindingClickListener {
    void _internalCallbackOnClick(int sourceId, View view);
}
