/*
 * Keeps protocol-message field values keyed by zzca descriptors in a FieldMap, and checks each
 * value's Java type as it is stored. setField is the checked entry point: descriptors with zzaw()
 * true need a List, which is copied before each element is checked against zzau(). Storing a zzcr
 * value sets hasLazyFields, which makes iterator2 wrap its result. isInitialized2, clone and
 * getSerializedSize each walk the map's array entries first and then its overflow entries.
 * makeImmutable freezes the stored lists and the maps, and DEFAULT_INSTANCE is built empty and
 * frozen.
 */
package unnamed;

import com.google.android.gms.internal.clearcut.zzbb;
import com.google.android.gms.internal.clearcut.zzbn;
import com.google.android.gms.internal.clearcut.zzca;
import com.google.android.gms.internal.clearcut.zzci;
import com.google.android.gms.internal.clearcut.zzcj;
import com.google.android.gms.internal.clearcut.zzcr;
import com.google.android.gms.internal.clearcut.zzdo;
import com.google.android.gms.internal.clearcut.zzdv;
import com.google.android.gms.internal.clearcut.zzfl;
import com.google.android.gms.internal.clearcut.zzfq;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class FieldSet2 {
    /**
     * Built by the int constructor, so it has zero capacity and is already immutable when the
     * class loads.
     */
    public static final FieldSet2 DEFAULT_INSTANCE = new FieldSet2(0);
    /**
     * Entries sit partly in an indexed array (entries, getEntryAt) and partly in an overflow
     * collection, so a complete walk must visit both.
     */
    public final FieldMap fields;
    /**
     * Set by setField when a zzcr value is stored, and copied by clone; nothing in this class
     * clears it.
     */
    public boolean hasLazyFields;
    /**
     * Lets makeImmutable return at once on a second call.
     */
    public boolean isImmutable;

    /**
     * Checks value against the category from type.zzek() and throws IllegalArgumentException when
     * they don't match. ENUM takes an Integer or a zzcj, MESSAGE takes a zzdo or a zzcr, and
     * BYTE_STRING takes a zzbb or a raw byte[].
     */
    public static void verifyType(zzfl type, Object value) {
        boolean result;
        Charset charset = zzci.a;
        // throws NullPointerException for a null value
        value.getClass();
        switch (type.zzek()) {
            case INT:
                result = value instanceof Integer;
                break;
            case LONG:
                result = value instanceof Long;
                break;
            case FLOAT:
                result = value instanceof Float;
                break;
            case DOUBLE:
                result = value instanceof Double;
                break;
            case BOOLEAN:
                result = value instanceof Boolean;
                break;
            case STRING:
                result = value instanceof String;
                break;
            case BYTE_STRING:
                result = (value instanceof zzbb) || (value instanceof byte[]);
                break;
            case ENUM:
                result = (value instanceof Integer) || (value instanceof zzcj);
                break;
            case MESSAGE:
                result = (value instanceof zzdo) || (value instanceof zzcr);
                break;
            // Any category without a case of its own is rejected, so such a field can never be
            // set.
            default:
                result = false;
                break;
        }

        if (!result) {
            throw new IllegalArgumentException("Wrong object type used with protocol message reflection.");
        }
    }

    public final boolean isEmpty() {
        return this.fields.isEmpty();
    }

    /**
     * Returns false at the first entry that fails isEntryInitialized, scanning array entries
     * before overflow entries; an empty set returns true.
     */
    public final boolean isInitialized2() {
        for (int i = 0; i < this.fields.entries.size(); ++i) {
            Map.Entry entry = this.fields.getEntryAt(i);
            if (!FieldSet2.isEntryInitialized(entry)) {
                return false;
            }
        }
        Iterator iterator = this.fields.getOverflowEntries().iterator();
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            if (FieldSet2.isEntryInitialized(entry)) continue;
            return false;
        }
        return true;
    }

    /**
     * Only descriptors whose zzav() is zzfq.MESSAGE are checked; all others count as initialized.
     * For a list value, each element is cast to zzdo and must report isInitialized(). A single
     * zzcr value is accepted without inspection.
     */
    public static boolean isEntryInitialized(Map.Entry entry) {
        zzca fieldDescriptor = (zzca) entry.getKey();
        if (fieldDescriptor.zzav() == zzfq.MESSAGE) {
            boolean repeated = fieldDescriptor.zzaw();
            Object value = entry.getValue();
            if (repeated) {
                for (Object element : (List) value) {
                    if (!((zzdo) element).isInitialized()) {
                        return false;
                    }
                }
            } else {
                // A single value that is neither zzdo nor zzcr raises the same
                // IllegalArgumentException that verifyType uses.
                if (!(value instanceof zzdo)) {
                    if (!(value instanceof zzcr)) {
                        throw new IllegalArgumentException("Wrong object type used with protocol message reflection.");
                    }
                    return true;
                }
                if (!((zzdo) value).isInitialized()) {
                    return false;
                }
            }
        }
        return true;
    }

    public final Iterator iterator2() {
        if (this.hasLazyFields) {
            // When any zzcr value is present, the entry-set iterator is wrapped in a
            // TypedIterator; otherwise the raw iterator is returned.
            return new TypedIterator(((MapEntrySet) this.fields.entrySet()).iterator(), 5);
        }
        return ((MapEntrySet) this.fields.entrySet()).iterator();
    }

    @Override
    public final Object clone() {
        // The copy starts mutable with capacity 16, even when the source is immutable.
        FieldSet2 clone = new FieldSet2();
        for (int i = 0; i < this.fields.entries.size(); ++i) {
            Map.Entry entry = this.fields.getEntryAt(i);
            // Values go through setField, so they are checked again and each list is copied into a
            // new ArrayList. List elements and single values themselves are shared with the
            // source.
            clone.setField((zzca) entry.getKey(), entry.getValue());
        }
        Iterator iterator = this.fields.getOverflowEntries().iterator();
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            clone.setField((zzca) entry.getKey(), entry.getValue());
        }
        // Copied explicitly so the flag matches the source exactly.
        clone.hasLazyFields = this.hasLazyFields;
        return clone;
    }


    /**
     * Any failed check throws before put, so the map is left unchanged. A null single value fails
     * in verifyType with NullPointerException. For lists, the stored copy keeps later changes to
     * the caller's list out of this set.
     */
    public final void setField(zzca descriptor, Object value) {
        if (descriptor.zzaw()) {
            if (!(value instanceof List)) {
                throw new IllegalArgumentException("Wrong object type used with protocol message reflection.");
            }
            ArrayList copy = new ArrayList();
            copy.addAll((List) value);
            Iterator iterator = copy.iterator();
            while (iterator.hasNext()) {
                Object element = iterator.next();
                FieldSet2.verifyType(descriptor.zzau(), element);
            }
            value = copy;
        } else {
            FieldSet2.verifyType(descriptor.zzau(), value);
        }
        // A list value is always an ArrayList copy at this point, so only a single zzcr value can
        // set the flag.
        if (value instanceof zzcr) {
            this.hasLazyFields = true;
        }
        // A second put for the same descriptor replaces the earlier value.
        this.fields.put(descriptor, value);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FieldSet2)) {
            return false;
        }
        FieldSet2 that = (FieldSet2) o;
        return this.fields.equals(that.fields);
    }

    @Override
    public final int hashCode() {
        return this.fields.hashCode();
    }

    /**
     * Adds computeFieldSize over array entries and then overflow entries; an empty set gives 0.
     */
    public final int getSerializedSize() {
        int size = 0;
        for (int i = 0; i < this.fields.entries.size(); ++i) {
            Map.Entry entry = this.fields.getEntryAt(i);
            size += FieldSet2.computeFieldSize((zzca) entry.getKey(), entry.getValue());
        }
        Iterator iterator = this.fields.getOverflowEntries().iterator();
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            size += FieldSet2.computeFieldSize((zzca) entry.getKey(), entry.getValue());
        }
        return size;
    }

    /**
     * When zzaw() and zzax() are both true, the element sizes are summed, and one tag plus a zzz
     * length prefix of that sum are added. Three elements of size 2 give 6 + zzr(n) + zzz(6).
     * Otherwise each element carries its own tag, so with a 1-byte tag the same list gives 3 × (2
     * + 1) = 9.
     */
    public static int computeFieldSize(zzca descriptor, Object value) {
        zzfl type = descriptor.zzau();
        int fieldNumber = descriptor.zzc();
        if (descriptor.zzaw()) {
            int dataSize = 0;
            if (descriptor.zzax()) {
                for (Object element : (List) value) {
                    dataSize += FieldSet2.computeSingularSize(type, element);
                }
                return dataSize + zzbn.zzr(fieldNumber) + zzbn.zzz(dataSize);
            }
            Iterator iterator2 = ((List) value).iterator();
            while (iterator2.hasNext()) {
                Object element = iterator2.next();
                int tagSize = zzbn.zzr(fieldNumber);
                if (type == zzfl.GROUP) {
                    zzdo message = (zzdo) element;
                    Charset charset = zzci.a;
                    // GROUP values count their tag size twice, so a 1-byte tag adds 2 per element.
                    tagSize <<= 1;
                }
                dataSize += FieldSet2.computeSingularSize(type, element) + tagSize;
            }
            return dataSize;
        }
        int tagSize = zzbn.zzr(fieldNumber);
        if (type == zzfl.GROUP) {
            zzdo message = (zzdo) value;
            Charset charset = zzci.a;
            tagSize <<= 1;
        }
        return FieldSet2.computeSingularSize(type, value) + tagSize;
    }

    /**
     * Maps the zzfl wire type to the matching zzbn size function. A boxed value of the wrong class
     * fails with ClassCastException at its cast. STRING and BYTES also take a zzbb, ENUM uses
     * zzcj.zzc() when given a zzcj, and MESSAGE uses zza for a zzcr and zzc for a zzdo.
     */
    public static int computeSingularSize(zzfl type, Object value) {
        switch (type) {
            case FLOAT:
                return zzbn.zzb(((Float) value).floatValue());
            case DOUBLE:
                return zzbn.zzb(((Double) value).doubleValue());
            case BOOL:
                return zzbn.zzb(((Boolean) value).booleanValue());
            case STRING:
                if (value instanceof zzbb) {
                    return zzbn.zzb((zzbb) value);
                }
                return zzbn.zzh((String) value);
            case BYTES:
                if (value instanceof zzbb) {
                    return zzbn.zzb((zzbb) value);
                }
                return zzbn.zzd((byte[]) value);
            case ENUM:
                if (value instanceof zzcj) {
                    return zzbn.zzx(((zzcj) value).zzc());
                }
                return zzbn.zzx((Integer) value);
            case MESSAGE:
                if (value instanceof zzcr) {
                    return zzbn.zza((zzcr) value);
                }
                return zzbn.zzc((zzdo) value);
            case GROUP:
                return zzbn.zzd((zzdo) value);
            case FIXED32:
                int intValue = (Integer) value;
                return zzbn.zzv(intValue);
            case FIXED64:
                long longValue = (Long) value;
                return zzbn.zzh(longValue);
            case SFIXED32:
                int intValue2 = (Integer) value;
                return zzbn.zzw(intValue2);
            case SFIXED64:
                long longValue2 = (Long) value;
                return zzbn.zzi(longValue2);
            case SINT32:
                int intValue3 = (Integer) value;
                return zzbn.zzu(intValue3);
            case SINT64:
                long longValue3 = (Long) value;
                return zzbn.zzg(longValue3);
            case UINT32:
                int intValue4 = (Integer) value;
                return zzbn.zzt(intValue4);
            case INT32:
                int intValue5 = (Integer) value;
                return zzbn.zzs(intValue5);
            case UINT64:
                long longValue4 = (Long) value;
                return zzbn.zzf(longValue4);
            case INT64:
                long longValue5 = (Long) value;
                return zzbn.zze(longValue5);
            default:
                throw new RuntimeException("There is no way to get here, but the compiler thinks otherwise.");
        }
    }

    /**
     * A single MESSAGE field with zzax() false is sized by the two-argument zzbn functions that
     * take the field number. Every other entry falls back to computeFieldSize.
     */
    public static int computeEntrySize(Map.Entry entry) {
        int result;
        zzca descriptor = (zzca) entry.getKey();
        Object value = entry.getValue();
        if (descriptor.zzav() == zzfq.MESSAGE && !descriptor.zzaw() && !descriptor.zzax()) {
            int fieldNumber = ((zzca) entry.getKey()).zzc();
            if (value instanceof zzcr) {
                result = zzbn.zzb(fieldNumber, (zzcr) value);
            } else {
                result = zzbn.zzd(fieldNumber, (zzdo) value);
            }
        } else {
            result = FieldSet2.computeFieldSize(descriptor, value);
        }
        return result;
    }

    /**
     * Merges one entry from another set into this one. If this set already holds a non-repeated
     * MESSAGE value, the two are combined through descriptor.zza and stored. A zzdv is merged
     * directly; a zzdo goes through zzbc() and then zzbj(). Any other non-repeated value
     * overwrites the current one with cloneValue of the incoming value.
     */
    public final void mergeFromField(Map.Entry entry) {
        Object additionValue;
        boolean repeated;
        zzca descriptor = (zzca) entry.getKey();
        Object value = entry.getValue();
        // A zzcr value is not merged as it stands; zzcr.zzbr() is used in its place.
        if (value instanceof zzcr) {
            additionValue = zzcr.zzbr();
        } else {
            additionValue = value;
        }
        repeated = descriptor.zzaw();
        FieldMap fieldmap = this.fields;
        if (!repeated) {
            if (descriptor.zzav() == zzfq.MESSAGE) {
                Object thisValue = fieldmap.get(descriptor);
                if (thisValue instanceof zzcr) {
                    thisValue = zzcr.zzbr();
                }
                if (thisValue != null) {
                    Object mergedValue;
                    if (thisValue instanceof zzdv) {
                        mergedValue = descriptor.zza((zzdv) thisValue, (zzdv) additionValue);
                    } else {
                        mergedValue = descriptor.zza(((zzdo) thisValue).zzbc(), (zzdo) additionValue).zzbj();
                    }
                    fieldmap.put(descriptor, mergedValue);
                    return;
                }
            }
            fieldmap.put(descriptor, FieldSet2.cloneValue(additionValue));
        } else {
            // Repeated values are appended to the list already stored, which is changed in place,
            // so that list must be mutable. A new ArrayList is created when the descriptor has no
            // value yet.
            Object existingValues = fieldmap.get(descriptor);
            if (existingValues instanceof zzcr) {
                existingValues = zzcr.zzbr();
            }
            if (existingValues == null) {
                existingValues = new ArrayList();
            }
            for (Object any : (List) additionValue) {
                ((List<Object>) existingValues).add(FieldSet2.cloneValue(any));
            }
            fieldmap.put(descriptor, existingValues);
        }
    }

    /**
     * A zzdv is replaced by its zzci() result. A byte[] gets a fresh array with the same contents,
     * so {1,2,3} comes back equal but not identical. Every other value is returned as the same
     * reference.
     */
    public static Object cloneValue(Object replaceValue) {
        Object copy;
        if (replaceValue instanceof zzdv) {
            return ((zzdv) replaceValue).zzci();
        }
        if (replaceValue instanceof byte[]) {
            byte[] temp = (byte[]) replaceValue;
            copy = new byte[temp.length];
            System.arraycopy(temp, 0, copy, 0, temp.length);
        } else {
            copy = replaceValue;
        }
        return copy;
    }

    /**
     * Each list stored under a zzaw() descriptor is wrapped in an unmodifiable view, in both the
     * array and overflow parts. Then overflowMap and lazyMap are replaced, with emptyMap when
     * empty and unmodifiable views otherwise. If the FieldMap was already immutable, both steps
     * are skipped and only this set's flag is raised.
     */
    public final void makeImmutable() {
        if (this.isImmutable) {
            return;
        }
        FieldMap fieldMap = this.fields;
        if (!fieldMap.immutable) {
            for (int i = 0; i < fieldMap.entries.size(); ++i) {
                Map.Entry entry = fieldMap.getEntryAt(i);
                if (!((zzca) entry.getKey()).zzaw()) continue;
                entry.setValue(Collections.unmodifiableList((List) entry.getValue()));
            }
            Iterator iterator = fieldMap.getOverflowEntries().iterator();
            while (iterator.hasNext()) {
                Map.Entry entry = (Map.Entry) iterator.next();
                if (!((zzca) entry.getKey()).zzaw()) continue;
                entry.setValue(Collections.unmodifiableList((List) entry.getValue()));
            }
        }
        if (!fieldMap.immutable) {
            fieldMap.overflowMap = fieldMap.overflowMap.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(fieldMap.overflowMap);
            fieldMap.lazyMap = fieldMap.lazyMap.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(fieldMap.lazyMap);
            fieldMap.immutable = true;
        }
        this.isImmutable = true;
    }

    /**
     * Creates a mutable, empty set with room for 16 array entries.
     */
    public FieldSet2() {
        this.fields = new FieldMap(16);
        this.hasLazyFields = false;
    }

    /**
     * The int argument is ignored; the result is empty and frozen, as used for DEFAULT_INSTANCE.
     */
    public FieldSet2(int dummy) {
        this.fields = new FieldMap(0);
        this.hasLazyFields = false;
        this.makeImmutable();
    }
}
