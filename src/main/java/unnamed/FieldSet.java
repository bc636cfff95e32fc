/*
 * Keeps protocol-message field values keyed by PrioritizedTask descriptors, type-checks each value
 * as it is stored, and sizes and writes single elements through com.google.protobuf.g. setField
 * validates through checkFieldType and copies list values for keys whose flag is set.
 * makeImmutable later wraps those lists and freezes the backing SortedEntryMap. computeElementSize
 * and writeElement switch on the same WireFieldType ordinals, so each case in one pairs with the
 * same case in the other. clone rebuilds a mutable set through setField, and equality and hashing
 * come from the map alone.
 */
package unnamed;

import java.io.IOException;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.logging.Logger;

public final class FieldSet {
    static {
        // Builds an empty set through the int constructor at class load, which freezes it at once.
        new FieldSet(0);
    }

    /**
     * Entries sit partly in an indexed entries list and partly in overflow maps, so every pass
     * over all fields walks both.
     */
    public final SortedEntryMap fields;
    /**
     * Set once by makeImmutable and never cleared; the field map keeps its own separate flag.
     */
    public boolean immutable;

    /**
     * Returns tag size plus payload size for one element. Fixed-width cases add 8, 4 or 1.
     * Variable-width cases add what the g call returns for the value. Length-delimited cases add
     * the length plus g.O0 of that length. Example: a 10-byte array adds g.O0(10) + 10 to the tag
     * size.
     */
    public static int computeElementSize(WireFieldType fieldType, int fieldNumber, Object obj) {
        int size;
        int tagSize = com.google.protobuf.g.M0(fieldNumber);
        // A group is bracketed by a tag before and after its body (see writeElement), so the tag
        // cost counts twice.
        if (fieldType == WireFieldType.GROUP) {
            tagSize <<= 1;
        }
        switch (fieldType.ordinal()) {
            // The cast throws on a value of another box type, and getClass throws on null, before
            // the fixed 8 is returned.
            case 0:
                ((Double) obj).getClass();
                Logger logger = com.google.protobuf.g.m;
                return tagSize + 8;
            case 1:
                ((Float) obj).getClass();
                Logger logger2 = com.google.protobuf.g.m;
                return tagSize + 4;
            case 2:
                Long l = (Long) obj;
                return com.google.protobuf.g.Q0(l) + tagSize;
            case 3:
                Long l2 = (Long) obj;
                return com.google.protobuf.g.Q0(l2) + tagSize;
            case 4:
                Integer num = (Integer) obj;
                return com.google.protobuf.g.E0(num) + tagSize;
            case 5:
                ((Long) obj).getClass();
                Logger logger6 = com.google.protobuf.g.m;
                return tagSize + 8;
            case 6:
                ((Integer) obj).getClass();
                Logger logger7 = com.google.protobuf.g.m;
                return tagSize + 4;
            case 7:
                ((Boolean) obj).getClass();
                Logger logger8 = com.google.protobuf.g.m;
                return tagSize + 1;
            case 8:
                if (obj instanceof ItemObserver) {
                    size = com.google.protobuf.g.w0((ItemObserver) obj);
                } else {
                    size = com.google.protobuf.g.L0((String) obj);
                }
                return size + tagSize;
            case 9:
                MessageSchema3 messageSchema3 = (MessageSchema3) obj;
                Logger logger9 = com.google.protobuf.g.m;
                return messageSchema3.getSerializedSize() + tagSize;
            // Unlike case 9, the message's size is also passed through g.O0 and added, as for
            // length-delimited bytes in case 11.
            case 10:
                MessageSchema3 messageSchema32 = (MessageSchema3) obj;
                Logger logger10 = com.google.protobuf.g.m;
                int serializedSize = messageSchema32.getSerializedSize();
                return com.google.protobuf.g.O0(serializedSize) + serializedSize + tagSize;
            case 11:
                if (obj instanceof ItemObserver) {
                    return com.google.protobuf.g.w0((ItemObserver) obj) + tagSize;
                }
                byte[] bArr = (byte[]) obj;
                Logger logger11 = com.google.protobuf.g.m;
                int length = bArr.length;
                return com.google.protobuf.g.O0(length) + length + tagSize;
            case 12:
                Integer num2 = (Integer) obj;
                return com.google.protobuf.g.O0(num2) + tagSize;
            case 13:
                // Accepts either a NonHashableValue, sized by its getNumber, or a plain Integer;
                // both are sized through g.E0.
                if (obj instanceof NonHashableValue) {
                    int number = ((NonHashableValue) obj).getNumber();
                    return com.google.protobuf.g.E0(number) + tagSize;
                }
                Integer num3 = (Integer) obj;
                return com.google.protobuf.g.E0(num3) + tagSize;
            case 14:
                ((Integer) obj).getClass();
                Logger logger15 = com.google.protobuf.g.m;
                return tagSize + 4;
            case 15:
                ((Long) obj).getClass();
                Logger logger16 = com.google.protobuf.g.m;
                return tagSize + 8;
            case 16:
                int intValue = ((Integer) obj).intValue();
                // Maps n to (n >> 31) ^ (n << 1), so 0, -1, 1 and -2 become 0, 1, 2 and 3, and
                // small negatives stay small before sizing. Example: n = -3 gives -1 ^ -6 = 5.
                return com.google.protobuf.g.O0((intValue >> 31) ^ (intValue << 1)) + tagSize;
            case 17:
                long longValue = ((Long) obj).longValue();
                // Same mapping for longs with a 63-bit shift; Long.MIN_VALUE gives -1 ^ 0 = -1.
                return com.google.protobuf.g.Q0((longValue >> 63) ^ (longValue << 1)) + tagSize;
            default:
                throw new RuntimeException(
                        "There is no way to get here, but the compiler thinks otherwise.");
        }
    }

