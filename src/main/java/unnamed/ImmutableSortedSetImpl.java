/*
 * Immutable sorted set backed by an ImmutableList2 that is kept in comparator order. Membership
 * and the navigation methods binary-search that list: ceiling and higher map through
 * indexAtOrAfter, floor and lower through indexAfter. Size, iteration and copying are passed to
 * the list. containsAll and equals do a single linear merge when the other collection uses the
 * same comparator, and fall back to per-element checks otherwise.
 */
package unnamed;

import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.NoSuchElementException;
import java.util.Set;

public final class ImmutableSortedSetImpl extends ComparatorHolder {
	/**
	 * Binary search relies on this list being sorted by the comparator.
	 */
	public final transient ImmutableList2 backingList;
	public static final ImmutableSortedSetImpl EMPTY;

	static {
		// Reading the field forces ImmutableList2 to be initialized first.
		IndexedListIterator emptyListIterator = ImmutableList2.EMPTY_LIST_ITERATOR;
		// The shared empty set uses natural ordering.
		EMPTY = new ImmutableSortedSetImpl(EmptyList.EMPTY, NaturalOrderComparator.INSTANCE);
	}

	public ImmutableSortedSetImpl(ImmutableList2 backingList, Comparator comparator) {
		super(comparator);
		this.backingList = backingList;
	}

	@Override
	public final boolean isPartialView() {
		return this.backingList.isPartialView();
	}

	@Override
	public final BaseIterator newIterator() {
		return this.backingList.listIterator(0);
	}

	@Override
	public final ImmutableList2 asImmutableList() {
		return this.backingList;
	}

	@Override
	public final int copyInto(int offset, Object[] dst) {
		return this.backingList.copyInto(offset, dst);
	}

	@Override
	public final Object ceiling(Object e) {
		int index = this.indexAtOrAfter(e, true);
		// With [10, 20, 30]: ceiling(20) finds index 1 and returns 20; ceiling(25) gets insertion
		// point 2 and returns 30; ceiling(35) gets 3, which equals size, so it returns null.
		return index == this.backingList.size() ? null : this.backingList.get(index);
	}

	@Override
	public final boolean contains(Object target) {
		// Null is never a member. An element the comparator cannot compare raises
		// ClassCastException, and that too gives false.
		if (target == null) {
			return false;
		}
		try {
			return Collections.binarySearch(this.backingList, target, this.comparator) >= 0;
		} catch (ClassCastException ignored) {
			return false;
		}
	}

	@Override
	public final boolean containsAll(Collection targets) {
		if (targets instanceof MultiSet) {
			targets = ((MultiSet) targets).elementSet();
		}

		// The merge runs only when both sides share a comparator and targets has more than one
		// element; otherwise each target is checked on its own.
		if (!MiscUtils.isSameComparator(this.comparator, (Collection) targets) || targets.size() <= 1) {
			return super.containsAll(targets);
		} else {
			BaseIterator thisIterator = this.newIterator();
			Iterator thatIterator = targets.iterator();

			// Here targets has at least two elements, so an empty set cannot contain them.
			if (!thisIterator.hasNext()) {
				return false;
			} else {
				Object target = thatIterator.next();
				Object current = thisIterator.next();

				try {
					while (true) {
						// Both sides are sorted the same way: a smaller current advances this set,
						// an equal one advances target, and a larger one means target is absent.
						int cmp = this.comparator.compare(current, target);
						if (cmp >= 0) {
							if (cmp == 0) {
								if (!thatIterator.hasNext()) {
									return true;
								}

								target = thatIterator.next();
							} else if (cmp > 0) {
								return false;
							}
							continue;
						}

						if (!thisIterator.hasNext()) {
							return false;
						}

						current = thisIterator.next();
					}
				} catch (NullPointerException | ClassCastException ignored) {
					return false;
				}
			}
		}
	}

	@Override
	public final Iterator descendingIterator() {
		return this.backingList.reversed().listIterator(0);
	}

