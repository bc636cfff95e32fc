/*
 * Adapts several string lists, key sets and map-entry iterators to one Iterator, with behavior
 * chosen by the kind given at construction. Each typed constructor sets a fixed kind and takes the
 * iterator from its source's collection; the two-argument constructor accepts any kind. Kinds 0,
 * 4, 5 and 9 walk map entries, wrap entries whose value has a given type and allow removal. Every
 * other kind casts elements to String and refuses remove().
 */
package unnamed;

import androidx.datastore.preferences.protobuf.LazyField;
import androidx.datastore.preferences.protobuf.UnmodifiableLazyStringList;

import com.google.android.gms.internal.auth.zzhe;
import com.google.android.gms.internal.clearcut.zzcr;
import com.google.android.gms.internal.clearcut.zzfa;
import com.google.android.gms.internal.measurement.zzjr;
import com.google.android.gms.internal.measurement.zzmj;
import com.google.android.gms.internal.places.zzbl;
import com.google.android.gms.internal.places.zzdt;
import com.google.android.gms.measurement.internal.zzaz;

import java.util.Iterator;
import java.util.Map;

public final class TypedIterator implements Iterator
{
    /**
     * The wrapped iterator; it is iterated and, for the entry kinds, removed from.
     */
    public final Iterator iterator;
    // Selects which wrapped source this iterator serves and how next() and remove() behave.
    public final int kind;

    public TypedIterator(final ListHolder listHolder) {
        super();
        this.kind = 1;
        // Kind 1 walks the holder's items list.
        this.iterator = listHolder.items.iterator();
    }

    public TypedIterator(final UnmodifiableLazyStringList unmodifiableLazyStringList) {
        super();
        this.kind = 2;
        // Kind 2 walks the lazy string list's backing list.
        this.iterator = unmodifiableLazyStringList.list.iterator();
    }

    public TypedIterator(final zzaz source) {
        super();
        this.kind = 3;
        // Kind 3 walks only the keys of the source map, so values are never seen.
        this.iterator = source.a.keySet().iterator();
    }

    public TypedIterator(final zzdt source) {
        super();
        this.kind = 6;
        this.iterator = source.a.iterator();
    }

    public TypedIterator(final zzfa source) {
        super();
        this.kind = 7;
        this.iterator = source.a.iterator();
    }

    public TypedIterator(final zzhe source) {
        super();
        this.kind = 8;
        this.iterator = source.a.iterator();
    }

    public TypedIterator(final zzmj source) {
        super();
        this.kind = 10;
        this.iterator = source.a.iterator();
    }

    /**
     * Only this constructor can create kinds 0, 4, 5 and 9; the iterator must yield Map.Entry
     * objects for those kinds and Strings for the rest, or next() throws ClassCastException.
     */
    public TypedIterator(final Iterator iterator, final int kind) {
        super();
        this.kind = kind;
        this.iterator = iterator;
    }

    @Override
    public final boolean hasNext() {
        final int kind = this.kind;
        switch (kind) {
            default: {
                return this.iterator.hasNext();
            }
            case 9: {
                return this.iterator.hasNext();
            }
            case 8: {
                return this.iterator.hasNext();
            }
            case 7: {
                return this.iterator.hasNext();
            }
            case 6: {
                return this.iterator.hasNext();
            }
            case 4: {
                return this.iterator.hasNext();
            }
            case 3: {
                return this.iterator.hasNext();
            }
            case 2: {
                return this.iterator.hasNext();
            }
            case 1: {
                return this.iterator.hasNext();
            }
            case 0: {
                return this.iterator.hasNext();
            }
        }
    }

    @Override
    public final Object next() {
        final int kind = this.kind;
        Object next = null;
        switch (kind) {
            default: {
                // Any kind not listed, such as 10, casts the element to String.
                return (String)this.iterator.next();
            }
            case 9: {
                // Kind 9 wraps entries whose value is a zzjr in a MeasurementFieldEntry; other
                // entries are returned as they are.
                final Map.Entry entry = (Map.Entry)this.iterator.next();
                next = entry;
                if (entry.getValue() instanceof zzjr) {
                    final MeasurementFieldEntry measurementFieldEntry = new MeasurementFieldEntry();
                    measurementFieldEntry.entry = entry;
                    next = measurementFieldEntry;
                    return next;
                }
                return next;
            }
            case 8: {
                return (String)this.iterator.next();
            }
            case 7: {
                return (String)this.iterator.next();
            }
            case 6: {
                return (String)this.iterator.next();
            }
            case 5: {
                final Map.Entry entry2 = (Map.Entry)this.iterator.next();
                next = entry2;
                // Kind 5 does the same check with zzcr values and a ClearcutFieldEntry wrapper.
                if (entry2.getValue() instanceof zzcr) {
                    final ClearcutFieldEntry clearcutFieldEntry = new ClearcutFieldEntry();
                    clearcutFieldEntry.entry = entry2;
                    next = clearcutFieldEntry;
                    return next;
                }
                return next;
            }
            case 4: {
                final Map.Entry entry3 = (Map.Entry)this.iterator.next();
                next = entry3;
                // Kind 4 wraps entries whose value is a zzbl in a LazyFieldEntry.
                if (entry3.getValue() instanceof zzbl) {
                    final LazyFieldEntry lazyFieldEntry = new LazyFieldEntry();
                    lazyFieldEntry.entry = entry3;
                    next = lazyFieldEntry;
                    return next;
                }
                return next;
            }
            case 3: {
                return (String)this.iterator.next();
            }
            case 2: {
                return (String)this.iterator.next();
            }
            case 1: {
                return (String)this.iterator.next();
            }
            case 0: {
                final Map.Entry entry4 = (Map.Entry)this.iterator.next();
                next = entry4;
                // Kind 0 wraps entries whose value is a LazyField in a LazyFieldEntry2; for
                // example an entry with a plain Integer value is returned unwrapped.
                if (entry4.getValue() instanceof LazyField) {
                    final LazyFieldEntry2 lazyFieldEntry2 = new LazyFieldEntry2();
                    lazyFieldEntry2.entry = entry4;
                    next = lazyFieldEntry2;
                    return next;
                }
                return next;
            }
        }
    }

    @Override
    public final void remove() {
        final int kind = this.kind;
        switch (kind) {
            default: {
                throw new UnsupportedOperationException();
            }
            case 9: {
                this.iterator.remove();
                return;
            }
            case 8:
            case 7:
            case 6: {
                throw new UnsupportedOperationException();
            }
            case 5: {
                this.iterator.remove();
                return;
            }
            case 4: {
                this.iterator.remove();
                return;
            }
            case 3: {
                // Only kind 3 gives the exception a message; the other refusing kinds throw
                // without one.
                throw new UnsupportedOperationException("Remove not supported");
            }
            case 2:
            case 1: {
                throw new UnsupportedOperationException();
            }
            case 0: {
                this.iterator.remove();
                return;
            }
        }
    }
}