    /**
     * Throws IllegalArgumentException unless obj fits the Java type of fieldType, chosen by
     * javaType ordinal: 0 Integer, 1 Long, 2 Float, 3 Double, 4 Boolean, 5 String, 6 ItemObserver
     * or byte[], 7 Integer or NonHashableValue, 8 MessageSchema3. Any other ordinal always fails.
     */
    public static void checkFieldType(WireFieldType fieldType, Object obj) {
        boolean valid = false;
        Charset charset = ProtoUtil.UTF_8;
        // A null obj throws NullPointerException here, before any type test.
        obj.getClass();
        int ordinal = fieldType.javaType.ordinal();
        if (ordinal == 0) {
            valid = obj instanceof Integer;
        } else {
            switch (ordinal) {
                case 1:
                    valid = obj instanceof Long;
                    break;
                case 2:
                    valid = obj instanceof Float;
                    break;
                case 3:
                    valid = obj instanceof Double;
                    break;
                case 4:
                    valid = obj instanceof Boolean;
                    break;
                case 5:
                    valid = obj instanceof String;
                    break;
                case 6:
                    valid = (obj instanceof ItemObserver) || (obj instanceof byte[]);
                    break;
                case 7:
                    valid = (obj instanceof Integer) || (obj instanceof NonHashableValue);
                    break;
                case 8:
                    valid = obj instanceof MessageSchema3;
                    break;
                default:
                    break;
            }
        }
        if (!valid) {
            throw new IllegalArgumentException(
                    "Wrong object type used with protocol message reflection.");
        }
    }

    /**
     * Writes one element as a tag, then its payload, through output, using the same ordinal cases
     * as computeElementSize. A value of the wrong type throws ClassCastException; setField's
     * checkFieldType call keeps such values out of the map.
     */
    public static void writeElement(
            com.google.protobuf.g output, WireFieldType fieldType, int fieldNumber, Object obj) throws IOException {
        // A group is written as tag, body, tag, all under the same field number, with no length,
        // which matches the doubled tag size in computeElementSize.
        if (fieldType == WireFieldType.GROUP) {
            MessageSchema3 messageSchema3 = (MessageSchema3) obj;
            output.h1(fieldNumber, 3);
            messageSchema3.writeTo(output);
            output.h1(fieldNumber, 4);
            return;
        }
        // Every other type writes a single tag using the wire type kept on fieldType, then its
        // payload below.
        int wireType = fieldType.wireType;
        output.h1(fieldNumber, wireType);
        switch (fieldType.ordinal()) {
            case 0:
                // Doubles and floats go out as raw bit patterns, so NaN payload bits are kept.
                output.a1(Double.doubleToRawLongBits(((Double) obj).doubleValue()));
                return;
            case 1:
                output.Y0(Float.floatToRawIntBits(((Float) obj).floatValue()));
                return;
            case 2:
                output.l1(((Long) obj).longValue());
                return;
            case 3:
                output.l1(((Long) obj).longValue());
                return;
            case 4:
                output.c1(((Integer) obj).intValue());
                return;
            case 5:
                output.a1(((Long) obj).longValue());
                return;
            case 6:
                output.Y0(((Integer) obj).intValue());
                return;
            case 7:
                // A boolean goes out as one byte, 1 or 0, matching the 1 added in
                // computeElementSize.
                output.S0((byte) (((Boolean) obj).booleanValue() ? 1 : 0));
                return;
            case 8:
                if (obj instanceof ItemObserver) {
                    output.W0((ItemObserver) obj);
                    return;
                } else {
                    output.g1((String) obj);
                    return;
                }
            case 9:
                ((MessageSchema3) obj).writeTo(output);
                return;
            case 10:
                output.e1((MessageSchema3) obj);
                return;
            case 11:
                if (obj instanceof ItemObserver) {
                    output.W0((ItemObserver) obj);
                    return;
                }
                byte[] bArr = (byte[]) obj;
                output.U0(bArr.length, bArr);
                return;
            case 12:
                output.j1(((Integer) obj).intValue());
                return;
            case 13:
                if (obj instanceof NonHashableValue) {
                    output.c1(((NonHashableValue) obj).getNumber());
                    return;
                } else {
                    output.c1(((Integer) obj).intValue());
                    return;
                }
            case 14:
                output.Y0(((Integer) obj).intValue());
                return;
            case 15:
                output.a1(((Long) obj).longValue());
                return;
            case 16:
                int intValue = ((Integer) obj).intValue();
                output.j1((intValue >> 31) ^ (intValue << 1));
                return;
            case 17:
                long longValue = ((Long) obj).longValue();
                output.l1((longValue >> 63) ^ (longValue << 1));
                return;
            default:
                return;
        }
    }

