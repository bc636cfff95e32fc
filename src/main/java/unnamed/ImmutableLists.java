/*
 * Two static helpers for sub-ranges of an ImmutableList. One builds a new ImmutableSubList2 over
 * the list and bounds. The other delegates to the list's own subList_2.
 */
package unnamed;

import androidx.compose.runtime.external.kotlinx.collections.immutable.ImmutableList;

import java.util.List;

public abstract class ImmutableLists {

    public static ImmutableList immutableSubList(
            ImmutableList list, int fromIndex, int toIndex) {
        return new ImmutableSubList2(list, fromIndex, toIndex);
    }

    public static List subListAsList(
            ImmutableList immutableList, int start, int end) {
        return immutableList.subList_2(start, end);
    }
}