	@Override
	public final boolean equals(Object object) {
		if (object == this) {
			return true;
		} else if (!(object instanceof Set)) {
			return false;
		} else {
			Set that = (Set) object;
			// Different sizes are never equal; with equal sizes, an empty set equals any other
			// empty set.
			if (this.backingList.size() != that.size()) {
				return false;
			} else if (this.isEmpty()) {
				return true;
			} else if (!MiscUtils.isSameComparator(this.comparator, (Collection) that)) {
				return this.containsAll(that);
			} else {
				Iterator iterator = that.iterator();

				try {
					BaseIterator thisIterator = this.newIterator();

					Object element;
					// Elements are compared in lockstep; if the other iterator runs short,
					// NoSuchElementException is caught and gives false.
					do {
						if (!thisIterator.hasNext()) {
							return true;
						}

						Object item = thisIterator.next();
						element = iterator.next();
						if (element == null) {
							return false;
						}
					} while (this.comparator.compare(item, element) == 0);

					return false;
				} catch (ClassCastException | NoSuchElementException ignored) {
					return false;
				}
			}
		}
	}

	@Override
	public final int getOffset() {
		return this.backingList.getOffset();
	}

	@Override
	public final Object first() {
		if (this.isEmpty()) {
			throw new NoSuchElementException();
		} else {
			return this.backingList.get(0);
		}
	}

	@Override
	public final Object floor(Object element) {
		// With [10, 20, 30]: floor(20) gives index 1 + 1 - 1 = 1 and returns 20; floor(5) gives
		// insertion point 0, then -1, so it returns null.
		int index = this.indexAfter(element, true) - 1;
		return index == -1 ? null : this.backingList.get(index);
	}

	@Override
	public final Object higher(Object element) {
		// With [10, 20, 30], higher(20) skips the match to index 2 and returns 30.
		int index = this.indexAtOrAfter(element, false);
		return index == this.backingList.size() ? null : this.backingList.get(index);
	}

	@Override
	public final Object[] internalArray() {
		return this.backingList.internalArray();
	}

	@Override
	public final int getEndOffset() {
		return this.backingList.getEndOffset();
	}

	@Override
	public final Object last() {
		if (this.isEmpty()) {
			throw new NoSuchElementException();
		} else {
			return this.backingList.get(this.backingList.size() - 1);
		}
	}

	@Override
	public final Object lower(Object element) {
		// With [10, 20, 30], lower(20) gives index 1 - 1 = 0 and returns 10.
		int index = this.indexAfter(element, false) - 1;
		return index == -1 ? null : this.backingList.get(index);
	}

	public final ImmutableSortedSetImpl sliceByIndex(int start, int stop) {
		// The full range returns this set itself, and an empty or inverted range returns the
		// comparator's empty set.
		if (start == 0 && stop == this.backingList.size()) {
			return this;
		} else {
			Comparator comparator = this.comparator;
			return start < stop ? new ImmutableSortedSetImpl(this.backingList.subList(start, stop), comparator)
					: ComparatorHolder.emptySet(comparator);
		}
	}

	public final int indexAfter(Object key, boolean inclusive) {
		// Throws NullPointerException for a null key before searching.
		key.getClass();
		int index = Collections.binarySearch(this.backingList, key, this.comparator);
		// A match gives the position after it when inclusive and its own position when not; a miss
		// gives the insertion point.
		return index >= 0 ? (inclusive ? index + 1 : index) : ~index;
	}

	public final int indexAtOrAfter(Object element, boolean inclusive) {
		element.getClass();
		int index = Collections.binarySearch(this.backingList, element, this.comparator);
		// A match gives its own position when inclusive and the next position when not; a miss
		// gives the insertion point.
		return index >= 0 ? (!inclusive ? index + 1 : index) : ~index;
	}

	@Override
	public final int size() {
		return this.backingList.size();
	}

	@Override
	public Object writeReplace() {
		return super.writeReplace();
	}
}
