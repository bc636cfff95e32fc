package unnamed;

import android.view.View;

/**
 * A two-state text label (MultiTypeHolder2 type 9, the text toggle of ExpandableTextView): it is
 * given its text view, then shows one of its two texts.
 */
public interface LabelBinder {
    /** true shows the first text, false the second. */
    void setLabel(boolean truncatesText);

    /** The view the label writes to. */
    void setTextView(View view);
}
