package unnamed;

import android.view.View;

/**
 * A view a fragment puts in the action bar, with the id its click reports to the fragment.
 */
public final class ActionBarCustomView {
    public final int id;
    public final View view;

    public ActionBarCustomView(int id, View view) {
        this.id = id;
        this.view = view;
    }
}
