/*
 * Array-backed list whose elements live in elements[0..size), with spare capacity past size. Each
 * mutating call runs checkMutable first and increments modCount, and EMPTY is a shared zero-length
 * instance flagged as not mutable. Index checks throw IndexOutOfBoundsException with the index and
 * the size in the message.
 */
package unnamed;

import java.util.Arrays;
import java.util.RandomAccess;

public final class MutableObjectList extends AbstractObjectList implements RandomAccess
{
    public static final MutableObjectList EMPTY;
    public Object[] elements;
    public int size;

    static
    {
        EMPTY = new MutableObjectList(new Object[0], 0);
        MutableObjectList.EMPTY.mutable = false;
    }

    /**
     * The array is kept as given, not copied, and size must not exceed its length.
     */
    public MutableObjectList(final Object[] elements, final int size)
    {
        this.elements = elements;
        this.size = size;
    }

    @Override public final boolean add(final Object o)
    {
        this.checkMutable();
        final int size = this.size;
        final Object[] elements = this.elements;
        // Growth is size * 3 / 2 + 1, so a full capacity of 4 grows to 7 and an empty array to 1;
        // the + 1 lets a zero-length array grow at all.
        if(size == elements.length)
        {
            this.elements = Arrays.copyOf(elements, size * 3 / 2 + 1);
        }
        this.elements[this.size++] = o;
        ++super.modCount;
        return true;
    }

    public final void checkIndex(final int n)
    {
        if(n >= 0 && n < this.size)
        {
            return;
        }
        throw new IndexOutOfBoundsException(
                ComposeHelpers.newIntBuilder(n, "Index:", ", Size:")
                        .append(this.size)
                        .toString());
    }

    @Override public final Object get(final int n)
    {
        this.checkIndex(n);
        return this.elements[n];
    }

    /**
     * The requested capacity must hold every current element, else IllegalArgumentException. The
     * copy gets its own array, so adding or removing in one list does not change the other.
     */
    @Override public final KeyedScope mutableCopyWithCapacity(final int n)
    {
        if(n >= this.size)
        {
            Object[] elements = Arrays.copyOf(this.elements, n);
            return new MutableObjectList(elements, this.size);
        }
        throw new IllegalArgumentException();
    }

    @Override public final Object remove(final int n)
    {
        this.checkMutable();
        this.checkIndex(n);
        final Object[] elements = this.elements;
        final Object o = elements[n];
        final int size = this.size;
        // Shifts the tail left over the removed slot; removing the last element needs no copy.
        if(n < size - 1)
        {
            System.arraycopy(elements, n + 1, elements, n, size - n - 1);
        }
        --this.size;
        ++super.modCount;
        return o;
    }

    @Override public final Object set(final int n, final Object o)
    {
        this.checkMutable();
        this.checkIndex(n);
        final Object[] elements = this.elements;
        final Object value = elements[n];
        elements[n] = o;
        ++super.modCount;
        return value;
    }

    @Override public final void add(int n, Object value)
    {
        this.checkMutable();
        final int size = this.size;
        if(n >= 0 && n <= size)
        {
            final Object[] elements = this.elements;
            // With spare room the tail shifts right in place; a full array is instead copied in
            // two parts around the gap at n.
            if(size < elements.length)
            {
                System.arraycopy(elements, n, elements, n + 1, size - n);
            }
            else
            {
                final Object[] copy = new Object[HashCombiner.scaleAndOffset(size, 3, 2, 1)];
                System.arraycopy(elements, 0, copy, 0, n);
                System.arraycopy(this.elements, n, copy, n + 1, this.size - n);
                this.elements = copy;
            }
            this.elements[n] = value;
            ++this.size;
            ++super.modCount;
            return;
        }
        else
        {
            throw new IndexOutOfBoundsException(ComposeHelpers.newIntBuilder(n, "Index:", ", Size:").append(this.size).toString());
        }
    }

	@Override
	public final int size()
	{
		return this.size;
	}
}
