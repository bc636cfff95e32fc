package unnamed;

import java.io.Serializable;

/**
 * One row of a bottom-sheet chooser (BaseBottomSheetDialog). The row kind is given by the subclass.
 */
public abstract class BottomSheetItem implements Serializable {
    public final String title;

    public BottomSheetItem(String title) {
        this.title = title;
    }

    public final String getTitle() {
        return this.title;
    }
}
