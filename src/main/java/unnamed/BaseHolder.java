package unnamed;

import android.content.Context;
import android.view.View;

/**
 * Base of the list row holders: a holder keeps the views of one row and hands back its root view.
 */
public abstract class BaseHolder {

    protected BaseHolder() {
    }

    protected BaseHolder(Context context) {
    }

    /** The root view of the row this holder fills. */
    public abstract View getView();
}
