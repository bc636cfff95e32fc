/*
 * Mutable holder for a primary and a secondary TextView, both null until set.
 */
package unnamed;

import android.widget.TextView;

public final class TextViewPair {
    public TextView primaryText;
    public TextView secondaryText;
}
