/*
 * Read-only window onto another ImmutableList, covering indices fromIndex up to but excluding
 * toIndex. Elements are not copied, and each get reads the source at an offset index.
 */
package unnamed;

import androidx.compose.runtime.external.kotlinx.collections.immutable.ImmutableList;
import androidx.compose.runtime.external.kotlinx.collections.immutable.internal.ListImplementation;

public final class ImmutableSubList2 extends AbstractImmutableListBase implements ImmutableList {
    public final int fromIndex;
    public final ImmutableList source;
    public final int size;

    public ImmutableSubList2(ImmutableList source, int fromIndex, int toIndex) {
        super();
        AppUtils2.checkParameterIsNotNull(source, "source");
        this.source = source;
        this.fromIndex = fromIndex;
        // Rejects a range outside the source's size. Fields are assigned before this check, but
        // the object is not returned if it fails.
        ListImplementation.checkRangeIndexes$runtime_release(fromIndex, toIndex, source.size());
        this.size = toIndex - fromIndex;
    }

    @Override
    public final Object get(int i) {
        // The index is checked against the window size, not the source size, so index 6 of a
        // 6-element view fails even if the source is longer.
        ListImplementation.checkElementIndex$runtime_release(i, this.size);
        return this.source.get(this.fromIndex + i);
    }

    @Override
    public final int getSize() {
        return this.size;
    }

    /**
     * Nesting does not chain views. subList(1,3) of a view starting at 2 returns a new view over
     * source indices 3 to 5 (exclusive), so gets never go through more than one level.
     */
    @Override
    public final ImmutableList subList(int fromIndex, int toIndex) {
        ListImplementation.checkRangeIndexes$runtime_release(fromIndex, toIndex, this.size);
        ImmutableList immutableList = this.source;
        int offset = this.fromIndex;
        return new ImmutableSubList2(immutableList, fromIndex + offset, toIndex + offset);
    }
}
