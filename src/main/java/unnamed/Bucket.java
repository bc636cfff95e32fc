/*
 * Packs several roles into one class, chosen by constructor. Kind 1 is a growable bit set: each
 * object stores 64 bits in data and chains more objects through next, and the index methods
 * subtract 64 as they recurse. Kind 0 is built by getInstance. It loads session history from
 * shared preferences into a TreeMap, adds the current session, trims the map and writes it back.
 * Other kinds just hold an object in next.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.util.Clock;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Objects;
import java.util.Set;
import java.util.TreeMap;
import java.util.UUID;

public final class Bucket {
    public static Bucket instance;
    // tells which constructor built this object
    public final int kind;
    /**
     * Holds a Bucket or null for kind 1, the session TreeMap keyed by createdAt for kind 0, and
     * otherwise the object given to the constructor.
     */
    public Object next;
    // as a bit set: bits 0..63, higher indexes are kept in next
    public long data;

    public Bucket(int kind) {
        this.kind = kind;
        switch (kind) {
            case 1:
                this.data = 0L;
                return;
            default:
                this.next = new TreeMap();
                this.data = System.currentTimeMillis();
                Set<String> stringSet = AppPreferences.prefs.getStringSet("sessions", null);
                if (stringSet != null) {
                    for (String entry : stringSet) {
                        // Entries read createdAt/uuid or createdAt/uuid/updatedAt. The -1 limit
                        // keeps an empty uuid field, so "5/" yields "5" and "" and therefore a
                        // null uuid.
                        String[] split = entry.split("/", -1);
                        // A missing field, a bad number or a bad UUID throws and skips just that
                        // entry. A repeated createdAt overwrites the earlier one.
                        try {
                            long createdAt = Long.parseLong(split[0]);
                            UUID uuid = null;
                            String uuidText = split[1];
                            if (!uuidText.isEmpty()) {
                                uuid = UUID.fromString(uuidText);
                            }
                            long updatedAt = createdAt;
                            if (split.length > 2) {
                                updatedAt = Long.parseLong(split[2]);
                            }
                            ((TreeMap) this.next).put(Long.valueOf(createdAt), new SessionKey(createdAt, uuid, updatedAt));
                        } catch (RuntimeException ignored) {
                        }
                    }
                }
                Objects.toString((TreeMap) this.next);
                synchronized (this) {
                    // Only the smallest key is dropped, and only once: 10 stored entries end at
                    // 10, but 12 stored entries end at 12.
                    long currentTimeMillis = System.currentTimeMillis();
                    ((TreeMap) this.next).put(Long.valueOf(currentTimeMillis), new SessionKey(currentTimeMillis, null, this.data));
                    // keep only the latest sessions
                    if (((TreeMap) this.next).size() > 10) {
                        ((TreeMap) this.next).pollFirstEntry();
                    }
                    // The set is rebuilt in ascending createdAt order and saved asynchronously by
                    // apply().
                    LinkedHashSet linkedHashSet = new LinkedHashSet();
                    for (SessionKey sessionKey : (Collection<SessionKey>) ((TreeMap) this.next).values()) {
                        linkedHashSet.add(sessionKey.toString());
                    }
                    SharedPreferences.Editor edit = AppPreferences.prefs.edit();
                    edit.putStringSet("sessions", linkedHashSet);
                    edit.apply();
                }
                return;
        }
    }

    public Bucket(Context context, String name, long initialData) {
        kind = 3;
        PersistentQueue queue = new PersistentQueue(context, name);
        data = initialData;
        next = queue;
    }

    public Bucket(Clock clock) {
        kind = 4;
        Preconditions.checkNotNull(clock);
        next = clock;
    }

    public static synchronized Bucket getInstance() {
        Bucket bucket = instance;
        if (bucket == null) {
            instance = new Bucket(0);
        }
        return instance;
    }

    /**
     * Reads past the end also add zeroed buckets, since get calls this too.
     */
    public void ensureNext() {
        if (next == null) {
            next = new Bucket(1);
        }
    }

    public void clear(int i) {
        if (i < 64) {
            data &= ~(1L << i);
            return;
        }
        Object nextBucket = next;
        if (nextBucket != null) {
            ((Bucket) nextBucket).clear(i - 64);
        }
    }

    /**
     * Counts set bits below i. The i >= 64 branch matters because Java masks shift counts: 1L <<
     * 64 is 1, so the mask would be 0. For example, data 0b1011 with i 2 gives 2.
     */
    public int countOnesBefore(int i) {
        Object nextBucket = next;
        if (nextBucket == null) {
            return i >= 64 ? Long.bitCount(data) : Long.bitCount(data & ((1L << i) - 1));
        }
        if (i < 64) {
            return Long.bitCount(data & ((1L << i) - 1));
        }
        return ((Bucket) nextBucket).countOnesBefore(i - 64) + Long.bitCount(data);
    }

    public boolean get(int i) {
        if (i < 64) {
            return (data & (1L << i)) != 0;
        }
        ensureNext();
        return ((Bucket) next).get(i - 64);
    }

    public void insert(int i, boolean value) {
        boolean carry = true;
        if (i >= 64) {
            ensureNext();
            ((Bucket) next).insert(i - 64, value);
            return;
        }
        long bits = data;
        if ((bits & Long.MIN_VALUE) == 0) {
            carry = false;
        }
        long lowMask = (1L << i) - 1;
        // carry already saved the old bit 63. For example, data 0b101 with insert(1, true) gives
        // 0b1000 | 0b1 = 0b1001, and set(1) then makes 0b1011.
        data = (((bits & (~lowMask)) << 1) & (-1)) | (bits & lowMask);
        if (value) {
            set(i);
        } else {
            clear(i);
        }
        // the bit shifted out of position 63 moves into the next bucket
        if (carry || next != null) {
            // An existing next bucket must shift even when there is no carry.
            ensureNext();
            ((Bucket) next).insert(0, carry);
        }
    }

    public boolean remove(int i) {
        if (i >= 64) {
            ensureNext();
            return ((Bucket) next).remove(i - 64);
        }
        long mask = 1L << i;
        long bits = data;
        boolean wasSet = (bits & mask) != 0;
        // Clearing bit i first means the rotation can wrap only a zero into bit 63. For example,
        // 0b1101 with remove(2) gives cleared 0b1001, low 0b01, and high 0b1000 rotated to 0b100,
        // so the result is 0b101.
        long cleared = bits & (~mask);
        data = cleared;
        long lowMask = mask - 1;
        data = (lowMask & cleared) | Long.rotateRight((~lowMask) & cleared, 1);
        Object nextBucket = next;
        if (nextBucket == null) {
            return wasSet;
        }
        // The next bucket's bit 0 fills the freed bit 63, then that bucket shifts down too. The
        // chain never shrinks.
        if (((Bucket) nextBucket).get(0)) {
            set(63);
        }
        ((Bucket) next).remove(0);
        return wasSet;
    }

    public void reset() {
        data = 0L;
        Object nextBucket = next;
        if (nextBucket != null) {
            ((Bucket) nextBucket).reset();
        }
    }

    public void set(int i) {
        if (i < 64) {
            data |= 1L << i;
        } else {
            ensureNext();
            ((Bucket) next).set(i - 64);
        }
    }

    @Override
    public String toString() {
        switch (kind) {
            case 1:
                Object nextBucket = this.next;
                // Higher buckets print first. toBinaryString drops leading zeros, so segment
                // lengths vary.
                return nextBucket == null ? Long.toBinaryString(this.data) : ((Bucket) nextBucket).toString() + "xx" + Long.toBinaryString(this.data);
            default:
                return super.toString();
        }
    }

    public Bucket(ReadableSource source) {
        kind = 2;
        Intrinsics.checkNotNullParameter(source, "source");
        next = source;
        data = 262144L;
    }
}
