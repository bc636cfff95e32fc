/*
 * Stores protocol-buffer extension values keyed by field descriptor (zzep) in a SortedArrayMap,
 * which keeps entries both in an entry list and in an overflow map. setField checks each value's
 * Java type against the descriptor before storing it. makeImmutable freezes nested messages,
 * repeated lists and the map itself, and can run only once. clone rebuilds a mutable copy through
 * setField, and equals and hashCode depend only on the stored fields.
 */
package unnamed;

import com.google.android.gms.internal.auth.zzef;
import com.google.android.gms.internal.auth.zzep;
import com.google.android.gms.internal.auth.zzev;
import com.google.android.gms.internal.auth.zzex;
import com.google.android.gms.internal.auth.zzfa;
import com.google.android.gms.internal.auth.zzfc;
import com.google.android.gms.internal.auth.zzfx;
import com.google.android.gms.internal.auth.zzho;
import com.google.android.gms.internal.auth.zzhp;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class ProtoFieldSet {
    public static final int DEFAULT_COUNT;
    /**
     * Once true, makeImmutable returns at once; setField does not check this flag.
     */
    public boolean immutable;
    /**
     * Repeated fields hold Lists and other fields hold single values, as setField enforces.
     */
    public final SortedArrayMap fields;

    static {
        DEFAULT_COUNT = 0;
        new ProtoFieldSet(0);
    }

    public ProtoFieldSet() {
        this.fields = new SortedArrayMap(16);
    }

    /**
     * Builds an empty set that is frozen at once; the int is ignored, and the second makeImmutable
     * call does nothing because the flag is already set.
     */
    public ProtoFieldSet(int ignored) {
        this.fields = new SortedArrayMap(0);
        this.makeImmutable();
        this.makeImmutable();
    }

    /**
     * Checks a value against the descriptor's Java type ordinal: 0 to 5 need Integer, Long, Float,
     * Double, Boolean or String; 6 takes zzef or byte[]; 7 takes Integer or zzex; 8 takes zzfx or
     * zzfc; any other ordinal always fails.
     */
    public static final void checkType(zzep zzep2, Object object) {
        zzho zzho2 = zzep2.zzb();
        Charset charset = zzfa.a;
        // A null value throws NullPointerException here, before any type check.
        object.getClass();
        zzho zzho3 = zzho.DOUBLE;
        zzhp zzhp2 = zzhp.INT;
        mismatch: {
            boolean bl;
            switch (zzho2.zza().ordinal()) {
                case 0:
                    bl = object instanceof Integer;
                    break;
                case 1:
                    bl = object instanceof Long;
                    break;
                case 2:
                    bl = object instanceof Float;
                    break;
                case 3:
                    bl = object instanceof Double;
                    break;
                case 4:
                    bl = object instanceof Boolean;
                    break;
                case 5:
                    bl = object instanceof String;
                    break;
                case 6:
                    // Ordinals 6 to 8 accept two classes each and return directly instead of
                    // setting bl.
                    if (!(object instanceof zzef) && !(object instanceof byte[])) {
                        break mismatch;
                    }
                    return;
                case 7:
                    if (!(object instanceof Integer) && !(object instanceof zzex)) {
                        break mismatch;
                    }
                    return;
                case 8:
                    if (!(object instanceof zzfx) && !(object instanceof zzfc)) {
                        break mismatch;
                    }
                    return;
                default:
                    break mismatch;
            }
            // For example, ordinal 1 with Integer 5 leaves bl false and falls through to the
            // throw.
            if (bl) {
                return;
            }
        }
        // The message names the field number, the expected Java type and the class actually given.
        throw new IllegalArgumentException(String.format("Wrong object type used with protocol message reflection.\nField number: %d, field java type: %s, value type: %s\n", Integer.valueOf(zzep2.zza()), zzep2.zzb().zza(), object.getClass().getName()));
    }

    /**
     * Freezes the set in place and is idempotent because of the immutable flag.
     */
    public final void makeImmutable() {
        if (this.immutable) {
            return;
        }
        int n = 0;
        SortedArrayMap sortedArrayMap;
        // Walks the entry list by index.
        while (true) {
            sortedArrayMap = this.fields;
            if (n >= sortedArrayMap.entryList.size()) break;
            Map.Entry entry = (Map.Entry)sortedArrayMap.entryList.get(n);
            // Nested message values are frozen through their registered schema and then marked
            // with d().
            if (entry.getValue() instanceof zzev) {
                zzev message = (zzev)entry.getValue();
                message.getClass();
                SchemaRegistry.INSTANCE.schemaFor(message.getClass()).makeImmutable(message);
                message.d();
            }
            ++n;
        }
        // Runs only while the map is still mutable, so the lists are wrapped once.
        if (!sortedArrayMap.immutable) {
            for (int i = 0; i < sortedArrayMap.entryList.size(); ++i) {
                Map.Entry entry = (Map.Entry)sortedArrayMap.entryList.get(i);
                // Repeated fields have their Lists wrapped unmodifiable, in both the entry list
                // and the overflow map.
                if (((zzep)entry.getKey()).zzc()) {
                    entry.setValue(Collections.unmodifiableList((List)entry.getValue()));
                }
            }
            for (Map.Entry entry : sortedArrayMap.overflowMap.isEmpty() ? DeviceUtils.emptyEntrySet : sortedArrayMap.overflowMap.entrySet()) {
                if (((zzep)entry.getKey()).zzc()) {
                    entry.setValue(Collections.unmodifiableList((List)entry.getValue()));
                }
            }
        }
        if (!sortedArrayMap.immutable) {
            // Empty maps are swapped for Collections.emptyMap and others are wrapped unmodifiable,
            // so later puts on the map fail.
            sortedArrayMap.overflowMap = sortedArrayMap.overflowMap.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(sortedArrayMap.overflowMap);
            sortedArrayMap.descendingOverflowMap = sortedArrayMap.descendingOverflowMap.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(sortedArrayMap.descendingOverflowMap);
            sortedArrayMap.immutable = true;
        }
        // The flag is set last, after every part has been frozen.
        this.immutable = true;
    }

    /**
     * Validates a value and stores it under the descriptor.
     */
    public final void setField(zzep zzep2, Object object) {
        if (zzep2.zzc()) {
            // A null for a repeated field fails this instanceof test and throws
            // IllegalArgumentException.
            if (!(object instanceof List)) {
                throw new IllegalArgumentException("Wrong object type used with protocol message reflection.");
            }
            // The list is copied before storing, so later changes to the caller's list do not
            // reach this set.
            ArrayList arrayList = new ArrayList();
            arrayList.addAll((List)object);
            int size = arrayList.size();
            for (int i = 0; i < size; ++i) {
                ProtoFieldSet.checkType(zzep2, arrayList.get(i));
            }
            object = arrayList;
        } else {
            // Single values are stored as given, with no copy.
            ProtoFieldSet.checkType(zzep2, object);
        }
        boolean bl = object instanceof zzfc;
        this.fields.putValue(zzep2, object);
    }

    @Override
    public final Object clone() {
        // The copy always starts mutable, even when this set is frozen.
        ProtoFieldSet protoFieldSet = new ProtoFieldSet();
        int n = 0;
        SortedArrayMap sortedArrayMap;
        while (true) {
            sortedArrayMap = this.fields;
            if (n >= sortedArrayMap.entryList.size()) break;
            Map.Entry entry = (Map.Entry)sortedArrayMap.entryList.get(n);
            // Each entry goes through setField again, so repeated lists get fresh copies and types
            // are checked again, while single values such as nested messages are shared by
            // reference.
            protoFieldSet.setField((zzep)entry.getKey(), entry.getValue());
            ++n;
        }
        for (Map.Entry entry : sortedArrayMap.overflowMap.isEmpty() ? DeviceUtils.emptyEntrySet : sortedArrayMap.overflowMap.entrySet()) {
            protoFieldSet.setField((zzep)entry.getKey(), entry.getValue());
        }
        return protoFieldSet;
    }

    @Override
    public final boolean equals(Object object) {
        // Same instance is equal without comparing fields.
        if (this == object) {
            return true;
        }
        boolean bl = object instanceof ProtoFieldSet;
        if (bl) {
            ProtoFieldSet other = (ProtoFieldSet)object;
            // Only the field maps are compared; the immutable flag is ignored, matching hashCode.
            return this.fields.equals(other.fields);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.fields.hashCode();
    }
}
