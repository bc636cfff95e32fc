/*
 * One Comparator class with three orders chosen by mode, where the meaning of target changes with
 * the mode. Mode 0 orders MaterialButtons, with target as their toggle group. Mode 1 uses a target
 * Comparator first, then breaks ties by whether a book is finished. Any other mode uses a target
 * SortComparator first, then breaks ties by last reading time. Stacking the modes gives a
 * multi-key sort.
 */
package unnamed;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;

import ir.privazo.dataprovider.data.BookWrapper;

import java.util.Comparator;

public final class SortComparator implements Comparator {

    public final Object target;
    public final int mode;

    /**
     * i picks the mode, and obj must have the type that mode casts it to.
     */
    public SortComparator(Object obj, int i) {
        this.mode = i;
        this.target = obj;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        Object obj3 = this.target;
        switch (this.mode) {
            case 0: {
                MaterialButton materialButton = (MaterialButton) obj;
                MaterialButton materialButton2 = (MaterialButton) obj2;
                // Keys are the checked state (false first), then pressed state, then child index in
                // the toggle group. For children of the same group this gives a strict order.
                int compareTo = Boolean.valueOf(materialButton.isChecked()).compareTo(Boolean.valueOf(materialButton2.isChecked()));
                if (compareTo == 0) {
                    compareTo = Boolean.valueOf(materialButton.isPressed()).compareTo(Boolean.valueOf(materialButton2.isPressed()));
                    if (compareTo == 0) {
                        MaterialButtonToggleGroup materialButtonToggleGroup = (MaterialButtonToggleGroup) obj3;
                        compareTo = Integer.valueOf(materialButtonToggleGroup.indexOfChild(materialButton)).compareTo(Integer.valueOf(materialButtonToggleGroup.indexOfChild(materialButton2)));
                    }
                }
                return compareTo;
            }
            case 1: {
                Comparator baseComparator = (Comparator) obj3;
                int compare = baseComparator.compare(obj, obj2);
                if (compare != 0) {
                    return compare;
                }
                // A read portion of 0.95 or more counts as finished. For example, 0.95 is finished
                // and 0.94 is not. The two flags are then compared with
                // ComparatorUtils.compareValues.
                boolean firstFinished = ((BookWrapper) obj).getReadPortion() >= 0.95;
                boolean secondFinished = ((BookWrapper) obj2).getReadPortion() >= 0.95;
                return ComparatorUtils.compareValues(Boolean.valueOf(firstFinished), Boolean.valueOf(secondFinished));
            }
            default: {
                // Here target is another SortComparator. A mode-2 comparator over a mode-1
                // comparator sorts by the base key, then by finished state, then by last reading
                // time.
                SortComparator sortComparator = (SortComparator) obj3;
                int compare = sortComparator.compare(obj, obj2);
                if (compare != 0) {
                    return compare;
                }
                long readingTime = ((BookWrapper) obj).getLastReadingTime();
                long otherReadingTime = ((BookWrapper) obj2).getLastReadingTime();
                // Reading times are boxed and compared only when the wrapped comparator returns 0.
                return ComparatorUtils.compareValues(Long.valueOf(readingTime), Long.valueOf(otherReadingTime));
            }
        }
    }

}
