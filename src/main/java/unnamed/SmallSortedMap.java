/*
 * Sorted map that keeps its smallest keys, up to maxSize of them, in an array list searched by
 * binary search, and puts larger keys in a TreeMap overflow. An insert that lands inside a full
 * list pushes the largest listed entry into overflow. Removing from the list pulls the smallest
 * overflow entry back, so every listed key stays below every overflow key. Lookups check the list
 * first and then overflow, and setting isImmutable makes every mutating call throw.
 */
package unnamed;

import androidx.datastore.preferences.protobuf.FieldSet$FieldDescriptorLite;

import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.SortedMap;
import java.util.TreeMap;

/** 小尺寸有序 Map。针对小尺寸进行优化的变长数组 Map。 */
public final class SmallSortedMap extends AbstractMap{
      /**
       * Capacity of the array part; keys that sort beyond it go to overflow.
       */
      public final int maxSize;
      /**
       * Starts as a shared empty list and is replaced by an ArrayList on the first insert.
       */
      public List entryList;
      /**
       * Starts as a shared empty map and becomes a TreeMap when the first entry overflows.
       */
      public Map overflow;
      public boolean isImmutable;
      public volatile MapEntrySet entrySetView;
      /**
       * Descending view of the overflow TreeMap, replaced together with overflow.
       */
      public Map descendingOverflow;
      public volatile WrappedIterable descendingEntrySetView;
      public static final int ZERO = 0;

      public SmallSortedMap(int maxSize) {
            this.maxSize = maxSize;
            this.entryList = Collections.emptyList();
            this.overflow = Collections.emptyMap();
            this.descendingOverflow = Collections.emptyMap();
      }

      /**
       * 查询 key，若没有则返回应该添加的下标
       */
      public final int indexOfKey(Comparable k) {
            // Returns the index when the key is found, otherwise -(insertion index + 1). The last
            // entry is checked first, so appending a key larger than all others costs one compare:
            // with keys 10, 20, 30, key 40 gives -(2+2) = -4, which is insertion index 3.
            int left = 0;
            int right = entryList.size() - 1;
            if (right >= 0) {
                  int cmp = k.compareTo(((SmallSortedMapEntry) entryList.get(right)).key);
                  if (cmp > 0) {
                        return -(right + 2);
                  }

                  if (cmp == 0) {
                        return right;
                  }
            }

            // Binary search; key 15 in 10, 20, 30 ends with left 1 and returns -2, which is
            // insertion index 1.
            while(left <= right) {
                  int mid = left + (right - left) / 2;
                  int cmp = k.compareTo(((SmallSortedMapEntry) entryList.get(mid)).key);
                  if (cmp < 0) {
                        right = mid - 1;
                  } else {
                        // Here cmp is zero or positive, and zero means the key was found.
                        if (cmp <= 0) {
                           return mid;
                        }

                        left = mid + 1;
                  }
            }

            return -(left + 1);
      }
      public final void checkMutable() {
            // Every mutating method calls this first.
            if (this.isImmutable) {
                  throw new UnsupportedOperationException();
            }
      }


      @Override
      public final void clear() {
            // Mutability is checked even when the map is empty, and clear is skipped on any empty
            // part.
            this.checkMutable();
            if (!this.entryList.isEmpty()) {
                  this.entryList.clear();
            }

            if (!this.overflow.isEmpty()) {
                  this.overflow.clear();
            }

      }

      /**
       * Returns {@code true} if this map contains the specified key.
       */
      @Override
      public final boolean containsKey(Object key) {
            Comparable k = (Comparable) key;
            // The list is searched first and overflow only on a miss; a key that is not Comparable
            // makes the cast throw ClassCastException.
            return this.indexOfKey(k) >= 0 || this.overflow.containsKey(k);
      }

      /**
       * Returns the entry in the list at the given index.
       */
      public final Map.Entry getEntryAt(int index) {
            return (Map.Entry) this.entryList.get(index);
      }

      public final Iterable getOverflowEntries() {
            // When overflow is empty, the result is a separate empty set that does not track later
            // overflow entries.
            return (Iterable) (this.overflow.isEmpty() ? Collections.emptySet() : this.overflow.entrySet());
      }

      @Override
      public final Set entrySet() {
            // The view is built on first use and then reused.
            if (this.entrySetView == null) {
                  this.entrySetView = new MapEntrySet(this,1);
            }

            return (Set) this.entrySetView;
      }

      @Override
      public final boolean equals(Object o) {
            if (this == o) {
                  return true;
            } else if (!(o instanceof SmallSortedMap)) {
                  // A map of any other type is compared through the generic map equality.
                  return super.equals(o);
            } else {
                  SmallSortedMap other = (SmallSortedMap) o;
                  int size = size();
                  if (size != other.size()) {
                        return false;
                  } else {
                        int sizeEntryList = this.entryList.size();
                        // Different list sizes mean the list/overflow split differs, so the
                        // comparison falls back to the full entry sets.
                        if (sizeEntryList != other.entryList.size()) {
                              Set entries = entrySet();
                              Set otherEntries = other.entrySet();
                              return ((AbstractSet)entries).equals(otherEntries);
                        } else {
                              // With the same split, entries are compared pairwise in key order,
                              // and overflow is compared only when there is one.
                              for(int i = 0; i < sizeEntryList; ++i) {
                                    if (!this.getEntryAt(i).equals(other.getEntryAt(i))) {
                                          return false;
                                    }
                              }

                              if (sizeEntryList != size) {
                                    return this.overflow.equals(other.overflow);
                              } else {
                                    return true;
                              }
                        }
                  }
            }
      }

