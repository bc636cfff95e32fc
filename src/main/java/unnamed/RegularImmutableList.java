/*
 * Immutable collection backed by an ordered elements array plus a separate open-addressing hash
 * table used only for membership tests. The hash code is computed outside and passed in; list
 * views and iteration go through an ImmutableList2 built from the first size elements. The shared
 * EMPTY instance uses one zero-length array for both tables.
 */
package unnamed;

public final class RegularImmutableList extends AbstractImmutableCollection {
    public static final RegularImmutableList EMPTY;
    public static final Object[] EMPTY_ARRAY;
    public final transient int hash;
    public final transient Object[] hashTable;
    /**
     * Probe indexes are ANDed with this mask, so it must keep them inside hashTable, for example 7
     * for a table of length 8.
     */
    public final transient int hashMask;
    public final transient int size;
    /**
     * Elements in order; only the first size slots are read.
     */
    public final transient Object[] table;

    public RegularImmutableList(Object[] elements, int hash, Object[] table, int mask, int size) {
        this.table = elements;
        this.hash = hash;
        this.hashTable = table;
        this.hashMask = mask;
        this.size = size;
    }

    @Override
    public final int copyIntoArray(int len, Object[] table) {
        // Copies the elements into table from offset len and returns the next free offset, so len
        // 2 with size 3 returns 5.
        System.arraycopy(this.table, 0, table, len, this.size);
        return len + this.size;
    }

    @Override
    public final ImmutableList2 asList() {
        return ImmutableList2.create(this.size, this.table);
    }

    @Override
    public final Object[] internalArray() {
        return this.table;
    }

    @Override
    public final int internalArrayLength() {
        return this.size;
    }

    @Override
    public final boolean contains(Object o) {
        if (o == null) {
            return false;
        }
        // A zero-length table, as in EMPTY, answers false without probing.
        if (this.hashTable.length == 0) {
            return false;
        }
        // Linear probing from the element's hash: an empty slot ends the search with false, so the
        // table needs at least one null slot for a missing value to stop the loop.
        for (int i = CrashReportHelper.hashObject(o); true; ++i) {
            i &= this.hashMask;
            final Object o2 = this.hashTable[i];
            if (o2 == null) {
                return false;
            }
            if (o2.equals(o)) {
                return true;
            }
        }
    }

    @Override
    public final int getOffset() {
        return 0;
    }

    @Override
    public final int hashCode() {
        return this.hash;
    }

    @Override
    public final BaseIterator listIterator3() {
        return this.cachedAsList().listIterator(0);
    }

    @Override
    public final int size() {
        return this.size;
    }

    @Override
    public final boolean isPartialView() {
        return false;
    }

    @Override
    public Object writeReplace() {
        return super.writeReplace();
    }

    static {
        EMPTY_ARRAY = new Object[0];
        EMPTY = new RegularImmutableList(RegularImmutableList.EMPTY_ARRAY, 0, RegularImmutableList.EMPTY_ARRAY, 0, 0);
    }
}
