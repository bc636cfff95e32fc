/*
 * A LinearSnapHelper subclass with no overrides, so it snaps exactly like its parent.
 */
package unnamed;

import androidx.recyclerview.widget.LinearSnapHelper;

public final class SnapHelperAdapter extends LinearSnapHelper {
}