      public final SortedMap ensureSortedOverflow() {
            this.checkMutable();
            // The map switches to a TreeMap only while overflow is empty and not already a
            // TreeMap, so existing overflow entries are never dropped; the descending view is
            // refreshed at the same time.
            if (this.overflow.isEmpty() && !(this.overflow instanceof TreeMap)) {
                  TreeMap sortedMap = new TreeMap();
                  this.overflow = sortedMap;
                  this.descendingOverflow = sortedMap.descendingMap();
            }

            return (SortedMap) this.overflow;
      }
      public final Object putEntry(Comparable key, Object value) {
            this.checkMutable();
            int index = indexOfKey(key);
            if (index >= 0) {
                  // A key already in the list has its value replaced in place, and the old value
                  // is returned.
                  return getEntryAt(index).setValue(value);
            } else {
                  this.checkMutable();
                  if (this.entryList.isEmpty() && !(this.entryList instanceof ArrayList)) {
                        this.entryList = new ArrayList(this.maxSize);
                  }

                  // With maxSize 2 and keys 10, 20 listed, putting 30 gives insertion index 2,
                  // which goes to overflow; putting 15 gives index 1, so 20 moves to overflow and
                  // the list becomes 10, 15.
                  int insertionIndex = -(index + 1);
                  if (insertionIndex >= this.maxSize) {
                        return this.ensureSortedOverflow().put(key, value);
                  } else {
                        if (this.entryList.size() == this.maxSize) {
                              // Evicting the last and largest entry keeps the list within maxSize
                              // and keeps every listed key below every overflow key.
                              SmallSortedMapEntry lastEntry = (SmallSortedMapEntry) this.entryList.remove(this.maxSize - 1);
                              this.ensureSortedOverflow().put(lastEntry.key, lastEntry.value);
                        }

                        this.entryList.add(insertionIndex, new SmallSortedMapEntry(this, key, value));
                        // A new key stored in the list returns null because no earlier value
                        // existed.
                        return null;
                  }
            }
      }


      /**
       * Returns the value to which the specified key is mapped, or {@code null} if this map contains
       * no mapping for the key.
       */
      @Override
      public final Object get(Object key) {
            Comparable k = (Comparable) key;
            int index = this.indexOfKey(k);
            // A miss in the list falls back to the overflow lookup.
            return index >= 0 ? ((SmallSortedMapEntry) this.entryList.get(index)).value : this.overflow.get(k);
      }
      public final Object removeEntryAt(int index) {
            this.checkMutable();
            Object removed = ((SmallSortedMapEntry) this.entryList.remove(index)).value;
            if (!this.overflow.isEmpty()) {
                  // After a removal, the smallest overflow entry, which is the first in the
                  // TreeMap, is appended to the end of the list; it is larger than every listed
                  // key, so the list stays sorted and full.
                  Iterator i = this.ensureSortedOverflow().entrySet().iterator();
                  Entry entry = (Entry) i.next();
                  this.entryList.add(new SmallSortedMapEntry(this, (Comparable) entry.getKey(), entry.getValue()));
                  i.remove();
            }

            return removed;
      }
      @Override
      public final int hashCode()
      {
            // Sums the hashes of the listed entries and adds the overflow map's hash only when
            // overflow has entries.
            int h = 0;
            int listSize = this.entryList.size();

            for(int i = 0; i < listSize; ++i) {
                  h += ((SmallSortedMapEntry) this.entryList.get(i)).hashCode();
            }

            if (this.overflow.size() > 0) {
                  h += this.overflow.hashCode();
            }

            return h;
      }

      /**
       * {@inheritDoc}
       *
       * <p>Keys are expected to be field descriptors; any other key type causes a
       * {@link ClassCastException}.
       */
      @Override
      public final Object put(Object key, Object value) {
            // Keys are cast to the descriptor type before insertion, and putEntry then uses them
            // as Comparable.
            return this.putEntry((FieldSet$FieldDescriptorLite) key, value);
      }

      /**
       * Removes the mapping for a key from this map if it is present.
       */
      @Override
      public final Object remove(Object key) {
            this.checkMutable();
            Comparable k = (Comparable) key;
            int index = this.indexOfKey(k);
            if (index >= 0) {
                  return this.removeEntryAt(index);
            } else {
                  // An empty overflow is skipped without a lookup, and null is returned.
                  return this.overflow.isEmpty() ? null : this.overflow.remove(k);
            }
      }

      /**
       * Returns the number of entries in the map.
       */
      @Override
      public final int size() {
            return this.entryList.size() + this.overflow.size();
      }

}
