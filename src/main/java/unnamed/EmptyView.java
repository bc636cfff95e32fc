package unnamed;

import android.content.Context;
import android.view.View;

/**
 * An empty-state view a list screen puts in its centre container: built once for a context,
 * recoloured for the current theme, then its root view is added.
 */
public interface EmptyView {
    /** Inflates the view and fills its texts. */
    void createView(Context context);

    /** Colours the view for the theme. */
    void applyTheme(Context context, ThemeResourceProvider theme);

    /** The root view built by createView. */
    View getView(Context context);
}