    /**
     * Returns at once on a second call. Otherwise it wraps each list value whose key flag is set
     * in an unmodifiable view, in both the entries list and the overflow. It then swaps both
     * overflow maps for unmodifiable views or empty maps and marks the map immutable.
     */
    public final void makeImmutable() {
        Map unmodifiableMap;
        if (this.immutable) {
            return;
        }
        SortedEntryMap fieldMap = this.fields;
        if (!fieldMap.immutable) {
            for (int i = 0; i < fieldMap.entries.size(); i++) {
                Map.Entry entry = fieldMap.entryAt(i);
                if (((PrioritizedTask) entry.getKey()).flag) {
                    entry.setValue(Collections.unmodifiableList((List) entry.getValue()));
                }
            }
            for (Map.Entry entry : (Iterable<Map.Entry>) fieldMap.overflowEntries()) {
                if (((PrioritizedTask) entry.getKey()).flag) {
                    entry.setValue(Collections.unmodifiableList((List) entry.getValue()));
                }
            }
        }
        if (!fieldMap.immutable) {
            Map map = fieldMap.overflow;
            Map map2 = Collections.emptyMap();
            // An empty overflow is replaced by Collections.emptyMap() rather than wrapped in a
            // view.
            if (map.isEmpty()) {
                unmodifiableMap = map2;
            } else {
                unmodifiableMap = Collections.unmodifiableMap(map);
            }
            fieldMap.overflow = unmodifiableMap;
            Map map3 = fieldMap.descendingOverflow;
            if (fieldMap.descendingOverflow.isEmpty()) {
                map2 = Collections.emptyMap();
            } else {
                map2 = Collections.unmodifiableMap(map3);
            }
            fieldMap.descendingOverflow = map2;
            fieldMap.immutable = true;
        }
        this.immutable = true;
    }

    /**
     * Stores obj under the descriptor. For a key whose flag is set, obj must be a List: it is
     * copied into a new ArrayList and each element is type-checked, so later changes to the
     * caller's list do not reach the set. Otherwise obj itself is checked and stored.
     */
    public final void setField(PrioritizedTask prioritizedTask, Object obj) {
        boolean z2 = prioritizedTask.flag;
        WireFieldType fieldType = prioritizedTask.item;
        if (z2) {
            if (obj instanceof List) {
                ArrayList arrayList = new ArrayList();
                arrayList.addAll((List) obj);
                Iterator it = arrayList.iterator();
                while (it.hasNext()) {
                    checkFieldType(fieldType, it.next());
                }
                obj = arrayList;
            } else {
                throw new IllegalArgumentException(
                        "Wrong object type used with protocol message reflection.");
            }
        } else {
            checkFieldType(fieldType, obj);
        }
        // Reached only after every check passes, so a failed check leaves the map unchanged.
        this.fields.put(prioritizedTask, obj);
    }

    @Override
    public final Object clone() {
        // Copies field by field through setField, so list values get fresh ArrayLists and are
        // checked again, while other values are shared. The copy starts mutable even when this set
        // is frozen.
        FieldSet fieldSet = new FieldSet();
        int i = 0;
        SortedEntryMap fieldMap;
        while (true) {
            fieldMap = this.fields;
            if (i >= fieldMap.entries.size()) {
                break;
            }
            Map.Entry entry = fieldMap.entryAt(i);
            fieldSet.setField((PrioritizedTask) entry.getKey(), entry.getValue());
            i++;
        }
        // Overflow entries are copied after the indexed ones, so every field is covered.
        for (Map.Entry entry : (Iterable<Map.Entry>) fieldMap.overflowEntries()) {
            fieldSet.setField((PrioritizedTask) entry.getKey(), entry.getValue());
        }
        return fieldSet;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FieldSet)) {
            return false;
        }
        // Equality depends only on the field maps; the immutable flag plays no part, so a frozen
        // set can equal a mutable one with the same fields.
        return this.fields.equals(((FieldSet) obj).fields);
    }

    @Override
    public final int hashCode() {
        return this.fields.hashCode();
    }

    public FieldSet() {
        this.fields = new SortedEntryMap(16);
    }

    /**
     * Builds an empty, frozen set; the int argument only selects this constructor, and the map
     * gets 0 rather than 16. The second makeImmutable call returns at once because the first one
     * set the flag.
     */
    public FieldSet(int i) {
        SortedEntryMap fieldMap = new SortedEntryMap(0);
        this.fields = fieldMap;
        makeImmutable();
        makeImmutable();
    }
}
